/*
 * Runs FTP sessions through Apache Commons Net behind static entry points, each session keyed by
 * an index that Handles gives out. The only field, current, is shared by every call: session()
 * sets it before it fetches the client, so a call on any index makes that session the default for
 * current() and for text(), except text's function 10. open() also sets it to the new index.
 * Commands that report success as a boolean go through check(), which throws a WDJNIException
 * carrying the reply text and code when the result is false, and IOExceptions are rethrown through
 * Handles.error. Transfers report their byte count to the optional callback only after they
 * finish, passing it as both arguments of one call. open() logs in, then switches to passive mode
 * and binary type, and twoNames() sets the type again for each upload, which stays in force for
 * later calls on that session.
 */
package nativelayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Stand-in for the native FTP layer behind app.ftp.NativeFtpConnection: each session is an Apache
 * Commons Net FTPClient, numbered by the handle table. Calls that pass no session act on the last
 * session opened or used. FTP has no command that gives the server's clock (MDTM gives a file's
 * time), so serverTime answers this machine's clock, in milliseconds since 1970.
 */
public final class FtpEngine
{
   private static long current;

   private FtpEngine()
   {
   }

   private static FTPClient session(long index) throws WDJNIException
   {
      current = index;
      return Handles.get(index, FTPClient.class);
   }

   static FTPClient current() throws WDJNIException
   {
      return session(current);
   }

   /** Fails with the server's reply when the last command was not accepted. */
   static boolean check(FTPClient ftp, boolean done) throws WDJNIException
   {
      if (!done)
      {
         throw new WDJNIException("Échec de la commande FTP", ftp.getReplyString().trim(), ftp.getReplyCode());
      }
      return true;
   }

   public static int open(String host, String user, String password, int port, int timeout) throws WDJNIException
   {
      FTPClient ftp = new FTPClient();
      try
      {
         if (timeout > 0)
         {
            ftp.setConnectTimeout(timeout);
            ftp.setDefaultTimeout(timeout);
         }
         ftp.connect(host, port > 0 ? port : FTP.DEFAULT_PORT);
         if (!FTPReply.isPositiveCompletion(ftp.getReplyCode()) || !ftp.login(user, password))
         {
            String reply = ftp.getReplyString();
            ftp.disconnect();
            throw new WDJNIException("Connexion FTP refusée", reply == null ? "" : reply.trim(), ftp.getReplyCode());
         }
         ftp.enterLocalPassiveMode();
         ftp.setFileType(FTP.BINARY_FILE_TYPE);
      }
      catch (IOException e)
      {
         throw Handles.error("Impossible de se connecter à " + host, e);
      }
      current = Handles.put(ftp);
      return (int) current;
   }

   public static void close(long index) throws WDJNIException
   {
      FTPClient ftp = session(index);
      Handles.remove(index);
      try
      {
         ftp.logout();
         ftp.disconnect();
      }
      catch (IOException e)
      {
         throw Handles.error("Fermeture FTP", e);
      }
   }

   /** The text that a call gives: reply lines, directory, system type, listing. */
   public static String text(int function, long arg) throws WDJNIException
   {
      FTPClient ftp = function == 10 ? session(arg) : current();
      try
      {
         switch (function)
         {
            case 3:
               return String.join("\r\n", ftp.getReplyStrings());
            case 7:
               String[] lines = ftp.getReplyStrings();
               return arg >= 0 && arg < lines.length ? lines[(int) arg] : "";
            case 10:
               String dir = ftp.printWorkingDirectory();
               check(ftp, dir != null);
               return dir;
            case 60:
               return ftp.getSystemType();
            default:
               return ftp.getReplyString().trim();
         }
      }
      catch (IOException e)
      {
         throw Handles.error("Commande FTP", e);
      }
   }

   public static long serverTime() throws WDJNIException
   {
      return System.currentTimeMillis();
   }

   /** Change directory (11), exists (414), delete (9), make directory (12), remove directory (10). */
   public static boolean onPath(int function, long index, String path) throws WDJNIException
   {
      FTPClient ftp = session(index);
      try
      {
         switch (function)
         {
            case 11:
               return check(ftp, ftp.changeWorkingDirectory(path));
            case 414:
               return ftp.listFiles(path).length > 0 || ftp.changeWorkingDirectory(path) && ftp.changeToParentDirectory();
            case 9:
               return check(ftp, ftp.deleteFile(path));
            case 12:
               return check(ftp, ftp.makeDirectory(path));
            case 10:
               return check(ftp, ftp.removeDirectory(path));
            default:
               throw new WDJNIException("Fonction FTP " + function + " inconnue", "", 3);
         }
      }
      catch (IOException e)
      {
         throw Handles.error("Commande FTP sur " + path, e);
      }
   }

