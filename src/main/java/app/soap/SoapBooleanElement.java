/*
 * Holds a boolean SOAP value, filled either from a WinDev object or from a raw deserialized value,
 * and hands it back as a WinDev boolean or a Java boolean.
 */
package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;

import app.constants.DateUtils;

public class SoapBooleanElement extends ScalarValue
{
	public boolean	valeur	= false;

	public Class getValueClass()
	{
		return PropertyInfo.BOOLEAN_CLASS;
	}

	public WDObjet getWDObject()
	{
		return new WDBooleen(valeur);
	}

	public void setWDObject(WDObjet pWDValeur)
	{
		valid = false;
		valeur = pWDValeur.getBoolean();
	}

	public boolean setValue(Object newValue)
	{
		super.setValue(newValue);

		if (newValue instanceof Boolean)
		{
			valeur = ((Boolean) newValue).booleanValue();
		}

		// A SOAP object with no properties stands for an empty element and maps to false, and null
		// also gives false. Anything else is parsed from its string form by
		// DateUtils.parseBoolean.
		if (newValue instanceof SoapObject && ((SoapObject) newValue).getPropertyCount() == 0)
		{
			valeur = false;
		}
		else
		{
			valeur = newValue != null ? DateUtils.parseBoolean(newValue.toString()) : false;
		}
		return true;
	}

	public void release()
	{
		// Rien à faire
	}

	public void clearValue()
	{
		valeur = false;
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
