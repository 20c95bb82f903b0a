package focus;

/**
 * Whether the fields' focus events run: while focus is being given back after an interruption
 * (app.error3.FocusInterruptError), the focus changes it causes run no entry or exit code.
 */
public final class FocusState
{
	private static final FocusState INSTANCE = new FocusState();

	/** False while focus events are held back. */
	public volatile boolean enabled = true;

	private FocusState()
	{
	}

	public static FocusState getInstance()
	{
		return INSTANCE;
	}
}
