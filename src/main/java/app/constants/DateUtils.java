package app.constants;

import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Conversions between the runtime's values and Java's: indexes (the program counts from 1, Java
 * from 0), numbers and booleans read from text, dates and times written as the runtime writes
 * them (YYYYMMDD, HHMMSSCC, YYYYMMDDHHMMSSmmm), bytes and text.
 */
public final class DateUtils
{
	private DateUtils()
	{
	}

	// ---- indexes: the program's (from 1) and Java's (from 0)

	public static int toInternalIndex(int index)
	{
		return index - 1;
	}

	public static int toZeroBasedIndex(int index)
	{
		return toInternalIndex(index);
	}

	public static int toJavaIndex(int index)
	{
		return toInternalIndex(index);
	}

	/** The Java index that an index property such as "3" names. */
	public static int toIndex(String index)
	{
		return toInternalIndex(parseInt(index));
	}

	public static int toDisplayIndex(int index)
	{
		return index + 1;
	}

	public static int toUserIndex(int index)
	{
		return toDisplayIndex(index);
	}

	public static int toWLIndex(int index)
	{
		return toDisplayIndex(index);
	}

	public static int toOneBasedIndex(int index)
	{
		return toDisplayIndex(index);
	}

	public static int toExternalIndex(int index)
	{
		return toDisplayIndex(index);
	}

	public static int toIndex(int index)
	{
		return toDisplayIndex(index);
	}

	public static int convertIndex(int index)
	{
		return toDisplayIndex(index);
	}

	public static int indexToValue(int index)
	{
		return toDisplayIndex(index);
	}

	public static int toPosition(int index)
	{
		return toDisplayIndex(index);
	}

	/** A Java index as it is, or -1 when it found nothing. */
	public static int validIndex(int index)
	{
		return index < 0 ? -1 : index;
	}

	// ---- numbers and booleans from text (leading and trailing spaces skipped; not a number: 0)

