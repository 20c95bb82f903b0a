/*
 * Holds the display settings of one chart and answers the ChartParameters queries that a renderer
 * makes. Most values sit in public fields behind getter/setter pairs. Many color and line getters
 * substitute a default from ColorConstants or FontInfoFactory while their field is null, so
 * nulling a field, as release() does, restores the default rather than removing it. Many boolean
 * and small enumerated options are packed into the single long m_flags and read back through fixed
 * bit masks. Per-axis queries switch on AxisType.kind. Format strings pass through parseFormat
 * before they are stored.
 */
package app.chart2;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.ChartParameters;
import fr.pcsoft.wdjava.ui.image.svg.SvgDrawable;
import fr.pcsoft.wdjava.ui.image.svg.SvgImage;
import fr.pcsoft.wdjava.ui.utils.Dimensions;

import chart.radar.ChartRenderer;
import chart.radar.DateField;
import chart.radar.TimeScale;
import app.chart.ChartType;
import app.color.Color;
import app.color.ColorConstants;
import app.chart.ChartDefaults;
import font.FontInfo;
import font.FontInfoFactory;
import app.text.PatternFormat;
import app.cache.ImageLoader;
import app.log.Logger;
import app.util.Deques;
import app.util.StringUtils;

/**
 * Cloneable only so that copy() can call Object.clone. Apart from the value table, the resulting
 * copy shares each referenced object (colors, fonts, formats, drawable, arrays) with the source.
 */
public final class ChartSettings implements ChartParameters, Cloneable {
    public ChartType m_chartType;
    public String m_title;
    public Dimensions.Size m_labelFont;
    public FontInfo m_gridLine;
    public Color m_gridColor;
    public Dimensions.Size m_textStyle;
    public FontInfo m_secondaryAxisLine;
    public Color m_pointColor;
    public Color m_minColor;
    public Color m_fillColor;
    public String m_axisLabel;
    /**
     * The constructor sets this and several other doubles below to -2.0E9. The step setters also
     * store that same value whenever they are given a non-positive step.
     */
    public double m_xStep;
    public double m_barWidth;
    public double m_barGap;
    public int m_xPrecision;
    public ChartRenderer.ScaleMode m_scaleMode;
    public String m_yLabel;
    public double m_yStep;
    public double m_xOrigin;
    public double m_yOrigin;
    public double m_ratio;
    public double m_gridSpacing;
    public PatternFormat m_valueFormat;
    public int m_yPrecision;
    public String m_ySecondLabel;
    public ChartRenderer.ScaleMode m_xScaleMode;
    public int m_legendPosition;
    public int m_seriesCount;
    public int m_lineMarker;
    public int m_scatterMarker;
    public FontInfo m_minorGridLine;
    public Color m_lineColor;
    public FontInfo m_borderLine;
    public Color m_barColor;
    public FontInfo m_tickLine;
    public Color m_textColor;
    public Color m_secondaryPointColor;
    public Color m_labelColor;
    public Color m_seriesColor;
    public PatternFormat m_labelFormat;
    public int m_tickCount;
    public int m_minValue;
    /**
     * Created lazily by the first setTableValue call and read through getTableValue, which falls
     * back to m_minValue.
     */
    public Deques.IntDeque m_valueTable;
    public PatternFormat m_tooltipFormat;
    public int m_pointCount;
    /**
     * May be replaced by getBackground with an SVG drawable sized to the viewport, so this field
     * can change during a getter call.
     */
    public Drawable m_background;
    public double m_zoom;
    public int m_alpha;
    public ChartParameters.RenderMode m_renderMode;
    public String m_xLabel;
    public String m_xUnit;
    public String m_legend;
    public TimeScale m_timeScale;
    public int m_maxPoints;
    public String m_millisecondFormat;
    public String m_secondFormat;
    public String m_minuteFormat;
    public String m_hourFormat;
    public String m_dayFormat;
    public String m_monthFormat;
    public String m_yearFormat;
    public long m_startTime;
    public boolean m_autoRange;
    public int m_tickInterval;
    public DateField m_dateField;
    public Color[] m_seriesColors;
    /**
     * Bit set shared by the flag accessors at the end of the class. Each query masks out its own
     * bits, so setters must change only their own bits, through setFlag, addFlags or
     * setFlagsMasked.
     */
    public long m_flags;
    public boolean m_isEnabled;

