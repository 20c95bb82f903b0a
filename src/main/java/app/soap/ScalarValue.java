package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;

import xsd.DataType;

/**
 * Represents a serializable value, that is an object that is a simple type (String,int,double)
 */
public abstract class ScalarValue extends SoapNamedElement implements Cloneable {

	/**
	 * Flag returned by isModified(). It is true until a value is set to this element.
	 */
	public boolean valid = true;
	/**
	 * Simple constructor
	 */
	public ScalarValue() {
		super();
	}


	/**
	 * Create an element matching the most probable type associated with this type definition. If the type can't be identified,   
	 * an empty StringValue will be created
	 * @param pDef the type definition to create an element for
	 * @return the element created.
	 */
	public final static ScalarValue createFor(DataType pDef) {

		// A null pDef throws NullPointerException from the switch. Any type not listed falls back
		// to a StringValue.
		switch (pDef) {
		case INTEGER:
			return new SoapIntElement();
		case LONG:
			return new SoapLongElement();
		case DOUBLE:
		case DECIMAL:
			return new SoapDoubleElement();
		case BOOLEAN:
			return new SoapBooleanElement();
		case BASE_64:
		case BASE_64_2:
			return new SoapBinaryElement();
		case DATE:
			return new SoapDateElement(0);
		case TIME:
			return new TimeValue(0);
		case DATE_TIME:
			return new SoapDateTimeElement(0);
		case DURATION:
			return new SoapDurationElement();
		default:
			return new StringValue();
		}
	}

	/**
	 * return true. this element always holds a single simple value.
	 * 
	 * @return true
	 */
	@Override
	public boolean isEmpty() {
		// Marks this element as a scalar leaf. CompositeValue.setWDObject only clones childs that
		// return true here.
		return true;
	}
	
	/**
	 * verify if this element is modified. this result depends on the valid flag
	 * 
	 * @see SoapElement#isModified
	 */
	@Override
	public boolean isModified() {
		// True while no value has been set. setValue and setWDObject clear the flag, and nothing
		// in this class sets it back.
		return valid;
	}
	
	/**
	 * @return false. This is not considered a read only element.
	 */
	@Override
	public boolean isReadOnly() {
		return false;
	}

	/**
	 * Clears the valid flag.
	 * 
	 * @param pObj
	 *            not used
	 */
	@Override
	public boolean setValue(Object pObj) {
		// Subclasses call this first so that every accepted value clears the flag.
		valid = false;
		return true;
	}

	/**
	 * clone() redefinition do invoke it's parent function.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Clears the valid flag.
	 * 
	 * @param pObj
	 *            not used
	 */
	@Override
	public void setWDObject(WDObjet pObj) {
		valid = false;
	}

	/**
	 * return the empty string
	 */
	@Override
	public String getXmlType() {
		return "";
	}
}
