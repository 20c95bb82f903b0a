package app.signature;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The signing certificate that the package manager reports for a package (this app's own when
 * no name is given), read when first asked for.
 */
public final class PackageSignature extends CachedBytesSource {
    public final String packageName;

    public PackageSignature(String packageName) {
        super(new byte[0]);
        this.packageName = packageName;
    }

    /**
     * No bytes when the package is not installed or reports no signature.
     */
    @Override
    public byte[] computeBytes() {
        PackageManager packageManager = SignatureChecker.getContext().getPackageManager();
        String name = packageName != null ? packageName : SignatureChecker.getContext().getPackageName();
        try {
            PackageInfo info = packageManager.getPackageInfo(name, PackageManager.GET_SIGNATURES);
            return info.signatures != null && info.signatures.length > 0 ? info.signatures[0].toByteArray() : new byte[0];
        } catch (PackageManager.NameNotFoundException e) {
            return new byte[0];
        }
    }
}
