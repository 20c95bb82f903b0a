package org.ksoap2clone.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.ksoap2clone.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * An envelope whose body is an object tree: a {@link SoapObject} or another
 * {@link KvmSerializable} is written as nested elements, a value of a class mapped to a
 * {@link Marshal} by that marshal, any other value as its text. The answer is read back as
 * SoapObjects, the text of a leaf element as a String and an element typed (xsi:type) with a
 * mapped type through its marshal.
 */
public class SoapSerializationEnvelope extends SoapEnvelope
{
	/** .NET services want the children of the body in the body's namespace. */
	public boolean dotNet;
	/** Writes no xsi:type attribute. */
	public boolean implicitTypes;

	private final Map<String, Marshal> marshalsByType = new HashMap<>();
	private final Map<Class, Object[]> infoByClass = new HashMap<>();

	public SoapSerializationEnvelope(int version)
	{
		super(version);
	}

	/** Maps the XML type namespace:name to the class, written and read by the marshal. */
	public void addMapping(String namespace, String name, Class clazz, Marshal marshal)
	{
		marshalsByType.put(namespace + ":" + name, marshal);
		infoByClass.put(clazz, new Object[] { namespace, name, clazz, marshal });
	}

	/**
	 * The XML type of a value: namespace, name, class and marshal (each null when the value's
	 * class is not mapped).
	 */
	public Object[] getInfo(Object type, Object instance)
	{
		Object[] info = infoByClass.get(type instanceof Class ? type : instance == null ? null : instance.getClass());
		return info != null ? info : new Object[] { null, null, type, null };
	}

	@Override
	public void writeBody(XmlSerializer writer) throws IOException
	{
		if (bodyOut instanceof SoapObject) {
			writeObjectBody(writer, (SoapObject) bodyOut);
		}
		else if (bodyOut instanceof KvmSerializable) {
			writeObjectBody(writer, (KvmSerializable) bodyOut);
		}
		else if (bodyOut != null) {
			writeValue(writer, bodyOut);
		}
	}

	/** Writes the object as its element and its properties inside. */
	public void writeObjectBody(XmlSerializer writer, SoapObject obj) throws IOException
	{
		writer.startTag(obj.getNamespace(), obj.getName());
		writeProperties(writer, obj, obj.getNamespace());
		writer.endTag(obj.getNamespace(), obj.getName());
	}

	/** Writes the properties of the object, each as an element. */
	public void writeObjectBody(XmlSerializer writer, KvmSerializable obj) throws IOException
	{
		writeProperties(writer, obj, null);
	}

	private void writeProperties(XmlSerializer writer, KvmSerializable obj, String parentNamespace) throws IOException
	{
		int count = obj.getPropertyCount();
		for (int i = 0; i < count; i++) {
			PropertyInfo info = new PropertyInfo();
			obj.getPropertyInfo(i, null, info);
			String ns = info.namespace != null ? info.namespace : dotNet && parentNamespace != null ? parentNamespace : "";
			Object value = obj.getProperty(i);
			writer.startTag(ns, info.name);
			if (value == null) {
				writer.attribute(xsi, "nil", "true");
			}
			else if (value instanceof KvmSerializable && getInfo(null, value)[3] == null) {
				writeProperties(writer, (KvmSerializable) value, ns);
			}
			else {
				writeValue(writer, value);
			}
			writer.endTag(ns, info.name);
		}
	}

	private void writeValue(XmlSerializer writer, Object value) throws IOException
	{
		Object[] info = getInfo(null, value);
		String type = info[1] != null ? (String) info[1] : value instanceof Integer ? "int" : value instanceof Long ? "long"
			: value instanceof Double ? "double" : value instanceof Boolean ? "boolean" : value instanceof String ? "string" : null;
		if (!implicitTypes && type != null) {
			writer.attribute(xsi, "type", (info[1] != null ? writer.getPrefix((String) info[0], true) : "d") + ":" + type);
		}
		if (info[3] != null) {
			((Marshal) info[3]).writeInstance(writer, value);
		}
		else {
			writer.text(value.toString());
		}
	}

	/** Reads the answer's element; a Fault is thrown as an IOException with its text. */
	@Override
	public void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		bodyIn = null;
		if (parser.nextTag() == XmlPullParser.END_TAG) {
			return;
		}
		boolean fault = env.equals(parser.getNamespace()) && "Fault".equals(parser.getName());
		bodyIn = readValue(parser);
		if (fault) {
			Object reason = bodyIn instanceof SoapObject ? faultText((SoapObject) bodyIn) : bodyIn;
			throw new IOException(String.valueOf(reason));
		}
	}

	private static Object faultText(SoapObject fault)
	{
		Object text = fault.getProperty("faultstring");
		if (text == null && fault.getProperty("Reason") instanceof SoapObject) {
			text = ((SoapObject) fault.getProperty("Reason")).getProperty("Text");
		}
		return text != null ? text : fault;
	}

	/** Reads the element the parser stands on, up to its end tag. */
	private Object readValue(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		if ("true".equals(parser.getAttributeValue(xsi, "nil"))) {
			skip(parser);
			return null;
		}
		String type = parser.getAttributeValue(xsi, "type");
		if (type != null) {
			int colon = type.indexOf(':');
			String ns = parser.getNamespace(colon < 0 ? null : type.substring(0, colon));
			Marshal marshal = marshalsByType.get(ns + ":" + type.substring(colon + 1));
			if (marshal != null) {
				return marshal.readInstance(parser, ns, type.substring(colon + 1), null);
			}
		}
		SoapObject obj = new SoapObject(parser.getNamespace(), parser.getName());
		StringBuilder text = new StringBuilder();
		int event;
		while ((event = parser.next()) != XmlPullParser.END_TAG) {
			if (event == XmlPullParser.TEXT) {
				text.append(parser.getText());
			}
			else if (event == XmlPullParser.START_TAG) {
				String ns = parser.getNamespace();
				obj.addProperty(parser.getName(), readValue(parser));
				obj.properties.get(obj.properties.size() - 1).namespace = ns;
			}
		}
		return obj.getPropertyCount() == 0 && text.length() > 0 ? text.toString() : obj;
	}
}
