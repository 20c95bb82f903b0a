package com.a4i.control_de_presencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.control.ChampLayoutInfo;

import com.a4i.control_de_presencia.wdgen.GWDFWIN_Identifiquese_phone;
import com.a4i.control_de_presencia.wdgen.GWDPControl_de_presencia;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.h2.tools.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app from its launcher against an H2 server of the test's own, with the data the test
 * makes, and drives its windows as a user would: typing, clicking, answering dialogs.
 */
public abstract class AppTestBase {

	/** The database, user and password that the local config names. */
	protected static final String BASE = "control_de_presencia", UTILISATEUR = "sa", MOT_DE_PASSE = "sa";

	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	protected Server serveur;
	protected GWDPControl_de_presencia projet;
	/** The first window, once {@link #demarrer} has opened it. */
	protected GWDFWIN_Identifiquese_phone inicio;
	private GWDPControl_de_presencia.WDLanceur lanceur;

	/** Each test starts as a new process would: a new project, with its files and globals. */
	@Before
	public void nuevoProceso() {
		WDFenetre.fermerTout();
		WDApplication.INSTANCE.projet = null;
		WDErreur.enregistrer("", 0);
	}

	@Before
	public void demarrerServeur() throws Exception {
		serveur = Server.createTcpServer("-tcpPort", "0", "-ifNotExists", "-baseDir", dossier.getRoot().getPath()).start();
	}

	@After
	public void arreterServeur() {
		WDFenetre.fermerTout();
		serveur.stop();
	}

	/**
	 * Starts the launcher; before the first window opens, the local config is made to point at
	 * the test's server (with {@code configurer}), and {@code donnees} fills the server's files
	 * through the test's own connection. Gives the first window once it shows.
	 */
	protected <F extends WDFenetre> F demarrer(boolean configurer, Runnable donnees) {
		// Each start is a new run of the app: the launcher makes a new project (files, connections).
		fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.projet = null;
		lanceur = Robolectric.buildActivity(GWDPControl_de_presencia.WDLanceur.class).setup().get();
		projet = GWDPControl_de_presencia.instance;
		if (configurer) {
			configurerLocal();
		}
		if (donnees != null) {
			donnees.run();
		}
		return suivre();
	}

	/** Identifies with a code on the first window's keypad. */
	protected void identificar(String codigo) {
		for (char c : codigo.toCharArray()) {
			cliquer(inicio.mWD_CELL_num.chercherChamp("BTN_" + c));
		}
		cliquer(inicio.mWD_BTN_Identificar);
	}

	/** The device's location service. */
	protected static LocationManager localizacion() {
		return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
	}

	/** The device's GPS gives this fix now. */
	protected static void posicion(double latitud, double longitud) {
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(latitud);
		fix.setLongitude(longitud);
		fix.setTime(System.currentTimeMillis());
		shadowOf(localizacion()).simulateLocation(fix);
	}

	/** Writes the local config record: this test's server, database, user and password. */
	protected void configurerLocal() {
		WDFichierHF config = fichier("config");
		boolean existe = WDAPIHF.hLitPremier(config).getBoolean();
		rubrique("config", "ruta").setValeur("localhost");
		rubrique("config", "puerto").setValeur(serveur.getPort());
		rubrique("config", "bbdd").setValeur(BASE);
		rubrique("config", "usuario").setValeur(UTILISATEUR);
		rubrique("config", "clave").setValeur(MOT_DE_PASSE);
		assertTrue(WDAPIHF.hErreurInfo().getString(), (existe ? WDAPIHF.hModifie(config) : WDAPIHF.hAjoute(config)).getBoolean());
	}

