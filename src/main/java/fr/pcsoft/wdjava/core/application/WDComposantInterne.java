package fr.pcsoft.wdjava.core.application;

/**
 * An internal component that the project includes.
 */
public abstract class WDComposantInterne
{
	/** Frees what the component holds when the project ends. */
	public void release()
	{
	}
}