    /**
     * Builds a number format from the pattern; a '+' is inserted before the first '9'
     * unless a '+' appears earlier.
     */
    public final PatternFormat parseFormat(String pattern) {
        // The second argument is true when '$' or '€' appears after the first character; a
        // currency sign at index 0 does not make it true.
        PatternFormat fmt = new PatternFormat(null, pattern.indexOf('$') > 0 || pattern.indexOf('€') > 0);
        int n = pattern.length();
        // Scans only up to the first '+' or the first '9', whichever comes first. A '+' found
        // first leaves the pattern as given. A '9' found first gets a '+' inserted before it and
        // ends the loop at once, so the stale length n is never used past the edit. Examples:
        // "999.99" becomes "+999.99", "-9" becomes "-+9", and "+99" or "abc" stay unchanged.
        for (int i = 0; i < n; ++i) {
            char c = pattern.charAt(i);
            if (c == '+') {
                break;
            }
            if (c != '9') continue;
            pattern = pattern.substring(0, i) + "+" + pattern.substring(i);
            break;
        }
        fmt.applyPattern(pattern);
        return fmt;
    }

    /**
     * Sets every field explicitly and calls initDefaults last. The flag bits it sets therefore
     * land on the m_flags value of 0 assigned just before.
     */
    public ChartSettings() {
        this.m_chartType = ChartType.LINE;
        this.m_title = null;
        this.m_labelFont = null;
        this.m_gridLine = null;
        this.m_gridColor = null;
        this.m_textStyle = null;
        this.m_secondaryAxisLine = null;
        this.m_pointColor = null;
        this.m_minColor = null;
        this.m_fillColor = null;
        this.m_axisLabel = null;
        this.m_xStep = -2.0E9;
        this.m_barWidth = -2.0E9;
        this.m_barGap = -2.0E9;
        this.m_xPrecision = 2;
        this.m_scaleMode = ChartRenderer.ScaleMode.CONTINUOUS;
        this.m_yLabel = null;
        this.m_yStep = -2.0E9;
        this.m_xOrigin = -2.0E9;
        this.m_yOrigin = -2.0E9;
        this.m_ratio = -2.0E9;
        this.m_gridSpacing = -2.0E9;
        this.m_valueFormat = null;
        this.m_yPrecision = 2;
        this.m_ySecondLabel = null;
        // Copies the value just assigned to m_scaleMode, so both axes start as CONTINUOUS. After
        // construction the two fields are set independently.
        this.m_xScaleMode = this.m_scaleMode;
        this.m_legendPosition = ChartDefaults.LEGEND_POSITION;
        this.m_seriesCount = 1;
        this.m_lineMarker = ChartDefaults.LINE_MARKER;
        this.m_scatterMarker = ChartDefaults.SCATTER_MARKER;
        this.m_minorGridLine = null;
        this.m_lineColor = null;
        this.m_borderLine = null;
        this.m_barColor = null;
        this.m_tickLine = null;
        this.m_textColor = null;
        this.m_secondaryPointColor = null;
        this.m_labelColor = null;
        this.m_seriesColor = null;
        this.m_labelFormat = null;
        this.m_tickCount = 0;
        this.m_minValue = 0;
        this.m_valueTable = null;
        this.m_tooltipFormat = null;
        this.m_pointCount = 0;
        this.m_background = null;
        // A zoom of 100.0 and an alpha of 255 are the starting values. setBackground overwrites
        // the alpha.
        this.m_zoom = 100.0;
        this.m_alpha = 255;
        this.m_renderMode = ChartParameters.RenderMode.SIMPLE;
        this.m_xLabel = null;
        this.m_xUnit = null;
        this.m_legend = null;
        this.m_timeScale = null;
        this.m_maxPoints = 100;
        this.m_millisecondFormat = "CCC";
        this.m_secondFormat = "SS";
        this.m_minuteFormat = "mm";
        this.m_hourFormat = "HHh";
        this.m_dayFormat = "JJ";
        this.m_monthFormat = "MMMM";
        this.m_yearFormat = "AAAA";
        this.m_startTime = 0L;
        this.m_autoRange = false;
        // Stays -1 until setTickInterval is called, because that setter never stores a value below
        // 1.
        this.m_tickInterval = -1;
        this.m_dateField = DateField.YEAR;
        this.m_seriesColors = null;
        this.m_flags = 0L;
        this.initDefaults();
    }

