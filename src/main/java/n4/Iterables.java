/*
 * Copies what an Iterable yields into a list, in the same order.
 */
package n4;

import java.util.ArrayList;

public final class Iterables {
    public static <E> ArrayList<E> toArrayList(Iterable<E> items) {
        ArrayList<E> list = new ArrayList<>();
        for (E item : items) {
            list.add(item);
        }
        return list;
    }
}
