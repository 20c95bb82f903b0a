package app.util;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers of the runtime. Parameters in a text are written %1, %2...; the comparison and
 * normalization flags are {@link #IGNORE_ACCENTS}, {@link #IGNORE_CASE} and
 * {@link #IGNORE_SPACES_AND_PUNCTUATION}.
 */
public final class StringUtils
{
	public static final int IGNORE_ACCENTS = 4;
	public static final int IGNORE_CASE = 16;
	public static final int IGNORE_SPACES_AND_PUNCTUATION = 64;

	private static final Pattern PARAMETER = Pattern.compile("%(\\d+)");
	private static final String RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
	private static final SecureRandom RANDOM = new SecureRandom();

	private StringUtils()
	{
	}

	public static boolean isEmpty(CharSequence s)
	{
		return s == null || s.length() == 0;
	}

	public static boolean isNullOrEmpty(CharSequence s)
	{
		return isEmpty(s);
	}

	public static boolean isBlank(CharSequence s)
	{
		return s == null || s.toString().trim().isEmpty();
	}

	/** Replaces %1, %2... by the parameters; a parameter that is missing leaves its %n. */
	public static String format(String text, Object... params)
	{
		if (text == null || params == null || params.length == 0) {
			return text;
		}
		Matcher m = PARAMETER.matcher(text);
		StringBuilder sb = new StringBuilder();
		while (m.find()) {
			int i = Integer.parseInt(m.group(1)) - 1;
			String value = (i >= 0 && i < params.length) ? String.valueOf(params[i]) : m.group();
			m.appendReplacement(sb, Matcher.quoteReplacement(value));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	public static String replaceParameters(String text, Object... params)
	{
		return format(text, params);
	}

	/** Replaces every occurrence of search; with {@link #IGNORE_CASE} in flags, whatever its case. */
	public static String replace(String text, String search, String replacement, int flags)
	{
		if (isEmpty(text) || isEmpty(search)) {
			return text;
		}
		if ((flags & IGNORE_CASE) == 0) {
			return text.replace(search, replacement);
		}
		return Pattern.compile(Pattern.quote(search), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
				.matcher(text).replaceAll(Matcher.quoteReplacement(replacement));
	}

	/** The text without its accents. */
	public static String normalize(String text)
	{
		return normalize(text, IGNORE_ACCENTS, 0);
	}

	/** The form of the text under the flags: without accents, in upper case, without spaces and punctuation. */
	public static String normalize(String text, int flags, int unused)
	{
		if (text == null) {
			return null;
		}
		String result = text;
		if ((flags & IGNORE_ACCENTS) != 0) {
			result = Normalizer.normalize(result, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
		}
		if ((flags & IGNORE_CASE) != 0) {
			result = result.toUpperCase(Locale.ROOT);
		}
		if ((flags & IGNORE_SPACES_AND_PUNCTUATION) != 0) {
			result = result.replaceAll("[\\p{Z}\\s\\p{P}]+", "");
		}
		return result;
	}

	public static String normalizeName(String name)
	{
		return normalize(name);
	}

	/** Compares the two texts in the form that the flags give them. */
	public static int compare(String a, String b, int flags)
	{
		if (a == null || b == null) {
			return a == null ? (b == null ? 0 : -1) : 1;
		}
		return normalize(a, flags, 0).compareTo(normalize(b, flags, 0));
	}

	/** A name usable as a key or a file name: what is not a letter, a digit, '_', '-' or '.' becomes '_'. */
	public static String sanitize(String text)
	{
		return text == null ? null : text.replaceAll("[^\\p{L}\\p{N}_.-]", "_");
	}

	public static String[] splitLines(String text)
	{
		return text.split("\r\n|\r|\n", -1);
	}

	public static String[] splitTabs(String text)
	{
		return text.split("\t", -1);
	}

	public static String[] split(String text, String separator)
	{
		return text.split(Pattern.quote(separator), -1);
	}

	/** A list written "a;b;c". */
	public static String[] split(String text)
	{
		return split(text, ";");
	}

	public static String join(String[] parts, String separator)
	{
		return String.join(separator, Arrays.asList(parts));
	}

	public static String randomString(int length)
	{
		StringBuilder sb = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			sb.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
		}
		return sb.toString();
	}

	/** Regular expression of a file name pattern with * and ?; whole: the name must match whole. */
	public static String globToRegex(String glob, boolean whole)
	{
		StringBuilder sb = new StringBuilder(whole ? "^" : "");
		for (char c : glob.toCharArray()) {
			if (c == '*') {
				sb.append(".*");
			} else if (c == '?') {
				sb.append('.');
			} else {
				sb.append(Pattern.quote(String.valueOf(c)));
			}
		}
		return whole ? sb.append('$').toString() : sb.toString();
	}

	/** Bytes of a string that holds one byte a character. */
	public static byte[] toBytes(String text)
	{
		return text.getBytes(StandardCharsets.ISO_8859_1);
	}

	/** The bytes that a string holding one byte a character stands for. */
	public static byte[] decode(byte[] bytes)
	{
		return bytes.clone();
	}

	public static byte[] encodeBase64(byte[] bytes)
	{
		return Base64.getEncoder().encode(bytes);
	}

	public static byte[] decodeBase64(byte[] base64)
	{
		return Base64.getMimeDecoder().decode(base64);
	}
}
