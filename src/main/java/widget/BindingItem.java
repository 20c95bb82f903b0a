package widget;

import app.control.EditableItem;

/**
 * A row of a list bound to a data file: its index, the record it shows (a position saved on the
 * file, which takes the file back to that record) and the text of the record's browse item.
 */
public class BindingItem implements EditableItem
{
	private int index;
	private int position = -1;
	private String texte = "";

	@Override
	public void setIndex(int index, boolean afficher)
	{
		this.index = index;
	}

	public int getIndex()
	{
		return index;
	}

	public void setPosition(int position)
	{
		this.position = position;
	}

	/** The saved position of its record; -1 when none. */
	public int getPosition()
	{
		return position;
	}

	public void setTexte(String texte)
	{
		this.texte = texte;
	}

	public String getTexte()
	{
		return texte;
	}

	@Override
	public String toString()
	{
		return texte;
	}
}
