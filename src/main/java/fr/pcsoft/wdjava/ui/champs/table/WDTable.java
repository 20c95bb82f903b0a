package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.color.Color;
import app.color.ColorConstants;
import app.color.ColorFactory;
import app.constants.DateUtils;
import app.control.ChampPositionSetter;
import app.control.RenderMode;
import app.control.SelectionModel;
import app.control.SelectionModel2;
import app.table.TableModel;
import app.view.ControlElement;

import column.TableColumn;

import font.FontInfoFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDChampZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDLigneZR;

import java.util.ArrayList;
import java.util.List;

/**
 * Table field filled by the code: its columns ({@link TableColumn}), each the value attribute of
 * its field, its rows, the selected row, and a list view with one line a row.
 */
public class WDTable extends WDChampZR implements TableModel
{
	private final List<TableColumn<?>> colonnes = new ArrayList<>();
	private final SelectionModel2 selection = new SelectionModel2();
	private final Rendu rendu = new Rendu();
	private final Editeur editeur = new Editeur();
	private ListView liste;
	private String fichierParcouru = "";
	private WDObjet filtre = new WDChaine();
	private int sourisX, sourisY;

	public WDTable()
	{
		selection.setSelectionMode(1);
	}

	/** Draws a row: one text a visible column, greyed in a column that is not enabled. */
	private final class Rendu extends WDAbstractZRRenderer
	{
		Rendu()
		{
			super(WDTable.this);
		}

