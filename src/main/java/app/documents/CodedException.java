package app.documents;

import app.error3.WDBaseException;

/**
 * Exception possédant un code d'erreur.
 */
public class CodedException
  extends WDBaseException
{
  /**
   * Stays 0 when a constructor without a code is used.
   */
  public int code = 0;

  /**
   * Constructor.
   * 
   * @param msg Le message de l'exception.
   */
  public CodedException(String msg)
  {
    super(msg);
  }

  /**
   * Constructor.
   * 
   * @param code Le code d'erreur.
   * @param msg Le message de l'exception.
   */
  public CodedException(int code, String msg)
  {
    super(msg);
    this.code = code;
  }

  /**
   * Sets no code, so getCodeErreur returns 0.
   */
  public CodedException(String message, String complement)
  {
    super(message, complement);
  }

  /**
   * Final, so subclasses such as the anonymous one in DocumentHelper cannot change the reported
   * code.
   */
  @Override
  public final int getCodeErreur()
  {
    return code;
  }
}
