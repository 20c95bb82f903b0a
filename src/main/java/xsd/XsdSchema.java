package xsd;

import java.util.LinkedHashMap;
import java.util.Map;

import wsdl.Types;
import xml.QName;

/**
 * A schema of a WSDL document's types: its target namespace, its elements and named types.
 */
public class XsdSchema
{
	public Types owner;
	public final String targetNamespace;
	/** elementFormDefault="qualified": local elements are in the target namespace. */
	public boolean qualified;
	public Map<QName, TypeElement> elements = new LinkedHashMap<>();
	public Map<QName, XsdMatch> types = new LinkedHashMap<>();

	public XsdSchema(String targetNamespace)
	{
		this.targetNamespace = targetNamespace != null ? targetNamespace : "";
	}

	public String getTargetNamespace()
	{
		return targetNamespace;
	}

	/** The global element of that name (a QName, or a local name in the target namespace). */
	public TypeElement findElement(Object ref)
	{
		return elements.get(ref instanceof QName ? (QName) ref : new QName(targetNamespace, String.valueOf(ref)));
	}

	public XsdMatch findType(QName qname)
	{
		return types.get(qname);
	}

	public void dispose()
	{
		owner = null;
		elements.clear();
		types.clear();
	}
}
