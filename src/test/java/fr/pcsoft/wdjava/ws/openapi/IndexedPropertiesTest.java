/*
 * Reads indexed properties through their descriptors: the request and response headers of the
 * OpenAPI classes, by name and by position, and a PDF field's option list. Headers go straight
 * into the entetes maps and are then read back through the property objects that getProp returns.
 * A missing header position gives an empty string, but a missing PDF option raises WDException.
 */
package fr.pcsoft.wdjava.ws.openapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.pdf.WDPDFChamp;
import fr.pcsoft.wdjava.pdf.WDPDFChamp$Option;
import fr.pcsoft.wdjava.pdf.WDPDFOptionChamp;

import alvenia.IndexedElements;

/** Indexed properties read through their descriptors: OpenAPI headers and a PDF field's options. */
public class IndexedPropertiesTest
{
   @Test
   public void requestAndResponseHeadersAreReadByNameAndPosition()
   {
      WDWSOpenAPIRequete requete = new WDWSOpenAPIRequete();
      requete.entetes.put("Authorization", "Bearer 42");
      requete.entetes.put("Accept", "application/json");
      IndexedElements.ChainPropertyDescriptor entetes = (IndexedElements.ChainPropertyDescriptor) requete.getProp(EWDPropriete.PROP_ENTETEHTTP);
      assertEquals(2, entetes.getNbElements());
      // Lookup by name ignores case: "accept" finds "Accept".
      assertEquals("application/json", entetes.get("accept").getString());
      // Position 1 is the first header put, so positions count from 1 in insertion order.
      assertEquals("Bearer 42", entetes.get(1).getString());
      assertFalse(entetes.isWritable());

      WDWSOpenAPIReponse reponse = new WDWSOpenAPIReponse();
      reponse.entetes.put("Content-Type", "text/plain");
      IndexedElements.ElementPropertyDescriptor reponseEntetes = (IndexedElements.ElementPropertyDescriptor) reponse.getProp(EWDPropriete.PROP_ENTETE);
      assertEquals(1, reponseEntetes.getNbElements());
      assertEquals("text/plain", reponseEntetes.get("Content-Type").getString());
      // A position with no header gives an empty string, not an error.
      assertEquals("", reponseEntetes.get(2).getString());
   }

   @Test
   public void pdfFieldOptionsAndTheMissingOneRaisesAnError()
   {
      WDPDFChamp champ = new WDPDFChamp();
      // getOption reads back the field's option number unchanged.
      champ.option = 3;
      WDPDFOptionChamp manana = new WDPDFOptionChamp("Mañana", "M");
      champ.options.add(manana);
      WDPDFChamp$Option options = new WDPDFChamp$Option(champ);
      assertEquals(3, options.getOption());
      // get returns the option object itself, not an equal copy.
      assertSame(manana, options.get(1));
      assertEquals(1, champ.getNbElementsPropriete(EWDPropriete.PROP_OPTION));
      try
      {
         // With a single option, 2 is missing; the message names the element number and the
         // field's class.
         options.get(2);
         fail();
      }
      catch (WDException e)
      {
         assertEquals("Élément 2 inexistant dans WDPDFChamp", e.getMessage());
      }
   }
}
