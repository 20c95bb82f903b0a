/*
 * Reads and writes an INI file through IniFileAccess. Plain keys are split into a section and an
 * entry name. A field's properties live in a section named from its window, its enclosing controls
 * and its own name, next to QUID and Checksum entries that every property read must match. Window,
 * trace-window and column layouts are written as named entries and read back as WDEntier4 arrays,
 * whose slots stay null when an entry is missing. Newlines in values are escaped on write and
 * restored on read.
 */
package app.xmlstore;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;


import app.util.StringUtils;

import app.storage.PathUtils;

import app.ini.IniFileAccess;

public class IniPersistence extends AbstractPersistence {

  /**
   * Section written by saveTraceWindow and read back by getWindowSizes.
   */
  public static final String TRACE_SECTION = "WinDev___Fen\u00EAtre_de_Trace";
  public static final String DEFAULT_SECTION = "GLOBAL";
  /**
   * Holds the path with separators normalized by the constructor; every read and write targets
   * this file, and supprimerTout deletes it.
   */
  public String filePath = "";

  public IniPersistence(String path) {
    super(0);
    filePath = PathUtils.normalizeSeparators(path,File.separator);
  }

  @Override
  public WDEntier4[] getWindowSizes() {
    // Slots 0-1 hold the size parsed from "w,h", slots 2-3 the position from "x,y", then
    // maximized, keep-caret, horizontal-scroll and save-size flags in slots 4-7; for example,
    // TailleOuverture "800,600" puts 800 in slot 0 and 600 in slot 1. A pair with no comma leaves
    // both of its slots null.
    WDEntier4[] wdEntier4Array = new WDEntier4[8];

    String wdChaine = IniFileAccess.readValue(TRACE_SECTION,"TailleOuverture",null,filePath);
    if (wdChaine != null) {
      String[] arr = wdChaine.split(",");
      if (arr.length >= 2) {
        wdEntier4Array[0] = new WDEntier4(arr[0]);
        wdEntier4Array[1] = new WDEntier4(arr[1]);
      }
    }
    wdChaine = IniFileAccess.readValue(TRACE_SECTION,"PositionOuverture",null,filePath);
    if (wdChaine != null) {
      String[] arr = wdChaine.split(",");
      if (arr.length >= 2) {
        wdEntier4Array[2] = new WDEntier4(arr[0]);
        wdEntier4Array[3] = new WDEntier4(arr[1]);
      }
    }
    wdChaine = IniFileAccess.readValue(TRACE_SECTION,"MaximiseeOuverture",null,filePath);
    if (wdChaine != null) {
      wdEntier4Array[4] = new WDEntier4(wdChaine);
    }
    wdChaine = IniFileAccess.readValue(TRACE_SECTION,"LaisseCaractControle",null,filePath);
    if (wdChaine != null) {
      wdEntier4Array[5] = new WDEntier4(wdChaine);
    }
    wdChaine = IniFileAccess.readValue(TRACE_SECTION,"AscenseurH",null,filePath);
    if (wdChaine != null) {
      wdEntier4Array[6] = new WDEntier4(wdChaine);
    }
    wdChaine = IniFileAccess.readValue(TRACE_SECTION,"SauverTailleOuverture",null,filePath);
    if (wdChaine != null) {
      wdEntier4Array[7] = new WDEntier4(wdChaine);
    }
    return wdEntier4Array;
  }

  @Override
  public boolean removeKey(String key) {
    String[] keys = splitKey(key);
    // For "Options.Color" this first calls writeValue with section "Options.Color" and NULL as
    // both entry and value. Only when that returns false does it write NULL for entry "Color" in
    // section "Options".
    String section = keys[0]+"."+keys[1];
    WDNull value = WDObjet.NULL;
    boolean res = IniFileAccess.writeValue(section,value,value,filePath);
    if(!res) {
      res = IniFileAccess.writeValue(keys[0],new WDChaine(keys[1]),value,filePath);
    }
    return res;
  }

  @Override
  public String getSeparator() {
    return ".";
  }

