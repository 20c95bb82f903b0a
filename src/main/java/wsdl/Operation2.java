/*
 * Models one WSDL operation of a port type: its style, input, output, faults, SOAP action and
 * enabled flag. From the messages it derives the schema type of the first output part (getElement)
 * and the names and XSD types of the input parts (getPartOrder). Each result is cached on the
 * first call and never reset, so the messages must be set before either is read.
 */
package wsdl;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import app.log.Logger;
import xml.QName;
import xsd.TypeDefinition;
import xsd.TypeElement;
import xsd.XsdConstants;
import xsd.XsdDeclaration;
import xsd.XsdTypes;

public class Operation2 implements WsdlHolder
{
	public static enum OperationType
	{
		NONE,
		ONE_WAY,
		REQUEST_RESPONSE,
		SOLICIT_RESPONSE,
		NOTIFICATION;
		
		public static OperationType[] all()
		{
			return new OperationType[] { NONE, ONE_WAY, REQUEST_RESPONSE, SOLICIT_RESPONSE, NOTIFICATION };
		}
	}
	
	public static final String REQUEST = "Request";
	public static final String SOLICIT = "Solicit";
	public static final String RESPONSE = "Response";
	
	/**
	 * Holds parallel arrays of part names and resolved types, where one index describes one part;
	 * a size of zero or less leaves both arrays null, so size returns 0 and the getters return
	 * null.
	 */
	public static class PartArray
	{
		public String[] names;
		public TypeDefinition[] types;
		
		public PartArray(int size)
		{
			if (size > 0)
			{
				names = new String[size];
				types = new TypeDefinition[size];
			}
		}
		
		public int size()
		{
			return (names == null) ? 0 : names.length;
		}
		
		public final String getName(int index)
		{
			return (names == null) ? null : names[index];
		}
		
		public final TypeDefinition getType(int index)
		{
			return (types == null) ? null : types[index];
		}
	}
	
	public PortType portType = null;
	public String name = "";
	public OperationType style = OperationType.NONE;
	public Input input = null;
	public Output output = null;
	public LinkedList<Fault> faults = null;
	public String soapAction = null;
	public boolean enabled = false;
	public PartArray partOrder = null;
	/**
	 * Holds the getElement result; XsdConstants.NONE records that there is no output part, so the
	 * lookup is not repeated.
	 */
	public Object cachedElement = null;
	
	/**
	 * A shared zero-size instance whose arrays are null, returned for operations without input
	 * parts.
	 */
	public static final PartArray EMPTY = new PartArray(0);
	
	@Override
	public WsdlDocument getDocument()
	{
		return (portType == null) ? null : portType.getDocument();
	}
	
	public final void setInput(Input input)
	{
		this.input = input;
	}
	
	/**
	 * Resolves the type of part 0 of the output's parent message: a built-in XSD type name yields
	 * the matching builtin, and any other QName is looked up in the document's schemas, which
	 * needs a port type so that getDocument is not null.
	 */
	public final Object getElement()
	{
		if (cachedElement != null)
			return cachedElement;
		
		if (output == null)
			return (cachedElement = XsdConstants.NONE);
		
		Message3 message = output.getParent();
		if (message == null)
			return (cachedElement = XsdConstants.NONE);
		
		Part2 part = message.getPart(0);
		if (part == null)
			return (cachedElement = XsdConstants.NONE);
		
		QName type = part.getType();
		if (XsdTypes.isBuiltinType(type))
			return (cachedElement = XsdTypes.getBuiltinType(type.localPart));
			
		cachedElement = getDocument().findSchemaType(type);
		Logger.assertNotNull(cachedElement, "Entité XSD non trouvée.");
		return cachedElement;
	}
	
	public Operation2(String name)
	{
		this.name = (name == null) ? "" : name;
	}

	public final Input getInput()
	{
		return input;
	}
	
	public final String getName()
	{
		return name;
	}
	
	/**
	 * For example, getQuote gives getQuoteRequest in request-response style, getQuoteSolicit in
	 * solicit-response style, and plain getQuote otherwise.
	 */
	public final String getRequestName()
	{
		switch (style)
		{
			case REQUEST_RESPONSE: return name + REQUEST;
			case SOLICIT_RESPONSE: return name + SOLICIT;
			default: return name;
		}
	}
	
	/**
	 * Both two-way styles get the Response suffix, e.g. getQuoteResponse; NONE, one-way and
	 * notification styles return the bare name.
	 */
	public final String getResponseName()
	{
		switch (style)
		{
			case REQUEST_RESPONSE:
			case SOLICIT_RESPONSE: return name + RESPONSE;
			default: return name;
		}
	}
	
	public final Output getOutput()
	{
		return output;
	}
	
	public final PortType getPortType()
	{
		return portType;
	}
	
	public final OperationType getStyle()
	{
		return style;
	}
	
	public final void setStyle(OperationType style)
	{
		this.style = style;
	}
	
	public final void setOutput(Output output)
	{
		this.output = output;
	}
	
	public final void setPortType(PortType portType)
	{
		this.portType = portType;
	}
	
	public final void setSoapAction(String soapAction)
	{
		this.soapAction = soapAction;
	}
	
	/**
	 * Copies the collection into a new list, so later changes to the argument do not affect this
	 * operation.
	 */
	public final void setFaults(Collection<Fault> faults)
	{
		this.faults = new LinkedList<Fault>(faults);
	}
	
	public final void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
	
	public final boolean isEnabled()
	{
		return enabled;
	}
	
	/**
	 * Walks the input's parent message in part order; a missing input, a missing message or no
	 * parts yields EMPTY.
	 */
	public final PartArray getPartOrder()
	{
		if (partOrder != null)
			return partOrder;
		
		if (input == null)
			return (partOrder = EMPTY);
		
		Message3 message = input.getParent();
		if (message == null || message.getPartCount() <= 0)
			return (partOrder = EMPTY);
		
		partOrder = new PartArray(message.getPartCount());
		
		int index = 0;
		Iterator<Part2> parts = message.partIterator();
		while (parts.hasNext())
		{
			Part2 part = parts.next();
			QName type = part.getType();
			// Built-in XSD types are resolved directly, others through the document's schemas
			if (XsdTypes.isBuiltinType(type))
			{
				partOrder.names[index] = part.getName();
				partOrder.types[index] = XsdTypes.getBuiltinType(type.localPart);
				index += 1;
				continue;
			}
			
			XsdDeclaration decl = getDocument().findSchemaType(type);
			Logger.assertNotNull(decl, "Entité XSD non trouvée.");
			
			// A part whose declaration is not found is skipped without advancing index, so the
			// parts after it move down one slot.
			if (decl == null)
				continue;
			
			// A part that refers to an element declaration takes the element's local name; other
			// declarations keep the part's own name.
			partOrder.names[index] = (decl instanceof TypeElement) ? decl.qname.localPart : part.getName();
			partOrder.types[index] = decl.getTypeDefinition();
			index += 1;
		}
		
		return partOrder;
	}
	
	@Override
	public void release()
	{
		portType = null;
		name = null;
		if (input != null)
		{
			input.release();
			input = null;
		}
		if (output != null)
		{
			output.release();
			output = null;
		}
		if (faults != null)
		{
			Iterator<Fault> faultIt = faults.iterator();
			while (faultIt.hasNext())
			{
				Fault fault = faultIt.next();
				fault.release();
			}
			faults.clear();
			faults = null;
		}
	}
}
