package org.ksoap2clone.serialization;

/**
 * Name, namespace and type of a property of a {@link KvmSerializable}.
 */
public class PropertyInfo
{
	public static final Class OBJECT_CLASS = Object.class;
	public static final Class STRING_CLASS = String.class;
	public static final Class INTEGER_CLASS = Integer.class;
	public static final Class LONG_CLASS = Long.class;
	public static final Class BOOLEAN_CLASS = Boolean.class;

	public String name;
	public String namespace;
	public Object type = OBJECT_CLASS;
	public int flags;
	public Object value;

	public String getName()
	{
		return name;
	}
}
