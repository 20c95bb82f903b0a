/*
 * Adapts a result that is also a data buffer to the data-buffer interface by forwarding every call
 * to the held result. The result is kept by ResultHolder, so the no-argument constructor leaves it
 * unset until setResult is called.
 */
package app.result;

import com.google.android.gms.common.api.Result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.Keep;
import app.data.DataBuffer;
import app.data.DataBufferInterface;

import java.util.Iterator;

@Keep
public class DataBufferWrapper<T, R extends DataBuffer<T> & Result> extends ResultHolder<R>
        implements DataBufferInterface<T> {
    @Keep
    public DataBufferWrapper() {
        // ResultHolder(int) stores nothing, so getResult returns null here; setResult must run
        // before any forwarding method is used.
        super(0);
    }

    @Keep
    public DataBufferWrapper(@NonNull R result) {
        super(result);
    }

    @Override
    public final void close() {
        // close and release both end in the held result's release, so either one frees the buffer.
        getResult().release();
    }

    @Override
    @NonNull
    public final Iterator<T> sharedIterator() {
        // The raw DataBuffer cast drops the element type; the unchecked return relies on R being a
        // DataBuffer of T.
        return ((DataBuffer) getResult()).sharedIterator();
    }

    @Override
    @NonNull
    public final T get(int position) {
        return (T) ((DataBuffer) getResult()).get(position);
    }

    @Override
    public final int getCount() {
        return getResult().getCount();
    }

    @Override
    public final boolean isClosed() {
        return getResult().isClosed();
    }

    @Override
    @NonNull
    public final Iterator<T> iterator() {
        return getResult().iterator();
    }

    @Override
    @Nullable
    public final Bundle getMetadata() {
        return getResult().getMetadata();
    }

    @Override
    public final void release() {
        getResult().release();
    }
}
