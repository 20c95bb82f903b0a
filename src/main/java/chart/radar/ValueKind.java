package chart.radar;

/**
 * The kind of the values of a chart's X data when they are dates or times.
 */
public enum ValueKind
{
	DATETIME,
	DATE,
	TIME,
	DURATION
}
