/*
 * Abstract keyed element that pairs a key with a held value and exposes them through the VALEUR,
 * EXISTE, TYPE and OCCURRENCE properties. A null value means the element is absent, while
 * WDObjet.NULL means it exists with no content; getValeur reports both as WDObjet.NULL. Values are
 * cloned on assignment unless they are internal, and cloning the element also clones its value.
 */
package alvenia;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import app.constants.KeyedElement;
import app.messages.Messages;

/**
 * A keyed element holding a value.
 */
public abstract class WDElement<K> extends WDBaseObject implements KeyedElement<K, WDObjet> {

    public K key = null;
    /**
     * Null marks the element as absent; hasValue and the EXISTE property read this.
     */
    public WDObjet value = null;

    public final EWDPropriete[] defaultProperties = new EWDPropriete[] {
            EWDPropriete.PROP_VALEUR,
            EWDPropriete.PROP_EXISTE,
            EWDPropriete.PROP_TYPE,
            EWDPropriete.PROP_OCCURRENCE,
    };

    public WDElement() {
        super();
    }

    public WDElement(K key, WDObjet value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public EWDPropriete[] getDeclaredProperties() {
        return defaultProperties;
    }

    @Override
    public WDObjet getRawValue() {
        return value;
    }

    @Override
    public WDObjet getClone() {
        // The value is cloned too, so the copy and the original never share it.
        WDElement clonedObj = (WDElement) super.getClone();
        if (value != null) {
            clonedObj.value = value.getClone();
        }
        return clonedObj;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public WDObjet getProp(EWDPropriete propertyType) {
        return switch (propertyType) {
            case PROP_VALEUR -> getValeur();
            // Reports the held value's type code, or 0 when the element is absent.
            case PROP_TYPE -> new WDEntier4((value != null) ? value.getTypeVar() : 0);
            case PROP_EXISTE -> new WDBooleen(hasValue());
            default -> super.getProp(propertyType);
        };
    }

    @Override
    public WDObjet getPropInternal(EWDPropriete vProp) {
        return switch (vProp) {
            case PROP_OCCURRENCE -> {
                if (value != null) {
                    // Only a collection value has an occurrence count, read from the collection
                    // itself; any other value, or none, gives 0.
                    IWDCollection collection = value.checkType(IWDCollection.class);
                    if (collection != null) {
                        yield ((WDObjet) collection).getProp(vProp);
                    }
                }
                yield new WDEntier4(0);
            }
            default -> super.getPropInternal(vProp);
        };
    }

    @Override
    public WDObjet getValeur() {
        return value != null ? value : WDObjet.NULL;
    }

    @Override
    public boolean isEvaluable() {
        return true;
    }

    @Override
    public void razVariable() {
        super.razVariable();
        value = null;
    }

    @Override
    public void release() {
        super.release();
        key = null;
        value = null;
    }

    @Override
    public boolean hasKey() {
        return key != null;
    }

    @Override
    public void setProp(EWDPropriete propertyType, WDObjet newValue) {
        switch (propertyType) {
            case PROP_VALEUR -> setValeur(newValue);
            case PROP_TYPE -> WDErreurManager.throwError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE", propertyType.getNom()));
            case PROP_EXISTE -> {
                // Setting true on an absent element stores WDObjet.NULL so it exists without
                // content, and keeps any value already present; setting false removes the value.
                if (newValue.getBoolean()) {
                    if (!hasValue()) {
                        value = WDObjet.NULL;
                    }
                } else {
                    value = null;
                }
            }
            default -> super.setProp(propertyType, newValue);
        }
    }

    @Override
    public void setPropInternal(EWDPropriete vProp, WDObjet vValeur) {
        switch (vProp) {
            // Occurrence is derived from the value, so writes are rejected.
            case PROP_OCCURRENCE -> WDErreurManager.throwError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", vProp.getNom()));
            default -> super.setPropInternal(vProp, vValeur);
        }
    }

    @Override
    public void setValeur(WDObjet newValue) {
        // A base-object source also passes its extra value along.
        WDBaseObject vBase = newValue.checkType(WDBaseObject.class);
        if (vBase != null) {
            copyExtraFrom(vBase);
        }
        // Non-internal values are cloned so later changes to the source don't leak in; internal
        // ones are stored as they are.
        value =  !newValue.isInternal() ? newValue.getClone() : newValue;
    }

    @Override
    public boolean hasValue() {
        return value != null;
    }

}
