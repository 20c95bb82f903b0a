package app.error3;

/**
 * Son code d'erreur est toujours à 0, il ne contient que des messages.
 */
public class SimpleWDException extends WDBaseException
{
  public SimpleWDException(String _strMsg)
  {
    super(_strMsg);
  }

  /**
   * The code argument is ignored; getCodeErreur still returns 0.
   */
  public SimpleWDException(String _strMessageUtilisateur, int _codeErreur)
  {
    super(_strMessageUtilisateur);
  }
}
