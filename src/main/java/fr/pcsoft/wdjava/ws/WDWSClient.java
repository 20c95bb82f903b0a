package fr.pcsoft.wdjava.ws;

import app.soap.SoapRequest;
import app.soap.SoapTransport;
import app.webservice.SoapException;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.Iterator;

import wsdl.Port;
import wsdl.Port2;
import wsdl.Service;
import wsdl.WsdlDocument;

/**
 * A client of a web service that a WSDL document describes: calls its methods with their
 * parameters as schema elements and gives the answer's element. A call that fails is a
 * non-fatal error of the call context (echecWebService, erreurWebService), and gives null.
 */
public class WDWSClient extends WDObjet
{
	/** The service's description. */
	public WsdlDocument Ub;
	private final String service;
	private String adresse;

	public WDWSClient(WsdlDocument document, String service)
	{
		if (document == null) {
			throw new WDException("WSDL " + service);
		}
		this.Ub = document;
		this.service = service;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_ADRESSE) {
			adresse = valeur.getString();
		}
		else {
			super.setProp(propriete, valeur);
		}
	}

	/** The port of the service's binding that runs that method; null when there is none. */
	private Port port(String methode)
	{
		Service description = Ub.findOperation(service);
		Port2 port = description != null ? description.getFirstPort() : null;
		Iterator<Port> ports = port != null && port.getBinding() != null ? port.getBinding().iteratePorts() : null;
		while (ports != null && ports.hasNext()) {
			Port p = ports.next();
			if (p.getName().equals(methode)) {
				return p;
			}
		}
		return null;
	}

	/** Calls the method; its answer (the element methode + "Response"), null when the call failed. */
	public WDObjet invoquerMethode(String methode, WDWSEntiteXSD... parametres)
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.echecWebService = false;
		contexte.erreurWebService = null;
		Port port = port(methode);
		if (port == null) {
			contexte.echecWebService = true;
			contexte.erreurWebService = new WDErreurNonFatale("Méthode " + methode + " inconnue du service " + service);
			return null;
		}
		SoapRequest requete = new SoapRequest(port, null, null);
		for (WDWSEntiteXSD parametre : parametres) {
			parametre.ajouterA(requete.getBody());
		}
		try {
			new SoapTransport(adresse != null ? adresse : Ub.findOperation(service).getFirstPort().getAddress()).invoke(requete);
		}
		catch (SoapException e) {
			contexte.echecWebService = true;
			contexte.erreurWebService = new WDErreurNonFatale(e.getMessage(), e);
			return null;
		}
		WDWSEntiteXSD reponse = new WDWSEntiteXSD(Ub, methode + "Response");
		reponse.fromSoap(requete.getEnvelope().bodyIn);
		return reponse;
	}

	@Override
	public void release()
	{
		Ub = null;
	}

	@Override
	public String getString()
	{
		return service;
	}
}
