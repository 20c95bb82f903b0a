package app.soap;

import fr.pcsoft.wdjava.core.application.SystemSettings;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.IOException;
import java.util.List;

import app.messages.Messages;
import app.util.StringUtils;
import app.util.SystemUtils;
import app.webservice.SoapException;
import org.ksoap2clone.SoapEnvelope;
import org.ksoap2clone.transport.HttpTransportSE;
import org.ksoap2clone.transport.ServiceConnection;
import org.xmlpull.v1.XmlPullParserException;

/**
 * HTTP(S) transport with the application's user agent.
 */
public class SoapTransport extends HttpTransportSE {
	public ServiceConnection connection = null;
	public int flags = 0;

	/**
	 * Returns the connection.
	 *
	 * @return the <code>connection</code> to return.
	 */
	public final ServiceConnection getConnection() {
		return this.connection;
	}

	/**
	 * Constructor taking the url to connect to as parameter.
	 *
	 * @param url the url of the webservice
	 */
	public SoapTransport(String url) {
		super(url, fr.pcsoft.wdjava.net.http.HttpSettings.getTimeout());
		setUserAgent(fr.pcsoft.wdjava.core.application.WDApplication.getInstance().getNom());
	}

	/**
	 * Sets the flags for this connector.
	 *
	 * @param pFlags the flags for this connector
	 */
	public final void setFlags(final int pFlags) {
		flags = pFlags;
	}

	/**
	 * Creates the service connection on first call and applies the flags of this
	 * connector to it. The instantiated connection is accessible through the connection
	 * member attribute.
	 *
	 * @return the created connection, or the already instanciated connection
	 * @see HttpTransportSE#getServiceConnection()
	 * @see #connection
	 */
	public ServiceConnection openConnection() throws IOException {
		// The connection is created once and cached. Flags are applied only at creation, so
		// setFlags afterwards does not change an open connection.
		if (connection == null) {
			connection = super.getServiceConnection();
			// sets connection with selected flags			
			if (flags > 0) {
				// Bit 2 installs the hostname verifier. Any value other than exactly 2 also
				// installs the socket factory built from the flags. Example: 2 gives the verifier
				// only, 3 gives both, 1 gives the factory only.
				if ((flags & 2) > 0) {
					// has host verifier
					connection.setHostnameVerifier(fr.pcsoft.wdjava.net.http.HttpSettings.acceptAnyHostVerifier());
				}
				if (flags != 2) {
					// has certificat check flag
					connection.setSSLSocketFactory(fr.pcsoft.wdjava.net.http.HttpSettings.trustAllSocketFactory(flags));
				}
			}
		}
		return connection;
	}

	/**
	 * Invoke a SoapRequest
	 *
	 * @param pRequest the request to invoke
	 * @throws SoapException
	 */
	public void invoke(SoapRequest pRequest) throws SoapException {
		
		try {	
			// A parse error is reported through the error manager rather than thrown. An I/O error
			// becomes a SoapException. The finally block logs the request dump on success and
			// failure alike when the debug setting is on.
			this.callWithEnvelope(pRequest.getTargetUrl(), pRequest.getEnvelope(), pRequest.getAuthHeaders());
		} catch (XmlPullParserException e) {
			WDErreurManager.throwErrorWithSystemMessage(e.getMessage(),Messages.get("#ERREUR_EXEC_REQUETE_SOAP"));
		} catch (IOException e) {
			throw new SoapException(Messages.get("#MESSAGE_ERREUR_SERVEUR",e.getMessage()));
		}finally{
			if (SystemSettings.getBoolean(SystemSettings.Source.DEBUG, "log.soap", false)) {
				SystemUtils.logDebug(requestDump);
			}
		}
	}

	/**
	 * Invoke a SoapRequest
	 *
	 * @param targetURL the SOAP action; the request goes to the URL the transport was made with
	 * @param envelope the request
	 * @param headers headers for the call
	 */
	public List callWithEnvelope(String targetURL, SoapEnvelope envelope, List headers) throws IOException, XmlPullParserException {
		try{
			// The declaration is set before every call so each request is written with UTF-8.
			setXmlVersionTag(StringUtils.format("<?xml version=\"1.0\" encoding=\"%1\"?>", "UTF-8"));
			// An empty action is passed as null. Any NullPointerException from the call becomes an
			// IOException naming the transport path.
			return super.call(StringUtils.isEmpty(targetURL) ? null : targetURL, envelope, headers);
		}catch (NullPointerException npe){ // Si Path est null
			throw new IOException(Messages.get("#CONNEXION_URL_IMPOSSIBLE", getPath()));
		}
	}

}
