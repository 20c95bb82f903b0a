package app.project;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.WDReactiveCoordinator;

/**
 * Élément gérant des procédures réactives.
 */
public interface ReactiveHost {

  /**
   * Démarrer l'exécution d'une procédure réactive.
   *
   * @param num
   *          Le numéro de la procédure à exécuter.
   */
  void executerProcedureReactive( int num );

  /**
   * Retourner le projet parent.
   * 
   * @return l'instance de projet.
   */
  WDProjet getProjet();

  /**
   * Retourner le coordinateur de propriétés réactives.
   *
   * @return
   *         Le gestionnaire de propriétés réactives associé.
   * @see WDReactiveCoordinator
   */
  WDReactiveCoordinator getReactiveCoordinator();

  /**
   * Retourne l'id de fichier contenant les informations nécessaires à l'exécution
   * des procédures réactives pour un élément.
   *
   * @return l'identifiant du fichier de description des procédures réactives.
   */
  int getIdFichierDescriptionProceduresReactives();
}
