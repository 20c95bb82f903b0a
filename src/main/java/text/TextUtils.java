package text;

/**
 * Text building helpers.
 */
public final class TextUtils
{
	private TextUtils()
	{
	}

	/** A builder holding the text, followed by the separator when the text is not empty. */
	public static StringBuilder buffer(String text, String separator)
	{
		StringBuilder sb = new StringBuilder(text != null ? text : "");
		return sb.length() > 0 ? sb.append(separator) : sb;
	}
}
