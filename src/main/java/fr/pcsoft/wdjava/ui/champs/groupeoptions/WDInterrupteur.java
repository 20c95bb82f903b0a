package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/**
 * Check box field: its options are check boxes; its value is 1 or 0 with one option, and with
 * several the sum of 2^(n-1) over the checked options n.
 */
public class WDInterrupteur extends ChampLayoutInfo
{
	private final List<WDCaseACocher> options = new ArrayList<>();
	private boolean miseAJour;

	public WDInterrupteur()
	{
		valeur = new WDEntier4();
	}

	/** Adds an option, its caption and style set by its own initialisation. */
	public void ajouterOption(WDCaseACocher option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	/** Lays the options out one under the other (done by the view). */
	public void positionnerOptions() { }
	public void setParamOptions(Object... parametres) { }
	public void setStyleCoche(Object... style) { }
	public void setStyleCadreCoche(Object... style) { }
	public void setStyleLibelleOption(Object... style) { }

	@Override
	protected View creerVue(Context context)
	{
		LinearLayout l = new LinearLayout(context);
		l.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < options.size(); i++) {
			final int bit = 1 << i;
			CheckBox c = new CheckBox(context);
			c.setText(options.get(i).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).getString());
			c.setOnCheckedChangeListener((b, coche) -> {
				if (!miseAJour) {
					valeur.setValeur(coche ? valeur.getInt() | bit : valeur.getInt() & ~bit);
					modifieParUtilisateur();
				}
			});
			l.addView(c);
		}
		return l;
	}

	@Override
	protected void afficher()
	{
		LinearLayout l = (LinearLayout) vue;
		miseAJour = true;
		try {
			for (int i = 0; i < l.getChildCount(); i++) {
				((CheckBox) l.getChildAt(i)).setChecked((valeur.getInt() & (1 << i)) != 0);
			}
		}
		finally {
			miseAJour = false;
		}
	}

	@Override
	public void setValeur(WDObjet v)
	{
		super.setValeur(v.getBoolean() && !v.isNumerique() ? new WDEntier4(1) : v);
	}
}
