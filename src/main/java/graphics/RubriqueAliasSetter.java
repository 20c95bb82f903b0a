/*
 * Draws shapes, text, images and frames through Android Path, Paint and Canvas, and edits the
 * pixels of a bitmap in place. Most shapes build a Path and pass it to drawPath, which takes a
 * fill paint copied from the pen's Fill and a stroke paint built by Stroke.paint. Both paints get
 * the context's antialiasing and, in XOR mode, the XOR transfer mode. The colour adjustments go
 * through filter, which redraws a snapshot of the bitmap through a ColorMatrix; blur and flood
 * fill read the pixels into an int array and write them back. The Graphics given to the
 * constructor or to setGraphics is the state every call reads, and release releases it and drops
 * it.
 */
package graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import app.border.Frame;
import app.color.Color;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import java.util.ArrayDeque;

/**
 * The graphics context over an Android canvas (a CanvasWrapper). A pen's fill style fills the
 * shapes; its stroke style draws their outline in the colour of the fill (black without one).
 * Opacities run from 0 to 255. The pixel operations (colour adjustments, merging, flood fill,
 * blur) need the bitmap under the canvas (a ParametreBuilder) and answer false without one.
 */
public class RubriqueAliasSetter implements GraphicsContext
{
    /**
     * The drawing target. canvas() and bitmap() read it on each call, so setGraphics changes the
     * target of every later draw. It is null after release; the drawing calls that check canvas()
     * then answer false.
     */
    private Graphics graphics;
    /**
     * Applied to every fill, stroke and text paint made after it changes, and to bitmap filtering
     * when an image is scaled.
     */
    private boolean antialiasing;
    /**
     * When set, fill and stroke paints get the PorterDuff XOR mode. Text paints get it too when
     * the pen has a Fill, because textPaint starts from fillPaint.
     */
    private boolean xorMode;

    public RubriqueAliasSetter(Graphics graphics, boolean antialiasing)
    {
        this.graphics = graphics;
        this.antialiasing = antialiasing;
    }

    /**
     * Null unless the target is a CanvasWrapper, so a Graphics of any other kind makes the drawing
     * calls answer false.
     */
    private Canvas canvas()
    {
        return graphics instanceof CanvasWrapper ? ((CanvasWrapper) graphics).canvas : null;
    }

    /**
     * Only a ParametreBuilder carries the bitmap. A plain CanvasWrapper can be drawn on, but the
     * pixel operations refuse it.
     */
    private Bitmap bitmap()
    {
        return graphics instanceof ParametreBuilder ? ((ParametreBuilder) graphics).bitmap : null;
    }

    /** A fill: its paint holds the colour, gradient or hatch shader. */
    static class Fill implements SolidFillStyle
    {
        /**
         * Holds colour, alpha and shader together. fillPaint copies it for each draw, so
         * antialiasing and XOR never change the stored paint.
         */
        final Paint paint = new Paint();
        /**
         * True for a plain colour and false for gradient and hatch fills, which keep their colour
         * only as the base of the paint.
         */
        final boolean solid;
        int color;

        Fill(int color, int opacity, Shader shader)
        {
            this.color = color;
            solid = shader == null;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            paint.setShader(shader);
            // Called after setColor because setColor also replaces the alpha with the colour's
            // own. An opacity of 300 is stored as 255, and -5 as 0.
            setOpacite(opacity);
        }

        @Override public boolean isSolid() { return solid; }
        @Override public int getColor() { return color; }
        /**
         * Reads back the paint's alpha, so it gives the clamped opacity rather than the alpha byte
         * of the colour.
         */
        @Override public int getOpacity() { return paint.getAlpha(); }
        @Override public void setOpacite(int opacity) { paint.setAlpha(Math.max(0, Math.min(255, opacity))); }
        @Override public void prepare() { }
        @Override public void release() { }

