package font;

import meldatix.AbstractStyle;
import meldatix.TextStyle;

/**
 * A font that overrides only some of the inherited font: its size and each style bit are either
 * set here or taken from the parent style's font.
 */
public class DynamicFontInfo implements FontInfo {

    /** The size, meaningful when {@link #hasSize()}. */
    public float size = -1;
    /** The style bits set here, and their values. */
    public int setBits;
    public int bits;

    @Override
    public boolean isDynamic() {
        return true;
    }

    @Override
    public int getStyle() {
        return bits;
    }

    @Override
    public float getSizeF() {
        return hasSize() ? size : FontInfoFactory.getDefault().getSizeF();
    }

    public boolean hasSize() {
        return size > 0;
    }

    public void setSize(float pSize) {
        size = pSize;
    }

    public void setBold(boolean pOn) {
        set(TextStyle.FLAG_BOLD, pOn);
    }

    public void setItalic(boolean pOn) {
        set(TextStyle.FLAG_ITALIC, pOn);
    }

    public void setUnderline(boolean pOn) {
        set(TextStyle.FLAG_UNDERLINE, pOn);
    }

    public void setStrikeThrough(boolean pOn) {
        set(TextStyle.FLAG_STRIKE_THROUGH, pOn);
    }

    public boolean hasBold() {
        return (setBits & TextStyle.FLAG_BOLD) != 0;
    }

    public boolean hasItalic() {
        return (setBits & TextStyle.FLAG_ITALIC) != 0;
    }

    public boolean hasUnderline() {
        return (setBits & TextStyle.FLAG_UNDERLINE) != 0;
    }

    public boolean hasStrikeThrough() {
        return (setBits & TextStyle.FLAG_STRIKE_THROUGH) != 0;
    }

    public boolean isBold() {
        return (bits & TextStyle.FLAG_BOLD) != 0;
    }

    public boolean isItalic() {
        return (bits & TextStyle.FLAG_ITALIC) != 0;
    }

    public boolean isUnderline() {
        return (bits & TextStyle.FLAG_UNDERLINE) != 0;
    }

    public boolean isStrikeThrough() {
        return (bits & TextStyle.FLAG_STRIKE_THROUGH) != 0;
    }

    private void set(int pFlag, boolean pOn) {
        setBits |= pFlag;
        bits = pOn ? bits | pFlag : bits & ~pFlag;
    }

    /** The plain font of a style: its parent's font with what is set here over it. */
    public FontInfo resolve(AbstractStyle pStyle) {
        TextStyle parent = pStyle.getParent();
        FontInfo base = parent != null ? (FontInfo) parent.getAttribute(TextStyle.ATTR_FONT, true) : null;
        FontInfoFactory font = base instanceof FontInfoFactory ? (FontInfoFactory) base : FontInfoFactory.getDefault();
        int style = (font.getStyle() & ~setBits) | (bits & setBits);
        return font.withStyle(style).withSize(hasSize() ? size : font.getSizeF());
    }
}
