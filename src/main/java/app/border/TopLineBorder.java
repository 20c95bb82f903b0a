package app.border;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.color.Color;
import app.color.ColorRemapper;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;

public class TopLineBorder extends ShapeFrame
{
	public int width = 1;
	public Color color;

	public TopLineBorder(Color pColorFill, Color pColor)
	{
		super(pColor);
		color = pColorFill;
	}

	public TopLineBorder(Color pColorFill, IWDDegrade pDegrade)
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
    // Unlike the other borders, this returns early only on a transparent colour rather than
    // calling hasStroke.
    if(color.isTransparent())
      return;
  	paint.setStyle(Paint.Style.STROKE);
    paint.setColor(color.getArgb());
    if(alpha != -1)
      paint.setAlpha(alpha);

    boolean hasDegrade = hasComplexFill();
    // On applique l'ombre autour de la frame si elle est paramétrée, sauf si le remplissage est complexe.
    IWDShadow _shadow = shadow;
    if(_shadow != null && !hasDegrade)
      _shadow.applyShadow(paint);

    // Drawn at pTop with no half-width offset, so half the stroke lies above the box.
    // It spans x pLeft
    // to pLeft + pWidth.
    pCanvas.drawLine(pLeft,pTop,pLeft + pWidth,pTop,paint);

    if(_shadow != null && !hasDegrade)
      _shadow.removeShadow(paint);
	}
}
