package fr.pcsoft.wdjava.ws.openapi;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * The request that an OpenAPI web service call sends; its headers are read as Requete.EnteteHTTP.
 */
public class WDWSOpenAPIRequete extends WDWSOpenAPIMessage
{
	@Override
	protected EWDPropriete getProprieteEntete()
	{
		return EWDPropriete.PROP_ENTETEHTTP;
	}

	@Override
	protected ChainPropertyDescriptor creerProprieteEntete()
	{
		return new WDWSOpenAPIRequestHeaderProperty(this);
	}
}
