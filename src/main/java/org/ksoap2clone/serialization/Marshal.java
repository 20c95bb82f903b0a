package org.ksoap2clone.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes and reads the values of the types it registers with an envelope.
 */
public interface Marshal
{
	/** Reads the value of the element the parser stands on, of the XML type namespace:name, up to its end tag. */
	Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException;

	/** Writes the content of the element that holds obj. */
	void writeInstance(XmlSerializer writer, Object obj) throws IOException;

	/** Registers the XML types and classes this marshal handles with the envelope. */
	void register(SoapSerializationEnvelope envelope);
}
