/*
 * Walks an IWDCollection by index through IndexedTraversal, returning the element at a position,
 * or null outside 0 to size minus 1. When the start value is a KeyedElement, assignKey writes the
 * current element's key into the target instead of using the inherited assignment.
 */
package app.traversal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import app.constants.KeyedElement;

public class CollectionTraversal extends IndexedTraversal{
    public final boolean sourceIsEntry;

    public CollectionTraversal(IWDCollection collection, WDObjet startValue, WDObjet target, WDObjet endValue, WDObjet filter, boolean reverse, boolean inclusive) {
        super(collection,startValue, target, endValue, filter, reverse, inclusive);
        // Java runs the super constructor, and with it setUp and initIteration, before this line,
        // so those calls still see false.
        sourceIsEntry = (startValue != null) && KeyedElement.class.isAssignableFrom(startValue.getClass());
    }

    @Override
    public final WDObjet getSource() {
        return (WDObjet) collection;
    }

    @Override
    public WDObjet getElementAt(int position) {
        WDObjet valor = null;
        if (position >= 0 && position < size()) {
            valor = collection.getElementByIndice(position);
        }
        return valor;
    }

    @Override
    public int size() {
        return (int) collection.getNbElementTotal();
    }

    @Override
    public void assignKey() {
        if ((target != null) && sourceIsEntry) {
            target.setValeur(((KeyedElement) element).getKey());
        } else {
            super.assignKey();
        }
    }
}
