/*
 * Gives the app's scripting runtime access to documents through the Android system picker and the
 * ContentResolver. openDocumentPicker returns a chosen URI either by blocking or through a
 * callback. openInputStream and openOutputStream open streams, getInfo answers name, size and MIME
 * queries, and saveResourceAsync copies a resource into a buffer or file off the UI thread.
 * openInputStream asks isVirtualFile whether it must use a typed stream, saveResourceAsync builds
 * on openInputStream and getInfo, and writeString feeds writeBytes, which goes through
 * openOutputStream. Every method except the picker gets its context from
 * WDApplication.INSTANCE.contexte; the picker uses the current activity.
 */
package app.documents;

import app.error.CodedException;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.uri.WDUri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.LinkedList;

import app.storage.FileException;
import app.storage.PathUtils;
import app.storage.RubriqueFactory;

import app.constants.CallbackContext;

import alvenia.WDErrorInstance;

import app.util.AwaitableTask;
import app.util.StreamUtils;
import app.util.StringUtils;
import app.util.SystemUtils;

import app.log.Logger;
import app.compat.VersionUtils;
import app.messages.Messages;
import ui.AppContext;

public class DocumentHelper
{
  /**
   * The three wildcards below match the literal cases in openDocumentPicker, which keeps them as
   * they are instead of resolving them as shortcuts.
   */
  public static final String MIME_AUDIO = "audio/*";

  public static final String MIME_VIDEO = "video/*";

  public static final String MIME_IMAGE = "image/*";

  /**
   * The INFO_* codes are getInfo selectors. INFO_FLAGS has the value 4, the same as KIND_STREAM,
   * so getInfo answers it with the stream-type list.
   */
  public static final int INFO_NAME = 1;

  public static final int INFO_SIZE = 2;

  public static final int INFO_FLAGS = 4;

  /**
   * KIND_FILE and KIND_CONTENT share the values 1 and 2 with INFO_NAME and INFO_SIZE, so getInfo
   * answers them as name and size; KIND_TYPE and KIND_STREAM select the MIME queries.
   */
  public static final int KIND_FILE = 1;

  public static final int KIND_CONTENT = 2;

  public static final int KIND_TYPE = 3;

  public static final int KIND_STREAM = 4;

  /**
   * Ouvre une fenêtre de sélection de documents via l'intent.
   * 
   * @param onResultatSelection Le callback de retour de la sélection.
   *          Si ce paramètre est <code>null</code>, alors l'appel est bloquant et la valeur retour se fera directement via le <i>return</i>.
   * @param codeTypeDocument La chaîne de caractères listant les types MIME des documents ou de racourcis vers un
   *          ou plusieurs types.
   * @param estCreation <code>true</code> si on veut "enregistrer" un fichier. <code>false</code> si on veut "ouvrir" un fichier.
   * @param nomFichier Le nom de fichier par défaut pour la fenêtre d'enregistrement.
   */
  public static android.net.Uri openDocumentPicker(WDCallback onResultatSelection, String codeTypeDocument, final boolean estCreation, String nomFichier)
      throws CodedException
  {
    // On prépare l'intent pour ouvrir la fenêtre de
    // sélection de fichier
    final Intent intent = new Intent(estCreation ? Intent.ACTION_CREATE_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT);

    // The default name is only proposed in save mode; in open mode nomFichier is ignored.
    if (estCreation && !StringUtils.isEmpty(nomFichier))
      intent.putExtra(Intent.EXTRA_TITLE, nomFichier);

    // CATEGORY_OPENABLE limits the picker to documents that can be opened as streams, and the read
    // and write grants let takePersistableUriPermission later ask for both.
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

    final LinkedList<String> typeList = new LinkedList<String>();

    if (!StringUtils.isEmpty(codeTypeDocument))
    {
      // A token whose first '/' is missing or at position 0, such as "pdf", counts as a shortcut
      // and is resolved by RubriqueFactory.getMimeType; a token such as "text/plain" is kept as
      // given.
      for (String sType : StringUtils.split(codeTypeDocument))
      {
        switch (sType)
        {
          case "image/*":
          case "audio/*":
          case "video/*":
            break;
          default:
            if (sType.indexOf('/') <= 0)
              sType = RubriqueFactory.getMimeType(sType);
        }

        if (!StringUtils.isEmpty(sType))
          typeList.add(sType);

      }

    }

    if (typeList.isEmpty())
    {
      intent.setType("*/*");
    }
    else
    {
      if (typeList.size() == 1)
      {
        intent.setType(typeList.get(0));
      }
      else
      {
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, typeList.toArray(new String[typeList.size()]));
      }
    }

