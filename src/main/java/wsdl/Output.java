/*
 * An output message node that PortType.findOperation matches by name through Named.
 */
package wsdl;

public class Output extends MessageNode implements Named
{
	public Output()
	{
		super("");
	}
	
	public Output(String name)
	{
		super(name);
	}
	
	public Output(String name, int flags)
	{
		super(name);
	}
}
