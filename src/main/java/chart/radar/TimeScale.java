package chart.radar;

/**
 * The time scale of a chart whose X values are dates or times: the part of the date one
 * graduation stands for and how many of it.
 */
public class TimeScale
{
	public final DateField field;
	public final int count;

	public TimeScale(DateField field, int count)
	{
		this.field = field;
		this.count = count;
	}
}