   private static FTPFile file(FTPClient ftp, String path) throws IOException, WDJNIException
   {
      FTPFile[] files = ftp.listFiles(path);
      if (files.length == 0)
      {
         throw new WDJNIException("Fichier " + path + " inexistant", ftp.getReplyString().trim(), ftp.getReplyCode());
      }
      return files[0];
   }

   public static long size(long index, String path) throws WDJNIException
   {
      FTPClient ftp = session(index);
      try
      {
         return file(ftp, path).getSize();
      }
      catch (IOException e)
      {
         throw Handles.error("Taille de " + path, e);
      }
   }

   /**
    * An attribute of a file: 1 size, 2 date (YYYYMMDD), 3 time (HHMMSS), 4 "D" for a directory;
    * with function 413 the name is a command sent as is and the reply is given.
    */
   public static String attribute(int function, long index, String name, int attribute) throws WDJNIException
   {
      FTPClient ftp = session(index);
      try
      {
         if (function == 413)
         {
            ftp.sendCommand(name);
            return ftp.getReplyString().trim();
         }
         FTPFile f = file(ftp, name);
         Calendar date = f.getTimestamp();
         switch (attribute)
         {
            case 1:
               return String.valueOf(f.getSize());
            case 2:
               return date == null ? "" : new SimpleDateFormat("yyyyMMdd").format(date.getTime());
            case 3:
               return date == null ? "" : new SimpleDateFormat("HHmmss").format(date.getTime());
            case 4:
               return f.isDirectory() ? "D" : "";
            default:
               return f.getName();
         }
      }
      catch (IOException e)
      {
         throw Handles.error("Attribut de " + name, e);
      }
   }

   /** Rename (8), upload (1) or append (2) a local file; the callback hears the bytes sent. */
   public static void twoNames(int function, long index, String first, String second, WDCallback callback, int ascii) throws WDJNIException
   {
      FTPClient ftp = session(index);
      try
      {
         if (function == 8)
         {
            check(ftp, ftp.rename(first, second));
            return;
         }
         ftp.setFileType(ascii != 0 ? FTP.ASCII_FILE_TYPE : FTP.BINARY_FILE_TYPE);
         File local = new File(first);
         try (InputStream in = new FileInputStream(local))
         {
            check(ftp, function == 2 ? ftp.appendFile(second, in) : ftp.storeFile(second, in));
         }
         progress(callback, local.length());
      }
      catch (IOException e)
      {
         throw Handles.error("Transfert de " + first, e);
      }
   }

   /** Downloads a remote file into the buffer, else beside the working directory; gives its size. */
   public static int download(long index, String name, WDCallback callback, WDObjet buffer) throws WDJNIException
   {
      FTPClient ftp = session(index);
      try
      {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         try (OutputStream out = buffer != null ? bytes : new FileOutputStream(new File(name).getName()))
         {
            check(ftp, ftp.retrieveFile(name, buffer != null ? out : out));
         }
         if (buffer != null)
         {
            buffer.setValeur(bytes.toString("ISO-8859-1"));
         }
         long size = buffer != null ? bytes.size() : new File(new File(name).getName()).length();
         progress(callback, size);
         return (int) size;
      }
      catch (IOException e)
      {
         throw Handles.error("Téléchargement de " + name, e);
      }
   }

   public static String listing(long index, String path) throws WDJNIException
   {
      FTPClient ftp = session(index);
      try
      {
         StringBuilder text = new StringBuilder();
         for (FTPFile f : ftp.listFiles(path))
         {
            text.append(f.getRawListing()).append("\r\n");
         }
         return text.toString();
      }
      catch (IOException e)
      {
         throw Handles.error("Liste de " + path, e);
      }
   }

   private static void progress(WDCallback callback, long bytes)
   {
      if (callback != null)
      {
         callback.execute(new WDEntier8(bytes), new WDEntier8(bytes));
      }
   }
}
