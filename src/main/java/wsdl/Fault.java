/*
 * A fault message node; a missing or null name becomes the empty string.
 */
package wsdl;

public class Fault extends MessageNode
{
	public Fault()
	{
		super("");
	}
	
	public Fault(String name)
	{
		super(name);
	}
}
