/*
 * Draws a radar chart: layout derives the center, radius, a rounded value range split into rings
 * and a pixel scale, then draw fills and outlines each series as a closed polygon before drawing
 * ring polygons, spokes, ticks and labels on top. Values reach pixels through indexToAngle, toX
 * and toY, and pointAt packs x into the high 32 bits of a long with y in the low 32; findNearest
 * packs category and series the same way. Hit testing turns a touch angle back into a category,
 * then picks the series whose point there lies closest. The geometry fields set by layout are
 * shared by every drawing and hit-test method.
 */
package chart.radar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import app.chart.ChartUtils;
import app.chart2.AxisType;
import app.chart2.ChartSeriesManager;
import app.chart2.ChartSettings;
import app.color.Color;
import app.color.ColorPalette;
import app.chart.ChartDefaults;
import font.FontInfoFactory;
import app.constants.DateUtils;
import app.util.Deques;
import app.util.StringUtils;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

// --------------------------------------------------------------------------
// ----- Class RadarChartRenderer
// --------------------------------------------------------------------------
/**
 *  Rendu d'un graphe radar.
 */ 
public class RadarChartRenderer extends ChartRenderer
{
  /**
   * Degrees between neighboring spokes, 360 / pointCount.
   */
  public double angleStep;
  public int radius;
  /**
   * Spoke 0 at -90 degrees points straight up, because screen y grows downward: cos is 0 and sin
   * is -1.
   */
  public final static double START_ANGLE = -90.0;
  
  public int centerX;
  public int centerY;
  public int pointCount;
  public double minValue;
  public double maxValue;
  /**
   * Ring bounds as multiples of ringStep; layout snaps minValue and maxValue to minRing * ringStep
   * and maxRing * ringStep.
   */
  public int minRing; 
  public int maxRing;
  public double ringStep;
  /**
   * Pixels per value unit: radius divided by the snapped value range.
   */
  public double scale;

  /**
   *  Dimensions des libellés des catégories (mode empilé).
   */
  public Rect[] labelBounds;
  
  /**
   *  Premier indice affiché.
   */ 
  public int startIndex;

  public RadarChartRenderer(ChartSeriesManager model)
  {
    super(model);
    angleStep = 0;
    radius = 0;
    centerX = centerY = 0;
    pointCount = 0;
    minValue = maxValue = 0;
    ringStep = 0;
    scale = 0;
    labelBounds = null;
    startIndex = 0;
  }

