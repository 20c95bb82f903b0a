/*
 * Exception that carries a numeric error code, returned by the overridden getCodeErreur; only the
 * constructor taking an int sets it, so the other two constructors leave 0.
 */
package app.error4;

import app.error3.WDBaseException;

/**
 * Una exception con un codigo de error definido
 */
public class CodedException
        extends WDBaseException
{
  public int errorCode = 0;

  public CodedException(String message)
  {
    super(message);
  }

  public CodedException(int errorCode, String message)
  {
    super(message);
    this.errorCode = errorCode;
  }

  public CodedException(String errorId, String additionalInfo)
  {
    super(errorId, additionalInfo);
  }

  @Override
  public int getCodeErreur()
  {
    return errorCode;
  }

}
