package app.collections;

/**
 * A cache of values by key, as a cache's owner makes it (its size, its eviction).
 */
public interface KeyValueCache<K, V> {
	V get(K key);

	void put(K key, V value);

	V remove(K key);

	void clear();
}
