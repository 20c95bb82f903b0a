package fr.pcsoft.wdjava.core.application;

/**
 * What windows and procedures belong to: the project or a component.
 */
public interface IWDEnsembleElement
{
	/** The set that holds this one, null for the project. */
	IWDEnsembleElement getEnsembleParent();
}
