package app.model;

import app.error3.WDBaseException;

/**
 * An exception, not a Session. The constructors only pass their strings to WDBaseException;
 * a code given is not kept.
 */
public class NamedSession extends WDBaseException {

    //------------------------------------------------------------------------------
    public NamedSession(String pNom) {
        super(pNom);
    }

    //------------------------------------------------------------------------------
    public NamedSession(String pTitre, String pNom) {
        super(pTitre, pNom);
    }

    public NamedSession(String pTitre, int pCode) {
        super(pTitre);
    }

    public NamedSession(String pTitre, String pNom, int pCode) {
        super(pTitre, pNom);
    }

}
