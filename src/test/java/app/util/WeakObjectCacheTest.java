/*
 * Tests a cache that keeps loaded values through weak references. A subclass counts each load per
 * key and supplies a plain hash map. The tests check that a held value is handed back without a
 * second load, and that a value which reports itself released causes a fresh load.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import fr.pcsoft.wdjava.core.types.WDChaine;

public class WeakObjectCacheTest
{
	static class Value extends WDChaine
	{
		boolean released;

		Value(String s)
		{
			super(s);
		}

		@Override
		public boolean isReleased()
		{
			return released;
		}
	}

	final Map<String, Integer> loads = new HashMap<>();

	/**
	 * JUnit builds a new test instance for each test, so every test starts with an empty cache and
	 * load count.
	 */
	final WeakObjectCache<String, Value> cache = new WeakObjectCache<String, Value>() {
		@Override
		public Value loadObject(String key)
		{
			loads.merge(key, 1, Integer::sum);
			return new Value(key);
		}

		@Override
		public Map<String, WeakReference<Value>> createMap()
		{
			return new HashMap<>();
		}
	};

	@Test
	public void aLoadedValueIsServedFromTheCache()
	{
		// Keeping the value in a local holds it strongly, so its weak reference cannot be cleared
		// before the second lookup.
		Value v = cache.getOrLoad("a");
		assertSame(v, cache.getOrLoad("a"));
		assertEquals(Integer.valueOf(1), loads.get("a"));
	}

	@Test
	public void aReleasedValueIsLoadedAgain()
	{
		Value v = cache.getOrLoad("b");
		// Marking the value released makes the cache treat it as gone even though it is still
		// reachable; the next lookup loads a new one, bringing the count to 2.
		v.released = true;
		assertNotSame(v, cache.getOrLoad("b"));
		assertEquals(Integer.valueOf(2), loads.get("b"));
	}
}
