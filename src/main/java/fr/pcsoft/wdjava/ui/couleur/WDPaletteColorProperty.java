/*
 * Describes a palette's colors as a read-only indexed property. The element count comes from the
 * owning palette, and each element is declared and created as a WDCouleurJNI.
 */
package fr.pcsoft.wdjava.ui.couleur;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import alvenia.IndexedElements.ElementPropertyDescriptor;

import app.messages.Messages;

public class WDPaletteColorProperty extends ElementPropertyDescriptor {
    private final WDPalette owner;

    /**
     * The qualified owner.super() call makes the palette the enclosing instance of the inner
     * descriptor superclass, so the palette must exist before this descriptor is built.
     */
    public WDPaletteColorProperty(WDPalette owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public int getNbElements() {
        return owner.getNbElementsPropriete(EWDPropriete.PROP_COULEUR);
    }

    @Override
    public Class getClasseType() {
        return WDCouleurJNI.class;
    }

    @Override
    public WDObjet creerElement() {
        return new WDCouleurJNI(0);
    }

    @Override
    public boolean isModifiable() {
        return false;
    }

    @Override
    public int getTypeElement() {
        return 111;
    }

    @Override
    public java.lang.String getMessageElementInexistant(java.lang.String nomElement) {
        // The missing element's name is passed into the localized error text.
        return Messages.getString("ERR_COULEUR_PALETTE_INEXISTANTE", nomElement);
    }
}