        @Override
        public FillStyle getClone()
        {
            // Rebuilt from the colour, the current alpha and the shader, so the clone keeps any
            // opacity changed since construction.
            Fill f = new Fill(color, getOpacity(), paint.getShader());
            return f;
        }
    }

    /** A stroke: width, dashes, cap and join. */
    static class Stroke implements StrokeStyle
    {
        final double width;
        final DashStyle dash;
        final LineCap cap;
        final LineJoin join;
        final float miterLimit;
        /**
         * Starts fully opaque. In paint() it scales the alpha of the fill colour rather than
         * replacing it.
         */
        int opacity = 255;

        Stroke(double width, DashStyle dash, LineCap cap, LineJoin join, float miterLimit)
        {
            this.width = width;
            this.dash = dash;
            this.cap = cap;
            this.join = join;
            this.miterLimit = miterLimit;
        }

        @Override public DashStyle getDashStyle() { return dash; }
        @Override public double getWidth() { return width; }
        @Override public void setOpacite(int opacity) { this.opacity = Math.max(0, Math.min(255, opacity)); }
        @Override public int getOpacity() { return opacity; }
        @Override public LineJoin getJoin() { return join; }
        @Override public LineCap getCap() { return cap; }
        @Override public void prepare() { }
        @Override public void release() { }

        @Override
        public StrokeStyle getClone()
        {
            Stroke s = new Stroke(width, dash, cap, join, miterLimit);
            s.opacity = opacity;
            return s;
        }

        /** The paint of the outline, in the colour of the fill paint given (or black). */
        Paint paint(Paint fill, boolean antialiasing)
        {
            // Starts from a copy of the fill paint so its colour, alpha and shader carry over to
            // the outline; a gradient or hatch fill therefore outlines with the same shader.
            Paint p = fill != null ? new Paint(fill) : new Paint();
            if (fill == null) {
                p.setColor(0xff000000);
            }
            p.setAntiAlias(antialiasing);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth((float) width);
            // Multiplies the two opacities with integer division: fill alpha 128 with stroke
            // opacity 128 gives 128*128/255 = 64.
            p.setAlpha(p.getAlpha() * opacity / 255);
            p.setStrokeCap(cap == LineCap.ROUNDED ? Paint.Cap.ROUND : cap == LineCap.SQUARE ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            p.setStrokeJoin(join == LineJoin.ROUND ? Paint.Join.ROUND : join == LineJoin.BEVEL ? Paint.Join.BEVEL : Paint.Join.MITER);
            // A limit of 0 or less leaves the paint's miter limit as it was.
            if (miterLimit > 0) {
                p.setStrokeMiter(miterLimit);
            }
            // Dash lengths scale with the width, taken as at least 1. A width of 0.5 therefore
            // still gets dashes 4 on and 2 off, and a width of 3 gets 12 on and 6 off.
            float w = (float) Math.max(1, width);
            float[] intervals = null;
            switch (dash) {
                case DASH: intervals = new float[]{4 * w, 2 * w}; break;
                case DOTTED: intervals = new float[]{w, w}; break;
                // Both dash-and-dot orders draw the same pattern.
                case DOT_AND_DASH: case DASH_AND_DOT: intervals = new float[]{4 * w, 2 * w, w, 2 * w}; break;
                case DASH_AND_DOUBLE_DOT: intervals = new float[]{4 * w, 2 * w, w, 2 * w, w, 2 * w}; break;
                // An invisible stroke keeps the outline but makes it fully transparent.
                case INVISIBLE: p.setAlpha(0); break;
                // CONTINUOUS and any other style get no path effect and draw a solid line.
                default: break;
            }
            if (intervals != null) {
                p.setPathEffect(new DashPathEffect(intervals, 0));
            }
            return p;
        }
    }

