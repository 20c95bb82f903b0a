/*
 * Carries Bluetooth errors through WDBaseException in three forms: message with detail, message
 * alone, or numeric code with message. getCodeErreur returns that code, which is 0 unless the int
 * constructor set it.
 */
package bluetooth;

import app.error3.WDBaseException;

/**
 * Classe correspondant à une exception spécifique à une erreur de communication
 * Bluetooth.
 */
public class BtleException extends WDBaseException {
	/**
	 * Constructeur de la classe.
	 * 
	 * @param aErreur
	 *            Erreur de l'application.
	 * @param detail
	 *            Détail de l'erreur.
	 */
	public BtleException(String aErreur, String detail) {
		super(aErreur, detail);
	}

	/**
	 * Stays 0 with the string constructors; scanDevices uses the int form to report 690010.
	 */
	public int errorCode = 0;

	/**
	 * Constructeur de la classe.
	 * 
	 * @param aiErreur
	 *            Code de l'erreur.
	 * @param aiTypeErreur
	 *            Message de l'erreur.
	 */
	public BtleException(int aiErreur, String aiTypeErreur) {
		super(aiTypeErreur);
		// For example, new BtleException(690010, msg) makes getCodeErreur return 690010, while msg
		// becomes the message.
		errorCode = aiErreur;
	}

	/**
	 * Constructeur de la classe.
	 * 
	 * @param aErreur
	 *            Erreur de l'application.
	 */
	public BtleException(String aErreur) {
		super(aErreur);
	}

	/**
	 * Retourne le code de l'erreur.
	 */
	@Override
	public final int getCodeErreur() {
		return errorCode;
	}
}
