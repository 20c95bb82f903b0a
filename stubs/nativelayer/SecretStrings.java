package nativelayer;

import fr.pcsoft.wdjava.jni.WDJNIException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for the native layer's secret strings behind the type WDChaineSecrete: each value is
 * kept under a handle with a count of the variables that share it, and is gone when the last one
 * releases it. The native layer decides whether a value may be read in clear; here the program
 * may read its own.
 */
public final class SecretStrings
{
   private static final class Secret
   {
      final byte[] value;
      int references = 1;

      Secret(byte[] value)
      {
         this.value = value;
      }
   }

   private SecretStrings()
   {
   }

   public static long create(byte[] value)
   {
      return Handles.put(new Secret(value == null ? new byte[0] : value.clone()));
   }

   public static synchronized void retain(long handle) throws WDJNIException
   {
      Handles.get(handle, Secret.class).references++;
   }

   public static synchronized void release(long handle) throws WDJNIException
   {
      Secret secret = Handles.get(handle, Secret.class);
      if (--secret.references == 0)
      {
         Arrays.fill(secret.value, (byte) 0);
         Handles.remove(handle);
      }
   }

   public static byte[] readBytes(long handle) throws WDJNIException
   {
      return Handles.get(handle, Secret.class).value.clone();
   }

   public static String readText(long handle) throws WDJNIException
   {
      return new String(readBytes(handle), StandardCharsets.ISO_8859_1);
   }
}
