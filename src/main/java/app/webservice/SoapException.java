package app.webservice;

/**
 * A web service call or description that failed; keeps the system's message beside the
 * message shown.
 */
public class SoapException extends Exception
{
	private final String messageSysteme;

	public SoapException(String message)
	{
		this(message, message);
	}

	public SoapException(String message, String messageSysteme)
	{
		super(message);
		this.messageSysteme = messageSysteme;
	}

	public String getMesssageSysteme()
	{
		return messageSysteme;
	}
}
