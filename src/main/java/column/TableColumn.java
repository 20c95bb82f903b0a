/*
 * Represents one column of a table control: an abstract base that pairs column-level settings
 * (title, widths, margins, colours and a bit field of flags) with a per-cell field object that a
 * subclass creates. Most property reads and writes are forwarded to that field or to the owning
 * table. Before the window is created, setters write straight into the field; afterwards they go
 * through onColumnPropertyChanged so the table is told as well. Cells are reached through proxies
 * built per row, after converting external row numbers with DateUtils. onColumnAdded must attach
 * the table before most methods run, terminerInitialisation then builds the value attribute, and
 * release drops every reference.
 */
package column;

import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import list.ListMode;
import list.Value;
import app.color.Color;
import app.color.ColorConstants;
import meldatix.TextStyle;
import app.color.ColorFactory;
import app.color.RubriqueFactory;
import app.constants.DateUtils;
import app.constants.GlobalVariableOwner;
import app.control.ChampAttribute;
import app.control.ChampLayoutInfo;
import app.control.ChampPositionSetter;
import datasource.DataSource;
import app.field.BoundField;
import app.filebinding.FileDataBinding;
import font.FontInfoFactory;
import app.log.Logger;
import app.menu.MenuDisplay;
import app.messages.Messages;
import text.Strings;
import app.chart.ChartDefaults;
import app.util.FixedKeyMap;
import app.util.MessageLoop;
import app.util.StringUtils;
import app.view.ActiveState;
import app.view.ContainerElement;
import app.view.ControlElement;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

public abstract class TableColumn<T extends ChampLayoutInfo> extends ContainerElement implements SelectBuilder, GlobalVariableOwner {
   /**
    * Bit values combined into flags. The two visibility bits are read inverted: bit 2 set means
    * the column is hidden, and bit 4 set means it is not initially visible.
    */
   public static final int FLAG_MULTILINE = 1;
   public static final int FLAG_VISIBLE = 2;
   public static final int FLAG_VISIBLE_INITIAL = 4;
   public static final int FLAG_SORTABLE = 8;
   public static final int FLAG_DEPLACABLE = 16;
   public static final int FLAG_ADJUSTABLE = 32;
   public static final int FLAG_WITH_SEARCH = 64;
   public static final int FLAG_MODIFIED = 128;
   public static final int FLAG_SELECTOR_NOT_DRAWN = 256;
   public static final int FLAG_NUMERIC_VALUES = 512;
   public static final int FLAG_CUSTOM_BACKGROUND = 1024;
   public static final int FLAG_CLONED = 2048;
   /**
    * Null until onColumnAdded attaches the column, and cleared again by release; most methods
    * dereference it without a check.
    */
   public WDTable table = null;
   /**
    * Created in terminerInitialisation. While it is null, seek returns -1 and setCellValue does
    * nothing.
    */
   public WDAttributZR attributeForValue = null;
   /**
    * Set by onColumnAdded to the table's column count minus one, and compared with the table's
    * hierarchical column index by isHierarchical.
    */
   public int creationIndex = 0;
   public String note = null;
   public String titleNote = null;
   public String title;
   /**
    * Pixels. setWidth never lets it drop below minWidth. Property access converts it to and from
    * the table's display unit.
    */
   public int width = 0;
   public int initialWidth = 0;
   public int minWidth = 0;
   /**
    * Only stored and reported as PROP_X here; something outside this class sets it.
    */
   public int columnX = 0;
   /**
    * Per-column pixel margins. The getCellMargin* methods add the table's own margins to these.
    */
   public int marginLeft;
   public int marginTop;
   public int marginRight;
   public int marginBottom;
   public int anchorRateWidth = 0;
   public MenuDisplay contextMenu = null;
   public boolean contextMenuEnabled = true;
   /**
    * TextStyle.UNSET_VALUE is a sentinel meaning "inherit"; getTextColorValue then falls back to
    * the table's text colour.
    */
   public Color textColor;
   public Color backgroundColor;
   public int styleFond;
   public WDObjet extra;
   /**
    * Created on the first ajouterVariableGlobale call with capacity 20, and read by findGlobalVar.
    */
   public FixedKeyMap<WDObjet> globalVars;
   public int flags;
   /**
    * Built by the constructor through the abstract createChamp. That call runs before any subclass
    * field initializers, so overrides must not depend on subclass fields.
    */
   public T champ;


   public TableColumn() {
      this.textColor = TextStyle.UNSET_VALUE;
      this.backgroundColor = ColorConstants.TRANSPARENT;
      this.styleFond = 0;
      this.extra = null;
      this.globalVars = null;
      this.flags = 0;
      this.champ = this.createChamp();
   }

   @Override
   public void setCurseurSouris(int cursor) {
      this.champ.setCurseurSouris(cursor);
   }

   public final void setLiaisonFichier(String first, String second) {
      this.champ.setLiaisonFichier(first, second);
   }

   @Override
   public final void setNote(String note) {
      this.note = note;
   }

   @Override
   public final WDChaine getNote() {
      return new WDChaine(this.note);
   }

