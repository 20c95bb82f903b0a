package app.data;

import android.os.Bundle;

import app.result.ReleasableResult;

import java.io.Closeable;
import java.util.Iterator;

/**
 * Rows handed back by a call, read by position or iterated, until they are released.
 */
public interface DataBufferInterface<T> extends ReleasableResult, Iterable<T>, Closeable {
    T get(int position);

    int getCount();

    boolean isClosed();

    /**
     * An iterator that may hand back one shared row object; copy a row to keep it.
     */
    Iterator<T> sharedIterator();

    Bundle getMetadata();

    @Override
    void close();
}
