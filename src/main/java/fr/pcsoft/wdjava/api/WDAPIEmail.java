package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

import jakarta.mail.MessagingException;

/**
 * Mail functions: a session on an SMTP server is opened, mails are sent through it, then it is
 * closed. A function that fails returns False and ErrorInfo tells why.
 */
public final class WDAPIEmail
{
	/** Seconds that a server may take to answer (EmailChangeTimeOut). */
	private static int delaiSecondes = 30;

	private WDAPIEmail()
	{
	}

	public static void emailChangeTimeOut(WDObjet secondes)
	{
		delaiSecondes = secondes.getInt();
	}

	private static WDObjet echec(String message, MessagingException e)
	{
		new WDErreurNonFatale(message + " : " + e.getMessage()).catch_GEN();
		return new WDBooleen(false);
	}

	/** EmailStartSession: connects to the session's server and signs in. */
	public static WDObjet emailOuvreSession(WDObjet session)
	{
		WDEmailSessionSMTP s = Valeurs.objet(session, WDEmailSessionSMTP.class);
		try {
			s.ouvrir(delaiSecondes);
			return new WDBooleen(true);
		}
		catch (MessagingException e) {
			return echec("Connexion au serveur SMTP " + s.getAdresse() + " impossible", e);
		}
	}

	/** EmailSendMessage: sends the mail through the open session. */
	public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet email)
	{
		WDEmailSessionSMTP s = Valeurs.objet(session, WDEmailSessionSMTP.class);
		if (!s.isOuverte()) {
			throw new WDException("La session SMTP " + s.getAdresse() + " n'est pas ouverte");
		}
		try {
			s.envoyer(Valeurs.objet(email, WDEmail.class));
			return new WDBooleen(true);
		}
		catch (MessagingException e) {
			return echec("Envoi du message par " + s.getAdresse() + " impossible", e);
		}
	}

	/** EmailCloseSession. */
	public static void emailFermeSession(WDObjet session)
	{
		try {
			Valeurs.objet(session, WDEmailSessionSMTP.class).fermer();
		}
		catch (MessagingException e) {
			echec("Fermeture de la session SMTP", e);
		}
	}
}
