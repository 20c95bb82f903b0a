package fr.pcsoft.wdjava.core.application;

/**
 * An internal component that the project includes.
 */
public abstract class WDComposantInterne implements IWDEnsembleElement
{
	/** The component belongs to the project, which it doesn't name. */
	@Override
	public IWDEnsembleElement getEnsembleParent()
	{
		return null;
	}

	/** Frees what the component holds when the project ends. */
	public void release()
	{
	}
}
