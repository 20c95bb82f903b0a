package app.jni.proprietes;

import app.jni.JniIdentifiable;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * An object whose properties the native library keeps: each typed setter writes one property of
 * the object that {@link #getIdentifiantJNI()} names.
 */
public interface JniPropertyHolder extends JniIdentifiable {
    void setPropString(EWDPropriete pProp, String pValeur);

    void setPropInt(EWDPropriete pProp, int pValeur);

    void setPropLong(EWDPropriete pProp, long pValeur);

    void setPropDouble(EWDPropriete pProp, double pValeur);

    void setPropBooleen(EWDPropriete pProp, boolean pValeur);

    void setPropByteArray(EWDPropriete pProp, byte[] pValeur);
}