		@Override
		protected void remplir(AbstractRepetitionView vue, int index)
		{
			for (TableColumn<?> c : colonnes) {
				if (c.isVisible()) {
					TextView t = new TextView(vue.getContext());
					t.setText(c.getAttributeForValue().get(index).getString());
					t.setEnabled(c.isEnabled());
					vue.getCellView().addView(t, new LinearLayout.LayoutParams(c.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
				}
			}
		}
	}

	/** Edits a cell: the column's field takes the cell's value, then the focus. */
	public final class Editeur
	{
		private ChampPositionSetter champ;

		/** Starts editing the row (from 0) in the field. */
		public void commencer(int ligne, View vue, ChampPositionSetter champ)
		{
			this.champ = champ;
			((WDObjet) champ).setValeur(colonneDe(champ).getAttributeForValue().get(ligne));
		}

		/** Gives the field the focus. */
		public void prendreFocus()
		{
			champ.prendreFocus();
		}
	}

	private TableColumn<?> colonneDe(ChampPositionSetter champ)
	{
		for (TableColumn<?> c : colonnes) {
			if (c.getChamp() == champ) {
				return c;
			}
		}
		return null;
	}

	/** TableAdd: a row of the values, one a column in their order; gives its number (from 1). */
	public int ajouter(WDObjet... valeurs)
	{
		WDLigneZR ligne = new WDLigneZR(this, null, null);
		for (int i = 0; i < valeurs.length && i < colonnes.size(); i++) {
			ligne.getCellule(attributs.indexOf(colonnes.get(i).getAttributeForValue())).setValeur(valeurs[i]);
		}
		return DateUtils.toExternalIndex(ajouterElement(ligne));
	}

	@Override
	public void updateContenu()
	{
		rendu.notifyDataSetChanged();
	}

	public WDAbstractZRRenderer getTableView()
	{
		return rendu;
	}

	public Editeur getEditor()
	{
		return editeur;
	}

	public SelectionModel getSelectionModel()
	{
		return selection;
	}

	/** The selected row, from 1; -1 when none. */
	public int getIndiceElementCourant()
	{
		return selection.isEmpty() ? -1 : DateUtils.toExternalIndex(selection.getFirstSelected());
	}

	public AbsListView getListView()
	{
		return liste;
	}

	public int getFirstVisibleElement()
	{
		return liste != null ? liste.getFirstVisiblePosition() : 0;
	}

	public int getLastVisibleElement()
	{
		return liste != null ? liste.getLastVisiblePosition() : getItemCount() - 1;
	}

	/** Brings the row (from 1) into view; gives its index from 0. */
	public int getPosition(int ligne)
	{
		int index = DateUtils.toInternalIndex(ligne);
		if (liste != null) {
			liste.setSelection(index);
		}
		return index;
	}

	/** The height in pixels of the row drawn in that view, or drawn anew when it shows in none. */
	public int measureRowHeightForItem(WDLigneZR element, View vueCellule)
	{
		View v = vueCellule;
		if (v == null) {
			v = rendu.getView(elements.indexOf(element), null, liste);
		}
		v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		return v.getMeasuredHeight();
	}

	/** The unit of the table's sizes in the code: its window's (ChartDefaults.UNIT_LOGICAL or UNIT_PIXEL). */
	public int getDisplayUnit()
	{
		return fenetre != null && fenetre.isUniteAffichageLogique() ? app.chart.ChartDefaults.UNIT_LOGICAL : app.chart.ChartDefaults.UNIT_PIXEL;
	}

	public int getHeightInDisplayUnit()
	{
		return hauteur;
	}

	/** The colour of the table's text: its own, else black. */
	public Color getTextColor()
	{
		return couleur != null ? ColorFactory.fromArgb(couleur.getArgb()) : ColorConstants.BLACK;
	}

	public FontInfoFactory getColumnFont()
	{
		return FontInfoFactory.getDefault();
	}

	/** The cells' margins that the table gives to all its columns: none. */
	public int getCellMarginLeft()
	{
		return 0;
	}

	public int getCellMarginTop()
	{
		return 0;
	}

	public int getCellMarginRight()
	{
		return 0;
	}

	public int getCellMarginBottom()
	{
		return 0;
	}

	/** The column drawn as the tree of a tree table; -1 in a plain table. */
	public int getHierarchicalColumnIndex()
	{
		return -1;
	}

	/** The column the user is resizing: the rows' view has no header to drag. */
	public TableColumn<?> getResizingColumn()
	{
		return null;
	}

	public ControlElement getMonParent()
	{
		return getPere();
	}

	public int getSourisPosX()
	{
		return sourisX;
	}

	public int getSourisPosY()
	{
		return sourisY;
	}

	public WDChaine getFichierParcouru()
	{
		return new WDChaine(fichierParcouru);
	}

	public void setFichierParcouru(String fichier)
	{
		fichierParcouru = fichier;
	}

	public WDChaine getFiltre()
	{
		return new WDChaine(filtre.getString());
	}

	public void setFiltre(WDObjet filtre)
	{
		this.filtre = filtre;
	}

	// Columns --------------------------------------------------------------------------------

	public void ajouterColonne(String nom, TableColumn<?> colonne)
	{
		colonnes.add(colonne);
		colonne.setNom(nom);
		colonne.onColumnAdded(this);
		ajouterFils(nom, colonne);
	}

	public int getColumnCount()
	{
		return colonnes.size();
	}

	public TableColumn<?> getColumnByName(String nom)
	{
		for (TableColumn<?> c : colonnes) {
			if (c.getName().equalsIgnoreCase(nom)) {
				return c;
			}
		}
		return null;
	}

	public int getColumnDisplayIndex(TableColumn<?> colonne)
	{
		return colonnes.indexOf(colonne);
	}

	public void removeColumn(TableColumn<?> colonne)
	{
		colonnes.remove(colonne);
		fils.remove(colonne.getName());
		updateContenu();
	}

	public void onColumnCloned(TableColumn<?> colonne)
	{
		updateContenu();
	}

	public void onColumnInitialized(TableColumn<?> colonne)
	{
		updateContenu();
	}

	public void onColumnVisibilityChanged(TableColumn<?> colonne)
	{
		updateContenu();
	}

	public void onColunnSizeChanged(TableColumn<?> colonne, int ancienneLargeur, int nouvelleLargeur)
	{
		updateContenu();
	}

	public void setColumnTitle(TableColumn<?> colonne, String titre)
	{
		updateContenu();
	}

	public void onChampPropertyValueChanged(ChampPositionSetter champ, fr.pcsoft.wdjava.core.EWDPropriete propriete, WDObjet valeur)
	{
		updateContenu();
	}

	@Override
	public WDObjet getCellAt(int ligne, int colonne)
	{
		return colonnes.get(colonne).getAttributeForValue().get(ligne);
	}

	@Override
	public RenderMode getRenderingMode()
	{
		return rendu;
	}

	@Override
	protected View creerVue(Context context)
	{
		liste = new ListView(context);
		liste.setAdapter(rendu);
		liste.setOnItemClickListener((p, v, position, id) -> {
			selection.selectOnlyRange(position, position);
			selectionneParUtilisateur();
		});
		liste.setOnTouchListener((v, e) -> {
			sourisX = (int) e.getX();
			sourisY = (int) e.getY();
			return false;
		});
		return liste;
	}

	@Override
	protected void afficher()
	{
		updateContenu();
	}
}