    private Paint fillPaint(Pen pen)
    {
        // Only this class's Fill is used; a pen with another FillStyle, or with none, draws no
        // fill.
        if (pen == null || !(pen.getFillStyle() instanceof Fill)) {
            return null;
        }
        Paint p = new Paint(((Fill) pen.getFillStyle()).paint);
        p.setAntiAlias(antialiasing);
        if (xorMode) {
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        }
        return p;
    }

    private Paint strokePaint(Pen pen)
    {
        if (pen == null || !(pen.getStrokeStyle() instanceof Stroke)) {
            return null;
        }
        // The outline takes its colour from the pen's fill paint even when the shape is not
        // filled, as for lines and open paths.
        Paint p = ((Stroke) pen.getStrokeStyle()).paint(pen.getFillStyle() instanceof Fill ? ((Fill) pen.getFillStyle()).paint : null, antialiasing);
        if (xorMode) {
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        }
        return p;
    }

    /** Fills then outlines the path with the pen; false without a canvas. */
    private boolean drawPath(Path path, Pen pen, boolean fill)
    {
        Canvas c = canvas();
        if (c == null) {
            return false;
        }
        // The fill is drawn first so the outline stays on top of the fill's edge.
        Paint f = fill ? fillPaint(pen) : null;
        if (f != null) {
            c.drawPath(path, f);
        }
        Paint s = strokePaint(pen);
        if (s != null) {
            c.drawPath(path, s);
        }
        // Answers true whenever there is a canvas, even if the pen drew nothing.
        return true;
    }

    @Override
    public void setXorMode(boolean mode)
    {
        xorMode = mode;
    }

    @Override
    public void setAntialiasing(boolean antialiasing)
    {
        this.antialiasing = antialiasing;
    }

    @Override
    public boolean isAntialiasing()
    {
        return antialiasing;
    }

    @Override
    public void setGraphics(Graphics graphics)
    {
        this.graphics = graphics;
    }

    @Override
    public Graphics getGraphics()
    {
        return graphics;
    }

    @Override
    public boolean blur(WDObjet controleJava, int rayon)
    {
        Bitmap bmp = bitmap();
        // A radius of 0 or less changes nothing and answers false.
        if (bmp == null || rayon <= 0) {
            return false;
        }
        Bitmap src = bmp.copy(Bitmap.Config.ARGB_8888, false);
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        // Horizontal pass: rows of w pixels, with neighbours 1 apart and rows w apart.
        boxBlur(px, w, h, rayon, 1, w);
        // Vertical pass over the horizontally blurred pixels: columns of h pixels, with neighbours
        // w apart and columns 1 apart. The two passes together average over a square of side 2r+1
        // away from the edges.
        boxBlur(px, h, w, rayon, w, 1);
        src = Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
        Paint p = new Paint();
        Canvas c = canvas();
        // The canvas is cleared first so transparent pixels of the blurred image don't blend over
        // the old ones.
        c.drawColor(0, PorterDuff.Mode.CLEAR);
        c.drawBitmap(src, 0, 0, p);
        return true;
    }

