/*
 * Draws a circle inscribed in a shape's box. drawFill fills the circle with a gradient or a solid
 * background. drawStroke then outlines it in the field color. drawFill also adds the same circle
 * to an optional clipping path. Both methods use the paint inherited from ShapeFrame, which
 * initPaint makes anti-aliased. Each method sets that paint's style, shader and shadow before
 * drawing and resets them afterwards.
 */
package app.border;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.color.Color;
import app.color.ColorRemapper;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;

public class CircleBorder extends ShapeFrame
{
	public int width = 1;
	public Color color;

	/**
	 * The first argument is the stroke color. The second argument, a color or a gradient, is
	 * passed to ShapeFrame.
	 */
	public CircleBorder(Color pColorFill, Color pColor)
	{
		super(pColor);
		color = pColorFill;
	}

	public CircleBorder(Color pColorFill, IWDDegrade pDegrade)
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
  	// Writes to the superclass only when the value changes.
  	if(pDashStyle != width)
  	{
  		width = pDashStyle;
  		super.setDashStyle(pDashStyle);
  	}
  }

  @Override
  public Frame getClone()
  {
  	return (CircleBorder)super.getClone();
  }

	@Override
	public void apply(ColorRemapper pColorRemapper)
	{
		super.apply(pColorRemapper);
		color = pColorRemapper.remap(color);
	}

	@Override
  public void drawFill(Canvas pCanvas, int pLeft, int pTop, int pWidth, int pHeight,Path pClippingPath)
	{
		float cx = pLeft + pWidth / (float)2;
		float cy = pTop + pHeight / (float)2;
		// The smaller side bounds the circle. For example, a 100x60 box at (0,0) gives center
		// (50,30) and radius 30, so the circle touches the top and bottom but not the sides.
		float radius = Math.min(pWidth, pHeight) / (float)2;

    IWDDegrade _degrade = degrade;
  	if(_degrade != null)
  	{
  		// The gradient shader is sized to the box's width and height.
  		paint.setShader(_degrade.getShader(pWidth,pHeight));
  		paint.setStyle(Paint.Style.FILL);

	  	IWDShadow _shadow = shadow;
	    if(_shadow != null)
	      _shadow.applyShadow(paint);

	    pCanvas.drawCircle(cx,cy,radius,paint);

	    if(_shadow != null)
	      _shadow.removeShadow(paint);
  	}
  	else if(backgroundColor != null && !backgroundColor.isTransparent())
    {
    	paint.setShader(null);

    	// On récupère la couleur de fond.
      paint.setColor(backgroundColor.getArgb());

      // On limite l'opacité de la couleur en fonction du paramétrage du style.
      if(alpha != -1)
        paint.setAlpha(alpha);

      paint.setStyle(Paint.Style.FILL);

      // On applique l'ombre si elle est paramétrée.
      IWDShadow _shadow = shadow;
      if(_shadow != null)
        _shadow.applyShadow(paint);

      // On dessine le fond
      pCanvas.drawCircle(cx,cy,radius,paint);

      if(_shadow != null)
        _shadow.removeShadow(paint);
    }

  	// The shader is cleared so that a later drawStroke on the same paint is not painted with the
  	// gradient.
  	if(degrade != null)
  		paint.setShader(null);

    // The same circle is appended so callers can clip their content to the filled area.
    if(pClippingPath != null)
    	pClippingPath.addCircle(cx,cy,radius, Path.Direction.CW);
  }

	@Override
  public void drawStroke(Canvas pCanvas, int pLeft, int pTop, int pWidth, int pHeight)
	{
		if(this.hasStroke())
		{
			// On dessine la frame
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(color.getArgb());
			if(alpha!= -1) paint.setAlpha(alpha);

			boolean hasDegrade = hasComplexFill();
			// On applique l'ombre autour de la frame si elle est paramétrée, sauf si le remplissage est complexe.
			IWDShadow _shadow = shadow;
			if(_shadow != null && !hasDegrade) _shadow.applyShadow(paint);

			// The radius shrinks by half the stroke width so the outline stays inside the box.
			// With a 100x60 box and stroke width 4, the radius is 30 - 2 = 28.
			pCanvas.drawCircle(pLeft + pWidth / (float)2, pTop + pHeight / (float)2, Math.min(pWidth, pHeight) / (float)2 - paint.getStrokeWidth()/2, paint);

			// The shadow is removed under the same condition it was applied, leaving the shared
			// paint as it was.
			if(_shadow != null && !hasDegrade) _shadow.removeShadow(paint);
		}
	}

	@Override
  public void initPaint()
	{
	  super.initPaint();
	  // Anti-aliasing smooths the circle's curved edges, which a rectangle or a line doesn't need.
	  paint.setAntiAlias(true);
	}

	@Override
  public void release()
	{
		super.release();
	}
}
