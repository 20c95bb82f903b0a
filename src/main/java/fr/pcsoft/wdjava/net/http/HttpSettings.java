package fr.pcsoft.wdjava.net.http;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Settings of the HTTP(S) connections: time-out, host name check and certificate check.
 */
public final class HttpSettings
{
	/** Time-out of a connection and of a read, in milliseconds. */
	public static final int TIMEOUT = 20000;

	private HttpSettings()
	{
	}

	public static int getTimeout()
	{
		return TIMEOUT;
	}

	/** The host name check of a connection asked to ignore a certificate of another host. */
	public static HostnameVerifier acceptAnyHostVerifier()
	{
		return (host, session) -> true;
	}

	/**
	 * The socket factory of a connection asked (flags other than the host name one alone) to
	 * ignore certificate errors: it accepts the server's certificate unchecked.
	 */
	public static SSLSocketFactory trustAllSocketFactory(int flags)
	{
		try {
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, new TrustManager[] { new X509TrustManager() {
				@Override
				public void checkClientTrusted(X509Certificate[] chain, String authType)
				{
				}

				@Override
				public void checkServerTrusted(X509Certificate[] chain, String authType)
				{
				}

				@Override
				public X509Certificate[] getAcceptedIssuers()
				{
					return new X509Certificate[0];
				}
			} }, null);
			return context.getSocketFactory();
		}
		catch (GeneralSecurityException e) {
			return HttpsURLConnection.getDefaultSSLSocketFactory();
		}
	}
}