    /**
     * ORs the bits in without clearing any. Use setFlag or setFlagsMasked to turn bits off.
     */
    public final void addFlags(long flags) {
        this.m_flags = flags | this.m_flags;
    }

    /**
     * Sets or clears exactly the bits in flag; other bits are kept. For example, setFlag(0x20L,
     * false) clears only the bit that isHidden reads.
     */
    public final void setFlag(long flag, boolean value) {
        if (value) {
            this.m_flags = flag | this.m_flags;
        } else {
            this.m_flags = ~flag & this.m_flags;
        }
    }

    /**
     * Turns on the bits read by isTickVisible (0x40000), isDashed (0x4000000000) and isRounded
     * (0x1000000000), and marks the settings as disabled. Because the bits are only ORed in, a
     * second call cannot clear flags set in between.
     */
    public final void initDefaults() {
        this.addFlags(0x40000L);
        this.addFlags(0x4000000000L);
        this.m_isEnabled = false;
        this.addFlags(0x1000000000L);
    }

    public final boolean isAutoRange() {
        return this.m_autoRange;
    }

    public final void setAutoRange(boolean autoRange) {
        this.m_autoRange = autoRange;
    }

    public final ChartType getChartType() {
        return this.m_chartType;
    }

    public final void setChartType(ChartType chartType) {
        this.m_chartType = chartType;
    }

    public final String getTitle() {
        return this.m_title;
    }

    public final void setTitle(String text) {
        this.m_title = text;
    }

    public final Dimensions.Size getLabelFont() {
        return this.m_labelFont;
    }

    public final void setLabelFont(Dimensions.Size font) {
        this.m_labelFont = font;
    }

    public final FontInfo getGridLine() {
        // Falls back to FontInfoFactory.getDefault() while no grid line is set. The other FontInfo
        // getters below follow the same rule.
        return this.m_gridLine != null ? this.m_gridLine : FontInfoFactory.getDefault();
    }

    public final void setGridLine(FontInfo gridLine) {
        this.m_gridLine = gridLine;
    }

    public final Color getGridColor() {
        return this.m_gridColor != null ? this.m_gridColor : ColorConstants.BLACK;
    }

    public final void setGridColor(Color gridColor) {
        this.m_gridColor = gridColor;
    }

    public final Dimensions.Size getTextStyle() {
        return this.m_textStyle;
    }

    public final void setTextStyle(Dimensions.Size textStyle) {
        this.m_textStyle = textStyle;
    }

    public final FontInfo getSecondaryAxisLine() {
        return this.m_secondaryAxisLine != null ? this.m_secondaryAxisLine : FontInfoFactory.getDefault();
    }

    public final void setSecondaryAxisLine(FontInfo secondaryAxisLine) {
        this.m_secondaryAxisLine = secondaryAxisLine;
    }

    public final Color getPointColor() {
        return this.m_pointColor != null ? this.m_pointColor : ColorConstants.SECONDARY;
    }

    public final void setPointColor(Color pointColor) {
        this.m_pointColor = pointColor;
    }

    public final Color getMinColor() {
        return this.m_minColor != null ? this.m_minColor : ColorConstants.DARK_GRAY;
    }

    public final void setMinColor(Color minColor) {
        this.m_minColor = minColor;
    }

