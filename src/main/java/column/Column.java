package column;

import app.control.ChampPositionSetter;
import app.table.TableModel;
import app.view.ReleasableView;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A table column bound to a field. getColumnnType returns one of the TYPE_ constants below, and
 * editCell and getProxy take a row index.
 */
public interface Column extends ReleasableView {
    /**
     * Renvoi le type de colonne
     * @return le type de colonne
     */
    int getColumnnType( );

    /**
     * Création de la colonne
     * @return Le champ associé à la colonne
     */
    ChampPositionSetter createChampForColumn( );

    /**
     * Crée un clone de la colonne
     * @param sSuffixName complément du nom de la colonne
     * @return un clone de la colonne
     */
    Column cloneColumn( String sSuffixName );

    /**
     * Initialisation d'un clone de la colonne
     * @param oParent colonne clonée
     */
    void initColumnForClone( ChampPositionSetter oParent );

    /**
     * Retourne <code>TRUE</code> si la colonne est visible.
     * @return <code>TRUE</code> si la colonne est visible.
     */
    boolean isVisible( );

    /**
     * Retourne <code>TRUE</code> si l'utilisateur peut éditer le contenu de la colonne.
     * @return <code>TRUE</code> si l'utilisateur peut éditer le contenu de la colonne.
     */
    boolean isEditable( );

    /**
     * Retourne le champ auquel la colonne est associée.
     * @return le champ auquel la colonne est associée.
     */
    ChampPositionSetter getChamp( );

    /**
     * Édition d'une cellule de la colonne pour la ligne renseignée.
     * @param nNoLigne indice de la ligne de la cellule
     * @return <code>true</code> si la cellule a été éditée
     */
    boolean editCell( int nNoLigne );

    /**
     * Retourne <code>TRUE</code> si la fonction "Inverser la Valeur au Clic" est active.
     * @return <code>TRUE</code> si la fonction "Inverser la Valeur au Clic" est active.
     */
    boolean isToggleValueOnClick();

    /**
     * Retourne la table associée à la colonne.
     * @return la table associée à la colonne.
     */
    TableModel getTable( );

    /**
     * Renvoi l'objet WeDev lié la la colonne
     * @param nNoLigne indice de la ligne
     */
    WDObjet getProxy( int nNoLigne );

    /**
     * Column type codes, each value distinct from 1 to 7; InputColumn reports TYPE_TEXT. Any new
     * type needs a value not already used here.
     */
    int TYPE_TEXT = 1;
    int TYPE_NUMERIC = 2;
    int TYPE_DATE = 3;
    int TYPE_BOOLEAN = 4;
    int TYPE_IMAGE = 5;
    int TYPE_LIST = 6;
    int TYPE_BUTTON = 7;
}
