/*
 * Holds a long SOAP value set from a WinDev integer or a raw deserialized value, and returns it as
 * a WinDev integer or a boxed Long.
 */
package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;

import app.constants.DateUtils;

public class SoapLongElement extends ScalarValue
{
	/**
	 * Stays 0 until set, and returns to 0 after clearValue.
	 */
	public long	valeur	= 0;

	public Class getValueClass()
	{
		return PropertyInfo.LONG_CLASS;
	}

	public WDObjet getWDObject()
	{
		return new WDEntier8(valeur);
	}

	public void setWDObject(WDObjet pWDValeur)
	{
		valid = false;
		valeur = pWDValeur.getLong();
	}

	public boolean setValue(Object newValue)
	{
		super.setValue(newValue);

		if (newValue instanceof Number)
		{
			valeur = ((Number) newValue).longValue();
		}

		// An empty SOAP object and null both give 0. Other values are parsed from their string
		// form by DateUtils.parseLong.
		if (newValue instanceof SoapObject && ((SoapObject) newValue).getPropertyCount() == 0)
		{
			valeur = 0L;
		}
		else
		{
			valeur = newValue != null ? DateUtils.parseLong(newValue.toString()) : 0L;
		}
		return true;
	}

	public void release()
	{
		// Rien à faire
	}

	public void clearValue()
	{
		valeur = 0L;
	}

	public String toString()
	{
		return String.valueOf(valeur);
	}

	public Object getValue()
	{
		return valeur;
	}
}
