package org.ksoap2clone.transport;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * The HTTP(S) connection to a service: keeps its address, time-out and TLS settings and opens
 * a new HttpURLConnection for each request.
 */
public class ServiceConnection
{
	private final String url;
	private final int timeout;
	private HostnameVerifier hostnameVerifier;
	private SSLSocketFactory sslSocketFactory;

	public ServiceConnection(String url, int timeout)
	{
		this.url = url;
		this.timeout = timeout;
	}

	public void setHostnameVerifier(HostnameVerifier verifier)
	{
		hostnameVerifier = verifier;
	}

	public void setSSLSocketFactory(SSLSocketFactory factory)
	{
		sslSocketFactory = factory;
	}

	/** Opens a connection for one request. */
	public HttpURLConnection open() throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		if (connection instanceof HttpsURLConnection) {
			if (hostnameVerifier != null) {
				((HttpsURLConnection) connection).setHostnameVerifier(hostnameVerifier);
			}
			if (sslSocketFactory != null) {
				((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
			}
		}
		if (timeout > 0) {
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
		}
		return connection;
	}
}
