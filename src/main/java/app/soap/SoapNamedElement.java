/*
 * Base for SOAP elements that carry a name in nom. getClone relies on Object.clone, and it logs
 * and returns null if cloning is not supported.
 */
package app.soap;

import app.log.Logger;

abstract public class SoapNamedElement implements SoapElement
{
	public String	nom	= "";

	public final String getName()
	{
		return nom;
	}

	public SoapElement getClone()
	{
		try
		{
			return (SoapElement) clone();
		}
		catch (CloneNotSupportedException e)
		{
			Logger.logError("Impossible de cloner l'élément SOAP.", e);
		}
		return null;
	}

	public void release()
	{
		nom = null;
	}

	public final void setNom(String pNom)
	{
		nom = pNom;
	}

}
