/*
 * A named node with an optional parent message; unlike MessageNode, getDocument returns null
 * regardless of the parent, and release clears only the name.
 */
package wsdl;

public abstract class NamedNode implements WsdlHolder
{
	public Message3 parent = null;
	public String name = null;
	
	@Override
	public WsdlDocument getDocument()
	{
		return null;
	}
	
	public final void setParent(Message3 parent)
	{
		this.parent = parent;
	}
	
	public NamedNode(String name)
	{
		setName(name);
	}
	
	public final String getName()
	{
		return name;
	}
	
	public final void setName(String name)
	{
		this.name = (name == null) ? "" : name;
	}
	
	public Message3 getParent()
	{
		return parent;
	}
	
	@Override
	public void release()
	{
		name = null;
	}
}
