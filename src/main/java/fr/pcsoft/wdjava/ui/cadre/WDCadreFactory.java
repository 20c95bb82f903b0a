package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import gc.a_2;

/**
 * Builds the frames (backgrounds and borders) of the fields. A frame is drawn as a rectangle
 * filled with its first colour and outlined with its second; image frames (a file name) keep the
 * field's own background.
 */
public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	/** A frame: its fill and border colours, null when it has none. */
	public static final class Cadre
	{
		public final a_2 fond;
		public final a_2 bord;

		Cadre(a_2 fond, a_2 bord)
		{
			this.fond = fond;
			this.bord = bord;
		}

		/** The frame as a drawable, or null when it draws nothing. */
		public Drawable creerDrawable()
		{
			if (visible(fond) == null && visible(bord) == null) {
				return null;
			}
			GradientDrawable d = new GradientDrawable();
			d.setColor(visible(fond) != null ? fond.getArgb() : 0);
			if (visible(bord) != null) {
				d.setStroke(1, bord.getArgb());
			}
			return d;
		}

		private static a_2 visible(a_2 c)
		{
			return c == null || c.isAutomatique() || c.isTransparent() ? null : c;
		}
	}

	/**
	 * The generated frame description: a style and its colours, sizes and options. The colours
	 * are the {@link a_2} arguments, fill first.
	 */
	public static Cadre creerCadre_GEN(Object... description)
	{
		a_2 fond = null, bord = null;
		for (Object o : description) {
			if (o instanceof a_2) {
				if (fond == null) {
					fond = (a_2) o;
				}
				else if (bord == null) {
					bord = (a_2) o;
				}
			}
		}
		return new Cadre(fond, bord);
	}
}
