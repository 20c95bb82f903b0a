/*
 * Describes one WSDL port, usually made by Binding.createPort, which sets its binding and adds it
 * to that binding's list. It links to its Binding and to an Operation2 service, and it may own an
 * Operation, a Message2 and a list of Parts. getDocument reaches the document only through the
 * service, and getStyle falls back to the binding's style. release frees the owned nodes but only
 * unlinks the service and leaves the binding untouched.
 */
package wsdl;

import app.log.Logger;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class Port implements WsdlHolder {
	public Operation2 service = null;
	public Binding binding = null;

	public String name = "";

	public String address = null;
	public Operation operation = null;
	public Message2 message = null;
	public LinkedList<Part> parts = null;
	/**
	 * A null value means the port uses the style of its binding.
	 */
	public Binding.Style style = null;

	public Port( String sName ) {
		super();
		if( sName != null ) {
			this.name = sName;
		}
	}

	final public String getAddress( ) {
		return this.address;
	}

	final public Binding getBinding( ) {
		return this.binding;
	}

	@Override
	public WsdlDocument getDocument( ) {
		return this.service != null ? this.service.getDocument() : null;
	}

	final public Operation getOperation( ) {
		return this.operation;
	}

	final public String getName( ) {
		return this.name;
	}

	final public Message2 getMessage( ) {
		return this.message;
	}

	final public Operation2 getService( ) {
		return this.service;
	}

	/**
	 * @return le style propre au port, sinon celui du binding.
	 */
	public Binding.Style getStyle( ) {
		// When no style of its own is set, a binding must already be set, or this dereferences
		// null.
		return this.style != null ? this.style : this.binding.getStyle();
	}

	final public void setBinding( Binding binding1 ) {
		this.binding = binding1;
	}

	final public void setOperation( Operation operation1 ) {
		this.operation = operation1;
	}

	final public void setMessage( Message2 message1 ) {
		this.message = message1;
	}

	final public void setService( Operation2 service1 ) {
		this.service = service1;
	}

	final public void setAddress( String address1 ) {
		this.address = address1;
	}

	final public void setParts( Collection<Part> parts1 ) {
		// Copies into a fresh list, so later changes to the caller's collection do not reach the
		// port.
		this.parts = new LinkedList<Part>( parts1 );
	}

	/**
	 * Définit le style du port ("rpc" ou "document").
	 *
	 * @param sStyle style du port
	 */
	final public void setStyle( String sStyle ) {
		// A null argument keeps the current style; any text other than "document", in any case,
		// ends up as RPC after the assertion.
		if( sStyle != null ) {
			if( sStyle.equalsIgnoreCase( Binding.STYLE_DOCUMENT ) ) {
				this.style = Binding.Style.DOCUMENT;
			} else {
				Logger.assertTrue( sStyle.equalsIgnoreCase( Binding.STYLE_RPC ), "Le type de binding n'est ni RPC, ni document." );
				this.style = Binding.Style.RPC;
			}
		}
	}

	@Override
	public void release( ) {
		// The binding is neither nulled nor released here, because Binding.release is what
		// releases each of its ports.
		this.service = null;
		this.name = null;
		if( this.operation != null ) {
			this.operation.release();
			this.operation = null;
		}
		if( this.message != null ) {
			this.message.release();
			this.message = null;
		}
		if( this.parts != null ) {
			Iterator<Part> it = this.parts.iterator();
			while( it.hasNext() ) {
				it.next().release();
			}
			this.parts.clear();
			this.parts = null;
		}
	}
}
