/*
 * Keeps its own copy of the rows it is given and reads them by position, count or iteration until
 * release puts the shared empty list in their place, which is the state isClosed tests for. The
 * metadata bundle stays as it was given.
 */
package app.data;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A data buffer over rows kept in memory, with the metadata they came with. Once released it
 * holds no rows.
 */
public class DataBuffer<T> implements DataBufferInterface<T> {
    private List<T> rows;
    private final Bundle metadata;

    public DataBuffer(List<T> rows, Bundle metadata) {
        this.rows = new ArrayList<>(rows);
        this.metadata = metadata;
    }

    @Override
    public T get(int position) {
        return rows.get(position);
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public boolean isClosed() {
        // This is an identity test against the shared empty list. A buffer built from no rows
        // holds its own ArrayList, so it counts as open until it is released.
        return rows == Collections.EMPTY_LIST;
    }

    @Override
    public Iterator<T> iterator() {
        return rows.iterator();
    }

    @Override
    public Iterator<T> sharedIterator() {
        return iterator();
    }

    @Override
    public Bundle getMetadata() {
        return metadata;
    }

    @Override
    public void release() {
        rows = Collections.emptyList();
    }

    @Override
    public void close() {
        release();
    }
}