    /** Averages each pixel with its neighbours up to r away, along lines of len pixels step apart. */
    private static void boxBlur(int[] px, int len, int lines, int r, int step, int stride)
    {
        // Each line is copied first, so every average reads unblurred values even after earlier
        // pixels of the line have been overwritten.
        int[] line = new int[len];
        for (int l = 0; l < lines; l++) {
            int base = l * stride;
            for (int i = 0; i < len; i++) {
                line[i] = px[base + i * step];
            }
            for (int i = 0; i < len; i++) {
                // The window is clipped at both ends. With len 5 and r 2, pixel 0 averages pixels
                // 0 to 2 (n = 3), and pixel 2 averages all 5.
                int lo = Math.max(0, i - r), hi = Math.min(len - 1, i + r), n = hi - lo + 1;
                long a = 0, rr = 0, g = 0, b = 0;
                for (int j = lo; j <= hi; j++) {
                    int v = line[j];
                    // Alpha is taken with an unsigned shift so it stays between 0 and 255. Each
                    // channel is summed on its own, so no channel carries into another.
                    a += v >>> 24; rr += (v >> 16) & 0xff; g += (v >> 8) & 0xff; b += v & 0xff;
                }
                // The integer average rounds down: red values 10, 11 and 11 give 32/3 = 10.
                px[base + i * step] = (int) (a / n) << 24 | (int) (rr / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            }
        }
    }

    @Override
    public void appliquerPinceau(Pen pinceau, int dwMode)
    {
        // MODE_ONE sets the pen's opacity on its stroke, MODE_TWO on its fill, MODE_THREE on both.
        if (pinceau == null || dwMode == MODE_NONE) {
            return;
        }
        // The mode is tested bit by bit, so a mode carrying both bits sets both styles. Each style
        // clamps the opacity itself.
        if ((dwMode & MODE_ONE) != 0 && pinceau.getStrokeStyle() != null) {
            pinceau.getStrokeStyle().setOpacite(pinceau.getOpacity());
        }
        if ((dwMode & MODE_TWO) != 0 && pinceau.getFillStyle() != null) {
            pinceau.getFillStyle().setOpacite(pinceau.getOpacity());
        }
    }

    @Override
    public boolean colorier(int x, int y, int rgbColor, int color)
    {
        // Flood fill: the area of pixels of the colour at (x, y) that touch it takes rgbColor;
        // with color other than 0, the fill stops at pixels of that colour instead.
        Bitmap bmp = bitmap();
        // A point outside the bitmap fills nothing and answers false.
        if (bmp == null || x < 0 || y < 0 || x >= bmp.getWidth() || y >= bmp.getHeight()) {
            return false;
        }
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] px = new int[w * h];
        bmp.getPixels(px, 0, w, 0, 0, w, h);
        int target = px[y * w + x];
        // With no border colour, filling with the colour already there would change nothing, so
        // the method returns at once.
        if (color == 0 && target == rgbColor) {
            return true;
        }
        // Each pixel is examined only once. A queue rather than recursion keeps large areas off
        // the call stack.
        boolean[] seen = new boolean[w * h];
        ArrayDeque<Integer> todo = new ArrayDeque<>();
        todo.add(y * w + x);
        while (!todo.isEmpty()) {
            int i = todo.poll();
            if (seen[i]) {
                continue;
            }
            seen[i] = true;
            // With a border colour, every reached pixel not of that colour is filled, whatever its
            // own colour; if the start pixel has the border colour, nothing changes and the result
            // is still true. Without one, only pixels equal to the start colour are filled.
            if (color != 0 ? px[i] == color : px[i] != target) {
                continue;
            }
            px[i] = rgbColor;
            // Only the four direct neighbours are queued, never diagonals, so a one-pixel diagonal
            // line of another colour still stops the fill.
            int cx = i % w, cy = i / w;
            if (cx > 0) todo.add(i - 1);
            if (cx < w - 1) todo.add(i + 1);
            if (cy > 0) todo.add(i - w);
            if (cy < h - 1) todo.add(i + w);
        }
        bmp.setPixels(px, 0, w, 0, 0, w, h);
        return true;
    }

