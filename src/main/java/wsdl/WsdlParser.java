/*
 * Reads a WSDL file or URL with a namespace-aware pull parser and walks its tree top-down, one
 * read method per element kind. Each read method is entered with the parser on its element's start
 * tag and leaves it on that element's end tag. Cross-references are not resolved during reading;
 * they are queued as closures in links and run in queue order once the whole document is read.
 * This lets a reference point to an element that appears later in the file.
 */
package wsdl;

import android.util.Xml;

import app.soap.SoapRequest.SoapVersion;
import app.webservice.SoapException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xml.QName;
import xsd.DataType;
import xsd.TypeDefinition;
import xsd.TypeElement;
import xsd.XsdMatch;
import xsd.XsdSchema;
import xsd.XsdTypes;

/**
 * Reads a WSDL 1.1 document (a file, or an http(s) address) into the WSDL model: its schema
 * types, messages, port types with their operations, SOAP 1.1 and 1.2 bindings with their
 * operations as ports, and services whose addresses go to the ports of their bindings.
 * References between parts are resolved once the whole document is read.
 */
public class WsdlParser
{
	/**
	 * The root element must be in the WSDL namespace; the two SOAP namespaces decide a binding's
	 * SOAP version in readBinding.
	 */
	public static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
	public static final String SOAP11 = "http://schemas.xmlsoap.org/wsdl/soap/";
	public static final String SOAP12 = "http://schemas.xmlsoap.org/wsdl/soap12/";

	/**
	 * The parser and document live in fields so the read methods and the queued closures share
	 * them; each call of parse replaces both.
	 */
	private XmlPullParser parser;
	private WsdlDocument document;
	/**
	 * Closures that resolve references by name; filled while reading and run, in insertion order,
	 * by parse.
	 */
	private final List<Runnable> links = new ArrayList<>();

	public WsdlDocument parse(String path) throws SoapException
	{
		// Without this, closures left from an earlier call on the same instance would run against
		// the new document.
		links.clear();
		try (InputStream in = path.contains("://") ? new URL(path).openStream() : new FileInputStream(path)) {
			parser = Xml.newPullParser();
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(in, null);
			// nextTag skips the prolog and whitespace, so the check below sees the root element.
			parser.nextTag();
			if (!WSDL.equals(parser.getNamespace()) || !"definitions".equals(parser.getName())) {
				throw new SoapException("Not a WSDL document: " + parser.getName());
			}
			document = new WsdlDocument();
			document.setName(path);
			readDefinitions(document.createDefinitions());
			// Runs only after readDefinitions has consumed the whole root element, so every name
			// lookup sees all parts.
			for (Runnable link : links) {
				link.run();
			}
			return document;
		}
		catch (IOException | XmlPullParserException e) {
			throw new SoapException(e.getMessage(), e.toString());
		}
	}

	/**
	 * Resolves a prefixed attribute value against the namespaces in scope at the current tag:
	 * "tns:Foo" gives the namespace bound to tns and "Foo"; a value without a colon gets the
	 * default namespace. Call it while the parser is still on the start tag that carries the
	 * attribute.
	 */
	private QName qname(String attribute)
	{
		String value = parser.getAttributeValue(null, attribute);
		if (value == null) {
			return null;
		}
		int colon = value.indexOf(':');
		return new QName(parser.getNamespace(colon < 0 ? null : value.substring(0, colon)), value.substring(colon + 1));
	}

	private String attr(String name)
	{
		return parser.getAttributeValue(null, name);
	}

