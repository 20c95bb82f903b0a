package font;

/**
 * A font as the styles hold it: its size and its style bits (bold 1, italic 2, underline 4,
 * strike-through 8). A dynamic font only overrides some of those over an inherited font.
 */
public interface FontInfo {

    /** True for a {@link DynamicFontInfo}, resolved against the inherited font. */
    boolean isDynamic();

    /** The style bits. */
    int getStyle();

    /** The size, in points. */
    float getSizeF();
}
