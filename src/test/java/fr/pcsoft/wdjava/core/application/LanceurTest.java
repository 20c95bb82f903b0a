/*
 * Starts a minimal project through an activity built by Robolectric and checks what the launcher
 * does with it. It runs the collection's global declarations, then the project's init code with
 * that project as current, then opens the window the properties file names and finishes itself.
 * Projet registers one procedure collection and one window in its constructor; Lanceur only tells
 * the launcher which project class to build.
 */
package fr.pcsoft.wdjava.core.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.FenetreTest.FenetreEssai;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The launcher starts its project: collections' globals, init code, then the first window of the properties file. */
@RunWith(RobolectricTestRunner.class)
public class LanceurTest {

	/**
	 * A procedure collection tied to the running project: both its owner and its element set are
	 * the project that WDApplication holds.
	 */
	public static class Collection extends WDCollProc {
		Collection() {
			super(1, 0);
		}

		@Override public WDProjet getProjet() { return WDApplication.INSTANCE.projet; }
		@Override public String getNomCollection() { return "COL_Essai"; }
		@Override public IWDEnsembleElement getEnsemble() { return getProjet(); }
	}

	public static class Projet extends WDProjet {
		/**
		 * Both are kept in fields so the test can compare the registered objects with what the
		 * project hands back.
		 */
		final Collection collection = new Collection();
		final FenetreEssai fenetre = new FenetreEssai();
		/**
		 * Set by trtInitProjet to the current project, so the test can check that init code ran
		 * with its own project as current.
		 */
		WDProjet projetDuCodeInit;

		public Projet() {
			ajouterCollectionProcedures(collection);
			// The test later asks for this window with different letter case and gets the same
			// object, so the name lookup ignores case.
			ajouterFenetre("WIN_Identifiquese_phone", fenetre);
		}

		/**
		 * The collection's global gnEssai gets 3, which the test reads back through the project.
		 */
		@Override public void initCollections() { collection.ajouterVariableGlobale("gnEssai", new WDEntier4(3), 0, 0); }
		@Override public void trtInitProjet() { projetDuCodeInit = WDAppelContexte.getContexte().getProjetEnCours(); }
		/**
		 * The properties file the launcher reads to find the window to open first.
		 */
		@Override public String getNomFichierProperties(int indice) { return "options_compilation_842bd34fb0af4ceeabbbd7038dfbddf8.properties"; }
		@Override public String getNomProjet() { return "Essai"; }
		@Override public String getVersionApplication() { return "1"; }
		@Override public String getNomConfiguration() { return ""; }
		@Override public String getAdresseEmail() { return ""; }
		@Override public String getNomSociete() { return ""; }
		@Override public String getPackageRacine() { return ""; }
		@Override public String getNomAPK() { return ""; }
		@Override public int getIdIconeApplication() { return 0; }
		@Override public int getIdNomApplication() { return 0; }
		@Override public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
		@Override public boolean isModeGestionFichierMultiUtilisateur() { return false; }
		@Override public boolean isCreationAutoFichierDonnees() { return false; }
	}

	public static class Lanceur extends WDAbstractLanceur {
		@Override
		public Class<? extends WDProjet> e() {
			return Projet.class;
		}
	}

	@Test
	public void theLauncherStartsTheProjectAndOpensItsFirstWindow() {
		Lanceur lanceur = Robolectric.buildActivity(Lanceur.class).setup().get();
		// Idling the main looper lets the posted start-up steps run before the checks.
		ShadowLooper.idleMainLooper();

		Projet projet = (Projet) WDAbstractLanceur.getProjet();
		assertTrue(projet.isInitialized());
		assertSame(projet, projet.projetDuCodeInit);
		assertEquals(3, projet.findGlobalVar("gnEssai").getInt());
		assertSame(projet.fenetre, projet.getFenetre("win_identifiquese_PHONE"));
		assertTrue(projet.fenetre.isOuverte());
		// The window opens as an activity of its own, and the next started intent names that
		// activity's class.
		Intent ouverte = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(FenetreEssai.WDActiviteFenetre.class.getName(), ouverte.getComponent().getClassName());
		// Once the window has started, the launcher activity is finishing.
		assertTrue(lanceur.isFinishing());
	}
}
