/*
 * The object handle as the map delegates name it; see dynamic.IObjectWrapper.
 */
package k4;

public interface ObjectWrapper extends dynamic.ObjectWrapper {
}
