/*
 * A named group of operations kept in a map keyed by operation name and created on the first
 * insert. createOperation builds an operation, links it to this port type and stores it.
 * findOperation selects by name and optionally by input and output message names. release releases
 * every operation before dropping the map.
 */
package wsdl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import xml.QName;

public class PortType extends Definition
{
	public Map<String, Operation2> operations = null;
	public boolean marked = false;
	
	public PortType(QName qname)
	{
		super(qname);
	}
	
	private final void putOperation(Operation2 operation)
	{
		if (operations == null)
			operations = new HashMap<String, Operation2>();
		// A second operation with the same name replaces the earlier one.
		operations.put(operation.getName(), operation);
	}
	
	public final Operation2 createOperation(String operationName)
	{
		Operation2 operation = new Operation2(operationName);
		operation.setPortType(this);
		putOperation(operation);
		return operation;
	}
	
	/**
	 * Scans every value rather than looking up the key, because a match also depends on the
	 * message names; a null input or output skips that check. Example: a request-response
	 * operation getQuote whose input is unnamed matches an input named getQuoteRequest. Returns
	 * null when no operation matches.
	 */
	public Operation2 findOperation(String name, HasParts input, Named output)
	{
		if (operations == null)
			return null;
		
		Iterator<Operation2> it = operations.values().iterator();
		while (it.hasNext())
		{
			Operation2 operation = it.next();
			if (!operation.getName().equals(name))
				continue;
			
			// An unnamed message matches the operation's default request/response name
			if (input != null)
			{
				Input inputMsg = operation.getInput();
				if (inputMsg == null || (!input.getName().equals(inputMsg.getName()) && !(inputMsg.getName().equals("") && input.getName().equals(operation.getRequestName()))))
					continue;
			}
			
			if (output != null)
			{
				Output outputMsg = operation.getOutput();
				if (outputMsg == null || (!output.getName().equals(outputMsg.getName()) && !(outputMsg.getName().equals("") && output.getName().equals(operation.getResponseName()))))
					continue;
			}
			
			return operation;
		}
		
		return null;
	}
	
	public final void setMarked(boolean marked)
	{
		this.marked = marked;
	}
	
	public final boolean isMarked()
	{
		return marked;
	}
	
	@Override
	public void release()
	{
		super.release();
		if (operations == null)
			return;
		
		Iterator<Operation2> operIt = operations.values().iterator();
		while (operIt.hasNext())
		{
			Operation2 oper = operIt.next();
			oper.release();
		}
		
		operations.clear();
		operations = null;
	}
}
