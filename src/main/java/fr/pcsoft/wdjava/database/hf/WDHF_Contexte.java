package fr.pcsoft.wdjava.database.hf;

/**
 * The HF context of the running app: its engine and its main HF directory (the one the
 * "$MAIN_HF_DIR$" of a path stands for): the app's data directory until the engine sets another.
 */
public class WDHF_Contexte
{
	private static WDHF_Contexte courant;

	/** The main HF directory. */
	public String repertoirePrincipal;
	private WDHF hf;

	/** The context of the running app. */
	public static WDHF_Contexte getCourant()
	{
		if (courant == null) {
			courant = new WDHF_Contexte();
			courant.repertoirePrincipal = fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.getRepertoireDonnees().getPath();
		}
		return courant;
	}

	/** The data file that a list of the context last loaded. */
	public WDDescFichier fichierCourant;

	/** Makes {@code fichier} the context's current file (a list loads from it). */
	public void setFichierCourant(WDDescFichier fichier, boolean courant)
	{
		if (courant)
			fichierCourant = fichier;
	}

	/** Gives the context its engine. */
	public void setHF(WDHF hf)
	{
		this.hf = hf;
		hf.contexte = this;
	}
}
