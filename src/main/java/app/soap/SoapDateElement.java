/*
 * Holds a SOAP date as a WinDev date object in the inherited wdValue. It is built from WinDev
 * values, java.util.Date objects or text, and read back as a formatted string.
 */
package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

import java.util.Date;

import org.ksoap2clone.serialization.SoapObject;

import app.constants.DateUtils;

public class SoapDateElement extends SoapObjectElement
{
	public SoapDateElement()
	{
	}

	public SoapDateElement(int i)
	{
	}

	@Override
	public void setWDObject(WDObjet pWDValeur)
	{
		valid = false;
		final WDDate wdDate = pWDValeur.checkType(WDDate.class);
		if (wdDate == null)
		{
			wdValue = DateUtils.toWDDate(pWDValeur, true, true);
		}
		else
		{
			wdValue = wdDate.getClone();
		}
	}

	@Override
	public boolean setValue(Object newValue)
	{
		super.setValue(newValue);
		if (newValue instanceof Date)
		{
			wdValue = new WDDate(DateUtils.convertDate((Date) newValue));
		}
		else if (newValue instanceof SoapObject && ((SoapObject) newValue).getPropertyCount() == 0)
		{
			wdValue = new WDDate();
		}
		else
		{
			final WDDate result = new WDDate();
			// Null is parsed as an empty string into a fresh default date, so after setValue
			// wdValue is never null.
			DateUtils.parseDate(newValue != null ? newValue.toString() : "", result);
			wdValue = result;
		}
		return true;
	}

	public Object getValue()
	{
		final WDObjet w = getWDObject();
		// Returns an empty string when wdValue is null, as after clearValue or release.
		return w != null ? DateUtils.formatDate((WDDate) w) : "";
	}
}
