/*
 * Walks a parsed DOM document with an XmlCursor. It enters children and attributes, runs a search,
 * adds an element and serializes the result. It then expects a move to the parent of the document
 * element to fail.
 */
package xml.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

import xmlcore.XmlException;

public class XmlCursorTest
{
	@Test
	public void walksSearchesAndEditsADocument() throws Exception
	{
		String xml = "<fichajes><empleado id=\"7\"><nombre>Ana</nombre><hora>08:00</hora></empleado><empleado id=\"9\"><nombre>Luis</nombre></empleado></fichajes>";
		XmlCursor c = new XmlCursor("doc", DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))));

		assertTrue(c.enterChild());
		// After two enterChild calls the cursor is on the first empleado's id attribute, so
		// attributes come before child elements, and its next sibling is nombre with the value
		// Ana.
		assertTrue(c.enterChild());
		assertEquals("id", c.getName());
		// 2 is the DOM node type of an attribute.
		assertEquals(2, c.getNodeKind());
		assertTrue(c.moveToNextSibling());
		assertEquals("Ana", c.getValue());

		c.moveToRoot();
		// The query "luis" is expected to find Luis, so these arguments match without regard to
		// case.
		c.beginQuery("luis", true, 0x10, 0, true, 0);
		assertTrue(c.searchForward(null));
		// The XPath gives the second empleado by its 1-based index.
		assertEquals("/fichajes/empleado[2]/nombre", c.getXPath(null));
		c.endQuery();

		// The new hora element goes inside the nombre that the search found, as the serializations
		// below show.
		assertTrue(c.appendElement("hora", "09:15", true));
		assertEquals("<hora>09:15</hora>", c.getXml(3, null));
		String kept = c.getXml(2, "nombre");
		// The expected output starts at the document element, keeps the nombre elements with what
		// they now contain, and leaves out the first employee's hora.
		assertTrue(kept, kept.startsWith("<fichajes>") && kept.contains("<nombre>Luis<hora>09:15</hora></nombre>") && !kept.contains("08:00"));

		c.moveToRoot();
		try {
			// Moving to the parent of the document element is expected to throw XmlException and
			// leave the cursor unpositioned.
			c.moveToParentStrict();
			fail("the document element has no parent");
		}
		catch (XmlException e) {
			assertFalse(c.isPositioned());
		}
	}
}