    /**
     * The X axis uses m_axisLabel, not m_xLabel, which getXLabel returns separately. X2 always
     * yields an empty string rather than null. An unknown kind logs a warning and falls back to
     * the X label.
     */
    public final String getAxisLabel(AxisType axe) {
        String str;
        switch (axe.kind) {
            case X: {
                str = this.m_axisLabel;
                break;
            }
            case Y: {
                str = this.m_yLabel;
                break;
            }
            case X2: {
                str = "";
                break;
            }
            case Y2: {
                str = this.m_ySecondLabel;
                break;
            }
            default: {
                Logger.warning("Type d'axe non supporté.");
                str = this.m_axisLabel;
            }
        }
        return str;
    }

    public final void setAxisLabel(String axisLabel) {
        this.m_axisLabel = axisLabel;
    }

    public final double getBarWidth() {
        return this.m_barWidth;
    }

    public final void setBarWidth(double barWidth) {
        this.m_barWidth = barWidth;
    }

    public final double getBarGap() {
        return this.m_barGap;
    }

    public final void setBarGap(double barGap) {
        this.m_barGap = barGap;
    }

    /**
     * X and X2 share m_xPrecision, and Y and Y2 share m_yPrecision. An unknown axis kind logs a
     * warning and yields 1.
     */
    public int getPrecision(AxisType axe) {
        switch (axe.kind) {
            case X:
            case X2:
                return this.m_xPrecision;
            case Y:
            case Y2:
                return this.m_yPrecision;
            default:
                Logger.warning("Type d'axe non supporté.");
                return 1;
        }
    }

    public final void setXPrecision(int xPrecision) {
        this.m_xPrecision = xPrecision;
    }

    public final void setYPrecision(int yPrecision) {
        this.m_yPrecision = yPrecision;
    }

    public final ChartRenderer.ScaleMode getScaleMode() {
        return this.m_scaleMode;
    }

    public final void setScaleMode(ChartRenderer.ScaleMode scaleMode) {
        this.m_scaleMode = scaleMode;
    }

    public final void setYLabel(String yLabel) {
        this.m_yLabel = yLabel;
    }

    public final void setYStep(double yStep) {
        // Any step of zero or below, negative values included, is stored as -2.0E9 instead of the
        // value given. setYStepValue and setXStep apply the same rule.
        this.m_yStep = yStep > 0.0 ? yStep : -2.0E9;
    }

    public final void setYStepValue(double yStep) {
        this.m_yStep = yStep > 0.0 ? yStep : -2.0E9;
    }

    /**
     * X and X2 share m_xStep, and Y and Y2 share m_yStep. Unlike the other per-axis getters, an
     * unknown kind returns 0.0 with no warning.
     */
    public final double getStep(AxisType valueAxe) {
        double step = 0.0;
        switch (valueAxe.kind) {
            case X: 
            case X2: {
                step = this.m_xStep;
                break;
            }
            case Y: 
            case Y2: {
                step = this.m_yStep;
                break;
            }
            default: {
                break;
            }
        }
        return step;
    }

    public final void setXStep(double xStep) {
        this.m_xStep = xStep > 0.0 ? xStep : -2.0E9;
    }

    public final double getXOrigin() {
        return this.m_xOrigin;
    }

    public final void setXOrigin(double xOrigin) {
        this.m_xOrigin = xOrigin;
    }

    public final double getYOrigin() {
        return this.m_yOrigin;
    }

    public final void setYOrigin(double yOrigin) {
        this.m_yOrigin = yOrigin;
    }

    public final double getRatio() {
        return this.m_ratio;
    }

    public final void setRatio(double ratio) {
        this.m_ratio = ratio;
    }

    public final double getGridSpacing() {
        return this.m_gridSpacing;
    }

    public final void setGridSpacing(double gridSpacing) {
        this.m_gridSpacing = gridSpacing;
    }

    public final PatternFormat getValueFormat() {
        return this.m_valueFormat;
    }

    /**
     * An empty pattern leaves the previous format in place, so this setter cannot reset the format
     * to null. setLabelFormat and setTooltipFormat behave the same way.
     */
    public final void setValueFormat(String pattern) {
        if (!StringUtils.isEmpty(pattern)) {
            this.m_valueFormat = this.parseFormat(pattern);
        }
    }

    public final void setYSecondLabel(String ySecondLabel) {
        this.m_ySecondLabel = ySecondLabel;
    }

