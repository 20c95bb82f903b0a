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
}
