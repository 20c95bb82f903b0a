/*
 * Scans the class names in the app's own dex file at the package code path and loads each one
 * whose name contains pattern. Names that fail to load are logged and skipped. An IOException is
 * logged, and the classes collected so far are returned.
 */
package app.util;

import dalvik.system.DexFile;

import fr.pcsoft.wdjava.core.application.WDApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import app.log.Logger;

public class ClassFinder {

    public static List<Class<?>> findClassesContaining(String pattern) {
        List<Class<?>> result = new ArrayList<Class<?>>();
        try {
            DexFile df = new DexFile(
                    WDApplication.INSTANCE.contexte.getPackageCodePath());
            try {
            Enumeration<String> entries = df.entries();

            while (entries.hasMoreElements()) {
                String name = entries.nextElement();
                if (name.contains(pattern)) {
                    try {
                        // Class.forName also initializes each matching class, running its static
                        // initializers.
                        Class<?> c = Class.forName(name);
                        result.add(c);
                    } catch (ClassNotFoundException e) {
                        Logger.logException(e);
                    }
                }
            }
            } finally {
                // Closed in finally so the dex file is released even when loading throws.
                df.close();
            }
        } catch (IOException e) {
            Logger.logException(e);
        }
        return result;
    }

}
