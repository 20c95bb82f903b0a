package app.stats;

/**
 * Checks of the statistics' results.
 */
final class MathUtils
{
	private MathUtils()
	{
	}

	/** False for an infinity or NaN. */
	static boolean isFinite(double value)
	{
		return Double.isFinite(value);
	}
}
