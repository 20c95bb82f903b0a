package fr.pcsoft.wdjava.ui.couleur;

/**
 * A colour that an object of the runtime hands out (a palette's): its ARGB value.
 */
public class WDCouleurJNI extends WDCouleurWL {

    public WDCouleurJNI(int argb) {
        super(argb);
    }
}
