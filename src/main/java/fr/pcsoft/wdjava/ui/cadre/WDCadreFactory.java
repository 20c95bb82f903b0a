package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.drawable.Drawable;

import app.border.BottomLineBorder;
import app.border.Frame;
import app.border.FrameDrawable;
import app.border.ImageFrame;
import app.border.RectBorder;
import app.border.RoundRectFrame;
import app.chart.ChartDefaults;
import app.color.Color;
import app.color.ColorConstants;
import gc.GeneratedColor;

/**
 * Builds the frames (backgrounds and borders) of the fields from the generated description, as
 * the {@link Frame}s of app.border: a rectangle, a rounded rectangle, the line under an active
 * tab, or an image (a file name) sliced by its margins.
 */
public final class WDCadreFactory
{
	/** Frame styles of the description's first argument. */
	public static final int STYLE_RECTANGLE = 1;
	public static final int STYLE_ARRONDI = 2;
	public static final int STYLE_LIGNE_BAS = 6;
	public static final int STYLE_ARRONDI_OMBRE = 27;

	private WDCadreFactory()
	{
	}

	/** A frame: its fill and border colours, null when it has none, and the frame drawing them. */
	public static final class Cadre
	{
		public final GeneratedColor fond;
		public final GeneratedColor bord;
		public final Frame frame;

		Cadre(GeneratedColor fond, GeneratedColor bord, Frame frame)
		{
			this.fond = fond;
			this.bord = bord;
			this.frame = frame;
		}

		/** The frame as a drawable (which leaves the view's padding alone), or null when it draws nothing. */
		public Drawable creerDrawable()
		{
			if (frame instanceof ImageFrame) {
				return frame.getDrawable() != null ? new FrameDrawable(frame, false) : null;
			}
			if (visible(fond) == null && visible(bord) == null) {
				return null;
			}
			return new FrameDrawable(frame, false);
		}

		private static GeneratedColor visible(GeneratedColor c)
		{
			return c == null || c.isAutomatique() || c.isTransparent() ? null : c;
		}
	}

	/**
	 * The generated frame description. A shape: its style, its border, second and fill colours
	 * (the {@link GeneratedColor} arguments, fill last; the second is not drawn), the corners' radii in dp,
	 * the corner kind, the line's width and its dash style, and a gradient. An image: its file
	 * name, the parts' stretch modes, its margins (left, top, right, bottom), its fill colour and
	 * its number of states.
	 */
	public static Cadre creerCadre_GEN(Object... description)
	{
		GeneratedColor[] couleurs = new GeneratedColor[3];
		int nbCouleurs = 0;
		double[] rayons = new double[2];
		int[] entiers = new int[6];
		int nbRayons = 0, nbEntiers = 0;
		int[] marges = null;
		String image = null;
		for (int i = 0; i < description.length; i++) {
			Object o = description[i];
			if (o instanceof GeneratedColor) {
				if (nbCouleurs < couleurs.length) {
					couleurs[nbCouleurs++] = (GeneratedColor) o;
				}
			}
			else if (o instanceof String) {
				image = (String) o;
			}
			else if (o instanceof int[] && ((int[]) o).length == 4) {
				marges = (int[]) o;
			}
			else if (o instanceof Double || o instanceof Float) {
				if (nbRayons < 2) {
					rayons[nbRayons++] = ((Number) o).doubleValue();
				}
			}
			else if (o instanceof Integer && nbEntiers < entiers.length) {
				entiers[nbEntiers++] = (Integer) o;
			}
		}
		// an image's one colour is its fill
		GeneratedColor fond = image != null ? couleurs[0] : couleurs[2], bord = image != null ? null : couleurs[0];
		Color remplissage = Cadre.visible(fond) != null ? fond : ColorConstants.TRANSPARENT;
		Color ligne = Cadre.visible(bord) != null ? bord : ColorConstants.TRANSPARENT;
		Frame frame;
		if (image != null) {
			// image: the integers are its number of states and its option
			frame = new ImageFrame(image, remplissage, Math.max(1, entiers[0]),
				marges == null ? null : new int[] {marges[0], marges[2], marges[1], marges[3]});
		}
		else {
			// shape: the integers are the style, the corner kind, the line width and the dash style
			int style = entiers[0];
			if (nbRayons < 2) {
				// radii given as integers: style, rx, ry, kind, width, dash
				rayons[0] = entiers[1];
				rayons[1] = entiers[2];
				System.arraycopy(entiers, 3, entiers, 1, 3);
			}
			int largeur = nbEntiers > 2 ? entiers[2] : 1;
			switch (style) {
				case STYLE_ARRONDI:
				case STYLE_ARRONDI_OMBRE:
					frame = new RoundRectFrame(ligne, remplissage, Math.round(ChartDefaults.toPixels((float) rayons[0])),
						Math.round(ChartDefaults.toPixels((float) rayons[1])), entiers[1] != 0);
					break;
				case STYLE_LIGNE_BAS:
					frame = new BottomLineBorder(ligne, remplissage);
					break;
				default:
					frame = new RectBorder(ligne, remplissage);
					break;
			}
			frame.setStrokeWidth(largeur);
			if (entiers[3] != 0) {
				frame.setDashStyle(entiers[3]);
			}
		}
		return new Cadre(fond, bord, frame);
	}
}
