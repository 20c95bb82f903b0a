/*
 * Base for SOAP elements whose value is a WinDev object kept in wdValue. release frees that
 * object, while clearValue only drops the reference.
 */
package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;

abstract public class SoapObjectElement extends ScalarValue
{
	public WDObjet	wdValue	= null;

	@Override
	public Class getValueClass()
	{
		return this.getClass();
	}

	@Override
	public WDObjet getWDObject()
	{
		return wdValue;
	}

	@Override
	public void release()
	{
		if (wdValue != null)
		{
			wdValue.release();
			wdValue = null;
		}
	}

	@Override
	public void clearValue()
	{
		wdValue = null;
	}

	@Override
	public String toString()
	{
		// For the date and date-time elements, getValue returns an empty string when wdValue is
		// null.
		return this.getValue().toString();
	}
}
