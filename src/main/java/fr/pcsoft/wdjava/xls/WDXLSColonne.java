package fr.pcsoft.wdjava.xls;

import alvenia.IndexedElements;

/**
 * A column of a spreadsheet: its cells (colonne.Cellule[row]).
 */
public class WDXLSColonne extends WDXLSElement
{
	public WDXLSColonne(long nativeHandle, int options)
	{
		super(nativeHandle);
	}

	@Override
	protected IndexedElements.ElementAccessor creerAccesseurCellules()
	{
		return new ColumnCellAccessor(this);
	}
}
