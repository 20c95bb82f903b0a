/*
 * Looks up runtime texts in a table loaded once, when the class is first used. Every getter alias
 * goes to getMessage. getMessage drops a leading '#', looks the key up, and fills in the
 * parameters through StringUtils.format.
 */
package app.messages;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Properties;

import app.util.StringUtils;

/**
 * The runtime's texts. A key ("#FENETRE_INCONNUE" or "FENETRE_INCONNUE") names a text of
 * messages.properties whose %1, %2... are replaced by the parameters; an unknown key reads as
 * the key itself.
 */
public final class Messages
{
	/**
	 * Filled during class initialization. If the file is missing or fails to read, the table stays
	 * empty, and every key then reads back as itself.
	 */
	private static final Properties TEXTS = load();

	private Messages()
	{
	}

	private static Properties load()
	{
		Properties texts = new Properties();
		// The name is relative, so the file is looked up beside this class in the app/messages
		// package. The stream is null when no such file exists.
		try (InputStream in = Messages.class.getResourceAsStream("messages.properties")) {
			if (in != null) {
				texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			android.util.Log.e("Messages", "Cannot read the message texts", e);
		}
		return texts;
	}

	public static String getMessage(String key, Object... params)
	{
		// Only one leading '#' is dropped before the lookup.
		String text = TEXTS.getProperty(key.startsWith("#") ? key.substring(1) : key);
		// On a miss, the key comes back unchanged, keeping any '#', and the parameters go unused.
		return text == null ? key : StringUtils.format(text, params);
	}

	public static String get(String key, Object... params)
	{
		return getMessage(key, params);
	}

	public static String getString(String key, Object... params)
	{
		return getMessage(key, params);
	}

	public static String format(String key, Object... params)
	{
		return getMessage(key, params);
	}

	public static String formatMessage(String key, Object... params)
	{
		return getMessage(key, params);
	}

	public static String message(String key, Object... params)
	{
		return getMessage(key, params);
	}

	public static String getText(String key, Object... params)
	{
		return getMessage(key, params);
	}

	public static String getLabel(String key)
	{
		return getMessage(key);
	}

	/** Language of the texts. */
	public static Locale getLocale()
	{
		return Locale.ENGLISH;
	}
}