    @Override
    public FillStyle creerStyleRemplissageHachure(Color fill, int nStyle)
    {
        // The hatch of a Pen.DASH_* code: dotted horizontal, dash-dot vertical, dash-double-dot
        // and invisible the two diagonals, continuous a cross, dash a diagonal cross.
        int argb = fill != null ? fill.getArgb() : 0xff000000;
        // An 8 by 8 tile that the shader repeats in both directions, so the hatch lines recur
        // every 8 pixels.
        Bitmap tile = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 8; i++) {
            switch (nStyle) {
                case Pen.DASH_DOTTED: tile.setPixel(i, 0, argb); break;
                case Pen.DASH_DASH_DOT: tile.setPixel(0, i, argb); break;
                case Pen.DASH_DASH_DOUBLE_DOT: tile.setPixel(i, i, argb); break;
                // Runs from the top right to the bottom left, the other diagonal.
                case Pen.DASH_INVISIBLE: tile.setPixel(7 - i, i, argb); break;
                case Pen.DASH_CONTINUOUS: tile.setPixel(i, 0, argb); tile.setPixel(0, i, argb); break;
                // Any other code, dash included, draws both diagonals, an X in each tile.
                default: tile.setPixel(i, i, argb); tile.setPixel(7 - i, i, argb); break;
            }
        }
        // The hatch colour also becomes the Fill's colour. The tile's other pixels stay
        // transparent, so what lies beneath shows through.
        return new Fill(argb, 255, new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    /**
     * CLAMP keeps the end colours beyond the two corners. The start colour also becomes the Fill's
     * colour.
     */
    @Override
    public FillStyle creerStyleRemplissageDegrade(double offsetX, double offsetY, int gradientStart, double width, double height, int gradientEnd)
    {
        // From gradientStart at (offsetX, offsetY) to gradientEnd at the opposite corner.
        return new Fill(gradientStart, 255, new LinearGradient((float) offsetX, (float) offsetY, (float) (offsetX + width), (float) (offsetY + height), gradientStart, gradientEnd, Shader.TileMode.CLAMP));
    }

    @Override
    public FillStyle creerStyleRemplissageUni(int couleur, int opacite)
    {
        return new Fill(couleur, opacite, null);
    }

    @Override
    public StrokeStyle creerStyleTraceDefaut(int opacite)
    {
        // Width 1, continuous, with butt caps and miter joins; a miter limit of 0 keeps the
        // paint's own limit.
        StrokeStyle s = new Stroke(1, DashStyle.CONTINUOUS, LineCap.BUTT, LineJoin.MITER, 0);
        s.setOpacite(opacite);
        return s;
    }

    @Override
    public StrokeStyle creerStyleTrace(double width, DashStyle dashStyle, LineCap lineCap, LineJoin lineJoin, float miterLimit)
    {
        // Opacity starts at 255 and changes only through setOpacite.
        return new Stroke(width, dashStyle, lineCap, lineJoin, miterLimit);
    }

    @Override
    public boolean dessinerArc(double x, double y, double width, double height, int startAngle, int sweepAngle, int paramJ, Pen pinceau)
    {
        // paramJ other than 0 closes the arc on the centre (a pie) and fills it.
        Path p = new Path();
        RectF r = new RectF((float) x, (float) y, (float) (x + width), (float) (y + height));
        if (paramJ != 0) {
            // Starts from the centre so that close() draws the two radii of the pie.
            p.moveTo(r.centerX(), r.centerY());
            // The angles are negated so they turn counter-clockwise on screen. startAngle 90 with
            // sweepAngle 90 runs from the top to the left.
            p.arcTo(r, -startAngle, -sweepAngle);
            p.close();
        } else {
            p.addArc(r, -startAngle, -sweepAngle);
        }
        return drawPath(p, pinceau, paramJ != 0);
    }

    @Override
    public boolean dessinerCercle(double x, double y, double width, double height, Pen pinceau)
    {
        Path p = new Path();
        p.addOval(new RectF((float) x, (float) y, (float) (x + width), (float) (y + height)), Path.Direction.CW);
        return drawPath(p, pinceau, true);
    }

    @Override
    public boolean dessinerImageAvecRedimensionnement(Image2 image, double x, double y, double width, double height)
    {
        Canvas c = canvas();
        if (c == null || image == null || !(image.getNative() instanceof Bitmap)) {
            return false;
        }
        Paint p = new Paint();
        // Smooth scaling follows the antialiasing setting.
        p.setFilterBitmap(antialiasing);
        c.drawBitmap((Bitmap) image.getNative(), null, new RectF((float) x, (float) y, (float) (x + width), (float) (y + height)), p);
        return true;
    }

    @Override
    public boolean dessinerImageSansRedimensionnement(Image2 image, double x, double y, double width, double height)
    {
        // The image at its own size, cut to the rectangle.
        Canvas c = canvas();
        if (c == null || image == null || !(image.getNative() instanceof Bitmap)) {
            return false;
        }
        // save and restore limit the clip to this image alone.
        c.save();
        c.clipRect((float) x, (float) y, (float) (x + width), (float) (y + height));
        c.drawBitmap((Bitmap) image.getNative(), (float) x, (float) y, null);
        c.restore();
        return true;
    }

    @Override
    public boolean dessinerLigne(double x1, double y1, double x2, double y2, Pen pinceau)
    {
        Path p = new Path();
        p.moveTo((float) x1, (float) y1);
        p.lineTo((float) x2, (float) y2);
        return drawPath(p, pinceau, false);
    }

    @Override
    public boolean dessinerPath(double[] points, boolean isClosed, Pen pinceau)
    {
        // The points as x, y pairs; a closed path is filled too.
        if (points == null || points.length < 4) {
            return false;
        }
        Path p = new Path();
        p.moveTo((float) points[0], (float) points[1]);
        // An odd trailing value is ignored, so 5 values draw two points.
        for (int i = 2; i + 1 < points.length; i += 2) {
            p.lineTo((float) points[i], (float) points[i + 1]);
        }
        if (isClosed) {
            p.close();
        }
        return drawPath(p, pinceau, isClosed);
    }

    @Override
    public boolean dessinerPoint(double x, double y, Pen pinceau)
    {
        Canvas c = canvas();
        // Only the fill colour is used; the pen's stroke plays no part.
        Paint f = fillPaint(pinceau);
        if (c == null) {
            return false;
        }
        if (f == null) {
            f = new Paint();
            f.setColor(0xff000000);
        }
        // A 1 by 1 pixel square with its corner at (x, y).
        c.drawRect((float) x, (float) y, (float) x + 1, (float) y + 1, f);
        return true;
    }

    @Override
    public boolean dessinerRectangle(double x, double y, double width, double height, Pen pinceau)
    {
        Path p = new Path();
        p.addRect((float) x, (float) y, (float) (x + width), (float) (y + height), Path.Direction.CW);
        return drawPath(p, pinceau, true);
    }

    @Override
    public boolean dessinerRectangleArrondi(double x, double y, double width, double height, double arcWidth, double arcHeight, Pen pinceau)
    {
        Path p = new Path();
        // The arc sizes are diameters, so the corner radii are half of them.
        p.addRoundRect(new RectF((float) x, (float) y, (float) (x + width), (float) (y + height)), (float) arcWidth / 2, (float) arcHeight / 2, Path.Direction.CW);
        return drawPath(p, pinceau, true);
    }

    /** The paint of the pen's text: its font (size in points) and the colour of its fill. */
    private Paint textPaint(Pen pinceau)
    {
        Paint p = fillPaint(pinceau);
        if (p == null) {
            p = new Paint();
            p.setColor(0xff000000);
            p.setAntiAlias(antialiasing);
        }
        // For text, the pen's path effect holds the font.
        font.FontInfo font = pinceau != null ? pinceau.getPathEffect() : null;
        if (font != null && font.getSizeF() > 0) {
            // Converts points to pixels with the app's display metrics, or with the system's when
            // there is no AppManager.
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, font.getSizeF(), AppManager.getInstance() != null ? AppManager.getInstance().getContext().getResources().getDisplayMetrics() : android.content.res.Resources.getSystem().getDisplayMetrics()));
            int style = font.getStyle();
            p.setFakeBoldText((style & 1) != 0);
            // Italic is faked with a skew of -0.25, which leans the tops of the glyphs to the
            // right.
            p.setTextSkewX((style & 2) != 0 ? -0.25f : 0);
            p.setUnderlineText((style & 4) != 0);
            p.setStrikeThruText((style & 8) != 0);
        }
        return p;
    }

