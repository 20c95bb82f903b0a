/*
 * Draws line and scatter series and answers hit tests and label placement for them. Each path goes
 * through computePoint, which turns a point's value into pixels and packs x into the high 32 bits
 * and y into the low 32 bits of a long. Every caller unpacks the long the same way. valueAt
 * supplies the value and blends it during an animation. Points whose value reads as
 * NEGATIVE_INFINITY through getValueAtWithNull are null and are skipped everywhere. drawRenderer
 * changes the chart's shared paint.
 */
package chart.radar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.chart.ChartDefaults;
import app.chart.ChartType;
import app.chart.ChartUtils;
import app.chart2.AxisType;
import app.chart2.ChartSettings;
import app.color.ColorUtil;

import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.utils.c_2.PixelRect;

/**
 * Draws line series (a line through the points, then their markers) and scatter series, which go
 * in pairs: the X values in the first series of a pair and the Y values in the second; a scatter
 * series draws its markers alone.
 */
public class LineRenderer extends ChartRenderer2
{
	/**
	 * Fixed at construction; it picks the chart type, how points are placed, whether a line is
	 * drawn, the default marker and the series stride in locatePoint.
	 */
	public final boolean scatter;

	public LineRenderer(ChartContext context, boolean scatter)
	{
		super(context);
		this.scatter = scatter;
	}

	@Override
	public ChartType getChartType()
	{
		return scatter ? ChartType.SCATTER : ChartType.LINE;
	}

	@Override
	public boolean prepare(ChartSettings settings)
	{
		// Drawing is only prepared when the chart has an X axis group.
		return chart.findGroupByType(AxisType.Kind.X) != null;
	}

	/** The value drawn for a point: between its previous and current value during an animation. */
	protected double valueAt(WDChartSeries s, int i)
	{
		double v = s.getValueAt(i);
		// While chart.ratio is below 1 the value is interpolated from the previous one. At 1 or
		// more the current value is used as it is.
		return chart.ratio < 1.0 ? ChartUtils.interpolate(s.getPreviousValueAt(i), v, chart.ratio) : v;
	}

	@Override
	public long computePoint(double value, double min, int seriesIndex, int traceIndex, boolean secondary)
	{
		int x, y;
		if (scatter) {
			// In scatter mode the value is the X coordinate. Y is read at the same point index
			// from the next series, seriesIndex + 1. When that series is missing, min is used,
			// which is 0 from every caller here.
			x = chart.xToPixel(value);
			WDChartSeries ys = chart.series.getSeries(seriesIndex + 1, false);
			y = chart.yToPixel(ys != null ? valueAt(ys, traceIndex) : min);
		}
		else {
			AxisGroup group = chart.findGroupByType(AxisType.Kind.X);
			x = chart.categoryToPixel(traceIndex);
			// On a category axis the point is moved by half a bar size to the middle of its slot;
			// a bar size of 40 adds 20 px.
			if (group != null && group.usesCategoryAxis())
				x += group.computeBarSize(group.extent(chart.plotRect)) / 2;
			y = secondary ? chart.secondaryYToPixel(value) : chart.yToPixel(value);
		}
		// y is masked so that a negative y does not sign-extend over x. For x = 5 and y = -1 this
		// gives 0x00000005FFFFFFFF, which unpacks back to 5 and -1.
		return ((long) x << 32) | (y & 0xFFFFFFFFL);
	}

	/** The path through the non-null points of a series. */
	protected Path linePath(int seriesIndex)
	{
		WDChartSeries s = chart.series.getSeries(seriesIndex, false);
		Path path = new Path();
		boolean started = false;
		for (int i = 0; i < s.getNbValues(); i++) {
			// Skipping a null point makes the next lineTo join its neighbours directly, so the
			// line does not break at the gap.
			if (s.getValueAtWithNull(i) == Double.NEGATIVE_INFINITY)
				continue;
			long p = computePoint(valueAt(s, i), 0, seriesIndex, i, s.isOnSecondaryAxis());
			// The first drawn point starts the path. A series with no non-null point gives an
			// empty path.
			if (started)
				path.lineTo((int) (p >> 32), (int) p);
			else
				path.moveTo((int) (p >> 32), (int) p);
			started = true;
		}
		return path;
	}

