/*
 * Sends the error mail through the app's email API to a GreenMail SMTP server started for each
 * test, and reads what the server received. A shared session object is configured for a plain
 * loopback connection with user, password and timeout. One test checks recipient, subject and body
 * after a successful send. The other points the session at a closed port and expects opening to
 * fail with the message erreurInfo gives.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.junit4.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

import jakarta.mail.Address;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.net.ServerSocket;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The error mail of WIN_Configuracion's MyErrorHandler, sent as it sends it; the server is a local
 * one on a free loopback port, without the secured connection (the app's server is hidden).
 */
@RunWith(RobolectricTestRunner.class)
public class EmailTest {
	@Rule
	public final GreenMailRule serveur = new GreenMailRule(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * JUnit creates a new test object for each test, so each test configures its own session.
	 */
	private final WDInstance oSessionSMTP = new WDInstance(new WDEmailSessionSMTP(0));

	private void session(int port) {
		oSessionSMTP.setProp(EWDPropriete.PROP_ADRESSESERVEUR, "127.0.0.1");
		oSessionSMTP.setProp(EWDPropriete.PROP_PORT, port);
		oSessionSMTP.setProp(EWDPropriete.PROP_NOM, "fichajes");
		oSessionSMTP.setProp(EWDPropriete.PROP_MOTDEPASSE, "clave");
		// PROP_OPTION false keeps the connection unsecured, matching the local server. The timeout
		// is then set to 20.
		oSessionSMTP.setProp(EWDPropriete.PROP_OPTION, false);
		WDAPIEmail.emailChangeTimeOut(new WDEntier4(20));
	}

	@Test
	public void theErrorMailReachesTheServerWithItsRecipientAndText() throws Exception {
		// The account must exist on the server for the session's user and password to log in.
		serveur.setUser("fichajes@a4i.test", "fichajes", "clave");
		session(serveur.getSmtp().getPort());
		WDInstance oEmailErreur = new WDInstance(new WDEmail());
		oEmailErreur.setProp(EWDPropriete.PROP_EXPEDITEUR, "fichajes@a4i.test");
		// The recipient is added to the collection that the destinataire property returns, not set
		// as a plain value.
		WDAPICollection.ajoute(oEmailErreur.getProp(EWDPropriete.PROP_DESTINATAIRE), new WDChaineU("soporte@a4i.test", 0));
		// The subject and body are built with opPlus, and the server must receive the concatenated
		// text unchanged.
		oEmailErreur.setProp(EWDPropriete.PROP_SUJET, new WDChaineU("Error HFSQL ", 0).opPlus("12:00"));
		oEmailErreur.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU("Detalle: ", 0).opPlus("conexión perdida"));
		oEmailErreur.setProp(EWDPropriete.PROP_CONFIRMATIONLECTURE, 0);
		assertTrue(WDAPIEmail.emailOuvreSession(oSessionSMTP).getBoolean());
		assertTrue(WDAPIEmail.emailEnvoieMessage(oSessionSMTP, oEmailErreur).getBoolean());
		// The session is closed before reading the server's inbox.
		WDAPIEmail.emailFermeSession(oSessionSMTP);

		MimeMessage[] recus = serveur.getReceivedMessages();
		assertEquals(1, recus.length);
		assertArrayEquals(new Address[] {new InternetAddress("soporte@a4i.test")}, recus[0].getAllRecipients());
		assertEquals("Error HFSQL 12:00", recus[0].getSubject());
		assertEquals("Detalle: conexión perdida", recus[0].getContent());
	}

	@Test
	public void aWrongServerFailsWithTheErrorTheAppShows() throws Exception {
		int cerrado;
		// The socket is opened on port 0 to get a free port and closed straight away, so nothing
		// listens there when the session tries to connect.
		try (ServerSocket s = new ServerSocket(0)) {
			cerrado = s.getLocalPort();
		}
		session(cerrado);
		assertFalse(WDAPIEmail.emailOuvreSession(oSessionSMTP).getBoolean());
		// The failure text must start with the French connection message naming this host and
		// port.
		assertTrue(WDAPIVM_Commun.erreurInfo().getString().startsWith("Connexion au serveur SMTP 127.0.0.1:" + cerrado + " impossible"));
	}
}
