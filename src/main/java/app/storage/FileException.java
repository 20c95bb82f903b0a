package app.storage;

/**
 * A file that can't be found, read or written: the message says what failed, the detail why.
 */
public class FileException extends Exception
{
	public final String detail;

	/** The runtime's error code; 0 when none is given. */
	public final int code;

	public FileException(String message)
	{
		this(message, null);
	}

	public FileException(String message, String detail)
	{
		super(detail == null ? message : message + "\n" + detail);
		this.detail = detail;
		this.code = 0;
	}

	public FileException(int code, String message)
	{
		super(message);
		this.detail = null;
		this.code = code;
	}
}