  @Override
  public int getSupportType() {
    // The same type number 3 is stored with cached node names in getPersistenceName and checked in
    // putFieldProperty.
    return 3;
  }

  @Override
  public void putValue(String key,String val) {
    String[] keys = splitKey(key);

    // LF and CR become a backslash followed by n or r, so a multi-line value stays on one INI
    // line; getValue and getFieldProperty turn those pairs back into line breaks.
    val = val.replaceAll("\n","\\\\n") ;
    val = val.replaceAll("\r","\\\\r") ;

    IniFileAccess.writeValue(keys[0],new WDChaine(keys[1]),new WDChaine(val),filePath);
  }

  @Override
  public void saveWindowState(String nodeName,String windowSize,String windowPosition,String isMaximized,String checksum) {

    final String SECTION = nodeName;

    // Writes the entries that getWindowState reads back from the same section; the stored checksum
    // lets getWindowState reject state that was saved under a different window checksum.
    IniFileAccess.writeValue(SECTION,new WDChaine("TailleOuverture"),new WDChaine(windowSize),filePath);
    IniFileAccess.writeValue(SECTION,new WDChaine("TailleOuverture"),new WDChaine(windowSize),filePath);
    IniFileAccess.writeValue(SECTION,new WDChaine("PositionOuverture"),new WDChaine(windowPosition),filePath);
    IniFileAccess.writeValue(SECTION,new WDChaine("MaximiseeOuverture"),new WDChaine(isMaximized),filePath);
    IniFileAccess.writeValue(SECTION,new WDChaine("Checksum"),new WDChaine(checksum),filePath);
  }

  @Override
  public void saveTraceWindow(String windowSize,String windowPosition,boolean isMaximized,boolean keepCaret,boolean horizontalScroll,boolean saveSize) {

    // Size, position and maximized state are written only when saveSize is set, while the last
    // three flags, saveSize included, are always written; so with saveSize off, the geometry saved
    // last time stays in the file.
    if (saveSize) {
      IniFileAccess.writeValue(TRACE_SECTION,new WDChaine("TailleOuverture"),new WDChaine(windowSize),filePath);
      IniFileAccess.writeValue(TRACE_SECTION,new WDChaine("PositionOuverture"),new WDChaine(windowPosition),filePath);
      IniFileAccess.writeValue(TRACE_SECTION,new WDChaine("MaximiseeOuverture"),new WDChaine(isMaximized),filePath);
    }
    IniFileAccess.writeValue(TRACE_SECTION,new WDChaine("LaisseCaractControle"),new WDChaine(keepCaret),filePath);
    IniFileAccess.writeValue(TRACE_SECTION,new WDChaine("AscenseurH"),new WDChaine(horizontalScroll),filePath);
    IniFileAccess.writeValue(TRACE_SECTION,new WDChaine("SauverTailleOuverture"),new WDChaine(saveSize),filePath);
  }

  @Override
  public void saveFormLayout(String nodeName,String displayedColumnCount,String creationIndex,String displayIndex,String width,String displayWidth,String isVisible,String checksum,boolean saveDetails) {

    final String SECTION = nodeName;

    // Without details only Largeur and Checksum are written, and getFieldWidth reads those two;
    // with details the five entries read by getFieldLayout are written, with no checksum.
    if (!saveDetails) {
      IniFileAccess.writeValue(SECTION,new WDChaine("Largeur"),new WDChaine(width),filePath);
      IniFileAccess.writeValue(SECTION,new WDChaine("Checksum"),new WDChaine(checksum),filePath);
    }
    else {
      IniFileAccess.writeValue(SECTION,new WDChaine("IndiceCreation"),new WDChaine(creationIndex),filePath);
      IniFileAccess.writeValue(SECTION,new WDChaine("IndiceAffichageOuverture"),new WDChaine(displayIndex),filePath);
      IniFileAccess.writeValue(SECTION,new WDChaine("LargeurInitiale"),new WDChaine(width),filePath);
      IniFileAccess.writeValue(SECTION,new WDChaine("LargeurAffichageOuverture"),new WDChaine(displayWidth),filePath);
      IniFileAccess.writeValue(SECTION,new WDChaine("VisibleOuverture"),new WDChaine(isVisible),filePath);
    }
  }

