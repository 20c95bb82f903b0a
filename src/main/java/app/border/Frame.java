package app.border;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.color.Color;
import app.style.BorderStyle;
import app.view.ElementListener;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;

/**
 * Points d'accroche pour le cadre (1/2 bordure) d'un élément
 */
public interface Frame extends Cloneable, ElementListener {
	// Styles de ligne
	int STYLE_NONE  = 0;
	/**
	 * Line styles accepted by setDashStyle and returned by getDashStyle. ShapeFrame only acts on
	 * SOLID, DASHED, DOTTED and DASH_DOT. Any other value, STYLE_NONE included, leaves the current
	 * dash effect in place.
	 */
	int STYLE_SOLID = 1;
	int STYLE_DASHED= 2;
	int STYLE_DOTTED= 3;
	int STYLE_DASH_DOT=4;

	// Côtés d'un cadre
	int SIDE_ALL = 15;
	/**
	 * Sides are single-bit flags so they can be combined with OR: LEFT 1, TOP 2, RIGHT 4, BOTTOM
	 * 8. SIDE_ALL is all four at once, 1 | 2 | 4 | 8 = 15, so each new side must take a bit of its
	 * own.
	 */
	int SIDE_TOP = 2;
	int SIDE_RIGHT = 4;
	int SIDE_BOTTOM = 8;
	int SIDE_LEFT = 1;

	/**
	 * Receives the filter given to FrameDrawable.setColorFilter. ShapeFrame puts it on its single
	 * paint, so fill and stroke are both filtered. It is ignored once the paint has been released.
	 */
	void applyColorFilter(ColorFilter colorFilter);

	/**
	 * Définit les marges additionnelles de chaque côté du cadre.
	 *
	 * @param pLeftWidth 	marge gauche
	 * @param pTopWidth 	marge haute
	 * @param pRightWidth 	marge droite
	 * @param pBottomWidth 	marge basse
	 */
	void setInsets(int pLeftWidth, int pTopWidth, int pRightWidth, int pBottomWidth);
	/**
	 * Indique si une couleur, un dégradé ou un motif de remplissage est défini.
	 *
	 * @return VRAI si un remplissage est défini, FAUX sinon
	 */
	boolean hasComplexFill();

	/**
	 * Retourne l'inset de base.
	 *
	 * @return la base
	 */
	int getBaseInset();
	/**
	 * Retourne la largeur de la bordure droite sans retenir compte de l'inset de base
	 *
	 * @return
	 */
	int getRightStroke();
	/**
	 * Retourne la largeur de la bordure gauche sans retenir compte de l'inset de base.
	 *
	 * @return
	 */
	int getLeftStroke();
	/**
	 * Retourne la largeur de la bordure haute sans retenir compte de l'inset de base.
	 *
	 * @return
	 */
	int getTopStroke();
	/**
	 * Retourne la largeur de la bordure basse sans retenir compte de l'inset de base.
	 *
	 * @return
	 */
	int getBottomStroke();

	/**
	 * Position du bord gauche du canevas de remplissage
	 *
	 * @return
	 */
	int getLeftOffset();
	/**
	 * Position du bord droit du canevas de remplissage
	 *
	 * @return
	 */
	int getRightOffset();
	/**
	 * Position du bord haut du canevas de remplissage
	 *
	 * @return
	 */
	int getTopOffset();
	/**
	 * Position du bord bas du canevas de remplissage
	 *
	 * @return
	 */
	int getBottomOffset();
	/**
	 * Position du bord gauche du cadre
	 *
	 * @return
	 */
	int getLeftEdge();
	/**
	 * Position du bord droit du cadre
	 *
	 * @return
	 */
	int getRightEdge();
	/**
	 * Position du bord haut du cadre
	 *
	 * @return
	 */
	int getTopEdge();
	/**
	 * Position du bord bas du cadre
	 *
	 * @return
	 */
	int getBottomEdge();
	/**
	 * Définit l'inset de base
	 *
	 * @param pBaseInset nouvelle valeur de la base
	 */
	void setBaseInset(int pBaseInset);
	/**
	 * Indique si le cadre est de type {@link GradientStyle}.
	 *
	 * @return VRAI si c'est le cas, FAUX sinon
	 */
	boolean isGroup();
	/**
	 * Indique si le cadre gère les états de vue ou non.
	 *
	 * @return VRAI si gère, FAUX sinon.
	 */
	boolean hasStates();
	/**
	 * Point d'accroche pour calculer l'encombrement de la bordure.
	 *
	 * @param pRectF
	 * @return
	 */
	boolean computePadding(Rect pRectF);

