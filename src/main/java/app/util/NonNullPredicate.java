/*
 * Predicate that accepts any object except null; the int constructor argument is ignored.
 */
package app.util;

import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate {
    public NonNullPredicate() {
    }

    public NonNullPredicate(int ignored) {
    }

    public final boolean test(Object value) {
        return value != null;
    }
}
