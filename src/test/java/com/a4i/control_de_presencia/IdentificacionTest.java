/*
 * Drives the phone login window from the launcher against the test's H2 server. A code typed on
 * the keypad identifies the person the data lambda added, and a key's caption fits inside its
 * button under native graphics. A second start without reconfiguring still reaches the same server
 * through the stored local config.
 */
package com.a4i.control_de_presencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.a4i.control_de_presencia.wdgen.GWDCPG;
import com.a4i.control_de_presencia.wdgen.GWDFWIN_Identifiquese_phone;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class IdentificacionTest extends AppTestBase {

	@Test
	public void aKnownCodeTypedOnTheKeypadShowsThePerson() {
		// With true, the config record points at this test's server before the data lambda fills
		// the files.
		GWDFWIN_Identifiquese_phone w = demarrer(true, () -> {
			ajouter("configuracion", Map.of("empresa", "Empresa Ejemplo", "modotrabajo", 1));
			ajouter("personal", Map.of("nombrecompleto", "Ana Pérez", "codigo", "123", "clave", "999"));
		});
		assertEquals("Empresa Ejemplo", w.mWD_STC_empresa.getString());
		for (String t : new String[] {"BTN_1", "BTN_2", "BTN_3"}) {
			// Each key goes through cliquer, which checks the key is shown and lets the app run
			// after the click.
			cliquer(w.mWD_CELL_num.chercherChamp(t));
		}
		assertEquals("123", w.mWD_EDT_codigoacceso.getString());
		cliquer(w.mWD_BTN_Identificar);
		assertEquals("Ana Pérez", w.mWD_STC_quien.getString());
	}

	/** A key's caption, sized on the design's scale, fits whole in the key that the design sized. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aKeysCaptionFitsWholeInTheKey() {
		GWDFWIN_Identifiquese_phone w = demarrer(true, () -> ajouter("configuracion", Map.of("empresa", "Empresa Ejemplo", "modotrabajo", 1)));
		Button b = (Button) w.mWD_CELL_num.chercherChamp("BTN_8").getVue();
		// The text layout's height must not exceed the button's inner height, which is its height
		// minus the compound padding above and below.
		assertTrue(b.getLayout().getHeight() <= b.getHeight() - b.getCompoundPaddingTop() - b.getCompoundPaddingBottom());
	}

	@Test
	public void theNextStartConnectsToTheSameServerAndIdentifies() {
		demarrer(true, () -> {
			ajouter("configuracion", Map.of("empresa", "Empresa Ejemplo", "modotrabajo", 1));
			ajouter("personal", Map.of("nombrecompleto", "Ana Pérez", "codigo", "123", "clave", "999"));
		});
		// A new process on the same files: nothing but the local config says where the server is.
		inicio = demarrer(false, null);
		// The global connection flag shows that the second start connected from the stored config
		// alone.
		assertTrue(GWDCPG.vWD_gbMobileConexionOK.getBoolean());
		assertEquals("Empresa Ejemplo", inicio.mWD_STC_empresa.getString());
		identificar("123");
		assertEquals("Ana Pérez", inicio.mWD_STC_quien.getString());
	}
}
