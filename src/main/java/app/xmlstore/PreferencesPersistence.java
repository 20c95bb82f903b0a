/*
 * Keeps values in Android SharedPreferences named after the project APK. Every key is flattened to
 * "group.key". Field properties are stored as "node.property" entries next to "node.QUID" and
 * "node.Checksum", and a read returns null unless both match the field. The window, trace-window
 * and form-layout methods do nothing or return null, so only plain values and field properties are
 * kept.
 */
package app.xmlstore;

import android.content.SharedPreferences;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;


import app.util.StringUtils;

public class PreferencesPersistence extends AbstractPersistence {

  public PreferencesPersistence() {
    super(0);
  }

  public PreferencesPersistence(String name) {
    super(0);
  }

  /**
   * Looked up on every call; each method that uses it checks for null and then does nothing.
   */
  public final SharedPreferences getPreferences() {
    fr.pcsoft.wdjava.core.application.WDApplication application = fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE;
    return application.getPreferences(application.projet.getNomAPK());
  }

  @Override
  public WDEntier4[] getWindowSizes() {
    return null;
  }

  @Override
  public boolean removeKey(String key) {
    String[] cle = splitKey(key);
    SharedPreferences preferences = getPreferences();
    boolean trouve = false;
    if (preferences != null) {
      SharedPreferences.Editor editor = preferences.edit();
      // Tries the exact flattened key first. If it is absent, every entry that starts with it and
      // has its last dot right after it is removed: for key K, "K.x" goes but "K.x.y" stays. The
      // editor commits only when something was removed.
      key = cle[0]+"."+cle[1];
      if (preferences.contains(key)) {
        editor.remove(key);
        trouve = true;
      }
      else {
        Set<String> clefs = preferences.getAll().keySet();
        for (String k : clefs) {
          if (k.startsWith(key) && k.lastIndexOf(".") == key.length()) {
            editor.remove(k);
            trouve = true;
          }
        }
      }
      if (trouve) {
        editor.commit();
      }
    }
    return trouve;
  }

  @Override
  public String getSeparator() {
    return ".";
  }

  @Override
  public int getSupportType() {
    return 0;
  }

  @Override
  public void putValue(String key,String val) {
    String[] cle = splitKey(key);
    SharedPreferences preferences = getPreferences();
    if (preferences != null) {
      SharedPreferences.Editor editor = preferences.edit();
      // The value is stored as given, without the newline escaping the INI support applies.
      editor.putString(cle[0]+"."+cle[1],val);
      editor.commit();
    }
  }

  @Override
  public void saveWindowState(String nodeName,String windowSize,String windowPosition,String isMaximized,String checksum)
  {
  }

  @Override
  public void saveTraceWindow(String windowSize,String windowPosition,boolean isMaximized, boolean keepCaret, boolean horizontalScroll, boolean saveSize) {
  }

  @Override
  public void saveFormLayout(String nodeName, String displayedColumnCount,String creationIndex, String displayIndex, String width,String displayWidth,String isVisible, String checksum, boolean saveDetails) {
  }

  @Override
  public String getValue(String key)
  {
    String[] cle = splitKey(key);
    SharedPreferences preferences = getPreferences();
    if (preferences != null) {
      return preferences.getString(cle[0]+"."+cle[1],null);
    }
    return null;
  }

  @Override
  public String getFieldValue(ChampLayoutInfo field) {
    return getFieldProperty(field,"Val");
  }

  @Override
  public WDEntier4[] getFieldLayout(ChampLayoutInfo field) {
    return null;
  }

