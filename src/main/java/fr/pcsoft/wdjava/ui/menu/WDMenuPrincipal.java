package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.View;

import app.control.ChampLayoutInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The window's main menu: its options show in the activity's options menu.
 */
public class WDMenuPrincipal extends ChampLayoutInfo
{
	private final List<WDOptionMenu> options = new ArrayList<>();
	private String titreMenu = "";

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return options;
	}

	public void setStyleOptionRepos(Object... style) { }
	public void setStyleOptionSurvol(Object... style) { }

	public void setTitreMenu(String titre)
	{
		titreMenu = titre;
	}

	public String getTitreMenu()
	{
		return titreMenu;
	}

	/** Whether the menu shows in the action bar. */
	public boolean isModeActionBar()
	{
		return true;
	}

	@Override
	protected View creerVue(Context context)
	{
		return null;
	}
}
