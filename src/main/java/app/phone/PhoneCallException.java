/*
 * Exception thrown by appeler_numero, optionally carrying a numeric error code that defaults to 0
 * and is returned by getCodeErreur.
 */
package app.phone;

import app.error3.WDBaseException;

public class PhoneCallException extends WDBaseException {
	public int m_codeErreur = 0;

	public PhoneCallException(String ChaineErreur) {
		super(ChaineErreur);
	}
	public PhoneCallException(int CodeErreur,String ChaineErreur) {
		super(ChaineErreur);
		this.m_codeErreur = CodeErreur;
	}

	@Override
	public int getCodeErreur() {
		return this.m_codeErreur;
	}
}
