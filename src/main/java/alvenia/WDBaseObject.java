/*
 * Abstract base for objects exposed to the runtime as a property table. The supported property
 * list comes from the subclass's getDeclaredProperties and is built once and cached. When the
 * object is a WDRendezVous, PROP_EXTRA is put at the front of that list, and its value is created
 * lazily and cleared by razVariable and release. Assigning another instance holder copies its
 * properties by name, and binderFichier moves the same properties to or from query fields by name.
 * inferCopie wraps internal objects by reference and wraps a clone of any other object.
 */
package alvenia;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.rdv.WDRendezVous;

import java.io.IOException;

import app.annotation.WLangageName;
import app.log.Logger;
import app.messages.Messages;
import app.util.StreamUtils.DataWriter;
import db.sql.Field2;
import db.sql.SelectBuilder;

@SuppressWarnings("deprecation")
public abstract class WDBaseObject extends fr.pcsoft.wdjava.core.types.WDObjetAvecProprietes implements WDInstanceBridge {
    /**
     * Filled on the first getSupportedProperties call and never reset, so the declared list must
     * not change afterwards.
     */
    public EWDPropriete[] supportedCache = null;
    public WDAbstractInstance instanceWrapper = null;
    public WDObjet extraValue = null;

    public WDBaseObject() {
        super(0);
        // Objects created while the call context reports internal allocation are flagged internal,
        // which makes inferCopie wrap them without cloning.
        if (WDAppelContexte.getContexte().isAllocationInterne()) {
            setInternal(true);
        }
    }

    /**
     * Properties declared by the concrete type.
     */
    public abstract EWDPropriete[] getDeclaredProperties();

    @Override
    public EWDPropriete[] getSupportedProperties() {
        // Example: a rendez-vous object that declares [VALEUR, EXISTE] yields [PROP_EXTRA, VALEUR,
        // EXISTE]; later calls return the same cached array.
        if (supportedCache == null) {
            EWDPropriete[] tmp = getDeclaredProperties();
            if (!isRendezVous()) {
                supportedCache = tmp;
            } else {
                // Rendez-vous objects also expose PROP_EXTRA first.
                EWDPropriete[] tmp2 = new EWDPropriete[tmp.length + 1];
                tmp2[0] = EWDPropriete.PROP_EXTRA;
                System.arraycopy(tmp, 0, tmp2, 1, tmp.length);
                supportedCache = tmp2;
            }
        }
        return supportedCache;
    }

    public abstract int computeTypeVarExt();

    public boolean isRendezVous() {
        return this instanceof WDRendezVous;
    }

    /**
     * Created on first access, so only objects that actually use PROP_EXTRA allocate a holder.
     */
    private WDObjet getExtraValue() {
        if (extraValue == null) {
            extraValue = new WDVariant.c_2();
        }
        return extraValue;
    }

    public final void clearExtraValue() {
        extraValue = null;
    }

    public final void copyPropertiesFrom(WDInstanceHolder other) {
        EWDPropriete[] supportedProperties = this.getSupportedProperties();
        if (supportedProperties != null) {
            WDContexte context = WDAppelContexte.getContexte();
            // Saves the caller's private-access flag and forces it on so name lookups on the
            // source can reach private members; the finally block restores it even when a lookup
            // throws.
            boolean acceptPrivate = context.accesPrive;
            context.accesPrive = true;
            try {
                for (EWDPropriete supportedProperty : supportedProperties) {
                    WDObjet source = other.findMemberOrPropertyByName(supportedProperty.getNom(), true);
                    if (source != null) {
                        // A property that refuses the value is skipped so the remaining properties
                        // are still copied.
                        try {
                            this.setProp(supportedProperty, source);
                        } catch (WDException e) {
                            // Ignore and continue.
                        }
                    }
                }
            } finally {
                context.accesPrive = acceptPrivate;
            }
        }
    }

    public final void copyExtraFrom(WDBaseObject other) {
        // Cloned so the two objects do not share one extra value; a missing source value clears
        // this one.
        extraValue = other.extraValue != null ? other.extraValue.getClone() : null;
    }

    @Override
    public void binderFichier(SelectBuilder source, boolean isWriting) {
        EWDPropriete[] supportedProperties = this.getSupportedProperties();
        if (supportedProperties != null) {
            for (EWDPropriete supportedProperty : supportedProperties) {
                Field2 field = source.getRubriqueByName2(supportedProperty.getNom());
                if (field != null) {
                    // As coded, isWriting copies from the field into this object, and the other
                    // case writes this object's property into the field.
                    if (isWriting) {
                        setProp(supportedProperty, ((WDObjet) field).getValeur());
                    } else {
                        ((WDObjet) field).setValeur(getProp(supportedProperty));
                    }
                }
            }
        }
    }

