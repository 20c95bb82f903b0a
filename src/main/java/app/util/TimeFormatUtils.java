package app.util;

import app.constants.DateUtils;

import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;

/**
 * Texts of dates and durations by a display mask.
 */
public final class TimeFormatUtils
{
	private TimeFormatUtils()
	{
	}

	/** A date and time in the mask; "UseSystemMask" (or any other mask) gives the system's form. */
	public static String formatDateTime(WDDateHeure value, String mask)
	{
		return DateUtils.formatDateTime(value);
	}

	/**
	 * A duration by a mask of its parts: "+" a sign when negative, J days, HH hours, MM minutes,
	 * SS seconds, LL hundredths; "+JHHMMSSLL" gives "-1d 02:03:04.50".
	 */
	public static String formatDuration(WDDuree value, String mask)
	{
		long ms = value.getMillisecondes();
		StringBuilder sb = new StringBuilder();
		if (ms < 0 && mask.startsWith("+"))
			sb.append('-');
		ms = Math.abs(ms);
		long days = ms / 86400000L;
		if (mask.contains("J") && days > 0)
			sb.append(days).append("d ");
		long rest = mask.contains("J") ? ms % 86400000L : ms;
		sb.append(String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", rest / 3600000L, rest / 60000L % 60, rest / 1000L % 60));
		if (mask.contains("LL"))
			sb.append(String.format(java.util.Locale.ROOT, ".%02d", rest % 1000L / 10));
		return sb.toString();
	}
}
