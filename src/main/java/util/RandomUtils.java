package util;

import java.util.Random;

/**
 * The source of random numbers that the collections shuffle with.
 */
public final class RandomUtils
{
	public static final Random random = new Random();

	private RandomUtils()
	{
	}
}
