/*
 * Maps XML Schema built-in type names to data kinds and hands out one shared TypeDefinition per
 * local name. isBuiltinType checks only the namespace, so any name in it counts, and
 * getBuiltinType falls back to STRING for names missing from the table.
 */
package xsd;

import java.util.HashMap;
import java.util.Map;

import xml.QName;

/**
 * The built-in types of XML Schema; a name this table doesn't know is read as a string.
 */
public final class XsdTypes
{
	public static final String NAMESPACE = "http://www.w3.org/2001/XMLSchema";
	/**
	 * Local name to data kind; filled once by the static block below.
	 */
	private static final Map<String, DataType> KINDS = new HashMap<>();
	private static final Map<String, TypeDefinition> TYPES = new HashMap<>();

	static {
		// Every one of these integer names maps to INTEGER, whereas "long" and "unsignedInt" map
		// to LONG.
		for (String n : new String[] { "int", "integer", "short", "byte", "unsignedShort", "unsignedByte", "nonNegativeInteger", "positiveInteger" }) {
			KINDS.put(n, DataType.INTEGER);
		}
		KINDS.put("long", DataType.LONG);
		KINDS.put("unsignedInt", DataType.LONG);
		KINDS.put("double", DataType.DOUBLE);
		KINDS.put("float", DataType.DOUBLE);
		KINDS.put("decimal", DataType.DECIMAL);
		KINDS.put("boolean", DataType.BOOLEAN);
		KINDS.put("base64", DataType.BASE_64);
		KINDS.put("base64Binary", DataType.BASE_64_2);
		KINDS.put("date", DataType.DATE);
		KINDS.put("time", DataType.TIME);
		KINDS.put("dateTime", DataType.DATE_TIME);
		KINDS.put("duration", DataType.DURATION);
	}

	private XsdTypes()
	{
	}

	public static boolean isBuiltinType(QName qname)
	{
		return qname != null && NAMESPACE.equals(qname.namespaceURI);
	}

	/**
	 * Synchronized because the cache is a plain HashMap shared by all callers; repeated calls for
	 * a name return the same instance, and for example "anyURI" gets STRING.
	 */
	public static synchronized TypeDefinition getBuiltinType(String localName)
	{
		return TYPES.computeIfAbsent(localName, n -> new TypeDefinition(new QName(NAMESPACE, n), KINDS.getOrDefault(n, DataType.STRING)));
	}
}
