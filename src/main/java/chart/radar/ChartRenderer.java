package chart.radar;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;

import app.chart.ChartDefaults;
import app.chart2.ChartSeriesManager;
import app.chart2.ChartSettings;
import app.color.Color;
import app.constants.DateUtils;
import app.util.Deques;

import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.utils.c_2.PixelRect;

/**
 * Base of the renderers that draw a chart's series into a rectangle: the series model, the
 * rectangle, the paint, and the drawing of lines styles and point markers they share.
 */
public abstract class ChartRenderer implements Renderer
{
	/** Line styles of series and grids. */
	public enum ScaleMode
	{
		CONTINUOUS,
		DASHED,
		DOTTED,
		DASH_DOT;

		/** The style of a line style code (0 continuous, 1 dashed, 2 dotted, 3 dash-dot). */
		public static ScaleMode fromCode(int code)
		{
			ScaleMode[] all = values();
			return code > 0 && code < all.length ? all[code] : CONTINUOUS;
		}
	}

	public ChartSeriesManager series;
	/** The rectangle the chart is drawn in. */
	public PixelRect bounds = new PixelRect();
	public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	public float textSize;
	/** Progress of the drawing's animation, 1 when done: values are drawn between their previous and their current state. */
	public double ratio = 1.0;

	public ChartRenderer(ChartSeriesManager series)
	{
		this.series = series;
		textSize = paint.getTextSize();
	}

	/** Sets the rectangle the chart is drawn in. */
	public void setBounds(int left, int top, int right, int bottom)
	{
		bounds.set(left, top, right, bottom);
	}

	public abstract void draw(Canvas canvas, ChartSettings settings);

	public ChartConstants.CrosshairMode getDisplayMode(ChartSettings settings)
	{
		return ChartConstants.CrosshairMode.fromCode(settings.getDisplayMode());
	}

	/** Sets the paint's dashes for a line style; a grid's continuous lines stay plain. */
	public void applyLineStyle(ScaleMode mode, boolean grid)
	{
		float u = ChartDefaults.toPixels(grid ? 2 : 4);
		switch (mode == null ? ScaleMode.CONTINUOUS : mode) {
			case DASHED:
				paint.setPathEffect(new DashPathEffect(new float[] {2 * u, u}, 0));
				break;
			case DOTTED:
				paint.setPathEffect(new DashPathEffect(new float[] {u / 2, u}, 0));
				break;
			case DASH_DOT:
				paint.setPathEffect(new DashPathEffect(new float[] {2 * u, u, u / 2, u}, 0));
				break;
			default:
				paint.setPathEffect(null);
		}
	}

	/** Adds a marker of a shape and size centred on (x, y) to a path. */
	public void addPointPath(Path path, PointStyle style, int size, int x, int y)
	{
		float h = size / 2f;
		switch (style) {
			case SQUARE:
				path.addRect(x - h, y - h, x + h, y + h, Path.Direction.CW);
				break;
			case TRIANGLE:
				path.moveTo(x, y - h);
				path.lineTo(x + h, y + h);
				path.lineTo(x - h, y + h);
				path.close();
				break;
			case DIAMOND:
				path.moveTo(x, y - h);
				path.lineTo(x + h, y);
				path.lineTo(x, y + h);
				path.lineTo(x - h, y);
				path.close();
				break;
			case NONE:
				break;
			default:
				path.addCircle(x, y, h, Path.Direction.CW);
		}
	}

	/** Fills a marker's path and outlines it. */
	public void drawPointShape(Canvas canvas, Path shape, int borderColor, int fillColor, int thickness, int alpha)
	{
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(fillColor);
		paint.setAlpha(Math.min(alpha, android.graphics.Color.alpha(fillColor)));
		canvas.drawPath(shape, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(Math.max(1, thickness));
		paint.setColor(borderColor);
		paint.setAlpha(Math.min(alpha, android.graphics.Color.alpha(borderColor)));
		canvas.drawPath(shape, paint);
	}

	/** Draws a series' markers at the points given as x, y pairs, for those whose style is not NONE. */
	public void drawMarkers(Canvas canvas, WDChartSeries s, Deques.IntDeque indexes, Deques.IntDeque points, ChartSettings settings, Path path)
	{
		int border = s.getColor().getArgb();
		int fill = app.color.ColorUtil.fillOf(border).getArgb();
		for (int k = 0; k < indexes.size(); k++) {
			int i = indexes.get(k);
			PointStyle style = s.getPointStyle(i);
			if (style == PointStyle.NONE)
				continue;
			path.reset();
			addPointPath(path, style, s.getPointSize(i, settings.getMarker()), points.get(2 * k), points.get(2 * k + 1));
			drawPointShape(canvas, path, border, fill, s.getLineThickness(), s.getAlpha());
		}
	}

	/**
	 * The text of a point's label by a pattern: "%v" its value, "%c" its category, "%s" its series'
	 * label.
	 */
	public String buildText(String pattern, int pointIndex, int seriesIndex)
	{
		WDChartSeries s = series.getSeries(seriesIndex, false);
		String value = s != null && pointIndex < s.getNbValues() ? DateUtils.formatNumber(s.getValueAt(pointIndex), 15) : "";
		return pattern.replace("%v", value).replace("%c", series.getLabel(pointIndex)).replace("%s", s != null && s.getLabel() != null ? s.getLabel() : "");
	}

	/** A point's label text; the value, by default. */
	public String getText(int pointIndex, int seriesIndex, ChartSettings settings)
	{
		return buildText("%v", pointIndex, seriesIndex);
	}

	/** Point index in the high 32 bits and series in the low 32 bits of the point nearest (x, y); -1 for none. */
	public long findNearest(int x, int y, boolean exact)
	{
		return -1L;
	}

	public int indexAt(int x, int y)
	{
		return (int) (findNearest(x, y, false) >> 32);
	}

	public int getSeriesAt(int x, int y)
	{
		return (int) findNearest(x, y, true);
	}

	public boolean positionLabel(PixelRect box, int pointIndex, int seriesIndex, ChartSettings settings)
	{
		return false;
	}

	/** The label and colour of the legend's entries, and their count: one for each series by default. */
	public String getLabel(int index)
	{
		WDChartSeries s = series.getSeries(index, false);
		return s != null ? s.getLabel() : "";
	}

	public Color getColor(int index)
	{
		return series.getColor(index);
	}

	public int getCount()
	{
		return series.getSeriesCount();
	}

	public int getItemCount()
	{
		return getCount();
	}

	public String getSeriesLabel(int seriesIndex)
	{
		return getLabel(seriesIndex);
	}

	public Color getSeriesColor(int seriesIndex)
	{
		return getColor(seriesIndex);
	}

	/** Draws the markers of the point under the finger. */
	public void drawPoints(Canvas canvas, int seriesIndex, int traceIndex, ChartSettings settings)
	{
	}

	@Override
	public long locatePoint(int x, int y, boolean findPoint)
	{
		long found = findNearest(x, y, findPoint);
		return ((long) (int) found << 32) | ((found >> 32) & 0xFFFFFFFFL);
	}

	@Override
	public boolean layoutSeries(PixelRect box, int pointIndex, int seriesIndex, ChartSettings settings)
	{
		return positionLabel(box, pointIndex, seriesIndex, settings);
	}

	public void dispose()
	{
		series = null;
	}
}
