package widget;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.control.ChampLayoutInfo;
import app.control.EditableItem;
import app.control.LayoutSource;
import app.control.SelectionModel;
import app.control.SelectionModel2;
import app.list.ListControl;

import java.util.ArrayList;
import java.util.List;

/**
 * A list field whose rows its manager ({@link ListControl}) loads from a data file: the rows
 * loaded, the index of the first one shown, the selection, and a list view that shows the rows.
 */
public class ListeControle extends ChampLayoutInfo implements LayoutSource
{
	/** Event code of the row selection handler (selectionLigne). */
	public static final int TRT_SELECTION = 33;

	/** The manager that loads the rows; set when it is made on this field. */
	public ListControl gestionnaire;
	/** Height of a row in the view, in pixels. */
	protected int hauteurLigne = 48;
	private final List<EditableItem> lignes = new ArrayList<>();
	private final SelectionModel selection = new SelectionModel2();
	private int premierVisible;
	private boolean selectionParProgrammation;
	private ArrayAdapter<EditableItem> adaptateur;

	public SelectionModel getSelectionModel()
	{
		return selection;
	}

	/** Index (from 0) of the first row shown among all the list's rows. */
	public int getFirstVisibleElement()
	{
		return premierVisible;
	}

	public void setFirstVisibleElement(int index)
	{
		premierVisible = index;
	}

	/** The number of rows the field's height shows. */
	public int getMaxVisibleRowCount()
	{
		return Math.max(1, hauteur / hauteurLigne);
	}

	/** The number of rows of one line of the view: one. */
	public int getMaxItemCountPerRow()
	{
		return 1;
	}

	/** The number of lines that the loaded rows fill at {@code parLigne} rows per line. */
	public int getRowCount(int parLigne)
	{
		return (lignes.size() + parLigne - 1) / parLigne;
	}

	/** The number of rows loaded. */
	public int getModelItemCount()
	{
		return lignes.size();
	}

	/** The number of rows of the list, loaded or not. */
	public int getItemCount()
	{
		return gestionnaire.getCount();
	}

	/** The loaded row at that index (from 0). */
	public EditableItem getItemAt(int index)
	{
		return lignes.get(index);
	}

	public EditableItem createBindingItem()
	{
		return new BindingItem();
	}

	/** Inserts a loaded row at that index. */
	public void ajouterLigne(int index, EditableItem ligne)
	{
		lignes.add(index, ligne);
		for (int i = index; i < lignes.size(); i++)
			lignes.get(i).setIndex(i, false);
	}

	/** Removes the loaded row at that index, and gives it. */
	public EditableItem supprimerLigne(int index)
	{
		EditableItem ligne = lignes.remove(index);
		for (int i = index; i < lignes.size(); i++)
			lignes.get(i).setIndex(i, false);
		return ligne;
	}

	/** True while the code, not the user, changes the selection. */
	public boolean isSelectionParProgrammation()
	{
		return selectionParProgrammation;
	}

	public void setSelectionParProgrammation(boolean parProgrammation)
	{
		selectionParProgrammation = parProgrammation;
	}

	/** Drops what the view drew, so that it draws the rows again. */
	public void invalidateDrawCache()
	{
		if (vue != null)
			vue.invalidate();
	}

	public void notifyDataSetChanged()
	{
		if (adaptateur != null)
			adaptateur.notifyDataSetChanged();
	}

	/** The list's rows or selection changed: the view shows them. */
	public void onValueChanged()
	{
		afficher();
	}

	/** Shows the list again; mode 1 empties it first. */
	public void listeAffiche(int mode)
	{
		if (mode == 1)
			gestionnaire.removeRows(lignes.size(), true);
		afficher();
	}

	/** Shows the loaded row {@code ligne} (from 1) in the view; the saved position of its record, -1 when there is none. */
	public int getPosition(int ligne)
	{
		if (ligne < 1 || ligne > lignes.size())
			return -1;
		if (vue instanceof ListView)
			((ListView) vue).setSelection(ligne - 1);
		return ((BindingItem) lignes.get(ligne - 1)).getPosition();
	}

	/** Runs the handler of an event; 33 is the row selection. */
	@Override
	public void appelPCode(int code)
	{
		if (code == TRT_SELECTION)
			declencher(code, this::selectionLigne);
		else
			super.appelPCode(code);
	}

	@Override
	protected View creerVue(Context context)
	{
		ListView liste = new ListView(context);
		adaptateur = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, lignes);
		liste.setAdapter(adaptateur);
		return liste;
	}

	@Override
	protected void afficher()
	{
		notifyDataSetChanged();
	}
}
