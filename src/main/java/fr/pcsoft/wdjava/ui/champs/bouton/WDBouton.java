package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.control.ChampLayoutInfo;

/**
 * Button: shows its caption, raises its click handler.
 */
public class WDBouton extends ChampLayoutInfo
{
	/** Button options that this runtime keeps to Android's defaults. */
	public void setTypeBouton(int type) { }
	public void setTypeActionPredefinie(int action) { }
	public void setBoutonOnOff(boolean onOff) { }
	public void setImage(Object... image) { }

	@Override
	protected View creerVue(Context context)
	{
		Button b = new Button(context);
		b.setAllCaps(false);
		return b;
	}

	@Override
	protected void afficher()
	{
		((Button) vue).setText(libelle);
	}

	@Override
	public String getString()
	{
		return libelle;
	}
}
