/*
 * Builds a field whose container holds an EditText and attaches a validator whose validity is
 * driven by a flag. Setting a message while the field is invalid adds a visible label with that
 * text to the field's container; setting an empty message once the field is valid hides the label.
 */
package app.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.application.WDApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An invalid field shows its label under it, the label goes once the field is valid; a state that is no error shows none. */
@RunWith(RobolectricTestRunner.class)
public class InputValidatorTest {

	/**
	 * The same AbsoluteLayout serves as the field's view and as its container, so the label should
	 * be added to it.
	 */
	static class Champ extends ChampLayoutInfo {
		final AbsoluteLayout conteneur = new AbsoluteLayout(RuntimeEnvironment.getApplication());
		Champ() {
			conteneur.addView(new EditText(conteneur.getContext()));
		}
		protected View creerVue(Context context) { return conteneur; }
		public View getCompConteneur() { return conteneur; }
	}

	@Test
	public void anInvalidFieldShowsItsLabel() {
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		Champ champ = new Champ();
		final boolean[] valide = { false };
		// checkContent and isValid both read valide[0], so flipping that flag moves the field
		// between invalid and valid.
		InputValidator validateur = new InputValidator(champ) {
			public boolean checkContent() { return valide[0]; }
			public boolean hasValue() { return true; }
			public boolean isValid() { return valide[0]; }
			public void applyAppearance(Appearance appearance, Appearance memory) { }
			public String getDefaultText() { return ""; }
		};
		validateur.enableInvalidStates(false, true, false);

		// The state is passed back unchanged, so only the message and the validity decide what the
		// label shows.
		validateur.setState("Código incorrecto", validateur.getState());
		InputValidator.FieldLabel libelle = validateur.invalidLabel;
		assertSame(champ.conteneur, libelle.getParent());
		assertEquals(View.VISIBLE, libelle.getVisibility());
		assertEquals("Código incorrecto", libelle.getText().toString());

		valide[0] = true;
		validateur.setState("", validateur.getState());
		// The label is only hidden, as INVISIBLE; it stays attached to the container.
		assertEquals(View.INVISIBLE, libelle.getVisibility());
	}
}
