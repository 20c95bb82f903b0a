package app.chart2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.chart.ChartType;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chart's series filled by a procedure through its binder, then retyped by new settings. */
@RunWith(RobolectricTestRunner.class)
public class ChartBinderTest {

	@Test
	public void callbackFillsSeriesAndSettingsRetypeIt() {
		WDProcedureInterne values = new WDProcedureInterne() {
			int n;

			@Override
			public WDObjet executer(WDObjet... parametres) {
				return ++n <= 3 ? new WDEntier4(n * 10) : new WDBooleen(false);
			}
		};
		WDContexte ctx = WDAppelContexte.getContexte();
		ctx.entrer(null, null);
		try {
			ctx.declarerProcedureInterne(values);
			WDChampGraphe graphe = new WDChampGraphe();
			ChartSeriesManager m = graphe.getModel();
			WDChartSeries s = m.getSeries(0, true);
			s.setBinder(ChartBinder.create(graphe, 1, graphe, new WDChaine(values.getNom())));

			assertTrue(m.refreshIfDirty());
			assertEquals(3, s.getNbValues());
			assertEquals(30.0, s.getValueAt(2), 0.0);
			assertEquals(30.0, s.getMaxValue(), 0.0);

			ChartSettings bars = new ChartSettings();
			bars.setChartType(ChartType.BAR);
			m.setOptions(bars);
			assertEquals(ChartType.BAR, s.getChartType());
			assertEquals(2, m.getAxisCount());
		}
		finally {
			ctx.sortir();
		}
	}

	@Test
	public void unknownBinderKindIsRefused() {
		assertThrows(WDException.class, () -> ChartBinder.create(new WDChampGraphe(), 9));
	}
}
