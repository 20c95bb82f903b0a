package fr.pcsoft.wdjava.xls;

import alvenia.IndexedElements;

/**
 * A row of a spreadsheet: its cells (ligne.Cellule[col]).
 */
public class WDXLSLigne extends WDXLSElement
{
	public WDXLSLigne(long nativeHandle, int options)
	{
		super(nativeHandle);
	}

	@Override
	protected IndexedElements.ElementAccessor creerAccesseurCellules()
	{
		return new RowCellAccessor(this);
	}
}
