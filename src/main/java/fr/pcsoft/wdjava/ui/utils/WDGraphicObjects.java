package fr.pcsoft.wdjava.ui.utils;

/**
 * Plain geometric objects that the fields exchange with the generated code.
 */
public final class WDGraphicObjects
{
	private WDGraphicObjects()
	{
	}

	/** A rectangle: position and size in pixels. */
	public static class Rect
	{
		public int x, y, largeur, hauteur;

		public void setSizeAndLocation(int x, int y, int largeur, int hauteur)
		{
			this.x = x;
			this.y = y;
			this.largeur = largeur;
			this.hauteur = hauteur;
		}

		public Rect()
		{
		}

		/** The rectangle between its left and top edges and its right and bottom edges. */
		public Rect(int gauche, int haut, int droite, int bas)
		{
			setSizeAndLocation(gauche, haut, droite - gauche, bas - haut);
		}
	}

	/** A size in pixels. */
	public static class Size
	{
		public int largeur, hauteur;
	}
}
