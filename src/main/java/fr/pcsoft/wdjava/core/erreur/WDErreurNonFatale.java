package fr.pcsoft.wdjava.core.erreur;

/**
 * Non-fatal error: the function failed, the program goes on.
 */
public class WDErreurNonFatale extends WDErreur
{
	public WDErreurNonFatale(String message)
	{
		super(message, 0, null);
	}

	public WDErreurNonFatale(String message, int code)
	{
		super(message, code, null);
	}

	/** An error caused by a failure of the system (its message is {@link #getMessageSysteme()}). */
	public WDErreurNonFatale(String message, Throwable cause)
	{
		super(message, 0, cause);
	}

	/** The system's message: that of the failure that caused the error, empty without one. */
	public String getMessageSysteme()
	{
		return getCause() != null ? String.valueOf(getCause().getMessage()) : "";
	}
}
