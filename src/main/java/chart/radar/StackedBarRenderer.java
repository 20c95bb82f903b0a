/*
 * Bar renderer that reports STACKED_BAR as its chart type; both constructors pass only the context
 * to BarRenderer, the second ignoring its int argument.
 */
package chart.radar;

import app.chart.ChartType;

// --------------------------------------------------------------------------
// ----- Class StackedBarRenderer
// --------------------------------------------------------------------------
public class StackedBarRenderer extends BarRenderer
{
  public StackedBarRenderer(ChartContext context)
  {
    super(context);
  }
  
  @Override
  public ChartType getChartType()
  {
    return ChartType.STACKED_BAR;
  }

  public StackedBarRenderer(ChartContext context, int i)
  {
    super(context);
  }

}
// --------------------------------------------------------------------------