    @Override
    public WDGraphicObjects.Size getTextSize(String texte, int nTailleChaine, Pen pinceau, boolean bWithTrailingSpaces)
    {
        // The first nTailleChaine characters (all with a negative count), without their trailing
        // spaces unless asked.
        String s = texte != null ? texte : "";
        // A count of 0 measures the empty string, and a count past the length keeps the whole
        // text.
        if (nTailleChaine >= 0 && nTailleChaine < s.length()) {
            s = s.substring(0, nTailleChaine);
        }
        if (!bWithTrailingSpaces) {
            // Strips trailing whitespace of any kind, tabs and newlines included.
            s = s.replaceAll("\\s+$", "");
        }
        Paint p = textPaint(pinceau);
        Paint.FontMetrics fm = p.getFontMetrics();
        WDGraphicObjects.Size size = new WDGraphicObjects.Size();
        size.largeur = (int) Math.ceil(p.measureText(s));
        // The height runs from ascent to descent, the full line box rather than the text's ink, so
        // it is the same for any string with the same font.
        size.hauteur = (int) Math.ceil(fm.descent - fm.ascent);
        return size;
    }

    @Override
    public boolean dessinerTexte(double x, double y, String texte, boolean bWithTrailingSpaces, Pen pinceau, int[] dwSelStart)
    {
        // (x, y) is the top left corner of the text.
        Canvas c = canvas();
        if (c == null || texte == null) {
            return false;
        }
        String s = bWithTrailingSpaces ? texte : texte.replaceAll("\\s+$", "");
        Paint p = textPaint(pinceau);
        // drawText takes the baseline. Ascent is negative, so subtracting it puts the baseline
        // below y by the font's ascent.
        c.drawText(s, (float) x, (float) (y - p.getFontMetrics().ascent), p);
        return true;
    }

