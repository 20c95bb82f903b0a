/*
 * Abstract label renderer whose subclasses supply the default text and the hit test, while this
 * class formats text, reports series 0 for hits, counts the first series' values and positions the
 * label box. positionLabel caches its result in lastIndex, lastX and lastY, so a repeated call for
 * the same index moves the box to the stored spot instead of recomputing it.
 */
package chart.radar;

import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

import app.chart2.ChartSeriesManager;
import app.chart2.ChartSettings;
import app.color.Color;
import app.util.StringUtils;

public abstract class RadarCenterLabelRenderer extends ChartRenderer
{
  /**
   * Index whose label position was last computed; starting at -1 means a first call for any
   * non-negative index computes a fresh position.
   */
  public int lastIndex = -1;
  public int lastX = 0;
  public int lastY = 0;

  public RadarCenterLabelRenderer(ChartSeriesManager model)
  {
    super(model);
  }

  public abstract String getDefaultText();

  @Override
  public String getText(int x, int y, ChartSettings context)
  {
    // A null format or a blank pattern falls back to the subclass default text before the pattern
    // and coordinates go to buildText.
    String pattern = context.m_labelFormat != null ? context.m_labelFormat.pattern : null;
    if(StringUtils.isBlank(pattern))
      pattern = getDefaultText();
    return buildText(pattern, x, y);
  }

  public abstract boolean containsPoint(int x, int y);

  @Override
  public int indexAt(int x, int y)
  {
    // Keeps only the upper 32 bits of the long returned by findNearest.
    return (int)(findNearest(x, y, true) >> 32);
  }

  @Override
  public int getSeriesAt(int x, int y)
  {
    // Only series 0 can be hit: a contained point gives 0 if any series exists, otherwise -1.
    if(containsPoint(x, y) && series.getSeriesCount() > 0)
      return 0;
    return -1;
  }

  @Override
  public String getLabel(int index)
  {
    return series.getLabel(index);
  }

  @Override
  public Color getColor(int index)
  {
    return series.getPointColor(index);
  }

  @Override
  public int getCount()
  {
    // The count is the number of values in the first series, or 0 when there is none.
    WDChartSeries series = this.series.getSeries(0, false);
    if(series != null)
      return series.getNbValues();
    return 0;
  }

  @Override
  public boolean positionLabel(fr.pcsoft.wdjava.ui.utils.c_2.PixelRect box, int i1, int series, ChartSettings context)
  {
    boolean bVal = true;
    
    if(i1 == lastIndex)
      box.moveTo(lastX,lastY,true);
    else
    {
      // Preferred spot is left of the box by its width plus LABEL_GAP; example: left 50, width 30,
      // gap 5 gives 15, and if bounds.left is 20 the label moves to 55 instead.
      int x = box.left - fr.pcsoft.wdjava.ui.champs.chart.ChartConstants.LABEL_GAP - box.width(); 
      if(x <= bounds.left)
        x = box.left + fr.pcsoft.wdjava.ui.champs.chart.ChartConstants.LABEL_GAP;
      
      // Same rule vertically: above the box first, below it when the top edge of bounds would be
      // reached.
      int y = box.top - fr.pcsoft.wdjava.ui.champs.chart.ChartConstants.LABEL_GAP - box.height();
      if(y <= bounds.top)
        y = box.top + fr.pcsoft.wdjava.ui.champs.chart.ChartConstants.LABEL_GAP;
      box.moveTo(x,y,true);
      
      // Cache
      lastY = y;
      lastX = x;
      lastIndex = i1;
    }
    return bVal;
  }

}
// --------------------------------------------------------------------------
