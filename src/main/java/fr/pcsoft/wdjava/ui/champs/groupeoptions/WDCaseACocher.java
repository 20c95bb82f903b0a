/*
 * Gives one check box option an Android CheckBox view captioned with its label, read once when the
 * view is built; its option height and label style setters do nothing.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import app.control.ChampLayoutInfo;

/**
 * One option of a check box field ({@link WDInterrupteur}).
 */
public class WDCaseACocher extends ChampLayoutInfo
{
	public void setHauteurOption(int hauteur) { }
	public void setStyleLibelleOption(Object... style) { }

	@Override
	protected View creerVue(Context context)
	{
		CheckBox c = new CheckBox(context);
		c.setText(libelle);
		return c;
	}
}
