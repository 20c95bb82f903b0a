package app.result;

/**
 * A result that holds resources until release() frees them.
 */
public interface ReleasableResult {
    void release();
}
