package app.storage;

/**
 * A file that can't be found, read or written: the message says what failed, the detail why.
 */
public class FileException extends Exception
{
	public final String detail;

	public FileException(String message)
	{
		this(message, null);
	}

	public FileException(String message, String detail)
	{
		super(detail == null ? message : message + "\n" + detail);
		this.detail = detail;
	}
}
