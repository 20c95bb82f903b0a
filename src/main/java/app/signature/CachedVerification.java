package app.signature;

/**
 * The last successful verification, with the key (package name and test-key setting) it is for.
 */
public final class CachedVerification {
    public final String key;
    public final VerificationResult result;

    public CachedVerification(String key, VerificationResult result) {
        this.key = key;
        this.result = result;
    }
}
