package fr.pcsoft.wdjava.jni;

import app.error3.WDBaseException;

/**
 * Error of the native layer: the user's message, the system's message and the error code.
 */
public class WDJNIException extends WDBaseException
{
	public final int code;

	/** A native function that could not be run. */
	public WDJNIException(String fonction, Throwable cause)
	{
		super(fonction);
		initCause(cause);
		code = 0;
	}

	public WDJNIException(String messageUtilisateur, String messageSysteme, int code)
	{
		super(messageUtilisateur, messageSysteme);
		this.code = code;
	}

	@Override
	public int getCodeErreur()
	{
		return code;
	}
}
