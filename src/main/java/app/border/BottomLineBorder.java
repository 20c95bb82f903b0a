/*
 * Draws a single horizontal stroke along the bottom edge of a shape's box, on top of whatever
 * ShapeFrame draws. The field color holds the stroke color and is used by drawStroke. The field
 * width holds the value that getDashStyle and setDashStyle read and write. apply remaps that color
 * along with the inherited colors.
 */
package app.border;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.color.Color;
import app.color.ColorRemapper;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;

public class BottomLineBorder extends ShapeFrame
{
	public int width = 1;
	public Color color;

	/**
	 * The first argument becomes the stroke color. The second argument, a color or a gradient, is
	 * handed to the ShapeFrame constructor.
	 */
	public BottomLineBorder(Color pColorFill, Color pColor) {
		super(pColor);
		color = pColorFill;
	}

	public BottomLineBorder(Color pColorFill, IWDDegrade pDegrade) {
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
  	// Only a change is forwarded, so super.setDashStyle never runs when the value is the same.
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
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(color.getArgb());
      if(alpha != -1)
        paint.setAlpha(alpha);

      // The line is raised by half the stroke width, rounded up, so the whole stroke stays inside
      // the box. For example, with pTop 10, pHeight 40 and stroke width 3, ceil(1.5) is 2 and y is
      // 48, so the stroke covers 46.5 to 49.5, below the edge at 50.
      int _height = pTop + pHeight - (int)Math.ceil(paint.getStrokeWidth()/2);
      boolean hasDegrade = hasComplexFill();
      // On applique l'ombre autour de la frame si elle est paramétrée, sauf si le remplissage est complexe.
      IWDShadow _shadow = shadow;
      if(_shadow != null && !hasDegrade)
        _shadow.applyShadow(paint);
      // The line runs from x pLeft to pLeft + pWidth.
      pCanvas.drawLine(pLeft,_height,pLeft + pWidth,_height,paint);

      // The paint is shared, so the shadow is cleared here to keep it off later draws.
      if(_shadow != null)
        _shadow.removeShadow(paint);
    }
	}
}
