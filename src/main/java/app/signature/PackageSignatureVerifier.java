/*
 * Checks a package's signature through SignatureChecker and wraps the outcome as a
 * VerificationResult. A lazily created shared helper must exist first, and SignatureChecker must
 * report itself initialized before any check runs. Only the latest success is cached, in one
 * static volatile slot; a failure is never cached, so it is checked again on the next call.
 * verifyPackageWithRetry adds one retry when the first attempt raises a SecurityException.
 */
package app.signature;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import com.google.errorprone.annotations.RestrictedInheritance;

import f.g1_2;

/** Verifies package signatures and caches the most recent successful result. */
@b6.b_2
@RestrictedInheritance(
        allowedOnPath = ".*javatests.*/com/google/android/gms/common/.*",
        explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.",
        link = "go/gmscore-restrictedinheritance")
@p3.a_2
@u3.x_2
public class PackageSignatureVerifier {
    @f.o0_2 public static SignatureVerifierHelper verifier;
    /**
     * Holds one entry only, so verifying a different package or test-key setting replaces it.
     */
    @g1_2 @f.o0_2 public static volatile CachedVerification cachedResult;

    /** Returns the shared helper, creating it on first use. */
    public static SignatureVerifierHelper getVerifier(Context context) {
        // Locks on the class so that only one helper is created; the context from the first call
        // is used, and later contexts are ignored.
        synchronized (PackageSignatureVerifier.class) {
            if (verifier == null) {
                verifier = new SignatureVerifierHelper(context);
            }

            return verifier;
        }
    }

    /**
     * Checks the signature of a package. The most recent successful lookup is cached, keyed by
     * package name and test-key setting.
     */
    @f.m0_2
    @p3.a_2
    @u3.x_2
    public VerificationResult verifyPackage(
            @f.m0_2 Context context, @f.m0_2 String packageName) {
        boolean allowTestKeys = AvailabilityUtils.allowsTestKeys(context);
        getVerifier(context);
        // Without initialization, the call throws VerificationException(0) before any lookup or
        // cache read.
        if (!SignatureChecker.isInitialized()) {
            throw new VerificationException(0);
        }

        // For example, "com.example.app" with test keys allowed gives the key "com.example.app-1";
        // a null name becomes "null-0" or "null-1" through String.valueOf.
        String key = String.valueOf(packageName).concat(allowTestKeys ? "-1" : "-0");
        if (cachedResult != null && cachedResult.key.equals(key)) {
            return cachedResult.result;
        } else {
            getVerifier(context);
            CertificateCheckResult result =
                    SignatureChecker.checkPackage(
                            packageName,
                            allowTestKeys,
                            false,
                            false,
                            false);
            // A passing check keeps the error code from the check in the cached result.
            if (result.success) {
                cachedResult =
                        new CachedVerification(key,
                                VerificationResult
                                        .successWithCode(packageName, result.errorCode));
                return cachedResult.result;
            } else {
                // A failed result must carry a non-null message field, or checkNotNull throws.
                Preconditions.checkNotNull(result.message);
                return VerificationResult
                        .failure(packageName, result.message, result.cause);
            }
        }
    }

    @f.m0_2
    @p3.a_2
    @u3.x_2
    public VerificationResult verifyPackageWithRetry(
            @f.m0_2 Context context, @f.m0_2 String packageName) {
        try {
            VerificationResult result = verifyPackage(context, packageName);
            // Turns a failed result into a SecurityException, so a failure from the first attempt
            // moves to the retry branch, as does a SecurityException thrown inside verifyPackage.
            result.throwIfFailed();
            return result;
        } catch (SecurityException e) {
            // Retry once; a success now means the first failure was flaky.
            VerificationResult result = verifyPackage(context, packageName);
            // Either way the second result is returned without throwing, so callers must check
            // isSuccess themselves after a retry.
            if (result.isSuccess()) {
                Log.e(
                        "PkgSignatureVerifier",
                        "Got flaky result during package signature verification",
                        e);
                return result;
            } else {
                return result;
            }
        }
    }
}
