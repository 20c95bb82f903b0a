/*
 * Wraps an instance holder and defers a stored exception. Every overridden accessor, indexer,
 * property setter and method call raises an error carrying that exception's message instead of
 * touching the wrapped object. The null returns are reached only if throwError returns.
 */
package alvenia;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;

/**
 * Instance that reports its stored exception on every access.
 */
public class WDErrorInstance extends WDInstance {
  /**
   * Must be set before any access, since raiseStoredError reads its message.
   */
  public Exception exception;

  @Override
  public WDObjet get(WDObjet index) {
    raiseStoredError();
    return null;
  }

  @Override
  public WDObjet getElement(String vNomMembre) {
    raiseStoredError();
    return null;
  }

  @Override
  public WDObjet invoquerMethode(String vNomMethode, String[] vNomParametres, WDObjet... vParametres) {
    raiseStoredError();
    return null;
  }

  @Override
  public void setProp(EWDPropriete vPropriete, WDObjet vValeur) {
    raiseStoredError();
  }

  @Override
  public WDObjet get(WDObjet index, int jindex) {
    raiseStoredError();
    return null;
  }

  @Override
  public WDObjet getElement(String vNomMembre, boolean vbControle) {
    raiseStoredError();
    return null;
  }

  @Override
  public WDObjet invoquerMethode(String vNomMethode, WDObjet... vParametres) {
    raiseStoredError();
    return null;
  }

  @Override
  public void setProp(EWDPropriete vPropriete, boolean vValeur) {
    raiseStoredError();
  }

  @Override
  public WDObjet get(int dimension1) {
    raiseStoredError();
    return null;
  }

  @Override
  public void setProp(EWDPropriete vPropriete, int vValeur) {
    raiseStoredError();
  }

  @Override
  public WDObjet get(int dimension1, int dimension2) {
    raiseStoredError();
    return null;
  }

  @Override
  public void setProp(EWDPropriete vPropriete, double vValeur) {
    raiseStoredError();
  }

  @Override
  public void setProp(EWDPropriete vPropriete, long vValeur) {
    raiseStoredError();
  }

  @Override
  public void setProp(EWDPropriete vPropriete, String vValeur) {
    raiseStoredError();
  }

  public WDErrorInstance(WDInstanceHolder vRef, Exception exception) {
    // The holder must also be a WDObjet, or the cast throws ClassCastException.
    super((WDObjet) vRef);
    this.exception = exception;
  }

  private void raiseStoredError() {
    // Only the message is passed on; the exception's type and stack trace are dropped.
    WDErreurManager.throwError(exception.getMessage());
  }

  @Override
  public WDObjet getMembre(String vNomMembre) {
    raiseStoredError();
    return null;
  }

  @Override
  public WDObjet getProp(EWDPropriete vPropriete) {
    raiseStoredError();
    return null;
  }
}
