package app.border;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import f.m0_2;

/**
 * Gestionnaire de dessin pour les cadres standards. Fait le lien entre Framexxxx et Drawable.
 * <p>
 * Pour utiliser un cadre automatiquement sur une vue, il suffit d'utiliser cette classe. Pour l'utiliser manuellement,
 * il suffit de passer par la méthode {@link Frame#getDrawable()}. N'importe qu'elle vue peut utiliser cette
 * classe.
 * </p>
 */
public class FrameDrawable extends Drawable {
	/** Cadre actuellement géré */
	public Frame	  	frame;
	/**
	 * 1 unless the frame is an ImageFrame, in which case it is the image state count. Above 1 the
	 * drawable is stateful, and from 4 up it reports a focus state.
	 */
	public int 		stateLevel = 1;
	public final boolean   usePadding;

	public FrameDrawable(Frame pFrame, boolean pUsePadding) {
		super();
		frame = pFrame;

		// Radius clamping is turned off on the frame object itself, so radii larger than half the
		// bounds are drawn as given.
		if (frame instanceof RoundRectFrame) {
			((RoundRectFrame) frame).setClampRadius(false);
		}
		else
			if (frame instanceof ImageFrame) {
				stateLevel = ((ImageFrame) frame).getStateCount();
			}

		usePadding = pUsePadding;
	}

	/**
	 * Retourne le cadre actuellement associé
	 *
	 * @return cadre
	 */
	public final Frame getFrame() {
		return frame;
	}

	/**
	 * Libére le lien entre Framexxxx et cette classe
	 */
	public
	final void clearFrame() {
		frame=null;
	}

    /* (non-Javadoc)
     * @see android.graphics.drawable.Drawable#draw(android.graphics.Canvas)
     */
    @Override
    public void draw(Canvas pCanvas) {
    	Rect    	rect;

    	rect=getBounds();
    	// Needs a frame. Only getPadding checks it for null. A null path means no fill outline is
    	// collected.
    	frame.drawInRect(pCanvas,rect, null);
    }

    /* (non-Javadoc)
     * @see android.graphics.drawable.Drawable#getOpacity()
     */
    @Override
    public int getOpacity() {
       // Reported as translucent because the frame may leave parts of its bounds unpainted.
       return PixelFormat.TRANSLUCENT;
    }

    /* (non-Javadoc)
     * @see android.graphics.drawable.Drawable#setAlpha(int)
     */
    @Override
    public void setAlpha(int pAlpha) {
    	frame.setAlpha(pAlpha);
    }

    /* (non-Javadoc)
     * @see android.graphics.drawable.Drawable#setColorFilter(android.graphics.ColorFilter)
     */
    @Override
    public void setColorFilter(ColorFilter pColorFilter) {
    	frame.applyColorFilter(pColorFilter);
    }

    @Override
    public boolean getPadding(@m0_2 Rect pPadding) {
        if (usePadding && frame != null) {
            return frame.computePadding(pPadding);
        }
        // No padding when padding is disabled or the frame has been cleared.
        pPadding.set(0, 0, 0, 0);
        return false;
    }
    
	@Override
	public boolean hasFocusStateSpecified() {
		return stateLevel >= 4;
	}

	@Override
	public boolean isStateful() {
		return stateLevel > 1;
	}

	@Override
    public boolean onStateChange(@m0_2 int[] pState) {
		if (stateLevel > 1) {

			// Only an image frame forwards the state to its image. Returning true asks the view to
			// redraw.
			if (frame instanceof ImageFrame) {
				Drawable drawable = frame.getDrawable();

				if (drawable == null) {
					return false;
				}

				drawable.setState(pState);
			}
			return true;
		}
		else {
			return false;
		}
    }
}