  /**
   * Returns false when there are no points, more than 360, or a zero axis range; draw then draws
   * nothing.
   */
  public boolean layout(ChartSettings context)
  {
    boolean bRet = false;
    AxisType axis = series.getAxis(AxisType.Kind.RADAR);
    centerX = bounds.centerX();
    centerY = bounds.centerY();
    // Radius starts as half the shorter side; in stacked mode it can only shrink further to fit
    // category labels.
    radius = Math.min(bounds.width() / 2, bounds.height() / 2);
    pointCount = series.getMaxValueCount();
    if (pointCount > 0 && pointCount <= 360)
    {
      bRet = true;
      angleStep = 360.0 / (double)pointCount;
      // The lower bound never exceeds 0.
      minValue = Math.min(0.0, axis.min);
      maxValue = axis.max;
      if(0 != maxValue - minValue)
      {
        // Unless equal to -2E+9, m_barWidth can only lower minValue and m_barGap can only raise
        // maxValue.
        if (context.m_barWidth != -2E+9)
          minValue = Math.min(minValue, context.m_barWidth);
        if (context.m_barGap != -2E+9)
          maxValue = Math.max(maxValue, context.m_barGap);

        // The range is then rounded outward to whole rings; example: ringStep 20 and values -5 to
        // 95 give minRing -1, maxRing 5 and a range of -20 to 100.
        ringStep = AxisGroup.niceStep(((double)radius / (maxValue - minValue)), fr.pcsoft.wdjava.ui.champs.chart.ChartConstants.MIN_SCALE_GAP, !axis.isDiscrete(context));
        minRing = (int)Math.floor(minValue / ringStep);
        maxRing = (int)Math.ceil(maxValue / ringStep);
        minValue = (double)minRing * ringStep;
        maxValue = (double)maxRing * ringStep;
        // drawSeries starts at this index, so categories before the axis origin are not drawn.
        startIndex = (int)Math.floor(axis.origin);

        if (context.isStacked())
        {
          int len = series.getDataCount();
          // Reuses the rectangle array, resized to the data count; copyOf keeps existing Rects and
          // pads with null.
          labelBounds = (labelBounds == null) ? new Rect[len] : java.util.Arrays.copyOf(labelBounds, len);
          ((FontInfoFactory) context.getBorderLine()).applyFont(paint);
          int textHeight = (int)Math.ceil(ChartUtils.textHeight(paint));

          for (int i = 0; i < len; ++i)
          {
            double rad = indexToAngle(i);
            String label = series.getLabel(i);

            if (StringUtils.isBlank(label) == false)
            {
              int width = (int)Math.ceil(paint.measureText(label));
              int r2 = radius;
              // r2 is limited by half the width minus label width and CATEGORY_LABEL_GAP divided
              // by the sine, then by half the height minus text height and gap divided by the
              // cosine; the 0.01 threshold skips near-zero divisors. Example: width 200, label 40,
              // gap 10, sine 0.5 gives (100 - 40 - 10) / 0.5 = 100.
              if (Math.abs(Math.sin(rad)) > 0.01)
                r2 = (int)Math.ceil((double)(bounds.width() / 2 - width - fr.pcsoft.wdjava.ui.champs.chart.ChartConstants.CATEGORY_LABEL_GAP) / Math.abs(Math.sin(rad)));

              if (Math.abs(Math.cos(rad)) > 0.01)
                r2 = Math.min(r2, (int)Math.ceil((double)(bounds.height() / 2 - textHeight - fr.pcsoft.wdjava.ui.champs.chart.ChartConstants.CATEGORY_LABEL_GAP) / Math.abs(Math.cos(rad))));

              // Radius only shrinks, so the tightest category label sets it.
              if (r2 < radius)
                radius = r2;

              Rect r = labelBounds[i];
              if (r == null)
              {
                r = new Rect();
                labelBounds[i] = r;
              }
              // The Rect is reset to size at the origin on each layout, since drawAxes offsets it
              // in place.
              r.set(0, 0, width, textHeight);
            }
          }
        }

        // Computed after any label shrinking, so the outer ring ends at the final radius.
        scale = (double)radius / (maxValue - minValue);
      }
      else
        bRet = false;
    }
    return bRet;
  }

  @Override
  public fr.pcsoft.wdjava.ui.champs.chart.ChartConstants.CrosshairMode getDisplayMode(ChartSettings context)
  {
    return fr.pcsoft.wdjava.ui.champs.chart.ChartConstants.CrosshairMode.SIMPLE;
  }

  public final void drawRings(Canvas canvas, ChartSettings context)
  {
    // Ring polygons are drawn only in logarithmic mode; drawAxes draws tick marks only outside it.
    if(context.isLogarithmic())
    {
      paint.setColor(context.getSeriesColor().getArgb());
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(ChartDefaults.strokeWidth);
      Path cible = new Path();

      // One closed polygon per ring above minRing, through every spoke at that ring's value; the
      // path is rewound between rings.
      for(int i = minRing + 1;i <= maxRing;i++)
      {
        for(int j = 0;j < pointCount;j++)
        {
          double dVal = indexToAngle(j);
          int i2 = toX((double)i * ringStep, dVal);
          int i3 = toY((double)i * ringStep, dVal);
          if(j == 0)
            cible.moveTo(i2, i3);
          else
            cible.lineTo(i2, i3);
        }

        cible.close();
        canvas.drawPath(cible, paint);
        if(i < maxRing)
          cible.rewind();
      }
    }
  }

