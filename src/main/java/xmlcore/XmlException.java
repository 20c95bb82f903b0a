package xmlcore;

/** An XML operation that failed: no current position, a missing attribute, an invalid name… */
public class XmlException extends Exception
{
	private final int code;

	public XmlException(String message, int code)
	{
		super(message);
		this.code = code;
	}

	/** The error's code; 0 for errors of the document's use. */
	public int getCode()
	{
		return code;
	}
}
