package fr.pcsoft.wdjava.core.types;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.erreur.WDException;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Secret strings kept by the native layer's stand-in, shared between variables. */
public class WDChaineSecreteTest
{
	@Test
	public void aCopySharesTheSecretAfterTheFirstIsReleasedAndTakesNoPlainString()
	{
		WDChaineSecrete secret = new WDChaineSecrete("contraseña");
		WDChaineSecrete copie = new WDChaineSecrete();
		copie.setValeur(secret);
		secret.release();
		assertArrayEquals("contraseña".getBytes(StandardCharsets.ISO_8859_1), copie.readBytes());
		try {
			copie.setValeur(new WDChaine("en claro"));
			fail();
		}
		catch (WDException e) {
			// expected: no conversion from a string
		}
	}
}
