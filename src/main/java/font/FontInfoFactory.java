package font;

/**
 * A plain font: a family name, a size in points and style bits. Immutable: the with… calls give
 * a copy.
 */
public class FontInfoFactory implements FontInfo {

    /** The font of what sets none. */
    public static final FontInfoFactory DEFAULT = new FontInfoFactory("sans-serif", 10f, 0);

    public final String name;
    public final float size;
    public final int style;

    public FontInfoFactory(String pName, float pSize, int pStyle) {
        name = pName;
        size = pSize;
        style = pStyle;
    }

    public static FontInfoFactory getDefault() {
        return DEFAULT;
    }

    public FontInfoFactory withStyle(int pStyle) {
        return new FontInfoFactory(name, size, pStyle);
    }

    public FontInfoFactory withSize(float pSize) {
        return new FontInfoFactory(name, pSize, style);
    }

    /** Sets a paint's typeface and text size to this font (size in points, taken as pixels). */
    public void applyFont(android.graphics.Paint pPaint) {
        setupPaint(pPaint, style, this);
    }

    /** Sets a paint's typeface to a font's family in a style (bit 1 bold, bit 2 italic) and its size. */
    public static void setupPaint(android.graphics.Paint pPaint, int pStyle, FontInfoFactory pFont) {
        pPaint.setTypeface(android.graphics.Typeface.create(pFont.name, pStyle & 3));
        pPaint.setTextSize(pFont.size);
    }

    @Override
    public boolean isDynamic() {
        return false;
    }

    @Override
    public int getStyle() {
        return style;
    }

    @Override
    public float getSizeF() {
        return size;
    }

    @Override
    public String getName() {
        return name;
    }

    /** Sets a text view's typeface, size (points) and underline and strike-through to this font. */
    public void applyTo(android.widget.TextView pView) {
        pView.setTypeface(android.graphics.Typeface.create(name, style & 3));
        pView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PT, size);
        int flags = pView.getPaintFlags() & ~(android.graphics.Paint.UNDERLINE_TEXT_FLAG | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        if ((style & 4) != 0) {
            flags |= android.graphics.Paint.UNDERLINE_TEXT_FLAG;
        }
        if ((style & 8) != 0) {
            flags |= android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;
        }
        pView.setPaintFlags(flags);
    }

    /** Shows a text view in this font (as {@link #applyTo}). */
    public void applyFont(android.widget.TextView pView) {
        applyTo(pView);
    }
}
