/*
 * Holds an int SOAP value set from a WinDev integer or a raw deserialized value, and returns it as
 * a WinDev integer or a boxed Integer.
 */
package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;

import app.constants.DateUtils;

public class SoapIntElement extends ScalarValue
{
	/**
	 * Stays 0 until set, and returns to 0 after clearValue.
	 */
	public int	valeur	= 0;

	public Class getValueClass()
	{
		return PropertyInfo.INTEGER_CLASS;
	}

	public WDObjet getWDObject()
	{
		return new WDEntier4(valeur);
	}

	public void setWDObject(WDObjet pWDValeur)
	{
		valid = false;
		valeur = pWDValeur.getInt();
	}

	public boolean setValue(Object newValue)
	{
		super.setValue(newValue);

		if (newValue instanceof Number)
		{
			valeur = ((Number) newValue).intValue();
		}
		// An empty SOAP object and null both give 0. Other values are parsed from their string
		// form by DateUtils.parseInt.
		if (newValue instanceof SoapObject && ((SoapObject) newValue).getPropertyCount() == 0)
		{
			valeur = 0;
		}
		else
		{
			valeur = newValue != null ? DateUtils.parseInt(newValue.toString()) : 0;
		}
		return true;
	}

	public void release()
	{
		// Rien à faire
	}

	public void clearValue()
	{
		valeur = 0;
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
