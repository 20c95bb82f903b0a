package app.border;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.chart.ChartDefaults;
import app.color.Color;
import app.color.ColorConstants;
import app.color.ColorRemapper;
import app.style.BorderStyle;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Base pour la gestion des bordures gérées par Android. Une bordure est constitué :
 * <ul>
 * <li>bordure</li>
 * <li>marges</li>
 * <li>remplissage</li>
 * </ul>
 */
public abstract class ShapeFrame extends BaseFrame {
	/**
	 * Epaisseur de la ligne (0 si aucun)
	 */
	public int strokeWidth;
	/** Couleur du remplissage */
	public Color backgroundColor;
	/** Dégradé de la couleur de remplissage */
	public IWDDegrade degrade;
	/** Style du remplissage associé au cadre */
	public BorderStyle pattern;
	/** Description de la ligne de bordure */
	public Paint paint = null;

	/**
	 * Les proriétés associées à l'objet
	 *
	 * @param pBackgroundColor couleur de remplissage ou NULL si AUCUN remplissage couleur
	 */
	public ShapeFrame(Color pBackgroundColor) {
		super();
		backgroundColor = pBackgroundColor;
		degrade = null;
		pattern = null;
		// Called from the constructor, so an overriding initPaint runs before the subclass's own
		// field initializers.
		initPaint();
	}

	/**
	 * Prend en compte un dégradé pour le cadre
	 *
	 * @param pDegrade le dégradé ou NULL si aucun
	 */
	public ShapeFrame(IWDDegrade pDegrade) {
		super();
		// Transparent rather than null: a transparent color means "no color fill" and keeps the
		// isTransparent() calls valid.
		backgroundColor = ColorConstants.TRANSPARENT;
		degrade = pDegrade;
		pattern = null;
		initPaint();
	}

	@Override
	public void setStrokeWidth(int pBorderWidth) {
		strokeWidth = pBorderWidth;

		// Applique la largeur au contour du tracé
		paint.setStrokeWidth(pBorderWidth);
	}

	@Override
	public void setBackgroundColor(Color pSolidColor) {
		// A color replaces both gradient and pattern. drawFill uses the gradient first, then a
		// Shader pattern, then the color.
		backgroundColor = pSolidColor;
		degrade = null;
		pattern = null;
	}

	@Override
	public void applyColorFilter(ColorFilter colorFilter) {
		if (paint != null) {
			paint.setColorFilter(colorFilter);
		}
	}

	@Override
	public boolean hasComplexFill() {
		// True as soon as any of the three fill sources is set.
		return degrade != null || pattern != null || (backgroundColor != null && !backgroundColor.isTransparent());
	}

	@Override
	public boolean hasStroke() {
		// A stroke only counts with a visible color and a positive width. Otherwise every side
		// stroke and getStrokeWidth report 0, which shrinks the padding.
		return (getStrokeColor() != null && !getStrokeColor().isTransparent() && strokeWidth > 0);
	}

	@Override
	public final int getLeftStroke() {
		return hasStroke() ? strokeWidth : 0;
	}

	@Override
	public final int getRightStroke() {
		return hasStroke() ? strokeWidth : 0;
	}

	@Override
	public final int getTopStroke() {
		return hasStroke() ? strokeWidth : 0;
	}

	@Override
	public final int getBottomStroke() {
		return hasStroke() ? strokeWidth : 0;
	}

	@Override
	public int getStrokeWidth() {
		return hasStroke() ? strokeWidth : 0;
	}

	@Override
	public boolean hasStates() {
		// Par défaut, pas d'empilement pour les cadres
		return false;
	}

	@Override
	public void setDegrade(IWDDegrade pDegrade) {
		degrade = pDegrade;
		pattern = null;
	}

	@Override
	public IWDDegrade getDegrade() {
		return degrade;
	}

