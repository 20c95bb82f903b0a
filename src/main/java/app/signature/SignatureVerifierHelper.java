package app.signature;

import android.content.Context;

/**
 * Made once per process by PackageSignatureVerifier: it readies the signature checker for the
 * application's context.
 */
public final class SignatureVerifierHelper {
    public final Context context;

    public SignatureVerifierHelper(Context context) {
        this.context = context.getApplicationContext();
        SignatureChecker.init(this.context);
    }
}
