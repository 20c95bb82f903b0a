package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import app.control.RenderMode;

/**
 * Draws the rows of a field made of rows in its list view: one {@link AbstractRepetitionView} a
 * row, which the field's kind fills with the row's cells.
 */
public abstract class WDAbstractZRRenderer extends BaseAdapter implements RenderMode
{
	protected final WDChampZR controle;

	protected WDAbstractZRRenderer(WDChampZR controle)
	{
		this.controle = controle;
	}

	/** Puts the cells of the row (from 0) into its view. */
	protected abstract void remplir(AbstractRepetitionView vue, int index);

	/** A column was enabled or greyed: the cells are drawn again. */
	public void colonneActiveChangee(column.TableColumn<?> colonne, boolean actif)
	{
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return controle.getItemCount();
	}

	@Override
	public Object getItem(int position)
	{
		return controle.getElementAt(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View recyclee, ViewGroup parent)
	{
		AbstractRepetitionView vue = recyclee instanceof AbstractRepetitionView ? (AbstractRepetitionView) recyclee : new AbstractRepetitionView(parent.getContext());
		vue.getCellView().removeAllViews();
		remplir(vue, position);
		return vue;
	}

	/** The view of a row. */
	public static class AbstractRepetitionView extends LinearLayout
	{
		public AbstractRepetitionView(Context context)
		{
			super(context);
		}

		/** The view that holds the row's cells. */
		public LinearLayout getCellView()
		{
			return this;
		}
	}
}
