/*
 * Marshal that binds the XSD type duration to SoapDurationElement. It passes the lexical text
 * through unchanged in both directions.
 */
package soap.marshal;

import app.soap.SoapDurationElement;

import java.io.IOException;

import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class DurationMarshal implements Marshal {
    public DurationMarshal() {}

    public DurationMarshal(int i) {}

    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException {
        // The result is the raw String, not an instance of the mapped class, so a value such as
        // P1D reaches the caller unparsed.
        return parser.nextText();
    }

    @Override
    public void register(SoapSerializationEnvelope cm) {
        cm.addMapping(cm.xsd,"duration",SoapDurationElement.class ,this);
    }

    @Override
    public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
        // Writing emits toString of the object as is.
        writer.text(obj.toString());
    }
}
