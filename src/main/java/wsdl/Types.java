/*
 * The types section of a document: a list of XSD schemas, each created through createSchema and
 * owned by this object. Lookups try the schemas in creation order and return the first hit, and
 * release disposes every schema.
 */
package wsdl;

import java.util.Iterator;
import java.util.LinkedList;

import xml.QName;
import xsd.TypeDefinition;
import xsd.XsdDeclaration;
import xsd.XsdMatch;
import xsd.XsdSchema;

public class Types extends Definition
{
	public LinkedList<XsdSchema> schemas = null;
	
	/**
	 * A QName reference is used as is; any other object becomes a name, via toString, in each
	 * schema's target namespace in turn. For example, "price" is searched in the first schema's
	 * namespace and then the second's. The list exists only after createSchema has been called.
	 */
	public final XsdDeclaration findElement(Object eltref)
	{
		Iterator<XsdSchema> schemaIt = schemas.iterator();
		while (schemaIt.hasNext())
		{
			XsdSchema schema = schemaIt.next();
			QName qname = (eltref instanceof QName) ? (QName)eltref : new QName(schema.getTargetNamespace(), eltref.toString());
			XsdDeclaration elem = schema.findElement(qname);
			if (elem != null)
				return elem;
		}
		
		return null;
	}
	
	public XsdSchema createSchema(String targetNS)
	{
		XsdSchema schema = new XsdSchema(targetNS);
		schema.owner = this;
		if (schemas == null)
			schemas = new LinkedList<XsdSchema>();
		schemas.add(schema);
		return schema;
	}
	
	/**
	 * Resolves names the same way findElement does and returns the first schema's type match.
	 */
	public final TypeDefinition findType(Object typeref)
	{
		Iterator<XsdSchema> schemaIt = schemas.iterator();
		while (schemaIt.hasNext())
		{
			XsdSchema schema = schemaIt.next();
			QName qname = (typeref instanceof QName) ? (QName)typeref : new QName(schema.getTargetNamespace(), typeref.toString());
			XsdMatch match = schema.findType(qname);
			if (match != null)
				return match;
		}
		
		return null;
	}
	
	public Types()
	{
		super(new QName(""));
	}
	
	@Override
	public void release()
	{
		super.release();
		if (schemas == null)
			return;
		
		Iterator<XsdSchema> schemaIt = schemas.iterator();
		while (schemaIt.hasNext())
		{
			XsdSchema schema = schemaIt.next();
			schema.dispose();
		}
		
		schemas.clear();
		schemas = null;
	}
}
