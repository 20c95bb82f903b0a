/*
 * Connects an object owned by a parent WDEtat to a native counterpart through JNI. Each property
 * read or write is routed by the property's kind to a typed WDJNIHelper call, which receives the
 * object's JNI identifier and the property's ordinal. getIdentifiantJNI fetches that identifier
 * lazily from the object's name and caches it in jniId, and release gives it back and clears it.
 * getValeur and setValeur reuse the PROP_VALEUR case of getProp and setProp. For two source types,
 * getMaSource resolves the data source from the parent state's source name, so setEtatParent must
 * be called before it.
 */
package app.jni.proprietes;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import app.control.ChampLayoutInfo;
import app.log.Logger;
import data.DataSource;
import app.util.StringUtils;

/**
 * Classe parent des objets de l'état manipulés via JNI.
 */
public abstract class JniStateObject extends ChampLayoutInfo implements JniPropertyHolder {
    /**
     * Only read by getQUID and written by setQuid.
     */
    public long    quid        = 0;
    /**
     * Written by setEtatParent and set back to null by release.
     */
    public WDEtat  etatParent  = null;
    /**
     * Zero means no identifier is held. getIdentifiantJNI fills it on first use, and release
     * passes it to WDJNIHelper.g9 and resets it to zero.
     */
    public long    jniId       = 0;

    /**
     * Assumes a parent state has been set. Only when its source type is 5 or 1 is the source looked up by
     * its name. Otherwise, or when nothing usable is found, the base source is returned.
     */
    @Override
    public DataSource getMaSource() {
        WDEtat lEtat = getEtatParent();
        // Pour ces types d'état, la source est retrouvée à partir de son nom
        if(lEtat.getTypeSourceDonnees()==5||lEtat.getTypeSourceDonnees()==1) {
            // The name is read through the state's own property access, so for these types it
            // comes from the state's JNI-backed PROP_NOMSOURCE value.
            String lSourceName = lEtat.getProp(EWDPropriete.PROP_NOMSOURCE).getString();
            if(!StringUtils.isEmpty(lSourceName)) {
                // Looks the object up by name, with the mode argument passed unchanged to
                // WDIndirection.get2.
                WDObjet lSource = WDIndirection.get2(lSourceName,3);
                // This is the fallback for names of the form "<state name>$$…". For example, with
                // state "E1" and source "E1$$Sel" not found, the object "E1$Requête" is fetched
                // instead.
                if(lSource==null && lSourceName.startsWith(lEtat.getName()+"$$")) {
                    lSource = WDIndirection.get2(lEtat.getName()+"$Requête",3);
                    if(lSource instanceof WDFichierHF) {
                        // The alias is created under the requested name ("E1$$Sel" in the
                        // example), and its description is updated before the alias is used.
                        lSource = ((WDFichierHF)lSource).creerAliasFichier(lSourceName);
                        ((WDFichierHF)lSource).updateDescription();
                    }
                }
                // A null lookup, or a result that is not a DataSource, falls through to the base
                // class source.
                if(lSource instanceof DataSource) {
                    return (DataSource)lSource;
                }
            }
        }
        return super.getMaSource();
    }

    @Override
    public boolean isTraitementVide(int lIdTraitement) {
        return super.isTraitementVide(lIdTraitement);
    }

    @Override
    public boolean checkAppelPCode_EXPRESS(int lIdTraitement) {
        // Returns true for every processing id, so no call is refused here.
        return true;
    }

    /**
     * Does nothing, so no limitation is enforced for these objects.
     */
    @Override
    public void checkLimitation_EXPRESS() {}

    @Override
    public void release() {
        // The base release runs first, while the parent and the JNI identifier are still set.
        super.release();
        // Dropping the parent means getMaSource cannot be used again until setEtatParent is
        // called.
        this.etatParent = null;
        if (this.jniId != 0) {
            try {
                WDJNIHelper.g9(this.jniId);
            }
            catch (WDJNIException e) {
                Logger.logError("Erreur durant la libération de l'identifiant JNI d'un objet de l'état.", e);
            }
            finally {
                // Runs even when the native release fails. The failure is only logged, and the
                // next getIdentifiantJNI call requests a fresh identifier.
                this.jniId = 0;
            }
        }
    }