  /**
   * Example: with 4 points, spoke 1 is at -90 + 90 = 0 degrees, pointing right.
   */
  private final double indexToAngle(int i)
  {
    return Math.toRadians(angleStep * (double)i + START_ANGLE);
  }

  public final int toX(double val, double angle)
  {
    // Distance from the center is (val - minValue) * scale, so minValue sits at the center and
    // maxValue on the outer ring.
    double dRet = (val - minValue) * scale;
    int iRet = (int)Math.round((double)centerX + dRet * Math.cos(angle));
    if (angle == 90.0 || angle == 270.0 || angle == -90.0)
      iRet = centerX;
    return iRet;
  }

  public final int toY(double val, double angle)
  {
    double dRet = (val - minValue) * scale;
    int iRet = (int)Math.round(centerY + dRet * Math.sin(angle));
    if (angle == 0.0 || angle == 180.0)
      iRet = centerY;
    return iRet;
  }

  /**
   * For each spoke: a line from the center to the outer ring, a tick per ring, ring values beside
   * spoke 0 only, and in stacked mode the category label past the spoke's end.
   */
  public final void drawAxes(Canvas canvas, ChartSettings context)
  {
    boolean bIsStack = context.isStacked();
    ((FontInfoFactory) context.getBorderLine()).applyFont(paint);
    int textHeight = ChartUtils.textHeight(paint);
    boolean isLog = context.isLogarithmic();
    Color color = context.getTextColor();
    paint.setColor(color.getArgb());
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeWidth(ChartDefaults.strokeWidth);
    Rect r2 = null;

    for (int i = 0; i < pointCount; ++i)
    {
      double rad = indexToAngle(i);
      int x = toX((double)maxRing * ringStep, rad);
      int y = toY((double)maxRing * ringStep, rad);
      canvas.drawLine(centerX, centerY, x, y, paint);

      for (int j = minRing + 1; j <= maxRing; ++j)
      {
        int x2 = toX((double)j * ringStep, rad);
        int y2 = toY((double)j * ringStep, rad);
        // The tick ends TICK_LENGTH away along the direction turned 90 degrees from the spoke.
        x = (int)((double)x2 + fr.pcsoft.wdjava.ui.champs.chart.ChartConstants.TICK_LENGTH * Math.cos(rad + Math.PI / 2.0));
        y = (int)((double)y2 + fr.pcsoft.wdjava.ui.champs.chart.ChartConstants.TICK_LENGTH * Math.sin(rad + Math.PI / 2.0));

        if (isLog == false)
          canvas.drawLine(x2, y2, x, y, paint);

        if (i == 0)
        {
          double value = (double)j * ringStep;
          // Values are raised by half the text height; the outermost one is put back when a
          // stacked category label for spoke 0 shares that spot.
          y -= textHeight / 2;

          if (bIsStack && j == maxRing && !StringUtils.isBlank(series.getLabel(i)))
            y += textHeight / 2;

          fr.pcsoft.wdjava.ui.utils.CanvasUtils.drawTextFromTop(canvas, DateUtils.formatNumber(value, 15), x, y, Paint.Align.LEFT, paint);
        }
      }

      if (bIsStack)
      {
        x = toX((double)maxRing * ringStep, rad);
        y = toY((double)maxRing * ringStep, rad);
        String text = series.getLabel(i);

        if (StringUtils.isBlank(text) == false)
        {
          Rect r = labelBounds[i];
          // Labels left of or above the center are shifted by their width or height so they extend
          // outward from the spoke end.
          if (x < centerX)
            x -= r.width();

          if (y < centerY)
            y -= r.height();

          r.offset(x, y);

          // A label that intersects the previous labelled spoke's rectangle is skipped; r2
          // advances even when skipped, so each label is compared only with that one.
          if (r2 == null || !Rect.intersects(r, r2))
            fr.pcsoft.wdjava.ui.utils.CanvasUtils.drawTextFromTop(canvas, text, x, y, Paint.Align.LEFT, paint);

          r2 = r;
        }
      }
    }
  }

