package app.chart2;

import app.chart.ChartType;

import chart.radar.ValueKind;

import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

import java.util.List;

/**
 * An axis of a chart: which one it is, the data sources it measures, and the range of their
 * values, which refresh works out again after the data changes.
 */
public class AxisType
{
	/** Which axis: X (bottom), X2 (top), Y (left), Y2 (right), or the radar's spokes. */
	public enum Kind
	{
		X,
		X2,
		Y,
		Y2,
		RADAR
	}

	public enum AxisDirection
	{
		HORIZONTAL,
		VERTICAL
	}

	public final Kind kind;
	public final AxisDirection direction;
	public final List<ChartDataSource> sources;
	public ChartSeriesManager chart;
	/** Smallest and largest value of the sources (for the X axis of categories: first and last index). */
	public double min;
	public double max;
	/** The value where the axis crosses the other one; the layout puts it on a graduation. */
	public double origin;
	/** The X data when its values are dates or times (its points' raw values are the positions). */
	public ChartSeries categories;
	/** The kind of the categories' values, null for plain labels. */
	public ValueKind valueKind;

	public AxisType(Kind kind, List<ChartDataSource> sources, ChartSeriesManager chart)
	{
		this.kind = kind;
		this.direction = (kind == Kind.X || kind == Kind.X2) ? AxisDirection.HORIZONTAL : AxisDirection.VERTICAL;
		this.sources = sources;
		this.chart = chart;
		for (ChartDataSource source : sources)
			if (source != null)
				source.setAxis(this);
		apply(chart.options);
	}

	public final boolean isSecondary()
	{
		return kind == Kind.X2 || kind == Kind.Y2;
	}

	/** True when bars stand on this axis: the categories axis or the values axis of a bar series. */
	public final boolean hasBars()
	{
		if (chart == null || chart.countOfType(ChartType.BAR) + chart.countOfType(ChartType.STACKED_BAR) == 0)
			return false;
		if (direction == AxisDirection.HORIZONTAL)
			return true;
		for (ChartDataSource source : sources)
			if (source instanceof WDChartSeries && (((WDChartSeries) source).getChartType() == ChartType.BAR || ((WDChartSeries) source).getChartType() == ChartType.STACKED_BAR))
				return true;
		return false;
	}

	/** True when every value of the axis is whole, so its graduations need no decimals. */
	public final boolean isDiscrete(ChartSettings settings)
	{
		for (ChartDataSource source : sources)
			if (source != null && source.isContainDecimalValues())
				return false;
		return true;
	}

	public final void addSeries(ChartDataSource source)
	{
		sources.add(source);
		source.setAxis(this);
		refresh(chart.options);
	}

	/** Takes the kind of the categories' values from the X data again, then refreshes the range. */
	public final void apply(ChartSettings settings)
	{
		categories = null;
		valueKind = null;
		for (ChartDataSource source : sources)
			if (source instanceof ChartSeries && !((ChartSeries) source).isEmpty() && ((ChartSeries) source).get(0).getType() != null) {
				categories = (ChartSeries) source;
				valueKind = categories.get(0).getType();
			}
		refresh(settings);
	}

	/**
	 * Works out the range again. Stacked bars measure the sums of each index (those above zero and
	 * those below apart); value axes of lines and bars take zero in.
	 */
	public final void refresh(ChartSettings settings)
	{
		if (categories != null) {
			min = categories.getMinRawValue();
			max = categories.getMaxRawValue();
			origin = min;
			return;
		}
		boolean first = true;
		double lo = 0, hi = 0;
		boolean stacked = kind != Kind.X && kind != Kind.X2 && chart.countOfType(ChartType.STACKED_BAR) > 0;
		for (ChartDataSource source : sources) {
			if (source == null || source.getNbValues() == 0)
				continue;
			if (stacked && source instanceof WDChartSeries && ((WDChartSeries) source).getChartType() == ChartType.STACKED_BAR)
				continue;
			lo = first ? source.getMinValue() : Math.min(lo, source.getMinValue());
			hi = first ? source.getMaxValue() : Math.max(hi, source.getMaxValue());
			first = false;
		}
		if (stacked) {
			int n = chart.getMaxValueCount();
			for (int i = 0; i < n; i++) {
				double up = 0, down = 0;
				for (ChartDataSource source : sources)
					if (source instanceof WDChartSeries && ((WDChartSeries) source).getChartType() == ChartType.STACKED_BAR) {
						double v = ((WDChartSeries) source).getValueAt(i);
						if (v > 0)
							up += v;
						else
							down += v;
					}
				lo = Math.min(lo, down);
				hi = Math.max(hi, up);
			}
		}
		if (kind != Kind.X && kind != Kind.X2) {
			lo = Math.min(lo, 0.0);
			hi = Math.max(hi, 0.0);
		}
		min = lo;
		max = hi;
		origin = (kind == Kind.X || kind == Kind.X2) ? min : 0.0;
	}

	public final void release()
	{
		for (ChartDataSource source : sources)
			if (source != null && source.getAxis() == this)
				source.setAxis(null);
		sources.clear();
		categories = null;
		chart = null;
	}
}
