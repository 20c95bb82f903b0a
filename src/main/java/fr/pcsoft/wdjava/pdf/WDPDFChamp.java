package fr.pcsoft.wdjava.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import alvenia.IndexedElements;

/**
 * A form field of a PDF document (pdfChamp): its name, value, and the options of a choice field
 * (a list or a combo), read as pdfChamp.Option.
 */
public class WDPDFChamp extends IndexedElements
{
	public String nom = "";
	public String valeur = "";
	/** The option property: the choice field's option flags. */
	public int option;
	public final java.util.List<WDPDFOptionChamp> options = new java.util.ArrayList<>();

	@Override
	public int indexOfProperty(EWDPropriete property)
	{
		return property == EWDPropriete.PROP_OPTION ? 0 : super.indexOfProperty(property);
	}

	@Override
	public WDObjet getProp(EWDPropriete property)
	{
		switch (property)
		{
			case PROP_NOM:
				return new WDChaine(nom);
			case PROP_OPTION:
				return new WDEntier4(option);
			default:
				return super.getProp(property);
		}
	}

	@Override
	public int getNbElementsPropriete(EWDPropriete property)
	{
		return property == EWDPropriete.PROP_OPTION ? options.size() : super.getNbElementsPropriete(property);
	}

	/** Option i of the choice field (1: the first). */
	@Override
	public WDObjet getElementPropriete(int propertyIndex, int indice)
	{
		return indice >= 1 && indice <= options.size() ? options.get(indice - 1) : super.getElementPropriete(propertyIndex, indice);
	}

	@Override
	public String getString()
	{
		return valeur;
	}
}
