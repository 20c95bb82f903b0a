package barcode;

import app.error3.WDBaseException;

/**
 * Error of a scan or a recognition (barcode, voice): a message for the user, with the system's
 * detail or the error code that the system gave.
 */
public class ScanException extends WDBaseException
{
	private int codeErreur = 0;

	public ScanException(String message)
	{
		super(message);
	}

	public ScanException(String message, String detail)
	{
		super(message, detail);
	}

	public ScanException(String message, int codeErreur)
	{
		super(message);
		this.codeErreur = codeErreur;
	}

	@Override
	public int getCodeErreur()
	{
		return codeErreur;
	}
}
