package nativelayer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Stand-in for the native report engine's objects (a report, its blocks and controls), which
 * app.jni.proprietes.JniStateObject reaches by name and whose properties it reads and writes by
 * number. An object's handle names it; the properties belong to the object, so a new handle of
 * the same name reads what an earlier one wrote. A property never written reads as null.
 */
public final class ReportObjects
{
   private static final Map<String, Map<Integer, WDObjet>> OBJECTS = new ConcurrentHashMap<>();

   private ReportObjects()
   {
   }

   public static long open(String name)
   {
      OBJECTS.computeIfAbsent(name, n -> new ConcurrentHashMap<>());
      return Handles.put(name);
   }

   public static void close(long handle) throws WDJNIException
   {
      Handles.get(handle, String.class);
      Handles.remove(handle);
   }

   public static WDObjet get(long handle, int property) throws WDJNIException
   {
      return OBJECTS.get(Handles.get(handle, String.class)).get(property);
   }

   public static void set(long handle, int property, WDObjet value) throws WDJNIException
   {
      OBJECTS.get(Handles.get(handle, String.class)).put(property, value);
   }
}
