package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import app.cache.ImageLoader;
import app.control.ChampLayoutInfo;

/**
 * Button: shows its caption and picture, raises its click handler.
 */
public class WDBouton extends ChampLayoutInfo
{
	/** Button options that this runtime keeps to Android's defaults. */
	public void setTypeBouton(int type) { }
	public void setTypeActionPredefinie(int action) { }
	public void setBoutonOnOff(boolean onOff) { }

	/** The button's picture: a file, else the app's drawable of its name (a design path names one). */
	private String image = "";

	public void setImage(Object... image)
	{
		this.image = image.length > 0 && image[0] instanceof String ? (String) image[0] : "";
	}

	/** The caption's margins in the button (across, down; the third is not kept); null: none given. */
	private Object[] marges;

	@Override
	public void setMarges(Object... marges)
	{
		this.marges = marges;
	}

	@Override
	protected View creerVue(Context context)
	{
		Button b = new Button(context);
		b.setAllCaps(false);
		if (marges != null) {
			// the design's margins, in place of the theme's padding, which leaves no room for the caption
			b.setPadding((Integer) marges[0], (Integer) marges[1], (Integer) marges[0], (Integer) marges[1]);
		}
		return b;
	}

	@Override
	protected void afficher()
	{
		Button b = (Button) vue;
		b.setText(libelle);
		Drawable d = ImageLoader.loadDrawable(image, b.getContext(), 1, 0, null);
		if (d != null) {
			// alone, the picture fills the button; with a caption, it stands before it, a line high
			int cote = libelle.isEmpty() ? Math.min(largeur - b.getPaddingLeft() - b.getPaddingRight(), hauteur - b.getPaddingTop() - b.getPaddingBottom()) : b.getLineHeight();
			d.setBounds(0, 0, cote, cote);
		}
		b.setCompoundDrawablesRelative(libelle.isEmpty() ? null : d, libelle.isEmpty() ? d : null, null, null);
	}

	@Override
	public String getString()
	{
		return libelle;
	}
}
