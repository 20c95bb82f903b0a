/*
 * Declares the operations of a SOAP element: naming, cloning, reading and writing its value as a
 * raw or WinDev object, clearing and release.
 */
package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;

public interface SoapElement
{
	String getName();

	boolean isEmpty();

	Class getValueClass();

	WDObjet getWDObject();

	SoapElement getClone();

	void setWDObject(WDObjet pValeur);

	boolean isModified();

	boolean setValue(Object newValue);

	void release();

	boolean isReadOnly();

	void setNom(String pNom);

	void clearValue();

	Object getValue();

	String getXmlType();
}
