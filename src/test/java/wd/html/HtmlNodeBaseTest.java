/*
 * Wraps parsed HTML in WDHTMLNoeud, finds nested nodes by name and reads their text, and checks
 * that a released node finds nothing.
 */
package wd.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import fr.pcsoft.wdjava.html.WDHTMLNoeud;
import nativelayer.HtmlEngine;

/** An HTML document parsed by the native module's stand-in, read through its nodes. */
public class HtmlNodeBaseTest
{
   @Test
   public void aSubNodeFoundByNameGivesItsText()
   {
      WDHTMLNoeud doc = new WDHTMLNoeud(HtmlEngine.parse("<html><body><h1>Fichajes</h1><p>Entrada <b>08:00</b></p></body></html>"));
      WDHTMLNoeud body = doc.findNode("html").findNode("body");
      // The expected text of p joins its own text with that of its b child, giving Entrada 08:00.
      assertEquals("Entrada 08:00", body.getElement("p", true).getElement("text", true).getString());
   }

   @Test
   public void aReleasedNodeFindsNothing()
   {
      WDHTMLNoeud doc = new WDHTMLNoeud(HtmlEngine.parse("<p>Salida</p>"));
      // After release, looking up even the html element is expected to give null.
      doc.release();
      assertNull(doc.getElement("html", false));
   }
}
