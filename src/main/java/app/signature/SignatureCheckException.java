/*
 * Thrown when the Google Play services code cannot be reached or trusted.
 */
package app.signature;

public final class SignatureCheckException extends Exception {
    public SignatureCheckException(String message) {
        super(message);
    }
}
