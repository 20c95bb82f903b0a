/*
 * Declares a single accessor returning an object's long identifier.
 */
package app.jni;

public interface JniIdentifiable {
    long getIdentifiantJNI();
}
