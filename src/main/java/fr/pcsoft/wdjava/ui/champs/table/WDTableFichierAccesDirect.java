package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

import java.util.ArrayList;
import java.util.List;

/**
 * Table bound to a data file or a query: it shows one row per record, each column the item it
 * is bound to; its value is the number (from 1) of the selected row. Selecting a row reads that
 * record, so the file's items hold it.
 */
public class WDTableFichierAccesDirect extends ChampLayoutInfo implements WDContexte.Source
{
	private final List<WDColonneTexteSimple> colonnes = new ArrayList<>();
	private final List<WDObjet[]> lignes = new ArrayList<>();
	private final List<WDObjet> cles = new ArrayList<>();
	private WDObjet fichier;
	private String nomFichier = "", rubriqueCle = "";
	private BaseAdapter adaptateur;
	private long dernierTape = Long.MIN_VALUE / 2;

	public WDTableFichierAccesDirect()
	{
		valeur = new WDEntier4(0);
	}

	/** The file or query browsed, its key item, and options that this runtime doesn't use. */
	public void setSourceRemplissage(String fichier, String cle, String rubriqueRecherche, boolean parcours, String filtre, boolean option)
	{
		nomFichier = fichier;
		rubriqueCle = cle;
	}

	/** The record the table stands on, linked to another file; the rows come from the source. */
	public void setLiaisonFichier(String fichier, String cle, String fichierLien, String cleLien, String rubrique) { }

	public void ajouterColonne(String nom, WDColonneTexteSimple colonne)
	{
		colonne.setTable(this);
		colonnes.add(colonne);
	}

	/** Table display options that this runtime keeps to its defaults. */
	public void setTailleCellule(Object... parametres) { }
	public void setModeAscenseur(int vertical, int horizontal) { }
	public void setModeSelection(int mode) { }
	public void setSaisieEnCascade(boolean cascade) { }
	public void setNumColonneAncree(int numero) { }
	public void setEnregistrementSortieLigne(boolean enregistrement) { }
	public void setDessinerLigneVide(boolean dessiner) { }
	public void setCouleursLigne(Object... couleurs) { }
	public void setPoliceColonne(Object police) { }
	public void setScrollRapideTable(boolean rapide, Object image) { }
	public void setBtnEnrouleDeroule(boolean bouton) { }
	public void setSwipe(int swipe) { }
	public void setNbMaxLignes(int nombre) { }
	public void setImagePlusMoins(String image) { }
	public void setMargeInterneEnteteColonne(int gauche, int haut, int droite, int bas) { }
	public void setStyleSelection(Object... style) { }
	public void setStyleSeparateurVerticaux(boolean separateur, Object couleur) { }
	public void setStyleSeparateurHorizontaux(int separateur, Object couleur) { }
	public void setStyleEnteteColonne(Object... style) { }
	public void setStyleIconeTri(Object... style) { }

	/** Headers of a table drawn by the generated code; none here. */
	public int getIdEnteteAt(int vueContenu, int premierVisible)
	{
		return 0;
	}

	public String getLibelleEnteteFromId(int idEntete)
	{
		return null;
	}

	/** MySource in the table's code: the file or query it browses. */
	@Override
	public WDObjet getSource()
	{
		return getFichier();
	}

