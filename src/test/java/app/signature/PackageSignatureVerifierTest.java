/*
 * Checks that PackageSignatureVerifier accepts an installed package signed like the app itself. It
 * must refuse a package with another signature and one that is not installed. install registers a
 * package with a single signature in Robolectric's package manager. The test first gives the app
 * its own signature so there is one to match. It also checks that a failed result from the retry
 * method turns into a SecurityException through throwIfFailed.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageSignatureVerifierTest {

    private static void install(Context context, String packageName, String signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[]{new Signature(signature)};
        // Installing through the shadow makes the package visible to package manager lookups for
        // the rest of the test.
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void packagesSignedLikeTheAppAreVerifiedOthersAreNot() {
        Context context = RuntimeEnvironment.getApplication();
        // The app's own package info is changed in place, so the verifier finds 0a0b0c as the
        // app's signature.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature("0a0b0c")};
        // The peer shares the app's signature and the stranger has a different one.
        install(context, "com.example.peer", "0a0b0c");
        install(context, "com.example.stranger", "0d0e0f");
        PackageSignatureVerifier verifier = new PackageSignatureVerifier();

        VerificationResult peer = verifier.verifyPackageWithRetry(context, "com.example.peer");
        assertTrue(peer.isSuccess());
        assertEquals("com.example.peer", peer.packageName);

        VerificationResult stranger = verifier.verifyPackage(context, "com.example.stranger");
        assertFalse(stranger.isSuccess());
        // A refusal is not thrown here; it comes back as a result holding the error message.
        assertEquals("com.example.stranger is not signed with a known certificate", stranger.errorMessage);
        // The retry hands back the second failure; throwIfFailed turns it into an exception.
        VerificationResult retried = verifier.verifyPackageWithRetry(context, "com.example.stranger");
        SecurityException refused = assertThrows(SecurityException.class, retried::throwIfFailed);
        // throwIfFailed puts "PackageVerificationRslt: " before the result's error message.
        assertEquals("PackageVerificationRslt: com.example.stranger is not signed with a known certificate", refused.getMessage());
        // A package name that was never installed also gives a failed result rather than an
        // exception.
        assertFalse(verifier.verifyPackage(context, "com.example.absent").isSuccess());
    }
}
