/*
 * Holds the outcome of a certificate check: a pass flag, an error code, and an optional message
 * and cause. The static factories build the shared success result, plain failures with codes 1 and
 * 5, or results with chosen codes. logResult prints only failures, and it reads the text through
 * getMessage so that subclasses can supply it lazily.
 */
package app.signature;

import android.util.Log;

import javax.annotation.Nullable;

/** Outcome of a certificate check, with an optional message and cause on failure. */
@b6.b_2
public class CertificateCheckResult {
    /** Whether the check passed. */
    public final boolean success;

    /**
     * Set to 3 in SUCCESS, 1 in the default failures, and the caller's value in withCode and
     * create.
     */
    public final int errorCode;

    @Nullable public final String message;

    @Nullable
    public final Throwable cause;

    public CertificateCheckResult(
            boolean success,
            int errorCode,
            int statusCode,
            @Nullable String message,
            @Nullable Throwable cause) {
        this.success = success;
        this.errorCode = errorCode;
        this.message = message;
        this.cause = cause;
    }

    /** Always builds a plain failure; the given arguments are ignored. */
    public CertificateCheckResult(
            boolean success,
            int errorCode,
            int statusCode,
            String message,
            Throwable cause,
            CheckResultMarker marker) {
        this(false, 1, 5, null, null);
    }

    /** Returns the shared success result. */
    @Deprecated
    public static CertificateCheckResult success() {
        return SUCCESS;
    }

    /**
     * A single shared instance with success true and code 3, returned by success() rather than a
     * new object each time.
     */
    public static final CertificateCheckResult SUCCESS =
            new CertificateCheckResult(true, 3, 1, null, null);

    public static CertificateCheckResult failure(
            @f.m0_2 String errorMessage) {
        return new CertificateCheckResult(false, 1, 5, errorMessage, null);
    }

    public static CertificateCheckResult failureWithCause(
            @f.m0_2 String errorMessage, @f.m0_2 Throwable cause) {
        return new CertificateCheckResult(false, 1, 5, errorMessage, cause);
    }

    /**
     * Despite taking a code, this builds a passing result; for example, withCode(7) gives success
     * true with errorCode 7.
     */
    public static CertificateCheckResult withCode(int code) {
        return new CertificateCheckResult(true, code, 1, (String)null, (Throwable)null);
    }

    /**
     * Always builds a failure, but with caller-chosen codes, unlike failure and failureWithCause.
     */
    public static CertificateCheckResult create(
            int errorCode, int statusCode, @f.m0_2 String errorMessage, @Nullable Throwable error)
    {
        return new CertificateCheckResult(false, errorCode, statusCode, errorMessage, error);
    }

    @Nullable
    public String getMessage(){
        return this.message;
    }

    /** Logs a failed result at debug level when the tag allows it. */
    public final void logResult() {
        boolean shouldLog;
        // The labeled block sets shouldLog to true only for a failure when the tag's debug level
        // (3) is loggable.
        check: {
            if (!this.success) {
                if (Log.isLoggable("GoogleCertificatesRslt", 3)) {
                    shouldLog = true;
                    break check;
                }
            }

            shouldLog = false;
        }

        if (shouldLog) {
            if (this.cause != null) {
                // Because getMessage is only called here after the log check passes, a lazily
                // computed message costs nothing when debug logging is off.
                Log.d("GoogleCertificatesRslt", this.getMessage(), this.cause);
            } else {
                Log.d("GoogleCertificatesRslt", this.getMessage());
            }
        }
    }

}
