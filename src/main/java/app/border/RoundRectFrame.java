package app.border;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.color.Color;
import app.color.ColorRemapper;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Ajoute la géstion des arrondis dans les coins
 */
public class RoundRectFrame extends ShapeFrame {
	/** Couleur de la bordure */
    public Color strokeColor;
	/** Composante X du rayon de la courbe */
	public final int	radiusX;
	/** Composante Y du rayon de la courbe */
	public final int    radiusY;
	/** VRAI si c'est un carré arrondi, FAUX sinon */
	public final boolean roundRect;
	/**
	 * Style d'un trait de bordure
	 */
	public int dashStyle = STYLE_SOLID;
	/** Dimensions du rectangle */
	public RectF drawRect = new RectF();
	/** Limite ou non les rayons à la moitié des dimensions du rectangle */
	public boolean clampRadius=true;

	/**
	 * pBaseColor is the stroke color and pColor the fill color. drawFill reads strokeColor without
	 * a null check.
	 */
	public RoundRectFrame(Color pBaseColor, Color pColor, int pRadiusX, int pRadiusY, boolean pRoundRect) {
        super(pColor);
        strokeColor = pBaseColor;
		radiusX =pRadiusX;
		radiusY =pRadiusY;
		roundRect =pRoundRect;
	}

	/**
	 * Initialise le cadre avec un dégradé. Si un dégradé est défini, il est utilisé en priorité par rapport
	 * à la couleur
	 *
	 * @param pBaseColor	couleur du contour du cadre
	 * @param pDegrade   	couleur de dégradé du remplissage
	 * @param pRadiusX	rayon de la courbe en X
	 * @param pRadiusY	rayon de la courbe en Y
	 * @param pRoundRect 	VRAI s'il s'agit d'un rectangle arrondi, FAUX si c'est un oval
	 */
	public RoundRectFrame(Color pBaseColor, IWDDegrade pDegrade, int pRadiusX, int pRadiusY, boolean pRoundRect) {
        super(pDegrade);
        strokeColor = pBaseColor;
		radiusX =pRadiusX;
		radiusY =pRadiusY;
		roundRect =pRoundRect;
	}

	/**
	 * Retourne la composante Y du rayon de la courbe.
	 *
	 * @return
	 */
	public final int getRadiusY() {
		return radiusY;
	}

	/**
	 * Retourne la composante X du rayon de la courbe.
	 *
	 * @return
	 */
	public final int getRadiusX() {
		return radiusX;
	}

	@Override
	public Color getStrokeColor() {
		return strokeColor;
	}

	@Override
	public boolean isRounded() {
		return roundRect;
	}

	@Override
	public int getDashStyle() {
		return dashStyle;
	}

	@Override
	public void setDashStyle(int pDashStyle) {
		// The dash effect is only rebuilt when the style changes. Its lengths come from the
		// paint's current stroke width, so the width has to be set before the style.
		if (pDashStyle != dashStyle) {
			dashStyle = pDashStyle;
			super.setDashStyle(pDashStyle);
		}
	}

	@Override
	public Frame getClone() {
		RoundRectFrame cadre = (RoundRectFrame) super.getClone();

		// drawRect is rewritten on every draw, so the copy gets its own.
		cadre.drawRect = drawRect != null ? new RectF(drawRect) : null;
		return cadre;
	}

	@Override
	public void apply(ColorRemapper pMapper) {
		super.apply(pMapper);
		// The stroke color is remapped together with the fill and the shadow.
		strokeColor = pMapper.remap(strokeColor);
	}

