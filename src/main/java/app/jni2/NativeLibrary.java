/*
 * Contract for a native library that can be loaded, unloaded and report its path.
 */
package app.jni2;

import app.error3.WDBaseException;

public interface NativeLibrary {
   String getLibraryPath();

   void load() throws WDBaseException;

   void unload();
}
