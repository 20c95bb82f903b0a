/*
 * A test activity whose window is one fixed, empty WDFenetre hosts two InternalFrameHost builds.
 * One names an internal window the app has, the other a name that matches none. The checks cover
 * the loaded view and its size, its registration in WDContexte and on the window, and what release
 * undoes.
 */
package com.a4i.control_de_presencia.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import app.ui.widget.InternalFrameHost;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A host loads the app's internal window by name into its layout, at the window's size, and frees it. */
@RunWith(RobolectricTestRunner.class)
public class InternalFrameHostTest {

	/**
	 * It is static because Robolectric instantiates Activite itself, and Activite must hand back
	 * this same window that the test later searches for fields.
	 */
	static final WDFenetre FENETRE = new WDFenetre() {
		public void creerChamps() { }
		public WDProjet getProjet() { return null; }
		public IWDEnsembleElement getEnsemble() { return null; }
	};

	public static class Activite extends WDActivite {
		public WDFenetre getFenetre() { return FENETRE; }
	}

	@Test
	public void loadsTheInternalWindowByName() {
		Robolectric.buildActivity(Activite.class).setup();
		InternalFrameHost[] hosts = new InternalFrameHost[2];
		// Both builders take the activity of FENETRE and run inside its declencher. The loaded
		// window's fields are looked up on FENETRE afterwards.
		FENETRE.declencher(() -> {
			hosts[0] = (InternalFrameHost) new InternalFrameHost.Builder(FENETRE.getActivite()).setName("FI_EtatChargementTable").build();
			hosts[1] = (InternalFrameHost) new InternalFrameHost.Builder(FENETRE.getActivite()).setName("FI_Inexistante").build();
		});

		assertNotNull(hosts[0].getInternalWindow());
		assertSame(hosts[0].getInternalWindow(), WDContexte.getFenetreInterne("FI_EtatChargementTable"));
		// The loaded window's view is the host layout's first child. It must hold three children,
		// be 320 wide and have a minimum height of 60.
		View vue = hosts[0].rootLayout.getChildAt(0);
		assertEquals(3, ((ViewGroup) vue).getChildCount());
		assertEquals(320, vue.getLayoutParams().width);
		assertEquals(60, vue.getMinimumHeight());
		assertNotNull("its fields are the window's", FENETRE.chercherChamp("LIB_WX_VIDE"));
		// An unknown name does not throw: the host simply has no internal window and no child
		// view.
		assertNull(hosts[1].getInternalWindow());
		assertEquals(0, hosts[1].rootLayout.getChildCount());

		// release undoes both registrations: the name no longer resolves in WDContexte and the
		// field is gone from FENETRE.
		hosts[0].release();
		assertNull(WDContexte.getFenetreInterne("FI_EtatChargementTable"));
		assertNull(FENETRE.chercherChamp("LIB_WX_VIDE"));
	}
}
