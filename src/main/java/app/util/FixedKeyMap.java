package app.util;

import java.util.HashMap;

/**
 * Every key is normalized with keyLength before it is stored or looked up, so keys with the same
 * normalized form are the same entry.
 */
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
		// A null key throws NullPointerException from toString.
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
}
