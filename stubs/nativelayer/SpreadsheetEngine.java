/*
 * Keeps each opened workbook as a Document in the shared handle table. open loads the file given
 * or, when it does not exist, starts an empty workbook that save later writes to that path; only
 * the first sheet is used, and one is created when the workbook has none. element turns a document
 * handle plus indices into a new Ref handle for a cell, comment, row or column, and turns a row or
 * column Ref into a cell Ref. getText and setText translate a 1-based Ref to POI's 0-based row and
 * cell, and setText creates them when they are missing. rowCount, deleteRow and insertRow act on
 * the document handle directly, and close drops that handle from the table before closing the
 * workbook.
 */
package nativelayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Stand-in for the native spreadsheet engine behind fr.pcsoft.wdjava.xls: an .xls document is
 * read and written with Apache POI (HSSF); the runtime's document, row, column, cell and comment
 * objects hold handles to the references below. Rows and columns count from 1.
 */
public final class SpreadsheetEngine
{
   /** Property numbers of a document, as WDXLSDocument numbers them. */
   public static final int CELL = 0, ROW = 1, COLUMN = 2, COLUMN_BY_NAME = 3, COMMENT = 4;

   static final class Document
   {
      final HSSFWorkbook workbook;
      final Sheet sheet;
      final File file;

      Document(HSSFWorkbook workbook, File file)
      {
         this.workbook = workbook;
         this.sheet = workbook.getNumberOfSheets() > 0 ? workbook.getSheetAt(0) : workbook.createSheet();
         this.file = file;
      }
   }

   /** A cell, row (col 0), column (row 0) or comment of a document. */
   static final class Ref
   {
      final Document doc;
      final int kind, col, row;

      Ref(Document doc, int kind, int col, int row)
      {
         this.doc = doc;
         this.kind = kind;
         this.col = col;
         this.row = row;
      }
   }

   private SpreadsheetEngine()
   {
   }

   public static long open(String path) throws WDJNIException
   {
      File file = new File(path);
      try
      {
         if (!file.exists())
         {
            return Handles.put(new Document(new HSSFWorkbook(), file));
         }
         try (InputStream in = new FileInputStream(file))
         {
            return Handles.put(new Document(new HSSFWorkbook(in), file));
         }
      }
      catch (IOException | RuntimeException e)
      {
         throw Handles.error("Impossible d'ouvrir le document " + path, e);
      }
   }

   public static void save(long handle) throws WDJNIException
   {
      Document doc = Handles.get(handle, Document.class);
      try (OutputStream out = new FileOutputStream(doc.file))
      {
         doc.workbook.write(out);
      }
      catch (IOException e)
      {
         throw Handles.error("Impossible d'enregistrer le document " + doc.file, e);
      }
   }

   public static void close(long handle) throws WDJNIException
   {
      Document doc = Handles.get(handle, Document.class);
      Handles.remove(handle);
      try
      {
         doc.workbook.close();
      }
      catch (IOException e)
      {
         throw Handles.error("Impossible de fermer le document", e);
      }
   }

   /** The element a, or (a, b), of a document's, row's or column's property. */
   public static long element(long parent, int property, int a, int b) throws WDJNIException
   {
      Object owner = Handles.get(parent, Object.class);
      if (owner instanceof Document)
      {
         Document doc = (Document) owner;
         switch (property)
         {
            case CELL:
            case COMMENT:
               return Handles.put(new Ref(doc, property, checked(a), checked(b)));
            case ROW:
               return Handles.put(new Ref(doc, ROW, 0, checked(a)));
            case COLUMN:
               return Handles.put(new Ref(doc, COLUMN, checked(a), 0));
            default:
               break;
         }
      }
      else if (owner instanceof Ref && property == CELL)
      {
         Ref ref = (Ref) owner;
         return ref.kind == ROW ? Handles.put(new Ref(ref.doc, CELL, checked(a), ref.row))
               : Handles.put(new Ref(ref.doc, CELL, ref.col, checked(a)));
      }
      throw new WDJNIException("Propriété " + property + " inconnue", "", 3);
   }

