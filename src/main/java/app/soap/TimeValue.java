package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.util.Date;

import app.constants.DateUtils;
import org.ksoap2clone.serialization.SoapObject;

/**
 * class representing a single time element: 14:00
 */
public class TimeValue extends SoapObjectElement {

	/**
	 * Default constructor.
	 */
	public TimeValue() {
		super();
	}

	/**
	 * Copy the time from the given wdobject to this element. This method
	 * triggers conversion (if necessary) so the provided object must be
	 * compatible with the WDHeure type
	 * 
	 * @param pObj
	 *            the object to copy (with type WDHeure or other compatible type).
	 */
	@Override
	public void setWDObject(WDObjet pObj) {
		valid = false;
		// Objects that are not WDHeure-compatible are converted. Compatible ones are cloned so
		// later changes to the caller's object do not reach this element.
		WDObjet lObj = pObj.checkType(WDHeure.class);
		if (lObj == null) {
			wdValue = DateUtils.toTime(pObj,true);			
		}
		else{
			// Store a copy of the provided time
			wdValue = lObj.getClone();
		}
	}

	/**
	 * Set the current time to the one provided in parameter.
	 * @param pObj a date object, or a string or the XML representation of  date.
	 */
	@Override
	public boolean setValue(Object pObj) {
		// pObj must not be null here: the final branch calls toString() on it.
		super.setValue(pObj);
		if (pObj instanceof Date) {
			wdValue = new WDHeure(DateUtils.fromDate((Date)pObj));
		}
		else if (pObj instanceof SoapObject && ((SoapObject)pObj).getPropertyCount() == 0) {
			// An empty element gives a default WDHeure rather than a parsed value.
			wdValue = new WDHeure();
		}
		else {
			WDHeure lHour = new WDHeure();
			DateUtils.parseTime(pObj.toString(), lHour);
			wdValue = lHour;
		}
		return true;
	}

	/**
	 * Returns the local representation of this value.
	 * @return the converted time, or the empty string if no value is setted.
	 */ 
	@Override
	public Object getValue() {
		return wdValue != null ? DateUtils.formatTime((WDHeure)wdValue) : "";
	}

	/**
	 * pInit is ignored. ScalarValue.createFor passes 0.
	 */
	public TimeValue(int pInit) {
		super();
	}
}