	/** Moves to the next child start tag of the current element; false at its end tag. */
	private boolean nextChild() throws IOException, XmlPullParserException
	{
		int event;
		// Passes over text and comments; a START_TAG return leaves the parser on the child, which
		// the caller must read or skip to its end tag before calling again.
		while ((event = parser.next()) != XmlPullParser.END_TAG) {
			if (event == XmlPullParser.START_TAG) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Consumes the current element's whole subtree, so the parser ends on its end tag whatever the
	 * nesting depth.
	 */
	private void skip() throws IOException, XmlPullParserException
	{
		while (nextChild()) {
			skip();
		}
	}

	private void readDefinitions(Definitions defs) throws IOException, XmlPullParserException
	{
		defs.setTargetNamespace(attr("targetNamespace"));
		// Each top-level child goes to its reader; unknown children are skipped so the loop stays
		// on the root's direct children.
		while (nextChild()) {
			String name = parser.getName();
			if (name.equals("types")) {
				Types types = defs.createTypes();
				while (nextChild()) {
					if (parser.getName().equals("schema")) {
						readSchema(types.createSchema(attr("targetNamespace")));
					}
					else {
						skip();
					}
				}
			}
			else if (name.equals("message")) {
				readMessage(defs.createPortType(attr("name")));
			}
			else if (name.equals("portType")) {
				readPortType(defs.createMessage(attr("name")));
			}
			else if (name.equals("binding")) {
				readBinding(defs.createBinding(attr("name")));
			}
			else if (name.equals("service")) {
				readService(defs.createOperation(attr("name")));
			}
			else {
				skip();
			}
		}
	}

	private void readMessage(Message3 message) throws IOException, XmlPullParserException
	{
		while (nextChild()) {
			if (parser.getName().equals("part")) {
				Part2 part = message.createPart(attr("name"));
				// An element attribute takes precedence over a type attribute; a part with neither
				// gets a null type.
				part.setType(attr("element") != null ? qname("element") : qname("type"));
			}
			skip();
		}
	}

	private void readPortType(PortType portType) throws IOException, XmlPullParserException
	{
		while (nextChild()) {
			if (!parser.getName().equals("operation")) {
				skip();
				continue;
			}
			Operation2 operation = portType.createOperation(attr("name"));
			List<Fault> faults = new ArrayList<>();
			while (nextChild()) {
				String kind = parser.getName();
				// The attribute is read here because skip below moves the parser off this tag.
				QName ref = qname("message");
				// Children other than input, output or fault give null and are only skipped.
				MessageNode node = kind.equals("input") ? new Input(attr("name")) : kind.equals("output") ? new Output(attr("name")) : kind.equals("fault") ? new Fault(attr("name")) : null;
				if (node instanceof Input) {
					operation.setInput((Input) node);
				}
				else if (node instanceof Output) {
					operation.setOutput((Output) node);
				}
				else if (node != null) {
					faults.add((Fault) node);
				}
				if (node != null && ref != null) {
					links.add(() -> node.setParent(document.findPortType(ref)));
				}
				skip();
			}
			operation.setFaults(faults);
			// Input and output give REQUEST_RESPONSE, input only gives ONE_WAY, and output only or
			// neither gives NOTIFICATION.
			operation.setStyle(operation.getInput() != null && operation.getOutput() != null ? Operation2.OperationType.REQUEST_RESPONSE
				: operation.getInput() != null ? Operation2.OperationType.ONE_WAY : Operation2.OperationType.NOTIFICATION);
			operation.setEnabled(true);
		}
	}

	private void readBinding(Binding binding) throws IOException, XmlPullParserException
	{
		QName type = qname("type");
		// Queued before the port closures below, so it runs first and binding.getAddress() is
		// already set when they run.
		links.add(() -> binding.setAddress(document.findMessage(type)));
		while (nextChild()) {
			String ns = parser.getNamespace();
			if (parser.getName().equals("binding") && (SOAP11.equals(ns) || SOAP12.equals(ns))) {
				binding.setSoapVersion(SOAP12.equals(ns) ? SoapVersion.VERSION_12 : SoapVersion.VERSION_11);
				binding.setStyle(attr("style"));
				skip();
			}
			else if (parser.getName().equals("operation")) {
				Port port = binding.createPort(attr("name"));
				// A one-slot array lets the closure see the soapAction that is read later from the
				// nested operation tag, since a lambda can only capture effectively final
				// variables.
				String[] action = new String[1];
				links.add(() -> {
					port.setService(binding.getAddress() != null ? binding.getAddress().findOperation(port.getName(), null, null) : null);
					if (port.getService() != null) {
						port.getService().setSoapAction(action[0]);
					}
				});
				while (nextChild()) {
					if (parser.getName().equals("operation")) {
						port.setStyle(attr("style"));
						action[0] = attr("soapAction");
						port.setAddress(action[0]);
					}
					skip();
				}
			}
			else {
				skip();
			}
		}
	}

	private void readService(Service service) throws IOException, XmlPullParserException
	{
		while (nextChild()) {
			if (!parser.getName().equals("port")) {
				skip();
				continue;
			}
			Port2 port = service.createPort(attr("name"));
			// Read before the loop, while the parser is still on the port tag.
			QName bindingName = qname("binding");
			while (nextChild()) {
				if (parser.getName().equals("address")) {
					port.setAddress(attr("location"));
				}
				skip();
			}
			// Queued per port; the service port's address is set at once, and only its binding
			// lookup waits.
			links.add(() -> port.setBinding(document.findBinding(bindingName)));
		}
	}

	private void readSchema(XsdSchema schema) throws IOException, XmlPullParserException
	{
		// Any elementFormDefault other than "qualified" leaves local elements without a namespace
		// in readType.
		schema.qualified = "qualified".equals(attr("elementFormDefault"));
		while (nextChild()) {
			String name = parser.getName();
			if (name.equals("element")) {
				// Global elements and named types are both keyed by target namespace plus name.
				TypeElement element = readElement(schema, new QName(schema.getTargetNamespace(), attr("name")));
				schema.elements.put(element.qname, element);
			}
			else if (name.equals("complexType") || name.equals("simpleType")) {
				XsdMatch type = new XsdMatch(new QName(schema.getTargetNamespace(), attr("name")), null);
				readType(schema, type, name.equals("simpleType"));
				schema.types.put(type.qname, type);
			}
			else {
				skip();
			}
		}
	}

	private TypeElement readElement(XsdSchema schema, QName name) throws IOException, XmlPullParserException
	{
		TypeElement element = new TypeElement(schema, name);
		element.typeName = qname("type");
		// Repeated when maxOccurs is present and is neither "1" nor "0", for example "unbounded"
		// or "5".
		element.repeated = attr("maxOccurs") != null && !attr("maxOccurs").equals("1") && !attr("maxOccurs").equals("0");
		while (nextChild()) {
			if (parser.getName().equals("complexType") || parser.getName().equals("simpleType")) {
				element.inlineType = new TypeDefinition(null, null);
				readType(schema, element.inlineType, parser.getName().equals("simpleType"));
			}
			else {
				skip();
			}
		}
		return element;
	}

	/** Reads a type's content: a simple type's base, a complex type's elements at any depth. */
	private void readType(XsdSchema schema, TypeDefinition type, boolean simple) throws IOException, XmlPullParserException
	{
		type.schema = schema;
		// ORed so that the recursive calls on nested content, which see no abstract attribute, do
		// not clear a value set by the outer tag.
		type.abstractType = type.abstractType || "true".equals(attr("abstract"));
		if (simple) {
			type.dataType = DataType.STRING;
		}
		while (nextChild()) {
			String name = parser.getName();
			if (name.equals("element")) {
				// A reference such as ref="tns:Item" keeps only its local part, "Item".
				String local = attr("name") != null ? attr("name") : qname("ref").localPart;
				type.elements.add(readElement(schema, new QName(schema.qualified ? schema.getTargetNamespace() : "", local)));
			}
			else if (name.equals("restriction") && simple) {
				QName base = qname("base");
				// A base outside the XML Schema namespace leaves the STRING set above.
				if (XsdTypes.isBuiltinType(base)) {
					type.dataType = XsdTypes.getBuiltinType(base.localPart).dataType;
				}
				skip();
			}
			else {
				// Other wrappers (sequence, choice, complexContent and so on) are read through
				// with the same type, which flattens nested elements into its one list.
				readType(schema, type, simple);
			}
		}
	}
}
