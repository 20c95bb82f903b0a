package app.time;

/**
 * A value that is a date, a time, a date and time or a duration.
 */
public interface TemporalValue
{
}
