/*
 * Writes a spreadsheet through the Cellule, Ligne, Colonne and Commentaire properties, saves it,
 * opens it again and reads it back. Further checks: text shaped like a number stays text, and a
 * cell outside the sheet gives null and sets the error flag. prop casts each property to an
 * ElementAccessor. Its get takes one index for a row or a column, and two, column then row, for a
 * cell, all counted from 1.
 */
package fr.pcsoft.wdjava.xls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import alvenia.IndexedElements;

/** A spreadsheet written through its cells, rows, columns and comments, saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class WDXLSDocumentTest
{
   /**
    * Every property read here is an ElementAccessor, so the one cast serves them all.
    */
   private static IndexedElements.ElementAccessor prop(IndexedElements o, EWDPropriete p)
   {
      return (IndexedElements.ElementAccessor) o.getProp(p);
   }

   @Test
   public void cellsRowsColumnsAndCommentsAreSavedAndReadBack() throws Exception
   {
      // createTempFile is used only for its directory; the name gets nanoTime so the path is new
      // on each run.
      File file = new File(File.createTempFile("fichajes", ".xls").getParentFile(), "fichajes" + System.nanoTime() + ".xls");
      WDXLSDocument doc = new WDXLSDocument(file.getPath());
      // Column then row: (1, 1) and (2, 1) form the header row.
      prop(doc, EWDPropriete.PROP_CELLULE).get(1, 1).setValeur(new WDChaine("Nombre"));
      prop(doc, EWDPropriete.PROP_CELLULE).get(2, 1).setValeur(new WDChaine("Horas"));
      // Inserts a row at position 2 holding the given values, one per column.
      prop(doc, EWDPropriete.PROP_LIGNE).insert(new WDEntier4(2), new WDChaine("Ana"), new WDEntier4(8));
      prop(doc, EWDPropriete.PROP_LIGNE).insert(new WDEntier4(3), new WDChaine("Luis"), new WDEntier4(6));
      prop(doc, EWDPropriete.PROP_COMMENTAIRE).get(2, 2).setValeur(new WDChaine("turno de mañana"));
      // The header row plus the two inserted rows.
      assertEquals(3, prop(doc, EWDPropriete.PROP_LIGNE).getCount());
      // Deleting row 2 moves the next row up, so after reading back there are 2 rows, and row 2
      // holds the second inserted values.
      prop(doc, EWDPropriete.PROP_LIGNE).delete(new WDEntier4(2));
      assertTrue(doc.sauve());
      // Released before the same file is opened again.
      doc.release();

      WDXLSDocument relu = new WDXLSDocument(file.getPath());
      assertEquals(2, prop(relu, EWDPropriete.PROP_LIGNE).getCount());
      WDObjet ligne = prop(relu, EWDPropriete.PROP_LIGNE).get(2);
      assertEquals("Luis", prop((WDXLSLigne) ligne, EWDPropriete.PROP_CELLULE).get(1).getString());
      // Column 2's first cell is the second header.
      WDObjet colonne = prop(relu, EWDPropriete.PROP_COLONNE).get(2);
      assertEquals("Horas", prop((WDXLSColonne) colonne, EWDPropriete.PROP_CELLULE).get(1).getString());
      // Cell (2, 2) is the hours of the row that moved up; the integer 6 reads back as the string
      // "6".
      assertEquals("6", prop(relu, EWDPropriete.PROP_CELLULE).get(2, 2).getString());
      relu.release();
      file.delete();
   }

   @Test
   public void aTextThatLooksLikeANumberStaysText() throws Exception
   {
      WDXLSDocument doc = new WDXLSDocument(new File(System.getProperty("java.io.tmpdir"), "codigos" + System.nanoTime() + ".xls").getPath());
      // Leading zeros must survive, so "0042" has to come back as text and not as 42.
      prop(doc, EWDPropriete.PROP_CELLULE).get(1, 1).setValeur(new WDChaine("0042"));
      prop(doc, EWDPropriete.PROP_CELLULE).get(2, 1).setValeur(new WDChaine("NaN"));
      assertEquals("0042", prop(doc, EWDPropriete.PROP_CELLULE).get(1, 1).getString());
      assertEquals("NaN", prop(doc, EWDPropriete.PROP_CELLULE).get(2, 1).getString());
      doc.release();
   }

   @Test
   public void aCellOutsideTheSheetIsReportedAndGivesNothing() throws Exception
   {
      WDXLSDocument doc = new WDXLSDocument(new File(System.getProperty("java.io.tmpdir"), "vacio" + System.nanoTime() + ".xls").getPath());
      // Reset first, so only the call below can set the flag.
      WDObjet.ErreurDetectee.setValeur(false);
      // Column 0 lies outside the sheet because indices start at 1; the call gives null instead of
      // throwing.
      assertNull(prop(doc, EWDPropriete.PROP_CELLULE).get(0, 1));
      assertTrue(WDObjet.ErreurDetectee.getBoolean());
      doc.release();
   }
}
