package fr.pcsoft.wdjava.ui.utils;

/**
 * Sizes in pixels.
 */
public final class Dimensions
{
	private Dimensions()
	{
	}

	/** A width and a height in pixels (a chart's viewport, a font's size box). */
	public static final class Size
	{
		private final int width;
		private final int height;

		public Size(int width, int height)
		{
			this.width = width;
			this.height = height;
		}

		public int getWidth()
		{
			return width;
		}

		public int getHeight()
		{
			return height;
		}
	}
}
