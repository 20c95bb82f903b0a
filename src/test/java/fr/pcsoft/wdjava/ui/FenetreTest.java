/*
 * Builds a window of an edit field, a button and a label, opens it through WDActiviteFenetre and
 * drives it with Robolectric. Text typed into the edit view is read back by the field. A button
 * click asks a yes/no question, and a positive answer writes a greeting into the label and brings
 * the label into view. Other tests extend FenetreEssai and reuse its activity class and static
 * window field. initialiserObjet uses the fields that creerChamps creates, and the activity's
 * getFenetre returns the static field, so a test must set that field before building the activity.
 */
package fr.pcsoft.wdjava.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A window built of the runtime's fields, shown by its activity and driven like a user would. */
@RunWith(RobolectricTestRunner.class)
public class FenetreTest {

	/** A window with an edit field, a button and a label, written as the generated code is. */
	public static class FenetreEssai extends WDFenetre {
		public Saisie mWD_EDT_nom;
		public Bouton mWD_BTN_saluer;
		public WDLibelle mWD_STC_message;
		/**
		 * Stays empty until init runs; the test reads "ouverte" to know the opening code ran.
		 */
		public String initialisation = "";

		public class Saisie extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("EDT_nom");
				super.setPositionInitiale(10, 10);
				super.setTailleInitiale(200, 40);
				super.setTypeSaisie(0);
				// Closes the field's set-up once type, size and position are given.
				super.terminerInitialisation();
			}
		}

		public class Bouton extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("BTN_saluer");
				super.setLibelle("Saluer");
				super.setPositionInitiale(10, 60);
				super.setTailleInitiale(200, 40);
				// Registers the click listener through the override below, which is how a tap on
				// the view reaches clicSurBoutonGauche.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				// ouiNon waits for the answer; opEgal(1, 0) holds when the answer is 1, which the
				// test produces by tapping the positive button.
				if (WDAPIDialogue.ouiNon("Saluer ?").opEgal(1, 0)) {
					// Appends the edit field's text: with "Ana" typed, the label becomes "Hola
					// Ana".
					mWD_STC_message.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Hola ").opPlus(mWD_EDT_nom));
				}
				// Switches the window to plan 2, the label's plan, which is why the test sees the
				// label go from GONE to VISIBLE.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			}
		}

		@Override
		public void creerChamps() {
			mWD_EDT_nom = new Saisie();
			mWD_BTN_saluer = new Bouton();
			// The label is a plain WDLibelle with no override, so the window's initialiserObjet
			// does its set-up.
			mWD_STC_message = new WDLibelle();
		}

		@Override
		public void initialiserObjet() {
			super.setNom("WIN_Essai");
			super.setTailleInitiale(320, 480);
			mWD_EDT_nom.initialiserObjet();
			super.ajouter("EDT_nom", mWD_EDT_nom);
			mWD_BTN_saluer.initialiserObjet();
			super.ajouter("BTN_saluer", mWD_BTN_saluer);
			mWD_STC_message.setFenetre(this);
			mWD_STC_message.setPositionInitiale(10, 110);
			mWD_STC_message.setTailleInitiale(200, 30);
			// On plan 2 the label starts hidden (View.GONE) until the button switches the window
			// to that plan.
			mWD_STC_message.setPlan(2);
			super.ajouter("STC_message", mWD_STC_message);
			super.terminerInitialisation();
		}

		@Override
		public void init() {
			initialisation = "ouverte";
		}

		@Override
		public WDProjet getProjet() {
			// getProjet and getEnsemble both return null, so nothing in the test may depend on a
			// project or a set.
			return null;
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return null;
		}

		public static class WDActiviteFenetre extends WDActivite {
			/**
			 * Static so that the activity, which Robolectric builds with no arguments, can find
			 * its window; each test sets it before building.
			 */
			static FenetreEssai fenetre;

			@Override
			public WDFenetre getFenetre() {
				return fenetre;
			}
		}
	}

	@Test
	public void typingAndClickingChangeWhatTheWindowShows() {
		AppManager.init(RuntimeEnvironment.getApplication());
		FenetreEssai fenetre = new FenetreEssai();
		fenetre.setNomFenetre("WIN_Essai");
		FenetreEssai.WDActiviteFenetre.fenetre = fenetre;
		fenetre.ouvre(fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow.OpenMode.FILLE, new WDObjet[0]);
		// setup takes the activity through creation, after which init has run and the checks can
		// start.
		WDActivite activite = Robolectric.buildActivity(FenetreEssai.WDActiviteFenetre.class).setup().get();
		assertEquals("ouverte", fenetre.initialisation);

		EditText saisie = (EditText) fenetre.mWD_EDT_nom.getVue();
		TextView message = (TextView) fenetre.mWD_STC_message.getVue();
		assertEquals(View.GONE, message.getVisibility());
		saisie.setText("Ana");
		assertEquals("Ana", fenetre.mWD_EDT_nom.getString());

		// the YesNo question waits: its answer is given by a tap the message queue delivers
		new Handler(Looper.getMainLooper()).post(() -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
		((Button) fenetre.mWD_BTN_saluer.getVue()).performClick();
		// Runs what is still queued, so the dialog tap and the click's effects are complete before
		// the checks.
		ShadowLooper.idleMainLooper();

		assertEquals("Hola Ana", message.getText().toString());
		assertEquals(View.VISIBLE, message.getVisibility());
		// setLibelle gave the button a caption, so its view text is not empty.
		assertFalse(((Button) fenetre.mWD_BTN_saluer.getVue()).getText().toString().isEmpty());
		assertTrue(fenetre.isOuverte());
		activite.finish();
	}
}
