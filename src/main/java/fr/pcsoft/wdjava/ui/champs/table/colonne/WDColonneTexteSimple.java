package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

/**
 * Text column of a table: its value is its cell in the table's selected row; it shows the item
 * of the table's file it is bound to.
 */
public class WDColonneTexteSimple extends WDChampSaisieSimple
{
	private WDTableFichierAccesDirect table;
	private String titre = "";
	private int largeurColonne = 100;

	private String fichierLien, cleLien, rubriqueAffichee;

	/**
	 * A column that shows an item of another file: the record of {@code fichierLien} whose
	 * {@code cleLien} equals the column's item gives {@code rubriqueAffichee}.
	 */
	public void setLiaisonFichier(String fichier, String rubrique, String fichierLien, String cleLien, String rubriqueAffichee)
	{
		setLiaisonFichier(fichier, rubrique);
		this.fichierLien = fichierLien;
		this.cleLien = cleLien;
		this.rubriqueAffichee = rubriqueAffichee;
	}

	/** What the column shows for the value of its item. */
	public String texteCellule(String valeurRubrique)
	{
		if (fichierLien == null) {
			return valeurRubrique;
		}
		fr.pcsoft.wdjava.database.hf.WDFichierHF lien = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(fichierLien);
		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(lien, fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent(cleLien), new WDChaine(valeurRubrique));
		return fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(lien).getBoolean() ? lien.getRubriqueSansCasseNiAccent(rubriqueAffichee).getString() : "";
	}

	public void setTable(WDTableFichierAccesDirect table)
	{
		this.table = table;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	public void setLargeurInitiale(int largeur)
	{
		largeurColonne = largeur;
	}

	public int getLargeurColonne()
	{
		return largeurColonne;
	}

	public boolean isVisible()
	{
		return visible;
	}

	/** Column options that this runtime keeps to its defaults. */
	public void setLargeurMin(int largeur) { }
	public void setTriable(boolean triable) { }
	public void setDeplacable(boolean deplacable) { }
	public void setTauxAncrageLargeur(int taux) { }
	public void setAjustable(boolean ajustable) { }
	public void setAvecRecherche(boolean recherche) { }
	public void setDessinBandeauSelection(boolean bandeau) { }
	public void setMargeCellule(int gauche, int haut, int droite, int bas) { }

	@Override
	public WDObjet getValeur()
	{
		WDObjet cellule = table == null ? null : table.getCellule(this);
		return cellule == null ? new WDChaine() : cellule;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (table != null) {
			table.setCellule(this, v);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		super.setProp(p, v);
		if (p == EWDPropriete.PROP_VISIBLE && table != null) {
			table.appliquer();
		}
	}
}
