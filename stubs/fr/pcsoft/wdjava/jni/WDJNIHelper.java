package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

import nativelayer.FtpEngine;
import nativelayer.ReportObjects;
import nativelayer.HtmlEngine;
import nativelayer.SecretStrings;
import nativelayer.SpreadsheetEngine;
import nativelayer.SshEngine;

/**
 * Stand-in for the runtime's JNI bridge to its native library, which can't be had here. Each call
 * names a module (0: spreadsheets, 10: network, 29: HTML) and a function; the work is done in Java
 * by the engines of package nativelayer: Apache POI for spreadsheets, Commons Net for FTP, Apache
 * MINA SSHD for SSH, jsoup for HTML; ReportObjects keeps the properties of the report's objects.
 */
public final class WDJNIHelper
{
   private WDJNIHelper()
   {
   }

   private static WDJNIException unknown(int module, int function)
   {
      return new WDJNIException("Fonction native " + module + "/" + function + " inconnue", "", 3);
   }

   /** Loads the native library; the engines here are Java and need no loading. */
   public static void ensureInitialized(boolean required) throws WDJNIException
   {
   }

   // Secret strings (WDChaineSecrete) -----------------------------------------------------------

   public static long createSecretString(byte[] value) throws WDJNIException
   {
      return SecretStrings.create(value);
   }

   public static void retainSecretString(long handle) throws WDJNIException
   {
      SecretStrings.retain(handle);
   }

   public static void releaseSecretString(long handle) throws WDJNIException
   {
      SecretStrings.release(handle);
   }

   public static String readSecretString(long handle) throws WDJNIException
   {
      return SecretStrings.readText(handle);
   }

   public static byte[] readSecretBytes(long handle) throws WDJNIException
   {
      return SecretStrings.readBytes(handle);
   }

   // Spreadsheets (module 0) ------------------------------------------------------------------

   public static long openDocument(String path) throws WDJNIException
   {
      return SpreadsheetEngine.open(path);
   }

   public static void saveDocument(long handle) throws WDJNIException
   {
      SpreadsheetEngine.save(handle);
   }

   public static void closeDocument(long handle) throws WDJNIException
   {
      SpreadsheetEngine.close(handle);
   }

   public static long getElementHandle(long parent, int property, boolean create, int index1, int index2) throws WDJNIException
   {
      return SpreadsheetEngine.element(parent, property, index1, index2);
   }

   public static String getElementText(long handle) throws WDJNIException
   {
      return HtmlEngine.owns(handle) ? HtmlEngine.text(handle) : SpreadsheetEngine.getText(handle);
   }

   public static void setElementText(long handle, WDObjet value) throws WDJNIException
   {
      SpreadsheetEngine.setText(handle, value);
   }

   /** 201, 202: the cell or row range reached; the engine keeps no range of its own. */
   public static void callWithIntsAndFlag(int module, int function, long handle, int col, int row, int flag) throws WDJNIException
   {
      if (function != 201 && function != 202)
      {
         throw unknown(module, function);
      }
   }

   /** 192: number of rows. */
   public static WDObjet callWithParams(int module, int function, long handle, WDObjet... params) throws WDJNIException
   {
      if (function != 192)
      {
         throw unknown(module, function);
      }
      return new WDEntier4(SpreadsheetEngine.rowCount(handle));
   }

   /** 198: deletes a row. */
   public static void callWithIndex(int module, int function, long handle, int index) throws WDJNIException
   {
      if (function != 198)
      {
         throw unknown(module, function);
      }
      SpreadsheetEngine.deleteRow(handle, index);
   }

   /** 195: inserts a row with its values. */
   public static void callWithIndexAndParams(int module, int function, long handle, int index, WDObjet... params) throws WDJNIException
   {
      if (function != 195)
      {
         throw unknown(module, function);
      }
      SpreadsheetEngine.insertRow(handle, index, params);
   }

   // FTP (module 10) ---------------------------------------------------------------------------

   /** 4: opens a session; its number. */
   public static int n0(int module, int function, String host, String user, String password, int port, int timeout, int flags,
         String proxyHost, String proxyPassword) throws WDJNIException
   {
      return FtpEngine.open(host, user, password, port, timeout);
   }

   public static long a8(int module, int function) throws WDJNIException
   {
      return FtpEngine.serverTime();
   }

   public static String n1(int module, int function, int index, String name, int attribute) throws WDJNIException
   {
      return FtpEngine.attribute(function, index, name, attribute);
   }

   public static String n8(int module, int function) throws WDJNIException
   {
      return FtpEngine.text(function, 0);
   }

   public static String c8(int module, int function, int arg) throws WDJNIException
   {
      return FtpEngine.text(function, arg);
   }

   public static void O2(int module, int function, int index) throws WDJNIException
   {
      FtpEngine.close(index);
   }

   public static boolean T2(int module, int function, int index, String path) throws WDJNIException
   {
      return FtpEngine.onPath(function, index, path);
   }

   public static void L7(int module, int function, int index, String path) throws WDJNIException
   {
      FtpEngine.onPath(function, index, path);
   }

   public static long p6(int module, int function, int index, String path) throws WDJNIException
   {
      return FtpEngine.size(index, path);
   }

   public static void U2(int module, int function, int index, String first, String second) throws WDJNIException
   {
      FtpEngine.twoNames(function, index, first, second, null, 0);
   }

   public static void W2(int module, int function, int index, String local, String remote, WDCallback callback, int ascii) throws WDJNIException
   {
      FtpEngine.twoNames(function, index, local, remote, callback, ascii);
   }

