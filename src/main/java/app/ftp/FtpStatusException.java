/*
 * FTP status exception that keeps only the message and inherits every default return value from
 * WDBaseException.
 */
package app.ftp;

import app.error3.WDBaseException;

public class FtpStatusException extends WDBaseException
{
  public FtpStatusException( String _strMsg )
  {
    super( _strMsg );
  }

  public FtpStatusException( String _strMsg, int _codeErreur )
  {
    super( _strMsg );
  }
}
