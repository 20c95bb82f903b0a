package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

import app.messages.Messages;

/**
 * Raises and reports the runtime's errors. Raising throws a {@link WDException} with the message;
 * reporting (an error met outside the program's own call, in a listener or a thread) makes it the
 * last error, that ErreurInfo reads, logs it and lets the caller go on.
 */
public final class WDErreurManager
{
	private static final String TAG = "WDErreur";

	private WDErreurManager()
	{
	}

	/** Raises an error with this message. */
	public static void throwError(String message)
	{
		throw new WDException(message);
	}

	public static void raiseError(String message)
	{
		throwError(message);
	}

	/** Raises an error whose message is the lines of messages, followed by the system's message. */
	public static void raiseError(String systemMessage, String[] messages)
	{
		throwErrorWithSystemMessage(systemMessage, String.join("\n", messages));
	}

	/** Raises an error with its code. */
	public static void throwErrorCode(int code, String message)
	{
		throw new WDException(message, code);
	}

	/** Raises an error with the message, followed by the system's message when there is one. */
	public static void throwErrorWithSystemMessage(String systemMessage, String message)
	{
		throwError(systemMessage == null || systemMessage.isEmpty() ? message : message + "\n" + systemMessage);
	}

	/** Raises the error of a property that the element doesn't have. */
	public static void throwUnknownProperty(EWDPropriete property)
	{
		throwError(Messages.getMessage("#PROPRIETE_INCONNUE", property.name().substring("PROP_".length())));
	}

	/** Raises the error of the native layer. */
	public static void throwJniError(Throwable e)
	{
		throw new WDException(e.getMessage(), 0, e);
	}

	public static void raiseJniError(Throwable e)
	{
		throwJniError(e);
	}

	/** Reports an error of the native layer; the caller goes on. */
	public static void reportJniError(Throwable e)
	{
		reportException(e);
	}

	public static void handleException(Throwable e)
	{
		reportException(e);
	}

	/** Reports an exception; an error of the runtime is handled as the program does it. */
	public static void reportException(Throwable e)
	{
		if (e instanceof WDErreur) {
			((WDErreur) e).catch_GEN();
			return;
		}
		WDErreur.enregistrer(e.getMessage(), 0);
		WDObjet.ErreurDetectee.setValeur(true);
		android.util.Log.w(TAG, e.getMessage(), e);
	}

	/** Reports an error message in the context; the caller goes on. */
	public static void reportError(WDContexte contexte, String message)
	{
		setErrorInfo(contexte, message, 0);
		WDObjet.ErreurDetectee.setValeur(true);
		android.util.Log.w(TAG, message);
	}

	/** Reports an error message followed by the system's message. */
	public static void reportErrorWithSystemMessage(WDContexte contexte, String message, String systemMessage)
	{
		reportError(contexte, systemMessage == null || systemMessage.isEmpty() ? message : message + "\n" + systemMessage);
	}

	/** Makes message and code the last error of the context. */
	public static void setErrorInfo(WDContexte contexte, String message, int code)
	{
		WDErreur.enregistrer(message, code);
	}
}
