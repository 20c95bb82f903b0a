/*
 * A WSDL service that keeps its ports in insertion order, with the list created on the first add.
 * Ports are found by exact name or as the first one added, and release releases every port before
 * dropping the list.
 */
package wsdl;

import java.util.Iterator;
import java.util.LinkedList;

import xml.QName;

public class Service extends Definition
{
	public LinkedList<Port2> ports = null;
	
	/**
	 * Unlike Message3.createPart, this sets no back link; the port's document comes only from a
	 * binding set on it.
	 */
	public final Port2 createPort(String name)
	{
		Port2 port = new Port2(name);
		addPort(port);
		return port;
	}
	
	public final void addPort(Port2 port)
	{
		if (ports == null)
			ports = new LinkedList<Port2>();
		ports.add(port);
	}
	
	public final Port2 findPort(String name)
	{
		if (ports == null || ports.size() <= 0)
			return null;
		
		Iterator<Port2> it = ports.iterator();
		while (it.hasNext())
		{
			Port2 port = it.next();
			if (port.getName().equals(name))
				return port;
		}
		
		return null;
	}
	
	public final Port2 getFirstPort()
	{
		return (ports == null || ports.size() <= 0) ? null : ports.get(0);
	}
	
	public Service(QName qname)
	{
		super(qname);
	}
	
	@Override
	public void release()
	{
		super.release();
		if (ports == null)
			return;
		
		Iterator<Port2> portIt = ports.iterator();
		while (portIt.hasNext())
		{
			Port2 port = portIt.next();
			port.release();
		}
		
		ports.clear();
		ports = null;
	}
}