  @Override
  public String getValue(String key) {
    String[] keys = splitKey(key);
    // A missing entry yields null, and null is returned unchanged.
    String chaine = IniFileAccess.readValue(keys[0],keys[1],null,filePath);

    if (chaine != null) {
      chaine = chaine.replaceAll("(\\\\n)","\n");
      chaine = chaine.replaceAll("(\\\\r)","\r");
    }
    return chaine;
  }

  @Override
  public String getFieldValue(ChampLayoutInfo field) {
    return getFieldProperty(field,"Val");
  }

  @Override
  public WDEntier4[] getFieldLayout(ChampLayoutInfo field) {
    String persistenceName = getPersistenceName(field);

    // Slots hold creation index, display index, initial width, display width and visibility, in
    // that order; each stays null when its entry is missing.
    WDEntier4[] result = new WDEntier4[5];
    String creationIndex = IniFileAccess.readValue(persistenceName,"IndiceCreation",null,filePath);
    if (creationIndex != null) {
      result[0] = new WDEntier4(creationIndex);
    }
    String displayIndex = IniFileAccess.readValue(persistenceName,"IndiceAffichageOuverture",null,filePath);
    if (displayIndex != null) {
      result[1] = new WDEntier4(displayIndex);
    }
    String width = IniFileAccess.readValue(persistenceName,"LargeurInitiale",null,filePath);
    if (width != null) {
      result[2] = new WDEntier4(width);
    }
    String displayWidth = IniFileAccess.readValue(persistenceName,"LargeurAffichageOuverture",null,filePath);
    if (displayWidth != null) {
      result[3] = new WDEntier4(displayWidth);
    }
    String visible = IniFileAccess.readValue(persistenceName,"VisibleOuverture",null,filePath);
    if (visible != null) {
      result[4] = new WDEntier4(visible);
    }
    return result;
  }

  // Splits the key into its section and its last part
  @Override
  public String[] splitKey(String key) {
    // Backslashes and slashes count as dots, and the split is at the last one: "Win/Ctrl.Val"
    // gives section "Win.Ctrl" and entry "Val". A key without a separator gives section GLOBAL,
    // and null gives GLOBAL with an empty entry.
    String section = DEFAULT_SECTION;

    key = key == null ? "" : key;

    key = key.replaceAll("[.\\\\/]",".");

    int separatorPos = key.lastIndexOf(".");
    if (separatorPos > -1) {
      section = key.substring(0, separatorPos);
      key = key.substring(separatorPos + 1, key.length());
    }
    return new String[]{section, key};
  }

  @Override
  public WDEntier4 getFieldWidth(ChampLayoutInfo field) {
    final String sectionName = getPersistenceName(field);
    // A missing Checksum reads as "" and matches only a field whose checksum is also empty; on a
    // mismatch null is returned without reading Largeur.
    if (!IniFileAccess.readValue(sectionName,"Checksum","",filePath).equals(field.getChecksum())) {
      return null;
    }
    String width = IniFileAccess.readValue(sectionName,"Largeur",null,filePath);
    WDChaine wdChaine = new WDChaine(width);
    return new WDEntier4(wdChaine.getString());
  }

  @Override
  public String getFieldProperty(ChampLayoutInfo field,String property) {
    String persistenceName = getPersistenceName(field);
    String quid = IniFileAccess.readValue(persistenceName,"QUID","",filePath);
    String checksum = IniFileAccess.readValue(persistenceName,"Checksum","",filePath);
    // The stored QUID is text, so the field's QUID is turned into its decimal string before
    // comparing; both QUID and checksum must equal what putFieldProperty last wrote.
    if ((quid.equals(""+field.getQUID()))&&(checksum.equals(field.getChecksum()))) {
      String resultProperty = IniFileAccess.readValue(persistenceName,property,null,filePath);
      if (resultProperty != null) {
        resultProperty = resultProperty.replaceAll("(\\\\n)","\n");
        resultProperty = resultProperty.replaceAll("(\\\\r)","\r");
        return resultProperty;
      }
    }
    return null;
  }

