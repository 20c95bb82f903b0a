/*
 * Checks that a named parameter reads and replaces its value, and that a parameter built without a
 * value throws when read, with a message naming the parameter.
 */
package fr.pcsoft.wdjava.core.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDParametreNommeTest
{
	@Test
	public void namedParameterReadsAndWritesItsValue()
	{
		WDParametreNomme p = new WDParametreNomme("Calcul", "taux", new WDEntier4(3));
		assertEquals(3, p.getInt());
		p.setValeur(new WDEntier4(7));
		assertEquals(7, p.getInt());
	}

	@Test
	public void parameterWithoutValueIsUnknown()
	{
		WDParametreNomme p = new WDParametreNomme("Calcul", "absent");
		try {
			p.getString();
			fail();
		} catch (WDException e) {
			assertEquals("Unknown parameter: absent.", e.getMessage());
		}
	}
}
