package fr.pcsoft.wdjava.jni;

/**
 * A call into the native layer that failed: the function (or the message), why, and the native
 * error code.
 */
public class WDJNIException extends Exception
{
	public final int code;

	public WDJNIException(String fonction, Throwable cause)
	{
		super(fonction, cause);
		this.code = 0;
	}

	public WDJNIException(String message, String detail, int code)
	{
		super(detail == null ? message : message + "\n" + detail);
		this.code = code;
	}
}
