package fr.pcsoft.wdjava.core.application;

/**
 * A set of elements (the project, a component) that is initialised, runs its automatic
 * procedures, and frees what it holds when it ends.
 */
public abstract class WDEnsembleElement implements IWDEnsembleElement
{
	/** Runs the set's automatic procedures once it is initialised; none in the base. */
	public void runAutoProc()
	{
	}

	/** Frees what the set holds; nothing in the base. */
	public void release()
	{
	}
}
