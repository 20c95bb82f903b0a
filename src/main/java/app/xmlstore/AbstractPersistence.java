/*
 * Supplies the shared base for the persistence supports: empty defaults for flushing, window
 * attachment, field visibility and prefixes; the key-prefixing walk over enclosing controls; and a
 * factory that maps a numeric mode to a preferences, INI or XML support.
 */
package app.xmlstore;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;


import app.messages.Messages;

public abstract class AbstractPersistence implements PersistenceSupport {

  @Override
  public void flush() {
  }

  // Prefixes the key with the names of the enclosing controls
  @Override
  public String resolveKey(String key,ChampLayoutInfo field, String separator) {

    ChampLayoutInfo champ = field.getSuperChamp();

    if (champ != null) {
      // Walks up the chain of enclosing controls, putting the separator and each parent's name in
      // front at every step; for a field in Inner inside Outer with separator ".", key "" becomes
      // ".Inner" and then ".Outer.Inner".
      return resolveKey(new StringBuilder(separator).append(champ.getName()).append(key).toString(),champ, separator);
    }
    return key;
  }

  public AbstractPersistence() {
  }

  // Modes: 1 preferences, 2 INI file, 3 and 4 XML
  public static PersistenceSupport create(int nMode,Object support) {
    PersistenceSupport result;

    switch(nMode){
    case 1:
      support.toString();
      result = new PreferencesPersistence();
      break;
    case 4:
      result = new XmlStore(support, 1);
      break;
    case 2:
      result = new IniPersistence(support.toString());
      break;
    case 3:
      result = new XmlStore(support, 0);
      break;
    default:
      // An unknown mode raises the error, and null is returned if throwError comes back.
      WDErreurManager.throwError(Messages.get("#SUPPORT_PERSISTANCE_INVALIDE"));
      result = null;
    }
    return result;
  }

  @Override
  public void attachWindow(WDFenetre toAttach) {
  }

  @Override
  public void setFieldVisible(ChampLayoutInfo field, boolean visible) {
  }

  @Override
  public String getPrefix(ChampLayoutInfo field) {
    return "";
  }

  public AbstractPersistence(int marker) {
  }
}
