/*
 * Loads a series from the elements of a control, given either as the object or by name. bind()
 * sets up a field traversal over it. For each position, getValue() reads the stored-value property
 * of the element at that position.
 */
package app.chart2;

import app.control.ChampPositionSetter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

import chart.radar.ValueKind;

import app.log.Logger;

import styleinfo.InfoProvider;

public class FieldBinder
extends ChartBinder {

  public InfoProvider champ;

  public FieldBinder(WDChampGraphe chart, WDObjet... arguments) {
    super(chart, arguments);
    champ = null;
  }

  @Override
  public void bind() {
    if( arguments == null || arguments.length < 1 ) {
      // pas d'objet source, pas de jeu de données, pas de parcours
      return;
    }

    try {
      if( arguments.length > 0 ) {
        champ = arguments[0]
            .checkType( InfoProvider.class );

        // A name is resolved through WDIndirection and the result is cast to InfoProvider. A
        // failed cast is caught and logged below, leaving no traversal.
        if( champ == null ) {
          // on suppose que le premier paramètre est le nom du champ
          champ = (InfoProvider) WDIndirection
              .get( arguments[0].getString(),
                  4 );
        }
      }
      parcours = WDParcoursChamp.pourTout( (WDObjet) champ );
    } catch( Exception e ) {
      Logger.error( "Impossible de cr\u00e9er le parcours pour le remplissage les donn\u00e9es du graphe.", e );
    }
  }

  @Override
  public String getName2() {
    return champ != null ? ( ( ChampPositionSetter ) champ ).getName()
        : "";
  }

  @Override
  public WDObjet getValue() {
    // The traversal variable serves as the index of the current element within the control.
    WDObjet source = ( (WDObjet) champ ).get( parcours.getVariableParcours() ).getProp(
        EWDPropriete.PROP_VALEURMEMORISEE );
    return source;
  }

  @Override
  public int getKind() {
    return 4;
  }

  @Override
  public void release() {
    super.release();
    champ = null;
  }

  @Override
  public ValueKind getDataType() {
    return null;
  }

}