    public final ChartRenderer.ScaleMode getXScaleMode() {
        return this.m_xScaleMode;
    }

    public final void setXScaleMode(ChartRenderer.ScaleMode xScaleMode) {
        this.m_xScaleMode = xScaleMode;
    }

    public final int getLegendPosition() {
        return this.m_legendPosition;
    }

    public final void setLegendPosition(int legendPosition) {
        this.m_legendPosition = legendPosition;
    }

    public int getSeriesCount() {
        return this.m_seriesCount;
    }

    public void setSeriesCount(int seriesCount) {
        this.m_seriesCount = seriesCount;
    }

    /**
     * Only SCATTER charts use m_scatterMarker; every other chart type reads m_lineMarker.
     */
    public final int getMarker() {
        if (this.m_chartType == ChartType.SCATTER) {
            return this.m_scatterMarker;
        }
        return this.m_lineMarker;
    }

    public final void setLineMarker(int marker) {
        this.m_lineMarker = marker;
    }

    public void setScatterMarker(int marker) {
        // Maps marker n to 2n-1, clamped at 0. So 1 gives 1, 2 gives 3, and 0 or any negative
        // value gives 0. A marker large enough to overflow int wraps negative and is also clamped
        // to 0.
        int result = marker * 2 - 1;
        this.m_scatterMarker = Math.max(0, result);
    }

    public final FontInfo getMinorGridLine() {
        return this.m_minorGridLine != null ? this.m_minorGridLine : FontInfoFactory.getDefault();
    }

    public final void setMinorGridLine(FontInfo minorGridLine) {
        this.m_minorGridLine = minorGridLine;
    }

    public final Color getLineColor() {
        return this.m_lineColor != null ? this.m_lineColor : ColorConstants.BLACK;
    }

    public final void setLineColor(Color lineColor) {
        this.m_lineColor = lineColor;
    }

    public final FontInfo getBorderLine() {
        return this.m_borderLine != null ? this.m_borderLine : FontInfoFactory.getDefault();
    }

    public final void setBorderLine(FontInfo borderLine) {
        this.m_borderLine = borderLine;
    }

    public final Color getBarColor() {
        return this.m_barColor != null ? this.m_barColor : ColorConstants.BLACK;
    }

    public final void setBarColor(Color barColor) {
        this.m_barColor = barColor;
    }

    public final FontInfo getTickLine() {
        return this.m_tickLine != null ? this.m_tickLine : FontInfoFactory.getDefault();
    }

    public final void setTickLine(FontInfo tickLine) {
        this.m_tickLine = tickLine;
    }

    public final Color getTextColor() {
        return this.m_textColor != null ? this.m_textColor : ColorConstants.BLACK;
    }

    public final void setTextColor(Color textColor) {
        this.m_textColor = textColor;
    }

    public final Color getSecondaryPointColor() {
        return this.m_secondaryPointColor != null ? this.m_secondaryPointColor : ColorConstants.BLACK;
    }

    public final void setSecondaryPointColor(Color pointColor) {
        this.m_secondaryPointColor = pointColor;
    }

    public final Color getLabelColor() {
        return this.m_labelColor != null ? this.m_labelColor : ColorConstants.BLACK;
    }

    public final void setLabelColor(Color labelColor) {
        this.m_labelColor = labelColor;
    }

    public final Color getSeriesColor() {
        return this.m_seriesColor != null ? this.m_seriesColor : ColorConstants.SECONDARY;
    }

    public final void setSeriesColor(Color seriesColor) {
        this.m_seriesColor = seriesColor;
    }

    public final PatternFormat getLabelFormat() {
        return this.m_labelFormat;
    }

    public final void setLabelFormat(String labelFormat) {
        if (!StringUtils.isEmpty(labelFormat)) {
            this.m_labelFormat = this.parseFormat(labelFormat);
        }
    }

    public final int getTickCount() {
        return this.m_tickCount;
    }

    public final void setTickCount(int tickCount) {
        this.m_tickCount = tickCount;
    }

    public final int getMinValue() {
        return this.m_minValue;
    }

