package app.color;

/**
 * Shades of a colour.
 */
public final class ColorPalette
{
	private ColorPalette()
	{
	}

	/** The colour with each component at 70%, same alpha. */
	public static Color darker(int argb)
	{
		int r = ((argb >> 16) & 0xff) * 7 / 10;
		int g = ((argb >> 8) & 0xff) * 7 / 10;
		int b = (argb & 0xff) * 7 / 10;
		return ColorFactory.fromArgb((argb & 0xff000000) | (r << 16) | (g << 8) | b);
	}

	public static int alphaOf(int argb)
	{
		return argb >>> 24;
	}
}
