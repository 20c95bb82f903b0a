package app.project;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Utilitaire statique de signalement d'erreurs.
 */
public final class ErrorReporter {

  /**
   * Appends the given <code>msg</code> to <code>errorDesc</code> and show the
   * error description.
   *
   * @param errorDesc
   *          The error description to complete.
   * @param msg
   *          The message to add.
   */
  public static void appendAndReport( final StringBuilder errorDesc, final String msg ) {
    errorDesc.append( msg );

    // Affiche l'erreur.
    WDErreurManager.throwError( errorDesc.toString() );
  }
}