	@Override
	public void drawRenderer(Canvas g, int seriesIndex, ChartSettings settings)
	{
		WDChartSeries s = chart.series.getSeries(seriesIndex, false);
		Paint paint = chart.paint;
		int color = s.getColor().getArgb();
		// Scatter series draw markers only.
		if (!scatter) {
			chart.applyLineStyle(s.getLineStyle(), false);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(Math.max(ChartDefaults.strokeWidth, s.getLineThickness()));
			paint.setColor(color);
			// setAlpha comes after setColor because setColor also replaces the paint's alpha with
			// the colour's own.
			paint.setAlpha(s.getAlpha());
			g.drawPath(linePath(seriesIndex), paint);
			// Clears the path effect left by the line style so that later drawing with the shared
			// chart.paint is not affected.
			paint.setPathEffect(null);
		}
		Path marker = new Path();
		for (int i = 0; i < s.getNbValues(); i++) {
			PointStyle style = s.getPointStyle(i);
			// A scatter point always shows a marker, defaulting to a circle.
			if (scatter && style == PointStyle.NONE)
				style = PointStyle.CIRCLE;
			if (style == PointStyle.NONE || s.getValueAtWithNull(i) == Double.NEGATIVE_INFINITY)
				continue;
			long p = computePoint(valueAt(s, i), 0, seriesIndex, i, s.isOnSecondaryAxis());
			// One Path is reused and emptied for each marker.
			marker.reset();
			chart.addPointPath(marker, style, s.getPointSize(i, settings.getMarker()), (int) (p >> 32), (int) p);
			chart.drawPointShape(g, marker, color, ColorUtil.fillOf(color).getArgb(), s.getLineThickness(), s.getAlpha());
		}
	}

	@Override
	public long locatePoint(int x, int y, boolean findPoint)
	{
		long best = -1L;
		// Only points within minHitDistance can match. Because the test is <=, a later point at an
		// equal distance replaces an earlier one.
		double bestDist = ChartDefaults.minHitDistance;
		int count = chart.series.getSeriesCount();
		for (int i = 0; i < count; i++) {
			WDChartSeries s = chart.series.getSeries(i, false);
			if (s.getChartType() != getChartType())
				continue;
			for (int j = 0; j < s.getNbValues(); j++) {
				if (s.getValueAtWithNull(j) == Double.NEGATIVE_INFINITY)
					continue;
				long p = computePoint(valueAt(s, j), 0, i, j, s.isOnSecondaryAxis());
				double d = Math.hypot((int) (p >> 32) - x, (int) p - y);
				if (d <= bestDist) {
					bestDist = d;
					// Series index in the high bits and point index in the low bits, as Renderer
					// expects.
					best = ((long) i << 32) | j;
				}
			}
			// Steps over the Y series of the scatter pair so that it is not read as an X series.
			// Together with the loop's own increment, i advances by two.
			if (scatter)
				i++;
		}
		return best;
	}

	@Override
	public boolean layoutSeries(PixelRect box, int pointIndex, int seriesIndex, ChartSettings settings)
	{
		WDChartSeries s = chart.series.getSeries(seriesIndex, false);
		// A null point has no label.
		if (s.getValueAtWithNull(pointIndex) == Double.NEGATIVE_INFINITY)
			return false;
		long p = computePoint(valueAt(s, pointIndex), 0, seriesIndex, pointIndex, s.isOnSecondaryAxis());
		// Centres the box over the point with its bottom edge LABEL_GAP above it. For a point at
		// (100, 200), a 40×10 box and a gap of 5, the box goes to (80, 185).
		box.moveTo((int) (p >> 32) - box.width() / 2, (int) p - ChartConstants.LABEL_GAP - box.height(), true);
		return true;
	}
}
