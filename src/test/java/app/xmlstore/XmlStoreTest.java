/*
 * Tests the XML persistence supports. Type 3 keeps keys as nested elements of a file; a file that
 * cannot be parsed starts empty, and a flush writes it so a new support reads the value back. Type
 * 4 works on the text of a string object under a Persistance root, and a flush writes the edited
 * XML back into that string.
 */
package app.xmlstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.types.WDChaine;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XmlStoreTest
{
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void keepsKeysAsNestedElementsOfAFileOrAnObject() throws Exception
	{
		File xml = tmp.newFile("app.xml");
		Files.write(xml.toPath(), "not < xml".getBytes("UTF-8"));
		// The file holds text that is not XML, so the support starts empty instead of failing.
		PersistenceSupport s = AbstractPersistence.create(3, xml.getPath());
		assertNull("unreadable file starts empty", s.getValue("Red.Servidor"));
		s.putValue("Red/Servidor", "host");
		// Values reach the file only on flush; the new support created next reads "host" from
		// disk.
		s.flush();
		assertEquals("host", AbstractPersistence.create(3, xml.getPath()).getValue("Red.Servidor"));

		WDChaine obj = new WDChaine("<Persistance><A><B>1</B></A></Persistance>");
		// "A.B" names element B inside A, under the root element.
		PersistenceSupport o = AbstractPersistence.create(4, obj);
		assertEquals("1", o.getValue("A.B"));
		assertTrue(o.removeKey("A.B"));
		o.putValue("A.C", "2");
		o.flush();
		// After removing B, adding C and flushing, the string holds C and no B.
		assertTrue(obj.getString(), obj.getString().contains("<C>2</C>") && !obj.getString().contains("<B>"));
	}
}
