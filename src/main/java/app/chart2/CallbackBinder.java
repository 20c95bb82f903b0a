/*
 * Feeds a chart series by calling a WLangage procedure over and over, not by walking a traversal.
 * bind() takes the chart from the first argument and wraps the internal procedure named by the
 * second argument, or the empty name when there is none. fill() then calls that procedure once per
 * data point until it answers null or false. The procedure gets up to three arguments, limited to
 * the number it declares: the chart name, the series index and a 1-based data index.
 */
package app.chart2;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

import app.constants.DateUtils;

import chart.radar.ValueKind;

public class CallbackBinder
extends ChartBinder {

  public WDCallback callback;
  public WDChampGraphe chart;

  public CallbackBinder(WDChampGraphe chart, WDObjet... arguments) {
    super(chart, arguments);
  }

  @Override
  public final void bind() {
    // The chart used for the parameter values is read from the first argument, not from the graphe
    // field set by the constructor.
    chart = (WDChampGraphe) arguments[0];
    callback = WDCallback.creerProcedureInterne( arguments.length >= 2 ? arguments[1].getString() : "", -1, null, true );
  }

  @Override
  public void release() {
    super.release();
    chart = null;
    if( callback != null ) {
      callback.liberer();
      callback = null;
    }
  }

  @Override
  public void fill( ChartDataSource serie ) {
    if( callback != null ) {
      final int nbParams = callback.getNbParametres();
      int dataIndex = 1;
      // Only as many parameters as the procedure declares are filled, so a procedure with one
      // parameter gets just the chart name and never a data index.
      final WDObjet[] params = new WDObjet[nbParams];
      if( nbParams > 0 ) {
        // mémorise le nom du champ chart
        params[0] = new WDChaine( chart.getName() );
      }
      if( nbParams > 1 ) {
        // index de la série
        if (serie instanceof WDChartSeries) {
          WDChartSeries s = (WDChartSeries) serie;
          int index = chart.getModel().getSeriesIndex( s );
          params[1] = new WDEntier4( DateUtils.toIndex( index ) );
        } else {
          // Any source that is not a WDChartSeries gets -1 as its series index.
          params[1] = new WDEntier4( -1 );
        }
      }
      boolean done = false;
      // For example, with three parameters, if the procedure returns 10, then 20, then false, the
      // calls with data indexes 1, 2 and 3 add two points. With fewer than three parameters the
      // loop ends only on a null or false result.
      while( !done ) {
        if( nbParams > 2 ) {
          // index de donnée
          params[2] = new WDEntier4( dataIndex );
          dataIndex++;
        }
        // exécution du callback
        WDObjet result = callback.execute( params );
        // Any non-boolean result is added. A boolean result keeps the loop going only when it is
        // true, and that true value is itself added as a point.
        if( result != null && ( result.checkType( WDBooleen.class ) == null || result.getBoolean() ) ) {
          serie.add( result, true );
        } else {
          done = true;
        }
      }
    }

  }

  @Override
  public String getName2() {
    return callback != null ? callback.getNom() : "";
  }

  @Override
  public WDObjet getValue() {
    // les données sont ajoutées directement via le callback
    return null;
  }

  @Override
  public int getKind() {
    // Matches kind code 1, which ChartBinder.create maps to this class.
    return 1;
  }

  @Override
  public ValueKind getDataType() {
    return null;
  }
}
