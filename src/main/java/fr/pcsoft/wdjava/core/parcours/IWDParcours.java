package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A FOR EACH loop: {@link #testParcours()} moves to the next element and says whether there is
 * one; {@link #finParcours()} ends the loop.
 */
public interface IWDParcours
{
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();

	/** The position of the current element. */
	default int getIndex()
	{
		throw new UnsupportedOperationException();
	}

	/** Starts the loop again from its first element. */
	default void reset()
	{
	}

	/** Frees what the loop holds. */
	default void release()
	{
	}

	/** What is browsed (the collection, the field, the data file). */
	default <T> T getSource()
	{
		return null;
	}
}
