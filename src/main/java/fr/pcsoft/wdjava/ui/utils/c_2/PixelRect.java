package fr.pcsoft.wdjava.ui.utils.c_2;

/**
 * A rectangle in pixels, by its edges: a chart's drawing area
 * and the box of a label that a renderer places.
 */
public class PixelRect implements Cloneable
{
	public int left;
	public int top;
	public int right;
	public int bottom;

	public PixelRect()
	{
	}

	public PixelRect(int left, int top, int right, int bottom)
	{
		set(left, top, right, bottom);
	}

	/** Sets the four edges. */
	public final void set(int left, int top, int right, int bottom)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	/** Moves the top left corner to (x, y): keeping the size, else keeping the right and bottom edges. */
	public final void moveTo(int x, int y, boolean keepSize)
	{
		if (keepSize) {
			right += x - left;
			bottom += y - top;
		}
		left = x;
		top = y;
	}

	/** Sets the size, keeping the top left corner. */
	public final void setSize(int width, int height)
	{
		right = left + width;
		bottom = top + height;
	}

	/** Width. */
	public final int width()
	{
		return right - left;
	}

	/** Height. */
	public final int height()
	{
		return bottom - top;
	}

	/** Centre, across. */
	public final int centerX()
	{
		return (left + right) / 2;
	}

	/** Centre, down. */
	public final int centerY()
	{
		return (top + bottom) / 2;
	}

	@Override
	public PixelRect clone()
	{
		return new PixelRect(left, top, right, bottom);
	}
}
