/*
 * Holds a mail that the language reads and writes as properties, then builds it as a MIME message
 * for a mail session in creerMessage. Sender, subject and text are kept as strings, and the read
 * receipt as a flag.
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.util.Date;

/**
 * A mail: its sender, its recipients (an array the code adds to), its subject and text, and
 * whether a read receipt is asked for.
 */
public class WDEmail extends WDObjet
{
	private String expediteur = "", sujet = "", message = "";
	/**
	 * getProp hands back this array itself, so code that adds to it changes the recipients
	 * directly, and setProp leaves this property to the superclass.
	 */
	private final WDTableauSimple destinataires = new WDTableauSimple(1, new int[] {0}, 0, WDParametre.TYPE_CHAINE, 0);
	private boolean confirmationLecture;

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_EXPEDITEUR: return new WDChaine(expediteur);
			case PROP_DESTINATAIRE: return destinataires;
			case PROP_SUJET: return new WDChaine(sujet);
			case PROP_MESSAGE: return new WDChaine(message);
			case PROP_CONFIRMATIONLECTURE: return new WDBooleen(confirmationLecture);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			case PROP_EXPEDITEUR: expediteur = v.getString(); break;
			case PROP_SUJET: sujet = v.getString(); break;
			case PROP_MESSAGE: message = v.getString(); break;
			case PROP_CONFIRMATIONLECTURE: confirmationLecture = v.getBoolean(); break;
			default: super.setProp(p, v);
		}
	}

	/** The mail as it goes out in the given mail session. */
	MimeMessage creerMessage(Session session) throws MessagingException
	{
		MimeMessage mime = new MimeMessage(session);
		mime.setFrom(new InternetAddress(expediteur));
		for (int i = 1; i <= destinataires.getNbElements(); i++) {
			mime.addRecipients(Message.RecipientType.TO, InternetAddress.parse(destinataires.get(i).getString()));
		}
		// UTF-8 lets a subject or text with accented letters be encoded rather than sent as raw
		// bytes.
		mime.setSubject(sujet, "UTF-8");
		mime.setText(message, "UTF-8");
		mime.setSentDate(new Date());
		if (confirmationLecture) {
			// This header asks the recipient's mail client to send a read notice back to the
			// sender.
			mime.setHeader("Disposition-Notification-To", expediteur);
		}
		return mime;
	}

	@Override
	public String getString()
	{
		return sujet;
	}
}
