/*
 * Turns ARGB ints, channel values, native colour codes and WLangage objects into Color instances.
 * Native codes are first matched against known codes that give shared constants or special
 * colours. Other codes are converted to ARGB. Each ARGB value then goes through fromArgb, which
 * reuses instances held in a shared PaletteCache of 100 entries. A WLangage object that is not a
 * number and carries non-empty text is treated as a palette alias instead.
 */
package app.color;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDNombre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.PaletteWindow;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;

import app.cache.BoundedCache;
import app.util.StringUtils;

public class ColorFactory {

    public static final Color fromArgb(int pArgb) {
        // A value missing from the cache is built anew and stored, so callers should compare
        // colours with equals, not by reference.
        return PaletteCache.getInstance().getOrCreate(pArgb);
    }

    /**
     * Takes alpha first, unlike the ColorBase constructor, which takes it last. For example, (255,
     * 0x12, 0x34, 0x56) gives 0xff123456.
     */
    public static final Color fromComponents(int pAlpha, int pRed, int pGreen, int pBlue) {
        return fromArgb((pAlpha & 0xff) << 24 | (pRed & 0xff) << 16 | (pGreen & 0xff) << 8 | (pBlue & 0xff));
    }

    public static final Color fromRgba(int pRgba) {
        // Splits the int into its bytes from low to high. The top byte uses >>>, so a set sign bit
        // still yields 0–255.
        return fromArgb(RubriqueFactory.toArgb(pRgba & 0xff, (pRgba >> 8) & 0xff, (pRgba >> 16) & 0xff, pRgba >>> 24));
    }

    public static final Color fromIndex(int pIndex) {
        // The index is read as a native colour code, so named codes map to shared constants.
        return fromNativeColor(pIndex);
    }

    /**
     * Construit une couleur à partir d'une information véhiculée par un objet WLangage de
     * type alias ou autre.
     *
     * @param pColor Objet WLangage encapsulant une couleur sous forme d'un nom d'alias par exemple.
     * @return Représentation de la couleur.
     */
    public static final Color fromObject(WDObjet pColor) {
        // Only a value that is not a number, and whose text is non-empty, is looked up as an
        // alias. An empty string falls through to the checks below.
        if (pColor.checkType(WDNombre.class) == null) {
            String vAlias = pColor.getString();
            if (!StringUtils.isEmpty(vAlias)) {
                // With no current window the project's palette manager is used. If neither has
                // one, the result is black.
                PaletteWindow vWindow = (WDFenetre) WDAppelContexte.getContexte().getFenetreEnCours();
                RubriqueAliasSetter vPaletteManager;
                if (vWindow != null) {
                    vPaletteManager = vWindow.getPaletteManager();
                } else {
                    vPaletteManager = WDAppelContexte.getContexte().getProjetEnCours().getPaletteManager();
                }
                return vPaletteManager != null ? vPaletteManager.findColor(vAlias) : ColorConstants.BLACK;
            }
        }
        WDCouleurWL vColor = pColor.checkType(WDCouleurWL.class);
        if (vColor != null) {
            // A WLangage colour object already carries its ARGB value in Ub, so no native
            // conversion is done.
            return fromArgb(vColor.Ub);
        }
        // Any other value is read as an int and decoded as a native colour code.
        return fromNativeColor(pColor.getInt());
    }

    public static final Color fromNativeColor(int pColor) {
        // Known codes return shared instances. Here 0 is opaque black, whereas ARGB 0 means
        // transparent.
        Color vCol = getNamedColor(pColor);
        if (vCol != null) {
            return vCol;
        }
        // Codes that are not named are converted to ARGB and then cached.
        return ColorFactory.fromArgb(RubriqueFactory.nativeToArgb(pColor));
    }

    // Native color values are BGR encoded; the high reserved codes denote special colors.
    public static final Color getNamedColor(int pColor) {
        // Red sits in the low byte of these codes, so 0x0000ff gives RED and 0xff0000 gives BLUE.
        // Both 0xff000000 and 0xffffffff give TRANSPARENT. The null default tells fromNativeColor
        // to convert the code itself.
        switch (pColor) {
            case 0xf7000000:
                return SpecialColors.COLOR_F7000000;
            case 0xf7000001:
                return SpecialColors.COLOR_F7000001;
            case 0xff000000:
            case 0xffffffff:
                return ColorConstants.TRANSPARENT;
            case 0xff000001:
                return SpecialColors.COLOR_FF000001;
            case 0xfffffffe:
                return SpecialColors.COLOR_FFFFFFFE;
            case 0x00000000:
                return ColorConstants.BLACK;
            case 0xf1000000:
                return SpecialColors.COLOR_F1000000;
            case 0xf1800000:
                return SpecialColors.COLOR_F1800000;
            case 0xf2000000:
                return SpecialColors.COLOR_F2000000;
            case 0xf3000000:
                return SpecialColors.COLOR_F3000000;
            case 0xf3800000:
                return SpecialColors.COLOR_F3800000;
            case 0xf4000000:
                return SpecialColors.COLOR_F4000000;
            case 0xf4800000:
                return SpecialColors.COLOR_F4800000;
            case 0xf5000000:
                return SpecialColors.COLOR_F5000000;
            case 0xf5800000:
                return SpecialColors.COLOR_F5800000;
            case 0xf6000000:
                return SpecialColors.COLOR_F6000000;
            case 0xf6800000:
                return SpecialColors.COLOR_F6800000;
            case 0xfbadc0de:
                return SpecialColors.COLOR_FBADC0DE;
            case 0x000080:
                return ColorConstants.DARK_RED;
            case 0x0000ff:
                return ColorConstants.RED;
            case 0x008000:
                return ColorConstants.DARK_GREEN;
            case 0x008080:
                return ColorConstants.OLIVE;
            case 0x00ff00:
                return ColorConstants.GREEN;
            case 0x00ffff:
                return ColorConstants.YELLOW;
            case 0x800000:
                return ColorConstants.NAVY;
            case 0x800080:
                return ColorConstants.PURPLE;
            case 0x808000:
                return ColorConstants.TEAL;
            case 0x808080:
                return ColorConstants.MID_GRAY;
            case 0xc0c0c0:
                return ColorConstants.LIGHT_GRAY;
            case 0xff0000:
                return ColorConstants.BLUE;
            case 0xff00ff:
                return ColorConstants.MAGENTA;
            case 0xffff00:
                return ColorConstants.CYAN;
            case 0xffffff:
                return ColorConstants.WHITE;
            default:
                return null;
        }
    }

    /**
     * Holds one shared instance that maps ARGB ints to Color objects, with room for 100 entries.
     */
    public static final class PaletteCache extends BoundedCache<Integer, Color> {

        public static final int CACHE_SIZE = 100;
        public static final PaletteCache INSTANCE = new PaletteCache();

        public PaletteCache() {
            super(CACHE_SIZE);
        }

        public static PaletteCache getInstance() {
            return INSTANCE;
        }

        /**
         * The parameter is the ARGB int and is autoboxed to an Integer key. A miss stores a new
         * ColorConstants, so ARGB 0 gives an object equal to TRANSPARENT but not the same
         * instance.
         */
        public Color getOrCreate(int pIndex) {
            Color result = get(pIndex);
            if (result == null) {
                result = new ColorConstants(pIndex);
                put(pIndex, result);
            }
            return result;
        }

    }

}
