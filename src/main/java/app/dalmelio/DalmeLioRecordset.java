/*
 * Holds one query's result in memory and acts as a cursor over it for the WDAPISQL layer.
 * DalmeLioConnection.findChild() creates it with the SQL text as its label, and contains()
 * executes that text and calls load(). load() parses the tab-separated column description and
 * copies each cell into values. The positioning methods move currentRow and set outside;
 * refreshState() then publishes the cursor state to the WDAPISQL globals, and expand() copies the
 * current row into objects bound by setArguments(). currentRow starts at -1, so no row is readable
 * until a positioning call succeeds.
 */
package app.dalmelio;

import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

import app.model.NamedSession;
import app.model.Node2;
import app.model.Session;

import app.constants.DateUtils;

import app.util.StringUtils;

import app.log.Logger;

import app.messages.Messages;

import java.lang.ref.SoftReference;
import java.lang.reflect.Array;

import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class DalmeLioRecordset implements Node2 {
   public static final int TYPE_TEXT = 1;
   public static final int TYPE_NUMERIC = 2;
   public static final int TYPE_BINARY = 3;
   public String name;
   public int id = 0;
   public String label;
   public String description = null;
   public int columnsCount = 0;
   public int rowsCount = 0;
   /**
    * Zero-based, and -1 before the first positioning call; refreshState() converts it with
    * DateUtils.toPosition.
    */
   public int currentRow = -1;
   /**
    * Set when the last move could not land on a row; the row index is then left where it was.
    */
   public boolean outside = true;
   public int[] columnTypes = null;
   public WDObjet[][] values = null;
   /**
    * Held softly so that binding does not keep the targets alive; expand() skips any that were
    * cleared.
    */
   public SoftReference<WDObjet>[] boundObjets = null;
   public DalmeLioConnection owner;

   public DalmeLioRecordset(String name, DalmeLioConnection owner, String label) {
      this.name = name;
      this.owner = owner;
      this.label = label;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public final int getId() {
      return this.id;
   }

   @Override
   public final void setIndex(int index) {
      this.id = index;
   }

   /**
    * The column count comes from the description's line count, so a missing or empty description
    * leaves zero columns and rows with no cells.
    */
   public void load(WDWSEntiteXSD source) throws NamedSession {
      this.description = this.owner.getElementText(source, "Description");
      if (!StringUtils.isNullOrEmpty(this.description)) {
         String[] lines = StringUtils.splitLines(this.description);
         this.columnTypes = new int[this.columnsCount = lines.length];
         int column = 0;

         // Per line, fields[1] equal to "N" marks TYPE_NUMERIC and a kind of 4, 5 or 6 in
         // fields[2] marks TYPE_BINARY; for example, "Id\tN\t1" is numeric. Lines with fewer than
         // three fields keep type 0.
         for(String line : lines) {
            String[] fields = StringUtils.splitTabs(line);
            if (fields.length >= 3) {
               int kind = DateUtils.parseInt(fields[2]);
               if (kind != 4 && kind != 5 && kind != 6) {
                  if (fields[1].equals("N")) {
                     this.columnTypes[column] = 2;
                  } else {
                     this.columnTypes[column] = 1;
                  }
               } else {
                  this.columnTypes[column] = 3;
               }
            }

            ++column;
         }
      }

      WDWSEntiteXSD dataSet = source.getEnfant("DataSet");
      if (dataSet != null) {
         String rowCountText = this.owner.getElementText(dataSet, "n");
         this.rowsCount = DateUtils.parseInt(rowCountText);
         // The grid is sized from n, not from the rows actually received; Logger.check is handed
         // both counts, and any missing row or cell stays null.
         this.values = (WDObjet[][])Array.newInstance(WDObjet.class, this.rowsCount, this.columnsCount);
         WDWSEntiteXSD rows = dataSet.getEnfant("r");
         if (rows != null && rows instanceof IWDCollection) {
            IWDCollection rowCollection = (IWDCollection)rows;
            Logger.check(this.rowsCount, rowCollection.getNbElementTotal(), "Nombre d'enregistrements invalide");

            for(int row = 0; row < this.rowsCount; ++row) {
               WDWSEntiteXSD rowElement = (WDWSEntiteXSD)rowCollection.getElementByIndice(row);
               if (rowElement != null) {
                  WDWSEntiteXSD cells = rowElement.getEnfant("c");
                  if (cells != null && cells instanceof IWDCollection) {
                     IWDCollection cellCollection = (IWDCollection)cells;
                     Logger.check(this.columnsCount, cellCollection.getNbElementTotal(), "Nombre de colonnes invalide");

                     for(int column = 0; column < this.columnsCount; ++column) {
                        WDObjet cell = cellCollection.getElementByIndice(column);
                        if (cell == null) {
                           this.values[row][column] = null;
                        } else if (this.columnTypes[column] == 3) {
                           // Binary cells arrive as text: their ISO-8859-1 bytes go through
                           // StringUtils.decode and are wrapped in a WDBuffer.
                           this.values[row][column] = new WDBuffer(StringUtils.decode(DateUtils.toBytes(cell.getString(), "iso8859-1")), 0);
                        } else {
                           this.values[row][column] = cell.getValeur();
                        }
                     }
                  }
               }
            }
         }
      }

   }

   @Override
   public final String getTitle() {
      return this.label;
   }

   /**
    * With raw, returns the description as received, or "" when there is none. Otherwise returns
    * only the text before the first tab of each line, joined by CRLF: lines "Id\tN\t1" and
    * "Name\tA\t1" give "Id\r\nName".
    */
   @Override
   public final String formatLabel(boolean raw) {
      String text = this.description;
      if (text == null) {
         text = "";
      }

      if (raw) {
         return text;
      } else {
         // column names only, without the tab-separated details
         StringBuilder builder = new StringBuilder();
         int count = 0;
         String[] lines = StringUtils.splitLines(text);

         for(String line : lines) {
            if (count > 0) {
               builder.append("\r\n");
            }

            int tabIndex = line.indexOf("\t");
            if (tabIndex >= 0) {
               line = line.substring(0, tabIndex);
            }

            builder.append(line);
            ++count;
         }

         return builder.toString();
      }
   }

   /**
    * Publishes the cursor state, refills the WDAPISQL column titles from the description's names
    * starting at index 1, then lets the owning connection publish its error and connection state.
    */
   @Override
   public final void reset() {
      this.refreshState();
      WDAPISQL.TitreCol.supprimerTout();
      if (this.description != null) {
         String[] lines = StringUtils.splitLines(this.description);
         int column = 1;

         for(String line : lines) {
            int tabIndex = line.indexOf("\t");
            WDObjet title = WDAPISQL.TitreCol.get(column++);
            if (tabIndex >= 0) {
               line = line.substring(0, tabIndex);
            }

            title.setValeur(line);
         }
      }

      this.owner.clear();
   }

   /**
    * Overwrites the zero-based row pos from tab-separated text. Extra fields are ignored, and
    * columns beyond the field count keep their values. An out-of-range pos raises an error quoting
    * 1 and rowsCount as bounds.
    */
   @Override
   public void setRowValues(int pos, String value) {
      if (pos >= 0 && pos < this.rowsCount) {
         String[] fields = StringUtils.splitTabs(value);
         int count = Math.min(this.columnsCount, fields.length);

         for(int column = 0; column < count; ++column) {
            if (this.values[pos][column] == null) {
               this.values[pos][column] = new WDChaine(fields[column]);
            } else {
               this.values[pos][column].setValeur(fields[column]);
            }
         }
      } else {
         WDErreurManager.throwError(Messages.format("#NUMERO_LIGNE_REQUETE_INVALIDE", String.valueOf(pos), this.name, "1", String.valueOf(this.rowsCount)));
      }

   }

   public final void refreshState() {
      WDAPISQL.EnDehors.setValeur(this.outside);
      WDAPISQL.EnCours.setValeur(this.currentRow >= 0 ? DateUtils.toPosition(this.currentRow) : 0);
      WDAPISQL.EnDehors.setValeur(this.outside);
      WDAPISQL.NbCol.setValeur(this.columnsCount);
      WDAPISQL.NbLig.setValeur(this.rowsCount);
      WDAPISQL.Requete.setValeur(this.id);
   }

   /**
    * Copies the current row into the bound objects column by column; does nothing before
    * positioning or with no bindings.
    */
   @Override
   public void expand() {
      if (this.currentRow >= 0 && this.currentRow < this.rowsCount && this.boundObjets != null) {
         int count = this.boundObjets.length;

         for(int column = 0; column < count; ++column) {
            WDObjet bound = this.boundObjets[column].get();
            if (bound != null) {
               bound.setValeur(this.getProperty(column));
            }
         }
      }

   }

   /**
    * constant is used as a zero-based column index; an out-of-range column or row gives null.
    */
   @Override
   public WDObjet getProperty(int constant) {
      if (constant >= 0 && constant < this.columnsCount && this.currentRow >= 0 && this.currentRow < this.rowsCount) {
         return this.values[this.currentRow][constant];
      } else {
         return null;
      }
   }

   /**
    * Binds at most columnsCount targets in column order; null removes all bindings.
    */
   @Override
   public void setArguments(WDObjet... objets) {
      if (objets == null) {
         this.boundObjets = null;
      } else {
         int count = Math.min(objets.length, this.columnsCount);
         this.boundObjets = new SoftReference[count];

         for(int index = 0; index < count; ++index) {
            this.boundObjets[index] = new SoftReference<>(objets[index]);
         }
      }

   }

   /**
    * Steps to the next row without publishing state or touching outside, and returns false on the
    * last row or with no rows. With 3 rows, -1 goes to 0, 1 goes to 2, and 2 stays.
    */
   @Override
   public boolean isLeaf() {
      if (this.rowsCount > 0 && this.currentRow < this.rowsCount - 1) {
         this.currentRow++;
         return true;
      } else {
         return false;
      }
   }

   /**
    * Moves to the last row. Each positioning method from here on sets outside when the move is
    * impossible and leaves currentRow unchanged in that case. Each still refreshes and expands,
    * and each returns true.
    */
   @Override
   public boolean isEnabled() {
      if (this.rowsCount > 0) {
         this.currentRow = this.rowsCount - 1;
         this.outside = false;
      } else {
         this.outside = true;
      }

      this.refreshState();
      this.expand();
      return true;
   }

   /**
    * Next row; on the last row only outside is set.
    */
   @Override
   public boolean isVisible() {
      if (this.currentRow < this.rowsCount - 1) {
         this.currentRow++;
         this.outside = false;
      } else {
         this.outside = true;
      }

      this.refreshState();
      this.expand();
      return true;
   }

   /**
    * Previous row; at row 0 or before positioning, only outside is set.
    */
   @Override
   public boolean isSelected() {
      if (this.currentRow > 0) {
         this.currentRow--;
         this.outside = false;
      } else {
         this.outside = true;
      }

      this.refreshState();
      this.expand();
      return true;
   }

   /**
    * Jumps to the zero-based row pos: with 3 rows, 2 is accepted and 3 marks outside.
    */
   @Override
   public boolean hasFlag(int pos) {
      if (pos >= 0 && pos <= this.rowsCount - 1) {
         this.currentRow = pos;
         this.outside = false;
      } else {
         this.outside = true;
      }

      this.refreshState();
      this.expand();
      return true;
   }

   /**
    * First row, or outside when there are no rows.
    */
   @Override
   public boolean hasChildren() {
      if (this.rowsCount > 0) {
         this.currentRow = 0;
         this.outside = false;
      } else {
         this.outside = true;
      }

      this.refreshState();
      this.expand();
      return true;
   }

   @Override
   public Session getSession() {
      return this.owner;
   }

   /**
    * Drops the data and the owner link without releasing the owning connection.
    */
   @Override
   public void release() {
      this.name = null;
      this.owner = null;
      this.label = null;
      this.description = null;
      this.columnTypes = null;
      this.values = null;
      this.boundObjets = null;
   }
}
