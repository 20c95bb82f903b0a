package app.signature;

import javax.annotation.Nullable;

@b6.b_2
public class VerificationResult {
    public final String packageName;
    public final boolean success;
    @Nullable public final String errorMessage;
    @Nullable public final Throwable cause;

    public VerificationResult(
            String packageName,
            int errorCode,
            boolean success,
            @Nullable String errorMessage,
            @Nullable Throwable cause) {
        this.packageName = packageName;
        this.success = success;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    /** Returns a result based on the provided message and cause. */
    @f.m0_2
    public static VerificationResult failure(
            @f.m0_2 String packageName, @f.m0_2 String errorMessage, @Nullable Throwable cause) {
        return new VerificationResult(
                packageName, 1, false, errorMessage, cause);
    }

    /** Returns a successful result with package name and error code. */
    @f.m0_2
    public static VerificationResult successWithCode(@f.m0_2 String packageName, int errorCode) {
        return new VerificationResult(packageName, errorCode, true, null, null);
    }

    /** If verification was unsuccessful, then this throws a {@link SecurityException}. */
    public final void throwIfFailed() {
        if (!success) {
            String string = "PackageVerificationRslt: ";
            String message = String.valueOf(errorMessage);
            throw (cause == null) ? new SecurityException(string.concat(message))
                    : new SecurityException(string.concat(message), cause);
        }
    }

    /** Returns {@code true} if verification succeeded. */
    public final boolean isSuccess() {
        return success;
    }
}
