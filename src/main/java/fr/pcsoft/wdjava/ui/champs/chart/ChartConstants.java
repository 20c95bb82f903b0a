package fr.pcsoft.wdjava.ui.champs.chart;

/**
 * Constants of the chart field: spacings of its drawing in pixels and its crosshair modes.
 */
public interface ChartConstants
{
	/** Gap between a point and its label box. */
	int LABEL_GAP = 4;
	/** Gap between an axis title and the plot. */
	int AXIS_TITLE_GAP = 4;
	/** Least gap between two rings (or grid lines) of a scale. */
	int MIN_SCALE_GAP = 24;
	/** Gap between a category label and the edge of the chart. */
	int CATEGORY_LABEL_GAP = 4;
	/** Length of a tick across a radar spoke. */
	int TICK_LENGTH = 3;

	/** What the chart draws at the point under the finger: the marker alone, or crosshairs with it. */
	enum CrosshairMode
	{
		SIMPLE,
		CROSSHAIRS,
		MULTIPLE_CROSSHAIRS;

		/** The mode of the display-mode bits of the settings (0 simple, 1 crosshairs, 2 one per series). */
		public static CrosshairMode fromCode(int code)
		{
			switch (code) {
				case 1:
					return CROSSHAIRS;
				case 2:
					return MULTIPLE_CROSSHAIRS;
				default:
					return SIMPLE;
			}
		}
	}
}
