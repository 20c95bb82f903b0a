/*
 * Checked exception for encoding failures. The int parameter in three constructors is ignored, so
 * each one matches its counterpart without it.
 */
package barcode.scan;

public final class WriterException extends Exception {
    public WriterException() {}

    public WriterException(String message) {
        super(message);
    }

    public WriterException(Throwable cause) {
        super(cause);
    }

    public WriterException(int ignored) {}

    public WriterException(String message, int ignored) {
        super(message);
    }

    public WriterException(Throwable cause, int ignored) {
        super(cause);
    }
}
