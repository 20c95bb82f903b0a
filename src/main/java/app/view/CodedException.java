/*
 * Exception with an optional integer code that getCodeErreur returns; only the (message, code)
 * constructor sets it, otherwise it stays 0.
 */
package app.view;

import app.error3.WDBaseException;

public class CodedException extends WDBaseException
{
	public CodedException(String pMsg)
	{
		super(pMsg);
	}

	public int code;

	public CodedException(String pMsg, int pCode)
	{
		super(pMsg);
		code = pCode;
	}


	public CodedException(String pMsg, String pCause)
	{
		super(pMsg, pCause);
	}

	@Override
	public int getCodeErreur()
	{
		return code;
	}
}
