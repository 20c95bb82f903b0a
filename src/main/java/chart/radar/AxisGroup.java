package chart.radar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import app.chart.ChartDefaults;
import app.chart.ChartUtils;
import app.chart2.AxisType;
import app.chart2.AxisType.AxisDirection;
import app.chart2.ChartSettings;

import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.utils.c_2.PixelRect;

/**
 * The graduations of one axis: the step between two of them in values, how many there are
 * (groupCount, which is the stack count of grid lines), on which one the origin lies
 * (groupIndex), and the room the axis' labels take on each side of the plot.
 */
public class AxisGroup
{
	public AxisType axisType;
	public int groupIndex;
	public int groupCount = 2;
	public double leftExtent;
	public double rightExtent;
	public double topExtent;
	public double bottomExtent;
	/** How categories sit in their step on an axis with bars; null on other axes. */
	public GroupSpacing spacing;
	/** Part of a category's step its bars take. */
	public float barRatio = 0.8f;
	/** Values between two graduations, and the value of the first one. */
	public double step = 1.0;
	public double first;

	/**
	 * The least of the steps 1, 2 and 5 times a power of ten that puts minSpacing pixels or more
	 * between two graduations; at least 1 when decimals are not allowed.
	 */
	public static double niceStep(double pixelsPerUnit, int minSpacing, boolean allowDecimal)
	{
		double raw = minSpacing / pixelsPerUnit;
		if (!(raw > 0) || Double.isInfinite(raw))
			return 1.0;
		double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
		double step = 10 * magnitude;
		for (double m : new double[] {1, 2, 5})
			if (m * magnitude >= raw) {
				step = m * magnitude;
				break;
			}
		return allowDecimal ? step : Math.max(1.0, Math.ceil(step));
	}

	/** Works out the graduations of an axis for the plot and the room its labels need. */
	public void layoutBar(AxisType axis, ChartSettings settings, PixelRect plotRect, TextPaint paint, float textSize)
	{
		axisType = axis;
		leftExtent = rightExtent = topExtent = bottomExtent = 0;
		boolean horizontal = axis.direction == AxisDirection.HORIZONTAL;
		spacing = horizontal && axis.hasBars() ? new GroupSpacing(true) : null;
		paint.setTextSize(textSize);
		int extent = Math.max(1, extent(plotRect));
		if (horizontal && isCategoryAxis(axis)) {
			step = axis.categories == null ? 1.0 : Math.max(1.0, Math.ceil((axis.max - axis.min) / Math.max(1, axis.chart.getDataCount() - 1)));
			first = axis.min;
			groupCount = (int) Math.round((axis.max - axis.min) / step) + (usesCategoryAxis() ? 2 : 1);
		}
		else {
			double range = axis.max - axis.min;
			step = niceStep(extent / (range > 0 ? range : 1.0), Math.max(ChartConstants.MIN_SCALE_GAP, 2 * ChartUtils.textHeight(paint)), !axis.isDiscrete(settings));
			first = Math.floor(axis.min / step) * step;
			double last = Math.max(Math.ceil(axis.max / step) * step, first + step);
			groupCount = (int) Math.round((last - first) / step) + 1;
		}
		groupCount = Math.max(2, groupCount);
		groupIndex = (int) Math.round((Math.max(first, Math.min(axis.origin, first + step * (groupCount - 1))) - first) / step);
		axis.origin = first + groupIndex * step;
		int tick = Math.round(ChartDefaults.toPixels(ChartConstants.TICK_LENGTH));
		if (horizontal) {
			double h = ChartUtils.textHeight(paint) + tick;
			if (axis.isSecondary())
				topExtent = h;
			else
				bottomExtent = h;
		}
		else {
			float w = 0;
			for (int i = 0; i < groupCount; i++)
				w = Math.max(w, paint.measureText(label(i, settings)));
			if (axis.isSecondary())
				rightExtent = w + tick;
			else
				leftExtent = w + tick;
		}
	}

	private static boolean isCategoryAxis(AxisType axis)
	{
		return axis.sources.isEmpty() || !(axis.sources.get(0) instanceof fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries);
	}

	/** The text of a graduation: the category's label on a categories axis, else its value. */
	private String label(int i, ChartSettings settings)
	{
		if (axisType.direction == AxisDirection.HORIZONTAL && isCategoryAxis(axisType)) {
			int index = axisType.categories != null ? axisType.chart.findIndexBefore((long) (first + i * step)) : (int) Math.round(first + i * step);
			return axisType.chart.getData() != null ? axisType.chart.getLabel(index) : String.valueOf(index);
		}
		double v = first + i * step;
		return ChartUtils.formatValue(v, settings.getValueFormat(), v != Math.rint(v));
	}

	/** True when the categories sit in the middle of their step (bars), not on the graduations. */
	public boolean usesCategoryAxis()
	{
		return false;
	}

	public int getStackCount()
	{
		return groupCount;
	}

	/** The length of the plot along the axis. */
	public int extent(PixelRect rect)
	{
		return axisType != null && axisType.direction == AxisDirection.HORIZONTAL ? rect.width() : rect.height();
	}

	/** Pixels between two graduations for a length of the axis. */
	public int computeBarSize(double extent)
	{
		return stackedSize(extent, groupCount);
	}

	public int stackedSize(double extent, int count)
	{
		return (int) (extent / Math.max(1, count - 1));
	}

	/** Pixels for a unit of value along the plot. */
	public double computeScale(PixelRect plotRect)
	{
		return computeBarSize(extent(plotRect)) / step;
	}

	/** Draws the axis line at the origin and the labels of its graduations outside the plot. */
	public void draw(Canvas canvas, ChartSettings settings, PixelRect bounds, PixelRect plot, int originX, int originY, TextPaint paint, float textSize)
	{
		if (axisType == null)
			return;
		boolean horizontal = axisType.direction == AxisDirection.HORIZONTAL;
		int size = computeBarSize(extent(plot));
		int tick = Math.round(ChartDefaults.toPixels(ChartConstants.TICK_LENGTH));
		paint.setPathEffect(null);
		paint.setStrokeWidth(ChartDefaults.strokeWidth);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(settings.getLineColor().getArgb());
		if (horizontal)
			canvas.drawLine(plot.left, originY, plot.right, originY, paint);
		else
			canvas.drawLine(axisType.isSecondary() ? plot.right : originX, plot.top, axisType.isSecondary() ? plot.right : originX, plot.bottom, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(textSize);
		paint.setColor(settings.getTextColor().getArgb());
		boolean centred = usesCategoryAxis();
		int count = centred ? groupCount - 1 : groupCount;
		for (int i = 0; i < count; i++) {
			String text = label(i, settings);
			if (horizontal) {
				float x = plot.left + i * size + (centred ? size / 2f : 0);
				fr.pcsoft.wdjava.ui.utils.CanvasUtils.drawTextFromTop(canvas, text, x, axisType.isSecondary() ? plot.top - tick - ChartUtils.textHeight(paint) : plot.bottom + tick, Paint.Align.CENTER, paint);
			}
			else {
				float y = plot.bottom - i * size - ChartUtils.textHeight(paint) / 2f;
				if (axisType.isSecondary())
					fr.pcsoft.wdjava.ui.utils.CanvasUtils.drawTextFromTop(canvas, text, plot.right + tick, y, Paint.Align.LEFT, paint);
				else
					fr.pcsoft.wdjava.ui.utils.CanvasUtils.drawTextFromTop(canvas, text, originX - tick, y, Paint.Align.RIGHT, paint);
			}
		}
	}

	public void release()
	{
		axisType = null;
		spacing = null;
	}
}
