package app.chart;

import app.log.Logger;

public enum ChartType {

    /**
     * A line chart.
     */
    LINE,

    /**
     * A bar chart.
     */
    BAR,

    /**
     * A stacked bar chart.
     */
    STACKED_BAR,

    /**
     * A pie chart.
     */
    PIE,

    /**
     * A donut chart.
     */
    DONUT,

    /**
     * An area chart.
     */
    AREA,

    /**
     * A radar chart.
     */
    RADAR,

    /**
     * A pictorial percentage chart.
     */
    PICTORIAL_PERCENTAGE,

    /**
     * A scatter chart.
     */
    SCATTER;

    /**
     * Same order as values(). A new array is built on each call, so callers may change it.
     */
    public static ChartType[] all() {
        return new ChartType[]{LINE, BAR, STACKED_BAR, PIE, DONUT, AREA, RADAR, PICTORIAL_PERCENTAGE, SCATTER};
    }

    public static final ChartType fromCode(int pCode) {
        switch (pCode) {
            // Unknown codes log a warning and fall through to case 0, so they yield PIE rather
            // than failing.
            default:
                Logger.w("Type de graophe non supporté.");
            case 0:
                return PIE;
            case 1:
                return BAR;
            case 2:
                return LINE;
            case 5:
                return SCATTER;
            case 9:
                return STACKED_BAR;
            case 23:
                return DONUT;
            case 24:
                return AREA;
            case 25:
                return RADAR;
            case 45:
                return PICTORIAL_PERCENTAGE;
        }
    }

}