    public final void setMinValue(int minValue) {
        this.m_minValue = minValue;
    }

    /**
     * An index outside the table, a missing table and a stored 0 all yield m_minValue. A real
     * entry of 0 therefore cannot be told apart from an unset one.
     */
    public final int getTableValue(int index) {
        int value = 0;
        if (this.m_valueTable != null && index >= 0 && index < this.m_valueTable.size()) {
            value = this.m_valueTable.get(index);
        }
        if (value == 0) {
            value = this.m_minValue;
        }
        return value;
    }

    public final void setTableValue(int index, int value) {
        // A negative index is folded to its absolute value, so -3 addresses the same slot as 3.
        index = Math.abs(index);
        if (this.m_valueTable == null) {
            // The initial table size is index + 1 from this first call only. Later calls reuse the
            // existing table whatever index they pass.
            this.m_valueTable = new Deques.IntDeque(index + 1, 0);
        }
        this.m_valueTable.set(value, index);
    }

    public final PatternFormat getTooltipFormat() {
        return this.m_tooltipFormat;
    }

    public final void setTooltipFormat(String tooltipFormat) {
        if (!StringUtils.isEmpty(tooltipFormat)) {
            this.m_tooltipFormat = this.parseFormat(tooltipFormat);
        }
    }

    public final String getLegend() {
        return this.m_legend;
    }

    public final void setLegend(String legend) {
        this.m_legend = legend;
    }

    public final int getPointCount() {
        return this.m_pointCount;
    }

    public final void setPointCount(int pointCount) {
        this.m_pointCount = pointCount;
    }

    public Drawable getBackground(Dimensions.Size viewport) {
        // An SVG background is replaced in place with a drawable from SvgImage.SizedDrawable built
        // for the viewport's width and height. Later calls work on that replacement, not on the
        // original SvgDrawable.
        if (this.m_background instanceof SvgDrawable) {
            SvgDrawable svgDrawable = (SvgDrawable) this.m_background;
            SvgImage svgImage = svgDrawable.image;
            int w = viewport.getWidth();
            int h = viewport.getHeight();
            this.m_background = svgImage.new SizedDrawable(w, h);
        }
        return this.m_background;
    }

    public void setBackground(WDObjet image, int alpha) {
        // A null image clears the background. The alpha is stored in either case.
        this.m_background = image != null ? ImageLoader.load(image, null) : null;
        this.m_alpha = alpha;
    }

    public double getZoom() {
        return this.m_zoom;
    }

    public void setZoom(double zoom) {
        this.m_zoom = zoom;
    }

    public int getAlpha() {
        return this.m_alpha;
    }

    public final ChartParameters.RenderMode getRenderMode() {
        return this.m_renderMode;
    }

    public final void setRenderMode(ChartParameters.RenderMode modeRendu) {
        this.m_renderMode = modeRendu;
    }

    public final String getXLabel() {
        return this.m_xLabel;
    }

    public final void setXLabel(String label) {
        this.m_xLabel = label;
    }

    public final String getXUnit() {
        return this.m_xUnit;
    }

    public final void setXUnit(String unit) {
        this.m_xUnit = unit;
    }

    public final int getMaxPoints() {
        return this.m_maxPoints;
    }

    public final void setMaxPoints(int maxPoints) {
        this.m_maxPoints = maxPoints;
    }

    /**
     * A field with no case here returns the empty string that result starts with. The defaults
     * come from the constructor, e.g. "HHh" for HOUR.
     */
    public final String getDateFormat(DateField field) {
        String result = "";
        switch (field) {
            case MILLISECOND: {
                result = this.m_millisecondFormat;
                break;
            }
            case SECOND: {
                result = this.m_secondFormat;
                break;
            }
            case MINUTE: {
                result = this.m_minuteFormat;
                break;
            }
            case HOUR: {
                result = this.m_hourFormat;
                break;
            }
            case DAY_OF_MONTH: {
                result = this.m_dayFormat;
                break;
            }
            case MONTH: {
                result = this.m_monthFormat;
                break;
            }
            case YEAR: {
                result = this.m_yearFormat;
            }
        }
        return result;
    }

