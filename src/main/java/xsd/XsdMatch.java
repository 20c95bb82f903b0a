package xsd;

import xml.QName;

/**
 * A type that a schema declares by name.
 */
public class XsdMatch extends TypeDefinition
{
	public XsdMatch(QName qname, DataType dataType)
	{
		super(qname, dataType);
	}
}