	@Override
	public void setDashStyle(int pDashStyle) {
		float dash;

		// Dash lengths are multiples of the current paint width. With width 2, DASHED is 6 on and
		// 2 off, DOTTED is 2/2, and DASH_DOT is 6, 2, 2, 2. Other values keep the existing effect.
		dash = paint.getStrokeWidth();

		switch (pDashStyle) {
			case STYLE_SOLID:
				paint.setPathEffect(null);
				break;
			case STYLE_DASHED:
				paint.setPathEffect(new DashPathEffect(new float[]{dash * 3, dash}, 0));
				break;
			case STYLE_DOTTED:
				paint.setPathEffect(new DashPathEffect(new float[]{dash, dash}, 0));
				break;
			case STYLE_DASH_DOT:
				paint.setPathEffect(new DashPathEffect(new float[]{dash * 3, dash, dash, dash}, 0));
				break;
		}
	}

	@Override
	public Color getBackgroundColor() {
		if (degrade != null) {
			// With a gradient, its main color stands in as the background color.
			return degrade.getMainColor();
		}
		else {
			return backgroundColor;
		}
	}

	@Override
	public Frame getClone() {
		ShapeFrame cadre = (ShapeFrame) super.getClone();

		// Paint and gradient are copied so style changes on the copy leave the original alone. The
		// pattern is still shared.
		cadre.paint = paint != null ? new Paint(paint) : null;
		cadre.degrade = degrade != null ? degrade.getClone() : null;

		return cadre;
	}

	@Override
	public void apply(ColorRemapper pMapper) {
		super.apply(pMapper);
		backgroundColor = pMapper.remap(backgroundColor);

		if (degrade != null) {
			degrade.apply(pMapper);
		}
	}

	@Override
	public void drawFill(Canvas pCanvas, int pLeft, int pTop, int pWidth, int pHeight, Path pPathToFill) {
		final int right = pLeft + pWidth;
		final int bottom = pTop + pHeight;
		boolean filled = true;

		if (degrade != null) {
			if (alpha != -1) {
				// On fixe la transparence si elle est définie
				paint.setAlpha(alpha);
			}

			paint.setShader(degrade.getShader(pWidth, pHeight));
		}
		else if (pattern instanceof Shader) {
			if (alpha != -1) {
				// On fixe la transparence si elle est définie
				paint.setAlpha(alpha);
			}
			paint.setShader((Shader) pattern);
		}
		else if (backgroundColor != null && !backgroundColor.isTransparent()) {
			paint.setShader(null);
			paint.setColor(backgroundColor.getArgb());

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

			if (shadow != null) {
				shadow.applyShadow(paint);
			}

			pCanvas.drawRect(pLeft, pTop, right, bottom, paint);

			if (shadow != null) {
				shadow.removeShadow(paint);
			}
		}

		// Reset so the next paint use does not keep the fill shader.
		if (degrade != null || pattern != null) {
			paint.setShader(null);
		}

		if (pPathToFill != null) {
			pPathToFill.addRect(pLeft, pTop, right, bottom, Path.Direction.CW);
		}
	}

	@Override
	public void setPattern(BorderStyle pPattern) {
		pattern = pPattern;
		degrade = null;
	}

	@Override
	public BorderStyle getPattern() {
		return pattern;
	}

	public void initPaint() {
		// Création de l'outil pour dessiner (remplissage ET/OU contour)
		paint = new Paint();
		paint.setStrokeCap(Paint.Cap.BUTT);
		// Jointure des lignes en angle
		paint.setStrokeJoin(Paint.Join.MITER);
		paint.setStrokeMiter(ChartDefaults.DEFAULT_STROKE_WIDTH);

		// Epaisseur de base
		paint.setStrokeWidth(ChartDefaults.DEFAULT_STROKE_WIDTH);;

		// Largeur du trait du bord
		strokeWidth = (int) paint.getStrokeWidth();
	}

	@Override
	public void release() {
		// Once paint is null, only applyColorFilter tolerates it.
		paint = null;
		if (degrade != null) {
			degrade.release();
			degrade = null;
		}

		if (pattern != null) {
			pattern = null;
		}
	}
}
