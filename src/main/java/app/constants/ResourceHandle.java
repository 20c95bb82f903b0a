package app.constants;

/**
 * An object that holds a resource outside the Java heap, released once it is no longer used.
 */
public interface ResourceHandle {
	void release();
}
