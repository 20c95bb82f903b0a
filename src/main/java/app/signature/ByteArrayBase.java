/*
 * Wraps certificate bytes so that wrappers with the same content are equal and hash alike.
 * SignatureChecker relies on this when it compares known signatures with equals.
 */
package app.signature;

import java.util.Arrays;

/**
 * The bytes of a signing certificate, compared by content.
 */
public class ByteArrayBase {
    public final byte[] bytes;

    public ByteArrayBase(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object o) {
        // Both equals and hashCode read through getBytes, so a subclass that overrides getBytes
        // changes both.
        return o instanceof ByteArrayBase && Arrays.equals(getBytes(), ((ByteArrayBase) o).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
