package wsdl;

import app.log.Logger;

import app.soap.SoapRequest.SoapVersion;

import xml.QName;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Defaults are SOAP 1.1, RPC style and not wrapped, with no address and no ports until some are
 * added.
 */
public class Binding extends Definition {
    public PortType address = null;
    public LinkedList<Port> ports = null;
    public boolean wrapped = false;
    public SoapVersion soapVersion = SoapVersion.VERSION_11;
    public Style style = Style.RPC;

    public static final String STYLE_RPC = "rpc";
    public static final String STYLE_DOCUMENT = "document";

    public Binding( QName oName ) {
        super( oName );
    }

    /**
     * <p>Crée un port au sein du binding.
     *
     * @param sName Nom du port.
     * @return wsdl.Port
     */
    final public Port createPort( String sName ) {
        // The port is linked back to this binding before it is stored, so Port.getStyle can fall
        // back to this binding's style.
        Port port = new Port( sName );
        port.setBinding( this );
        this.addPort( port );
        return port;
    }

    public Binding.Style getStyle( ) {
        return this.style;
    }

    final public void setSoapVersion( SoapVersion soapVersion1 ) {
        this.soapVersion = soapVersion1;
    }

    /**
     * <p>Ajoute un port au binding.
     *
     * @param port Port à ajouter.
     */
    final public void addPort( Port port ) {
        // The port list is created on the first add and stays null until then.
        if( this.ports == null ) {
            this.ports = new LinkedList<>();
        }
        this.ports.add( port );
    }

    /**
     * <p>Définit l'adresse à laquelle envoyer les requêtes liées à ce service.
     *
     * @param adresse Adresse associée au service.
     */
    final public void setAddress( PortType adresse ) {
        this.address = adresse;
    }

    final public void setWrapped( boolean wrapped1 ) {
        this.wrapped = wrapped1;
    }

    /**
     * Définit le style du binding ("rpc" ou "document").
     *
     * @param sStyle style du binding
     */
    final public void setStyle( String sStyle ) {
        // A null style leaves the current one unchanged. Only "document" (any case) selects
        // DOCUMENT; every other string becomes RPC, with an assertion logged when it is not "rpc"
        // either.
        if( sStyle != null ) {
            if( sStyle.equalsIgnoreCase( STYLE_DOCUMENT ) ) {
                this.style = Style.DOCUMENT;
            } else {
                Logger.assertTrue( sStyle.equalsIgnoreCase( STYLE_RPC ), "Le type de binding n'est ni RPC, ni document." );
                this.style = Style.RPC;
            }
        }
    }

    /**
     * @return les ports du binding, <code>null</code> s'il n'y en a aucun.
     */
    final public Iterator<Port> iteratePorts( ) {
        // Callers must check for null, because no iterator is built when no port was ever added.
        return this.ports != null ? this.ports.iterator() : null;
    }

    /**
     * <p>Retourne l'adresse associée au service.
     *
     * @return Adresse associée au service.
     * @see #setAddress .
     */
    final public PortType getAddress( ) {
        return this.address;
    }

    /**
     * <p>Retourne la version de SOAP utilisée par le service.
     *
     * @return Version de SOAP utilisée par le service.
     * @see #setSoapVersion .
     */
    final public SoapVersion getSoapVersion( ) {
        return this.soapVersion;
    }

    /**
     * <p>Indique si le service attend un ordre précis des paramètres ou si l'envoi des paramètres ne doit pas respecter d'ordre.
     *
     * @return <code>TRUE</code> si l'appel du service SOAP attend un ordre précis des paramètres.
     * @see #setWrapped .
     */
    final public boolean isWrapped( ) {
        return wrapped;
    }

    @Override
	public void release( ) {
        super.release();
        // The address is only dropped, not released; each port is released before the list is
        // emptied and discarded.
        this.address = null;
        if( this.ports != null ) {
            Iterator<Port> it = this.ports.iterator();
            while( it.hasNext() ) {
                it.next().release();
            }
            this.ports.clear();
            this.ports = null;
        }
    }

    public enum Style {RPC, DOCUMENT}
}
