/*
 * Holds a SOAP date-time as a WinDev date-time object in the inherited wdValue. It is built from
 * WinDev values, java.util.Date objects or text, and read back as a formatted string.
 */
package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.util.Date;

import org.ksoap2clone.serialization.SoapObject;

import app.constants.DateUtils;

public class SoapDateTimeElement extends SoapObjectElement
{
	public SoapDateTimeElement()
	{
	}

	public SoapDateTimeElement(int i)
	{
	}

	public void setWDObject(WDObjet pWDValeur)
	{
		valid = false;
		final WDDateHeure wdDate = pWDValeur.checkType(WDDateHeure.class);
		if (wdDate == null)
		{
			wdValue = DateUtils.toWDDateTime(pWDValeur, true, true);
		}
		else
		{
			wdValue = wdDate.getClone();
		}
	}

	public boolean setValue(Object newValue)
	{
		super.setValue(newValue);

		// Unlike the date element, null leaves wdValue null, so getValue and toString then return
		// an empty string.
		if (newValue == null)
		{
			wdValue = null;
		}
		else if (newValue instanceof Date)
		{
			wdValue = new WDDateHeure(DateUtils.convertDateTime((Date) newValue));
		}
		else if (newValue instanceof SoapObject && ((SoapObject) newValue).getPropertyCount() == 0)
		{
			// An empty SOAP object gives a default date-time instead of parsing its text.
			wdValue = new WDDateHeure();
		}
		else
		{
			final WDDateHeure result = new WDDateHeure();
			DateUtils.parseDateTime(newValue.toString(), result);
			wdValue = result;
		}
		return true;
	}

	public Object getValue()
	{
		final WDObjet w = getWDObject();
		return w != null ? DateUtils.formatDateTime((WDDateHeure) w) : "";
	}
}
