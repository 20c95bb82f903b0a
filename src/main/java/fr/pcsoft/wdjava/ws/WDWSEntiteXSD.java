package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2clone.serialization.SoapObject;

import wsdl.WsdlDocument;
import xsd.DataType;
import xsd.TypeDefinition;
import xsd.TypeElement;
import xsd.XsdDeclaration;

/**
 * A value of an element of a web service's schema: a simple value, an element with its child
 * elements (by name), or, for an element that may repeat, the collection of its occurrences
 * (from 1; one past the end adds an occurrence).
 */
public class WDWSEntiteXSD extends WDObjet implements IWDCollection
{
	private final TypeElement declaration;
	private final boolean collection;
	private final List<WDWSEntiteXSD> enfants = new ArrayList<>();
	private WDObjet valeur = new WDChaine();

	/** The element of that name of the document's schemas, empty; without such element, none. */
	public WDWSEntiteXSD(WsdlDocument document, String nom)
	{
		this(declaration(document, nom), false);
	}

	private static TypeElement declaration(WsdlDocument document, String nom)
	{
		XsdDeclaration declaration = document.findSchemaType(nom);
		return declaration instanceof TypeElement ? (TypeElement) declaration : null;
	}

	private WDWSEntiteXSD(TypeElement declaration, boolean occurrence)
	{
		this.declaration = declaration;
		this.collection = declaration != null && declaration.repeated && !occurrence;
		TypeDefinition type = declaration != null ? declaration.getTypeDefinition() : null;
		if (!collection && type != null && type.dataType == null) {
			for (TypeElement element : type.elements) {
				enfants.add(new WDWSEntiteXSD(element, false));
			}
		}
	}

	public String getNom()
	{
		return declaration != null ? declaration.getName() : "";
	}

	private boolean isBinaire()
	{
		TypeDefinition type = declaration != null ? declaration.getTypeDefinition() : null;
		return type != null && (type.dataType == DataType.BASE_64 || type.dataType == DataType.BASE_64_2);
	}

	private boolean isSimple()
	{
		TypeDefinition type = declaration != null ? declaration.getTypeDefinition() : null;
		return !collection && (type == null || type.dataType != null);
	}

	/** The child element of that name; null when there is none. */
	public WDWSEntiteXSD getEnfant(String nom)
	{
		if (!collection) {
			for (WDWSEntiteXSD enfant : enfants) {
				if (enfant.getNom().equals(nom)) {
					return enfant;
				}
			}
		}
		return null;
	}

	@Override
	public WDObjet get(int indice)
	{
		if (!collection) {
			return super.get(indice);
		}
		while (enfants.size() < indice) {
			enfants.add(new WDWSEntiteXSD(declaration, true));
		}
		return enfants.get(indice - 1);
	}

	@Override
	public Class<?> getClasseType()
	{
		return WDWSEntiteXSD.class;
	}

	@Override
	public long getNbElementTotal()
	{
		return collection ? enfants.size() : 0;
	}

	@Override
	public WDObjet getElementByIndice(long indice)
	{
		return collection ? enfants.get((int) indice) : null;
	}

	@Override
	public WDObjet getValeur()
	{
		return isSimple() ? valeur : this;
	}

	@Override
	public String getString()
	{
		return isSimple() ? valeur.getString() : "";
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.isMemoBinaire() ? new WDBuffer(v.getDonneeBinaire(), 0) : new WDChaine(v.getString());
	}

	/** The value as the SOAP envelope writes it: bytes, text, or an object of the children. */
	public Object toSoap()
	{
		if (isSimple()) {
			return isBinaire() ? valeur.getDonneeBinaire() : valeur.getString();
		}
		SoapObject objet = new SoapObject(declaration.qname.namespaceURI, getNom());
		for (WDWSEntiteXSD enfant : enfants) {
			if (enfant.collection) {
				for (WDWSEntiteXSD occurrence : enfant.enfants) {
					occurrence.ajouterA(objet);
				}
			}
			else {
				enfant.ajouterA(objet);
			}
		}
		return objet;
	}

	/** Adds this element to the SOAP object, in its namespace. */
	public void ajouterA(SoapObject objet)
	{
		objet.addProperty(getNom(), toSoap());
		objet.properties.get(objet.getPropertyCount() - 1).namespace = declaration.qname.namespaceURI;
	}

	/** Takes the value read from a SOAP answer: the children by name, a text as the value. */
	public void fromSoap(Object v)
	{
		if (isSimple()) {
			valeur = v instanceof byte[] ? new WDBuffer((byte[]) v, 0) : new WDChaine(v == null || v instanceof SoapObject ? "" : v.toString());
			return;
		}
		if (!(v instanceof SoapObject)) {
			return;
		}
		SoapObject objet = (SoapObject) v;
		for (int i = 0; i < objet.getPropertyCount(); i++) {
			WDWSEntiteXSD enfant = getEnfant(objet.properties.get(i).name);
			if (enfant != null && enfant.collection) {
				((WDWSEntiteXSD) enfant.get(enfant.enfants.size() + 1)).fromSoap(objet.getProperty(i));
			}
			else if (enfant != null) {
				enfant.fromSoap(objet.getProperty(i));
			}
		}
	}
}
