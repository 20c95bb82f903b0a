/*
 * Thrown when Google Play services are not available to make a map delegate.
 */
package services;

public final class ServicesNotAvailableException extends Exception {
    public ServicesNotAvailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
