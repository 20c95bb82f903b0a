package xsd;

import xml.QName;

/**
 * An element declaration: its type is given inline or named (built-in, or declared in one of
 * the schemas of the WSDL document's types).
 */
public class TypeElement extends XsdDeclaration
{
	public QName typeName;
	public TypeDefinition inlineType;
	/** maxOccurs above 1: the element may repeat. */
	public boolean repeated;

	public TypeElement(XsdSchema schema, QName qname)
	{
		super(schema, qname);
	}

	public String getName()
	{
		return qname.localPart;
	}

	@Override
	public TypeDefinition getTypeDefinition()
	{
		if (inlineType != null || typeName == null) {
			return inlineType;
		}
		if (XsdTypes.isBuiltinType(typeName)) {
			return XsdTypes.getBuiltinType(typeName.localPart);
		}
		return schema.owner != null ? schema.owner.findType(typeName) : schema.findType(typeName);
	}
}
