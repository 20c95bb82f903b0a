/*
 * Builds a document-style SOAP request from a WSDL file and sends it to an HttpServer on the
 * loopback. The answer comes back typed. The WSDL template declares one operation, Fichar, which
 * takes two ints and a base64Binary and answers a long and a base64Binary. Its single %s is filled
 * with the endpoint address. port loads the file and gives the binding's first port, and create
 * makes an empty value for a schema element of that document. A further test reads the binding's
 * soapAction. Another points the transport at a closed port and expects a SoapException.
 */
package app.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import app.webservice.SoapException;
import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.core.application.WDApplication;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wsdl.Port;
import wsdl.WsdlDocument;
import xml.QName;
import xsd.TypeElement;

/** A document-style SOAP call built from a WSDL file, sent to an HTTP endpoint on the loopback. */
@RunWith(RobolectricTestRunner.class)
public class SoapCallTest
{
	/**
	 * elementFormDefault is qualified, so the child elements sit in urn:fichajes. The binding's
	 * soapAction urn:fichar is what the handler expects to find, in double quotes.
	 */
	private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
		+ " xmlns:xs='http://www.w3.org/2001/XMLSchema' xmlns:t='urn:fichajes' targetNamespace='urn:fichajes'>"
		+ "<types><xs:schema targetNamespace='urn:fichajes' elementFormDefault='qualified'>"
		+ "<xs:element name='Fichar'><xs:complexType><xs:sequence><xs:element name='empleado' type='xs:int'/>"
		+ "<xs:element name='minutos' type='xs:int'/><xs:element name='nota' type='xs:base64Binary'/></xs:sequence></xs:complexType></xs:element>"
		+ "<xs:element name='FicharResponse'><xs:complexType><xs:sequence><xs:element name='total' type='xs:long'/>"
		+ "<xs:element name='nota' type='xs:base64Binary'/></xs:sequence></xs:complexType></xs:element></xs:schema></types>"
		+ "<message name='FicharIn'><part name='p' element='t:Fichar'/></message><message name='FicharOut'><part name='p' element='t:FicharResponse'/></message>"
		+ "<portType name='FichajesPT'><operation name='Fichar'><input message='t:FicharIn'/><output message='t:FicharOut'/></operation></portType>"
		+ "<binding name='FichajesB' type='t:FichajesPT'><soap:binding style='document' transport='http://schemas.xmlsoap.org/soap/http'/>"
		+ "<operation name='Fichar'><soap:operation soapAction='urn:fichar'/></operation></binding>"
		+ "<service name='Fichajes'><port name='FichajesPort' binding='t:FichajesB'><soap:address location='%s'/></port></service></definitions>";

	/**
	 * Only the first test creates a server, so stop checks for null.
	 */
	private HttpServer server;

	@After
	public void stop()
	{
		if (server != null) {
			server.stop(0);
		}
	}

	/**
	 * Gives the text of the first element with the given local name, with or without a prefix, up
	 * to the next '<'. If no element matches, find fails and group throws IllegalStateException.
	 */
	private static String tag(String xml, String name)
	{
		// For example, "<t:empleado>7</t:empleado>" matches with group 1 equal to 7.
		Matcher m = Pattern.compile("<(?:\\w+:)?" + name + "[^>]*>([^<]*)<").matcher(xml);
		m.find();
		return m.group(1);
	}

	private Port port(String address) throws Exception
	{
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		File file = File.createTempFile("fichajes", ".wsdl");
		// String.format puts the address into the soap:address location, and the file is written
		// as UTF-8.
		Files.write(file.toPath(), String.format(WSDL, address).getBytes(StandardCharsets.UTF_8));
		return WsdlDocument.load(file.getPath()).findBinding("FichajesB").iteratePorts().next();
	}