   private static int checked(int index) throws WDJNIException
   {
      if (index < 1)
      {
         throw new WDJNIException("Indice " + index + " invalide", "", 4);
      }
      return index;
   }

   public static String getText(long handle) throws WDJNIException
   {
      Ref ref = Handles.get(handle, Ref.class);
      Row row = ref.doc.sheet.getRow(ref.row - 1);
      Cell cell = row == null ? null : row.getCell(ref.col - 1);
      if (ref.kind == COMMENT)
      {
         Comment comment = cell == null ? null : cell.getCellComment();
         return comment == null ? "" : comment.getString().getString();
      }
      return cell == null ? "" : new DataFormatter().formatCellValue(cell);
   }

   /** Writes a value into a cell or a comment: a number as a number, anything else as its text. */
   public static void setText(long handle, WDObjet value) throws WDJNIException
   {
      Ref ref = Handles.get(handle, Ref.class);
      Sheet sheet = ref.doc.sheet;
      Row row = sheet.getRow(ref.row - 1) != null ? sheet.getRow(ref.row - 1) : sheet.createRow(ref.row - 1);
      Cell cell = row.getCell(ref.col - 1) != null ? row.getCell(ref.col - 1) : row.createCell(ref.col - 1);
      if (ref.kind == COMMENT)
      {
         ClientAnchor anchor = ref.doc.workbook.getCreationHelper().createClientAnchor();
         anchor.setCol1(ref.col - 1);
         anchor.setRow1(ref.row - 1);
         anchor.setCol2(ref.col + 1);
         anchor.setRow2(ref.row + 2);
         Comment comment = sheet.createDrawingPatriarch().createCellComment(anchor);
         comment.setString(ref.doc.workbook.getCreationHelper().createRichTextString(value.getString()));
         cell.setCellComment(comment);
         return;
      }
      if (value.isNumerique())
      {
         cell.setCellValue(value.getDouble());
      }
      else
      {
         cell.setCellValue(value.getString());
      }
   }

   /** Number of rows of the document up to its last filled one. */
   public static int rowCount(long handle) throws WDJNIException
   {
      int count = 0;
      for (Row row : Handles.get(handle, Document.class).sheet)
      {
         count = Math.max(count, row.getRowNum() + 1);
      }
      return count;
   }

   public static void deleteRow(long handle, int index) throws WDJNIException
   {
      Sheet sheet = Handles.get(handle, Document.class).sheet;
      int last = sheet.getLastRowNum();
      if (index < 1 || index > last + 1)
      {
         throw new WDJNIException("Ligne " + index + " inexistante", "", 4);
      }
      Row row = sheet.getRow(index - 1);
      if (row != null)
      {
         sheet.removeRow(row);
      }
      if (index - 1 < last)
      {
         // the rows below move up over it
         sheet.shiftRows(index, last, -1);
      }
      Row after = sheet.getRow(last);
      if (index - 1 < last && after != null)
      {
         sheet.removeRow(after);
      }
   }

   /** Inserts a row before row index (1: first; past the end: adds one) filled with the values. */
   public static void insertRow(long handle, int index, WDObjet... values) throws WDJNIException
   {
      Document doc = Handles.get(handle, Document.class);
      Sheet sheet = doc.sheet;
      int rowIndex = Math.max(index, 1) - 1;
      if (sheet.getPhysicalNumberOfRows() > 0 && rowIndex <= sheet.getLastRowNum())
      {
         sheet.shiftRows(rowIndex, sheet.getLastRowNum(), 1);
      }
      sheet.createRow(rowIndex);
      for (int i = 0; values != null && i < values.length; i++)
      {
         setText(Handles.put(new Ref(doc, CELL, i + 1, rowIndex + 1)), values[i]);
      }
   }
}
