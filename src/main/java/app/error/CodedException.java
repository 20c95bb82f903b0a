package app.error;

import app.error3.WDBaseException;

public class CodedException extends WDBaseException {
  public static final int ERROR_CODE_DEFAULT         = -1;
  public static final int ERROR_CODE_2               = -2;
  public static final int ERROR_CODE_3               = -3;
  public static final int ERROR_CODE_4               = -4;
  public static final int ERROR_CODE_5               = -5;
  public static final int ERROR_CODE_6               = -6;
  public static final int ERROR_CODE_7               = -7;
  public static final int ERROR_CODE_8               = -8;
  public static final int ERROR_CODE_9               = -9;
  public static final int ERROR_CODE_10              = -10;
  public static final int ERROR_CODE_11              = -11;
  
  /**
   * Code erreur. 
   */
  public int code;

  /**
   * Constructeur.
   * 
   * @param message
   *          -  message d'erreur.
   */
  public CodedException( String message ) {
    super( message );
    code = ERROR_CODE_DEFAULT;
  }

  /**
   * Constructeur.
   * 
   * @param message
   *          -  message d'erreur.
   * @param codeErreur
   *          - code erreur associé.
   */
  public CodedException( String message, int codeErreur ) {
    super( message );
    code = codeErreur;
  }

  public CodedException( int codeErreur, String message ) {
    this( message, codeErreur );
  }


  /**
   * Constructeur.
   * 
   * @param message
   * -  message d'erreur.
   * @param messageComplet
   * - message complet associé à l'exception.
   */
  public CodedException( String message, String messageComplet ) {
    super( message, messageComplet );
    code = ERROR_CODE_DEFAULT;
  }

  /**
   * Constructeur.
   * 
   * @param message
   *          - message d'erreur.
   * @param messageComplet
   *          - message complet associé à l'exception.
   * @param codeErreur
   *          - code erreur associé.
   */
  public CodedException( String message, String messageComplet, int codeErreur ) {
    super( message, messageComplet );
    code = codeErreur;
  }

  @Override
  public final int getCodeErreur() {
    return code;
  }

}