    // execute starts the picker activity, the broadcast receiver completes or fails the task, and
    // setDone then hands the outcome to the callback.
    AwaitableTask<android.net.Uri> pickerTask = new AwaitableTask<android.net.Uri>()
    {
      @Override
      public void execute()
      {
        // Nous attendons le résultat de la sélection du codeTypeDocument
        // via un broadcaster
        BroadcastReceiver receiver = new BroadcastReceiver()
        {
          @Override
          public void onReceive(final Context ctx, Intent rcvIntent)
          {
            try
            {
              // The result code defaults to 0, which is Activity.RESULT_CANCELED, so a broadcast
              // without the extra is treated as a cancellation.
              int codeRetour = rcvIntent.getIntExtra("WM_CODE_RETOUR_ACTIVITY", 0);

              if (codeRetour == Activity.RESULT_OK)
              {
                // L'identifiant de l'URI nous ait retourné via l'extra
                android.net.Uri uri = rcvIntent.getParcelableExtra("EXTRA_URI");

                Logger.assertNotNull(uri, "L'intent ne contient pas d'URI.");

                if (uri != null)
                {
                  ContentResolver resolver = ctx.getContentResolver();

                  // Persistent URI
                  resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                  complete(uri);
                }
              }
              else
              {
                // On traite le cas d'erreur / annulation
                fail(new CodedException(Messages.getMessage("ERR_OUVERTURE_SELECTEUR_ANNULEE")));
              }
            }
            finally
            {
              // Unregistering in finally makes the receiver fire once, even when complete, fail or
              // the permission call throws.
              ctx.unregisterReceiver(this);
            }

          }
        };

        // Ne pas oublier de déconnecter!!!
        WDApplication.registerReceiver(AppContext.getActivity(), receiver, new IntentFilter("fr.pcsoft.wdandroid.ACTION_OPEN_DOCUMENT_PICKER"), 1);

        try
        {
          // Et si la notification
          // n'arrive pas, tant pis...
          AppContext.getActivity().startActivityForResult(intent, 4111);
        }
        catch (ActivityNotFoundException e)
        {
          // When no picker app exists, onReceive will never run, so the receiver is removed here
          // and the task fails with the system message as complement.
          AppContext.getActivity().unregisterReceiver(receiver);
          fail(new CodedException(Messages.getMessage("ERR_OUVERTURE_SELECTEUR_DOCUMENT"), e.getMessage()));
        }
      }

      @Override
      public void setDone()
      {
        done = true;

        // The callback only runs when the task's synchronous flag is set. It gets a success flag
        // plus either a WDErrorInstance that wraps an empty WDUri and the error, or a WDInstance
        // of the picked URI.
        WDCallback callback = synchronous ? getCallback() : null;

        if (callback != null)
        {
          WDObjet valeur = null;
          boolean succes = false;

          if (hasError())
          {
            succes = false;
            valeur = new WDErrorInstance(new WDUri(), getError());
          }
          else
          {
            valeur = new WDInstance(new WDUri(result));
            succes = true;
          }

          callback.execute(new WDObjet[] {new WDBooleen(succes), valeur});
        }
      }

    };

