/*
 * Keeps the process-wide persistence support in static fields. The static initializer sets up the
 * preferences support named after the project. configure swaps it for another support according to
 * a mode, and flush and getSupport act on whichever support is current.
 */
package app.xmlstore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import app.storage.PathUtils;

import app.messages.Messages;

// Makes available the driver of persistent storage
public class PersistenceManager {


  /**
   * Records the mode last accepted by configure; it is 0 until then, which matches the preferences
   * support created by the static initializer.
   */
  public static int supportMode;

  public static PersistenceSupport support;

  static {
    support = AbstractPersistence.create(1, fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.projet.getNomProjet());
  }

  // Only the XML supports (modes 1 and 2) need to be flushed
  public static void flush() {
    if ((supportMode == 1)||(supportMode == 2)) {
      support.flush();
    }
  }

  // Modes: 0 preferences, 1 XML file, 2 XML object, 3 INI file
  public static void configure(int nMode, WDObjet support) {
    // Maps this class's modes to the factory's: 0 to 1, 1 to 3, 2 to 4 and 3 to 2. For modes 1 and
    // 3 a null argument means the data directory plus project name plus ".xml" or ".ini", so
    // project Demo gives Demo.ini in that directory; otherwise the argument's string is the path.
    switch(nMode){
      case 0:
        supportMode = nMode;
        PersistenceManager.support = AbstractPersistence.create(1,fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.projet.getNomProjet());
        break;
      case 1:
        supportMode = nMode;
        PersistenceManager.support = AbstractPersistence.create(3,support == null?PathUtils.toDirectoryPath(fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.getCheminDonnees())+fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.projet.getNomProjet()+".xml":support.getString());
        break;
      case 3:
        supportMode = nMode;
        PersistenceManager.support = AbstractPersistence.create(2,support == null?PathUtils.toDirectoryPath(fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.getCheminDonnees())+fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.projet.getNomProjet()+".ini":support.getString());
        break;
      case 2:
        supportMode = nMode;
        PersistenceManager.support = AbstractPersistence.create(4,support);
        break;
      default:
        // An invalid mode changes neither supportMode nor the current support.
        WDErreurManager.throwError(Messages.get("#CONSTANTE_INVALIDE"));
        break;
    }
  }

  public static PersistenceSupport getSupport() {
    return support;
  }
}