  @Override
  public String getPersistenceName(ChampLayoutInfo field) {
    // A window uses its own name. A column appends its name to its parent's persistence name. Any
    // other field uses its window's name, then the resolveKey prefix, then its name; for Edit
    // inside Group in window Win that is "Win" + ".Group" + "." + "Edit". Anything else yields the
    // sanitized empty string.
    StringBuffer nodeName = new StringBuffer("");

    if (field.isFenetre()) {
      nodeName.append(field.getName());
    }
    else if (field.isColonne()) {
      nodeName.append(getPersistenceName(field.getPere()));
      nodeName.append(".");
      nodeName.append(field.getName());
    }
    else if (field.isChamp()) {
      nodeName.append(field.getFenetreMere().getNomFenetre());
      nodeName.append(resolveKey("", field, "."));
      nodeName.append(".");
      nodeName.append(field.getName());
    }
    String result = StringUtils.sanitize(nodeName.toString());

    // Caches the name on the field, tagged with type 3, so putFieldProperty can reuse it.
    field.setNomNoeudPersistance(result,3);
    return result;
  }

  @Override
  public void setFieldValue(ChampLayoutInfo field,String value) {
    putFieldProperty(field,"Val",value);
  }

  @Override
  public void putFieldProperty(ChampLayoutInfo field,String property,String value) {
    String nomNoeudPersistance = field.getNomNoeudPersistance();

    // The cached name is reused only when it is non-empty and was produced by this INI support; a
    // name cached by the preferences support under type 0 is lower-cased, so it is recomputed
    // here.
    if ((nomNoeudPersistance.equals(""))||(field.getTypeSupportPersistance() != 3)) {
      nomNoeudPersistance = getPersistenceName(field);
      field.setNomNoeudPersistance(nomNoeudPersistance,3);
    }
    value = value.replaceAll("\n","\\\\n");
    value = value.replaceAll("\r","\\\\r");

    IniFileAccess.writeValue(nomNoeudPersistance,new WDChaine(property),new WDChaine(value),filePath);
    // QUID and Checksum are rewritten on every put, so the next getFieldProperty for this field
    // passes its match.
    IniFileAccess.writeValue(nomNoeudPersistance,new WDChaine("QUID"),new WDChaine(""+field.getQUID()),filePath);
    IniFileAccess.writeValue(nomNoeudPersistance,new WDChaine("Checksum"),new WDChaine(field.getChecksum()),filePath);
  }

  @Override
  public boolean supprimerTout() {
    // Deletes the whole INI file; returns false when the file does not exist or deletion fails.
    File f = new File(this.filePath);
    if (f.exists()) {
      return f.delete();
    }
    return false;
  }

  @Override
  public WDEntier4[] getWindowState(WDFenetre win) {
    String nodeName = getPersistenceName(win);
    WDEntier4[] resultState = new WDEntier4[5];
    // Returns null when the stored checksum differs from the window's. Otherwise slots 0-4 hold
    // width, height, x, y and maximized, parsed the same way as in getWindowSizes.
    if (!IniFileAccess.readValue(nodeName,"Checksum","",filePath).equals(win.getChecksum())) {
      return null;
    }
    String windowSize = IniFileAccess.readValue(nodeName,"TailleOuverture",null,filePath);
    if (windowSize != null) {
      String[] arr = windowSize.split(",");
      if (arr.length >= 2) {
        resultState[0] = new WDEntier4(arr[0]);
        resultState[1] = new WDEntier4(arr[1]);
      }
    }
    String windowPosition = IniFileAccess.readValue(nodeName,"PositionOuverture",null,filePath);
    if (windowPosition != null) {
      String[] arr = windowPosition.split(",");
      if (arr.length >= 2) {
        resultState[2] = new WDEntier4(arr[0]);
        resultState[3] = new WDEntier4(arr[1]);
      }
    }
    String isMaximized = IniFileAccess.readValue(nodeName,"MaximiseeOuverture",null,filePath);
    if (isMaximized != null) {
      resultState[4] = new WDEntier4(isMaximized);
    }
    return resultState;
  }
}
