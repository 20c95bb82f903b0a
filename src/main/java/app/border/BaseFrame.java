/*
 * Keeps the inset bookkeeping shared by frames and routes drawing calls to the subclass's drawFill
 * and drawStroke. Subclasses supply the stroke widths. Each offset is baseInset plus that side's
 * inset, each edge is the offset plus the stroke, and computePadding reports the four edges. The
 * view-based methods shift the canvas by the view's scroll, then draw over the full view size. A
 * single FrameDrawable is created lazily and cached, and getView finds the view through that
 * drawable's callback.
 */
package app.border;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.color.ColorRemapper;
import app.log.Logger;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;

/**
 * Base pour la gestion des bordures.<br>
 * <br>
 * Les classes implémentant ce cadre doivent définir le support de :
 * <ul>
 * <li>Calcul des dimensions (hauteur/largeur) des bordures et du remplissage interne</li>
 * <li>Remplissage interne</li>
 * <li>Dessin d'une ligne de cadre</li>
 * </ul>
 * Il est défnit un inset de base qui est associé à la bordure. Ce dernier est considéré comme une marge additionnelle
 * liée à la bordure, sans avoir à modifié cette dernière.
 */
public abstract class BaseFrame implements Frame {

	/** Inset de base utilisée */
	public int baseInset = 0;
	/**
	 * Per-side insets, set together by setInsets; each one is added to baseInset in the matching
	 * get...Offset.
	 */
	public int leftInset = 0;
	public int topInset = 0;
	public int rightInset = 0;
	public int bottomInset = 0;

	/** Drawable gérant la bordure */
	public Drawable cachedDrawable = null;
	/** Définit la transparence de la bordure (-1 si par défaut) */
	public int alpha = -1;
	/** Ombre appliquée sur la couleur de remplissage */
	public IWDShadow shadow = null;

	public BaseFrame() {
		super();
	}

	@Override
	public Frame getClone() {
		try {
			// Object.clone copies fields shallowly, so the copy shares cachedDrawable and shadow
			// with this frame unless a subclass replaces them.
			Frame cadre = (Frame) clone();

			return cadre;
		}
		catch (CloneNotSupportedException e) {
			// On CloneNotSupportedException the error is logged and this same instance is
			// returned, so callers may get the original rather than a copy.
			Logger.error("Echec du clonage du cadre",e);

			return this;
		}
	}

	@Override
	public void setInsets(int pLeftInset, int pTopInset, int pRightInset, int pBottomInset) {
		leftInset = pLeftInset;
		topInset = pTopInset;
		rightInset = pRightInset;
		bottomInset = pBottomInset;
	}

	@Override
	public final int getInsetLeft() {
		return leftInset;
	}

	@Override
	public final int getInsetRight() {
		return rightInset;
	}

	@Override
	public final int getInsetTop() {
		return topInset;
	}

	@Override
	public final int getInsetBottom() {
		return bottomInset;
	}

	@Override
	public final int getBaseInset() {
		return baseInset;
	}

	@Override
	public final void setBaseInset(int pBaseInset) {
		baseInset = pBaseInset;
	}

	@Override
	public final int getLeftOffset() {
		// Example: baseInset 2 and leftInset 3 give a left offset of 5.
		return baseInset + leftInset;
	}

	@Override
	public final int getRightOffset() {
		return baseInset + rightInset;
	}

	@Override
	public final int getTopOffset() {
		return baseInset + topInset;
	}

	@Override
	public final int getBottomOffset() {
		return baseInset + bottomInset;
	}

	@Override
	public final int getLeftEdge() {
		// The stroke width comes from the subclass: with an offset of 5 and a left stroke of 1,
		// the left edge is 6.
		return getLeftOffset() + getLeftStroke();
	}

	@Override
	public final int getRightEdge() {
		return getRightOffset() + getRightStroke();
	}

	@Override
	public final int getTopEdge() {
		return getTopOffset() + getTopStroke();
	}

	@Override
	public final int getBottomEdge() {
		return getBottomOffset() + getBottomStroke();
	}

	@Override
	public boolean computePadding(Rect pRectF) {
		int seGauche = getLeftEdge();
		int seDroite = getRightEdge();
		int seHaut = getTopEdge();
		int seBas = getBottomEdge();

		// Padding is reported only when at least one edge is positive; otherwise the rect is
		// zeroed and false is returned. Each Rect field here holds a side's thickness, not a
		// coordinate.
		if (seGauche > 0 || seDroite > 0 || seHaut > 0 || seBas > 0) {

			pRectF.set(seGauche, seHaut, seDroite, seBas);
			return true;
		}
		pRectF.set(0, 0, 0, 0);
		return false;
	}

	@Override
	public Drawable getDrawable() {
		return obtainDrawable(true);
	}

