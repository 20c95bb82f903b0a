package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.List;

/**
 * The activity that shows a window: each window class nests one (WDActiviteFenetre) that names
 * its window.
 */
public abstract class WDActivite extends Activity
{
	public abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AppManager.init(this);
		WDFenetre fenetre = getFenetre();
		setContentView(fenetre.surCreationActivite(this));
		fenetre.surOuverture();
	}

	/** While the window blocks touch events (a message pump runs), they are dropped. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event)
	{
		WDFenetre fenetre = getFenetre();
		if (fenetre != null && fenetre.isBloqueTouchEvent()) {
			return true;
		}
		return super.dispatchTouchEvent(event);
	}

	/** The window's main menu: one item per option (its id is Menu.FIRST + its rank), in the bar. */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		boolean montre = super.onCreateOptionsMenu(menu);
		WDMenuPrincipal principal = getFenetre().getMenuPrincipal();
		if (principal == null) {
			return montre;
		}
		List<WDOptionMenu> options = principal.getOptions();
		for (int i = 0; i < options.size(); i++) {
			menu.add(Menu.NONE, Menu.FIRST + i, i, options.get(i).getProp(EWDPropriete.PROP_LIBELLE).getString())
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}
		return true;
	}

	/** The bar's left (home) button runs the action bar's click code; without any, it closes the window, as the back key does. */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		WDActionBar barre = getFenetre().getActionBar();
		if (item.getItemId() == android.R.id.home && barre != null) {
			if (barre.isCodeBoutonGauche()) {
				barre.declencher(barre::clicSurBoutonGauche);
			}
			else {
				getFenetre().ferme(true, true, null);
			}
			return true;
		}
		WDMenuPrincipal principal = getFenetre().getMenuPrincipal();
		int rang = item.getItemId() - Menu.FIRST;
		if (principal != null && rang >= 0 && rang < principal.getOptions().size()) {
			principal.getOptions().get(rang).choisir();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		getFenetre().surRepriseActivite(this);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		getFenetre().surPauseActivite(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		getFenetre().surResultatActivite(this, requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().surDestructionActivite(this);
		super.onDestroy();
	}
}
