package app.project;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

/**
 * Contexte d'un élément rattaché à un projet.
 */
public interface ProjectContext {

  /**
   * Retourne le nom.
   * 
   * @return La valeur de nom.
   */
  String getName();

  IWDEnsembleElement getEnsemble();

  /**
   * Retourne l'instance de projet.
   * 
   * @return L'instance de projet.
   */
  WDProjet getProjet();

  /**
   * Retourne le mode de contexte HF.
   */
  int getModeContexteHF();

  /**
   * Retourne le contexte HF.
   * 
   * @return Le contexte HF.
   */
  WDHF_Contexte getHFContext();
}
