/*
 * Shows a chart field as a plain view that redraws from its series model on each draw, picking a
 * radar renderer or an axis-based one from the model's chart type.
 */
package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import app.chart.ChartType;
import app.chart2.ChartSeriesManager;
import app.control.ChampLayoutInfo;

import chart.radar.ChartContext;
import chart.radar.ChartRenderer;
import chart.radar.RadarChartRenderer;

/**
 * Chart field: a view that draws the series of its model, with axes, or as a radar.
 */
public class WDChampGraphe extends ChampLayoutInfo
{
	private final ChartSeriesManager model = new ChartSeriesManager();

	public ChartSeriesManager getModel()
	{
		return model;
	}

	@Override
	protected View creerVue(Context context)
	{
		return new View(context)
		{
			@Override
			protected void onDraw(Canvas canvas)
			{
				model.refreshIfDirty();
				// A new renderer is built on each draw, so a changed chart type shows at the next
				// redraw.
				ChartRenderer renderer = model.options.getChartType() == ChartType.RADAR ? new RadarChartRenderer(model) : new ChartContext(model);
				// The renderer's area is the view less its padding, as left, top, right and bottom
				// edges.
				renderer.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
				renderer.draw(canvas, model.options);
			}
		};
	}
}
