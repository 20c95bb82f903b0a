/*
 * Posts a SOAP envelope over HTTP and parses the answer back into it. call writes the declaration
 * tag and then the serialized envelope into a buffer. It opens a fresh HttpURLConnection through
 * openConnection and ServiceConnection.open, and sets the headers that match the envelope's SOAP
 * version. It sends the buffer and reads the whole answer before parsing it. Each call overwrites
 * requestDump and responseDump, and each one stays readable after a later step fails.
 */
package org.ksoap2clone.transport;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2clone.HeaderProperty;
import org.ksoap2clone.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Sends SOAP envelopes by HTTP POST to one address and reads the answers into them. The last
 * request and answer are kept as text in requestDump and responseDump.
 */
public class HttpTransportSE
{
	public final String url;
	/**
	 * ServiceConnection applies this as both the connect and the read time-out, and only when it
	 * is above 0.
	 */
	public final int timeout;
	public String requestDump;
	/**
	 * This is set before the status check and the parse, so it holds the answer even when call
	 * throws. The bytes are always decoded as UTF-8.
	 */
	public String responseDump;
	private String xmlVersionTag = "";
	private String userAgent;

	public HttpTransportSE(String url, int timeout)
	{
		this.url = url;
		this.timeout = timeout;
	}

	public String getPath()
	{
		return url;
	}

	public void setUserAgent(String userAgent)
	{
		this.userAgent = userAgent;
	}

	/** The XML declaration written before the envelope. */
	public void setXmlVersionTag(String tag)
	{
		xmlVersionTag = tag;
	}

	public ServiceConnection getServiceConnection() throws IOException
	{
		// A new instance is made on each call, so TLS settings made on an instance returned here
		// do not reach later requests unless openConnection is overridden.
		return new ServiceConnection(url, timeout);
	}

	/** The connection the calls go through; {@link #getServiceConnection()} unless overridden. */
	public ServiceConnection openConnection() throws IOException
	{
		return getServiceConnection();
	}

	/**
	 * Sends the envelope with the SOAP action (none when null) and the extra headers, and reads
	 * the answer into the envelope's bodyIn. Returns the answer's headers.
	 */
	public List call(String soapAction, SoapEnvelope envelope, List headers) throws IOException, XmlPullParserException
	{
		ByteArrayOutputStream request = new ByteArrayOutputStream();
		request.write(xmlVersionTag.getBytes(StandardCharsets.UTF_8));
		XmlSerializer writer = Xml.newSerializer();
		writer.setOutput(request, "UTF-8");
		envelope.write(writer);
		// Flushing pushes the serializer's buffered output into request before request is dumped
		// and sent.
		writer.flush();
		requestDump = request.toString("UTF-8");

		HttpURLConnection connection = openConnection().open();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			if (userAgent != null) {
				connection.setRequestProperty("User-Agent", userAgent);
			}
			// SOAP 1.2 puts the action into Content-Type: for example, urn:Get gives
			// application/soap+xml;charset=utf-8;action="urn:Get". SOAP 1.1 sends the action
			// quoted in SOAPAction, and sends "" when the action is null.
			if (envelope.version >= SoapEnvelope.VER12) {
				connection.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8" + (soapAction != null ? ";action=\"" + soapAction + "\"" : ""));
			}
			else {
				connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
				connection.setRequestProperty("SOAPAction", soapAction != null ? "\"" + soapAction + "\"" : "\"\"");
			}
			// These are set after the standard headers, so an entry with the same key replaces
			// them. Every entry must be a HeaderProperty, or the cast throws.
			if (headers != null) {
				for (Object h : headers) {
					connection.setRequestProperty(((HeaderProperty) h).key, ((HeaderProperty) h).value);
				}
			}
			try (OutputStream os = connection.getOutputStream()) {
				request.writeTo(os);
			}
			int status = connection.getResponseCode();
			// For a status of 400 or above the body comes from the error stream. That stream may
			// be null, and then the body counts as empty.
			InputStream is = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
			byte[] answer = is == null ? new byte[0] : readAll(is);
			responseDump = new String(answer, StandardCharsets.UTF_8);
			// An error status whose body contains Envelope, such as a SOAP fault sent with 500,
			// still reaches parse, so the fault lands in the envelope. An empty body or any other
			// body throws.
			if (status >= 400 && (answer.length == 0 || !responseDump.contains("Envelope"))) {
				throw new IOException("HTTP " + status + " " + connection.getResponseMessage());
			}
			XmlPullParser parser = Xml.newPullParser();
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(new ByteArrayInputStream(answer), null);
			envelope.parse(parser);
			List<HeaderProperty> answerHeaders = new ArrayList<>();
			connection.getHeaderFields().forEach((k, v) -> {
				// The status line is listed under a null key and is left out. Repeated headers are
				// joined with ", ".
				if (k != null) {
					answerHeaders.add(new HeaderProperty(k, String.join(", ", v)));
				}
			});
			return answerHeaders;
		}
		finally {
			connection.disconnect();
		}
	}

	private static byte[] readAll(InputStream is) throws IOException
	{
		try (InputStream in = is) {
			return in.readAllBytes();
		}
	}
}
