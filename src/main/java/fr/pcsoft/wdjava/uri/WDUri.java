package fr.pcsoft.wdjava.uri;

import alvenia.WDBaseObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * URI type: the address of a document (a content or file URI of Android); empty when it holds
 * none.
 */
public class WDUri extends WDBaseObject
{
	private android.net.Uri uri;

	public WDUri()
	{
	}

	public WDUri(android.net.Uri uri)
	{
		this.uri = uri;
	}

	@Override
	public EWDPropriete[] getDeclaredProperties()
	{
		return new EWDPropriete[0];
	}

	@Override
	public int computeTypeVarExt()
	{
		return getTypeVar();
	}

	@Override
	public String getNomType()
	{
		return "URI";
	}

	public android.net.Uri getUri()
	{
		return uri;
	}

	@Override
	public String getString()
	{
		return uri != null ? uri.toString() : "";
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		uri = valeur instanceof WDUri ? ((WDUri) valeur).uri : valeur == null || valeur.getString().isEmpty() ? null : android.net.Uri.parse(valeur.getString());
	}
}