	private static CompositeValue create(Port port, String element)
	{
		// The global element is found by its qualified name, and its type gives a fresh composite
		// value. setNom then gives the value the element's name.
		TypeElement decl = (TypeElement) port.getDocument().findSchemaType(new QName("urn:fichajes", element));
		CompositeValue value = (CompositeValue) decl.getTypeDefinition().createElement();
		value.setNom(element);
		return value;
	}

	@Test
	public void sendsTypedValuesAndReadsTheAnswer() throws Exception
	{
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/fichajes", exchange -> {
			// A request without the SOAPAction header "urn:fichar", quotes included, gets a 500
			// with no body, because length -1 means none.
			if (!"\"urn:fichar\"".equals(exchange.getRequestHeaders().getFirst("SOAPAction"))) {
				exchange.sendResponseHeaders(500, -1);
				exchange.close();
				return;
			}
			String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// total is empleado times 1000 plus minutos: 7 × 1000 + 485 = 7485.
			long total = Long.parseLong(tag(request, "empleado")) * 1000 + Long.parseLong(tag(request, "minutos"));
			// The note is decoded from Base64 and upper-cased, so entrada becomes ENTRADA. It is
			// then encoded again with NO_WRAP so no line break enters the element text.
			String nota = new String(Base64.decode(tag(request, "nota"), Base64.DEFAULT), StandardCharsets.UTF_8).toUpperCase();
			byte[] answer = ("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
				+ " xmlns:xs='http://www.w3.org/2001/XMLSchema'><s:Body><FicharResponse xmlns='urn:fichajes'><total>" + total + "</total>"
				+ "<nota xsi:type='xs:base64Binary'>" + Base64.encodeToString(nota.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)
				+ "</nota></FicharResponse></s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
			// The exact byte length is sent as the content length, and closing the body stream
			// ends the exchange.
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(answer);
			}
		});
		server.start();
		String location = "http://localhost:" + server.getAddress().getPort() + "/fichajes";
		Port port = port(location);

		SoapRequest request = new SoapRequest(port, null, null);
		CompositeValue fichar = create(port, "Fichar");
		// Children follow the schema sequence: index 0 is empleado, 1 is minutos and 2 is nota,
		// which takes raw bytes.
		fichar.getChild(0).setValue(7);
		fichar.getChild(1).setValue(485);
		fichar.getChild(2).setValue("entrada".getBytes(StandardCharsets.UTF_8));
		// Fichar is wrapped in an outer value in the urn:fichajes namespace, and that value
		// becomes the outgoing body.
		CompositeValue body = new CompositeValue(1);
		body.setNamespace("urn:fichajes");
		body.addChild(fichar);
		request.getEnvelope().setOutputSoapObject(body);
		// invoke posts the envelope and leaves the parsed answer in bodyIn, which is read below.
		new SoapTransport(location).invoke(request);

		CompositeValue answer = create(port, "FicharResponse");
		// The received body is mapped onto the FicharResponse structure, so its children can be
		// found by name and typed by the schema.
		answer.setValue(request.getEnvelope().bodyIn);
		assertEquals(7485L, answer.findChild("total", false).getWDObject().getLong());
		assertEquals("ENTRADA", new String((byte[]) answer.findChild("nota", false).getValue(), StandardCharsets.UTF_8));
	}

	@Test
	public void anOperationKeepsTheSoapActionOfItsBinding() throws Exception
	{
		// The stored soapAction has no quotes; the first test shows the header carries it quoted.
		assertEquals("urn:fichar", port("http://localhost/fichajes").getService().soapAction);
	}

	@Test
	public void refusedConnectionIsASoapException() throws Exception
	{
		int closed;
		// Opening and closing a server socket on port 0 gives a port with nothing listening, so
		// the connection is refused.
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			closed = s.getLocalPort();
		}
		String location = "http://localhost:" + closed + "/fichajes";
		SoapRequest request = new SoapRequest(port(location), null, null);
		assertThrows(SoapException.class, () -> new SoapTransport(location).invoke(request));
	}
}
