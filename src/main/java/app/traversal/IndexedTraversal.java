package app.traversal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * A FOR EACH loop over elements reached by their 0-based index: at each element that passes the
 * filter, the loop variable (element) takes the element and the index variable (target) its
 * 1-based position.
 */
public abstract class IndexedTraversal extends Traversal {
    /** The loop variable. */
    public WDObjet element;

    /** The 0-based index of the current element. */
    public int index;

    public IndexedTraversal(IWDCollection collection, WDObjet startValue, WDObjet target, WDObjet endValue, WDObjet filter, boolean reverse, boolean inclusive) {
        super(collection, startValue, target, endValue, filter, reverse, inclusive);
    }

    /** What the loop runs over. */
    public abstract WDObjet getSource();

    /** The element at that 0-based index; null outside. */
    public abstract WDObjet getElementAt(int position);

    /** The number of elements. */
    public abstract int size();

    /** Reports a loop variable that can't hold the elements; accepts any by default. */
    public void checkElementType() {
    }

    /** The index variable receives the current element's 1-based position. */
    public void assignKey() {
        if (target != null) {
            target.setValeur(index + 1);
        }
    }

    @Override
    public void setUp() {
        element = startValue;
        if (element != null) {
            checkElementType();
        }
    }

    @Override
    public void initIteration() {
        index = -1;
    }

    private boolean accepts(int i) {
        WDObjet current = getElementAt(i);
        return current != null && (!hasFilter() || matchesFilter(current));
    }

    @Override
    public boolean firstForward() {
        index = -1;
        return nextForward();
    }

    @Override
    public boolean nextForward() {
        while (++index < size()) {
            if (accepts(index)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean firstBackward() {
        index = size();
        return nextBackward();
    }

    @Override
    public boolean nextBackward() {
        while (--index >= 0) {
            if (accepts(index)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onMatch() {
        if (element != null) {
            element.setValeur(getElementAt(index));
        }
        assignKey();
    }

    @Override
    public WDObjet getVariableParcours() {
        return element;
    }

    @Override
    public void finParcours() {
        release();
    }
}
