/*
 * FTP failure exception whose int and long return values are -1 instead of the base class's 0;
 * both constructors keep only the message.
 */
package app.ftp;

import app.error3.WDBaseException;

public class FtpException extends WDBaseException
{
  public FtpException( String _strMsg )
  {
    super(_strMsg);
  }

  @Override
  public int getReturnValue_int()
  {
    return -1;
  }

  @Override
  public long getReturnValue_long()
  {
    return -1;
  }

  public FtpException( String _strMsg, int _codeErreur )
  {
    super(_strMsg);
  }
}
