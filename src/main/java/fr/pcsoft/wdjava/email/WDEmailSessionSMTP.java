package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.MimeMessage;

import java.util.Properties;

/**
 * A session on an SMTP server: the server and port, the account that signs in (none when the
 * name is empty), whether the connection is secured from the start (the option, as on port 465),
 * and the connection once it is open.
 */
public class WDEmailSessionSMTP extends WDObjet
{
	private String serveur = "", nom = "", motDePasse = "";
	private int port = 25;
	private boolean securise;
	private Transport transport;

	/** @param options the generated code's options of the declaration (none in use) */
	public WDEmailSessionSMTP(int options)
	{
	}

	/** Connects and signs in; waits at most {@code delaiSecondes} for each exchange. */
	public void ouvrir(int delaiSecondes) throws MessagingException
	{
		String protocole = securise ? "smtps" : "smtp";
		String delai = String.valueOf(delaiSecondes * 1000L);
		Properties p = new Properties();
		p.put("mail." + protocole + ".connectiontimeout", delai);
		p.put("mail." + protocole + ".timeout", delai);
		p.put("mail." + protocole + ".writetimeout", delai);
		p.put("mail." + protocole + ".auth", String.valueOf(!nom.isEmpty()));
		Transport t = Session.getInstance(p).getTransport(protocole);
		t.connect(serveur, port, nom.isEmpty() ? null : nom, nom.isEmpty() ? null : motDePasse);
		try {
			fermer();
		} finally {
			transport = t;
		}
	}

	public boolean isOuverte()
	{
		return transport != null && transport.isConnected();
	}

	public void envoyer(WDEmail email) throws MessagingException
	{
		MimeMessage mime = email.creerMessage(Session.getInstance(new Properties()));
		mime.saveChanges();
		transport.sendMessage(mime, mime.getAllRecipients());
	}

	public void fermer() throws MessagingException
	{
		if (transport != null) {
			Transport t = transport;
			transport = null;
			t.close();
		}
	}

	/** The server and port, as messages name them. */
	public String getAdresse()
	{
		return serveur + ":" + port;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_ADRESSESERVEUR: return new WDChaine(serveur);
			case PROP_PORT: return new WDEntier4(port);
			case PROP_NOM: return new WDChaine(nom);
			case PROP_MOTDEPASSE: return new WDChaine(motDePasse);
			case PROP_OPTION: return new WDBooleen(securise);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			case PROP_ADRESSESERVEUR: serveur = v.getString(); break;
			case PROP_PORT: port = v.getInt(); break;
			case PROP_NOM: nom = v.getString(); break;
			case PROP_MOTDEPASSE: motDePasse = v.getString(); break;
			case PROP_OPTION: securise = v.getBoolean(); break;
			default: super.setProp(p, v);
		}
	}

	@Override
	public String getString()
	{
		return getAdresse();
	}
}
