/*
 * Describes a response's headers as a read-only indexed property of strings. The count comes from
 * the owning response, and each new element is a plain WDChaine instance.
 */
package fr.pcsoft.wdjava.ws.openapi;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import alvenia.IndexedElements.ElementPropertyDescriptor;

public class WDWSOpenAPIResponseHeaderProperty extends ElementPropertyDescriptor {
    private final WDWSOpenAPIReponse owner;

    /**
     * owner.super() makes this response the enclosing instance of the inner descriptor superclass
     * before the field is set.
     */
    public WDWSOpenAPIResponseHeaderProperty(WDWSOpenAPIReponse owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public int getNbElements() {
        return owner.getNbElementsPropriete(EWDPropriete.PROP_ENTETE);
    }

    @Override
    public Class getClasseType() {
        return WDChaine.class;
    }

    @Override
    public WDObjet creerElement() {
        return new WDChaine();
    }

    @Override
    public boolean isModifiable() {
        return false;
    }

    /**
     * Keeps the element type in step with getClasseType, since both report the string type.
     */
    @Override
    public int getTypeElement() {
        return WDChaine.getTypeChaine();
    }
}
