/*
 * Base for input, output and fault nodes: a name that is never null plus an optional parent
 * message, through which getDocument resolves, giving null when no parent is set.
 */
package wsdl;

public abstract class MessageNode implements WsdlHolder
{
	public Message3 parent = null;
	public String name = null;
	
	@Override
	public WsdlDocument getDocument()
	{
		return (parent == null) ? null : parent.getDocument();
	}
	
	public final void setParent(Message3 parent)
	{
		this.parent = parent;
	}
	
	public MessageNode(String name)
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
		parent = null;
	}
}