  /**
   * Builds the polygon from startIndex up to the lesser of pointCount and the value count, fills
   * it with the darker shade, strokes it in the series color, then hands the points to
   * drawMarkers.
   */
  public void drawSeries(Canvas canvas, int nSeries, ChartSettings context)
  {
    WDChartSeries series = this.series.getSeries(nSeries, false);
    int valCount = series.getNbValues();
    if(valCount == 0)
      return;
    int color = series.getColor().getArgb();
    int color2 = ColorPalette.darker(color).getArgb();
    int m = context.getLabelPosition();
    Shader shader = null;

    // For these two getLabelPosition values the fill becomes a radial gradient from color2 at the
    // center to color at radius.
    if(m == 1048576 || m == 2097152)
    {
      shader = new RadialGradient(centerX, centerY, radius, new int[] {
          color2, color
      }, null, Shader.TileMode.CLAMP);
      paint.setShader(shader);
    }

    Deques.IntDeque l_pointsX = new Deques.IntDeque(valCount * 2, 0);
    Deques.IntDeque l_index = new Deques.IntDeque(valCount, 0);

    for(int i = startIndex;i < pointCount;i++)
    {
      if(i < 0)
        continue;
      if(i >= valCount)
        break;
      
      double  dVal = series.getValueAtWithNull(i);
      
      // Null values, read as NEGATIVE_INFINITY, are placed at minValue, the center; while ratio is
      // below 1 the others are interpolated from the previous value.
      if(dVal == Double.NEGATIVE_INFINITY)
        dVal = minValue;
      else if(ratio < 1.0)
      {
        double val2 = series.getPreviousValueAt(i);
        dVal = ChartUtils.interpolate(val2, dVal, ratio);
      }

      long point = pointAt(dVal, i);
      // Stored as x, y pairs from pointAt's high and low 32 bits; l_index keeps the category of
      // each pair.
      l_pointsX.addLast((int)(point >> 32));
      l_pointsX.addLast((int)point); 
      l_index.addLast(i);
    }

    int l_pointsXLen = l_pointsX.size();
    // Needs at least one pair; with none only the shader is cleared.
    if (l_pointsXLen >= 2)
    {
      Path path = new Path();
      path.moveTo(l_pointsX.get(0), l_pointsX.get(1));
      for (int i = 2; i < l_pointsXLen; i += 2)
        path.lineTo(l_pointsX.get(i), l_pointsX.get(i + 1));
      path.close();
      paint.setColor(color2);
      paint.setStyle(Paint.Style.FILL);
      int b = series.getAlpha();
      int b2 = paint.getAlpha();
      // A fully transparent series color forces alpha 0 for fill and outline; the paint's own
      // alpha is restored after stroking.
      if (ColorPalette.alphaOf(color) == 0)
        b = 0;

      if (b != b2)
        paint.setAlpha(b);

      canvas.drawPath(path, paint);

      // Cleared before stroking so the outline uses the flat series color.
      if (shader != null)
        paint.setShader(null);
      applyLineStyle(series.getLineStyle(), false);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(color);

      if (b != b2)
        paint.setAlpha(b);

      paint.setStrokeWidth(series.getLineThickness());
      canvas.drawPath(path, paint);

      if (b2 != b)
        paint.setAlpha(b2);

      if (paint.getPathEffect() != null)
        paint.setPathEffect(null);

      path.reset();
      drawMarkers(canvas, series, l_index, l_pointsX, context, path);
    }
    else if (shader != null)
      paint.setShader(null);
  }

  @Override
  public void draw(Canvas canvas, ChartSettings context)
  {
    // Series go first so rings, spokes and labels stay on top of the filled polygons.
    if(!layout(context))
      return;
    
    int seriesCount = series.getSeriesCount();
    for(int i = 0;i < seriesCount;i++)
      drawSeries(canvas, i, context);

    drawRings(canvas, context);
    drawAxes(canvas, context);
  }

  public long pointAt(double dVal, int i)
  {
    double dVal2 = indexToAngle(i);
    // Masking y keeps a negative y from overwriting the high bits that hold x.
    return (long)toX(dVal, dVal2) << 32 | (long)toY(dVal, dVal2) & 4294967295L;
  }

