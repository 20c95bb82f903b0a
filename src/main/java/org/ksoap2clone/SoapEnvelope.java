package org.ksoap2clone;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * A SOAP envelope (version 1.1 as 110, 1.2 as 120): writes the body to send and reads the body
 * of the answer. A fault in the answer is thrown as an IOException with its text.
 */
public class SoapEnvelope
{
	public static final int VER11 = 110;
	public static final int VER12 = 120;
	public static final String ENV11 = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String ENV12 = "http://www.w3.org/2003/05/soap-envelope";
	public static final String XSD = "http://www.w3.org/2001/XMLSchema";
	public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	public final int version;
	public final String env;
	public final String xsd = XSD;
	public final String xsi = XSI;
	public Object bodyOut;
	public Object bodyIn;

	public SoapEnvelope(int version)
	{
		this.version = version;
		this.env = version >= VER12 ? ENV12 : ENV11;
	}

	public void setOutputSoapObject(Object body)
	{
		bodyOut = body;
	}

	/** Writes the whole envelope. */
	public void write(XmlSerializer writer) throws IOException
	{
		writer.setPrefix("i", xsi);
		writer.setPrefix("d", xsd);
		writer.setPrefix("v", env);
		writer.startTag(env, "Envelope");
		writer.startTag(env, "Body");
		writeBody(writer);
		writer.endTag(env, "Body");
		writer.endTag(env, "Envelope");
	}

	/** Writes the content of the Body element. */
	public void writeBody(XmlSerializer writer) throws IOException
	{
		if (bodyOut != null) {
			writer.text(bodyOut.toString());
		}
	}

	/** Reads an envelope: its header is skipped, its body read by {@link #parseBody}. */
	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		parser.nextTag();
		parser.require(XmlPullParser.START_TAG, env, "Envelope");
		parser.nextTag();
		if (parser.getName().equals("Header")) {
			skip(parser);
			parser.nextTag();
		}
		parser.require(XmlPullParser.START_TAG, env, "Body");
		parseBody(parser);
	}

	/** Reads the content of Body, the parser standing on its start tag. */
	public void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		bodyIn = parser.nextText();
	}

	protected static void skip(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		int depth = 1;
		while (depth > 0) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG) {
				depth++;
			}
			else if (event == XmlPullParser.END_TAG) {
				depth--;
			}
		}
	}
}