	/**
	 * With pCreate false this returns null until a drawable exists, which lets getView look up the
	 * view without creating one.
	 */
	public final Drawable obtainDrawable(boolean pCreate) {
		if (cachedDrawable != null) {
			return cachedDrawable;
		}

		if (pCreate) {
			cachedDrawable = new FrameDrawable(this, true);
		}

		return cachedDrawable;
	}

	@Override
	public final View getView() {
		// La vue associée est celle qui a enregistré le drawable du cadre comme callback
		Drawable drawable = obtainDrawable(false);

		// A view that uses the drawable registers itself as its callback, so the callback is the
		// only link back to the view.
		if (drawable != null) {
			Drawable.Callback callback = drawable.getCallback();

			if (callback instanceof View) {
				return (View) callback;
			}
		}

		return null;
	}

	@Override
	public boolean isGroup() {
		// Both answers come from the concrete subclass type, not from a stored flag.
		return this instanceof GradientStyle;
	}

	@Override
	public boolean isRounded() {
		return this instanceof CircleBorder;
	}

	@Override
	public void fillOnView(Canvas pCanvas, View pView, Path pPathToFill) {
		final int scrollX = pView.getScrollX();
		final int scrollY = pView.getScrollY();

		// The OR of both scroll values is zero only when both are zero, so an unscrolled view
		// skips the translate pair.
		if ((scrollX | scrollY) == 0) {
			drawFill(pCanvas, 0, 0, pView.getWidth(), pView.getHeight(),pPathToFill);
		}
		else {
			// The view's canvas is shifted by its scroll, so translating by the same amount keeps
			// the frame on the visible area. The reverse translate restores the canvas for
			// whatever draws next.
			pCanvas.translate(scrollX, scrollY);
			drawFill(pCanvas, 0, 0, pView.getWidth(), pView.getHeight(),pPathToFill);
			pCanvas.translate(-scrollX, -scrollY);
		}
	}

	@Override
	public void fillInRect(Canvas pCanvas, Rect pRectF, Path pPathToFill) {
		// The rect-based variants use the rectangle's position and size directly and do no scroll
		// handling.
		drawFill(pCanvas, pRectF.left, pRectF.top, pRectF.width(), pRectF.height(), pPathToFill);
	}

	@Override
	public void strokeOnView(Canvas pCanvas, View pView) {
		int scrollX = pView.getScrollX();
		int scrollY = pView.getScrollY();

		if ((scrollX | scrollY) == 0) {
			drawStroke(pCanvas, 0, 0, pView.getWidth(), pView.getHeight());
		}
		else {
			pCanvas.translate(scrollX, scrollY);
			drawStroke(pCanvas, 0, 0, pView.getWidth(), pView.getHeight());
			pCanvas.translate(-scrollX, -scrollY);
		}
	}

	@Override
	public void strokeInRect(Canvas pCanvas, Rect pRectF) {
		drawStroke(pCanvas, pRectF.left, pRectF.top, pRectF.width(), pRectF.height());
	}

	@Override
	public void drawOnView(Canvas pCanvas, View pView, Path pPathToFill) {
		int scrollX = pView.getScrollX();
		int scrollY = pView.getScrollY();

		if ((scrollX | scrollY) == 0) {
			drawFillAndStroke(pCanvas, 0, 0, pView.getWidth(), pView.getHeight(), pPathToFill);
		}
		else {
			pCanvas.translate(scrollX, scrollY);
			drawFillAndStroke(pCanvas, 0, 0, pView.getWidth(), pView.getHeight(),pPathToFill);
			pCanvas.translate(-scrollX, -scrollY);
		}
	}

	@Override
	public void drawInRect(Canvas pCanvas, Rect pRectF, Path pPathToFill) {
		drawFillAndStroke(pCanvas, pRectF.left, pRectF.top, pRectF.width(), pRectF.height(), pPathToFill);
	}

	@Override
	public void apply(ColorRemapper pMapper) {
		// Only the shadow is remapped here; subclasses remap their own colors around this call.
		if (shadow != null) {
			shadow.apply(pMapper);
		}
	}

	@Override
	public void setAlpha(int pAlpha) {
		alpha = pAlpha;
	}

	@Override
	public int getAlpha() {
		return alpha;
	}

	@Override
	public void drawFillAndStroke(Canvas pCanvas, int pLeft, int pTop, int pWidth, int pHeight, Path pPathToFill) {
		// The fill is drawn first so the stroke is painted on top of it.
		drawFill(pCanvas,pLeft, pTop, pWidth, pHeight, pPathToFill);
		drawStroke(pCanvas, pLeft, pTop, pWidth, pHeight);
	}

	@Override
	public void release() {
		if (shadow != null) {
			shadow = null;
		}

		// Dropping the cache makes the next getDrawable create a new FrameDrawable.
		cachedDrawable = null;
	}

	@Override
	public void setShadow(IWDShadow pShadow) {
		shadow = pShadow;
	}

	@Override
	public IWDShadow getShadow() {
		return shadow;
	}
}