	/** Adds a record to a server file through the test's own connection, creating the file from the analysis. */
	protected void ajouter(String nomFichier, Map<String, Object> rubriques) {
		try (Connection c = jdbc(); Statement s = c.createStatement()) {
			for (String sql : new WDAnalyse(BASE, "").getFichier(nomFichier).getSQL(false)) {
				s.execute(sql);
			}
			try (PreparedStatement ps = c.prepareStatement("INSERT INTO " + nomFichier + " (" + String.join(", ", rubriques.keySet())
					+ ") VALUES (" + String.join(", ", Collections.nCopies(rubriques.size(), "?")) + ")")) {
				int i = 0;
				for (Object v : rubriques.values()) {
					ps.setObject(++i, v);
				}
				ps.executeUpdate();
			}
		}
		catch (SQLException e) {
			throw new AssertionError(e);
		}
	}

	/** The test's own connection to its server. */
	protected Connection jdbc() throws SQLException {
		return DriverManager.getConnection("jdbc:h2:tcp://localhost:" + serveur.getPort() + "/" + BASE, UTILISATEUR, MOT_DE_PASSE);
	}

	protected static WDFichierHF fichier(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	protected static WDObjet rubrique(String fichier, String rubrique) {
		return fichier(fichier).getRubriqueSansCasseNiAccent(rubrique);
	}

	/** Lets the app run, then builds the activities it started; gives the window now in front. */
	@SuppressWarnings("unchecked")
	protected <F extends WDFenetre> F suivre() {
		WDFenetre devant = null;
		for (int i = 0; i < 10; i++) {
			ShadowLooper.idleMainLooper();
			Intent suivante = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (suivante == null) {
				for (Activity a : new Activity[] {lanceur, WDFenetre.getActiviteDevant()}) {
					if (a != null && suivante == null) {
						suivante = shadowOf(a).getNextStartedActivity();
					}
				}
			}
			if (suivante == null || suivante.getComponent() == null) {
				break;
			}
			try {
				Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(suivante.getComponent().getClassName());
				Robolectric.buildActivity(classe, suivante).setup();
			}
			catch (ClassNotFoundException e) {
				throw new AssertionError(e);
			}
		}
		Activity a = WDFenetre.getActiviteDevant();
		if (a instanceof fr.pcsoft.wdjava.ui.activite.WDActivite) {
			devant = ((fr.pcsoft.wdjava.ui.activite.WDActivite) a).getFenetre();
		}
		return (F) devant;
	}

	/** Types into an edit field as a user does. */
	protected static void saisir(ChampLayoutInfo champ, String texte) {
		((EditText) champ.getVue()).setText(texte);
	}

	/** Clicks a field's view, then lets the app run and builds the windows it opened. */
	protected <F extends WDFenetre> F cliquer(ChampLayoutInfo champ) {
		assertTrue(champ.getNom() + " shows", champ.getVue() != null && champ.getVue().isShown());
		champ.getVue().performClick();
		return suivre();
	}

	/** Answers the next dialog that will wait for an answer (YesNo, Input) with one of its buttons. */
	protected static void repondre(int bouton) {
		new Handler(Looper.getMainLooper()).post(() -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(bouton).performClick());
	}

	protected static void repondreOui() {
		repondre(DialogInterface.BUTTON_POSITIVE);
	}

	/** The message of the dialog shown last. */
	protected static String dernierMessage() {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	protected static void assertAffiche(String attendu, ChampLayoutInfo champ) {
		assertEquals(attendu, champ.getString());
	}

	/** The rows a table shows, each as the texts of its cells joined by '|'. */
	protected static List<String> filas(WDTableFichierAccesDirect table) {
		ListView lista = (ListView) table.getVue();
		List<String> r = new ArrayList<>();
		for (int i = 0; i < lista.getAdapter().getCount(); i++) {
			ViewGroup fila = (ViewGroup) lista.getAdapter().getView(i, null, lista);
			StringBuilder sb = new StringBuilder();
			for (int j = 0; j < fila.getChildCount(); j++) {
				sb.append(j == 0 ? "" : "|").append(((TextView) fila.getChildAt(j)).getText());
			}
			r.add(sb.toString());
		}
		return r;
	}
}
