package nativelayer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Stand-in for the native layer's handle table: the numbers that the runtime's objects keep (a
 * spreadsheet's, an FTP or SSH session's) and the Java objects behind them.
 */
public final class Handles
{
   private static final Map<Long, Object> OBJECTS = new ConcurrentHashMap<>();
   private static final AtomicLong NEXT = new AtomicLong(1);

   private Handles()
   {
   }

   public static long put(Object o)
   {
      long h = NEXT.getAndIncrement();
      OBJECTS.put(h, o);
      return h;
   }

   public static <T> T get(long handle, Class<T> type) throws WDJNIException
   {
      Object o = OBJECTS.get(handle);
      if (!type.isInstance(o))
      {
         throw new WDJNIException("Identifiant natif invalide", "handle " + handle, 1);
      }
      return type.cast(o);
   }

   public static void remove(long handle)
   {
      OBJECTS.remove(handle);
   }

   public static WDJNIException error(String message, Throwable cause)
   {
      return new WDJNIException(message, cause == null ? "" : String.valueOf(cause.getMessage()), 2);
   }
}