   /**
    * Returns a new cell proxy for an internal row index each call. It overrides background colour
    * and height, and passes every other property to the standard cell behaviour.
    */
   @Override
   public final fr.pcsoft.wdjava.ui.champs.zr.WDCelluleZR getProxy(int index) {
      return new fr.pcsoft.wdjava.ui.champs.zr.WDCelluleZR(this.table, this.champ, index) {
         @Override
         public WDObjet getPropriete(EWDPropriete propriete) {
            // The background colour is stored per row and per column as ARGB, and converted to the
            // native colour integer for the caller.
            if(propriete == EWDPropriete.PROP_COULEURFOND) {
               return new WDEntier4(RubriqueFactory.argbToNative(this.getLigne().getCouleurFond(TableColumn.this)));
            }
            // Height is measured from the row's on-screen view when there is one. The child index
            // is the row index minus the first visible position: row 12 with first visible 10
            // gives child 2.
            if(propriete == EWDPropriete.PROP_HAUTEUR) {
               MessageLoop.postAndPump();
               fr.pcsoft.wdjava.ui.champs.zr.WDLigneZR element = this.getLigne();
               AbsListView listView = TableColumn.this.table.getListView();
               View rowView = listView.getChildAt(this.indice - listView.getFirstVisiblePosition());
               int height;
               // For off-screen rows, getChildAt returns null, which fails this instanceof test,
               // so the row is measured without a cell view.
               if(rowView instanceof WDAbstractZRRenderer.AbstractRepetitionView) {
                  height = TableColumn.this.table.measureRowHeightForItem(element, ((WDAbstractZRRenderer.AbstractRepetitionView)rowView).getCellView());
               } else {
                  height = TableColumn.this.table.measureRowHeightForItem(element, null);
               }

               // The measured pixel height is converted to the table's display unit before it is
               // returned.
               return new WDEntier4(ChartDefaults.fromPixels(height, 1, TableColumn.this.table.getDisplayUnit()));
            }
            return super.getPropriete(propriete);
         }

         @Override
         public void affecterPropriete(EWDPropriete propriete, WDObjet objet) {
            // Setting FLAG_CUSTOM_BACKGROUND (1024) makes isCustomCellBackgroundColor report true.
            // The colour is stored on the row, then the table content is refreshed so it shows.
            if(propriete == EWDPropriete.PROP_COULEURFOND) {
               TableColumn.addFlags(TableColumn.this, 1024);
               this.getLigne().setCouleurFond(TableColumn.this, ColorFactory.fromNativeColor(objet.getInt()).getArgb());
               TableColumn.this.table.updateContenu();
            } else {
               super.affecterPropriete(propriete, objet);
            }

         }
      };
   }

   @Override
   public final WDTable getTable() {
      return this.table;
   }

   @Override
   public final WDChaine getTitreNote() {
      return new WDChaine(this.titleNote);
   }

   @Override
   public void setCurseurSouris(String cursorName) {
      this.champ.setCurseurSouris(cursorName);
   }

   public final void setLiaisonFichier(String first, String second, String third, String fourth, String fifth) {
      this.champ.setLiaisonFichier(first, second, third, fourth, fifth);
   }

   public final void setNote(String titleNote, String note) {
      this.note = note;
      this.titleNote = titleNote;
   }

   public final void setLiaisonFichier(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth) {
      this.champ.setLiaisonFichier(first, second, third, fourth, fifth, sixth, seventh, eighth);
   }

   /**
    * Created lazily, so PROP_EXTRA reads and writes always get a non-null variant, and a write
    * reaches the same object that later reads return.
    */
   private WDObjet getExtra() {
      if(this.extra == null) {
         this.extra = new WDVariant.c_2();
      }

      return this.extra;
   }

   private WDObjet getPolice() {
      return this.getColumnPropertyValue(EWDPropriete.PROP_POLICE);
   }

