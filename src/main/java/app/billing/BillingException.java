/*
 * Billing error that carries a numeric code from 690016 to 690025. The coded constructor appends
 * the localized text that messageFor picks for that code, and getCodeErreur reports the code back.
 */
package app.billing;

import app.error3.WDBaseException;

import app.messages.Messages;

public class BillingException extends WDBaseException
{
	public final static int DEVELOPER_ERROR = 690025;

	public final static int USER_CANCELLED = 690019;
	public final static int PRODUCT_ALREADY_OWNED = 690022;
	public final static int PRODUCT_NOT_OWNED = 690023;
	public final static int PRODUCT_NOT_OWNED_OTHER = 690024;
	public final static int PRODUCT_UNAVAILABLE = 690021;
	public final static int BILLING_NOT_SUPPORTED = 690020;
	public final static int ERROR_CODE_BASE = 690016;
	public final static int ERROR_RESPONSE_INVALID = 690017;
	public static final int ERROR_SIGNATURE_CHECK = 690018;

	public BillingException(String pMessage)
	{
		super(pMessage);
	}

	public BillingException(String pMessage, String pCause)
	{
		super(pMessage, pCause);
	}

	/**
	 * Stays 0 unless the coded constructor is used, so getCodeErreur returns 0 for both
	 * string-only constructors.
	 */
	public int code;

	public BillingException(String pBasis, int pCode)
	{
		// Example: ("Achat", PRODUCT_UNAVAILABLE) gives "Achat", a newline, then the text for key
		// IAB_PRODUIT_NON_DISPONIBLE.
		super(pBasis + "\n" + messageFor(pCode));
		code = pCode;
	}

	public static String messageFor(int pCode)
	{
		switch(pCode)
		{
			case ERROR_RESPONSE_INVALID:
			return Messages.get("REPONSE_INVALIDE");
			case ERROR_SIGNATURE_CHECK:
			return Messages.get("IAB_ECHEC_VERIF_SIGNATURE");
			case USER_CANCELLED:
			return Messages.get("#ACTION_ANNULEE_UTILISATEUR");
			case BILLING_NOT_SUPPORTED:
			return Messages.get("IAB_NON_SUPPORTE");
			case PRODUCT_UNAVAILABLE:
			return Messages.get("IAB_PRODUIT_NON_DISPONIBLE");
			case PRODUCT_ALREADY_OWNED:
			return Messages.get("IAB_PRODUIT_DEJA_POSSEDE");
			case PRODUCT_NOT_OWNED:
			return Messages.get("IAB_PRODUIT_NON_POSSEDE");
			// Both not-owned codes share one message key.
			case PRODUCT_NOT_OWNED_OTHER:
			return Messages.get("IAB_PRODUIT_NON_POSSEDE");
			case DEVELOPER_ERROR:
			return Messages.get("IAB_ERREUR_DEVELOPPEUR");
		}
		// Any other code, ERROR_CODE_BASE and 0 included, falls back to the unknown-error message.
		return Messages.get("ERREUR_INCONNUE");
	}

	@Override
	public int getCodeErreur()
	{
		return code;
	}
}
