package org.kobjects.isodate;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * Reads ISO 8601 dates, times and date-times (as XML Schema writes them) into a Date. A text
 * without a zone is read as UTC.
 */
public final class IsoDate
{
	public static final int DATE = 1;
	public static final int TIME = 2;
	public static final int DATE_TIME = 3;

	private IsoDate()
	{
	}

	/** Throws IllegalArgumentException when the text is not of that form. */
	public static Date stringToDate(String text, int type)
	{
		String s = text.trim();
		try {
			if (type == DATE) {
				return Date.from(LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s).atStartOfDay(ZoneOffset.UTC).toInstant());
			}
			if (type == TIME) {
				s = "1970-01-01T" + s;
			}
			else if (s.length() == 10) {
				s = s + "T00:00:00";
			}
			boolean zoned = s.endsWith("Z") || s.lastIndexOf('+') > 10 || s.lastIndexOf('-') > 10;
			return zoned ? Date.from(OffsetDateTime.parse(s).toInstant()) : Date.from(LocalDateTime.parse(s).toInstant(ZoneOffset.UTC));
		}
		catch (DateTimeParseException e) {
			throw new IllegalArgumentException("Not an ISO date: " + text, e);
		}
	}
}