   public static int i(int module, int function, int index, String name, WDCallback callback, int flags, WDObjet buffer) throws WDJNIException
   {
      return FtpEngine.download(index, name, callback, buffer);
   }

   public static int h(int module, int function, int index, String name, WDCallback callback, int flags) throws WDJNIException
   {
      return FtpEngine.download(index, name, callback, null);
   }

   public static String c7(int module, int function, int index, String path) throws WDJNIException
   {
      return FtpEngine.listing(index, path);
   }

   // SSH (module 10) ---------------------------------------------------------------------------

   /** 411: opens an SSH session (password, or the private key file keyPath); its handle. */
   public static long openSsh(String host, String user, String password, int port, String keyPath) throws WDJNIException
   {
      return SshEngine.open(host, user, password, port, keyPath);
   }

   public static void Q8(int module, int function, long session) throws WDJNIException
   {
      SshEngine.close(function, session);
   }

   public static boolean X2(int module, int function, long session) throws WDJNIException
   {
      return SshEngine.state(function, session);
   }

   public static WDObjet[] C8(int module, int function, long session, String command) throws WDJNIException
   {
      return SshEngine.execute(session, command);
   }

   /** The session is already authenticated: the key given with the command is not needed again. */
   public static WDObjet[] s4(int module, int function, long session, String command, byte[] key) throws WDJNIException
   {
      return SshEngine.execute(session, command);
   }

   public static byte[] T5(int module, int function, long session, int bufferSize, int maxSize) throws WDJNIException
   {
      return SshEngine.read(session, bufferSize, maxSize);
   }

   public static boolean q3(int module, int function, long session, byte[] data) throws WDJNIException
   {
      return SshEngine.write(session, data);
   }

   /** The native streams: the native library opens them and gives their handles; with none here, no stream is open, so a read or a write on a handle fails as the library fails on a handle it does not know. */
   private static WDJNIException fluxInconnu(long handle)
   {
      return new WDJNIException("Flux natif inconnu", "handle " + handle, 1);
   }

   /** Reads up to length bytes of the native stream into data at offset; 0 at its end. */
   public static int N0(long handle, byte[] data, int offset, int length) throws WDJNIException
   {
      throw fluxInconnu(handle);
   }

   /** Writes length bytes of data from offset to the native stream. */
   public static void O5(long handle, byte[] data, int offset, int length) throws WDJNIException
   {
      throw fluxInconnu(handle);
   }

   // Report objects (JniStateObject) -------------------------------------------------------------

   /** The handle of the report object of that name. */
   public static long e1(String name) throws WDJNIException
   {
      return ReportObjects.open(name);
   }

   /** Frees the handle of a report object. */
   public static void g9(long handle) throws WDJNIException
   {
      ReportObjects.close(handle);
   }

   public static String r9(long handle, int property) throws WDJNIException
   {
      WDObjet v = ReportObjects.get(handle, property);
      return v == null ? "" : v.getString();
   }

   public static boolean j9(long handle, int property) throws WDJNIException
   {
      WDObjet v = ReportObjects.get(handle, property);
      return v != null && v.getBoolean();
   }

   public static int p9(long handle, int property) throws WDJNIException
   {
      WDObjet v = ReportObjects.get(handle, property);
      return v == null ? 0 : v.getInt();
   }

   public static double o9(long handle, int property) throws WDJNIException
   {
      WDObjet v = ReportObjects.get(handle, property);
      return v == null ? 0 : v.getDouble();
   }

   /** The value as it was written; an empty string when none was. */
   public static WDObjet s9(long handle, int property) throws WDJNIException
   {
      WDObjet v = ReportObjects.get(handle, property);
      return v == null ? new WDChaine() : v;
   }

   /** Keeps a copy of the value, as the library copies what it is given. */
   public static void H6(long handle, int property, WDObjet value) throws WDJNIException
   {
      ReportObjects.set(handle, property, value.getValeur().getClone());
   }

   public static void w5(long handle, int property, String value) throws WDJNIException
   {
      ReportObjects.set(handle, property, new WDChaine(value));
   }

   public static void P7(long handle, int property, int value) throws WDJNIException
   {
      ReportObjects.set(handle, property, new WDEntier4(value));
   }

   public static void m7(long handle, int property, long value) throws WDJNIException
   {
      ReportObjects.set(handle, property, new WDEntier8(value));
   }

   public static void t5(long handle, int property, double value) throws WDJNIException
   {
      ReportObjects.set(handle, property, new WDReel(value));
   }

   public static void Q7(long handle, int property, boolean value) throws WDJNIException
   {
      ReportObjects.set(handle, property, new WDBooleen(value));
   }

   public static void N6(long handle, int property, byte[] value) throws WDJNIException
   {
      ReportObjects.set(handle, property, new WDBuffer(value, 0));
   }

   // HTML (module 29) -------------------------------------------------------------------------

   /** The child node of that name; 0 when there is none. */
   public static long w6(long node, String name) throws WDJNIException
   {
      return HtmlEngine.child(node, name);
   }

   /** 6: the child nodes. */
   public static long[] t7(int module, int function, long node) throws WDJNIException
   {
      return HtmlEngine.list(function, node, null);
   }

   /** 6: the child nodes the pattern matches; 5: the child nodes of that name; 3: the attribute of that name. */
   public static long[] u7(int module, int function, long node, String name) throws WDJNIException
   {
      return HtmlEngine.list(function, node, name);
   }

   /** 0: the first node of that name under the node. */
   public static long r6(int module, int function, long node, String name) throws WDJNIException
   {
      return HtmlEngine.find(function, node, name);
   }
}
