package column;

import fr.pcsoft.wdjava.ui.champs.saisie.ChampSaisie;

/**
 * Colonne de type saisie
 */
public abstract class InputColumn<T extends ChampSaisie> extends TableColumn<T> {
	/**
	 * Constructeur de colonne de type saisie.
	 */
	public InputColumn( ) {
		super();
	}

	public InputColumn( int i ) {
	}

	/**
	 * Retourne le type de colonne
	 *
	 * @return le type de colonne
	 */
	@Override
	public int getColumnnType( ) {
		// Every input column reports itself as text, whatever value type its field accepts;
		// isWithNumericValues is what detects numeric content.
		return TYPE_TEXT;
	}

	@Override
	public boolean isMultiline( ) {
		// Relies on the column's field being a ChampSaisie, as the class's type bound requires.
		return ( ( ChampSaisie )getChamp() ).isChampSaisieMultiLigne();
	}

	/**
	 * Retourne <code>TRUE</code> s'il s'agit d'une colonne de type chaîne de caractères acceptant des valeurs numériques.
	 * @return <code>TRUE</code> s'il s'agit d'une colonne de type chaîne de caractères acceptant des valeurs numériques.
	 */
	@Override
	public final boolean isWithNumericValues( ) {
		// True when the parent already allows numeric values, or when the input field's declared
		// data type is anything other than 0.
		return super.isWithNumericValues() || ( ( ChampSaisie )champ ).getTypeSaisie().dataType != 0;
	}

	/**
	 * Modifie l'attribut de clavier automatique en saisie.
	 *
	 * @param bAuto Si <code>true</code>, ouvre le clavier tactile lorsque la source d'entrée est modifiée.
	 */
	public final void setClavierEnSaisie( boolean bAuto ) {
		( ( ChampSaisie )champ ).setClavierEnSaisie( bAuto );
	}

	/**
	 * Modifie l'attribut du défilement horizontal de la saisie.
	 *
	 * @param bDefilementHorizontal Si <code>true</code>, defile le texte lorsqu'il est plus grand que sa zone de saisie.
	 */
	public final void setDefilementHorizontal( boolean bDefilementHorizontal ) {
		( ( ChampSaisie )champ ).setDefilementHorizontal( bDefilementHorizontal );
	}

	/**
	 * Modifie l'attribut d'effacement automatique.
	 *
	 * @param bEffacementAuto Si <code>true</code>, le contenu est effacé lorsque l'utilisateur pose le curseur dans le champ après avoir effectué une saisie.
	 */
	public final void setEffacementAutomatique( boolean bEffacementAuto ) {
		( ( ChampSaisie )champ ).setEffacementAutomatique( bEffacementAuto );
	}

	/**
	 * Modifie l'attribut de fin de saisie automatique.
	 *
	 * @param bFinSaisieAutomatique Si <code>true</code>, le champ quitte le focus après le remplissage du dernier caractère.
	 */
	public final void setFinSaisieAutomatique( boolean bFinSaisieAutomatique ) {
		( ( ChampSaisie )champ ).setFinSaisieAutomatique( bFinSaisieAutomatique );
	}

	/**
	 * Permet d'afficher <I>vide</I> au lieu de zéro pour un champ numérique ou d'un caractère « espace » pour un champ alphanumérique si la valeur du champ est 0 ou « », et ce, uniquement en saisie.
	 *
	 * @param bMiseABlancSiZero Si <code>true</code>, affiche vide au lieu de la valeur 0 ou d'un caractère espace en saisie.
	 */
	public final void setMiseABlancSiZero( boolean bMiseABlancSiZero ) {
		( ( ChampSaisie )champ ).setMiseABlancSiZero( bMiseABlancSiZero );
	}

	/**
	 * Transforme l'affichage du champ en <I>password</I>.
	 *
	 * @param bMotDePasse Si <code>true</code>, remplace chaque caractère de la saisie par le caractère de remplacement.
	 */
	public final void setMotDePasse( boolean bMotDePasse ) {
		( ( ChampSaisie )champ ).setMotDePasse( bMotDePasse );
	}
}
