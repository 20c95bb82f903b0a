package app.project;

import fr.pcsoft.wdjava.core.WDCallback;

import app.constants.CallbackContext;

/**
 * Fournisseur de callbacks.
 */
public interface CallbackProvider extends CallbackContext {

  /**
   * Retourne la callback portant le numéro donné.
   */
  WDCallback getCallback( int numero );

}
