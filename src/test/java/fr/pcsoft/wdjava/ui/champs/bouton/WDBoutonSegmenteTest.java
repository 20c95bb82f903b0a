/*
 * Builds a three-option segmented button in single selection, whose modification code is an inner
 * procedure that records the number it receives. It then checks a tap on the third option and an
 * index past the end. setUp gives each test a new button, and recus collects the option numbers
 * the modification code was called with.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A segmented button in single selection: a tap selects its option, runs the modification code with the option's number; an option past the end is refused. */
@RunWith(RobolectricTestRunner.class)
public class WDBoutonSegmenteTest {

	/**
	 * Option numbers passed to the modification code, in call order; one tap should give exactly
	 * one entry.
	 */
	private final List<Integer> recus = new ArrayList<>();
	private WDBoutonSegmente bouton;

	@Before
	public void setUp() {
		// Gives the runtime the application context before any field is built.
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		// built as the generated code builds a field: its name, its mode, then its options
		bouton = new WDBoutonSegmente() {
			@Override
			public void modification() {
				WDProcedureInterne procedure = new WDProcedureInterne() {
					@Override
					public void executer_void(WDObjet... parametres) {
						recus.add(parametres[0].getInt());
					}
				};
				// The procedure is declared in the current context and linked to the button by its
				// name only, so the button reaches it through that name.
				WDAppelContexte.getContexte().declarerProcedureInterne(procedure);
				setCallbackPCodeModification(procedure.getNom());
			}
		};
		bouton.setNom("BTN_Turno");
		// Mode 1 is single selection, so selecting one option leaves the others unselected.
		bouton.setModeSelection(1);
		for (String libelle : new String[] { "Mañana", "Tarde", "Noche" }) {
			WDOptionBoutonSegmente option = new WDOptionBoutonSegmente();
			option.setLibelle(libelle);
			bouton.ajouterOption(option);
		}
	}

	@Test
	public void aTapSelectsItsOption() {
		// Before any tap the value is 1, the first option, since options are numbered from 1.
		assertEquals(1, bouton.getValeur().getInt());
		// Child 2 is the third option, value 3: views count from 0, options from 1.
		View noche = bouton.getView().getChildAt(2);

		noche.performClick();

		assertEquals(3, bouton.getValeur().getInt());
		assertTrue(noche.isSelected());
		assertFalse(bouton.getView().getChildAt(0).isSelected());
		assertTrue(bouton.get(3).getValeur().getBoolean());
		// The modification code ran exactly once, with 3.
		assertEquals(List.of(3), recus);
	}

	@Test
	public void anOptionPastTheEndIsRefused() {
		// There are three options, so 4 is one past the end; the error message must name the
		// field.
		WDException e = assertThrows(WDException.class, () -> bouton.get(4));
		assertTrue(e.getMessage(), e.getMessage().contains("BTN_Turno"));
		// The refused access leaves the selection unchanged.
		assertEquals(1, bouton.getValeur().getInt());
	}
}
