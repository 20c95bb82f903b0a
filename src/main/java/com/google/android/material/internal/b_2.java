package com.google.android.material.internal;

/**
 * String helpers of the runtime.
 */
public final class b_2
{
	private b_2()
	{
	}

	/** The text without its last count characters and first start ones (none left when too short). */
	public static String a(String text, int count, int start)
	{
		int end = text.length() - count;
		return end > start ? text.substring(start, end) : "";
	}
}
