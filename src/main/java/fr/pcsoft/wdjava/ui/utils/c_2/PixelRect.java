package fr.pcsoft.wdjava.ui.utils.c_2;

/**
 * A rectangle in pixels, by its edges (X left, Y top, Z right, Rb bottom): a chart's drawing area
 * and the box of a label that a renderer places.
 */
public class PixelRect implements Cloneable
{
	public int X;
	public int Y;
	public int Z;
	public int Rb;

	public PixelRect()
	{
	}

	public PixelRect(int left, int top, int right, int bottom)
	{
		c(left, top, right, bottom);
	}

	/** Sets the four edges. */
	public final void c(int left, int top, int right, int bottom)
	{
		X = left;
		Y = top;
		Z = right;
		Rb = bottom;
	}

	/** Moves the top left corner to (x, y): keeping the size, else keeping the right and bottom edges. */
	public final void e(int x, int y, boolean keepSize)
	{
		if (keepSize) {
			Z += x - X;
			Rb += y - Y;
		}
		X = x;
		Y = y;
	}

	/** Sets the size, keeping the top left corner. */
	public final void k(int width, int height)
	{
		Z = X + width;
		Rb = Y + height;
	}

	/** Width. */
	public final int G()
	{
		return Z - X;
	}

	/** Height. */
	public final int v()
	{
		return Rb - Y;
	}

	/** Centre, across. */
	public final int o()
	{
		return (X + Z) / 2;
	}

	/** Centre, down. */
	public final int s()
	{
		return (Y + Rb) / 2;
	}

	@Override
	public PixelRect clone()
	{
		return new PixelRect(X, Y, Z, Rb);
	}
}
