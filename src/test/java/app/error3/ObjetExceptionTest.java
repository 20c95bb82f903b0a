/*
 * Checks two messages of ObjetException. Code 1005 names the field as a list box, with the name
 * set on it. Code 2000 names the value's type from getNomType, followed by the code itself.
 */
package app.error3;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjetExceptionTest
{
	@Test
	public void aFieldIsNamedAndAValueIsNotConverted()
	{
		WDLibelle liste = new WDLibelle();
		liste.setNom("LSB_empleados");
		assertEquals("Invalid command on the list box LSB_empleados.", new ObjetException(liste).getErrorMessage(1005));
		assertEquals("Cannot convert " + new WDChaine("x").getNomType() + " to 2000.",
				new ObjetException(new WDChaine("x")).getErrorMessage(2000));
	}
}
