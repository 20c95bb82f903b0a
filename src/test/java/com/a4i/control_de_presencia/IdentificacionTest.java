package com.a4i.control_de_presencia;

import static org.junit.Assert.assertEquals;

import com.a4i.control_de_presencia.wdgen.GWDFWIN_Identifiquese_phone;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdentificacionTest extends AppTestBase {

	@Test
	public void aKnownCodeTypedOnTheKeypadShowsThePerson() {
		GWDFWIN_Identifiquese_phone w = demarrer(true, () -> {
			ajouter("configuracion", Map.of("empresa", "Empresa Ejemplo", "modotrabajo", 1));
			ajouter("personal", Map.of("nombrecompleto", "Ana Pérez", "codigo", "123", "clave", "999"));
		});
		System.out.println("FRONT " + w);
		for (String t : new String[] {"BTN_1", "BTN_2", "BTN_3"}) {
			cliquer(w.mWD_CELL_num.chercherChamp(t));
		}
		assertEquals("123", w.mWD_EDT_codigoacceso.getString());
		cliquer(w.mWD_BTN_Identificar);
		System.out.println("INFO " + w.mWD_STC_info.getString());
		assertEquals("Ana Pérez", w.mWD_STC_quien.getString());
	}
}
