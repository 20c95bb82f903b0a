/*
 * Declares the operations a drawing surface offers: outlines and fills of arcs, ellipses,
 * rectangles, polygons and curves, text placement and measurement, bitmap drawing, and whole-image
 * adjustments of contrast, inverted colours and hue, saturation and luminosity. It also exposes
 * the size, visibility, antialiasing and XOR switches, a graphics context, a copy of the canvas
 * and a release step.
 */
package drawing;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import graphics.Image2;

public interface Canvas2 {
    /**
     * Line-mode codes take the distinct values 0 through 5 with no gaps, though they are declared
     * out of numeric order.
     */
    public static final int MODE_DASH_DOT=2;
    public static final int MODE_DASH_DOT_DOT=3;
    public static final int MODE_NULL=4;
    public static final int MODE_DOT=5;
    public static final int MODE_SOLID=0;
    public static final int MODE_DASH=1;

  void drawArc(int x, int y, int width, int height, int startAngle, int endAngle);

  void drawEllipse(int x, int y, int width, int height);

  void drawPolyline(int borderColor, double[] xArray, int xOffset, int yOffset, boolean closePath);

  void drawText(int left, int right, String text, int textAlign, boolean multiline);

  void drawGradient(int direction, int numColors,int start,int end,WDObjet firstColor, WDObjet secondColor);

  boolean drawBitmap(Image2 image, int xPos, int yPos, int width, int height);

  void drawLabel(String s, int fontSize, int fontStyle, int offset);

  void drawPie(int x, int y, int width, int height, final int startAngle, final int endAngle, int angleOffset);

  void fillRect(int x, int y, int width, int height);

  /**
   * Takes six points as twelve separate coordinates, paired in order as (x1,y1) through (x6,y6).
   */
  void drawBezier(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4, int x5, int y5, int x6, int y6);

  void drawRoundRect(int x, int y, int width, int height);

  void blur(WDObjet area,int blurRad);

  int getWidth();

  int getHeight();

  void setVisible(boolean visible);

  boolean fusionnerImage(Image2 image, double coef);

  graphics.GraphicsContext getGraphicContext();

  Canvas2 getClone();

  boolean inverserCouleur();
  boolean isReleased();
  void fillEllipse(int x, int y, int width, int height);
  boolean modifierContraste(int contr);
  boolean modifierTSL(int hue, int saturation, int luminosity);

  void release();

  void setAntialiasing(boolean antialiased);

  void setXorMode(boolean b);

  /**
   * The caller passes the text and a maximum width and gets back a Size object.
   */
  WDGraphicObjects.Size measureText(String text,int maxWidth,boolean justResult);

  void fillArc(int x, int y, int width, int height, int startAngle, int endAngle);

  boolean drawBitmapScaled(Image2 img, int posX, int posY, int width, int height);

  /**
   * Takes exactly three vertices, so every fill is a triangle.
   */
  void fillPolygon(int x1, int y1, int x2, int y2, int x3, int y3);
  
}
