/*
 * Sends runtime messages to the Android log under one shared tag. Every warning alias ends in
 * warn, and every error alias ends in error. Every check alias ends in check(boolean, String),
 * which sends a false condition through fail to error and returns normally. warnIf works the other
 * way round: it logs when its condition is true.
 */
package app.log;

import android.util.Log;

/**
 * The runtime's log and its checks. A check that fails logs the message as an error and lets the
 * caller go on: the code after it handles the case itself.
 */
public final class Logger
{
	public static final String TAG = "WDJava";

	private Logger()
	{
	}

	public static void log(String message, Throwable e)
	{
		Log.i(TAG, message, e);
	}

	public static void error(String message)
	{
		Log.e(TAG, message);
	}

	public static void error(String message, Throwable e)
	{
		Log.e(TAG, message, e);
	}

	public static void logError(String message, Throwable e)
	{
		error(message, e);
	}

	public static void logError(Throwable e)
	{
		// String.valueOf turns a null message into the text "null". The throwable itself must not
		// be null, or getMessage throws NullPointerException.
		error(String.valueOf(e.getMessage()), e);
	}

	public static void logException(Throwable e)
	{
		logError(e);
	}

	public static void warn(String message)
	{
		Log.w(TAG, message);
	}

	public static void warning(String message)
	{
		warn(message);
	}

	public static void logWarning(String message)
	{
		warn(message);
	}

	public static void w(String message)
	{
		warn(message);
	}

	public static void report(String message)
	{
		warn(message);
	}

	public static void warnIf(boolean condition, String message)
	{
		if (condition) {
			warn(message);
		}
	}

	public static void fail(String message)
	{
		error(message);
	}

	/**
	 * Every check, assert, require and checkState method lands here. None of them throws or stops
	 * the caller.
	 */
	public static void check(boolean condition, String message)
	{
		if (!condition) {
			fail(message);
		}
	}

	/** Checks that a value was given (not null). */
	public static void check(Object value, String message)
	{
		check(value != null, message);
	}

	public static void check(long value, long expected, String message)
	{
		// The actual and expected values are added to the message: check(3, 5, "Size") logs "Size
		// (3 / 5)".
		check(value == expected, message + " (" + value + " / " + expected + ")");
	}

	public static void assertTrue(boolean condition, String message)
	{
		check(condition, message);
	}

	public static void require(boolean condition, String message)
	{
		check(condition, message);
	}

	public static void checkState(boolean condition, String message)
	{
		check(condition, message);
	}

	public static void assertFalse(boolean condition, String message)
	{
		check(!condition, message);
	}

	public static void assertNotNull(Object value, String message)
	{
		check(value != null, message);
	}

	public static void checkNotNull(Object value, String message)
	{
		check(value != null, message);
	}

	public static void checkFound(Object value, String message)
	{
		check(value != null, message);
	}

	public static void assertNull(Object value, String message)
	{
		// This inverts the null checks above it: any non-null value fails.
		check(value == null, message);
	}

	public static void checkNotEmpty(String value, String message)
	{
		// Both null and "" fail. The && short-circuit keeps a null value away from isEmpty.
		check(value != null && !value.isEmpty(), message);
	}

	public static void assertEquals(long value, long expected, String message)
	{
		check(value, expected, message);
	}

	public static void assertNotEquals(long value, long unexpected, String message)
	{
		// Unlike assertEquals, the message gets no values added.
		check(value != unexpected, message);
	}

	public static void checkEquals(long value, long expected, String message)
	{
		check(value, expected, message);
	}

	public static void checkAtLeast(long value, long minimum, String message)
	{
		// Only the value is added to the message: checkAtLeast(2, 4, "Count") logs "Count (2)". A
		// value equal to the minimum passes.
		check(value >= minimum, message + " (" + value + ")");
	}

	public static void checkMinimum(long value, long minimum, String message)
	{
		checkAtLeast(value, minimum, message);
	}

	public static void assertInstanceOf(Object value, Class<?> type, String message)
	{
		// isInstance returns false for a null value, so null always fails this check.
		check(type.isInstance(value), message);
	}

	public static void checkInstanceOf(Object value, Class<?> type, String message)
	{
		assertInstanceOf(value, type, message);
	}
}
