/*
 * Drives an IWDParcours walk: the constructor stores the collection, bounds, target, filter and
 * direction, then calls setUp and initIteration, and each testParcours call steps through the
 * subclass hooks. The first call after construction or reset uses firstForward or firstBackward
 * depending on reverse, and later calls use nextForward or nextBackward; each success increments
 * position and then calls onMatch. Subclasses decide what a step means, while matchesFilter
 * compares an element with the filter.
 */
package app.traversal;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import app.log.Logger;

public abstract class Traversal implements IWDParcours {
    /**
     * Number of successful steps, 0 before the first; it is already 1 when onMatch runs for the
     * first element.
     */
    public long position;

    public boolean reverse;

    public boolean inclusive;

    public boolean started;

    public IWDCollection collection;

    public WDObjet startValue;

    public WDObjet target;

    public WDObjet endValue;

    public WDObjet filter;

    public Traversal(IWDCollection collection, WDObjet startValue, WDObjet target, WDObjet endValue, WDObjet filter, boolean reverse, boolean inclusive) {
        position = 0;
        started = false;
        this.collection = collection;
        this.startValue = startValue;
        this.target = target;
        this.endValue = endValue;
        this.reverse = reverse;
        this.inclusive = inclusive;
        this.filter = filter;
        // These abstract hooks run during construction, before subclass field initializers and
        // constructor bodies, so they cannot rely on subclass fields.
        setUp();
        this.initIteration();
    }

    public abstract void setUp();
    public abstract void initIteration();
    public abstract boolean firstBackward();
    public abstract boolean nextBackward();
    public abstract boolean firstForward();
    public abstract boolean nextForward();
    public abstract void onMatch();

    public final boolean matchesFilter(WDObjet current) {
        // Logger.check is given false when no filter is set.
        Logger.check(hasFilter(), "Aucun filtre de parcours n'a \u00e9t\u00e9 pos\u00e9.");
        EWDPropriete dataType = null;
        if (collection != null) {
            dataType = collection.getProprieteFiltre() ;
        }
        // When the collection names a filter property, that property of the element is compared
        // instead of the element itself.
        if (dataType != null) {
            return current.getProp(dataType).opEgal(filter);
        }
        return current.opEgal(filter);
    }

    public final boolean hasFilter() {
        return filter != null;
    }

    @Override
    public void release() {
        // filter is not cleared here.
        collection = null;
        startValue = null;
        target = null;
        endValue = null;
    }

    @Override
    public int getIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        position = 0;
        started = false;
        this.initIteration();
    }

    @Override
    public boolean testParcours() {
        boolean result;
        // The first call starts the traversal, later calls move to the next element.
        if (!started) {
            started = true;
            result = reverse ? firstBackward() : firstForward();
        } else {
            result = reverse ? nextBackward() : nextForward();
        }
        if (result) {
            ++position;
            onMatch();
        }
        return result;
    }

}