	public static double parseDouble(String text)
	{
		try {
			return Double.parseDouble(text.trim().replace(',', '.'));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static long parseLong(String text)
	{
		try {
			return Long.parseLong(text.trim());
		} catch (NumberFormatException e) {
			return (long) parseDouble(text);
		}
	}

	public static int parseInt(String text)
	{
		return (int) parseLong(text);
	}

	/** "1", "true" and "vrai", whatever their case, are true; other text is false. */
	public static boolean parseBoolean(String text)
	{
		String t = text.trim().toLowerCase(Locale.ROOT);
		return t.equals("true") || t.equals("vrai") || (!t.isEmpty() && parseDouble(t) != 0);
	}

	public static int toInt(String text)
	{
		return parseInt(text);
	}

	public static long toLong(String text)
	{
		return parseLong(text);
	}

	public static double toDouble(String text)
	{
		return parseDouble(text);
	}

	public static boolean toBoolean(String text)
	{
		return parseBoolean(text);
	}

	public static String formatInt(int value)
	{
		return String.valueOf(value);
	}

	/** The number with at most the given significant digits, without trailing zeros. */
	public static String formatNumber(double value, int digits)
	{
		return new BigDecimal(value).round(new MathContext(digits)).stripTrailingZeros().toPlainString();
	}

	public static String zeroPad(long value, int width)
	{
		StringBuilder sb = new StringBuilder(String.valueOf(value));
		while (sb.length() < width) {
			sb.insert(0, '0');
		}
		return sb.toString();
	}

	/** Name of the type that a type code of the generated code names. */
	public static String getTypeName(int type)
	{
		try {
			return WDParametre.creerType(type).getNomType();
		} catch (WDException e) {
			return "type " + type;
		}
	}

	// ---- dates and times

	private static LocalDateTime local(Date date)
	{
		return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
	}

	private static String write(Date date, String pattern, TimeZone zone)
	{
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
		format.setTimeZone(zone == null ? TimeZone.getDefault() : zone);
		return format.format(date);
	}

	public static LocalDateTime convertDate(Date date)
	{
		return local(date).toLocalDate().atStartOfDay();
	}

	public static LocalDateTime convertDateTime(Date date)
	{
		return local(date);
	}

	public static LocalDateTime fromDate(Date date)
	{
		return local(date);
	}

	public static WDDateHeure fromJavaDate(Date date, TimeZone zone)
	{
		return new WDDateHeure(LocalDateTime.ofInstant(date.toInstant(), (zone == null ? TimeZone.getDefault() : zone).toZoneId()));
	}

	public static String formatDate(WDDate date)
	{
		return date.getString();
	}

	public static String formatDate(Date date)
	{
		return write(date, "yyyyMMdd", null);
	}

	public static String formatTime(WDHeure time)
	{
		return time.getString();
	}

	/** HHMMSSCC, CC the hundredths of a second. */
	public static String formatTime(Date time)
	{
		return write(time, "HHmmssSSS", null).substring(0, 8);
	}

	public static String formatDateTime(WDDateHeure dateTime)
	{
		return dateTime.getString();
	}

	public static String formatDateTime(Date dateTime, TimeZone zone)
	{
		return write(dateTime, "yyyyMMddHHmmssSSS", zone);
	}

	/** Reads an XML date (2024-05-01, a time zone after it is left out) into result. */
	public static void parseDate(String text, WDDate result)
	{
		result.setValeur(withoutZone(text));
	}

	public static void parseDateTime(String text, WDDateHeure result)
	{
		result.setValeur(withoutZone(text));
	}

	public static void parseTime(String text, WDHeure result)
	{
		result.setValeur(withoutZone(text));
	}

	private static String withoutZone(String text)
	{
		return text.trim().replaceFirst("(Z|[+-]\\d\\d:?\\d\\d)$", "");
	}

	/** The value as a date; the flags are accepted as the callers pass them. */
	public static WDDate toWDDate(WDObjet value, boolean strict, boolean withTime)
	{
		WDDate date = new WDDate();
		date.setValeur(value);
		return date;
	}

	public static WDDateHeure toWDDateTime(WDObjet value, boolean strict, boolean withTime)
	{
		WDDateHeure dateTime = new WDDateHeure();
		dateTime.setValeur(value);
		return dateTime;
	}

	public static WDHeure toTime(WDObjet value, boolean strict)
	{
		WDHeure time = new WDHeure();
		time.setValeur(value);
		return time;
	}

	public static WDDuree toWDDuree(WDObjet value)
	{
		WDDuree duration = new WDDuree();
		duration.setValeur(value);
		return duration;
	}

	/** A duration from milliseconds, a duration or its text; format tells how the text is written. */
	public static WDDuree toDuration(Object value, String format)
	{
		if (value instanceof WDDuree) {
			return (WDDuree) value;
		}
		if (value instanceof Number) {
			return new WDDuree(((Number) value).longValue());
		}
		return toWDDuree(value instanceof WDObjet ? (WDObjet) value : new WDChaine(String.valueOf(value)));
	}

	// ---- bytes and text

	public static byte[] toBytes(String text)
	{
		return text.getBytes(StandardCharsets.ISO_8859_1);
	}

	public static byte[] toBytes(String text, String charset)
	{
		return text.getBytes(Charset.forName(charset));
	}

	public static String toText(byte[] bytes)
	{
		return new String(bytes, StandardCharsets.ISO_8859_1);
	}

	public static String bytesToString(byte[] bytes, String charset)
	{
		return new String(bytes, Charset.forName(charset));
	}

	/** The text in its composed Unicode form. */
	public static String normalizeText(String text)
	{
		return Normalizer.normalize(text, Normalizer.Form.NFC);
	}

	/** A file name without the characters a file name can't hold; each becomes replacement ("_" when null). */
	public static String cleanFileName(String name, String replacement)
	{
		return name.replaceAll("[\\\\/:*?\"<>|\\x00-\\x1f]", replacement == null ? "_" : replacement);
	}
}
