/*
 * Loads a series from one item of an HF data file or query, both named by the two arguments.
 * bind() finds the file description and runs the query first if it is not yet initialized. It then
 * creates a traversal over the records and looks up the item by name. Each step of fill() reads
 * the item's current value.
 */
package app.chart2;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

import chart.radar.ValueKind;

import db.sql.Field3;

import query.Query;

import app.log.Logger;

import app.strings.NameUtils;

public class FileBinder
extends ChartBinder {

  public Field3 rubrique;

  public FileBinder(WDChampGraphe chart, WDObjet... arguments) {
    super(chart, arguments);
    rubrique = null;
  }

  @Override
  public void bind() {
    // Both the file name and the item name are needed, so fewer than two arguments leave the
    // binder with no traversal.
    if( arguments == null || arguments.length < 2 ) {
      // pas d'objet source, pas de jeu de données, pas de parcours ni
      // même de rubrique
      return;
    }

    try {
      fr.pcsoft.wdjava.database.hf.WDDescFichier fichier = WDHF_Manager.getDescFichier(
          arguments[0].getString() );

      // on tente d'initialiser la description si
      // il s'agit d'une requête non encore
      // initialisée
      if( fichier.isRequete() && !( (Query) fichier ).isInit() ) {
        ( (Query) fichier ).executer("", 0, null, false);
      }

      // On crée un parcours sur l'ensemble du fichier
      parcours = fichier.creerParcours( false );
      // on recherche la rubrique dans la description
      // du fichier.
      rubrique = fichier.getRubriqueByName2(
          arguments[1].getString() );
      // A missing item is reported through Logger.checkFound. The traversal remains, and
      // getValue() then yields 0 for every record.
      Logger.checkFound( rubrique, "Rubrique non trouv\u00e9e pour le binding du champ graphe." );
    } catch( Exception e ) {
      Logger.error( "Impossible de cr\u00e9er le parcours HF pour le remplissage les donn\u00e9es du graphe.", e );
    }

  }

  @Override
  public String getName2() {
    // The file part comes from the traversal's source, so it is empty until bind() has created the
    // traversal.
    String name1 = parcours != null ? ((fr.pcsoft.wdjava.database.hf.WDDescFichier) parcours.getSource() )
        .getNomLogiqueFichier() : "";
        String name2 = rubrique != null ? rubrique.name : "";
        return NameUtils.join( name1, ".", name2 );
  }

  @Override
  public WDObjet getValue() {
    return rubrique != null ? rubrique.getValeur() : new WDEntier4( 0 );
  }

  @Override
  public int getKind() {
    return 2;
  }

  @Override
  public void release() {
    super.release();
    rubrique = null;
  }

  @Override
  public ValueKind getDataType() {
    if( rubrique != null ) {
      // These item type codes differ from the variable type codes used by CollectionBinder. Only
      // these four give a temporal kind.
      switch( rubrique.type ) {
        case 34:
          return ValueKind.DATETIME;
        case 35:
          return ValueKind.DURATION;
        case 14:
          return ValueKind.DATE;
        case 11:
          return ValueKind.TIME;
        default:
      }
    }
    return null;
  }

}
