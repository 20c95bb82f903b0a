package query;

/**
 * A query that a list is bound to: it runs once before its items and records can be read.
 */
public interface Query
{
	/** True once the query ran. */
	boolean isInit();

	/** Runs the query (its connection name, mode, parameters; with forcing, even when it ran); false on failure. */
	boolean executer(String connexion, int mode, Object[] parametres, boolean forcer);

	/** True when a parameter of the query changed since it last ran. */
	boolean isModifParamDepuisDerniereExec();
}
