/*
 * Describes the request's HTTP headers as a read-only indexed property of strings. The element
 * count is asked of the owning request under the HTTP header property.
 */
package fr.pcsoft.wdjava.ws.openapi;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;

import alvenia.IndexedElements.ChainPropertyDescriptor;

public class WDWSOpenAPIRequestHeaderProperty extends ChainPropertyDescriptor {
    private final WDWSOpenAPIRequete owner;

    /**
     * owner.super() binds the inner descriptor superclass to this request as its enclosing
     * instance.
     */
    public WDWSOpenAPIRequestHeaderProperty(WDWSOpenAPIRequete owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public int getNbElements() {
        return owner.getNbElementsPropriete(EWDPropriete.PROP_ENTETEHTTP);
    }

    @Override
    public Class getClasseType() {
        return WDChaine.class;
    }

    @Override
    public boolean isModifiable() {
        return false;
    }

    @Override
    public int getTypeElement() {
        return WDChaine.getTypeChaine();
    }
}