	/**
	 * Techniquement, un cadre n'est rien d'autre qu'un Drawable spécial (avec des possibilités de configurations en
	 * plus).
	 *
	 * @return le drawable (encapsulation du cadre)
	 */
	Drawable getDrawable();

	/**
	 * Désigne si la bordure est arrondie ou non.
	 *
	 * @return VRAI si arrondie, FAUX sinon (rectangle par défaut)
	 */
	boolean isRounded();

	/**
	 * Définit le style d'un trait de bordure (si un style les autorise).
	 *
	 * @param pDashStyle
	 *            nouveau style (voir constantes statiques de cette classe)
	 */
	void setDashStyle(int pDashStyle);

	/**
	 * Retourne le style actuel d'un trait de bordure
	 *
	 * @return style (voir constantes statiques de cette classe)
	 */
	int getDashStyle();

	/**
	 * Indique si la bordure est visible ou non
	 *
	 * @return VRAI si visible, FAUX sinon
	 */
	boolean hasStroke();

	/**
	 * Point d'accroche pour dessiner la bordure remplie de la taille de la vue.
	 *
	 * @param pCanvas
	 * @param pView
	 * @param pPathToFill
	 */
	void fillOnView(Canvas pCanvas, View pView, Path pPathToFill);

	/**
	 * Point d'accroche pour dessiner la bordure remplie à une position du canvas et d'une taille donnée.
	 *
	 * @param pCanvas
	 * @param pRectF
	 * @param pPathToFill
	 */
	void fillInRect(Canvas pCanvas, Rect pRectF, Path pPathToFill);

	/**
	 * Point d'accroche pour dessiner le contour de la bordure de la taille de la vue.
	 *
	 * @param pCanvas
	 * @param pView
	 */
	void strokeOnView(Canvas pCanvas, View pView);
	/**
	 * Point d'accroche pour dessiner le contour de la bordure à une position du canvas et d'une taille donnée.
	 *
	 * @param pCanvas
	 * @param pRect
	 */
	void strokeInRect(Canvas pCanvas, Rect pRect);
	/**
	 * Point d'accroche pour dessiner la bordure remplie et son contour de la taille de la vue.
	 *
	 * @param pCanvas
	 * @param pView
	 * @param pPathToFill
	 */
	void drawOnView(Canvas pCanvas, View pView, Path pPathToFill);

	/**
	 * Point d'accroche pour dessiner la bordure remplie et son contour à une position du canvas et d'une taille
	 * donnée.
	 *
	 * @param pCanvas
	 * @param pRect
	 * @param pPathToFill
	 */
	void drawInRect(Canvas pCanvas, Rect pRect, Path pPathToFill);

	/**
	 * Point d'accroche pour dessiner la bordure remplie
	 *
	 * @param pCanvas canevas de dessin
	 * @param pLeft	le bord gauche du dessin
	 * @param pTop	le bord haut du dessin
	 * @param pWidth	la largeur
	 * @param pHeight la hauteur
	 */
	void drawFill(Canvas pCanvas, int pLeft, int pTop, int pWidth, int pHeight, Path pPathToFill);
	/**
	 * Point d'accroche pour dessiner le contour de la bordure (la ligne d'encadrement)
	 * @param pCanvas	le canevas de dessin
	 * @param pLeft	le bord gauche du dessin
	 * @param pTop	le bord haut du dessin
	 * @param pWidth	la largeur
	 * @param pHeight la hauteur
	 */
	void drawStroke(Canvas pCanvas, int pLeft, int pTop, int pWidth, int pHeight);
	/**
	 * Point d'accroche pour dessiner le remplissage puis le contour de la bordure
	 *
	 * @param pCanvas
	 * @param pLeft
	 * @param pTop
	 * @param pWidth
	 * @param pHeight
	 * @param pPathToFill
	 */
	void drawFillAndStroke(Canvas pCanvas, int pLeft, int pTop, int pWidth, int pHeight, Path pPathToFill);

