package app.color;

/**
 * Maps colours to others (a palette or theme change): what holds colours (frames, styles,
 * fields) hands each of them to {@link #remap(Color)} and keeps what comes back.
 */
public interface ColorRemapper {

    /** The colour that replaces pColor; pColor itself when it does not change. */
    Color remap(Color pColor);

}
