/*
 * Outlines a shape's rectangular box with a stroke in the field color, after ShapeFrame's fill.
 * The stroke is drawn inside the box by insetting each side by half the stroke width. A shadow is
 * added only when the fill is not complex. apply remaps the stroke color along with the inherited
 * colors.
 */
package app.border;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.color.Color;
import app.color.ColorRemapper;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;

public class RectBorder extends ShapeFrame
{
	public int width = 1;
	public Color color;

	/**
	 * The first argument is the stroke color. The second argument, a color or a gradient, goes to
	 * ShapeFrame.
	 */
	public RectBorder(Color pColorFill, Color pColor)
	{
		super(pColor);
		color = pColorFill;
	}

	public RectBorder(Color pColorFill, IWDDegrade pDegrade)
	{
		super(pDegrade);
		color = pColorFill;
	}

	@Override
  public Color getStrokeColor()
	{
		return color;
	}

	@Override
  public int getDashStyle()
	{
		return width;
	}

	@Override
  public void setDashStyle(int pDashStyle)
  {
  	// The superclass is told only about real changes.
  	if(pDashStyle != width)
  	{
  		width = pDashStyle;
  		super.setDashStyle(pDashStyle);
  	}
  }

	@Override
	public void apply(ColorRemapper pColorRemapper)
	{
		super.apply(pColorRemapper);
		color = pColorRemapper.remap(color);
	}

  @Override
  public void drawStroke(Canvas pCanvas,int pLeft,int pTop,int pWidth,int pHeight)
	{
    if(this.hasStroke())
    {
      // On dessine la frame
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(color.getArgb());
      if(alpha!= -1) paint.setAlpha(alpha);

      float strokeWidth = paint.getStrokeWidth();
      boolean hasComplexFill = hasComplexFill();
      // On applique l'ombre autour de la frame si elle est paramétrée, sauf si le remplissage est complexe.
      IWDShadow _shadow = shadow;
      if(_shadow != null && !hasComplexFill) _shadow.applyShadow(paint);

      // Each side is inset by half the stroke width, rounded up, so the stroke lies fully inside
      // the box. With stroke 3 and box (0,0,100,50), the inset is 2 and the rectangle is
      // (2,2,98,48).
      pCanvas.drawRect(pLeft + (int)Math.ceil(strokeWidth/2),pTop + (int)Math.ceil(strokeWidth/2),
        pLeft + pWidth - (int)Math.ceil(strokeWidth/2),pTop + pHeight - (int)Math.ceil(strokeWidth/2),paint);
      if(_shadow != null && !hasComplexFill) _shadow.removeShadow(paint);
    }
	}

}
