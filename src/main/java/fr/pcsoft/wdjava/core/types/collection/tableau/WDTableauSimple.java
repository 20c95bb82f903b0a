package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.ArrayList;
import java.util.List;

/**
 * One-dimension array of one element type; indices start at 1.
 */
public class WDTableauSimple extends WDObjet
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
		for (WDObjet e : elements) {
			sb.append(sb.length() > 0 ? "\r\n" : "").append(e.getString());
		}
		return sb.toString();
	}
}
