/*
 * Base for the objects that load a chart series from a data source. create() builds a subclass
 * from a kind code. The subclass resolves its source in bind() from the stored arguments and
 * usually sets parcours, the traversal that fill() walks while asking getValue() for each current
 * element. refresh() is the entry point: on its first call it runs the binding inside a WLangage
 * call context, then clears the series and refills it, keeping ready false while loading.
 */
package app.chart2;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

import chart.radar.ValueKind;

import app.log.Logger;

import app.messages.Messages;

/**
 * Connecteur entre une source de données et une série du graphe.
 */
public abstract class ChartBinder
implements fr.pcsoft.wdjava.ui.champs.chart.ChartConstants {

  public WDChampGraphe graphe;
  public WDObjet[] arguments;
  public IWDParcours parcours;
  public boolean ready;

  public ChartBinder(WDChampGraphe graphe, WDObjet... arguments) {
    ready = false;
    this.graphe = graphe;
    this.arguments = arguments;
  }

  public final void unbind() {
    WDContexte ctx = WDAppelContexte.getContexte();
    // bind() runs inside a context entered on the chart's parent window and the chart. Leaving it
    // in finally means the context is exited even when bind() throws.
    ctx.entrer( graphe.getFenetreMere(), graphe, 1163 );
    try {
      bind();
    } finally {
      ctx.sortirTraitement();
    }
    // Dropping the arguments marks the binder as bound, so later refresh() calls do not bind
    // again.
    arguments = null;
  }

  public final boolean isReady() {
    return ready;
  }

  abstract public void bind();

  /**
   * Détecte le type de valeur du jeu de donnée.
   *
   * @return Le type de valeur du jeu de donnée.
   */
  public abstract ValueKind getDataType();

  public abstract int getKind();

  public void release() {
    graphe = null;
    if( parcours != null ) {
      parcours.release();
    }

  }

  public abstract String getName2();

  public final void refresh( ChartDataSource serie ) {
    if( arguments != null ) {
      unbind();
    }
    // A traversal that has already been walked is reset before it is walked again. On the first
    // refresh ready is still false, so no reset happens.
    if( ready && parcours != null ) {
      parcours.reset();
    }
    ready = false;
    try {
      serie.clearData();
      fill( serie );
    } catch( WDException e ) {
      Logger.error(
          "Erreur WLangage pendant le parcours de la source de donn\u00e9es pour le remplissage des donn\u00e9es du graphe.",
          e );
    } finally {
      // ready becomes true even after a WLangage error. Other exception types still reach the
      // caller after this runs.
      ready = true;
    }
  }

  public void fill( final ChartDataSource serie ) {
    if( parcours == null ) {
      return;
    }
    try {
      // Each pass moves the traversal to its next element, and getValue() reads that current
      // element, so subclasses can count on a positioned traversal.
      while( parcours.testParcours() ) {
        final WDObjet objet = getValue();
        serie.add( objet, true );
      }
    } finally {
      // The traversal is ended even when reading or adding a value throws.
      if( parcours != null ) {
        parcours.finParcours();
      }
    }
  }

  /**
   * Gérer de la valeur à ajouter au graphique.
   *
   * @return La valeur à ajouter au graphique.
   */
  public abstract WDObjet getValue();


  public final static ChartBinder create(
      WDChampGraphe chart,
      int kind,
      WDObjet... arguments) {
    ChartBinder binder = null;
    // Each kind code matches the getKind() value of the class it builds.
    switch( kind ) {
      case 3:
        binder = new CollectionBinder( chart, arguments );
        break;
      case 5:
        binder = new TableBinder( chart, arguments );
        break;
      case 4:
        binder = new FieldBinder( chart, arguments );
        break;
      case 1:
        binder = new CallbackBinder( chart, arguments );
        break;
      case 2:
        binder = new FileBinder( chart, arguments );
        break;
      default:
        // For any other code an error is raised through WDErreurManager and binder is left null.
        WDErreurManager.throwError(
            Messages.getMessage( "#VALEUR_CONSTANTE_INVALIDE",
                String.valueOf( kind ) ) );
        break;
    }

    return binder;
  }
}
