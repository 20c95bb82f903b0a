/*
 * Tests JniStateObject, whose properties and value are kept per object name. One object sets text,
 * real and boolean properties and a value, then is released, and a new object under the same name
 * reads them all back. Another test counts the elements added to a WDTableauJNI. A third expects a
 * WDException naming a property the object does not accept.
 */
package app.jni.proprietes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.jni.WDTableauJNI;

import org.junit.Test;

/** A report object's properties, kept by the native layer's stand-in. */
public class JniStateObjectTest
{
	/**
	 * Builds an anonymous subclass whose view creation returns null, so no real view is needed,
	 * and gives it the name that the stored properties are found by.
	 */
	private static JniStateObject objet(String nom)
	{
		JniStateObject o = new JniStateObject() {
			@Override
			protected View creerVue(Context context)
			{
				return null;
			}
		};
		o.setNom(nom);
		return o;
	}

	@Test
	public void propertiesWrittenAreReadBackByTheObjectsName()
	{
		JniStateObject titre = objet("LIB_Titre");
		titre.setProp(EWDPropriete.PROP_LIBELLE, new WDChaine("Fichajes"));
		titre.setProp(EWDPropriete.PROP_HAUTEUR, new WDReel(12.5));
		titre.setProp(EWDPropriete.PROP_GRAS, new WDBooleen(true));
		titre.setValeur(new WDChaine("Enero"));
		// Releasing the first object does not drop its properties: the second object, which only
		// shares the name, sees them.
		titre.release();
		JniStateObject memeObjet = objet("LIB_Titre");
		assertEquals("Fichajes", memeObjet.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals(12.5, memeObjet.getProp(EWDPropriete.PROP_HAUTEUR).getDouble(), 0);
		assertTrue(memeObjet.getProp(EWDPropriete.PROP_GRAS).getBoolean());
		assertEquals("Enero", memeObjet.getValeur().getString());
	}

	@Test
	public void aTableHandedToTheNativeLayerCountsItsElements()
	{
		WDTableauJNI t = new WDTableauJNI(new WDTableauSimple(1, new int[]{0}, 0, WDParametre.TYPE_CHAINE, 0));
		t.ajouteObjet(new WDChaine("Ana"));
		t.ajouteObjet(new WDChaine("Luis"));
		// Two strings added after construction give a count of 2.
		assertEquals(2, t.getNbElements());
	}

	@Test
	public void aPropertyReportObjectsDoNotHaveIsAnError()
	{
		try {
			objet("LIB_Fecha").setProp(EWDPropriete.PROP_MOTDEPASSE, new WDChaine("x"));
			fail();
		}
		catch (WDException e) {
			// The message is passed as the failure text, so a mismatch shows what was actually
			// raised.
			assertTrue(e.getMessage(), e.getMessage().contains("MOTDEPASSE"));
		}
	}
}
