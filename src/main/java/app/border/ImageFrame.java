package app.border;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.cache.ImageLoader;
import app.color.Color;
import app.color.ColorConstants;
import app.image.BaseProvider;
import app.image.FrameProvider;
import app.image.SliceProvider;
import app.util.StringUtils;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.utils.DrawableUtils;

/**
 * Classe représentant un cadre matérialisé par une image, avec une couleur ou un dégradé de remplissage optionnel
 * (appliqué derrière l'image) et un éventuel nombre d'états.
 */
public class ImageFrame extends ShapeFrame {
    public String resourceName;
    /** Cache */
    public Drawable cachedDrawable2 = null;
    public final int stateCount;
    public Bitmap cachedBitmap = null;
    public Rect sliceRect = null;

    /**
     * Constructeur d'une un cadre matérialisé par une image avec une couleur de remplissage.
     *
     * @param pResourceName     nom de la resource de l'image
     * @param pColor            couleur du remplissage ou NULL
     * @param pDrawableSetting  nombre d'états de l'image
     * @param pNinePatches      découpage de l'image ou NULL
     */
    public ImageFrame(String pResourceName, Color pColor, int pDrawableSetting, int[] pNinePatches) {
        super(pColor);
        resourceName = pResourceName;
        stateCount = pDrawableSetting;

        if (pNinePatches != null) {
            // The array is ordered left, right, top, bottom, while Rect takes left, top, right,
            // bottom, hence the indices 0, 2, 1, 3. At least four entries are required.
            sliceRect = new Rect(pNinePatches[0], pNinePatches[2], pNinePatches[1], pNinePatches[3]);
        }
    }

    /**
     * Constructeur d'une un cadre matérialisé par une image avec un dégradé de remplissage.
     *
     * @param pResourceName    nom de la resource de l'image
     * @param pDegrade         dégradé du remplissage ou NULL
     * @param pDrawableSetting nombre d'états de l'image
     */
    public ImageFrame(String pResourceName, IWDDegrade pDegrade, int pDrawableSetting) {
        super(pDegrade);
        resourceName = pResourceName;
        stateCount = pDrawableSetting;
    }

    /**
     * An image frame has no stroke line. Stroke and dash setters do nothing, and the getters
     * report none, so the padding only holds the insets.
     */
    @Override
    public void setStrokeWidth(int pBorderWidth) {
        // Doit être piégé
    }

    @Override
    public void drawStroke(Canvas pCanvas, int pLeft, int pTop, int pWidth, int pHeight) {
        // Doit être piégé
    }

    @Override
    public boolean hasStroke() {
        return false;
    }

    @Override
    public Color getStrokeColor() {
        // Doit être piégé
        return ColorConstants.TRANSPARENT;
    }

    @Override
    public int getStrokeWidth() {
        // Doit être piégé
        return 0;
    }

    @Override
    public boolean hasComplexFill() {
        // Always true: the image itself counts as a fill.
        return true;
    }

    @Override
    public int getDashStyle() {
        // Doit être piégé
        return 0;
    }

    @Override
    public boolean hasStates() {
        return stateCount > 1;
    }

    public final void setResource(String pResourceName) {
        // Clearing the cache forces a reload on the next getDrawable. The shadow bitmap was built
        // from the old image, so it is recycled.
        cachedDrawable2 = null;

        resourceName = pResourceName;

        // Nettoie les ressources associées à la couleur
        if (cachedBitmap != null) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
    }

    @Override
    public void setDashStyle(int pDashStyle) {
        // Doit être piégé
    }

    @Override
    public Frame getClone() {
        ImageFrame cadre = (ImageFrame) super.getClone();

        // The copy loads its own image drawable and builds its own shadow bitmap.
        cadre.cachedDrawable2 = null;
        cadre.cachedBitmap = null;
        return cadre;
    }

