/*
 * Orders list rows by a chain of sort keys, where each key encodes a 1-based column number, its
 * direction by sign and numeric comparison by bit 12. The constructor decodes the first key into
 * the shared fields column, ascending and numeric. On a tie, compare rewrites these fields, and
 * keyIndex, for the next key, recurses, and then puts them back, so every call changes the
 * instance's state while it runs.
 */
package app.control;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.ZRRow;

import app.util.DoubleUtils;

import java.util.Comparator;

// Comparator that compares a row in the list with a specified column
public class ColumnComparator<T extends ZRRow> implements Comparator<T> {
    public int keyIndex;
    public int[] sortKeys;
    public int column = 0;
    public boolean ascending = true;
    public boolean numeric = false;

    public ColumnComparator(int[] sortKeys) {
        super();
        this.sortKeys = sortKeys;
        this.keyIndex = 0;
        // Interpreting the sort field: a negative value sorts descending, bit 12 marks a numeric column
        column = this.sortKeys[0];
        ascending = column >= 0;
        // Example: key -4097 gives ascending false, then abs 4097 = 4096 | 1, so numeric becomes
        // true and column becomes 1.
        column = Math.abs(column);
        final int mask = 1 << 12;
        if ((column & mask) > 0) {
            numeric = true;
            column = column & (~mask);
        }
    }

    @Override
    public int compare(T element1, T element2) {
        int result = 0;
        // Columns are stored 1-based, but getColumnValue takes a 0-based index.
        final WDObjet v1 = element1.getColumnValue(column - 1);
        final WDObjet v2 = element2.getColumnValue(column - 1);
        // When both values are null, result stays 0 and the next sort key decides.
        if (v1 != null || v2 != null) {
            // A null value sorts before a non-null one in ascending order and after it in
            // descending order.
            if (v1 == null) {
                return ascending ? -1 : 1;
            }

            if (v2 == null) {
                return ascending ? 1 : -1;
            }

            if (!numeric) {
                if (ascending) {
                    result = (v1.getString().compareToIgnoreCase(v2.getString()));
                } else {
                    result = (v2.getString().compareToIgnoreCase(v1.getString()));
                }
            } else {
                double ch1 = v1.getDouble();
                double ch2 = v2.getDouble();
                // Values that are approximately equal count as a tie, so the next key breaks it
                // instead of a tiny floating difference.
                if (!DoubleUtils.isApproxEqual(ch1, ch2)) {
                    // A positive ch2 - ch1 means v1 is smaller. For example, 1.5 against 2.0 in
                    // ascending order gives -1.
                    result = ch2 - ch1 > 0.0 ?
                            (ascending ? -1 : 1)
                            : (ascending ? 1 : -1);
                } else {
                    result = 0;
                }
            }

        }
        if (result == 0) {
            // Equal on this key: compare on the next sort key, then restore the current one
            if (keyIndex < sortKeys.length - 1) {
                boolean conserver_ascending = ascending;
                boolean conserver_numeric = numeric;
                int conserver_col = column;
                int conserver = keyIndex;
                // The pre-increment moves keyIndex forward before the recursive call, so each
                // level of recursion reads one key further until the last key is reached.
                int columnKey = sortKeys[++keyIndex];
                column = columnKey;

                ascending = column >= 0;
                columnKey = Math.abs(columnKey);
                column = columnKey;
                final int mi = 1 << 12;
                if ((columnKey & mi) > 0) {
                    numeric = true;
                    column = columnKey & (~mi);
                } else {
                    // numeric is reset here, because the shared field may still hold the flag from
                    // the previous key.
                    numeric = false;
                }
                result = compare(element1, element2);
                // The saved state is restored so that the caller's level, and the next top-level
                // compare, again start from the key they were on.
                ascending = conserver_ascending;
                keyIndex = conserver;
                numeric = conserver_numeric;
                column = conserver_col;
            }
        }

        return result;
    }
}
