/*
 * Exception that carries an integer error code beside the user message. Constructors that take no
 * code store 0 in the public field code. getCodeErreur returns that field instead of the base
 * class's constant 0.
 */
package app.error3;

public class CodedException
  extends WDBaseException
{
  /**
   * le code de l'exception
   */
  public int code;
  
  private final static int NO_CODE = 0;
  
  public CodedException()
  {
    super("");
    code = NO_CODE;
  }
  
  public CodedException(String _strMsg)
  {
    super(_strMsg);
    code = NO_CODE;
  }
  
  public CodedException(String _strMsg, String _strMsgSysteme)
  {
    super(_strMsg, _strMsgSysteme);
    code = NO_CODE;
  }
  
  public CodedException(String _strMsgUtilisateur, int _nCode)
  {
    super(_strMsgUtilisateur);
    code = _nCode;
  }
  
  public int getCodeErreur()
  {
    return code;
  }

}
