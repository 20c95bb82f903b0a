package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Checks a package's signing certificate, as the package manager reports it, against the known
 * signatures: this app's own, and, where test keys are allowed, the platform's (the one the
 * system package "android" is signed with).
 */
public final class SignatureChecker {
    public static final ByteArrayBase firstSignature = new PackageSignature(null);
    public static final ByteArrayBase secondSignature = new PackageSignature("android");

    private static volatile Context context;

    public static synchronized void init(Context appContext) {
        if (context == null) {
            context = appContext.getApplicationContext();
        }
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static Context getContext() {
        Preconditions.checkState(isInitialized(), "The signature checker has not been initialized");
        return context;
    }

    /**
     * A package must be signed with exactly one certificate. The three flags after allowTestKeys
     * ask for checks this app doesn't make.
     */
    public static CertificateCheckResult checkPackage(String packageName, boolean allowTestKeys,
            boolean firstPartyOnly, boolean requireInstall, boolean fromService) {
        PackageInfo info;
        try {
            info = getContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return CertificateCheckResult.failureWithCause(packageName + " is not installed", e);
        }
        if (info.signatures == null || info.signatures.length != 1) {
            return CertificateCheckResult.failure(packageName + " is not signed with exactly one certificate");
        }
        ByteArrayBase signature = new ByteArrayBase(info.signatures[0].toByteArray());
        int known = allowTestKeys ? SignatureTable.knownSignatures.length : 1;
        for (int i = 0; i < known; i++) {
            if (SignatureTable.knownSignatures[i].equals(signature)) {
                return CertificateCheckResult.SUCCESS;
            }
        }
        return CertificateCheckResult.failure(packageName + " is not signed with a known certificate");
    }
}
