/*
 * Fills the first series of a chart through a ChartBinder of each source kind: a procedure called
 * by name, a data file's item, an array, a combo and a table column. A refresh of the model pulls
 * the values in. A shared helper loads the analysis and adds three records to the file, which the
 * file and combo tests read. Further tests cover how settings retype a series, how a value is
 * appended directly, and how an unknown kind is refused.
 */
package app.chart2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.chart.ChartType;

import com.a4i.control_de_presencia.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import column.TableColumnTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chart's series filled through its binder by a procedure (then retyped by new settings), an array, a data file's item, a table's column and a combo's rows. */
@RunWith(RobolectricTestRunner.class)
public class ChartBinderTest {

	@Test
	public void callbackFillsSeriesAndSettingsRetypeIt() {
		WDProcedureInterne values = new WDProcedureInterne() {
			int n;

			@Override
			public WDObjet executer(WDObjet... parametres) {
				// Calls 1 to 3 return 10, 20 and 30; the fourth returns false, which ends the
				// series at three values.
				return ++n <= 3 ? new WDEntier4(n * 10) : new WDBooleen(false);
			}
		};
		WDContexte ctx = WDAppelContexte.getContexte();
		// A context must be entered before the procedure can be declared and found by name, and it
		// is left in the finally block even when an assertion fails.
		ctx.entrer(null, null);
		try {
			ctx.declarerProcedureInterne(values);
			WDChampGraphe graphe = new WDChampGraphe();
			ChartSeriesManager m = graphe.getModel();
			WDChartSeries s = m.getSeries(0, true);
			// Kind 1 binds the series to the procedure named by the string.
			s.setBinder(ChartBinder.create(graphe, 1, graphe, new WDChaine(values.getNom())));

			// A new binder leaves the model dirty, so the refresh runs and returns true.
			assertTrue(m.refreshIfDirty());
			assertEquals(3, s.getNbValues());
			assertEquals(30.0, s.getValueAt(2), 0.0);
			assertEquals(30.0, s.getMaxValue(), 0.0);

			ChartSettings bars = new ChartSettings();
			bars.setChartType(ChartType.BAR);
			m.setOptions(bars);
			// Setting bar options on the model changes the type of the existing series and gives
			// two axes.
			assertEquals(ChartType.BAR, s.getChartType());
			assertEquals(2, m.getAxisCount());
		}
		finally {
			ctx.sortir();
		}
	}

	@Test
	public void fileItemFillsSeries() throws Exception {
		ajoutePersonnel();
		WDChampGraphe graphe = new WDChampGraphe();
		WDChartSeries s = graphe.getModel().getSeries(0, true);
		// Kind 2 takes a file name and an item name.
		s.setBinder(ChartBinder.create(graphe, 2, new WDChaine("personal"), new WDChaine("maxhorasd")));

		assertTrue(graphe.getModel().refreshIfDirty());
		assertEquals(3, s.getNbValues());
		// The three records hold 8, 6 and 4 hours, which add up to 18.
		assertEquals(18.0, s.getValueAt(0) + s.getValueAt(1) + s.getValueAt(2), 0.0);
		// The binder's second name joins the file and the item with a dot.
		assertEquals("personal.maxhorasd", s.getBinder().getName2());
	}

	@Test
	public void comboRowsFillSeries() throws Exception {
		ajoutePersonnel();
		WDComboFichierEnMemoire combo = new WDComboFichierEnMemoire();
		// The combo is filled from personal, with nombrecompleto shown and maxhorasd as the value
		// the binder reads.
		combo.setSourceRemplissage("personal", "", "nombrecompleto", "maxhorasd", false, "");
		combo.remplir();
		WDChampGraphe graphe = new WDChampGraphe();
		WDChartSeries s = graphe.getModel().getSeries(0, true);
		// Kind 4 reads the values from the combo's rows.
		s.setBinder(ChartBinder.create(graphe, 4, combo));

		assertTrue(graphe.getModel().refreshIfDirty());
		assertEquals(3, s.getNbValues());
		assertEquals(18.0, s.getValueAt(0) + s.getValueAt(1) + s.getValueAt(2), 0.0);
	}

	/** Three records of personal, of 8, 6 and 4 hours. */
	private static void ajoutePersonnel() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The raw analysis is copied into the files directory under the name the analysis is
		// opened by, before AppManager.init and the declaration.
		File analysis = new File(context.getFilesDir(), "control de presencia.wdd");
		try (InputStream in = context.getResources().openRawResource(R.raw.control_de_presencia_6)) {
			Files.copy(in, analysis.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		AppManager.init(context);
		WDAPIHF.declarerAnalyse(new WDAnalyse("control_de_presencia", ""));
		WDFichierHF personal = WDAPIHF.getFichierSansCasseNiAccent("personal");
		// horas takes 8, 6 and 4, and the loop stops at 2.
		for (int horas = 8; horas > 2; horas -= 2) {
			// hRaz clears the record buffer, so each added record carries only the values set
			// next.
			WDAPIHF.hRaz(personal);
			personal.get("maxhorasd").setValeur(horas);
			personal.get("nombrecompleto").setValeur("P" + horas);
			assertTrue(WDAPIHF.hAjoute(personal).getBoolean());
		}
	}

	@Test
	public void arrayFillsSeries() {
		// A one-dimensional integer array that starts empty and gets three elements.
		WDTableauSimple heures = new WDTableauSimple(1, new int[]{0}, 0, WDParametre.TYPE_ENTIER, 0);
		for (int h : new int[]{4, 7, 9}) {
			heures.ajoute().setValeur(h);
		}
		WDChampGraphe graphe = new WDChampGraphe();
		WDChartSeries s = graphe.getModel().getSeries(0, true);
		// Kind 3 reads the elements of the array; the largest of 4, 7 and 9 is 9.
		s.setBinder(ChartBinder.create(graphe, 3, heures));

		assertTrue(graphe.getModel().refreshIfDirty());
		assertEquals(3, s.getNbValues());
		assertEquals(9.0, s.getMaxValue(), 0.0);
	}

	@Test
	public void aValueIsAppendedWithNoSharedData() {
		ChartSeriesManager m = new ChartSeriesManager();
		// With Integer.MIN_VALUE as the second argument, and no binder or shared data, the value
		// goes to index 0 of series 0 and its label stays empty.
		m.setValue(0, Integer.MIN_VALUE, 5, false);
		assertEquals(5.0, m.getSeries(0, false).getValueAt(0), 0.0);
		assertEquals("", m.getLabel(0));
	}

	@Test
	public void unknownBinderKindIsRefused() {
		// Kind 9 matches no source, so create throws.
		assertThrows(WDException.class, () -> ChartBinder.create(new WDChampGraphe(), 9));
	}

	@Test
	public void tableColumnFillsSeries() {
		WDTable table = new WDTable();
		TableColumnTest.ColonneSaisie heures = TableColumnTest.colonne(table, "COL_Heures");
		for (int h : new int[]{6, 8, 5}) {
			table.ajouter(new WDEntier4(h));
		}
		WDChampGraphe graphe = new WDChampGraphe();
		WDChartSeries s = graphe.getModel().getSeries(0, true);
		// Kind 5 reads a table column; its name becomes the binder's second name, and the largest
		// of 6, 8 and 5 is 8.
		s.setBinder(ChartBinder.create(graphe, 5, heures));

		assertTrue(graphe.getModel().refreshIfDirty());
		assertEquals(3, s.getNbValues());
		assertEquals(8.0, s.getMaxValue(), 0.0);
		assertEquals("COL_Heures", s.getBinder().getName2());
	}
}
