/*
 * Marker type that adds nothing to IWDClasse and declares no members.
 */
package alvenia;

import fr.pcsoft.wdjava.core.poo.IWDClasse;

public interface WDClassType extends IWDClasse {

}