    @Override
    public final Drawable getDrawable() {
        if (cachedDrawable2 == null
                && (!StringUtils.isEmpty(resourceName))) {

            cachedDrawable2 = loadDrawable(resourceName, this.stateCount, sliceRect);

            if (cachedDrawable2 == null) {
                // A failed load clears the name, so later calls skip loading instead of retrying
                // on every draw.
                resourceName = null;
            }
        }

        return cachedDrawable2;
    }

    @Override
    public void drawFill(Canvas pCanvas, int pLeft, int pTop, int pWidth, int pHeight, Path pPathToFill) {
        // The color or gradient fill is drawn first so the image covers it.
        super.drawFill(pCanvas, pLeft, pTop, pWidth, pHeight, pPathToFill);

        Drawable drawable = getDrawable();

        if (drawable != null) {
            drawable.setBounds(pLeft, pTop, pLeft + pWidth, pTop + pHeight);

            if (alpha != -1) {
                drawable.setAlpha(alpha);
            }

            // The shadow bitmap is only used when there is no color, gradient or pattern fill.
            // Otherwise the shadow was already applied to the paint in the fill.
            boolean shaderOuCouleurDefini = super.hasComplexFill();

            if (shadow != null && !shaderOuCouleurDefini) {

                // The cached bitmap is kept only while its width is pWidth + 4 × shadow size (for
                // example 100 + 4 × 3 = 112), and likewise for the height. A change of view size
                // or shadow size rebuilds it.
                if (cachedBitmap != null
                        && (cachedBitmap.getWidth() != pWidth + (2 * shadow.getSize()) * 2
                        || cachedBitmap.getHeight() != pHeight + (2 * shadow.getSize()) * 2)) {
                    cachedBitmap.recycle();
                    cachedBitmap = null;
                }

                if (cachedBitmap == null) {
                    cachedBitmap = DrawableUtils.createShadowBitmap(drawable, pWidth, pHeight, shadow.getSize(), shadow.getColor().getArgb());
                }

                // The bitmap is drawn at the canvas origin moved by offset − 2 × size. For
                // example, size 3 and offsetX 2 move it 4 px to the left.
                int translateX = (2 * shadow.getSize()) - shadow.getOffsetX();
                int translateY = (2 * shadow.getSize()) - shadow.getOffsetY();

                pCanvas.translate(-translateX, -translateY);

                pCanvas.drawBitmap(cachedBitmap, 0, 0, null);

                // Undo the shift before drawing the image itself.
                pCanvas.translate(translateX, translateY);
            }

            drawable.draw(pCanvas);
        }
    }

    @Override
    public void release() {
        // The resource name is kept, so the next getDrawable loads the image again.
        cachedDrawable2 = null;
        // Nettoie les ressources associées à la cache
        if (cachedBitmap != null) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
    }

    // Retourne le nom de la resource associée à l'image
    public final String getResourceName() {
        return resourceName;
    }

    // Retourne le nombre d'états de l'image
    public final int getStateCount() {
        return stateCount;
    }

    // Charge et retourne un drawable en utilisant les ressources
    public static Drawable loadDrawable(String pResourceName, final int pDrawableSetting, Rect pNinePatches) {
        final int type = 0;

        BaseProvider prov = (pNinePatches != null ? new SliceProvider(pNinePatches) : null);
        // More than one state wraps the optional slice provider in a FrameProvider. Otherwise the
        // slice provider, or null, is used alone.
        BaseProvider loader = (pDrawableSetting > 1) ? new FrameProvider(pDrawableSetting, prov) : prov;

        Drawable img = ImageLoader.loadDrawable(pResourceName, null, pDrawableSetting, type, loader);

        // The initial state is index min(5, count − 1). For example, 3 states select 2, and 8
        // states select 5.
        if ((img != null) && (pDrawableSetting > 1) && (img instanceof StateListDrawable)) {
            ((StateListDrawable)img).selectDrawable(Math.min(5, pDrawableSetting - 1));
        }

        return img;
    }
}
