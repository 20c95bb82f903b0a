/*
 * Gives subclasses lazy, memory-sensitive bytes: getBytes calls computeBytes on a miss and keeps
 * the array only through a weak reference. After the garbage collector clears it, the next call
 * computes the array again.
 */
package app.signature;

import java.lang.ref.WeakReference;

/** A {@link ByteArrayBase} implementation that keeps its computed bytes in a weak reference. */
public abstract class CachedBytesSource extends ByteArrayBase {
    public static final WeakReference emptyRef = new WeakReference(null);
    public WeakReference cachedBytes = emptyRef;

    public CachedBytesSource(byte[] bytes) {
        super(bytes);
    }

    public abstract byte[] computeBytes();

    @Override
    public final byte[] getBytes() {
        byte[] bytes;
        // Locking on this means concurrent callers that miss the cache share one computation.
        synchronized (this) {
            bytes = (byte[]) cachedBytes.get();
            if (bytes == null) {
                bytes = computeBytes();
                cachedBytes = new WeakReference(bytes);
            }
        }
        return bytes;
    }
}
