/*
 * Runs an HTTP server inside the process, bound to the loopback address. A GET gets the WSDL,
 * built by wsdl with the server's own port. A POST body is parsed, and the method named after the
 * namespace in the SOAPAction header picks the answer; a name that matches none of the three
 * handled branches gets an empty Format. Each request opens its own JDBC connection and closes it
 * once the result is built; an SQLException becomes the response's Error code and message, and the
 * code stays empty on success. SQL runs as sent, with each binary memo cut out of the text at its
 * p and s offsets and bound as a byte parameter. A result set comes back as a tab-separated column
 * description and rows of escaped text, with binary columns read as ISO-8859-1. Any other
 * exception, including a SOAPAction too short to hold a method, becomes a SOAP client fault, still
 * sent with status 200.
 */
package wdsoapdb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stands in for the WDSoapDB web service (the SQL server's web service that
 * {@code app.dalmelio.DalmeLioConnection} calls), which can't be had here: serves its WSDL at
 * {@code /WDSOAPDB_WEB/WDSoapDB.rawws?wsdl} and answers SQLExecWS, SQLExecWS2 (binary memos bound
 * as parameters), SQLListTableWS, SQLColumnWS and SQLColumnFormatWS, the one that the request's
 * SOAP action names, from the H2 database that the request's DatabaseName names (under the JDBC
 * prefix given), as its User and Password.
 */
public class WDSoapDBService
{
	public static final String NS = "urn:WDSoapDB";
	public static final String PATH = "/WDSOAPDB_WEB/WDSoapDB.rawws";
	private static final String[] METHODES = { "SQLExecWS", "SQLExecWS2", "SQLListTableWS", "SQLColumnWS", "SQLColumnFormatWS" };

	private final String jdbcPrefix;
	private HttpServer server;

	public WDSoapDBService(String jdbcPrefix)
	{
		this.jdbcPrefix = jdbcPrefix;
	}

