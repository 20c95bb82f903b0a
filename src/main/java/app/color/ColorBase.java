/*
 * Holds one colour as a packed 32-bit ARGB int and derives each channel and the hue index from it
 * through RubriqueFactory. The hash code is that int, and equality also needs the exact same
 * class.
 */
package app.color;

public abstract class ColorBase implements Color {

    public int argb;

    public ColorBase(int pArgb) {
        super();
        argb = pArgb;
    }

    public ColorBase(int pRed, int pGreen, int pBlue, int pAlpha) {
        // Alpha goes in bits 24–31, red in 16–23, green in 8–15 and blue in 0–7, each masked to 8
        // bits, so a red of 300 keeps 300 & 0xff = 44.
        this((pRed & 0xff) << 16 | (pAlpha & 0xff) << 24 | (pGreen & 0xff) << 8 | (pBlue & 0xff));
    }

    @Override
    public boolean isTransparent() {
        return RubriqueFactory.alpha(argb) == 0;
    }

    @Override
    public int getHueIndex() {
        // A colour with alpha 0 reports -1 instead of a hue index.
        return isTransparent() ? -1 : RubriqueFactory.hueIndex(argb);
    }

    @Override
    public int getRed() {
        return RubriqueFactory.red(argb);
    }

    @Override
    public int getGreen() {
        return RubriqueFactory.green(argb);
    }

    @Override
    public int getBlue() {
        return RubriqueFactory.blue(argb);
    }

    @Override
    public int getAlpha() {
        return RubriqueFactory.alpha(argb);
    }

    @Override
    public int getArgb() {
        return argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    @Override
    public boolean equals(Object pObject) {
        if (this == pObject) {
            return true;
        }
        // Because of the class check, a ColorConstants never equals an instance of another
        // subclass, even when both hold the same int.
        if (pObject == null || getClass() != pObject.getClass()) {
            return false;
        }
        return argb == ((ColorBase) pObject).argb;
    }

    @Override
    public void release() {
    }


}
