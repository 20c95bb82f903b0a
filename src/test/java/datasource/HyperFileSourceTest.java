/*
 * Tests HyperFileSource lists bound to data through a minimal subclass. The bundled analysis is
 * copied into app storage and declared, and three people are added to personal. A list on the file
 * then loads them and browses by name from its sort item, while a list on a query runs it and
 * browses its rows. A third list on an unknown name must end up with no source.
 */
package datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.a4i.control_de_presencia.R;
import com.a4i.control_de_presencia.wdgen.GWDRQRY_PERSONAL_POR_NOMBRE;

import db.sql.Field3;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lists bound to a data file and to a query: loaded from them, browsed in the order of their sort item. */
@RunWith(RobolectricTestRunner.class)
public class HyperFileSourceTest
{
	/**
	 * The subclass gives fixed answers. computePosition delegates to fetchRank, computeRank always
	 * returns -1, invalidate only clears loaded, and loadData does nothing, so loading and
	 * browsing come from the base class.
	 */
	private static HyperFileSource lista()
	{
		return new HyperFileSource() {
			@Override
			public int computePosition(boolean force)
			{
				return fetchRank(force);
			}

			@Override
			public int computeRank(app.control.RubriqueSetter rubric, String value, int from, int to)
			{
				return -1;
			}

			@Override
			public void invalidate()
			{
				loaded = false;
			}

			@Override
			public void loadData()
			{
			}
		};
	}

	@Test
	public void aFileIsListedInTheOrderOfItsSortItemAndAnUnknownOneGivesNoSource() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		AppManager.init(context);
		// The raw analysis resource is copied into the files directory under the name the analysis
		// is read from. REPLACE_EXISTING lets a rerun overwrite it.
		try (InputStream in = context.getResources().openRawResource(R.raw.control_de_presencia_6)) {
			Files.copy(in, new File(context.getFilesDir(), "control de presencia.wdd").toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		WDAPIHF.declarerAnalyse(new WDAnalyse("control_de_presencia", ""));
		WDFichierHF personal = WDAPIHF.getFichierSansCasseNiAccent("personal");
		for (String nombre : new String[] {"Marta", "Ana", "Luis"}) {
			// Clearing the record before each add makes every row carry only its name.
			WDAPIHF.hRaz(personal);
			personal.get("nombrecompleto").setValeur(nombre);
			assertTrue(WDAPIHF.hAjoute(personal).getBoolean());
		}

		HyperFileSource lista = lista();
		lista.setParameters("personal", new String[] {"nombrecompleto", "nombrecompleto", "", ""}, "", true);
		lista.load();
		assertEquals(3, lista.getRecordCount());
		Field3 nombre = lista.getPrimaryRubric();
		// Browsing ascending by name gives Ana, Luis, Marta. The first read lands on Ana, and one
		// step forward lands on Luis.
		assertTrue(lista.getSource()._HLitPremierDernier(nombre, true, true, 0));
		lista.getSource()._HLitSuivantPrecedent(nombre, true, true, 1, 0);
		assertEquals("Luis", lista.getValueString());
		// Luis comes second: rank 1 from 0, and the list stays on him
		assertEquals(1, lista.computePosition(false));
		assertEquals("Luis", lista.getValueString());

		// a list bound to a query runs it, and browses its rows on their sort column
		WDAPIHF.declarerRequete(new GWDRQRY_PERSONAL_POR_NOMBRE(0));
		HyperFileSource porNombre = lista();
		porNombre.setParameters("QRY_PERSONAL_POR_NOMBRE", new String[] {"Nombrecompleto", "Nombrecompleto", "", ""}, "", false);
		porNombre.load();
		assertEquals(3, porNombre.getRecordCount());
		// Reading first in the list's own sort direction starts at Marta, the last of the three by
		// name.
		assertTrue(porNombre.getSource()._HLitPremierDernier(porNombre.getPrimaryRubric(), porNombre.isSortAscending(), true, 0));
		assertEquals("Marta", porNombre.getValueString());

		HyperFileSource otra = lista();
		// An unknown name yields a null source rather than an exception.
		otra.setParameters("inexistente", new String[] {"", "", "", ""}, "", true);
		assertNull(otra.getSource());
	}
}
