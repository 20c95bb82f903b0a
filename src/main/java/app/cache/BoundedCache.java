package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of at most a given number of entries: when it is full, the entry used longest ago goes.
 */
public class BoundedCache<K, V> {

    private final Map<K, V> entries;

    public BoundedCache(final int capacity) {
        entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > capacity;
            }
        };
    }

    public synchronized V get(K key) {
        return entries.get(key);
    }

    public synchronized void put(K key, V value) {
        entries.put(key, value);
    }

}
