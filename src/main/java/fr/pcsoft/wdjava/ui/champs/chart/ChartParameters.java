package fr.pcsoft.wdjava.ui.champs.chart;

/**
 * The display settings of a chart field.
 */
public interface ChartParameters
{
	/** How the series are painted: plain fills. */
	enum RenderMode
	{
		SIMPLE
	}
}
