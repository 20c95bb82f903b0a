/*
 * Fills the region under an area series before the inherited line drawing runs: the series' line
 * path is extended down to the origin row of its axis, closed, and filled with a light shade of
 * its colour.
 */
package chart.radar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.chart.ChartType;
import app.chart2.ChartSettings;
import app.color.ColorUtil;

import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

/**
 * Draws area series: the surface between the line of the series and the origin, in a light shade
 * of the series' colour, under the line itself.
 */
public class AreaRenderer extends LineRenderer
{
	public AreaRenderer(ChartContext context, boolean scatter)
	{
		super(context, scatter);
	}

	@Override
	public ChartType getChartType()
	{
		return ChartType.AREA;
	}

	@Override
	public void drawRenderer(Canvas g, int seriesIndex, ChartSettings settings)
	{
		WDChartSeries s = chart.series.getSeries(seriesIndex, false);
		int n = s.getNbValues();
		if (n > 0) {
			boolean secondary = s.isOnSecondaryAxis();
			int base = secondary ? chart.getSecondaryOriginY() : chart.getPrimaryOriginY();
			// computePoint packs x in the high 32 bits; only x is used here, to close the fill
			// below the first and last points.
			long first = computePoint(valueAt(s, 0), 0, seriesIndex, 0, secondary);
			long last = computePoint(valueAt(s, n - 1), 0, seriesIndex, n - 1, secondary);
			Path area = linePath(seriesIndex);
			area.lineTo((int) (last >> 32), base);
			area.lineTo((int) (first >> 32), base);
			area.close();
			Paint paint = chart.paint;
			paint.setPathEffect(null);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(ColorUtil.fillOf(s.getColor().getArgb()).getArgb());
			paint.setAlpha(s.getAlpha());
			g.drawPath(area, paint);
		}
		// Runs whether or not the series has values, and after the fill so the line stays on top.
		super.drawRenderer(g, seriesIndex, settings);
	}
}
