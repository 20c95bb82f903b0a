package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;

/**
 * Simple class representing a text value.
 */
public class StringValue extends ScalarValue {

	public String text = "";

	/**
	 * Simple constructor
	 */
	public StringValue() {
		super();
	}

	/**
	 * return the class of this object (String.class)
	 */	
	@Override
	public Class getValueClass() {
		return PropertyInfo.STRING_CLASS;
	}

	/**
	 * return the text for this class
	 */	
	@Override
	public Object getValue() {
		return (Object)text;
	}

	/**
	 * return a WDChaine containing the same string as this element
	 * 
	 * @return a wdobjet holding the text of this element
	 */
	@Override
	public WDObjet getWDObject() {
		return new WDChaine(text);
	}

	/**
	 * set the wdobjet string to this element. since we assume that this element
	 * is a leaf, we do not verify if the name matches
	 * 
	 * @param pObj
	 *            the object which string should be set to this element
	 */
	@Override
	public void setWDObject(WDObjet pObj) {
		valid = false; 
		text = pObj.getString();
		
	}

	/**
	 * store a string to this element
	 * 
	 * @param pObj
	 *            the string to store
	 */
	@Override
	public boolean setValue(Object pObj) {
		super.setValue(pObj);
		// An empty SoapObject, meaning an element with no content, becomes an empty string instead
		// of its toString(). null also gives an empty string.
		if (pObj instanceof SoapObject && ((SoapObject)pObj).getPropertyCount() == 0) {
			text = "";
		}
		else {
			text = pObj != null ? pObj.toString() : "";
		}
		return true;
	}

	/**
	 * release the text of this element
	 */
	@Override
	public void release() {
		// After release, toString() returns null.
		text = null;
	}
	
	/**
	 * Set an empty string to this element, clearing its content.
	 */
	@Override
	public void clearValue() {		 
		// The valid flag is not touched, so isModified() keeps its current state.
		text = "";
	}

	/**
	 * Returns the text value.
	 * 
	 * @return the text of this element
	 */
	@Override
	public String toString() {
		return text;
	}


}
