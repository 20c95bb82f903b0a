package fr.pcsoft.wdjava.core.erreur;

/**
 * Error of a runtime function. Inside a block opened by {@link #local()} and closed by
 * {@link #reset()}, the procedure catches it itself.
 */
public class WDException extends WDErreur
{
	private static int niveauLocal = 0;

	/** Whether handling the error ({@link #catch_GEN()}) throws it on after recording it. */
	private boolean rethrowOnCatch;

	public void setRethrowOnCatch(boolean rethrow)
	{
		rethrowOnCatch = rethrow;
	}

	@Override
	public void catch_GEN()
	{
		super.catch_GEN();
		if (rethrowOnCatch) {
			throw this;
		}
	}

	public WDException(String message)
	{
		this(message, 0, null);
	}

	public WDException(String message, int code)
	{
		this(message, code, null);
	}

	public WDException(String message, int code, Throwable cause)
	{
		super(message, code, cause);
	}

	/** Opens a block where the code handles errors itself. */
	public static void local()
	{
		niveauLocal++;
	}

	/** Closes the block that {@link #local()} opened. */
	public static void reset()
	{
		if (niveauLocal > 0) {
			niveauLocal--;
		}
	}

	/** True inside a block opened by {@link #local()}. */
	public static boolean isLocal()
	{
		return niveauLocal > 0;
	}
}
