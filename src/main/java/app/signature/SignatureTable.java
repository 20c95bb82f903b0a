package app.signature;

import f.g1_2;

/** Signatures known to {@link SignatureChecker}. */
@g1_2
public final class SignatureTable {
    /**
     * Built when this class initializes, from the two ByteArrayBase values held in
     * SignatureChecker.
     */
    public static final ByteArrayBase[] knownSignatures =
            new ByteArrayBase[] {SignatureChecker.firstSignature, SignatureChecker.secondSignature};
}
