/*
 * Helpers over IWDCollection instances and java.util lists: identity lookup, array conversion,
 * bounded moves and swaps, an in-place heap sort and comparator-based deduplication. The list
 * helpers report bad indexes with IndexOutOfRangeException, which heapSort catches and logs
 * instead of passing on.
 */
package app.util;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import app.constants.DateUtils;

import app.log.Logger;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public class CollectionUtils {

    /**
     * Carries the offending index; getErrorMessage returns it converted through
     * DateUtils.convertIndex, as an int rather than a text.
     */
    public static final class IndexOutOfRangeException extends Exception {
        public int index;

        public IndexOutOfRangeException(final int index) {
            super();
            this.index = index;
        }

        public final int getIndex() {
            return index;
        }

        public final int getErrorMessage() {
            return DateUtils.convertIndex(index);
        }
    }

    public static int indexOfObject(IWDCollection collection, WDObjet pObjet) {
        try {
            Class<?> classeType = collection.getClasseType();
            WDObjet objet = null;
            // With a typed collection, pObjet is converted to the element type and each element is
            // compared after the same conversion; a failed conversion of pObjet returns -1.
            if (classeType != null) {
                objet = (WDObjet) pObjet.checkType(classeType);
                if (objet == null) {
                    return -1;
                }
            }
            int nbTotal = (int) collection.getNbElementTotal();
            for (int i = 0; i < nbTotal; i++) {
                if (objet != null) {
                    // Matches by reference identity (==), not equals.
                    if (collection.getElementByIndice(i).checkType(classeType) == objet) {
                        return i;
                    }
                } else {
                    if (collection.getElementByIndice(i) == pObjet) {
                        return i;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during conversion or access is logged and reported as not found (-1).
            Logger.logException(e);
            return -1;
        }
        return -1;
    }

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static WDObjet[] toObjectArray(IWDCollection collection) {
        int nbTotal = (int) collection.getNbElementTotal();
        WDObjet[] result = new WDObjet[nbTotal];
        for (int i = 0; i < nbTotal; i++) {
            result[i] = collection.getElementByIndice(i);
        }
        return result;
    }

    public static String[] toStringArray(IWDCollection collection) {
        int nbTotal = (int) collection.getNbElementTotal();
        String[] result = new String[nbTotal];
        for (int i = 0; i < nbTotal; i++) {
            result[i] = collection.getElementByIndice(i)
                    .getString();
        }
        return result;
    }

    public static void moveElement(final List list, int from, int to)
            throws IndexOutOfRangeException {
        // Returns before any bounds check, so from == to is accepted even when out of range.
        if (from == to) {
            return;
        }
        if (from < 0 || from >= list.size()) {
            throw new IndexOutOfRangeException(from);
        }
        // to is clamped to [0, size]; for example, [a, b, c] with from 0 and to 9 gives to = 3.
        if (to < 0) {
            to = 0;
        }
        if (to > list.size()) {
            to = list.size();
        }
        Object object = list.remove(from);
        // After the removal the list is one shorter, so to is clamped again; continuing the
        // example, removing a leaves [b, c], to 3 becomes 2, and the result is [b, c, a].
        list.add(to > list.size() ? list.size() : to, object);
    }

    /**
     * Sorts ascending by comparator in place. It builds a max-heap over all N elements, then swaps
     * the root to the end and shrinks the heap by one each pass. With N = 5, heapify starts at k =
     * 1.
     */
    public static <T> void heapSort(List<T> list, Comparator<T> comparator) {
        try {
            int N = list.size();
            // heapify phase
            for (int k = N / 2 - 1; k >= 0; k--) {
                siftDown(list, comparator, N, k);
            }
            // sortdown phase
            for (int k = N - 1; k >= 0; k--) {
                swapElements(list, 0, k);
                siftDown(list, comparator, k, 0);
            }
        } catch (IndexOutOfRangeException e) {
            // An index error leaves the list partly sorted and is only logged.
            Logger.logError("Erreur lors du tri des données (heap sort).", e);
        }
    }

    /**
     * Restores heap order below k within the first N elements, with children at 2k+1 and 2k+2. It
     * swaps in the larger child and recurses into that child's position.
     */
    public static <T> void siftDown(List<T> list, Comparator<T> comparator, int N, int k)
            throws IndexOutOfRangeException {
        int maxidx = k;
        int R = 2 * k + 2;
        int L = 2 * k + 1;
        if (L < N && comparator.compare(list.get(L), list.get(maxidx)) > 0) {
            maxidx = L;
        }
        if (R < N && comparator.compare(list.get(R), list.get(maxidx)) > 0) {
            maxidx = R;
        }
        if (maxidx != k) {
            swapElements(list, k, maxidx);
            siftDown(list, comparator, N, maxidx);
        }
    }

    public static void swapElements(List list, int index1, int index2)
            throws IndexOutOfRangeException {
        // Equal indexes return before the bounds checks.
        if (index1 == index2) {
            return;
        }
        if (index1 < 0 || index1 >= list.size()) {
            throw new IndexOutOfRangeException(index1);
        }
        if (index2 < 0 || index2 >= list.size()) {
            throw new IndexOutOfRangeException(index2);
        }
        Collections.swap(list, index1, index2);
    }


    /**
     * Keeps only the last occurrence of each group of comparator-equal elements, preserving
     * relative order. Walking backward, the first element seen removes its value from the set, and
     * later equal elements at lower indexes are dropped. For example, [a, b, a] becomes [b, a].
     */
    public static <T> void removeDuplicates(List<T> list, Comparator<T> comparator) {
        TreeSet<T> set = new TreeSet<>(comparator);
        set.addAll(list);
        for (int i = list.size() - 1; i >= 0; i--) {
            T value = list.get(i);
            if (set.contains(value)) {
                set.remove(value);
            } else {
                list.remove(i);
            }
        }
    }

}
