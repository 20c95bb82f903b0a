package styleinfo;

import app.control.LayoutSource;

/**
 * Interface pour un élément capable de fournir un couple X, Y.
 */
public interface InfoProvider extends LayoutSource
{
/**
 * Retourne la valeur X, Y.
 * @param dWidth, la largeur.
 * @param dHeight, la hauteur.
 * @return int, la valeur.
 */
	public abstract int getInfoXY( int dWidth, int dHeight, boolean pFlag );
}
