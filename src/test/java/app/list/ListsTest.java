package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.a4i.control_de_presencia.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.BindingItem;
import widget.ListeControle;

/** List fields bound to the staff file: loaded in memory or a page at a time in direct access. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest
{
	private int selecciones;

	/** The staff file with these names, and a list field of two visible rows that counts its row selections. */
	private ListeControle campo(String... nombres) throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		AppManager.init(context);
		try (InputStream in = context.getResources().openRawResource(R.raw.control_de_presencia_6)) {
			Files.copy(in, new File(context.getFilesDir(), "control de presencia.wdd").toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		WDAPIHF.declarerAnalyse(new WDAnalyse("control_de_presencia", ""));
		for (String nombre : nombres)
			anadir(nombre);
		ListeControle campo = new ListeControle() {
			@Override
			public void selectionLigne()
			{
				selecciones++;
			}
		};
		campo.setProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(96));
		return campo;
	}

	private static void anadir(String nombre)
	{
		WDFichierHF personal = WDAPIHF.getFichierSansCasseNiAccent("personal");
		WDAPIHF.hRaz(personal);
		personal.get("nombrecompleto").setValeur(nombre);
		assertTrue(WDAPIHF.hAjoute(personal).getBoolean());
	}

	private static String texto(Object fila)
	{
		return ((BindingItem) fila).getTexte();
	}

	@Test
	public void aMemoryListLoadsEveryRecordInOrderSelectsTheFirstAndShowsAnAddedOne() throws Exception
	{
		ListeControle campo = campo("Marta", "Ana", "Luis");
		RefreshScheduler lista = new RefreshScheduler(campo);
		lista.setSource("personal", "nombrecompleto", "", true);
		lista.handleCommand("I");
		assertEquals(3, campo.getModelItemCount());
		assertEquals("Ana", texto(lista.getItem(0)));
		assertEquals("Marta", texto(lista.getItem(2)));
		assertTrue(campo.getSelectionModel().isSelected(0));
		assertEquals(1, selecciones);

		anadir("Bea");
		lista.handleCommand("*");
		assertEquals(4, campo.getModelItemCount());
		assertEquals("Bea", texto(lista.getItem(1)));
		// a row past the loaded ones is an error of the list
		assertThrows(WDException.class, () -> lista.getItem(4));
	}

	@Test
	public void theRefreshSchedulerLoadsTheRowsLeftOverAfterItsFirstPassOnTheMainLooper() throws Exception
	{
		String[] nombres = new String[22];
		for (int i = 0; i < nombres.length; i++)
			nombres[i] = String.format("P%02d", i);
		ListeControle campo = campo(nombres);
		RefreshScheduler lista = new RefreshScheduler(campo);
		lista.setSource("personal", "nombrecompleto", "", true);
		lista.handleCommand("I");
		// a pass loads 21 rows, the task goes on for the rest
		assertEquals(21, campo.getModelItemCount());
		assertTrue(lista.task.isRunning());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(lista.chunkSize));
		assertEquals(22, campo.getModelItemCount());
		assertEquals("P21", texto(lista.getItem(21)));
		assertFalse(lista.task.isRunning());
	}

	@Test
	public void aDirectAccessListLoadsAPageReadsARecordBeyondItAndFindsOne() throws Exception
	{
		ListeControle campo = campo("Marta", "Ana", "Luis", "Bea", "Juan", "Sara");
		PagedListView lista = new PagedListView(campo);
		lista.setSource("personal", "nombrecompleto", "", true);
		lista.handleCommand("I");
		// two visible rows and one more: Ana, Bea, Juan
		assertEquals(3, campo.getModelItemCount());
		assertEquals("Juan", texto(campo.getItemAt(2)));
		assertEquals(1, selecciones);

		// a row beyond the page is read from the file, which stays on it
		lista.getItem(4);
		assertEquals("Marta", lista.browseItem.getString());
		// found fourth (from 1), whatever its case: the page starts on it
		assertEquals(4, lista.findItem(null, "luis", 0, 1));
		assertEquals("Luis", texto(campo.getItemAt(0)));
		// past the records is an error of the list
		assertThrows(WDException.class, () -> lista.getItem(6));
	}

	@Test
	public void aPagedListViewScrolledToARowLoadsThePageFromIt() throws Exception
	{
		ListeControle campo = campo("Marta", "Ana", "Luis", "Bea", "Juan", "Sara");
		PagedListView lista = new PagedListView(campo);
		lista.setSource("personal", "nombrecompleto", "", true);
		lista.scrollToRow(3);
		lista.refreshItemCount();
		assertEquals(3, lista.getFirstVisible());
		assertEquals("Luis", texto(campo.getItemAt(0)));
		assertEquals("Sara", texto(campo.getItemAt(2)));
		// past the rows: the list stays where it is
		lista.scrollToItem(6, false, false);
		assertEquals(3, lista.getFirstVisible());
	}
}
