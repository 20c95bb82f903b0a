package app.control;

import java.util.Comparator;

/**
 * Positional list contract: get, set, add and removeAt take an index, while indexOf and remove
 * work by element. Whether add inserts and shifts the others or replaces the element at that index
 * depends on bAdjust, for physical lists and logical data alike.
 */
public interface ItemList {
    /**
	 * Retourne le nombre d'éléments dans la liste.
	 * @return le nombre d'éléments dans la liste.
	 */
	public abstract int size( );

	/**
	 * Retourne l'élément à la position précisée.
	 * @param nPosition case de l'élément
	 * @return l'élément à la position précisée.
	 */
	public abstract Object get( int nPosition );

	/**
	 * Trie les éléments de la listes
	 * @param oComparator composant définissant l'ordre de classement
	 */
	public abstract void sort( Comparator oComparator );

	/**
	 * Ajoute à la liste l'élément passé en argument à la case spécifiée.
	 * @param oElement élément à insérer
	 * @param nPosition case d'insertion de l'élément
	 * @param bAdjust
	 * 	<ul>
	 * 	<li>En liste physique, si <tt>TRUE</tt> les autres élément sont décalés, sinon l'élément remplace l'ancien.</li>
	 * 	<li>En données logique, si <tt>TRUE</tt> la ligne est ajoutée à la case <tt>nPosition</tt> et les lignes vont être décalée vers le bas, sinon la ligne remplace l'ancienne.</li>
	 * 	</ul>
	 */
	public abstract void add( Object oElement, int nPosition, boolean bAdjust );

	/**
	 * Modifie un élément de la liste.
	 * @param oElement nouvel élément à placer dans la liste
	 * @param nPosition emplacement de l'élément
	 */
	public abstract void set( Object oElement, int nPosition );

	/**
	 * Retourne la position de l'objet dans la liste.
	 * @param oElement élément à rechercher dans la liste
	 * @return la position de l'objet dans la liste.
	 */
	public abstract int indexOf( Object oElement );

	/**
	 * Supprime un élément par son indice.
	 * @param nPosition indice de l'élément à supprimer
	 */
	public abstract void removeAt( int nPosition );

	/**
	 * Supprime un élément de la liste
	 * @param oElement élément à supprimer
	 */
	public abstract void remove( Object oElement );

	/**
	 * Supprime tous les éléments de la liste.
	 */
	public abstract void supprimerTout( );
}