  // Splits the key into its lower-case group and its last part
  @Override
  public String[] splitKey(String key) {
    // Treats backslashes and slashes as dots, then tokenizes; the final token becomes the key and
    // the earlier tokens build the group. StringTokenizer skips empty tokens, so "a..b" splits
    // like "a.b". Both parts are sanitized and lower-cased with the French locale.
    String group;
    key = key == null ? "" : key;
    key = key.replaceAll("[.\\\\/]",".");
    StringTokenizer st = new StringTokenizer(key,".");
    StringBuffer buffer = new StringBuffer("");
    String cle = "";
    while (st.hasMoreElements()) {
      String element = st.nextToken();
      // countTokens reaches 0 only after the last token has been read, so that token becomes the
      // key.
      if (st.countTokens() == 0) {
        cle = element;
      }
      else {
        if (!buffer.equals("")) {
          buffer.append(".");
        }
        buffer.append(element);
      }
    }
    group = StringUtils.sanitize(buffer.toString()).toLowerCase(Locale.FRENCH);
    cle = StringUtils.sanitize(cle.toString()).toLowerCase(Locale.FRENCH);
    return new String[]{group, cle};
  }

  @Override
  public WDEntier4 getFieldWidth(ChampLayoutInfo field) {
    return null;
  }

  @Override
  public String getFieldProperty(ChampLayoutInfo field,String property) {
    String nodeName = getPersistenceName(field);
    SharedPreferences preferences = getPreferences();
    if (preferences != null) {
      // QUID is stored as a long and compared as a number. A missing QUID reads as 0 and a missing
      // checksum as "", so a field never written matches only when its QUID is 0 and its checksum
      // is empty.
      long quid = preferences.getLong(nodeName+".QUID",0);
      String checksum = preferences.getString(nodeName+".Checksum","");
      if ((quid == field.getQUID())&&(checksum.equals(field.getChecksum()))) {
        return preferences.getString(nodeName+"."+property,null);
      }
    }
    return null;
  }

  @Override
  public String getPersistenceName(ChampLayoutInfo field) {
    StringBuffer nodeName = new StringBuffer("");

    // Uses the same scheme as the INI support, but the result is lower-cased and cached under type
    // 0; a column contributes no name of its own here.
    if (field.isFenetre()) {
      nodeName.append(field.getName());
    }
    else if (field.isColonne()) {
      nodeName.append("");
    }
    else if (field.isChamp()) {
      nodeName.append(field.getFenetreMere().getNomFenetre());
      nodeName.append(resolveKey("", field, "."));
      nodeName.append(".");
      nodeName.append(field.getName());
    }
    String result = StringUtils.sanitize(nodeName.toString()).toLowerCase(Locale.FRENCH);

    field.setNomNoeudPersistance(result,0);

    return result;
  }

  @Override
  public void setFieldValue(ChampLayoutInfo field,String value) {
    putFieldProperty(field,"Val",value);
  }

  @Override
  public void putFieldProperty(ChampLayoutInfo field,String property,String value) {
    String nomNoeudPersistance = field.getNomNoeudPersistance();

    // Recomputes the node name when none is cached or when it was cached by another support type,
    // such as the INI support's case-preserving name.
    if ((nomNoeudPersistance.equals(""))||(field.getTypeSupportPersistance() != 0)) {
      nomNoeudPersistance = getPersistenceName(field);
      field.setNomNoeudPersistance(nomNoeudPersistance,0);
    }
    // A null value is stored as "", so a later getFieldProperty returns "" rather than null.
    if (value == null) {
      value = "";
    }

    SharedPreferences preferences = getPreferences();
    if (preferences != null) {
      SharedPreferences.Editor editor = preferences.edit();
      // Property, QUID and checksum are put in one editor and committed together, so they are
      // written as a set.
      editor.putString(nomNoeudPersistance+"."+property,value);
      editor.putLong(nomNoeudPersistance+".QUID",field.getQUID());
      editor.putString(nomNoeudPersistance+".Checksum",field.getChecksum());
      editor.commit();
    }
  }

  @Override
  public boolean supprimerTout() {
    SharedPreferences preferences = getPreferences();
    if (preferences != null) {
      SharedPreferences.Editor editor = preferences.edit();
      // Clears every entry in this preferences file, not only entries written through this class;
      // returns false only when the preferences are unavailable.
      editor.clear();
      editor.commit();
      return true;
    }
    return false;
  }

  @Override
  public WDEntier4[] getWindowState(WDFenetre win) {
    return null;
  }
}
