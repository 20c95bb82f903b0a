/*
 * Loads a series from a Column, given either as the object or by name. bind() builds a field
 * traversal over the control returned by its getTable(). getValue() reads the Column's value at
 * each traversal position.
 */
package app.chart2;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

import app.view.ControlElement;

import chart.radar.ValueKind;

import column.Column;

import app.log.Logger;

public class TableBinder
extends ChartBinder {

  public Column table;

  public TableBinder(WDChampGraphe chart, WDObjet... arguments) {
    super(chart, arguments);
  }

  @Override
  public void bind() {
    if( arguments == null || arguments.length < 1 ) {
      // pas d'objet source, pas de jeu de données, pas de parcours
      return;
    }

    try {
      if( arguments.length > 0 ) {
        table = arguments[0].checkType( Column.class );

        // A name is resolved through WDIndirection and cast to Column. Failures are logged below
        // and leave no traversal.
        if( table == null ) {
          // on suppose que le premier paramètre est le nom du champ
          table = (Column) WDIndirection.get( arguments[0].getString(), 4 );
        }
      }
      parcours = WDParcoursChamp.pourTout( (WDObjet) table
          .getTable() );
    } catch( Exception e ) {
      Logger.error( "Impossible de cr\u00e9er le parcours pour le remplissage les donn\u00e9es du graphe.", e );
    }
  }

  @Override
  public void release() {
    super.release();
    table = null;
  }

  @Override
  public String getName2() {
    return table != null ? ( (ControlElement) table ).getName() : "";
  }

  @Override
  public WDObjet getValue() {
    // The traversal variable is used as the row index into the Column.
    WDObjet source = ( (WDObjet) table ).get( parcours.getVariableParcours() ).getValeur();
    return source;
  }

  @Override
  public int getKind() {
    return 5;
  }

  @Override
  public ValueKind getDataType() {
    return null;
  }
}