    /**
     * A field with no case here leaves every format unchanged.
     */
    public final void setDateFormat(DateField field, String format) {
        switch (field) {
            case MILLISECOND: {
                this.m_millisecondFormat = format;
                break;
            }
            case SECOND: {
                this.m_secondFormat = format;
                break;
            }
            case MINUTE: {
                this.m_minuteFormat = format;
                break;
            }
            case HOUR: {
                this.m_hourFormat = format;
                break;
            }
            case DAY_OF_MONTH: {
                this.m_dayFormat = format;
                break;
            }
            case MONTH: {
                this.m_monthFormat = format;
                break;
            }
            case YEAR: {
                this.m_yearFormat = format;
            }
        }
    }

    public final long getStartTime() {
        return this.m_startTime;
    }

    public final void setStartTime(long startTime) {
        this.m_startTime = startTime;
    }

    public final int getTickInterval() {
        return this.m_tickInterval;
    }

    public final void setTickInterval(int interval) {
        // Values below 1, including 0 and negatives, are stored as 1.
        this.m_tickInterval = Math.max(1, interval);
    }

    public final DateField getDateField() {
        return this.m_dateField;
    }

    public final void setDateField(DateField dateField) {
        this.m_dateField = dateField;
    }

    public Color[] getSeriesColors() {
        return this.m_seriesColors;
    }

    public void setSeriesColors(Color[] seriesColors) {
        this.m_seriesColors = seriesColors;
    }

    public final Color getFillColor() {
        return this.m_fillColor != null ? this.m_fillColor : ColorConstants.BLACK;
    }

    public final void setFillColor(Color fillColor) {
        this.m_fillColor = fillColor;
    }

    public final void setFlagsMasked(long flags, long mask) {
        // Clears the bits in mask, then ORs in flags. Bits of flags outside the mask are set too.
        // Example: m_flags 0b1111, mask 0b0011 and flags 0b0001 give 0b1101.
        this.m_flags = flags | ~mask & this.m_flags;
    }

    public final boolean isHidden() {
        // None of the masks in these accessors include bit 63, so the masked value is never
        // negative and "> 0L" acts as a plain bit test.
        return (this.m_flags & 0x20L) > 0L;
    }

    public void setEnabled(boolean enabled) {
        this.m_isEnabled = enabled;
    }

    public final boolean isPrecise() {
        return (this.m_flags & 0x40L) > 0L;
    }

    public final int getDisplayMode() {
        // Returns the low five bits as a number from 0 to 31.
        return (int) (this.m_flags & 0x1fL);
    }

    public final boolean isBold() {
        return (this.m_flags & 0x80L) > 0L;
    }

    public final boolean isAlwaysVisible() {
        // Returns true regardless of m_flags.
        return true;
    }

    public final int getRoundingMode() {
        // Returns bits 8 to 10 unshifted, so the result is one of 0, 0x100, and so on up to 0x700,
        // not 0 to 7.
        return (int) (this.m_flags & 0x700L);
    }

    public final boolean isTransparent() {
        return (this.m_flags & 0x10000000L) > 0L;
    }

    public final boolean isStacked() {
        return (this.m_flags & 0x20000000L) > 0L;
    }

    public final boolean isShadow() {
        return (this.m_flags & 0x40000000L) > 0L;
    }

    public final boolean isFilled() {
        return (this.m_flags & 0x100000000L) > 0L;
    }

    public final boolean isSmoothed() {
        return (this.m_flags & 0x200000000L) > 0L;
    }

    public final boolean isDashed() {
        return (this.m_flags & 0x4000000000L) > 0L;
    }

    public final boolean isHighlighted() {
        return (this.m_flags & 0x8000000000L) > 0L;
    }

    public boolean isRounded() {
        return (this.m_flags & 0x1000000000L) > 0L;
    }

    /**
     * Same effect as setFlag(0x1000000000L, rounded). initDefaults turns this bit on.
     */
    public void setRounded(boolean rounded) {
        if (rounded) {
            this.m_flags |= 0x1000000000L;
        } else {
            this.m_flags &= ~0x1000000000L;
        }
    }

