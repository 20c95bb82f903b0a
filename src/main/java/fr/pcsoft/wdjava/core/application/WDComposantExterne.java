package fr.pcsoft.wdjava.core.application;

/**
 * An external component that the project uses: a set of elements of its own, loaded when the
 * project starts.
 */
public abstract class WDComposantExterne extends WDEnsembleElement
{
}
