package fr.pcsoft.wdjava.core.types.collection.tableau;

import app.data.ArrayCollection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.ArrayList;
import java.util.List;

/**
 * One-dimension array of one element type; indices start at 1.
 */
public class WDTableauSimple extends WDObjet implements ArrayCollection
{
	private final int typeElement;
	private final List<WDObjet> elements = new ArrayList<>();

	/**
	 * @param dimensions count of dimensions (this app uses 1)
	 * @param tailles starting size of each dimension
	 * @param options not used
	 * @param typeElement type code of the elements, as {@link WDParametre#creerType(int)} reads it
	 * @param flags not used
	 */
	public WDTableauSimple(int dimensions, int[] tailles, int options, int typeElement, int flags)
	{
		this.typeElement = typeElement;
		for (int i = 0; i < tailles[0]; i++) {
			ajoute();
		}
	}

	/** Adds an empty element at the end and returns it. */
	public WDObjet ajoute()
	{
		WDObjet e = WDParametre.creerType(typeElement);
		elements.add(e);
		return e;
	}

	public void supprimeTout()
	{
		elements.clear();
	}

	public int getNbElements()
	{
		return elements.size();
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > elements.size()) {
			throw new WDException("Indice " + indice + " hors du tableau (" + elements.size() + " éléments)");
		}
		return elements.get(indice - 1);
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < elements.size(); i++) {
			sb.append(i > 0 ? "\r\n" : "").append(elements.get(i).getString());
		}
		return sb.toString();
	}

	// The array as a collection of the language (a FOR EACH loop, a chart fed from it...) --------

	@Override
	public Class<?> getClasseType()
	{
		return WDParametre.creerType(typeElement).getClass();
	}

	@Override
	public int getTypeElement()
	{
		return typeElement;
	}

	@Override
	public long getNbElementTotal()
	{
		return elements.size();
	}

	@Override
	public WDObjet getElementByIndice(long indice)
	{
		return get((int) indice + 1);
	}

	@Override
	public WDObjet getElementByIndex(long index)
	{
		return getElementByIndice(index);
	}

	@Override
	public int getArrayDimensions()
	{
		return 1;
	}

	@Override
	public void insertElement(WDObjet element)
	{
		ajoute().setValeur(element);
	}

	@Override
	public long getElementOffset(int index)
	{
		long offset = 0;
		for (int i = 0; i < index; i++) {
			offset += getElementSize(i);
		}
		return offset;
	}

	/** The elements are values of their type, not objects of a class: no allocator. */
	@Override
	public IWDAllocateur getAllocator()
	{
		return null;
	}

	@Override
	public int getDimensionLength()
	{
		return elements.size();
	}

	@Override
	public int getElementCount()
	{
		return elements.size();
	}

	@Override
	public boolean isFixedSize()
	{
		return false;
	}

	@Override
	public boolean isInitialized()
	{
		return true;
	}

	@Override
	public long getByteSize()
	{
		return getElementOffset(elements.size());
	}

	/** The size of an element's value as a string of the language (two bytes a character). */
	@Override
	public int getElementSize(int index)
	{
		return 2 * getElementByIndice(index).getString().length();
	}

	@Override
	public boolean isTableau()
	{
		return true;
	}

	@Override
	public boolean isTableauAssociatif()
	{
		return false;
	}

	@Override
	public int getIndexBase()
	{
		return 1;
	}

	@Override
	public void copyFrom(ArrayCollection source) throws WDException
	{
		elements.clear();
		for (int i = 0; i < source.getElementCount(); i++) {
			insertElement(source.getElementByIndex(i));
		}
	}

	@Override
	public boolean isReadOnly()
	{
		return false;
	}

	@Override
	public boolean hasValue()
	{
		return !elements.isEmpty();
	}

	@Override
	public void setDimensions(int[] dimensions, int count)
	{
		while (elements.size() > dimensions[0]) {
			elements.remove(elements.size() - 1);
		}
		while (elements.size() < dimensions[0]) {
			ajoute();
		}
	}

	@Override
	public String getDisplayName()
	{
		return getNomType();
	}
}
