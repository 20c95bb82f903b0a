package org.ksoap2clone.serialization;

import java.util.Hashtable;

/**
 * An object written and read as a list of named properties.
 */
public interface KvmSerializable
{
	Object getProperty(int index);

	int getPropertyCount();

	void setProperty(int index, Object value);

	/** Fills info with the name, type and namespace of the property at index. */
	void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
