package app.constants;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An element that declares global variables (the project, a set of procedures, a window, a
 * column...). The generated code keeps the object that {@link #ajouterVariableGlobale} returns.
 */
public interface GlobalVariableOwner
{
	/**
	 * Declares the global variable name, the index-th of its owner; returns the variable that the
	 * code works on from then on: the object itself. An owner that keeps its variables by name
	 * overrides this to store what it returns.
	 */
	default WDObjet ajouterVariableGlobale(String name, WDObjet value, int index, int mode)
	{
		return value;
	}

	/** The global variable of this name, or null. */
	WDObjet findGlobalVar(String name);

	/** Identifies the owner of the variables (0 for the project). */
	long getVariableOwnerId();
}
