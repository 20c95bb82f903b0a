/*
 * Marshal that binds the XSD types dateTime, time and date to three element classes. Reading
 * parses the element text with IsoDate in a mode chosen from the element name, while writing emits
 * the object's toString unchanged.
 */
package soap.marshal;

import app.soap.SoapDateElement;
import app.soap.SoapDateTimeElement;
import app.soap.TimeValue;

import java.io.IOException;

import org.kobjects.isodate.IsoDate;
import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class DateMarshal implements Marshal {
    public DateMarshal() {}

    /**
     * The int argument is ignored; both constructors build the same stateless marshal.
     */
    public DateMarshal(int i) {}

    @Override
    public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
        // Writing applies no IsoDate formatting, unlike reading: the text is whatever toString of
        // the mapped object yields.
        writer.text(obj.toString());
    }

    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException {
        // The parse follows the registered XSD type (date, time or dateTime), and it returns a
        // java.util.Date rather than the mapped class.
        int type = "date".equals(name) ? IsoDate.DATE : "time".equals(name) ? IsoDate.TIME : IsoDate.DATE_TIME;
        // Only the names date and time pick their own modes; dateTime or any other name falls back
        // to DATE_TIME, e.g. a name of time parses the text with IsoDate.TIME.
        return IsoDate.stringToDate(parser.nextText(), type);
    }

    @Override
    public void register(SoapSerializationEnvelope cm) {
        // All three mappings share this one marshal instance, which is why readInstance must tell
        // them apart by name.
        cm.addMapping(cm.xsd,"dateTime", SoapDateTimeElement.class, this);
        cm.addMapping(cm.xsd, "time", TimeValue.class, this);
        cm.addMapping(cm.xsd,"date", SoapDateElement.class, this);
    }
}
