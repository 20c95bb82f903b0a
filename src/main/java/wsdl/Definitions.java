/*
 * Holds the components of one WSDL definitions block: bindings, port types, messages and
 * operations, each in its own map keyed by QName, plus at most one Types. The create methods build
 * a QName from the current targetNamespace and a local name, then hand off to the matching new or
 * register method, which stores the node under that QName. The find methods look a node up by that
 * same QName, so a lookup only matches if it uses the namespace that was current at creation; set
 * the target namespace before creating anything. release cascades to every held node and empties
 * the object.
 */
package wsdl;

import app.log.Logger;

import xml.QName;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Definitions implements WsdlHolder {
    /**
     * Meant to be attached once by setDocument, which logs an assertion if a document is already
     * set.
     */
    public WsdlDocument document = null;

    /**
     * Kept non-null by setTargetNamespace, which turns null into an empty string; only release
     * sets it to null.
     */
    public String targetNamespace = "";
    public Types types = null;
    /**
     * All four maps stay null until their first registration; every find method treats a null map
     * as empty and returns null.
     */
    public Map<QName, Message3> portTypes = null;
    public Map<QName, PortType> messages = null;
    public Map<QName, Binding> bindings = null;
    public Map<QName, Service> operations = null;

    public Definitions( ) {
        super();
    }

    @Override
    public final WsdlDocument getDocument( ) {
        return this.document;
    }

    public final Binding createBinding( String sLocalName ) {
        return newBinding( new QName( this.targetNamespace, sLocalName ) );
    }

    private final void registerBinding( Binding oBinding ) {
        if( this.bindings == null ) {
            this.bindings = new HashMap<>();
        }
        // put replaces an existing entry with an equal qname, so the earlier node drops out of the
        // map and release no longer reaches it.
        this.bindings.put( oBinding.qname, oBinding );
    }

    private final void registerPortType( Message3 PortType ) {
        if( this.portTypes == null ) {
            this.portTypes = new HashMap<>();
        }
        this.portTypes.put( PortType.qname, PortType );
    }

    private final void registerMessage( PortType message ) {
        if( this.messages == null ) {
            this.messages = new HashMap<>();
        }
        this.messages.put( message.qname, message );
    }

    public final Binding newBinding( QName qName ) {
        Binding binding = new Binding( qName );
        // Every node made here points back to these definitions through its owner
        // before it is registered.
        binding.setOwner( this );
        registerBinding( binding );
        return binding;
    }

    public final Types createTypes( ) {
        Types types1 = new Types();
        // setTypes keeps only the first Types, so a second call returns a Types that has this
        // owner but is not stored.
        types1.setOwner( this );
        setTypes( types1 );
        return types1;
    }

    final public void setDocument( WsdlDocument document1 ) {
        Logger.assertNull( this.document, "L'élément est déjà associé à un document WSDL" );
        this.document = document1;
    }

    public final void registerOperation( Service operation ) {
        if( this.operations == null ) {
            this.operations = new HashMap<>();
        }
        this.operations.put( operation.qname, operation );
    }

    /**
     * Associe le schéma de données ; seul le premier est conservé.
     *
     * @param types1 schéma de données
     */
    public final void setTypes( Types types1 ) {
        // Only logs when a Types is already present; the check below still keeps the first one and
        // ignores the new argument.
        Logger.assertNull( this.types, "Un élément Types a déjà été déclaré." );
        if( this.types == null ) {
            this.types = types1;
        }
    }

    public final Message3 newPortType( QName qName ) {
        Message3 portType = new Message3( qName );
        portType.setOwner( this );
        registerPortType( portType );
        return portType;
    }

    public final Message3 createPortType( String sLocalName ) {
        // Only this factory turns a null local name into an empty one; createBinding,
        // createMessage and createOperation pass it through unchanged.
        return newPortType( new QName( this.targetNamespace, sLocalName != null ? sLocalName : "" ) );
    }

    public final PortType newMessage( QName qName ) {
        PortType message = new PortType( qName );
        message.setOwner( this );
        registerMessage( message );
        return message;
    }

    public final PortType createMessage( String sLocalName ) {
        return newMessage( new QName( this.targetNamespace, sLocalName ) );
    }

    public String getTargetNamespace( ) {
        return this.targetNamespace;
    }

    public final Binding findBinding( QName qName ) {
        // For example, after createBinding("B") with targetNamespace "ns", findBinding(new
        // QName("ns", "B")) returns that binding, while a QName with any other namespace returns
        // null.
        return this.bindings != null ? this.bindings.get( qName ) : null;
    }

    public final Service createOperation( String localName ) {
        Service service = new Service( new QName( this.targetNamespace, localName ) );
        service.setOwner( this );
        registerOperation( service );
        return service;
    }

    /**
     * <p>Retourne le schéma de donnée associé au document WSDL.
     * <p><b>Attention</b>, n'utiliser cette méthode que pour la récupèration de donnée et non pas pour
     * créer des noeuds à l'intérieur du schéma.
     *
     * @return Schéma de donnée associé au documet WSDL.
     */
    public final Types getTypes( ) {
        return this.types;
    }

    public final Message3 findPortType( QName qName ) {
        return this.portTypes != null ? this.portTypes.get( qName ) : null;
    }

    public final void setTargetNamespace( String sNamespace ) {
        // For example, setTargetNamespace(null) leaves "" here, and later create calls build
        // QNames with an empty namespace.
        this.targetNamespace = sNamespace != null ? sNamespace : "";
    }

    public final PortType findMessage( QName qName ) {
        return this.messages != null ? this.messages.get( qName ) : null;
    }

    public final Service findOperation( QName qName ) {
        return this.operations != null ? this.operations.get( qName ) : null;
    }

    @Override
    public void release( ) {
        // The document link is dropped first; then Types and the values of each map are released
        // one by one, and the maps are cleared and set to null, so every find method afterwards
        // returns null.
        this.document = null;
        this.targetNamespace = null;
        if( this.types != null ) {
            this.types.release();
            this.types = null;
        }
        if( this.portTypes != null ) {
            Iterator<Message3> it = this.portTypes.values().iterator();
            while( it.hasNext() ) {
                it.next().release();
            }
            this.portTypes.clear();
            this.portTypes = null;
        }
        if( this.messages != null ) {
            Iterator<PortType> it = this.messages.values().iterator();
            while( it.hasNext() ) {
                it.next().release();
            }
            this.messages.clear();
            this.messages = null;
        }
        if( this.bindings != null ) {
            Iterator<Binding> it = this.bindings.values().iterator();
            while( it.hasNext() ) {
                it.next().release();
            }
            this.bindings.clear();
            this.bindings = null;
        }
        if( this.operations != null ) {
            Iterator<Service> it = this.operations.values().iterator();
            while( it.hasNext() ) {
                it.next().release();
            }
            this.operations.clear();
            this.operations = null;
        }
    }
}
