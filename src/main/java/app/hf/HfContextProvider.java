package app.hf;

/**
 * An Object that gives access to a HyperFile context
 */
public interface HfContextProvider {
    fr.pcsoft.wdjava.database.hf.WDHF_Contexte getHFContext();
}
