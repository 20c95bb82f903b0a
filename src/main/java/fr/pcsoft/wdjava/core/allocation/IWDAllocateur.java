package fr.pcsoft.wdjava.core.allocation;

/**
 * Makes the elements of an array of objects: the language type of the elements and the Java
 * class of their type.
 */
public interface IWDAllocateur
{
	/** The type code of the elements (36, 37, 153: classes and structures; 111: dino types). */
	int getTypeWL();

	/** The Java class of the elements. */
	Class<?> getClasseWD();
}
