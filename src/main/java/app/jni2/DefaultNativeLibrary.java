/*
 * Loads a native library by its short name through System.loadLibrary and records the expected .so
 * path in the application's native library directory. A link failure becomes a WDJNIException, and
 * unload does nothing.
 */
package app.jni2;

import fr.pcsoft.wdjava.jni.WDJNIException;

import app.messages.Messages;
import app.storage.PathUtils;

public class DefaultNativeLibrary implements NativeLibrary {
   public String libraryPath = "";
   public String libraryName;

   public DefaultNativeLibrary(String slLibraryName) {
      this.libraryName = slLibraryName;
   }

   @Override
   public String getLibraryPath() {
      return this.libraryPath;
   }

   @Override
   public void load() throws WDJNIException {
      try {
         // The path is set before the load is attempted, so it is kept even when loading fails.
         this.libraryPath = PathUtils.toDirectoryPath(fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.getNativeLibraryDir()) + "lib" + this.libraryName + ".so";
         System.loadLibrary(this.libraryName);
      } catch (UnsatisfiedLinkError e) {
         throw new WDJNIException(Messages.getString("#ERR_CHARGEMENT_DLL", this.libraryName), e.getMessage(), 0);
      }
   }

   @Override
   public void unload() {
   }
}