	/** Starts on that loopback port (0: any free one); the port. */
	public int start(int port) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PATH, this::handle);
		server.start();
		return server.getAddress().getPort();
	}

	public void stop()
	{
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException
	{
		String answer;
		if ("GET".equals(exchange.getRequestMethod())) {
			answer = wsdl("http://localhost:" + server.getAddress().getPort() + PATH);
		}
		else {
			try {
				answer = answer(exchange.getRequestHeaders().getFirst("SOAPAction"), exchange.getRequestBody().readAllBytes());
			}
			catch (Exception e) {
				answer = "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body><s:Fault><faultcode>s:Client</faultcode><faultstring>"
					+ esc(String.valueOf(e.getMessage())) + "</faultstring></s:Fault></s:Body></s:Envelope>";
			}
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(bytes);
		}
	}

	private static String text(Element parent, String name)
	{
		NodeList nodes = parent.getElementsByTagNameNS("*", name);
		return nodes.getLength() > 0 ? nodes.item(0).getTextContent() : "";
	}

	/** Answers the method that the request's SOAP action names (NS/method), as a SOAP 1.1 service dispatches. */
	private String answer(String action, byte[] request) throws Exception
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element body = (Element) factory.newDocumentBuilder().parse(new ByteArrayInputStream(request)).getDocumentElement()
			.getElementsByTagNameNS("*", "Body").item(0);
		Element call = null;
		for (org.w3c.dom.Node n = body.getFirstChild(); n != null && call == null; n = n.getNextSibling()) {
			call = n instanceof Element ? (Element) n : null;
		}
		String methode = String.valueOf(action).replace("\"", "").substring(NS.length() + 1);
		StringBuilder result = new StringBuilder();
		String code = "";
		String message = "";
		try (Connection db = DriverManager.getConnection(jdbcPrefix + text(call, "DatabaseName"), text(call, "User"), text(call, "Password"))) {
			if (methode.startsWith("SQLExecWS")) {
				exec(db, call, result);
			}
			else if (methode.equals("SQLListTableWS")) {
				List<String> tables = new ArrayList<>();
				try (ResultSet rs = db.getMetaData().getTables(null, null, "%", "1".equals(text(call, "NoSysTable")) ? new String[] { "TABLE" } : null)) {
					while (rs.next()) {
						tables.add(rs.getString("TABLE_NAME"));
					}
				}
				result.append("<list>").append(esc(String.join("\r\n", tables))).append("</list>");
			}
			else if (methode.equals("SQLColumnWS")) {
				List<String> columns = new ArrayList<>();
				try (ResultSet rs = db.getMetaData().getColumns(null, null, text(call, "TableName"), "%")) {
					while (rs.next()) {
						columns.add(rs.getString("COLUMN_NAME"));
					}
				}
				result.append("<Columns>").append(esc(String.join("\r\n", columns))).append("</Columns>");
			}
			else {
				result.append("<Format></Format>");
			}
		}
		catch (SQLException e) {
			code = String.valueOf(e.getErrorCode() != 0 ? e.getErrorCode() : 1);
			message = e.getMessage();
			result.setLength(0);
		}
		return "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body><" + methode + "Response xmlns='" + NS + "'><" + methode
			+ "Result><Error><ErrorCode>" + code + "</ErrorCode><ErrorMsg>" + esc(message) + "</ErrorMsg></Error>" + result + "</" + methode
			+ "Result></" + methode + "Response></s:Body></s:Envelope>";
	}

	/** Runs the query's SQL as sent; each binary memo's marker becomes a parameter bound to its bytes. */
	private static void exec(Connection db, Element call, StringBuilder result) throws SQLException
	{
		String sql = text(call, "sql");
		NodeList memos = call.getElementsByTagNameNS("*", "WDMemo");
		List<byte[]> valeurs = new ArrayList<>();
		for (int i = memos.getLength() - 1; i >= 0; i--) {
			Element memo = (Element) memos.item(i);
			int p = Integer.parseInt(text(memo, "p").trim());
			sql = sql.substring(0, p) + "?" + sql.substring(p + Integer.parseInt(text(memo, "s").trim()));
			valeurs.add(0, Base64.getMimeDecoder().decode(text(memo, "c")));
		}
		try (PreparedStatement st = db.prepareStatement(sql)) {
			for (int i = 0; i < valeurs.size(); i++) {
				st.setBytes(i + 1, valeurs.get(i));
			}
			if (!st.execute()) {
				result.append("<Description></Description><DataSet><n>0</n></DataSet>");
				return;
			}
			try (ResultSet rs = st.getResultSet()) {
				ResultSetMetaData md = rs.getMetaData();
				StringBuilder description = new StringBuilder();
				boolean[] binaire = new boolean[md.getColumnCount()];
				for (int c = 1; c <= md.getColumnCount(); c++) {
					int type = md.getColumnType(c);
					binaire[c - 1] = type == Types.BLOB || type == Types.VARBINARY || type == Types.BINARY || type == Types.LONGVARBINARY;
					boolean numerique = type == Types.INTEGER || type == Types.BIGINT || type == Types.SMALLINT || type == Types.TINYINT
						|| type == Types.DECIMAL || type == Types.NUMERIC || type == Types.DOUBLE || type == Types.REAL || type == Types.FLOAT;
					description.append(c > 1 ? "\r\n" : "").append(md.getColumnLabel(c)).append('\t').append(numerique ? "N" : "A").append('\t')
						.append(binaire[c - 1] ? 4 : 1);
				}
				StringBuilder rows = new StringBuilder();
				int n = 0;
				while (rs.next()) {
					n++;
					rows.append("<r>");
					for (int c = 1; c <= binaire.length; c++) {
						String v = binaire[c - 1] ? (rs.getBytes(c) == null ? "" : new String(rs.getBytes(c), StandardCharsets.ISO_8859_1)) : rs.getString(c);
						rows.append("<c>").append(esc(v == null ? "" : v)).append("</c>");
					}
					rows.append("</r>");
				}
				result.append("<Description>").append(esc(description.toString())).append("</Description><DataSet><n>").append(n).append("</n>")
					.append(rows).append("</DataSet>");
			}
		}
	}

	private static String esc(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static String seq(String... elements)
	{
		StringBuilder sb = new StringBuilder("<xs:complexType><xs:sequence>");
		for (String e : elements) {
			sb.append(e.startsWith("<") ? e : "<xs:element name='" + e + "' type='xs:string'/>");
		}
		return sb.append("</xs:sequence></xs:complexType>").toString();
	}

	private static String element(String name, String content)
	{
		return "<xs:element name='" + name + "'>" + content + "</xs:element>";
	}

	/** The service's description, its port at that address. */
	public static String wsdl(String address)
	{
		String connection = element("Connection", seq("Source", "DatabaseName", "User", "Password", "DatabaseType", "OLEDBProvider", "OptionalInformation"));
		String error = element("Error", seq("ErrorCode", "ErrorMsg"));
		String memo = "<xs:element name='WDMemo' maxOccurs='unbounded'>" + seq("<xs:element name='c' type='xs:base64Binary'/>", "p", "s", "t") + "</xs:element>";
		String dataSet = element("DataSet", seq("n", "<xs:element name='r' maxOccurs='unbounded'>" + seq("<xs:element name='c' type='xs:string' maxOccurs='unbounded'/>") + "</xs:element>"));
		String exec = seq(error, "Description", dataSet);
		StringBuilder s = new StringBuilder("<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
			+ " xmlns:xs='http://www.w3.org/2001/XMLSchema' xmlns:t='" + NS + "' targetNamespace='" + NS + "'><types><xs:schema targetNamespace='" + NS
			+ "' elementFormDefault='qualified'>");
		s.append(element("SQLExecWS", seq(element("query", seq(connection, "sql")))));
		s.append(element("SQLExecWS2", seq(element("query", seq(connection, "sql", memo)))));
		s.append(element("SQLListTableWS", seq(element("request", seq(connection, "Detailed", "NoSysTable")))));
		s.append(element("SQLColumnWS", seq(element("request", seq(connection, "TableName", "Detailed")))));
		s.append(element("SQLColumnFormatWS", seq(element("request", seq(connection)))));
		s.append(element("SQLExecWSResponse", seq(element("SQLExecWSResult", exec))));
		s.append(element("SQLExecWS2Response", seq(element("SQLExecWS2Result", exec))));
		s.append(element("SQLListTableWSResponse", seq(element("SQLListTableWSResult", seq(error, "list")))));
		s.append(element("SQLColumnWSResponse", seq(element("SQLColumnWSResult", seq(error, "Columns")))));
		s.append(element("SQLColumnFormatWSResponse", seq(element("SQLColumnFormatWSResult", seq(error, "Format")))));
		s.append("</xs:schema></types>");
		StringBuilder ops = new StringBuilder();
		StringBuilder bindings = new StringBuilder();
		for (String m : METHODES) {
			s.append("<message name='").append(m).append("In'><part name='p' element='t:").append(m).append("'/></message>");
			s.append("<message name='").append(m).append("Out'><part name='p' element='t:").append(m).append("Response'/></message>");
			ops.append("<operation name='").append(m).append("'><input message='t:").append(m).append("In'/><output message='t:").append(m).append("Out'/></operation>");
			bindings.append("<operation name='").append(m).append("'><soap:operation soapAction='").append(NS).append('/').append(m).append("'/></operation>");
		}
		s.append("<portType name='WDSoapDBPT'>").append(ops).append("</portType>");
		s.append("<binding name='WDSoapDBBinding' type='t:WDSoapDBPT'><soap:binding style='document' transport='http://schemas.xmlsoap.org/soap/http'/>")
			.append(bindings).append("</binding>");
		s.append("<service name='WDSoapDB'><port name='WDSoapDBPort' binding='t:WDSoapDBBinding'><soap:address location='").append(address)
			.append("'/></port></service></definitions>");
		return s.toString();
	}
}
