package fr.pcsoft.wdjava.ws.openapi;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * The response that an OpenAPI web service call receives; its headers are read as Reponse.Entete.
 */
public class WDWSOpenAPIReponse extends WDWSOpenAPIMessage
{
	@Override
	protected EWDPropriete getProprieteEntete()
	{
		return EWDPropriete.PROP_ENTETE;
	}

	@Override
	protected ChainPropertyDescriptor creerProprieteEntete()
	{
		return new WDWSOpenAPIResponseHeaderProperty(this);
	}
}