   /**
    * Follows the common setter rule: once the window exists, go through onColumnPropertyChanged so
    * the table is notified; before that, write the field directly.
    */
   private void setPolice(WDObjet o) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_POLICE, o);
      } else {
         this.champ.setProp(EWDPropriete.PROP_POLICE, o);
      }

   }

   /**
    * Returns 0 when neither a field attribute nor a field property gives a value.
    */
   private int getTaille() {
      WDObjet obj = this.getColumnPropertyValue(EWDPropriete.PROP_TAILLE);
      return obj != null?obj.getInt():0;
   }

   /**
    * Compares by reference against the UNSET_VALUE sentinel; any other colour object, even an
    * equal one, is used as-is.
    */
   private int getTextColorValue() {
      Color color = this.getTextColor();
      return color != TextStyle.UNSET_VALUE?color.getHueIndex():this.table.getTextColor().getHueIndex();
   }

   /**
    * ORs the given bits into the column's flags and returns the combined value; existing bits are
    * never cleared.
    */
   public static int addFlags(TableColumn column, int added) {
      column.flags = column.flags | added;
      return column.flags;
   }

   @Override
   public WDObjet ajouterVariableGlobale(String name, WDObjet value, int type, int mode) {
      WDObjet variable = GlobalVariableOwner.super.ajouterVariableGlobale(name, value, type, mode);
      if(this.globalVars == null) {
         this.globalVars = new FixedKeyMap<WDObjet>(20);
      }

      this.globalVars.put(name, variable);
      return variable;
   }

   public void appliquerAgencement(int agencement) {
   }

   @Override
   public void applyState(int state) {
      // A grayed table overrides the requested state with 4, whatever the caller passed. The state
      // is then applied, the table view is told whether the column is enabled, and the content is
      // refreshed.
      if(this.table != null && this.table.getActiveState() == ActiveState.GRAYED) {
         state = 4;
      }

      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_ETAT, new WDEntier4(state));
      } else {
         this.champ.setState(state);
      }

      this.table.getTableView().colonneActiveChangee(this, this.isEnabled());
      this.table.updateContenu();
   }

   @Override
   public final SelectBuilder cloneColumn(String name) {
      if(this.table.getColumnByName(name) != null) {
         throw new IllegalArgumentException(Messages.formatMessage("#CHAMP_EXISTANT", name));
      } else {
         TableColumn clone;
         try {
            clone = (TableColumn)fr.pcsoft.wdjava.core.poo.ClassNames.newInstance(this.getClass(), this.table.getClass(), this.table);
         } catch (Exception e) {
            Logger.error("Impossible de cloner la colonne " + this.getName(), e);
            return null;
         }

         // The window-created flag is cleared while the clone is added and initialised, then
         // restored in finally even if a step throws.
         boolean fenetreCree = fenetre.isFenetreCree();

         try {
            fenetre.setFenetreCree(false);
            this.table.ajouterColonne(name, clone);
            clone.initialiserObjet();
            clone.setNom(name);
            // FLAG_CLONED (2048) is what destroy checks, so only columns made here can be
            // destroyed.
            clone.flags |= 2048;
            this.table.onColumnCloned(clone);
         } finally {
            fenetre.setFenetreCree(fenetreCree);
         }

         // Runs only after the window flag has been restored and the table has been told about the
         // clone.
         clone.appelPCode(14);
         return clone;
      }
   }

   public abstract T createChamp();

   @Override
   public ChampPositionSetter createChampForColumn() {
      return this.createChamp();
   }

   @Override
   public void destroy() {
      if((this.flags & 2048) == 0) {
         WDErreurManager.throwError(Messages.formatMessage("ERR_CHAMP_NON_CLONE", this.getName()));
      }

      this.table.removeColumn(this);
      super.destroy();
   }

   @Override
   public boolean editCell(int index) {
      if(index < 0) {
         index = DateUtils.toInternalIndex(this.table.getIndiceElementCourant());
      }

      if(index < 0 || index >= this.table.getItemCount() || !this.isEditable() || this.isToggleValueOnClick()) {
         return false;
      } else {
         // Selects just this row when it is not already selected, so the editor opens on the
         // selected row.
         if(!this.table.getSelectionModel().isSelected(index)) {
            this.table.getSelectionModel().selectOnlyRange(index, index);
         }

         // Rows outside the visible range are brought into view, using the external index, before
         // editing starts.
         if(index < this.table.getFirstVisibleElement() || index > this.table.getLastVisibleElement()) {
            this.table.getPosition(DateUtils.toExternalIndex(index));
         }

         this.table.getEditor().commencer(index, null, this.getChamp());
         this.table.getEditor().prendreFocus();
         return true;
      }
   }

   @Override
   public WDObjet executerTraitement(int traitement) {
      return traitement != 280?super.executerTraitement(traitement):this.trtClicEnteteColonne();
   }

   @Override
   public WDObjet findGlobalVar(String name) {
      return this.globalVars != null?this.globalVars.get(name):null;
   }

   /**
    * Takes an external row number and converts it before building the proxy.
    */
   @Override
   public final WDObjet get(int index) {
      return this.getProxy(DateUtils.toInternalIndex(index));
   }

   public final int getAnchroRateWidth() {
      return this.anchorRateWidth;
   }

   public final WDAttributZR getAttibuteForValue() {
      return this.attributeForValue;
   }

   public final WDAttributZR getAttributeForValue() {
      return this.attributeForValue;
   }

   public final Color getBackgroundColor() {
      return this.backgroundColor;
   }

   @Override
   public final WDEntier4 getCadrageHorizontal() {
      WDObjet obj = this.getColumnPropertyValue(EWDPropriete.PROP_CADRAGEHORIZONTAL);
      return obj instanceof WDEntier4?(WDEntier4)obj:new WDEntier4(obj.getInt());
   }

   @Override
   public final WDEntier4 getCadrageVertical() {
      WDObjet obj = this.getColumnPropertyValue(EWDPropriete.PROP_CADRAGEVERTICAL);
      return obj instanceof WDEntier4?(WDEntier4)obj:new WDEntier4(obj.getInt());
   }

   /**
    * Sum of the column's own pixel margin and the table's margin; for example 4 plus 6 gives 10.
    */
   public final int getCellMarginBottom() {
      return this.marginBottom + this.table.getCellMarginBottom();
   }

   public final int getCellMarginLeft() {
      return this.marginLeft + this.table.getCellMarginLeft();
   }

   public final int getCellMarginRight() {
      return this.marginRight + this.table.getCellMarginRight();
   }

   public final int getCellMarginTop() {
      return this.marginTop + this.table.getCellMarginTop();
   }

   @Override
   public T getChamp() {
      return this.champ;
   }

   /**
    * A field attribute's default value wins over the field's own property; the property is read
    * only when no attribute exists for it.
    */
   public final WDObjet getColumnPropertyValue(EWDPropriete propriete) {
      ChampAttribute attribut = this.champ.getAttribut(propriete);
      return attribut != null?attribut.getValeurDefautAttribut():this.champ.getProp(propriete);
   }

   public final int getColumnX() {
      return this.columnX;
   }

   public final int getCreationIndex() {
      return this.creationIndex;
   }

   @Override
   public final WDEntier4 getCurseur() {
      return this.champ.getCurseur();
   }

   @Override
   public WDChaine getCurseurSouris() {
      return this.champ.getCurseurSouris();
   }

   @Override
   public final WDBooleen getDeplacable() {
      return new WDBooleen((this.flags & 16) == 16);
   }

   public final int getDisplayIndex() {
      return this.table.getColumnDisplayIndex(this);
   }

   @Override
   public final WDEntier4 getEllipse() {
      WDObjet obj = this.getColumnPropertyValue(EWDPropriete.PROP_ELLIPSE);
      return obj instanceof WDEntier4?(WDEntier4)obj:new WDEntier4(obj.getInt());
   }

   @Override
   public WDChaine getFichierParcouru() {
      return this.table.getFichierParcouru();
   }

   public ChampPositionSetter getFieldForValue() {
      return this.getChamp();
   }

   @Override
   public WDChaine getFiltre() {
      return this.table.getFiltre();
   }

   @Override
   public final WDEntier4 getFinCurseur() {
      return this.champ.getFinCurseur();
   }

   @Override
   public final WDChaine getFormatMemorise() {
      WDObjet obj = this.getColumnPropertyValue(EWDPropriete.PROP_FORMATMEMORISE);
      return obj instanceof WDChaine?(WDChaine)obj:new WDChaine(obj.getString());
   }

   @Override
   public final WDEntier4 getLargeurInitiale() {
      return new WDEntier4(ChartDefaults.fromPixels(this.initialWidth, 1, this.table.getDisplayUnit()));
   }

   @Override
   public final WDEntier4 getLargeurMin() {
      return new WDEntier4(ChartDefaults.fromPixels(this.minWidth, 1, this.table.getDisplayUnit()));
   }

   public final Value getLiaisonDataBinding() {
      // A file binding with an empty path is filled in place from the table's browsed file, so
      // later callers of the same binding also see that path.
      Value liaisonDataBinding = this.champ.getLiaisonDataBinding();
      if(liaisonDataBinding instanceof FileDataBinding) {
         FileDataBinding fileBinding = (FileDataBinding)liaisonDataBinding;
         if(fileBinding.getFilePath().equals("")) {
            fileBinding.setFilePath(this.table.getFichierParcouru().getString());
         }
      }

      return liaisonDataBinding;
   }

   @Override
   public final WDObjet getMasqueAffichage() {
      return this.getColumnPropertyValue(EWDPropriete.PROP_MASQUEAFFICHAGE);
   }

   @Override
   public final WDObjet getMasqueSaisie() {
      return this.getColumnPropertyValue(EWDPropriete.PROP_MASQUESAISIE);
   }

   @Override
   public WDObjet getMenuContextuel() {
      if(!this.contextMenuEnabled) {
         return new WDChaine("<NO CONTEXT MENU>");
      } else {
         return (WDObjet)(this.contextMenu != null?this.contextMenu:new WDChaine());
      }
   }

   public final int getMinWidth() {
      return this.minWidth;
   }

   @Override
   public final WDBooleen getModifie() {
      return new WDBooleen((this.flags & 128) == 128);
   }

   @Override
   public ControlElement getMonParent() {
      return this.table.getMonParent();
   }

   @Override
   public final WDBooleen getMultiligne() {
      return new WDBooleen((this.flags & 1) == 1);
   }

   @Override
   public final String getNomType() {
      return Messages.getMessage("#COLONNE_TABLE");
   }

   @Override
   public final WDBooleen getPoliceBarree() {
      WDObjet obj = this.getColumnPropertyValue(EWDPropriete.PROP_POLICEBARREE);
      return obj instanceof WDBooleen?(WDBooleen)obj:new WDBooleen(obj.getBoolean());
   }

   @Override
   public final WDBooleen getPoliceGras() {
      WDObjet obj = this.getColumnPropertyValue(EWDPropriete.PROP_POLICEGRAS);
      return obj instanceof WDBooleen?(WDBooleen)obj:new WDBooleen(obj.getBoolean());
   }

   @Override
   public final WDBooleen getPoliceItalique() {
      WDObjet obj = this.getColumnPropertyValue(EWDPropriete.PROP_POLICEITALIQUE);
      return obj instanceof WDBooleen?(WDBooleen)obj:new WDBooleen(obj.getBoolean());
   }

   @Override
   public final WDChaine getPoliceNom() {
      WDObjet obj = this.getColumnPropertyValue(EWDPropriete.PROP_POLICENOM);
      return obj instanceof WDChaine?(WDChaine)obj:new WDChaine(obj.getString());
   }

   @Override
   public final WDBooleen getPoliceSoulignee() {
      WDObjet obj = this.getColumnPropertyValue(EWDPropriete.PROP_POLICESOULIGNEE);
      return obj instanceof WDBooleen?(WDBooleen)obj:new WDBooleen(obj.getBoolean());
   }

   @Override
   public final WDObjet getPoliceTaille() {
      return this.getColumnPropertyValue(EWDPropriete.PROP_POLICETAILLE);
   }

   @Override
   public WDObjet getPropInternal(EWDPropriete propriete) {
      switch(propriete) {
         case PROP_VALEURAFFICHEE:
            return this.getValeurAffichee();
         case PROP_HAUTEUR:
            return new WDEntier4(this.table.getHeightInDisplayUnit());
         case PROP_LARGEUR:
            return new WDEntier4(ChartDefaults.fromPixels(this.width, 1, this.table.getDisplayUnit()));
         case PROP_BULLE:
            return new WDChaine(this.champ.getTooltipText());
         case PROP_COULEUR:
            return new WDEntier4(this.getTextColorValue());
         case PROP_COULEURFOND:
            return new WDEntier4(this.getBackgroundColor().getHueIndex());
         case PROP_TITRE:
         case PROP_LIBELLE:
            return new WDChaine(this.getTitle());
         case PROP_TAILLE:
            return new WDEntier4(this.getTaille());
         case PROP_POLICE:
            return this.getColumnPropertyValue(EWDPropriete.PROP_POLICE);
         case PROP_EXTRA:
            return this.getExtra();
         case PROP_RETRAITGAUCHE:
            return this.getColumnPropertyValue(EWDPropriete.PROP_RETRAITGAUCHE);
         case PROP_X:
            return new WDEntier4(this.getColumnX());
         case PROP_Y:
            return new WDEntier4(0);
         case PROP_MOTDEPASSE:
            return this.champ.getProp(EWDPropriete.PROP_MOTDEPASSE);
         default:
            return super.getPropInternal(propriete);
      }
   }

   @Override
   public final WDChaine getPropLiaisonFichier() {
      return this.champ.getPropLiaisonFichier();
   }

   @Override
   public int getSourisPosX() {
      return this.table.getSourisPosX();
   }

   @Override
   public int getSourisPosY() {
      return this.table.getSourisPosY();
   }

   @Override
   public final WDEntier4 getStyleFond() {
      return new WDEntier4(this.styleFond);
   }

   @Override
   public final WDEntier4 getTauxAncrageLargeur() {
      return new WDEntier4(this.getAnchroRateWidth());
   }

   public final Color getTextColor() {
      return this.textColor;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final WDBooleen getTriable() {
      return new WDBooleen((this.flags & 8) == 8);
   }

   @Override
   public final WDEntier4 getTypeSaisie() {
      WDObjet obj = this.getColumnPropertyValue(EWDPropriete.PROP_TYPESAISIE);
      return obj instanceof WDEntier4?(WDEntier4)obj:new WDEntier4(obj.getInt());
   }

   /**
    * Reads the value in the table's current row, or an empty string when there is no current row
    * (negative index).
    */
   @Override
   public final WDObjet getValeur() {
      int current = this.table.getIndiceElementCourant();
      return current >= 0?this.getProxy(DateUtils.toInternalIndex(current)).getValeur():new WDChaine("");
   }

   public final WDObjet getValeurAffichee() {
      int current = this.table.getIndiceElementCourant();
      return current >= 0?this.getProxy(DateUtils.toInternalIndex(current)).getProp(EWDPropriete.PROP_VALEURAFFICHEE):new WDChaine("");
   }

   @Override
   public long getVariableOwnerId() {
      return this.getQUID();
   }

   @Override
   public WDObjet getVerifieOrthographe() {
      WDObjet objet = this.getColumnPropertyValue(EWDPropriete.PROP_VERIFIEORTHOGRAPHE);
      return objet instanceof WDBooleen ? (WDBooleen) objet : new WDBooleen(objet.getBoolean());
   }

   public View getView() {
      return this.champ.getCompPrincipal();
   }

   @Override
   public final WDBooleen getVisibleInitial() {
      // True when bit 4 is clear, matching setVisibleInitial, which sets that bit for a column
      // that starts hidden.
      return new WDBooleen((this.flags & 4) != 4);
   }

   public final int getWidth() {
      return this.width;
   }

   public void initChampAssocie() {
   }

   @Override
   public void initColumnForClone(ChampPositionSetter field) {
      T originalField = this.champ;
      this.champ = (T)field;

      try {
         field.initialiserObjet();
         this.initChampAssocie();
         field.setFenetre(this.getFenetreMere());
         this.setFont(this.table.getColumnFont());
         field.terminerInitialisation();
      } finally {
         this.champ = originalField;
      }

   }

   public final void initLiaison(ListMode listMode) {
      // Applies only to a data source in direct-access mode whose field is bound to a file field;
      // other cases leave the column unchanged.
      if(listMode != null && listMode instanceof DataSource && listMode.getAccessMode() == ListMode.AccessMode.DIRECT_ACCESS) {
         ChampLayoutInfo champ = this.getChamp();
         if(champ != null) {
            Value liaisonDataBinding = champ.getLiaisonDataBinding();
            if(liaisonDataBinding instanceof FileDataBinding) {
               BoundField field = ((FileDataBinding) liaisonDataBinding).getField();
               if(field != null) {
                  // A non-composite field turns off search and sorting for the column.
                  if(!field.isComposite()) {
                     this.setAvecRecherche(false);
                     this.setTriable(false);
                  }

                  // A numeric field switches the column to state 1, unless it is in state 4, and
                  // sets FLAG_NUMERIC_VALUES. A non-numeric field clears that bit, since -513 is
                  // every bit except 512.
                  if(field.isNumeric()) {
                     if(this.getState() != 4) {
                        this.setState(1);
                     }

                     this.flags |= 512;
                  } else {
                     this.flags &= -513;
                  }
               }
            }
         }
      }

   }

   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      if(this.champ != null) {
         this.champ.initialiserObjet();
      }

   }

   public final boolean isAdjustable() {
      return (this.flags & 32) == 32;
   }

   @Override
   public final boolean isColonne() {
      return true;
   }

   public boolean isCustomCellBackgroundColor() {
      return (this.flags & 1024) > 0;
   }

   @Override
   public boolean isEditable() {
      return this.isActive();
   }

   public boolean isEnabled() {
      return this.getActiveState() != ActiveState.GRAYED;
   }

   @Override
   public final boolean isGroupable() {
      return true;
   }

   public final boolean isHierarchical() {
      // True only for the column whose creation index equals the table's hierarchical column
      // index.
      return this.getCreationIndex() == this.table.getHierarchicalColumnIndex();
   }

   public boolean isMultiline() {
      return false;
   }

   public final boolean isResizing() {
      return this.table.getResizingColumn() == this;
   }

   public final boolean isSelectorNotDrawn() {
      return (this.flags & 256) == 256;
   }

   public final boolean isSortable() {
      return (this.flags & 8) == 8;
   }

   @Override
   public boolean isToggleValueOnClick() {
      return false;
   }

   @Override
   public final boolean isVisible() {
      // True when bit 2 is clear, because setVisible sets that bit to hide the column.
      return (this.flags & 2) != 2;
   }

   public boolean isWithNumericValues() {
      return (this.flags & 512) == 512;
   }

   public boolean isWithSearchAndFilter() {
      // Needs both FLAG_WITH_SEARCH and a column that is not grayed.
      return (this.flags & 64) == 64 && this.getActiveState() != ActiveState.GRAYED;
   }

   /**
    * Must run after the column is counted in the table, because the index is count minus one: the
    * third column gets index 2 and the field name CHAMP_COL_2. The table's column font is then
    * applied.
    */
   public final void onColumnAdded(WDTable table) {
      this.table = table;
      this.creationIndex = table.getColumnCount() - 1;
      this.champ.setNom("CHAMP_COL_" + this.creationIndex);
      this.setFont(table.getColumnFont());
   }

   public void onColumnPropertyChanged(EWDPropriete propriete, WDObjet objet) {
      // Writes the property to the field first, then notifies the table with the same value so it
      // can update what it shows.
      this.champ.setProp(propriete, objet);
      this.table.onChampPropertyValueChanged(this.champ, propriete, objet);
   }

   public void onHeaderPopupOptionSelected(int option) {
   }

   public final void onTableStateChanged(int state) {
      this.applyState(state);
   }

   @Override
   public void prendreFocus() throws WDException {
      this.editCell(-1);
   }

   @Override
   public void release() {
      super.release();
      this.table = null;
      if(this.champ != null) {
         this.champ.release();
         this.champ = null;
      }

      this.note = null;
      this.titleNote = null;
      this.extra = null;
      if(this.globalVars != null) {
         this.globalVars.clear();
         this.globalVars = null;
      }

      this.attributeForValue = null;
   }

   public int seek(String text, int startIndex, int mode) {
      // Returns -1 when terminerInitialisation has not yet created the value attribute; otherwise
      // the table searches that attribute from startIndex.
      WDAttributZR attribute = this.getAttibuteForValue();
      return attribute != null?this.table.chercherElementSurAttribut(attribute, text, startIndex, mode):-1;
   }

   @Override
   public void setAgencement(int agencement) {
      this.appliquerAgencement(agencement);
   }

   public final void setAjustable(boolean ajustable) {
      if(ajustable) {
         this.flags |= 32;
      } else {
         this.flags &= -33;
      }

   }

   public final void setAvecRecherche(boolean avecRecherche) {
      if(avecRecherche) {
         this.flags |= 64;
      } else {
         this.flags &= -65;
      }

   }

   public final void setBackgroundColor(Color color) {
      this.backgroundColor = color;
      this.table.updateContenu();
   }

   public void setBulle(String bulle) {
      this.champ.setTooltipText(bulle);
   }

   @Override
   public final void setCadrageHorizontal(int cadrage) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_CADRAGEHORIZONTAL, new WDEntier4(cadrage));
      } else {
         this.champ.setCadrageHorizontal(cadrage);
      }

   }

   @Override
   public final void setCadrageVertical(int cadrage) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_CADRAGEVERTICAL, new WDEntier4(cadrage));
      } else {
         this.champ.setCadrageVertical(cadrage);
      }

   }

   public void setCellValue(String value, int index) {
      WDAttributZR attribute = this.getAttibuteForValue();
      if(attribute != null) {
         attribute.get(index).setValeur(value);
      }

   }

   public final void setColumnX(int columnX) {
      this.columnX = columnX;
   }

   @Override
   public final void setCurseur(int curseur) {
      this.champ.setCurseur(curseur);
   }

   @Override
   public final void setDeplacable(boolean deplacable) {
      if(deplacable) {
         this.flags |= 16;
      } else {
         this.flags &= -17;
      }

   }

   public final void setDessinBandeauSelection(boolean dessin) {
      // The parameter is inverted into FLAG_SELECTOR_NOT_DRAWN: passing false sets bit 256,
      // passing true clears it.
      if(!dessin) {
         this.flags |= 256;
      } else {
         this.flags &= -257;
      }

   }

   @Override
   public final void setEllipse(int ellipse) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_ELLIPSE, new WDEntier4(ellipse));
      } else {
         this.champ.setEllipse(ellipse);
      }

   }

   @Override
   public final void setFenetre(fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow fenetre) {
      super.setFenetre(fenetre);
      this.champ.setFenetre(fenetre);
   }

   @Override
   public void setFichierParcouru(String fichier) {
      this.table.setFichierParcouru(fichier);
   }

   @Override
   public void setFiltre(WDObjet filtre) {
      this.table.setFiltre(filtre);
   }

   @Override
   public final void setFinCurseur(int finCurseur) {
      this.champ.setFinCurseur(finCurseur);
   }

   public final void setFont(FontInfoFactory font) {
      View view = this.champ.getCompPrincipal();
      if(view instanceof TextView) {
         font.applyTo((TextView)view);
      }

   }

   @Override
   public final void setFormatMemorise(String format) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_FORMATMEMORISE, new WDChaine(format));
      } else {
         this.champ.setFormatMemorise(format);
      }

   }

   @Override
   public final void setLargeurInitiale(int largeur) {
      // Stored in pixels. The current width follows it only before the window is created;
      // afterwards only the initial value changes.
      this.initialWidth = ChartDefaults.toPixels(largeur, this.table.getDisplayUnit());
      if(!this.isFenetreCree()) {
         this.setWidth(this.initialWidth, false);
      }

   }

   @Override
   public final void setLargeurMin(int largeur) {
      // Grows the current width when it falls below the new minimum and notifies the table; a
      // smaller minimum leaves the width alone.
      this.minWidth = ChartDefaults.toPixels(largeur, this.table.getDisplayUnit());
      if(this.minWidth > this.width) {
         this.setWidth(this.minWidth, false);
      }

   }

   public void setLiaisonVariable(String variable) {
      this.champ.setLiaisonVariable(variable);
   }

   public final void setMargeCellule(int left, int top, int right, int bottom) {
      // Converts each side from the given unit into pixels for the per-column margins.
      this.marginLeft = ChartDefaults.toPixels(left, 3);
      this.marginTop = ChartDefaults.scaleToPixels(top, 3, ChartDefaults.displayMetrics);
      this.marginRight = ChartDefaults.scaleToPixels(right, 3, ChartDefaults.displayMetrics);
      this.marginBottom = ChartDefaults.scaleToPixels(bottom, 3, ChartDefaults.displayMetrics);
   }

   @Override
   public final void setMasqueAffichage(WDObjet masque) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_MASQUEAFFICHAGE, masque);
      } else {
         this.champ.setMasqueAffichage(masque);
      }

   }

   @Override
   public final void setMasqueSaisie(WDObjet masque) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_MASQUESAISIE, masque);
      } else {
         this.champ.setMasqueSaisie(masque);
      }

   }

   @Override
   public void setMenuContextuel(WDObjet menu) {
      // A null menu is ignored. A real context menu is stored and click listening is turned on.
      // The sentinel string disables the menu. Any other value clears the menu but leaves it
      // enabled.
      if(menu != null) {
         if(menu.isMenuContextuel()) {
            this.contextMenu = (MenuDisplay)menu;
            this.contextMenuEnabled = true;
            this.table.activerEcouteurClic();
         } else if(menu.getString().equals("<NO CONTEXT MENU>")) {
            this.contextMenu = null;
            this.contextMenuEnabled = false;
         } else {
            this.contextMenu = null;
            this.contextMenuEnabled = true;
         }
      }

   }

   public void setMenuContextuelSysteme() {
   }

   @Override
   public final void setModifie(boolean modifie) {
      if(modifie) {
         this.flags |= 128;
      } else {
         this.flags &= -129;
      }

   }

   @Override
   public final void setMultiligne(boolean multiligne) {
      if(multiligne) {
         this.flags |= 1;
      } else {
         this.flags &= -2;
      }

      // Multiline changes the row layout, so the table content is refreshed straight away.
      this.table.updateContenu();
   }

   @Override
   public final void setPoliceBarree(boolean barree) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_POLICEBARREE, new WDBooleen(barree));
      } else {
         this.champ.setPoliceBarree(barree);
      }

   }

   @Override
   public final void setPoliceGras(boolean gras) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_POLICEGRAS, new WDBooleen(gras));
      } else {
         this.champ.setPoliceGras(gras);
      }

   }

   @Override
   public final void setPoliceItalique(boolean italique) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_POLICEITALIQUE, new WDBooleen(italique));
      } else {
         this.champ.setPoliceItalique(italique);
      }

   }

   @Override
   public final void setPoliceNom(String nom) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_POLICENOM, new WDChaine(nom));
      } else {
         this.champ.setPoliceNom(nom);
      }

   }

   @Override
   public final void setPoliceSoulignee(boolean soulignee) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_POLICESOULIGNEE, new WDBooleen(soulignee));
      } else {
         this.champ.setPoliceSoulignee(soulignee);
      }

   }

   @Override
   public final void setPoliceTaille(double taille) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_POLICETAILLE, new WDReel(taille));
      } else {
         this.champ.setPoliceTaille(taille);
      }

   }

   @Override
   public void setPropInternal(EWDPropriete propriete, WDObjet objet) {
      // Displayed value and height are read-only, so an error is raised for them. Other cases
      // convert the value and reuse the matching setter, and unknown properties go to the
      // superclass.
      switch(propriete) {
      case PROP_VALEURAFFICHEE:
      case PROP_HAUTEUR:
         WDErreurManager.throwError(Messages.formatMessage("PROPRIETE_LECTURE_SEULE", propriete.getNom()));
         break;
      case PROP_LARGEUR:
         // The incoming value is in the table's display unit, converted to pixels, and then
         // clamped to minWidth by setWidth.
         this.setWidth(ChartDefaults.toPixels(objet.getInt(), this.table.getDisplayUnit()), false);
         break;
      case PROP_BULLE:
         this.setBulle(objet.getString());
         break;
      case PROP_COULEUR:
         this.setTextColor(ColorFactory.fromObject(objet));
         break;
      case PROP_COULEURFOND:
         this.setBackgroundColor(ColorFactory.fromObject(objet));
         break;
      case PROP_TITRE:
      case PROP_LIBELLE:
         this.setTitle(objet.getString());
         break;
      case PROP_TAILLE:
         this.setTaille(objet.getInt());
         break;
      case PROP_POLICE:
         this.setPolice(objet);
         break;
      case PROP_EXTRA:
         this.getExtra().setValeur(objet);
         break;
      case PROP_RETRAITGAUCHE:
         if(this.isFenetreCree()) {
            this.onColumnPropertyChanged(EWDPropriete.PROP_RETRAITGAUCHE, new WDEntier4(objet.getInt()));
         } else {
            this.champ.setProp(EWDPropriete.PROP_RETRAITGAUCHE, objet.getInt());
         }
         break;
      default:
         super.setPropInternal(propriete, objet);
         break;
      }

   }

   @Override
   public void setVerifieOrthographe(boolean verifie) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_VERIFIEORTHOGRAPHE, new WDBooleen(verifie));
      } else {
         this.champ.setVerifieOrthographe(verifie);
      }

   }

   @Override
   public final void setPropLiaisonFichier(String liaison) {
      this.champ.setPropLiaisonFichier(liaison);
   }

   @Override
   public void setState(int state) {
      if(this.etat == state) {
         if(!this.isFenetreCree() && this.table != null && this.table.getActiveState() == ActiveState.GRAYED) {
            this.applyState(this.etat);
         }
      } else {
         super.setState(state);
      }

   }

   @Override
   public final void setStyleFond(int styleFond) {
      this.styleFond = styleFond;
   }

   public void setTaille(int taille) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_TAILLE, new WDEntier4(taille));
      } else {
         this.champ.setProp(EWDPropriete.PROP_TAILLE, taille);
      }

   }

   @Override
   public final void setTauxAncrageLargeur(int taux) {
      this.anchorRateWidth = taux;
   }

   public final void setTextColor(Color color) {
      this.textColor = color;
      this.table.updateContenu();
   }

   public final void setTitle(String title) {
      // Stored always; the table header is updated only once the window exists.
      this.title = title;
      if(this.isFenetreCree()) {
         this.table.setColumnTitle(this, this.title);
      }

   }

   public final void setTitre(String titre) {
      this.setTitle(titre);
   }

   @Override
   public final void setTitreNote(String titleNote) {
      this.titleNote = titleNote;
   }

   @Override
   public final void setTriable(boolean triable) {
      if(triable) {
         this.flags |= 8;
      } else {
         this.flags &= -9;
      }

      // Sorting affects the table's display, so a refresh happens once the window exists.
      if(this.isFenetreCree()) {
         this.table.updateContenu();
      }

   }

   @Override
   public final void setTypeSaisie(int typeSaisie) {
      if(this.isFenetreCree()) {
         this.onColumnPropertyChanged(EWDPropriete.PROP_TYPESAISIE, new WDEntier4(typeSaisie));
      } else {
         this.champ.setTypeSaisie(typeSaisie);
      }

   }

   /**
    * Does nothing when there is no current row (negative index).
    */
   @Override
   public final void setValeur(WDObjet valeur) {
      int current = this.table.getIndiceElementCourant();
      if(current >= 0) {
         this.getProxy(DateUtils.toInternalIndex(current)).setValeur(valeur);
      }

   }

   @Override
   public final void setVisible(boolean visible) {
      // A column in state 4 cannot be shown; a request to show it becomes a request to hide it.
      if(visible && this.etat == 4) {
         visible = false;
      }

      // Returns early when nothing changes, so the view and the table are not touched needlessly.
      if(this.isVisible() == visible) {
         return;
      }

      if(!visible) {
         this.flags |= 2;
      } else {
         this.flags &= -3;
      }

      // Android visibility 8 is GONE and 0 is VISIBLE, so a hidden column takes no space. The
      // table is then told to lay out its columns again.
      this.getView().setVisibility(!visible?8:0);
      this.table.onColumnVisibilityChanged(this);
   }

   @Override
   public final void setVisibleInitial(boolean visible) {
      if(this.isFenetreCree()) {
         WDErreurManager.throwError(Messages.formatMessage("#PROPRIETE_LECTURE_SEULE", Messages.getLabel("#VISIBLE_INITIAL")));
      }

      this.setVisible(visible);
      if(!visible) {
         this.flags |= 4;
      } else {
         this.flags &= -5;
      }

   }

   /**
    * Clamps to minWidth: with minWidth 40, a request of 25 gives 40. The table is notified with
    * the old and new widths only when the value really changed and silent is false.
    */
   public final void setWidth(int newWidth, boolean silent) {
      int oldWidth = this.width;
      this.width = Math.max(this.minWidth, newWidth);
      if(this.width != oldWidth && !silent) {
         this.table.onColunnSizeChanged(this, oldWidth, this.width);
      }

   }

   @Override
   public void terminerInitialisation() {
      super.terminerInitialisation();
      if(this.champ != null) {
         this.champ.terminerInitialisation();
      }

      ChampPositionSetter field = this.getFieldForValue();
      StringBuilder name = (new StringBuilder("WD_ATT_AUTO_")).append(field != null?field.getName():StringUtils.randomString(8));
      this.attributeForValue = this.table.creerAttribut(Strings.concat("WD_ATT_AUTO_", name.toString()), EWDPropriete.PROP_VALEUR, field);
      if(field != null && field.getLiaisonDataBinding() != null) {
         this.attributeForValue.setLiaisonDataBinding(field.getLiaisonDataBinding());
      }

      this.table.onColumnInitialized(this);
   }

   public WDObjet trtClicEnteteColonne() {
      return null;
   }
}
