package org.ksoap2clone.serialization;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * An XML element of a SOAP message as a namespace, a name and its ordered child properties.
 * The envelope reads an element without content as a SoapObject without properties.
 */
public class SoapObject implements KvmSerializable
{
	public final String namespace;
	public final String name;
	public final List<PropertyInfo> properties = new ArrayList<>();

	public SoapObject(String namespace, String name)
	{
		this.namespace = namespace;
		this.name = name;
	}

	public String getNamespace()
	{
		return namespace;
	}

	public String getName()
	{
		return name;
	}

	/** Appends a property; returns this object. */
	public SoapObject addProperty(String name, Object value)
	{
		PropertyInfo info = new PropertyInfo();
		info.name = name;
		info.value = value;
		info.type = value == null ? PropertyInfo.OBJECT_CLASS : value.getClass();
		properties.add(info);
		return this;
	}

	@Override
	public Object getProperty(int index)
	{
		return properties.get(index).value;
	}

	/** The value of the first property of that name; null when there is none. */
	public Object getProperty(String name)
	{
		for (PropertyInfo info : properties) {
			if (info.name.equals(name)) {
				return info.value;
			}
		}
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return properties.size();
	}

	@Override
	public void setProperty(int index, Object value)
	{
		properties.get(index).value = value;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable table, PropertyInfo info)
	{
		PropertyInfo p = properties.get(index);
		info.name = p.name;
		info.namespace = p.namespace;
		info.type = p.type;
		info.flags = p.flags;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder(name).append('{');
		for (PropertyInfo p : properties) {
			sb.append(p.name).append('=').append(p.value).append("; ");
		}
		return sb.append('}').toString();
	}
}
