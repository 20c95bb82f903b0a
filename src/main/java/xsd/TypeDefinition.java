package xsd;

import app.soap.CompositeValue;
import app.soap.ScalarValue;
import app.soap.SoapElement;

import java.util.ArrayList;
import java.util.List;

import xml.QName;

/**
 * An XML Schema type: a built-in simple type (its data type set) or a complex type with its
 * sequence of elements.
 */
public class TypeDefinition
{
	public QName qname;
	public DataType dataType;
	public boolean abstractType;
	public XsdSchema schema;
	public final List<TypeElement> elements = new ArrayList<>();

	public TypeDefinition(QName qname, DataType dataType)
	{
		this.qname = qname;
		this.dataType = dataType;
	}

	public boolean isAbstract()
	{
		return abstractType;
	}

	/**
	 * An empty value of this type: the scalar value of a simple type, or a composite value with
	 * one child per element of a complex type, in the schema's namespace when it qualifies its
	 * elements.
	 */
	public SoapElement createElement()
	{
		if (dataType != null) {
			return ScalarValue.createFor(dataType);
		}
		CompositeValue value = new CompositeValue(elements.size());
		if (schema != null && schema.qualified) {
			value.setNamespace(schema.getTargetNamespace());
		}
		value.setSchema(schema);
		for (TypeElement element : elements) {
			TypeDefinition type = element.getTypeDefinition();
			if (type != null && !type.isAbstract()) {
				SoapElement child = type.createElement();
				child.setNom(element.getName());
				value.addChild(child);
			}
		}
		return value;
	}
}
