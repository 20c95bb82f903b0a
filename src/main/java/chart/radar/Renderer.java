package chart.radar;

import app.chart2.ChartSettings;

import fr.pcsoft.wdjava.ui.utils.c_2.PixelRect;

/**
 * What a chart renderer answers about the place of its points: the point and series under a
 * pixel, and the box of a point's label.
 */
public interface Renderer
{
	/** Series in the high 32 bits and point in the low 32 bits of what lies at (x, y); -1 for none. */
	long locatePoint(int x, int y, boolean findPoint);

	/** Moves a point's label box next to the point; false when the point shows no label. */
	boolean layoutSeries(PixelRect box, int pointIndex, int seriesIndex, ChartSettings settings);

	/** The point at (x, y), -1 for none. */
	default int hitTestPoint(int x, int y)
	{
		return (int) locatePoint(x, y, true);
	}

	/** The series at (x, y), -1 for none. */
	default int hitTestRegion(int x, int y)
	{
		return (int) (locatePoint(x, y, false) >> 32);
	}
}
