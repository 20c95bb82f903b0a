package com.google.android.material.internal;

/**
 * String helpers of the runtime.
 */
public final class StringHelper
{
	private StringHelper()
	{
	}

	/** The text without its last count characters and first start ones (none left when too short). */
	public static String trimEnds(String text, int count, int start)
	{
		int end = text.length() - count;
		return end > start ? text.substring(start, end) : "";
	}
}
