package app.color;

/**
 * Colours worked out from another: one that stands out on it, a light fill of it.
 */
public final class ColorUtil
{
	private ColorUtil()
	{
	}

	/** Black on a light colour, white on a dark one. */
	public static Color contrastOf(int argb)
	{
		int lum = (299 * ((argb >> 16) & 0xff) + 587 * ((argb >> 8) & 0xff) + 114 * (argb & 0xff)) / 1000;
		return lum >= 128 ? ColorConstants.BLACK : ColorConstants.WHITE;
	}

	/** The colour half way to white, same alpha: the inside of a marker outlined in argb. */
	public static Color fillOf(int argb)
	{
		int r = (((argb >> 16) & 0xff) + 255) / 2;
		int g = (((argb >> 8) & 0xff) + 255) / 2;
		int b = ((argb & 0xff) + 255) / 2;
		return ColorFactory.fromArgb((argb & 0xff000000) | (r << 16) | (g << 8) | b);
	}
}
