package chart.radar;

/**
 * The shape of a series' point markers.
 */
public enum PointStyle
{
	NONE,
	CIRCLE,
	SQUARE,
	TRIANGLE,
	DIAMOND;

	/** The shape of a marker code (0 none, 1 circle, 2 square, 3 triangle, 4 diamond). */
	public static PointStyle fromCode(int code)
	{
		PointStyle[] all = values();
		return code > 0 && code < all.length ? all[code] : NONE;
	}
}
