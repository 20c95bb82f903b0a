/*
 * Checks that an AbstractCache built over a plain HashMap finds keys regardless of their case, and
 * that a MemorySafeJob whose first call runs out of memory runs again and leaves that cache empty.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import app.collections.KeyValueCache;
import app.util.MemorySafeJob;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cache of the runtime, emptied when a job runs out of memory and is run again. */
@RunWith(RobolectricTestRunner.class)
public class CacheTest
{
	/**
	 * A KeyValueCache that passes every call straight to a HashMap.
	 */
	static class MapCache implements KeyValueCache<String, String>
	{
		final HashMap<String, String> map = new HashMap<>();

		@Override
		public String get(String key)
		{
			return map.get(key);
		}

		@Override
		public void put(String key, String value)
		{
			map.put(key, value);
		}

		@Override
		public String remove(String key)
		{
			return map.remove(key);
		}

		@Override
		public void clear()
		{
			map.clear();
		}
	}

	@Test
	public void aJobShortOfMemoryEmptiesTheCachesAndRunsAgain() throws Exception
	{
		AbstractCache<String> cache = new AbstractCache<String>() {
			@Override
			public KeyValueCache<String, String> createCache()
			{
				return new MapCache();
			}
		};
		cache.put("Logo", "png", 1, 2);
		// The key was stored as "Logo" and is read back as "LOGO", so lookups ignore case.
		assertEquals("png", cache.get("LOGO", 1, 2));
		MemorySafeJob<String> job = new MemorySafeJob<String>() {
			int runs;

			@Override
			public String call()
			{
				// Only the first call fails, so the job succeeds on its second run.
				if (runs++ == 0)
					throw new OutOfMemoryError();
				return "done";
			}
		};
		job.run();
		assertEquals("done", job.getResult());
		// Once the out-of-memory error has been handled, the entry stored above is gone.
		assertNull(cache.get("logo", 1, 2));
	}
}
