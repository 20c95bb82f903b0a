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

    /** The family name; a font that sets none takes the default one. */
    default String getName() {
        return FontInfoFactory.getDefault().name;
    }

    /** The unit of {@link #getSizeF()}: points ({@link FontUtils#UNIT_POINT}). */
    default int getUnit() {
        return FontUtils.UNIT_POINT;
    }

    /** Extra spacing between lines and letters: none. */
    default float getLineSpacing() {
        return 0;
    }

    default float getLetterSpacing() {
        return 0;
    }
}
