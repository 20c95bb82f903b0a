package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A collection of the language (array, list, associative array…): its elements by their 0-based
 * index, and the type they all have.
 */
public interface IWDCollection
{
	/** The class of the elements of a typed collection; null when they may be of any type. */
	Class<?> getClasseType();

	/** The number of elements. */
	long getNbElementTotal();

	/** The element at that 0-based index. */
	WDObjet getElementByIndice(long indice);

	default boolean isEmpty()
	{
		return getNbElementTotal() == 0;
	}
}
