package fr.pcsoft.wdjava.ui.champs.chart.model;

import app.chart.ChartDefaults;
import app.chart.ChartType;
import app.chart.ChartUtils;
import app.chart2.AxisType;
import app.chart2.ChartBinder;
import app.chart2.ChartDataSource;
import app.chart2.ChartSeriesManager;
import app.color.Color;
import app.color.Palette;

import chart.radar.ChartRenderer.ScaleMode;
import chart.radar.PointStyle;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One series of a chart: its values (a value may be null), its look (type, colour, opacity, line,
 * markers, each marker's own look) and the axis and data source it is bound to.
 */
public class WDChartSeries implements ChartDataSource
{
	/** The chart that holds the series. */
	public ChartSeriesManager hc;
	/** True for a series the code made by writing into it, not one the window describes. */
	public final boolean byCode;
	private List<Double> values = new ArrayList<>();
	private List<Double> previous;
	private String label;
	private ChartType chartType;
	private Color color;
	private int alpha = 255;
	private int lineThickness = ChartDefaults.LINE_THICKNESS;
	private ScaleMode lineStyle = ScaleMode.CONTINUOUS;
	private PointStyle pointStyle = PointStyle.NONE;
	private final Map<Integer, PointStyle> pointStyles = new HashMap<>();
	private final Map<Integer, Integer> pointSizes = new HashMap<>();
	private final Map<Integer, Color[]> pointColors = new HashMap<>();
	private final Map<Integer, String> tooltips = new HashMap<>();
	private boolean secondary;
	private AxisType axis;
	private ChartBinder binder;
	private boolean updateBeforeDrawing;

	public WDChartSeries(boolean byCode)
	{
		this.byCode = byCode;
	}

	/** The series' type: until one is set, the type of its chart when first asked (when it is added). */
	public ChartType getChartType()
	{
		if (chartType == null && hc != null)
			chartType = hc.options.getChartType();
		return chartType != null ? chartType : ChartType.LINE;
	}

	public void setChartType(ChartType type)
	{
		chartType = type;
	}

	@Override
	public boolean isOnSecondaryAxis()
	{
		return secondary;
	}

	public void setAxeSecondaire(boolean secondary)
	{
		this.secondary = secondary;
	}

	@Override
	public int getNbValues()
	{
		return values.size();
	}

	/** The value at an index, 0 for a null value. */
	@Override
	public double getValueAt(int index)
	{
		double v = getValueAtWithNull(index);
		return v == Double.NEGATIVE_INFINITY ? 0.0 : v;
	}

	/** The value at an index, negative infinity for a null value or an index out of the series. */
	public double getValueAtWithNull(int index)
	{
		Double v = index >= 0 && index < values.size() ? values.get(index) : null;
		return v != null ? v : Double.NEGATIVE_INFINITY;
	}

	/** The value before the last copyValues, which an animation starts from; 0 when there was none. */
	public double getPreviousValueAt(int index)
	{
		Double v = previous != null && index < previous.size() ? previous.get(index) : null;
		return v != null ? v : 0.0;
	}

	public void copyValues()
	{
		previous = new ArrayList<>(values);
	}

	public void add(double value)
	{
		values.add(value);
	}

	/** Writes a value, adding null values up to its index. */
	public void setValueAt(double value, int index)
	{
		while (values.size() <= index)
			values.add(null);
		values.set(index, value);
	}

	@Override
	public void add(WDObjet value, boolean realTimeMode)
	{
		values.add(value == null || value.isNull() ? null : value.getDouble());
	}

	@Override
	public void clearData()
	{
		values.clear();
	}

	@Override
	public double getMaxValue()
	{
		double max = Double.NEGATIVE_INFINITY;
		for (Double v : values)
			if (v != null && v > max)
				max = v;
		return max == Double.NEGATIVE_INFINITY ? 0.0 : max;
	}

	@Override
	public double getMinValue()
	{
		double min = Double.POSITIVE_INFINITY;
		for (Double v : values)
			if (v != null && v < min)
				min = v;
		return min == Double.POSITIVE_INFINITY ? 0.0 : min;
	}

	@Override
	public boolean isContainDecimalValues()
	{
		for (Double v : values)
			if (v != null && v != Math.rint(v))
				return true;
		return false;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	/** The series' colour: its own, else the chart's palette or default colour of its rank. */
	public Color getColor()
	{
		if (color != null)
			return color;
		int rank = (hc != null ? hc.getSeriesIndex(this) : 0) + 1;
		Color c = hc != null ? Palette.colorAt(hc.options.getSeriesColors(), rank, false) : null;
		return c != null ? c : ChartUtils.colorForIndex(rank);
	}

	public void setColor(Color color)
	{
		this.color = color;
	}

	public int getAlpha()
	{
		return alpha;
	}

	/** Opacity from 0 (transparent) to 255. */
	public void setOpacity(int alpha)
	{
		this.alpha = Math.max(0, Math.min(255, alpha));
	}

	public int getLineThickness()
	{
		return lineThickness;
	}

	public void setLineThickness(int thickness)
	{
		lineThickness = thickness;
	}

	public ScaleMode getLineStyle()
	{
		return lineStyle;
	}

	public void setLineStyle(ScaleMode style)
	{
		lineStyle = style;
	}

	/** A point's marker shape: its own, else the series'. */
	public PointStyle getPointStyle(int index)
	{
		PointStyle style = pointStyles.get(index);
		return style != null ? style : pointStyle;
	}

	public void setPointStyle(PointStyle style)
	{
		pointStyle = style;
	}

	public void setPointStyle(int index, PointStyle style)
	{
		pointStyles.put(index, style);
	}

	/** A point's marker size in pixels: its own, else 4 dp times the chart's marker size (at least 1). */
	public int getPointSize(int index, int marker)
	{
		Integer size = pointSizes.get(index);
		return size != null ? size : Math.round(ChartDefaults.toPixels(4 * Math.max(1, marker)));
	}

	public void setPointSize(int index, int size)
	{
		pointSizes.put(index, size);
	}

	/** A point's own fill and outline colours (null: the series'). */
	public void setPointColors(int index, Color fill, Color border)
	{
		pointColors.put(index, new Color[] {fill, border});
	}

	public Color getPointFillColor(int index)
	{
		Color[] c = pointColors.get(index);
		return c != null ? c[0] : null;
	}

	public Color getPointBorderColor(int index)
	{
		Color[] c = pointColors.get(index);
		return c != null ? c[1] : null;
	}

	public void setPointTooltipText(int index, String text)
	{
		tooltips.put(index, text);
	}

	@Override
	public AxisType getAxis()
	{
		return axis;
	}

	@Override
	public void setAxis(AxisType axis)
	{
		this.axis = axis;
	}

	@Override
	public ChartBinder getBinder()
	{
		return binder;
	}

	@Override
	public void setBinder(ChartBinder binder)
	{
		if (this.binder != null)
			this.binder.release();
		clearData();
		this.binder = binder;
	}

	@Override
	public boolean isUpdateDataBeforeDrawing()
	{
		return updateBeforeDrawing;
	}

	@Override
	public void setUpdateDataBeforeDrawing(boolean preBuild)
	{
		updateBeforeDrawing = preBuild;
	}

	@Override
	public void release()
	{
		if (binder != null) {
			binder.release();
			binder = null;
		}
		values.clear();
		axis = null;
		hc = null;
	}
}
