/*
 * Frame with a fill but no outline. hasStroke reports false and drawStroke draws nothing. Stroke
 * setters are ignored and the stroke getters return a transparent color and dash style 0.
 */
package app.border;

import android.graphics.Canvas;

import app.color.Color;
import app.color.ColorConstants;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class NoBorder extends ShapeFrame
{
	public NoBorder(Color pBackgroundColor)
	{
		super(pBackgroundColor);
	}

	public NoBorder(IWDDegrade pDegrade)
	{
		super(pDegrade);
	}

  @Override
  public boolean hasStroke()
  {
    return false;
  }

	@Override
  public Color getStrokeColor()
	{
		return ColorConstants.TRANSPARENT;
	}

	@Override
  public int getDashStyle()
	{
		return 0;
	}

	@Override
  public void setDashStyle(int pDashStyle)
  {
		// Rien à faire.
  }

	@Override
  public void setStrokeWidth(int pWidth)
	{
		// Rien à faire.
	}

  @Override
  public void drawStroke(Canvas pCanvas,int pLeft,int pTop,int pWidth,int pHeight)
	{
		// Rien à faire.
  }

	/**
	 * pStrokeWidth is accepted but ignored, since this frame has no stroke.
	 */
	public NoBorder(IWDDegrade pDegrade, int pStrokeWidth)
	{
		super(pDegrade);
	}

	public NoBorder(Color pBackgroundColor, int pStrokeWidth)
	{
		super(pBackgroundColor);
	}
}
