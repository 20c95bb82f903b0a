/*
 * Holds a binary SOAP value as a byte array and converts it to and from the WinDev buffer type.
 * Raw byte arrays are kept by reference, and any other input is normalized as text and turned into
 * bytes.
 */
package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import app.util.StringUtils;
import app.constants.DateUtils;
import soap.marshal.Base64Marshal;

public class SoapBinaryElement extends ScalarValue
{
	public byte[]	valeur	= null;

	@Override
	public Class getValueClass()
	{
		return Base64Marshal.byteArrayClass;
	}

	@Override
	public WDObjet getWDObject()
	{
		return new WDBuffer(valeur, 0);
	}

	@Override
	public void setWDObject(WDObjet pWDValeur)
	{
		valid = false;
		valeur = pWDValeur.getDonneeBinaire();
	}

	@Override
	public boolean setValue(Object newValue)
	{
		valid = false;
		if (newValue instanceof byte[])
		{
			valeur = (byte[]) newValue;
		}
		else
		{
			// Anything that is not a byte array goes through its string form, and null yields an
			// empty array rather than null.
			valeur = newValue != null ? StringUtils.toBytes(DateUtils.normalizeText(newValue.toString())) : new byte[0];
		}
		return true;
	}

	@Override
	public void release()
	{
		valeur = null;
	}

	@Override
	public void clearValue()
	{
		valeur = null;
	}

	@Override
	public String toString()
	{
		// On ne retourne rien car il n'y a pas de représentation textuelle pour des données binaires.
		return "";
	}

	@Override
	public Object getValue()
	{
		return valeur;
	}
}
