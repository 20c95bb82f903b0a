/*
 * Loads a series from a WLangage collection, given either as the object itself or as a variable
 * name. bind() builds a traversal over the collection and, when a second argument is given, may
 * record a member name. getValue() then returns each element, or that member of each element.
 * getDataType() reports a temporal kind from the same source.
 */
package app.chart2;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

import app.data.ArrayCollection;

import chart.radar.ValueKind;

import app.log.Logger;

import app.util.StringUtils;

public class CollectionBinder
extends ChartBinder {

  /**
   * The member read from each element. When it is null or empty, the element itself is the value.
   */
  public String variableName;
  

  public CollectionBinder(WDChampGraphe chart, WDObjet... arguments) {
    super(chart, arguments);
    variableName = null;
  }

  @Override
  public void bind() {
    if( arguments == null || arguments.length < 1 ) {
      // pas d'objet source, pas de jeu de données, pas de parcours
      return;
    }

    try {
      ArrayCollection source = arguments[0].checkType( ArrayCollection.class );
      // A non-collection argument is resolved as a name through WDIndirection. If the result is
      // not an ArrayCollection, source stays null and no traversal is created.
      if( source == null ) {
        // on suppose que le premier paramètre est un nom de
        // variable de type collection
        WDObjet var = WDIndirection.get( arguments[0].getString(), 0 );
        if( var instanceof ArrayCollection ) {
          source = (ArrayCollection) var;
        }
      }
      if( source != null ) {
        // on crée un parcours sur l'objet
        parcours = WDParcoursFactory.pourTout( (WDObjet) source, source.getParcoursType(), 2 );

        if( arguments.length >= 2 ) {
          // The member name is kept only when the collection's element count is not 2. Otherwise
          // the second argument is ignored.
          if( source.getElementCount() != 2 ) {
            // On utilise la variable comme nom de la clef
            variableName = arguments[1].getString();
          }
        }
      }
    } catch( Exception e ) {
      // Any failure while resolving the source or building the traversal is logged. parcours then
      // stays null, so fill() adds nothing.
      Logger.error( "Impossible de cr\u00e9er le parcours pour le remplissage les donn\u00e9es du graphe.", e );
    }

  }

  @Override
  public String getName2() {
    return "";
  }

  @Override
  public WDObjet getValue() {
    WDObjet source = parcours.getVariableParcours();
    if( !StringUtils.isEmpty( variableName ) && source != null ) {
      return source.getElement( variableName );
    }
    return source;
  }

  @Override
  public int getKind() {
    return 3;
  }

  @Override
  public void release() {
    super.release();
    variableName = null;
  }

  @Override
  public ValueKind getDataType() {
    ValueKind res = null;
    if( parcours != null ) {
      int type = 0;
      WDObjet source = parcours.getSource();
      // With a member name, the type comes from the current element, so the traversal must already
      // be on an element. Without one, the collection's declared element type is used.
      if( !StringUtils.isEmpty( variableName ) ) {
        // on tente de déterminer si l'on se trouve sur un type
        // temporel
        type = parcours.getVariableParcours().getElement( variableName ).getTypeVar();
      } else {
        ArrayCollection tmp = source != null ? source.checkType( ArrayCollection.class ) : null;
        if( tmp != null ) {
          type = tmp.getTypeElement();
        }
      }

      // Type codes other than these four give null, meaning no temporal kind.
      switch( type ) {
        case 26:
          res = ValueKind.DATETIME;
          break;
        case 27:
          res = ValueKind.DURATION;
          break;
        case 24:
          res = ValueKind.DATE;
          break;
        case 25:
          res = ValueKind.TIME;
          break;
        default:
      }
    }
    return res;
  }
}
