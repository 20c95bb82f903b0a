/*
 * Marshal for the SOAP envelope that binds the XSD types base64 and base64Binary to byte[]:
 * register installs both mappings on the envelope, readInstance turns an element's text into a
 * byte array, and writeInstance writes a byte array back as element text.
 */
package soap.marshal;

import app.constants.DateUtils;
import app.util.StringUtils;

import java.io.IOException;

import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class Base64Marshal implements Marshal {
    public static Class byteArrayClass = new byte[0].getClass();

    public Base64Marshal() {}

    /**
     * The int argument is ignored; both constructors build the same stateless marshal.
     */
    public Base64Marshal(int i) {}

    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException {
        return StringUtils.decodeBase64(DateUtils.toBytes(parser.nextText()));
    }

    @Override
    public void register(SoapSerializationEnvelope cm) {
        cm.addMapping(cm.xsd,"base64", byteArrayClass, this);
        cm.addMapping(cm.xsd,"base64Binary", byteArrayClass, this);
    }

    @Override
    public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
        // obj is cast to byte[], so only byte arrays can be written; other types fail with
        // ClassCastException.
        writer.text(DateUtils.toText(StringUtils.encodeBase64((byte[]) obj)));
    }
}
