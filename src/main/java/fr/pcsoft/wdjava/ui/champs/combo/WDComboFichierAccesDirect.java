package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.util.ArrayList;
import java.util.List;

import styleinfo.InfoProvider;

/**
 * Combo box filled from a data file: it shows one item of each record and keeps another; its
 * value is the kept item of the chosen entry (the shown one when it keeps none).
 */
public class WDComboFichierAccesDirect extends WDCombo implements InfoProvider
{
	private final List<String> affichees = new ArrayList<>();
	private final List<String> memorisees = new ArrayList<>();
	private String fichier = "", rubriqueAffichee = "", rubriqueMemorisee = "", rubriqueCle = "";
	private int selection = 0;
	private boolean miseAJour;

	/** The file, its key (browse order), the item shown, the item kept, and unused options. */
	public void setSourceRemplissage(String fichier, String cle, String affichee, String memorisee, boolean option, String filtre)
	{
		this.fichier = fichier;
		rubriqueCle = cle == null ? "" : cle;
		rubriqueAffichee = affichee;
		rubriqueMemorisee = memorisee;
	}

	/** Options that this runtime keeps to its defaults. */
	public void setContenuInitial(String contenu) { }
	public void setTriee(boolean triee) { }
	public void setRetourneValeurProgrammation(boolean retourne) { }
	public void setStyleBouton(Object... style) { }
	public void setStyleElement(Object... style) { }
	public void setStyleSelection(Object... style) { }

	/** Reads the entries from the file. */
	public void remplir()
	{
		affichees.clear();
		memorisees.clear();
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		IWDParcours parcours = WDParcoursFichier.pourTout(f, rubriqueCle.isEmpty() ? null : new WDChaine(rubriqueCle), true);
		try {
			while (parcours.testParcours()) {
				String affichee = f.getRubriqueSansCasseNiAccent(rubriqueAffichee).getString();
				affichees.add(affichee);
				memorisees.add(rubriqueMemorisee.isEmpty() ? affichee : f.getRubriqueSansCasseNiAccent(rubriqueMemorisee).getString());
			}
		}
		finally {
			parcours.finParcours();
		}
		selection = affichees.isEmpty() ? 0 : Math.min(Math.max(selection, 1), affichees.size());
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(selection == 0 ? "" : memorisees.get(selection - 1));
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_VALEURMEMORISEE: return getValeur();
			case PROP_VALEURAFFICHEE: return new WDChaine(selection == 0 ? "" : affichees.get(selection - 1));
			case PROP_OCCURRENCE: return new WDEntier4(affichees.size());
			default: return super.getProp(p);
		}
	}

	/** Chooses an entry (from 1) as the user does, then runs the selection code. */
	public void choisir(int entree)
	{
		selection = entree;
		appliquer();
		selectionneParUtilisateur();
	}

	@Override
	protected View creerVue(Context context)
	{
		try {
			remplir();
		}
		catch (WDErreur e) {
			e.catch_GEN();
		}
		// the list sets the entry the user chooses, the one already shown too
		Spinner s = new Spinner(context, Spinner.MODE_DROPDOWN) {
			@Override
			public void setSelection(int position)
			{
				super.setSelection(position);
				if (!miseAJour) {
					choisir(position + 1);
				}
			}
		};
		s.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, affichees));
		return s;
	}

	@Override
	protected void afficher()
	{
		if (selection > 0) {
			miseAJour = true;
			try {
				((Spinner) vue).setSelection(selection - 1);
			}
			finally {
				miseAJour = false;
			}
		}
	}

	/** The entry {@code ligne} (from 1): its value the text shown, its ..ValeurMemorisee the value kept for it. */
	@Override
	public WDObjet get(int ligne)
	{
		String memorisee = memorisees.get(ligne - 1);
		return new WDChaine(affichees.get(ligne - 1)) {
			@Override
			public WDObjet getProp(EWDPropriete p)
			{
				return p == EWDPropriete.PROP_VALEURMEMORISEE ? new WDChaine(memorisee) : super.getProp(p);
			}
		};
	}

	/**
	 * The entry (from 1) shown at the point (dWidth, dHeight) of the field's view, 0 where there is
	 * none; {@code pFlag} is not read. A reading of the interface's X, Y pair: nothing calls it.
	 */
	@Override
	public int getInfoXY(int dWidth, int dHeight, boolean pFlag)
	{
		return vue instanceof Spinner ? ((Spinner) vue).pointToPosition(dWidth, dHeight) + 1 : 0;
	}
}
