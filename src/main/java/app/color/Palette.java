package app.color;

/**
 * A list of colours given to a chart's series and points in turn.
 */
public final class Palette
{
	private Palette()
	{
	}

	/**
	 * The colour of a one-based rank: the list repeats past its end, unless exact is set, which
	 * gives null there. Null for an empty list.
	 */
	public static Color colorAt(Color[] colors, int rank, boolean exact)
	{
		if (colors == null || colors.length == 0 || rank < 1 || (exact && rank > colors.length))
			return null;
		return colors[(rank - 1) % colors.length];
	}
}
