package wsdl;

import app.webservice.SoapException;

import xml.QName;

import xsd.TypeDefinition;
import xsd.XsdDeclaration;
import xsd.XsdTypes;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import app.messages.Messages;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * A WSDL document holding one or more Definitions. Lookups scan them in insertion order and return
 * the first match.
 */
public class WsdlDocument {
	public String name = "";
	public LinkedList<Definitions> definitions = new LinkedList<Definitions>();

	/**
	 * <p>Charge un composant WSDL.
	 *
	 * @param sFilePath Chemin d'accès au fichier.
	 * @return Document, <code>null</code> en cas d'échec.
	 */
	final public static WsdlDocument load( String sFilePath ) {
		WsdlParser p = new WsdlParser();
		try {
			return p.parse( sFilePath );
		} catch( SoapException e ) {
			// On a parse failure the error is raised through WDErreurManager with the file path,
			// and the method then falls through to return null.
			WDErreurManager.raiseError( e.getMesssageSysteme(), new String[]{ Messages.getMessage( "#ECHEC_CHARGEMENT_WSDL", sFilePath ), e.getMessage() } );
		}
		return null;
	}

	/**
	 * Retourne un binding par son nom.
	 *
	 * @param qName Nom du binding.
	 * @return Le binding demandé, <code>null</code> si introuvable.
	 */
	final public Binding findBinding( Object qName ) {
		Iterator<Definitions> it = this.definitions.iterator();
		Definitions definitions;
		while( it.hasNext() ) {
			definitions = it.next();
			// A name that is not a QName is qualified with each Definitions' own target namespace
			// in turn, so one local name can match in different namespaces. Its toString is used,
			// so null throws.
			Binding binding = definitions.findBinding( qName instanceof QName ? ( QName )qName : new QName( definitions.getTargetNamespace(), qName.toString() ) );
			if( binding != null ) {
				return binding;
			}
		}
		return null;
	}

	final public Definitions createDefinitions( ) {
		Definitions definition1 = new Definitions();
		// setDocument asserts when a document is already attached, and a fresh Definitions has
		// none.
		definition1.setDocument( this );
		addDefinitions( definition1 );
		return definition1;
	}

	final public Message3 findPortType( QName qName ) {
		Iterator<Definitions> it = this.definitions.iterator();
		Message3 portType;
		while( it.hasNext() ) {
			portType = it.next().findPortType( qName );
			if( portType != null ) {
				return portType;
			}
		}
		return null;
	}

	final public void addDefinitions( Definitions definitions1 ) {
		this.definitions.add( definitions1 );
	}

	final public Message3 findPortTypeByName( String sName ) {
		Iterator<Definitions> it = this.definitions.iterator();
		Definitions d;
		Message3 portType;
		while( it.hasNext() ) {
			d = it.next();
			portType = d.findPortType( new QName( d.getTargetNamespace(), sName ) );
			if( portType != null ) {
				return portType;
			}
		}
		return null;
	}

	/**
	 * Recherche un type, d'abord parmi les types XSD prédéfinis puis dans les définitions.
	 *
	 * @param qName nom du type
	 * @return le type trouvé, <code>null</code> si introuvable.
	 */
	final public TypeDefinition findType( QName qName ) {
		// Built-in XSD types are matched by local part before the definitions are searched.
		if( XsdTypes.isBuiltinType( qName ) ) {
			return XsdTypes.getBuiltinType( qName.localPart );
		}
		Iterator<Definitions> it = this.definitions.iterator();
		while( it.hasNext() ) {
			// Every Definitions searched must have Types set, because getTypes is dereferenced
			// without a check.
			TypeDefinition type = it.next().getTypes().findType( qName );
			if( type != null ) {
				return type;
			}
		}
		return null;
	}

	final public XsdDeclaration findSchemaType( Object qName ) {
		Iterator<Definitions> it = this.definitions.iterator();
		while( it.hasNext() ) {
			XsdDeclaration element = it.next().getTypes().findElement( qName );
			if( element != null ) {
				return element;
			}
		}
		return null;
	}

	final public String getName( ) {
		return this.name;
	}

	/**
	 * Retourne une définition de PortType.
	 *
	 * @param vIdentifier Nom (QName ou autre) du PortType. Si ce n'est pas un QName, l'espace
	 * 	de noms cible de la définition est utilisé.
	 * @return PortType.
	 */
	final public PortType findMessage( Object vIdentifier ) {
		Definitions definitions1;
		PortType message;
		for( Iterator<Definitions> it = this.definitions.iterator(); it.hasNext(); ) {
			definitions1 = it.next();
			message = definitions1.findMessage( vIdentifier instanceof QName ? ( QName )vIdentifier : new QName( definitions1.getTargetNamespace(), vIdentifier.toString() ) );
			if( message != null ) {
				return message;
			}
		}
		return null;
	}

	/**
	 * Recherche une opération dans la définition. Si l'opération demandée n'est pas trouvée, la méthode retourne <code>null</code>.
	 *
	 * @param operation Nom de l'opération recherchée.
	 * @return Opération trouvée.
	 */
	final public Service findOperation( String operation ) {
		Definitions d;
		Service o;
		for( Iterator<Definitions> it = this.definitions.iterator(); it.hasNext(); ) {
			d = it.next();
			o = d.findOperation( new QName( d.getTargetNamespace(), operation ) );
			if( o != null ) {
				return o;
			}
		}
		return null;
	}

	public void release( ) {
		this.name = null;
		// After release, definitions is null, so the lookup methods cannot be called again.
		if( this.definitions != null ) {
			Iterator<Definitions> it = this.definitions.iterator();
			while( it.hasNext() ) {
				it.next().release();
			}
			this.definitions.clear();
			this.definitions = null;
		}
	}

	final public void setName( String oName ) {
		this.name = oName;
	}

	@Override
	public String toString( ) {
		return this.name;
	}
}
