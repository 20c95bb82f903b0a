package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A collection of global procedures, with its global variables.
 */
public abstract class WDCollProc
{
	private final long id;
	private final Map<String, WDObjet> variables = new LinkedHashMap<>();

	protected WDCollProc(long id, int options)
	{
		this.id = id;
	}

	public long getId()
	{
		return id;
	}

	public abstract WDProjet getProjet();

	public abstract String getNomCollection();

	public abstract IWDEnsembleElement getEnsemble();

	public String getName()
	{
		return getNomCollection();
	}

	/** Opens the collection's declarations; {@link #finDeclarationCollection()} closes them. */
	public void initDeclarationCollection()
	{
		WDAppelContexte.getContexte().entrer(null, null);
	}

	public static void finDeclarationCollection()
	{
		WDAppelContexte.getContexte().sortir();
	}

	public void initTerminaisonCollection()
	{
		WDAppelContexte.getContexte().entrer(null, null);
	}

	public static void finTerminaisonCollection()
	{
		WDAppelContexte.getContexte().sortir();
	}

	/** Opens a global procedure; {@link #finExecProcGlobale()} closes it. */
	public void initExecProcGlobale(String nomProcedure)
	{
		// MyWindow, in a global procedure, is the window whose code called it.
		WDAppelContexte.getContexte().entrer(WDAppelContexte.getContexte().getFenetreEnCours(), null);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.getContexte().sortir();
	}

	/** Declares a global variable of the collection; gives the variable the code then uses. */
	public WDObjet ajouterVariableGlobale(String nom, WDObjet variable, int position, int type)
	{
		variables.put(nom, variable);
		return variable;
	}

	/** The collection's global variable of that name, or null. */
	public WDObjet findGlobalVar(String nom)
	{
		return variables.get(nom);
	}

	public void release()
	{
		variables.clear();
	}
}
