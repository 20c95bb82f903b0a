package app.signature;

/**
 * Thrown when a package is verified before the signature checker is ready.
 */
public final class VerificationException extends IllegalStateException {
    /**
     * The int argument is ignored.
     */
    public VerificationException(int i) {
        super("The signature checker has not been initialized");
    }
}
