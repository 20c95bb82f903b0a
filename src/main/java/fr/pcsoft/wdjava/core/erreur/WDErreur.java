package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * What the generated code catches in {@code catch (WDErreurNonFatale | WDException e)}: an error
 * raised by a function of the runtime.
 */
public abstract class WDErreur extends RuntimeException
{
	private static String dernierMessage = "";
	private static int dernierCode = 0;

	private final int code;

	protected WDErreur(String message, int code, Throwable cause)
	{
		super(message, cause);
		this.code = code;
	}

	public int getCode()
	{
		return code;
	}

	/**
	 * Handles an error that the procedure did not treat itself: it becomes the last error that
	 * ErreurInfo reads, and WDObjet.ErreurDetectee tells that one happened.
	 */
	public void catch_GEN()
	{
		enregistrer(getMessage(), code);
		WDObjet.ErreurDetectee.setValeur(true);
		android.util.Log.w("WDErreur", getMessage(), this);
	}

	/** Value that a procedure interrupted by this error returns. */
	public WDObjet getValeurRetour()
	{
		return new WDBooleen(false);
	}

	public static void enregistrer(String message, int code)
	{
		dernierMessage = message == null ? "" : message;
		dernierCode = code;
	}

	public static String getDernierMessage()
	{
		return dernierMessage;
	}

	public static int getDernierCode()
	{
		return dernierCode;
	}
}
