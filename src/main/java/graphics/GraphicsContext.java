/*
 * Declares the drawing and image-editing operations that Pen and BitmapImage program against. The
 * creerStyle* factories return StrokeStyle and FillStyle objects that Pen caches and reuses, and
 * the drawing methods receive those styles through the Pen argument. Image edits such as
 * fusionnerImage, incrusterCouleur, modifierContraste and modifierTSL report success as a boolean,
 * and BitmapImage obtains a new context for each such edit. The nested enums list the stroke caps,
 * joins and dash patterns that creerStyleTrace accepts.
 */
package graphics;

import app.border.Frame;
import app.color.Color;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public interface GraphicsContext
{

    public final static int MODE_NONE = -1;
    public final static int MODE_ONE = 1;
    public final static int MODE_TWO = 2;
    public final static int MODE_THREE = 3;


    enum LineCap
    {
        UNDEF, 
        BUTT,
        ROUNDED,
        SQUARE;

        /**
         * Builds a new array on each call listing the constants in declaration order, so index 0
         * is always UNDEF; LineJoin and DashStyle follow the same pattern.
         */
        public static LineCap[] all()
        {
            return new LineCap[]{ UNDEF, BUTT, ROUNDED, SQUARE };
        }
    }

    enum LineJoin
    {
        UNDEF, 
        MITER,
        ROUND,
        BEVEL;
        public static LineJoin[] all()
        {
            return new LineJoin[]{ UNDEF, MITER, ROUND, BEVEL };
        }
    }

    enum DashStyle
    {
        UNDEF, 
        CONTINUOUS,
        DASH,
        DOTTED,
        DOT_AND_DASH,
        DASH_AND_DOT,
        DASH_AND_DOUBLE_DOT,
        INVISIBLE;

        public static DashStyle[] all()
        {
            return new DashStyle[]{ UNDEF, CONTINUOUS, DASH, DOTTED, DOT_AND_DASH, DASH_AND_DOT, DASH_AND_DOUBLE_DOT, INVISIBLE };
        }
    }

    /**
     * Pen calls getClone when it copies itself and release when it drops a style, and compares
     * getOpacity to decide whether a cached solid fill can be reused.
     */
    interface FillStyle extends Cloneable
    {
        boolean isSolid();

        int getOpacity();

        void setOpacite(int opacity);

        void prepare();

        void release();

        FillStyle getClone();
    }

    /**
     * applyFill casts to this type and compares getColor, so a solid fill is reused only when
     * colour and opacity both match.
     */
    interface SolidFillStyle extends FillStyle
    {
        int getColor();
    }

    /**
     * Pen.applyStroke compares width, cap, dash style and join against these getters to decide
     * whether to ask for a new style; the miter limit has no getter and is not compared.
     */
    interface StrokeStyle extends Cloneable
    {
        DashStyle getDashStyle();

        double getWidth();

        void setOpacite(int opacity);

        int getOpacity();

        LineJoin getJoin();

        LineCap getCap();

        void prepare();

        void release();

        StrokeStyle getClone();
    }

    // Mutateurs
    void setXorMode(boolean mode);

    void setAntialiasing(boolean antialiasing);

    void setGraphics(Graphics graphics);

    boolean blur(WDObjet controleJava, int rayon);

    void appliquerPinceau(Pen pinceau, int dwMode);

    boolean colorier(int x, int y, int rgbColor, int color);

    FillStyle creerStyleRemplissageHachure(Color fill, int nStyle);

    FillStyle creerStyleRemplissageDegrade(double offsetX, double offsetY, int gradientStart, double width, double height, int gradientEnd);

    FillStyle creerStyleRemplissageUni(int couleur, int opacite);

    StrokeStyle creerStyleTraceDefaut(int opacite);

    /**
     * Pen.applyStroke always passes a width of at least 1, having replaced zero or negative
     * widths.
     */
    StrokeStyle creerStyleTrace(double width, DashStyle dashStyle, LineCap lineCap, LineJoin lineJoin, float miterLimit);

    boolean dessinerArc(double x, double y, double width, double height, int startAngle, int sweepAngle, int paramJ, Pen pinceau);

    boolean dessinerCercle(double x, double y, double width, double height, Pen pinceau);

    boolean dessinerImageAvecRedimensionnement(Image2 image, double x, double y, double width, double height);

    boolean dessinerImageSansRedimensionnement(Image2 image, double x, double y, double width, double height);

    boolean dessinerLigne(double x1, double y1, double x2, double y2, Pen pinceau);

    boolean dessinerPath(double[] points, boolean isClosed, Pen pinceau);

    boolean dessinerPoint(double x, double y, Pen pinceau);

    boolean dessinerRectangle(double x, double y, double width, double height, Pen pinceau);

    boolean dessinerRectangleArrondi(double x, double y, double width, double height, double arcWidth, double arcHeight, Pen pinceau);

    WDGraphicObjects.Size getTextSize(String texte, int nTailleChaine, Pen pinceau, boolean bWithTrailingSpaces);

    boolean dessinerTexte(double x, double y, String texte, boolean bWithTrailingSpaces, Pen pinceau, int[] dwSelStart);

    void dessinerCadre(Frame n_cadre, int x, int y, int width, int height);

    boolean inverserCouleur();

    GraphicsContext getClone();

    boolean isAntialiasing();

    /**
     * BitmapImage.merge passes its int opacity here, widened to double.
     */
    boolean fusionnerImage(Image2 img, double opacite);

    boolean incrusterCouleur(int couleur, double alpha);

    Graphics getGraphics();

    boolean modifierTeinte(int teinte);

    boolean modifierContraste(int percent);

    boolean modifierLuminosite(int percent);

    boolean modifierSaturation(int percent);

    boolean modifierTSL(int teinte, int saturation, int luminanc);

    void release();
}
