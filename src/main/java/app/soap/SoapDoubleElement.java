/*
 * Holds a double SOAP value set from a WinDev real or a raw deserialized value, and returns it as
 * a WinDev real or a boxed Double.
 */
package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

import org.ksoap2clone.serialization.SoapObject;

import app.constants.DateUtils;

public class SoapDoubleElement extends ScalarValue
{
	/**
	 * Stays 0.0 until set, and returns to 0.0 after clearValue.
	 */
	public double	valeur	= 0.0;

	public Class getValueClass()
	{
		return Double.class;
	}

	public WDObjet getWDObject()
	{
		return new WDReel(valeur);
	}

	public void setWDObject(WDObjet pWDValeur)
	{
		valid = false;
		valeur = pWDValeur.getDouble();
	}

	public boolean setValue(Object newValue)
	{
		super.setValue(newValue);

		if (newValue instanceof Number)
		{
			valeur = ((Number) newValue).doubleValue();
		}
		// An empty SOAP object and null both give 0.0. Other values are parsed from their string
		// form by DateUtils.parseDouble.
		if (newValue instanceof SoapObject && ((SoapObject) newValue).getPropertyCount() == 0)
		{
			valeur = 0.0;
		}
		else
		{
			valeur = newValue != null ? DateUtils.parseDouble(newValue.toString()) : 0.0;
		}
		return true;
	}

	public void release()
	{
		// Rien à faire
	}

	public void clearValue()
	{
		valeur = 0.0;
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
