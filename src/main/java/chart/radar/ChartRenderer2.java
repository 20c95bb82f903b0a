/*
 * Base class for the per-type renderers that ChartContext creates in prepareLayout, prepares once
 * scales are known, and calls to draw each series.
 */
package chart.radar;

import android.graphics.Canvas;

import app.chart.ChartType;
import app.chart2.ChartSettings;

public abstract class ChartRenderer2 implements Renderer
{
	public ChartContext chart;
	
	public ChartRenderer2(ChartContext chart)
	{
		this.chart=chart;
	}
	
	public abstract void drawRenderer(Canvas g,int p_traceIndex,ChartSettings p_appearance);

	/**
	 * Prépare le renderer à partir des paramètres d'affichage.
	 */
	public abstract boolean prepare(ChartSettings p_appearance);

	public abstract ChartType getChartType();
	
	/**
	 * Returns pixel X in the high 32 bits and pixel Y in the low 32 bits, which is how drawPoints
	 * unpacks the result.
	 */
	public abstract long computePoint(double p_value,double p_min,int p_seriesIndex,int p_traceIndex,boolean p_inSecondAxis);
}
