package app.strings;

/**
 * Names made of parts.
 */
public final class NameUtils
{
	private NameUtils()
	{
	}

	/** The two parts joined by the separator; a blank part gives the other one alone. */
	public static String join(String first, String separator, String second)
	{
		if (first == null || first.isEmpty())
			return second == null ? "" : second;
		if (second == null || second.isEmpty())
			return first;
		return first + separator + second;
	}
}