	@Override
	public void drawFill(Canvas pCanvas, int pLeft, int pTop, int pWidth, int pHeight, Path pPathToFill) {
    	int rx;
    	int ry;

    	// An oval (roundRect false) falls back to the plain rectangle fill.
    	if (roundRect) {
    		int right = pLeft + pWidth;
    		int bottom = pTop + pHeight;

    		// On soustrait l'épaisseur du trait car sinon, on ne le voit pas !
    		if (!strokeColor.isTransparent()) {
				// Half the stroke is taken off each side so the fill ends under the middle of the
				// stroke line. For example, a stroke of 4 moves each side in by 2.
				pLeft += getLeftStroke()/2;
    			pTop += getTopStroke()/2;
    			right -= getRightStroke()/2;
    			bottom -= getBottomStroke()/2;
    		}

    		drawRect.set(pLeft, pTop, right, bottom);

    		// Adapte la taille des patates à la dimension du rectangle
    		if (!clampRadius) {
    			rx = radiusX;
    			ry = radiusY;
    		}
    		else {
    			// Radii are capped at half the rectangle. For example, width 40 with radiusX 30
    			// gives rx 20.
    			rx = (int) Math.min(radiusX, drawRect.width() / 2);
    			ry = (int) Math.min(radiusY, drawRect.height() / 2);
    		}

			if (alpha != -1) {
    			// On fixe la transparence si elle est définie
    			paint.setAlpha(alpha);
    		}

			IWDDegrade degrade = super.getDegrade();
			boolean filled = true;

    		// Version dégradé
    		if (degrade != null) {
				// The gradient is sized on the full width and height, not on the reduced
				// rectangle.
				paint.setShader(degrade.getShader(pWidth, pHeight));
    		}
			else if (pattern instanceof Shader) {
				if (alpha != -1) {
					// On fixe la transparence si elle est définie
					paint.setAlpha(alpha);
				}
				paint.setShader((Shader) pattern);
			}
			else if (super.getBackgroundColor() != null && !super.getBackgroundColor().isTransparent()) {
    			// Version couleur

				paint.setShader(null);
				paint.setColor(super.getBackgroundColor().getArgb());
				if (alpha != -1) {
					// On fixe la transparence si elle est définie
					paint.setAlpha(alpha);
				}
    		}
    		else {
    			// Cas où ni la couleur, ni le dégradé, ni le motif ne sont définis
    			filled = false;
    		}

    		if (filled) {
    			paint.setStyle(Paint.Style.FILL);
    			// Applique l'ombre avant de dessiner
    			if (shadow != null) {
    				shadow.applyShadow(paint);
    			}

    			pCanvas.drawRoundRect(drawRect, rx, ry, paint);

    			// On annule l'ombre
    			if (shadow != null) {
    				shadow.removeShadow(paint);
    			}

			}

			// The shader is cleared so the stroke pass draws a plain color.
			if (degrade != null || pattern != null) {
				paint.setShader(null);
			}
    		// Prépare le path du remplissage
    		if (pPathToFill != null) {
    			// The outline receives exactly the rounded rectangle that was filled.
    			pPathToFill.addRoundRect(drawRect, rx, ry, Path.Direction.CW);
    		}
    	}
    	else {
			super.drawFill(pCanvas, pLeft, pTop, pWidth, pHeight, pPathToFill);
    	}
	}

	@Override
	public void drawStroke(Canvas pCanvas, int pLeft, int pTop, int pWidth, int pHeight) {
		if (hasStroke()) {
	    	int		rx;
	    	int		ry;

			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(strokeColor.getArgb());

			if (alpha != -1) {
				// On fixe la transparence si elle est définie
				paint.setAlpha(alpha);
			}

			// On corrige la position du rectangle car sinon on ne voit pas la ligne !
			final float iw = paint.getStrokeWidth();

			// The stroke is centred on the rectangle edge, so it is moved inward. Thin strokes
			// move by their full width, and thicker ones by floor(width / 2). For example, width 5
			// moves each side by 2.
			if (iw <= 1) {
				this.drawRect.set(pLeft + iw, pTop + iw, pLeft + pWidth - iw, pTop + pHeight - iw);
			}
			else {
				drawRect.set(pLeft + (int) Math.floor(iw / 2), pTop + (int) Math.floor(iw / 2), pLeft + pWidth - (int) Math.floor(iw / 2), pTop + pHeight - (int) Math.floor(iw / 2));
			}

			if (!clampRadius) {
    			rx = radiusX;
    			ry = radiusY;
			}
			else {
            	rx = (int) Math.min(radiusX, drawRect.width() / 2);
            	ry = (int) Math.min(radiusY, drawRect.height() / 2);
			}

			boolean shaderOuCouleur = hasComplexFill();

			// Si l'ombre est défini (et que l'on est pas sur un traitement avec une couleur ou un dégradé défini, on active l'ombre)
			if (shadow != null && !shaderOuCouleur) {
				shadow.applyShadow(paint);
			}

			pCanvas.drawRoundRect(drawRect, rx, ry, paint);

			// On annule l'ombre
			if (shadow != null && !shaderOuCouleur) {
				shadow.removeShadow(paint);
			}
		}
	}

	@Override
	public void initPaint() {
		super.initPaint();
		// Anti-aliasing smooths the curved corners.
		paint.setAntiAlias(true);
	}

	@Override
	public void release() {
		super.release();

		// After release drawRect is null, so drawing requires a frame that has not been released.
		drawRect=null;
	}

	public final void setClampRadius(boolean pCondition) {
		clampRadius=pCondition;
	}
}
