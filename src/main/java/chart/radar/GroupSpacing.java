package chart.radar;

/**
 * How the categories sit on an axis with bars: centred in their step, or starting a part of a
 * step after the axis.
 */
public class GroupSpacing
{
	public final boolean centered;

	public GroupSpacing(boolean centered)
	{
		this.centered = centered;
	}

	/** Pixels from the axis to the first category: the part of a step that the bars leave free. */
	public int offsetFor(int barSize, float barRatio)
	{
		return Math.round(barSize * (1f - barRatio) / 2f);
	}
}
