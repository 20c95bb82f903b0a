package app.constants;

/**
 * The anchoring options of a field, one bit per option (7: height follows the content, 8: width
 * follows the content).
 */
public final class AnchorOptions
{
	private AnchorOptions()
	{
	}

	/** True when bit {@code option} of {@code options} is set. */
	public static boolean hasOption(int options, int option)
	{
		return (options & (1 << option)) != 0;
	}
}
