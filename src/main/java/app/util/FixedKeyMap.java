/*
 * Stores values in a HashMap whose keys are passed through StringUtils.normalize with the map's
 * keyLength before each insertion, lookup, removal and compute call overridden here. Callers can
 * therefore use any key form that normalizes to the same string. putAll goes through put entry by
 * entry, so bulk inserts are normalized the same way.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public class FixedKeyMap<T> extends HashMap<String, T> {
	public int keyLength;
	
	
	public FixedKeyMap(int keyLength) {
		super();
		this.keyLength = keyLength;
	}
	
	public final int getKeyLength() {
		return keyLength;
	}
	
	/**
	 * Keys are stored in the form given by {@link StringUtils#normalize}.
	 */
	public final String normalizeKey(Object key) {
		// Uses key.toString(), so any object can serve as a key, but a null key throws
		// NullPointerException before the map is reached.
		return StringUtils.normalize( key.toString(), keyLength, 0);
	}
	
	
	@Override
	public boolean containsKey(Object key) {
		return super.containsKey(normalizeKey(key));
	}
	
	@Override
	public T put(String key, T value) {
		return super.put(normalizeKey(key), value);
	}
	
	@Override
	public T get(Object key) {
		return super.get(normalizeKey(key));
	}
	
	@Override
	public T remove(Object key) {
		return super.remove(normalizeKey(key));
	}
	
	@Override
	public void putAll(Map<? extends String, ? extends T> m) {
		for (Map.Entry<? extends String, ? extends T> e : m.entrySet()) {
			put(e.getKey(), e.getValue());
		}
	}
	
	@Override
	public T putIfAbsent(String key, T value) {
		return super.putIfAbsent(normalizeKey(key), value);
	}
	
	@Override
	public T getOrDefault(Object key, T defaultValue) {
		return super.getOrDefault(normalizeKey(key), defaultValue);
	}
	
	@Override
	public T compute(String key, BiFunction<? super String, ? super T, ? extends T> remappingFunction) {
		// The remapping function receives the normalized key, not the string the caller passed.
		return super.compute(normalizeKey(key), remappingFunction);
	}
	
	@Override
	public T computeIfAbsent(String key, Function<? super String, ? extends T> mappingFunction) {
		return super.computeIfAbsent(normalizeKey(key), mappingFunction);
	}
	
	@Override
	public T computeIfPresent(String key, BiFunction<? super String, ? super T, ? extends T> remappingFunction) {
		return super.computeIfPresent(normalizeKey(key), remappingFunction);
	}
}