    // With a callback, the method returns null at once and the URI reaches the caller only through
    // the callback passed to setCallback.
    if (onResultatSelection != null)
    {
      pickerTask.setCallback(onResultatSelection);

      // On ne bloque pas la parlote
      return null;
    }
    else
    {
      try
      {
        // Blocking path: a CodedException, such as the cancellation one, is rethrown to the
        // caller; any other exception is only reported, and the task's result is returned anyway.
        pickerTask.start();
      }
      catch (final Exception e)
      {
        if (e instanceof CodedException)
          throw (CodedException) e;
        else
          WDErreurManager.reportException(e);
      }

      return pickerTask.result;
    }

  }

  public static InputStream openInputStream(final android.net.Uri uri, final String mimeType)
      throws CodedException
  {
    try
    {
      android.content.Context ctx = WDApplication.INSTANCE.contexte;

      ContentResolver resolver = ctx.getContentResolver();
      InputStream inputStream = null;

      final String scheme = uri.getScheme();

      // For content URIs, the bytes are read directly only when the provider's type equals
      // mimeType, ignoring case, and the document is not virtual. Otherwise
      // openTypedAssetFileDescriptor asks the provider to convert. For example, a provider type of
      // "image/png" with "image/jpeg" requested takes the typed path, and a null mimeType never
      // matches.
      if (scheme != null && scheme.equalsIgnoreCase(ContentResolver.SCHEME_CONTENT))
      {
        final String uriMimeType = resolver.getType(uri);

        boolean shouldConvert = true;

        if (uriMimeType != null && uriMimeType.equalsIgnoreCase(mimeType))
          shouldConvert = false;

        final boolean isVirtual = isVirtualFile(uri, resolver);

        if (!isVirtual && !shouldConvert)
        {
          inputStream = resolver.openInputStream(uri);
        }
        else
        {
          final AssetFileDescriptor fd = resolver.openTypedAssetFileDescriptor(uri, mimeType, null);
          inputStream = fd.createInputStream();
        }
      }
      else if (!URLUtil.isNetworkUrl(uri.toString()))
      {
        inputStream = resolver.openInputStream(uri);
      }
      else
      {
        inputStream = new URL(uri.toString()).openStream();
      }

      return inputStream;
    }
    catch (java.io.IOException ex)
    {
      throw new CodedException(Messages.getMessage("ERR_CHARGEMENT_RESSOURCE", ex.getMessage()));
    }

  }

  public static OutputStream openOutputStream(android.net.Uri uri, boolean append)
      throws CodedException,
        IOException
  {
    android.content.Context ctx = WDApplication.INSTANCE.contexte;

    ContentResolver resolver = ctx.getContentResolver();

    String scheme = uri.getScheme();

    // Mode "wa" appends and "rwt" truncates existing content; any other scheme, or no scheme at
    // all, is rejected.
    if (scheme != null && (scheme.equalsIgnoreCase(ContentResolver.SCHEME_CONTENT) || scheme.equalsIgnoreCase(ContentResolver.SCHEME_FILE)))
    {
      return resolver.openOutputStream(uri, append ? "wa" : "rwt");
    }
    else
    {
      throw new CodedException(Messages.getMessage("ERR_TYPE_URI_NON_SUPPORTE"));
    }
  }

  /**
   * Returns the requested info as a string. Content URIs are answered from the provider and file
   * URIs from the path; any other scheme, including none, throws.
   */
  public static String getInfo(android.net.Uri uri, int typeInfo)
      throws CodedException
  {
    final String s = uri.getScheme();

    String value = "";

    if (s != null && s.equalsIgnoreCase(ContentResolver.SCHEME_CONTENT))
    {
      switch (typeInfo)
      {
        case INFO_NAME:
        case INFO_SIZE:
        {
          android.database.Cursor cursor = null;

          try
          {
            Context ctx = WDApplication.INSTANCE.contexte;
            ContentResolver resolver = ctx.getContentResolver();

            // Column 0 holds DISPLAY_NAME and column 1 holds SIZE, which the branch below reads by
            // index.
            cursor = resolver.query(uri, new String[] {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE}, null, null, null);

            if (cursor == null || !cursor.moveToFirst())
            {
              // When no row is found, the thrown exception also supplies a fallback return value:
              // "-1" for a size request and "" for a name request.
              throw new CodedException(Messages.getMessage("ERR_URI_INTROUVABLE"))
                  {
                    @Override
                    public WDObjet getReturnValue()
                    {
                      WDChaine valuePourRetour = new WDChaine(INFO_SIZE == typeInfo ? "-1" : "");
                      return valuePourRetour;
                    }
                  };
            }
            else
            {
              if (typeInfo == INFO_NAME)
              {
                value = cursor.getString(0);

                if (!StringUtils.isEmpty(value))
                  value = PathUtils.extractPart(value, 4);
              }
              else
              {
                // A null SIZE column gives "-1"; otherwise the size is returned as the provider's
                // text.
                value = "-1";
                if (!cursor.isNull(1))
                  value = cursor.getString(1);
              }
            }
          }
          finally
          {
            if (cursor != null)
            {
              cursor.close();
            }
          }
        }
          break;
        case KIND_TYPE:
        {
          android.content.Context ctx = WDApplication.INSTANCE.contexte;
          ContentResolver resolver = ctx.getContentResolver();

          String type = resolver.getType(uri);

          // The result is "type\textension" without a dot, for example "image/png\tpng"; an
          // unknown type gives the type with an empty extension, and no type gives "".
          if (!StringUtils.isEmpty(type))
          {
            MimeTypeMap map = MimeTypeMap.getSingleton();

            String extension = map.getExtensionFromMimeType(type);

            StringBuilder builder = new StringBuilder();
            builder.append(type);
            builder.append("\t");
            builder.append(extension == null ? "" : extension);

            value = builder.toString();
          }
        }
          break;
        case KIND_STREAM:
        {
          android.content.Context ctx = WDApplication.INSTANCE.contexte;
          ContentResolver resolver = ctx.getContentResolver();

          // Each type the provider can stream becomes a "type\textension" line, joined by CRLF; a
          // null array leaves the value "".
          String[] types = resolver.getStreamTypes(uri, "*/*");

          if (types != null)
          {
            StringBuilder builder = new StringBuilder();

            for (String type : types)
            {
              if (builder.length() > 0)
              {
                builder.append("\r\n");
              }

              MimeTypeMap map = MimeTypeMap.getSingleton();

              String extension = map.getExtensionFromMimeType(type);

              builder.append(type);
              builder.append("\t");
              builder.append(extension != null ? extension : "");
            }

            value = builder.toString();
          }
        }
          break;

        default:
          throw new CodedException(Messages.getMessage("CONSTANTE_INCORRECTE"));
      }
    }
    else if (s != null && s.equalsIgnoreCase(ContentResolver.SCHEME_FILE))
    {
      String filepPath = uri.getPath();

      switch (typeInfo)
      {
        case INFO_NAME:
          value = PathUtils.extractPart(filepPath, 4);
          break;
        case INFO_SIZE:
          java.io.File file = PathUtils.getFile(filepPath);
          // A missing file reports "-1", the same value as the content branch uses for an unknown
          // size.
          value = file.exists() ? String.valueOf(file.length()) : "-1";
          break;
        case KIND_TYPE:
        case KIND_STREAM:
          // KIND_STREAM here gives the same single line as KIND_TYPE. The MIME lookup uses fExt
          // without its first character, while the full fExt is appended after the tab.
          String fExt = PathUtils.extractPart(filepPath, 8);
          if (StringUtils.isEmpty(fExt))
            value = "";
          else
          {
            MimeTypeMap map = MimeTypeMap.getSingleton();
            value = map.getMimeTypeFromExtension(fExt.substring(1)) + "\t" + fExt;
          }
          break;
        default:
          throw new CodedException(Messages.getMessage("CONSTANTE_INCORRECTE"));
      }
    }
    else
    {
      throw new CodedException(Messages.getMessage("ERR_SCHEMA_URI_NON_SUPPORTE"));
    }

    return value;
  }

  /**
   * Copies a resource in the background, then calls back on the UI thread with either (success,
   * bytes, "mime\t.ext") when dest is empty or (success, path) otherwise.
   */
  public static void saveResourceAsync(final android.net.Uri uri, final String streamType, final CallbackContext callback, String dest)
  {
    // Seule la partie de 'dest' avant une éventuelle tabulation est transmise à la tâche

    String destPath = null;

    // Only the part of dest before its first tab is used as the destination path; a null dest
    // leaves the path null, so the resource goes to a byte buffer.
    int sep = dest == null ? -1 : dest.indexOf("\t");

    if (sep >= 0)
      destPath = dest.substring(0, sep);
    else
      destPath = dest;

    final WDCallback wcb = WDCallback.creer(callback, -1, 1);

    new AsyncTask<Object, Void, Object>()
    {
      public Throwable error = null;

      // Written in doInBackground and read in onPostExecute, where it builds the MIME string of
      // the buffer result.
      public String mimeType = "*/*";

      @Override
      public Object doInBackground(Object... params)
      {
        android.net.Uri uri = (android.net.Uri) params[0];
        String path = params[1] != null ? params[1].toString() : null;
        mimeType = params[2] != null ? params[2].toString() : null;

        try
        {
          Context ctx = WDApplication.INSTANCE.contexte;
          ContentResolver resolver = ctx.getContentResolver();

          // Type 'réel'
          String[] types = resolver.getStreamTypes(uri, "*/*");

          // A requested type must be one the provider offers, matched ignoring case, and the
          // provider's spelling is kept; with no request the first offered type is used. When the
          // provider lists no types, the requested value is used as is.
          if (types != null && types.length > 0)
          {
            if (!StringUtils.isEmpty(mimeType))
            {
              boolean isFound = false;
              for (String type : types)
              {
                if (type.equalsIgnoreCase(mimeType))
                {
                  isFound = true;
                  mimeType = type;
                  break;
                }
              }

              if (!isFound)
              {
                throw new CodedException(Messages.getMessage("ERR_CONVERSION_RESSOURCE", mimeType));
              }
            }
            else
            {
              // Rien n'est demandé
              // On choisit la 1er
              mimeType = types[0];
            }
          }

          InputStream inputStream = openInputStream(uri, mimeType);

          // No destination path means the whole stream is returned as a byte array instead of
          // being written to disk.
          if (StringUtils.isEmpty(path))
            return StreamUtils.readBytes(inputStream);

          File file = PathUtils.getFile(path);

          // A directory destination gets a file named after the document, or "file" plus the
          // current milliseconds, with the MIME type's extension added. PathUtils.getUniqueFile
          // then keeps an existing file from being reused.
          if (file.isDirectory())
          {
            String name = getInfo(uri, INFO_NAME);

            if (StringUtils.isEmpty(name))
              name = "file" + System.currentTimeMillis();

            MimeTypeMap map = MimeTypeMap.getSingleton();
            String extension = map.getExtensionFromMimeType(mimeType);

            if (!StringUtils.isEmpty(extension))
              name = name + "." + extension;

            file = PathUtils.getUniqueFile(new File(file.getPath(), name));
          }

          file = PathUtils.createFile(file.getAbsolutePath(), false);

          StreamUtils.copyToFile(inputStream, file);

          return file.getAbsolutePath();
        }
        catch (Exception e)
        {
          this.error = e;
          // The fallback has the same kind as a success result, so onPostExecute still picks the
          // buffer or path callback shape.
          return StringUtils.isEmpty(path) ? new byte[] {} : "";
        }
      }

      @Override
      public void onPostExecute(Object result)
      {
        if (error != null)
        {
          // The error is reported first, and the callback still runs afterwards with success set
          // to false.
          WDErreurManager.reportErrorWithSystemMessage(WDAppelContexte.getContexte(), Messages.getMessage("ERR_SAUVEGARDE_RESSOURCE"), error.getMessage());
        }

        boolean succes = result != null && error == null;

        if (result instanceof byte[])
        {
          String strMime = "";

          if (succes)
          {
            MimeTypeMap map = MimeTypeMap.getSingleton();
            String extension = map.getExtensionFromMimeType(mimeType);
            // For example, "image/png" gives "image/png\t.png"; with no known extension the string
            // ends with "\t.".
            strMime = mimeType + "\t." + (extension == null ? "" : extension);
          }

          wcb.execute(2, new WDObjet[] {WDCallback.parametreBooleen(succes), WDCallback.parametreBuffer((byte[]) result), WDCallback.parametreChaine(strMime)});
        }
        else
        {
          String path = result != null ? result.toString() : "";

          wcb.execute(2, new WDObjet[] {WDCallback.parametreBooleen(succes), WDCallback.parametreChaine(path)});
        }
      }

    }.execute(uri, destPath, streamType);
  }

  public static void writeString(android.net.Uri dest, String chaine, boolean append)
      throws CodedException,
        FileException
  {
    // The text is encoded by PathUtils.encode with a null second argument before the bytes are
    // written.
    byte[] bytes = PathUtils.encode(chaine, null);

    writeBytes(dest, bytes, append);
  }

  public static void writeBytes(android.net.Uri dest, byte[] bytes, boolean append)
      throws CodedException
  {
    try
    {
      OutputStream output = openOutputStream(dest, append);
      StreamUtils.writeBytes(bytes, output);
    }
    catch (Exception e)
    {
      // Every failure, including an unsupported scheme from openOutputStream, is wrapped as a save
      // error that carries the original message.
      throw new CodedException(Messages.getMessage("ERR_SAUVEGARDE_RESSOURCE", e.getMessage()));
    }
  }

  /**
   * Returns true only on Nougat (API 24) or later, for a document URI whose COLUMN_FLAGS has
   * FLAG_VIRTUAL_DOCUMENT set. Such documents have no raw bytes and must be opened through a typed
   * stream; a missing row gives false.
   */
  @TargetApi(Build.VERSION_CODES.N)
  public static boolean isVirtualFile(final android.net.Uri uri, final ContentResolver resolver)
  {
    if (!SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.NOUGAT.apiLevel))
    {
      return false;
    }

    final Context ctx = WDApplication.INSTANCE.contexte;

    if (!DocumentsContract.isDocumentUri(ctx, uri))
    {
      return false;
    }

    final String SINGLE_COLUMN = DocumentsContract.Document.COLUMN_FLAGS;

    final String[] projection =
      {
        SINGLE_COLUMN
      };

    Cursor cursor = null;

    try
    {
      cursor = resolver.query(uri, projection, null, null, null);

      if (cursor != null && cursor.moveToFirst())
      {
        final int index = 0;

        final int flags = cursor.getInt(index);
        return (flags & DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0;
      }
    }
    finally
    {
      if (cursor != null)
      {
        cursor.close();
      }
    }

    return false;
  }
}
