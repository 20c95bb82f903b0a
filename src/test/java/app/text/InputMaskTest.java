/*
 * Checks that an input mask shows underscores for empty # slots, fills slots with typed digits
 * while skipping literals, and keeps its value when the input holds a character that does not fit.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InputMaskTest {

	@Test
	public void typedDigitsFillTheMaskAndSkipItsLiterals() {
		InputMask mask = new InputMask();
		mask.setMask("##/##/####");
		assertEquals("__/__/____", mask.getValue());
		mask.setValue("25122026");
		assertEquals("25/12/2026", mask.getValue());
	}

	@Test
	public void aCharacterThatDoesNotFitLeavesTheValueAsItWas() {
		InputMask mask = new InputMask();
		mask.setMask("##-##");
		mask.applyInput(0, 0, "1x2");
		assertEquals("__-__", mask.getValue());
	}
}