	/**
	 * Définit la couleur d'arrière plan du cadre.
	 *
	 * @param pSolidColor nouvelle couleur
	 */
	void setBackgroundColor(Color pSolidColor);
	/**
	 * Retourne la couleur de l'arrière plan
	 *
	 * @return couleur ou NULL si pas définie.
	 */
	Color getBackgroundColor();
	/**
	 * Initialise la transparence du cadre pour le dessin des composants interne du cadre.
	 *
	 * @param pValue
	 *            nouvelle valeur d'alpha (0-255 ou -1)
	 */
	void setAlpha(int pValue);
	/**
	 * Retourne la valeur de transparence actuelle du cadre.
	 *
	 * @return une valeur comprise entre 0 et 255 ou -1 si par défaut.
	 */
	int getAlpha();
	/**
	 * Retourne le dégradé associé au cadre.
	 *
	 * @return dégradé ou NULL si aucun
	 */
	IWDDegrade getDegrade();

	/**
	 * Définit le dégradé à utilise pour le remplissage de la zone interne du cadre.
	 *
	 * @param pDegrade nouveau dégradé
	 */
	void setDegrade(IWDDegrade pDegrade);

	/**
	 * Définit le pattern à utiliser pour le remplissage de la zone interne du cadre.
	 *
	 * @param pPattern nouveau pattern
	 */
	void setPattern(BorderStyle pPattern);

	/**
	 * Donne le pattern actuellement défini pour le remplissage de la zone interne du cadre.
	 *
	 * @return le pattern ou NULL si aucun n'est associé
	 */
	BorderStyle getPattern();

	/**
	 * Définit la largeur de la ligne d'encadrement du cadre
	 *
	 * @param pBorderWidth	nouvelle largeur
	 */
	void setStrokeWidth(int pBorderWidth);
	/**
	 * Retourne la largeur de la ligne d'encadrement du cadre
	 *
	 * @return largeur
	 */
	int getStrokeWidth();
	/**
	 * Retourne la couleur de la ligne d'encadrement du cadre
	 *
	 * @return couleur
	 */
	Color getStrokeColor();

	/**
	 * Associe le gérant d'ombre à la bordure
	 *
	 * @param pShadow	le nouveau gérant d'ombre
	 */
	void setShadow(IWDShadow pShadow);
	/**
	 * Retourne le gérant d'ombre associé à la bordure
	 *
	 * @return le gérant ou NULL si aucun
	 */
	IWDShadow getShadow();
	/**
	 * Retourne la marge additionnelle prise
	 *
	 * @return
	 */
	int getInsetLeft();
	/**
	 * Like getInsetLeft, these return only the extra margin set by setInsets, without the base
	 * inset. The offsets add the base inset, and the edges add the visible stroke on top of that.
	 * For example, base 2, left inset 3 and a stroke of 1 give getLeftOffset 5 and getLeftEdge 6.
	 */
	int getInsetRight();
	int getInsetTop();
	int getInsetBottom();
	/**
	 * Fonction particulière pour les vues utilisant cette bordure.
	 *
	 * @return la vue associée ou NULL si aucune.
	 */
	View getView();

	/**
	 * Libère les ressources utilisées
	 */
	void release();

	/**
	 * Retourne une copie de l'instance actuelle
	 *
	 * @return
	 */
	Frame getClone();

}
