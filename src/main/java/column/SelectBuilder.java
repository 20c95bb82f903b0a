package column;

import app.view.ControlElement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A table column as the code reaches it: the column contract, and the column's properties
 * (..Note, ..Triable, ..LargeurInitiale…) and functions that the code reads and sets on it.
 */
public interface SelectBuilder extends Column
{
	void setNote(String note);

	WDChaine getNote();

	WDChaine getTitreNote();

	void setTitreNote(String titreNote);

	WDEntier4 getCadrageHorizontal();

	WDEntier4 getCadrageVertical();

	WDBooleen getDeplacable();

	void setDeplacable(boolean deplacable);

	WDEntier4 getEllipse();

	WDChaine getFichierParcouru();

	void setFichierParcouru(String fichier);

	WDChaine getFiltre();

	void setFiltre(WDObjet filtre);

	WDChaine getFormatMemorise();

	WDEntier4 getLargeurInitiale();

	void setLargeurInitiale(int largeur);

	WDEntier4 getLargeurMin();

	void setLargeurMin(int largeur);

	WDObjet getMasqueAffichage();

	WDObjet getMasqueSaisie();

	void setMenuContextuel(WDObjet menu);

	WDBooleen getModifie();

	void setModifie(boolean modifie);

	/** What holds the column's table. */
	ControlElement getMonParent();

	WDBooleen getMultiligne();

	void setMultiligne(boolean multiligne);

	WDBooleen getPoliceBarree();

	WDBooleen getPoliceGras();

	WDBooleen getPoliceItalique();

	WDChaine getPoliceNom();

	WDBooleen getPoliceSoulignee();

	WDObjet getPoliceTaille();

	/** Where the mouse (the last touch) stands in the table. */
	int getSourisPosX();

	int getSourisPosY();

	WDEntier4 getStyleFond();

	void setStyleFond(int styleFond);

	WDEntier4 getTauxAncrageLargeur();

	void setTauxAncrageLargeur(int taux);

	WDBooleen getTriable();

	void setTriable(boolean triable);

	WDEntier4 getTypeSaisie();

	WDObjet getVerifieOrthographe();

	/** True for an element that a group of fields may take. */
	boolean isGroupable();

	void setAgencement(int agencement);

	void setVisible(boolean visible);
}
