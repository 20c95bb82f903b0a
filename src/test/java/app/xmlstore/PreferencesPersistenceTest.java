/*
 * Under Robolectric, sets the application context and a test project, then tests the default
 * persistence support, which keeps values in the app's shared preferences. Keys are stored lower
 * case with a leading dot, and slashes become dots. A configuration request the manager rejects
 * raises an error and leaves the preferences support in place.
 */
package app.xmlstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.LanceurTest;
import fr.pcsoft.wdjava.core.erreur.WDException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesPersistenceTest
{
	@Test
	public void keepsValuesUnderLowerCaseKeysInTheAppPreferences()
	{
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		WDApplication.INSTANCE.projet = new LanceurTest.Projet();
		PersistenceSupport s = PersistenceManager.getSupport();
		assertTrue(s instanceof PreferencesPersistence);
		// "Config/Servidor.Puerto" is stored as ".config.servidor.puerto", so reads in any case
		// find it.
		s.putValue("Config/Servidor.Puerto", "3307");
		assertEquals("3307", s.getValue("config.SERVIDOR.puerto"));
		// The preferences are named after the project's APK name, read straight from the
		// application to check the stored key.
		assertEquals("3307", WDApplication.INSTANCE.getPreferences(WDApplication.INSTANCE.projet.getNomAPK()).getString(".config.servidor.puerto", null));
		assertTrue(s.removeKey("config.servidor.puerto"));
		assertFalse(s.removeKey("config.servidor.puerto"));
		assertNull(s.getValue("config.servidor.puerto"));
		try {
			// Type 7 is refused with an exception, and the support in use does not change.
			PersistenceManager.configure(7, null);
			fail();
		}
		catch (WDException e) {
			assertTrue(PersistenceManager.getSupport() instanceof PreferencesPersistence);
		}
	}
}