    @Override
    public void dbgWriteInfoType(DataWriter stream) throws IOException {
        super.dbgWriteInfoType(stream);
        WLangageName annotation = this.getClass().getAnnotation(WLangageName.class);
        // The null check below keeps a type without the annotation from writing a name.
        Logger.check(annotation, "Type dino sans annotation WLangage.");
        if (annotation != null) {
            stream.writeString(annotation.name(), 0);
        }
    }

    @Override
    public WDObjet findMemberOrPropertyByName(String name, boolean allowDefault) {
        // Resolves only through getPropertyAccessor; allowDefault is not used.
        return getPropertyAccessor(name);
    }

    @Override
    public WDObjet getElement(String vNomMembre) {
        return getElement(vNomMembre, true);
    }

    @Override
    public WDObjet getElement(String vNomMembre, boolean vbControle) {
        WDObjet vRet = findMemberOrPropertyByName(vNomMembre, false);
        // A missing name raises an error only when vbControle is set; the one-argument overload
        // always sets it.
        if ((vRet == null) && vbControle) {
            WDErreurManager.throwError(getMessageMauvaisePropriete(vNomMembre));
        }
        return vRet;
    }

    @Override
    public WDObjet getClone() {
        return super.getClone();
    }

    @Override
    public int getHashCode() {
        // Hashing is refused with an error; the 0 is returned only if throwError returns.
        WDErreurManager.throwError(Messages.getMessage("OPERATION_NON_SUPPORTEE"));
        return 0;
    }

    @Override
    public WDAbstractInstance getInstanceWrapper() {
        return instanceWrapper;
    }

    public abstract String getNomType();

    @Override
    public WDObjet getPropInternal(EWDPropriete vProp) {
        return switch (vProp) {
            case PROP_EXTRA -> {
                // PROP_EXTRA is served from the local value only for rendez-vous objects; others
                // fall through to the superclass.
                if (isRendezVous()) {
                    yield getExtraValue();
                } else {
                    yield super.getPropInternal(vProp);
                }
            }
            default -> super.getPropInternal(vProp);
        };
    }

    @Override
    public int getTypeVar() {
        return 111;
    }

    @Override
    public int getTypeVarExt() {
        return computeTypeVarExt();
    }

    @Override
    public String getValeurXMLPourSerialisation() {
        WDErreurManager.throwError(Messages.getMessage("TYPE_INCOMPATIBLE_SERIALISATION_XML", getNomType()));
        return super.getValeurXMLPourSerialisation();
    }

    @Override
    public WDObjet inferCopie() {
        // Internal objects are wrapped directly and lose the internal flag; others are cloned
        // first so the result is independent of this object.
        if (isInternal()) {
            // So we don't have to copy value.
            return inferRef();
        } else {
            WDObjet ref = getClone();
            return new WDInstance(ref);
        }
    }

    @Override
    public WDObjet inferRef() {
        // Clearing the flag means a later inferCopie on this object clones instead of sharing.
        setInternal(false);
        return new WDInstance(this);
    }

    @Override
    public void razVariable() {
        extraValue = null;
    }

    @Override
    public void release() {
        super.release();
        instanceWrapper = null;

        if (extraValue != null) {
            extraValue = null;
        }
    }

    @Override
    public void setInstanceWrapper(WDAbstractInstance ref) {
        instanceWrapper = ref;
    }

    @Override
    public void setPropInternal(EWDPropriete vProp, WDObjet vValeur) {
        switch (vProp) {
            case PROP_EXTRA -> {
                if (isRendezVous()) {
                    // Assigns into the held value rather than replacing it, so existing references
                    // to the extra value see the change.
                    getExtraValue().setValeur(vValeur);
                } else {
                    super.setPropInternal(vProp, vValeur);
                }
            }
            default -> super.setPropInternal(vProp, vValeur);
        }
    }

    @Override
    public void setValeur(WDObjet vValeur) {
        // Another instance holder is copied property by property. Anything else raises an error: a
        // no-value error when this type is not evaluable, and a conversion error otherwise.
        WDInstanceHolder vr = vValeur.checkType(WDInstanceHolder.class);
        if (vr != null) {
            // Copy the supported properties from the other instance.
            copyPropertiesFrom(vr);
        } else {
            if (!isEvaluable()) {
                WDErreurManager.throwError(Messages.getMessage("NO_VALEUR", getNomType()));
            } else {
                WDErreurManager.throwError(Messages.getMessage("#CONVERSION_IMPOSSIBLE", vValeur.getNomType(), getNomType()));
            }
        }
    }
}
