/*
 * Base for top-level WSDL definitions that keeps a qualified name and the owning Definitions;
 * getDocument reads the owner's document, so setOwner must be called first.
 */
package wsdl;

import xml.QName;

public abstract class Definition implements WsdlHolder
{
	public Definitions owner = null;
	public QName qname;
	
	public final void setOwner(Definitions owner)
	{
		this.owner = owner;
	}
	
	@Override
	public WsdlDocument getDocument()
	{
		return owner.document;
	}
	
	public Definition(QName qname)
	{
		this.qname = qname;
	}
	
	public Definitions getOwner()
	{
		return owner;
	}
	
	public final QName getQName()
	{
		return qname;
	}
	
	@Override
	public void release()
	{
		owner = null;
		qname = null;
	}
}