    /**
     * Retourne l'objet état parent de cet objet (ou null si cet objet n'a pas d'objet parent).
     * @return : L'état parent de cet objet.
     */
    public WDEtat getEtatParent() {
        return this.etatParent;
    }

    /**
     * Renseigne l'objet état parent de cet objet.
     * @param pEtatParent : L'état parent de cet objet.
     */
    public final void setEtatParent(WDEtat pEtatParent) {
        this.etatParent = pEtatParent;
    }

    @Override
    public final long getIdentifiantJNI() {
        // The identifier is resolved from getName() once and then cached, so renaming the object
        // later does not change the identifier in use.
        if(this.jniId == 0) {
            try {
                this.jniId = WDJNIHelper.e1(getName());
            }
            catch (WDJNIException e) {
                WDErreurManager.throwJniError(e);
                // Reached only if throwJniError returns. jniId stays zero in that case, so the
                // next call tries the lookup again.
                return 0;
            }
        }
        return this.jniId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WDObjet getProp(EWDPropriete pProp) {
        try {
            // Each group of properties maps to one typed JNI getter. The property code sent is
            // pProp.ordinal(), so reordering the EWDPropriete constants changes the codes the
            // native side receives.
            switch (pProp) {
                // Type String
                case PROP_IMAGE:
                case PROP_MASQUESAISIE:
                case PROP_LIBELLE:
                case PROP_NOM:
                case PROP_NOMPOLICE:
                case PROP_NOMSOURCE:
                case PROP_RUBRIQUEPARCOURUE:
                case PROP_MSGTRISEL:
                case PROP_NOMETATINTERNE:
                case PROP_RUBRIQUEAFFICHEE:
                case PROP_GROUPE:
                case PROP_URL:
                case PROP_POLICEALPHABET:
                case PROP_TITRE:
                case PROP_IMAGEENROULEE:
                case PROP_IMAGEDEROULEE:
                case PROP_IMAGEFOND:
                case PROP_IMAGEFONDIMPRIMEE:
                case PROP_NOTE:
                case PROP_TITRENOTE:
                    // The native string is wrapped in a WDChaine. PROP_IMAGE and the other image
                    // properties are read here as strings, even though setProp also accepts image
                    // data for them.
                    return new WDChaine(WDJNIHelper.r9(getIdentifiantJNI(), pProp.ordinal()));
                // Type Booléen
                case PROP_MULTILIGNE:
                case PROP_VISIBLE:
                case PROP_VIDE:
                case PROP_BASPAGECOLLE:
                case PROP_GRAS:
                case PROP_ITALIQUE:
                case PROP_SOULIGNE:
                case PROP_BARRE:
                case PROP_SELECTIONSEULE:
                case PROP_POLICEETENDUE:
                case PROP_POLICECONDENSEE:
                case PROP_POLICELARGE:
                case PROP_BARREE:
                case PROP_SOULIGNEE:
                case PROP_IMPRESSIONACHAQUEPAGE:
                case PROP_MODIFIABLESOUSETATSETREQUETES:
                case PROP_TOUTMODIFIABLEAVECETATSETREQUETES:
                case PROP_DROITEAGAUCHE:
                case PROP_CONSERVERHIERARCHIEVISIBLE:
                case PROP_POLICEBARREE:
                case PROP_POLICEGRAS:
                case PROP_POLICEITALIQUE:
                case PROP_POLICESOULIGNEE:
                    // The native boolean is wrapped in a WDBooleen.
                    return new WDBooleen(WDJNIHelper.j9(getIdentifiantJNI(), pProp.ordinal()));
                // Type Entier
                case PROP_COULEURFOND:
                case PROP_COULEUR:
                case PROP_ETAT:
                case PROP_TAILLE:
                case PROP_NBENRTOTAL:
                case PROP_NBENRIMPRIME:
                case PROP_NBENRLU:
                case PROP_NBETIQUETTE:
                case PROP_TAILLETEXTE:
                case PROP_DEVISEAFFICHAGE:
                case PROP_DEVISEMEMOIRE:
                case PROP_NBCOPIE:
                case PROP_NBEXEMPLAIREETIQUETTE:
                case PROP_NUMETIQUETTEDEDEPART:
                case PROP_NUMEROPAGE:
                case PROP_NBCOLONNE:
                case PROP_SENSECRITURE:
                case PROP_PLAN:
                case PROP_TAUXANCRAGEDROITE:
                case PROP_TAUXANCRAGELARGEUR:
                case PROP_NBPAGESENLARGEUR:
                case PROP_TAUXANCRAGEBAS:
                case PROP_TAUXANCRAGEHAUTEUR:
                case PROP_ENROULE:
                case PROP_OPTION:
                case PROP_ELLIPSE:
                case PROP_CADRAGEHORIZONTAL:
                case PROP_CADRAGEVERTICAL:
                case PROP_ANCRAGE:
                case PROP_OCCULTE:
                    // The native value is wrapped in a WDEntier4.
                    return new WDEntier4(WDJNIHelper.p9(getIdentifiantJNI(), pProp.ordinal()));
                // Type Numérique
                case PROP_HAUTEUR:
                case PROP_LARGEUR:
                case PROP_X:
                case PROP_Y:
                case PROP_XINITIAL:
                case PROP_YINITIAL:
                case PROP_LARGEURINITIALE:
                case PROP_HAUTEURINITIALE:
                case PROP_MARGEHAUTE:
                case PROP_MARGEBASSE:
                case PROP_MARGEGAUCHE:
                case PROP_MARGEDROITE:
                case PROP_HAUTEURETIQUETTE:
                case PROP_LARGEURETIQUETTE:
                case PROP_ESPACEV:
                case PROP_ESPACEH:
                case PROP_HAUTEURFUTURE:
                case PROP_HAUTEUR_PIXEL:
                case PROP_LARGEUR_PIXEL:
                    // The native value is wrapped in a WDReel, which covers sizes, positions and
                    // margins.
                    return new WDReel(WDJNIHelper.o9(getIdentifiantJNI(), pProp.ordinal()));
                // Valeur renvoyée telle quelle par le JNI
                case PROP_VALEUR:
                case PROP_BORNEMIN:
                case PROP_BORNEMAX:
                case PROP_PROFONDEURHIERARCHIQUE:
                case PROP_VALEURRENVOYEE:
                    // The WDObjet built by s9 is returned as is, so its type is whatever the
                    // native side produces for these properties.
                    return WDJNIHelper.s9(getIdentifiantJNI(), pProp.ordinal());

                case PROP_TRAITEMENT:
                    // PROP_TRAITEMENT is the only property handled by the base class rather than
                    // through JNI.
                    return super.getProp(pProp);
                default:
                    // Any other property is reported as unknown. If that report returns, the
                    // method ends with null.
                    WDErreurManager.throwUnknownProperty(pProp);
                    break;
            }
        }
        catch (WDJNIException e) {
            WDErreurManager.throwJniError(e);
        }
        // Reached only after a JNI error report or an unknown-property report that did not throw.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setProp(EWDPropriete pProp, WDObjet pValeur) {
        // Mirrors the grouping in getProp. Each value is converted with the WDObjet getter for its
        // kind (getString, getBoolean, getInt or getDouble) before the typed setter sends it.
        switch (pProp) {
            case PROP_VALEUR:
            case PROP_BORNEMIN:
            case PROP_BORNEMAX:
            case PROP_PROFONDEURHIERARCHIQUE:
            case PROP_VALEURRENVOYEE:
                try {
                    // These properties pass the WDObjet itself to H6 without any conversion,
                    // matching the unwrapped read through s9.
                    WDJNIHelper.H6(getIdentifiantJNI(), pProp.ordinal(), pValeur);
                }
                catch (WDJNIException e) {
                    WDErreurManager.throwJniError(e);
                }
                break;
            // Type Image (données binaires ou chemin)
            case PROP_IMAGE:
            case PROP_IMAGEENROULEE:
            case PROP_IMAGEDEROULEE:
            case PROP_IMAGEFOND:
            case PROP_IMAGEFONDIMPRIMEE:
                // A WDImage is sent as its binary data. Any other value, such as a file path, is
                // sent as its string form.
                WDImage lImage = pValeur.checkType(WDImage.class);
                if (lImage != null) {
                    setPropByteArray(pProp, lImage.getDonneeBinaire());
                }
                else {
                    setPropString(pProp, pValeur.getString());
                }
                break;
            // Type String
            case PROP_MASQUESAISIE:
            case PROP_LIBELLE:
            case PROP_NOM:
            case PROP_NOMPOLICE:
            case PROP_NOMSOURCE:
            case PROP_RUBRIQUEPARCOURUE:
            case PROP_MSGTRISEL:
            case PROP_NOMETATINTERNE:
            case PROP_RUBRIQUEAFFICHEE:
            case PROP_GROUPE:
            case PROP_URL:
            case PROP_POLICEALPHABET:
            case PROP_TITRE:
            case PROP_NOTE:
            case PROP_TITRENOTE:
                // Same list as the string getters, minus the five image properties handled above.
                setPropString(pProp, pValeur.getString());
                break;
            // Type Booléen
            case PROP_MULTILIGNE:
            case PROP_VISIBLE:
            case PROP_VIDE:
            case PROP_BASPAGECOLLE:
            case PROP_GRAS:
            case PROP_ITALIQUE:
            case PROP_SOULIGNE:
            case PROP_BARRE:
            case PROP_SELECTIONSEULE:
            case PROP_POLICEETENDUE:
            case PROP_POLICECONDENSEE:
            case PROP_POLICELARGE:
            case PROP_BARREE:
            case PROP_SOULIGNEE:
            case PROP_IMPRESSIONACHAQUEPAGE:
            case PROP_MODIFIABLESOUSETATSETREQUETES:
            case PROP_TOUTMODIFIABLEAVECETATSETREQUETES:
            case PROP_DROITEAGAUCHE:
            case PROP_CONSERVERHIERARCHIEVISIBLE:
            case PROP_POLICEBARREE:
            case PROP_POLICEGRAS:
            case PROP_POLICEITALIQUE:
            case PROP_POLICESOULIGNEE:
                // Converted with getBoolean and sent through setPropBooleen.
                setPropBooleen(pProp, pValeur.getBoolean());
                break;
            // Type Entier
            case PROP_COULEURFOND:
            case PROP_COULEUR:
            case PROP_ETAT:
            case PROP_TAILLE:
            case PROP_NBENRTOTAL:
            case PROP_NBENRIMPRIME:
            case PROP_NBENRLU:
            case PROP_NBETIQUETTE:
            case PROP_TAILLETEXTE:
            case PROP_DEVISEAFFICHAGE:
            case PROP_DEVISEMEMOIRE:
            case PROP_NBCOPIE:
            case PROP_NBEXEMPLAIREETIQUETTE:
            case PROP_NUMETIQUETTEDEDEPART:
            case PROP_NUMEROPAGE:
            case PROP_NBCOLONNE:
            case PROP_SENSECRITURE:
            case PROP_PLAN:
            case PROP_TAUXANCRAGEDROITE:
            case PROP_TAUXANCRAGELARGEUR:
            case PROP_NBPAGESENLARGEUR:
            case PROP_TAUXANCRAGEBAS:
            case PROP_TAUXANCRAGEHAUTEUR:
            case PROP_ENROULE:
            case PROP_OPTION:
            case PROP_ELLIPSE:
            case PROP_CADRAGEHORIZONTAL:
            case PROP_CADRAGEVERTICAL:
            case PROP_ANCRAGE:
            case PROP_OCCULTE:
                // Converted with getInt and sent through setPropInt, so the value must fit in an
                // int.
                setPropInt(pProp, pValeur.getInt());
                break;
            // Type Numérique
            case PROP_HAUTEUR:
            case PROP_LARGEUR:
            case PROP_X:
            case PROP_Y:
            case PROP_XINITIAL:
            case PROP_YINITIAL:
            case PROP_LARGEURINITIALE:
            case PROP_HAUTEURINITIALE:
            case PROP_MARGEHAUTE:
            case PROP_MARGEBASSE:
            case PROP_MARGEGAUCHE:
            case PROP_MARGEDROITE:
            case PROP_HAUTEURETIQUETTE:
            case PROP_LARGEURETIQUETTE:
            case PROP_ESPACEV:
            case PROP_ESPACEH:
            case PROP_HAUTEURFUTURE:
            case PROP_HAUTEUR_PIXEL:
            case PROP_LARGEUR_PIXEL:
                // Converted with getDouble and sent through setPropDouble.
                setPropDouble(pProp, pValeur.getDouble());
                break;
            case PROP_TRAITEMENT:
                // As in getProp, PROP_TRAITEMENT is handled by the base class rather than through
                // JNI.
                super.setProp(pProp, pValeur);
                break;
            default:
                // Unlike getProp, an unknown property here sends nothing to the native side.
                WDErreurManager.throwUnknownProperty(pProp);
                break;
        }
    }

    @Override
    public void setPropString(EWDPropriete pProp, String pValeur) {
        try {
            // Each typed setter resolves the identifier first, which may trigger the lazy lookup,
            // and then sends the ordinal as the property code. A JNI failure is reported through
            // throwJniError.
            WDJNIHelper.w5(getIdentifiantJNI(), pProp.ordinal(), pValeur);
        }
        catch (WDJNIException e) {
            WDErreurManager.throwJniError(e);
        }
    }

    @Override
    public void setPropInt(EWDPropriete pProp, int pValeur) {
        try {
            WDJNIHelper.P7(getIdentifiantJNI(), pProp.ordinal(), pValeur);
        }
        catch (WDJNIException e) {
            WDErreurManager.throwJniError(e);
        }
    }

    @Override
    public void setPropLong(EWDPropriete pProp, long pValeur) {
        try {
            // Sends a 64-bit value through m7. setProp does not route any property here, so it is
            // reached only by direct calls.
            WDJNIHelper.m7(getIdentifiantJNI(), pProp.ordinal(), pValeur);
        }
        catch (WDJNIException e) {
            WDErreurManager.throwJniError(e);
        }
    }

    @Override
    public void setPropDouble(EWDPropriete pProp, double pValeur) {
        try {
            WDJNIHelper.t5(getIdentifiantJNI(), pProp.ordinal(), pValeur);
        }
        catch (WDJNIException e) {
            WDErreurManager.throwJniError(e);
        }
    }

    @Override
    public void setPropBooleen(EWDPropriete pProp, boolean pValeur) {
        try {
            WDJNIHelper.Q7(getIdentifiantJNI(), pProp.ordinal(), pValeur);
        }
        catch (WDJNIException e) {
            WDErreurManager.throwJniError(e);
        }
    }

    @Override
    public void setPropByteArray(EWDPropriete pProp, byte[] pValeur) {
        try {
            // Used by setProp for image properties when the value is a WDImage.
            WDJNIHelper.N6(getIdentifiantJNI(), pProp.ordinal(), pValeur);
        }
        catch (WDJNIException e) {
            WDErreurManager.throwJniError(e);
        }
    }

    @Override
    public long getQUID() {
        return this.quid;
    }

    @Override
    public void setQuid(long pQuid) {
        this.quid = pQuid;
    }

    @Override
    public WDObjet getValeur() {
        // Goes through the s9 path of getProp, so the result keeps the type the native side
        // returns.
        return getProp(EWDPropriete.PROP_VALEUR);
    }

    @Override
    public void setValeur(WDObjet pValeur) {
        // Goes through the H6 path of setProp, so the value is sent unconverted.
        setProp(EWDPropriete.PROP_VALEUR,pValeur);
    }
}
