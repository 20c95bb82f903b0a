/*
 * An input message node that PortType.findOperation matches by name through HasParts.
 */
package wsdl;

public class Input extends MessageNode implements HasParts
{
	public Input()
	{
		super("");
	}
	
	public Input(String name)
	{
		super(name);
	}
	
	public Input(String name, int flags)
	{
		super(name);
	}
}
