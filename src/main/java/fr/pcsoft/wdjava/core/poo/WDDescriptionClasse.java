package fr.pcsoft.wdjava.core.poo;

/**
 * The description of a class of the project.
 */
public abstract class WDDescriptionClasse
{
	/** The class's name in the code. */
	public abstract String getNomClasse();
}
