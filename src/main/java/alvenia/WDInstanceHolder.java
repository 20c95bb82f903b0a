/*
 * Contract for objects linked to an instance wrapper: type name and code, wrapper access, and
 * member lookup by name. isInstanceOfType defaults to a runtime class check on this object.
 */
package alvenia;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;

public interface WDInstanceHolder {
    default boolean isInstanceOfType(Class<?> type) {
        return type.isInstance(this);
    }

    String getNomType();

    WDAbstractInstance getInstanceWrapper();

    void setInstanceWrapper(WDAbstractInstance instance);

    int getTypeVar();

    WDObjet findMemberOrPropertyByName(String name, boolean allowDefault);
}
