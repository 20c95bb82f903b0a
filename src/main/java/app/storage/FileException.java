package app.storage;

import app.error3.WDBaseException;

/**
 * Error of a file operation: the message, the system's detail, and the error code.
 */
public class FileException extends WDBaseException
{
	public final int code;

	public FileException(String message)
	{
		this(0, message);
	}

	public FileException(String message, String messageSysteme)
	{
		super(message, messageSysteme);
		code = 0;
	}

	public FileException(int code, String message)
	{
		super(message);
		this.code = code;
	}

	@Override
	public int getCodeErreur()
	{
		return code;
	}
}
