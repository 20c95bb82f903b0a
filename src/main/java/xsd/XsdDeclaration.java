package xsd;

import xml.QName;

/**
 * A declaration of a schema: its name and the type it has.
 */
public abstract class XsdDeclaration
{
	public QName qname;
	public XsdSchema schema;

	public XsdDeclaration(XsdSchema schema, QName qname)
	{
		this.schema = schema;
		this.qname = qname;
	}

	public abstract TypeDefinition getTypeDefinition();
}
