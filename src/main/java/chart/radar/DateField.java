package chart.radar;

/**
 * A part of a date or time, each with its label format in the chart settings.
 */
public enum DateField
{
	MILLISECOND,
	SECOND,
	MINUTE,
	HOUR,
	DAY_OF_MONTH,
	MONTH,
	YEAR
}