	private WDObjet getFichier()
	{
		if (fichier == null && !nomFichier.isEmpty()) {
			fichier = WDAPIHF.getFichierSansCasseNiAccent(nomFichier);
		}
		return fichier;
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_FICHIERPARCOURU) {
			fichier = v instanceof WDFichierHF ? v : null;
			nomFichier = fichier == null ? v.getString() : "";
		}
		else {
			super.setProp(p, v);
		}
	}

	/** TableDisplay: reads the rows again from the file or query. */
	public void afficherTable()
	{
		lignes.clear();
		cles.clear();
		WDObjet f = getFichier();
		if (f != null) {
			IWDParcours parcours = WDParcoursFichier.pourTout(f, null, true);
			try {
				while (parcours.testParcours()) {
					WDObjet[] ligne = new WDObjet[colonnes.size()];
					for (int i = 0; i < ligne.length; i++) {
						String rubrique = colonnes.get(i).getRubriqueLiee();
						ligne[i] = new WDChaine(rubrique == null ? "" : colonnes.get(i).texteCellule(((WDFichierHF) f).getRubriqueSansCasseNiAccent(rubrique).getString()));
					}
					lignes.add(ligne);
					cles.add(rubriqueCle.isEmpty() ? null : new WDChaine(((WDFichierHF) f).getRubriqueSansCasseNiAccent(rubriqueCle).getString()));
				}
			}
			finally {
				parcours.finParcours();
			}
		}
		valeur.setValeur(lignes.isEmpty() ? 0 : Math.min(Math.max(valeur.getInt(), 1), lignes.size()));
		if (adaptateur != null) {
			adaptateur.notifyDataSetChanged();
		}
	}

	public int getNbLignes()
	{
		return lignes.size();
	}

	/** The cell of the selected row in that column, or null when no row is selected. */
	public WDObjet getCellule(WDColonneTexteSimple colonne)
	{
		int l = valeur.getInt();
		return l < 1 || l > lignes.size() ? null : lignes.get(l - 1)[colonnes.indexOf(colonne)];
	}

	public void setCellule(WDColonneTexteSimple colonne, WDObjet v)
	{
		int l = valeur.getInt();
		if (l >= 1 && l <= lignes.size()) {
			lignes.get(l - 1)[colonnes.indexOf(colonne)] = new WDChaine(v.getString());
			if (adaptateur != null) {
				adaptateur.notifyDataSetChanged();
			}
		}
	}

	/** Selects a row (from 1) as the user does: reads its record, then runs the selection code. */
	public void selectionner(int ligne)
	{
		valeur.setValeur(ligne);
		WDObjet cle = cles.get(ligne - 1);
		// A query's row is its cells; a data file's is read by its key.
		if (cle != null && getFichier() instanceof WDFichierDonnees) {
			WDAPIHF.hLitRecherchePremier(getFichier(), WDAPIHF.getRubriqueSansCasseNiAccent(rubriqueCle), cle);
		}
		selectionneParUtilisateur();
	}

	@Override
	protected View creerVue(Context context)
	{
		ListView liste = new ListView(context);
		adaptateur = new BaseAdapter() {
			@Override
			public int getCount()
			{
				return lignes.size();
			}

			@Override
			public Object getItem(int position)
			{
				return lignes.get(position);
			}

			@Override
			public long getItemId(int position)
			{
				return position;
			}

			@Override
			public View getView(int position, View recyclee, ViewGroup parent)
			{
				LinearLayout ligne = new LinearLayout(parent.getContext());
				for (int i = 0; i < colonnes.size(); i++) {
					if (colonnes.get(i).isVisible()) {
						TextView t = new TextView(parent.getContext());
						t.setText(colonnes.get(i).texteAffiche(lignes.get(position)[i]));
						ligne.addView(t, new LinearLayout.LayoutParams(colonnes.get(i).getLargeurColonne(), ViewGroup.LayoutParams.WRAP_CONTENT));
					}
				}
				return ligne;
			}
		};
		liste.setAdapter(adaptateur);
		liste.setOnItemClickListener((p, v, position, id) -> {
			// A second tap on the same row within the double tap delay is a double tap.
			long t = SystemClock.uptimeMillis();
			boolean doubleTape = ecouteDoubleTape && position + 1 == valeur.getInt() && t - dernierTape <= ViewConfiguration.getDoubleTapTimeout();
			dernierTape = t;
			selectionner(position + 1);
			if (doubleTape) {
				declencher(this::doubleClicSurBoutonGauche);
			}
		});
		try {
			afficherTable();
		}
		catch (WDErreur e) {
			e.catch_GEN();
		}
		return liste;
	}

	@Override
	protected void afficher()
	{
		if (adaptateur != null) {
			adaptateur.notifyDataSetChanged();
		}
	}
}
