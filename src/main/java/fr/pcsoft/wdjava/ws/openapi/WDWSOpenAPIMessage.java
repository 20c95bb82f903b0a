package fr.pcsoft.wdjava.ws.openapi;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import alvenia.IndexedElements;

/**
 * An HTTP message of an OpenAPI web service, request or response: its headers (name to value, in
 * their order) and its content.
 */
public abstract class WDWSOpenAPIMessage extends IndexedElements
{
	public final Map<String, String> entetes = new LinkedHashMap<>();
	public String contenu = "";

	/** The property that holds the headers. */
	protected abstract EWDPropriete getProprieteEntete();

	/** The header property as the code reads it: message.Entete["name"], message.Entete[i]. */
	protected abstract ChainPropertyDescriptor creerProprieteEntete();

	@Override
	public int indexOfProperty(EWDPropriete property)
	{
		return property == getProprieteEntete() ? 0 : super.indexOfProperty(property);
	}

	@Override
	public int getNbElementsPropriete(EWDPropriete property)
	{
		return property == getProprieteEntete() ? entetes.size() : super.getNbElementsPropriete(property);
	}

	@Override
	public WDObjet getProp(EWDPropriete property)
	{
		return property == getProprieteEntete() ? creerProprieteEntete() : super.getProp(property);
	}

	/** Value of a header by its name, "" when absent; header names ignore case. */
	public String getEntete(String nom)
	{
		for (Map.Entry<String, String> e : entetes.entrySet())
		{
			if (e.getKey().equalsIgnoreCase(nom))
			{
				return e.getValue();
			}
		}
		return "";
	}

	@Override
	public String getString()
	{
		return contenu;
	}

	/** Headers are read by name or by position (1: the first). */
	@Override
	public WDObjet getElementPropriete(int propertyIndex, String nom)
	{
		return new WDChaine(getEntete(nom));
	}

	@Override
	public WDObjet getElementPropriete(int propertyIndex, int indice)
	{
		return indice >= 1 && indice <= entetes.size()
				? new WDChaine(entetes.values().toArray(new String[0])[indice - 1]) : new WDChaine();
	}
}