  @Override
  public int indexAt(int x, int y)
  {
    // Inverse of indexToAngle, rounded to the nearest spoke. With 4 points, a click right of
    // center gives 0 - (-90) = 90 degrees, which is spoke 1.
    double dAngleRes = Math.atan2(y - centerY, x - centerX);
    double dRes = Math.toDegrees(dAngleRes);
    dRes -= START_ANGLE;
    if(dRes < 0.0)
      dRes += 360.0;
    int iRet = ((int)Math.round(dRes / angleStep));

    // Angles past the last category wrap to 0; example: 4 points and 350 degrees round to 4, which
    // becomes 0.
    if(iRet >= series.getDataCount())
      iRet = 0;

    return iRet;
  }

  @Override
  public long findNearest(int x, int y, boolean exact)
  {
    int iIndex = indexAt(x, y);
    int iSerie = -1;
    
    if(iIndex >= 0)
    {
      int iSeriesCount = series.getSeriesCount();
      double minDist = Double.MAX_VALUE;
      iSerie = -1;

      for(int i = 0;i < iSeriesCount;i++)
      {
        WDChartSeries series = this.series.getSeries(i, false);
        // Only series with a value at this category compete; the closest by pixel distance wins.
        if(iIndex < series.getNbValues())
        {
          long point = pointAt(series.getValueAt(iIndex), iIndex);
          int i2 = (int)(point >> 32);
          int i3 = (int)point;
          double xVal = Math.pow(i2 - x, 2.0);
          double yVal = Math.pow(i3 - y, 2.0);
          double dist = Math.sqrt(xVal + yVal);

          if(dist < minDist)
          {
            iSerie = i;
            minDist = dist;
          }
        }
      }

      // In exact mode the hit must also fall within the larger of minHitDistance and half the
      // point size, else no series is reported.
      if(iSerie >= 0 && exact)
      {
        double xValue = this.series.getSeries(iSerie, false).getPointSize(iIndex,1) / 2;
        double realLimitForHitDetection = Math.max(ChartDefaults.minHitDistance,xValue);
        if(minDist > realLimitForHitDetection)
          iSerie = -1;
      }
    }
    // Category in the high 32 bits, series or -1 in the low 32.
    return (long)iIndex << 32 | (long)iSerie & 4294967295L;
  }

  @Override
  public boolean positionLabel(fr.pcsoft.wdjava.ui.utils.c_2.PixelRect box, int iIndex, int iSerie, ChartSettings context)
  {
    boolean bVal = true;

    
    double val = series.getSeries(iSerie, false).getValueAtWithNull(iIndex);
    // A null value gets no label: returns false and leaves the box where it is.
    if (val == Double.NEGATIVE_INFINITY)
    {
      bVal = false;
    }
    else
    {
      long point = pointAt(val, iIndex);
      int x = (int)(point >> 32);
      int y = (int)point;
      // Centers the box horizontally over the point and lifts it ChartConstants.LABEL_GAP above the point.
      box.moveTo(x - box.width() / 2,
            y - fr.pcsoft.wdjava.ui.champs.chart.ChartConstants.LABEL_GAP - box.height(),
            true);
    }
      
    return bVal;
  }

  /**
   * Labels and colors here are per series, unlike the per-category labels that drawAxes reads.
   */
  @Override
  public String getLabel(int iSerie)
  {
    WDChartSeries series = this.series.getSeries(iSerie, false);
    return series.getLabel();
  }

  @Override
  public Color getColor(int iSerie)
  {
    WDChartSeries series = this.series.getSeries(iSerie, false);
    return series.getColor();
  }

  @Override
  public int getSeriesAt(int x, int y)
  {
    // The low 32 bits of findNearest hold the series, -1 when no exact hit.
    long point = findNearest(x, y, true);
    return (int)point;
  }

  @Override
  public int getCount()
  {
    return series.getSeriesCount();
  }
  
}
// --------------------------------------------------------------------------