    public final boolean isSecondaryInverted() {
        return (this.m_flags & 0x2000000L) > 0L;
    }

    /**
     * True when either the bit read by isSecondaryInverted (0x2000000) or the one read by
     * isInverted (0x1000000) is set.
     */
    public final boolean isAnyInverted() {
        long flags = this.m_flags;
        return (0x2000000L & flags) > 0L || (flags & 0x1000000L) > 0L;
    }

    /**
     * Returns the axis bits unshifted. X and X2 use 12288 (0x3000, bits 12 and 13) and Y and Y2
     * use 49152 (0xC000, bits 14 and 15). An unknown kind logs a warning and uses the X mask.
     */
    public final int getAxisFlags(AxisType valueAxe) {
        long mask;
        switch (valueAxe.kind) {
            case X: 
            case X2: {
                mask = 12288L;
                break;
            }
            case Y: 
            case Y2: {
                mask = 49152L;
                break;
            }
            default: {
                // Unsupported axes fall back to the X axis mask
                Logger.warning("Type d'axe non supporté.");
                mask = 12288L;
            }
        }
        return (int) (this.m_flags & mask);
    }

    public final int getAxisLabelMode() {
        // Bits 22 and 23, unshifted: 0, 0x400000, 0x800000 or 0xC00000.
        return (int) (this.m_flags & 0xc00000L);
    }

    public final int getLabelPosition() {
        // Bits 20 and 21, unshifted: 0, 0x100000, 0x200000 or 0x300000.
        return (int) (this.m_flags & 0x300000L);
    }

    public final boolean isLabelRotated() {
        return (this.m_flags & 0x4000000L) > 0L;
    }

    public final boolean isLabelShown() {
        return (this.m_flags & 0x8000000L) > 0L;
    }

    public final boolean isAxisVisible() {
        return (this.m_flags & 0x80000L) > 0L;
    }

    public final boolean isTickVisible() {
        return (this.m_flags & 0x40000L) > 0L;
    }

    public final boolean isInverted() {
        return (this.m_flags & 0x1000000L) > 0L;
    }

    public final boolean isAxisReversed() {
        return (this.m_flags & 0x10000L) > 0L;
    }

    public final boolean isLogarithmic() {
        return (this.m_flags & 0x20000L) > 0L;
    }

    public final boolean hasNoExtendedFlags() {
        // True only when no bit above bit 30 is set. A freshly built object returns false, because
        // initDefaults sets the bits 0x4000000000 and 0x1000000000.
        return (this.m_flags & ~0x7fffffffL) == 0L;
    }

    /**
     * Does a shallow clone and then copies the value table, so setTableValue on the copy leaves
     * this object's table untouched. If cloning fails, the error is logged and this same instance
     * is returned, so callers may get the original back.
     */
    public final ChartSettings copy() {
        try {
            ChartSettings copy = (ChartSettings) this.clone();
            if (this.m_valueTable != null) {
                copy.m_valueTable = this.m_valueTable.copy();
            }
            return copy;
        }
        catch (CloneNotSupportedException e) {
            Logger.error("Impossible de cloner les paramètres du graphe.", e);
            return this;
        }
    }

    /**
     * Nulls only some reference fields. Afterwards the matching color and FontInfo getters return
     * their defaults, while getTitle, getLabelFont, getTextStyle and getTimeScale return null.
     */
    public void release() {
        this.m_title = null;
        this.m_labelFont = null;
        this.m_gridLine = null;
        this.m_gridColor = null;
        this.m_textStyle = null;
        this.m_secondaryAxisLine = null;
        this.m_pointColor = null;
        this.m_minColor = null;
        this.m_fillColor = null;
        this.m_timeScale = null;
    }

    public void setTimeScale(TimeScale timeScale) {
        this.m_timeScale = timeScale;
    }

    public TimeScale getTimeScale() {
        return this.m_timeScale;
    }

    public boolean isEnabled() {
        return this.m_isEnabled;
    }

    public final boolean isEditable() {
        // Returns true regardless of m_flags or m_isEnabled.
        return true;
    }
}
