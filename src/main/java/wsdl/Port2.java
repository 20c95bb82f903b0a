/*
 * A service endpoint with a name, an address and the binding it uses. getDocument resolves through
 * the binding, giving null when none is set; release clears the binding and name but not the
 * address.
 */
package wsdl;

public class Port2 implements WsdlHolder
{
	public Binding binding = null;
	public String name = "";
	public String address = "";
	
	public final void setBinding(Binding binding)
	{
		this.binding = binding;
	}
	
	@Override
	public WsdlDocument getDocument()
	{
		return (binding == null) ? null : binding.getDocument();
	}
	
	public Port2(String name)
	{
		this.name = (name == null) ? "" : name;
	}
	
	public final String getAddress()
	{
		return address;
	}
	
	public final void setAddress(String string)
	{
		address = string;
	}
	
	public final Binding getBinding()
	{
		return binding;
	}
	
	public final String getName()
	{
		return name;
	}
	
	@Override
	public void release()
	{
		binding = null;
		name = null;
	}
}
