package fr.pcsoft.wdjava.ui.couleur;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A colour value of the language: its ARGB value.
 */
public class WDCouleurWL extends WDObjet {

    public int Ub;

    public WDCouleurWL(int argb) {
        Ub = argb;
    }

    @Override
    public String getString() {
        return String.valueOf(Ub);
    }
}
