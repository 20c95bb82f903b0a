package app.time;

/**
 * Units a duration is read in, each with its length in milliseconds.
 */
public enum TimeUnit
{
	MILLISECOND(1L),
	SECOND(1000L),
	MINUTE(60000L),
	HOUR(3600000L),
	DAY(86400000L);

	public final long millis;

	TimeUnit(long millis)
	{
		this.millis = millis;
	}
}
