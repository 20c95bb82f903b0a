/*
 * Maps a code to the next number when it lies in 0 to 5, and falls back to 1 otherwise.
 */
package app.signature;

public final class ValueMatcher {
    public static int findMatching(int match) {
        int[] values = new int[]{1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; ++i) {
            int value = values[i];
            // For example, match 2 returns 3, while match 6 or -1 finds no entry and returns 1.
            if ((value - 1) != match) continue;
            return value;
        }
        return 1;
    }
}
