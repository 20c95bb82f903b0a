package strings;

/**
 * String helpers of the text animations.
 */
public final class StringHelper
{
	private StringHelper()
	{
	}

	/** {@code texte} followed by {@code suite}. */
	public static String append(String texte, String suite)
	{
		return texte + suite;
	}
}
