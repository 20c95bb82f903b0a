/*
 * Computes each bar's rectangle in one place, barRect, and builds drawing, anchor points, hit
 * testing and label placement on it. A bar's horizontal slot comes from the X axis group's step
 * and the rank of its series among the bar series; its vertical span runs from the stacked base to
 * base plus value on the series' axis. Null values produce no rectangle, and each caller handles
 * that case.
 */
package chart.radar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.chart.ChartType;
import app.chart2.AxisType;
import app.chart2.ChartSettings;

import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.utils.c_2.PixelRect;

/**
 * Draws bar series: in each category's step the bars of the bar series stand side by side, from
 * the origin to their value. A stacked bar series stands on the values of the stacked series
 * before it (those above zero and those below apart).
 */
public class BarRenderer extends ChartRenderer2
{
	public BarRenderer(ChartContext context)
	{
		super(context);
	}

	@Override
	public ChartType getChartType()
	{
		return ChartType.BAR;
	}

	@Override
	public boolean prepare(ChartSettings settings)
	{
		// barRect reads the X axis group without a null check, so drawing needs this to be true.
		return chart.findGroupByType(AxisType.Kind.X) != null;
	}

	private boolean stacked()
	{
		return getChartType() == ChartType.STACKED_BAR;
	}

	/** The sum of the stacked series before a series at a point, on the side of zero of the value. */
	private double base(int seriesIndex, int pointIndex, double value)
	{
		double sum = 0;
		if (stacked())
			for (int i = 0; i < seriesIndex; i++) {
				WDChartSeries s = chart.series.getSeries(i, false);
				double v = s.getChartType() == ChartType.STACKED_BAR ? s.getValueAt(pointIndex) : 0;
				// Values stack by sign, with zero grouped with the negatives: before values 3, -2,
				// 4, a value 5 stands on 7 and a value -1 on -2.
				if ((v > 0) == (value > 0))
					sum += v;
			}
		return sum;
	}

	private int toPixelY(double value, boolean secondary)
	{
		return secondary ? chart.secondaryYToPixel(value) : chart.yToPixel(value);
	}

	/** The rectangle of a bar; false for a null value. */
	private boolean barRect(int seriesIndex, int pointIndex, Rect out)
	{
		WDChartSeries s = chart.series.getSeries(seriesIndex, false);
		double v = s.getValueAtWithNull(pointIndex);
		if (v == Double.NEGATIVE_INFINITY)
			return false;
		// While animating, the bar height is interpolated between the previous and current value.
		if (chart.ratio < 1.0)
			v = app.chart.ChartUtils.interpolate(s.getPreviousValueAt(pointIndex), v, chart.ratio);
		AxisGroup x = chart.findGroupByType(AxisType.Kind.X);
		int slot = x.computeBarSize(x.extent(chart.plotRect));
		int count = stacked() ? 1 : Math.max(1, chart.series.countOfType(ChartType.BAR));
		int rank = stacked() ? 0 : Math.max(0, chart.series.typeIndexOf(seriesIndex, ChartType.BAR));
		// With a slot of 100 pixels and barRatio 0.8, gap is 10 on each side; two bar series share
		// the remaining 80 as width 40, and rank 1 starts 50 pixels into the category.
		int gap = Math.round(slot * (1f - x.barRatio) / 2f);
		int width = Math.max(1, (slot - 2 * gap) / count);
		int left = chart.categoryToPixel(pointIndex) + gap + rank * width;
		double base = base(seriesIndex, pointIndex, v);
		int y0 = toPixelY(base, s.isOnSecondaryAxis());
		int y1 = toPixelY(base + v, s.isOnSecondaryAxis());
		// Ordered by min and max so bars below the base still get a positive height.
		out.set(left, Math.min(y0, y1), left + width, Math.max(y0, y1));
		return true;
	}

	@Override
	public void drawRenderer(Canvas g, int seriesIndex, ChartSettings settings)
	{
		WDChartSeries s = chart.series.getSeries(seriesIndex, false);
		Paint paint = chart.paint;
		paint.setPathEffect(null);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(s.getColor().getArgb());
		paint.setAlpha(Math.min(s.getAlpha(), s.getColor().getAlpha()));
		Rect r = new Rect();
		int n = s.getNbValues();
		for (int i = 0; i < n; i++)
			if (barRect(seriesIndex, i, r))
				g.drawRect(r, paint);
		paint.setAlpha(255);
	}

	@Override
	public long computePoint(double value, double min, int seriesIndex, int traceIndex, boolean secondary)
	{
		Rect r = new Rect();
		// A null value gets an empty rectangle at the category's pixel on the row of min.
		if (!barRect(seriesIndex, traceIndex, r))
			r.set(chart.categoryToPixel(traceIndex), toPixelY(min, secondary), chart.categoryToPixel(traceIndex), toPixelY(min, secondary));
		// The anchor is the bar's tip: its top when the stacked total is not negative, else its
		// bottom.
		int y = value + base(seriesIndex, traceIndex, value) >= 0 ? r.top : r.bottom;
		// x in the high 32 bits, y masked into the low 32 bits so a negative y does not overwrite
		// x.
		return ((long) r.centerX() << 32) | (y & 0xFFFFFFFFL);
	}

	@Override
	public long locatePoint(int x, int y, boolean findPoint)
	{
		Rect r = new Rect();
		int count = chart.series.getSeriesCount();
		for (int i = 0; i < count; i++) {
			WDChartSeries s = chart.series.getSeries(i, false);
			// Only series drawn by this renderer's type are tested; the first hit in series order
			// wins.
			if (s.getChartType() != getChartType())
				continue;
			for (int j = 0; j < s.getNbValues(); j++)
				if (barRect(i, j, r) && r.contains(x, y))
					return ((long) i << 32) | j;
		}
		// -1 when no bar contains the point; a hit packs the series index high and the point index
		// low.
		return -1L;
	}

	@Override
	public boolean layoutSeries(PixelRect box, int pointIndex, int seriesIndex, ChartSettings settings)
	{
		Rect r = new Rect();
		if (!barRect(seriesIndex, pointIndex, r))
			return false;
		// Centres the label box horizontally on the bar and places it LABEL_GAP above the bar's
		// top.
		box.moveTo(r.centerX() - box.width() / 2, r.top - ChartConstants.LABEL_GAP - box.height(), true);
		return true;
	}
}