    @Override
    public void dessinerCadre(Frame n_cadre, int x, int y, int width, int height)
    {
        Canvas c = canvas();
        if (c != null && n_cadre != null) {
            // The frame draws itself inside the rectangle built from the width and height.
            n_cadre.drawInRect(c, new Rect(x, y, x + width, y + height), null);
        }
    }

    /** Redraws the bitmap through the colour matrix. */
    private boolean filter(ColorMatrix cm)
    {
        Bitmap bmp = bitmap();
        if (bmp == null) {
            return false;
        }
        // Draws from a copy, since the canvas writes into the very bitmap being read.
        Bitmap src = bmp.copy(Bitmap.Config.ARGB_8888, false);
        Paint p = new Paint();
        p.setColorFilter(new ColorMatrixColorFilter(cm));
        // SRC replaces the pixels instead of blending over them, so the matrix's result is not
        // composited over the old image.
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        canvas().drawBitmap(src, 0, 0, p);
        return true;
    }

    @Override
    public boolean inverserCouleur()
    {
        // Each colour channel becomes 255 minus its value (200 gives 55), and alpha is kept.
        return filter(new ColorMatrix(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}));
    }

    @Override
    public GraphicsContext getClone()
    {
        // The clone shares the same Graphics, so releasing either context releases the target of
        // both.
        RubriqueAliasSetter clone = new RubriqueAliasSetter(graphics, antialiasing);
        clone.xorMode = xorMode;
        return clone;
    }

    @Override
    public boolean fusionnerImage(Image2 img, double opacite)
    {
        // The image drawn over this one at the given opacity (0 to 255), from the top left corner.
        Canvas c = canvas();
        if (bitmap() == null || img == null || !(img.getNative() instanceof Bitmap)) {
            return false;
        }
        Paint p = new Paint();
        // Clamped to 0 to 255, then truncated: 127.9 gives 127.
        p.setAlpha((int) Math.max(0, Math.min(255, opacite)));
        // Drawn at the image's own size from the top left corner, with no scaling.
        c.drawBitmap((Bitmap) img.getNative(), 0, 0, p);
        return true;
    }

    @Override
    public boolean incrusterCouleur(int couleur, double alpha)
    {
        // The colour laid over the image's pixels (not over its transparent parts) at the share
        // alpha (0 to 1).
        Canvas c = canvas();
        if (bitmap() == null) {
            return false;
        }
        Paint p = new Paint();
        p.setColor(couleur);
        // The share becomes an alpha: 0.5 gives Math.round(127.5) = 128, and values outside 0 to 1
        // are clamped.
        p.setAlpha((int) Math.round(255 * Math.max(0, Math.min(1, alpha))));
        // SRC_ATOP keeps the destination's alpha, so transparent pixels stay transparent.
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        c.drawPaint(p);
        return true;
    }

    /** The matrix turning the hue by the angle, in degrees. */
    private static ColorMatrix hue(float degrees)
    {
        double a = Math.toRadians(degrees);
        float cos = (float) Math.cos(a), sin = (float) Math.sin(a);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        // At 0 degrees cos is 1 and sin is 0, and each row reduces to the identity; the first row
        // gives lr + (1 - lr) = 1, lg - lg = 0 and lb - lb = 0.
        return new ColorMatrix(new float[]{
            lr + cos * (1 - lr) + sin * (-lr), lg + cos * (-lg) + sin * (-lg), lb + cos * (-lb) + sin * (1 - lb), 0, 0,
            lr + cos * (-lr) + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * (-lb) + sin * -0.283f, 0, 0,
            lr + cos * (-lr) + sin * (-(1 - lr)), lg + cos * (-lg) + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
            0, 0, 0, 1, 0});
    }

    /** The matrix adding percent of white (negative: of black). */
    private static ColorMatrix luminosity(int percent)
    {
        // A percent of 50 adds 127.5 to each channel and -50 subtracts it; the colour matrix
        // filter clamps the results to 0 to 255.
        float d = 255f * percent / 100;
        return new ColorMatrix(new float[]{1, 0, 0, 0, d, 0, 1, 0, 0, d, 0, 0, 1, 0, d, 0, 0, 0, 1, 0});
    }

    /** The matrix raising the saturation by percent (-100 gives grey). */
    private static ColorMatrix saturation(int percent)
    {
        ColorMatrix cm = new ColorMatrix();
        // The factor is 1 + percent/100, never below 0: 50 gives 1.5, and both -100 and -150 give
        // 0.
        cm.setSaturation(Math.max(0, 1 + percent / 100f));
        return cm;
    }

    @Override
    public boolean modifierTeinte(int teinte)
    {
        return filter(hue(teinte));
    }

    @Override
    public boolean modifierContraste(int percent)
    {
        // The channels spread from (or, negative, drawn to) the middle grey by percent.
        float scale = Math.max(0, 1 + percent / 100f), shift = 127.5f * (1 - scale);
        return filter(new ColorMatrix(new float[]{scale, 0, 0, 0, shift, 0, scale, 0, 0, shift, 0, 0, scale, 0, shift, 0, 0, 0, 1, 0}));
    }

    @Override
    public boolean modifierLuminosite(int percent)
    {
        return filter(luminosity(percent));
    }

    @Override
    public boolean modifierSaturation(int percent)
    {
        return filter(saturation(percent));
    }

    @Override
    public boolean modifierTSL(int teinte, int saturation, int luminanc)
    {
        // Hue turned by teinte degrees, then saturation and luminosity changed by their percents.
        ColorMatrix cm = hue(teinte);
        // postConcat applies the saturation after the hue turn, and the luminosity last.
        cm.postConcat(saturation(saturation));
        cm.postConcat(luminosity(luminanc));
        return filter(cm);
    }

    @Override
    public void release()
    {
        // Released only once; a second call finds null and does nothing.
        if (graphics != null) {
            graphics.release();
            graphics = null;
        }
    }
}
