/*
 * Exposes the cells of one spreadsheet column as indexed elements. The accessor is bound to a
 * WDXLSColonne, which supplies both the cell property id and the native handle. Range updates go
 * to the native layer through that handle.
 */
package fr.pcsoft.wdjava.xls;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import alvenia.IndexedElements;

public class ColumnCellAccessor extends IndexedElements.ElementAccessor
{
	/* reference vers la colonne accede */
	public final WDXLSColonne colonne;

	/*
	 * Accesseur de l'element cellule d'une colonne
	 */
	public ColumnCellAccessor(WDXLSColonne colonne)
	{
		// The qualified super call makes the column the enclosing IndexedElements instance, so a
		// null column throws NullPointerException here, before the field is assigned.
		colonne.super();
		this.colonne = colonne;
	}
	
	@Override
	public Class getClasseType()
	{
		return WDXLSCellule.class;
	}

	@Override
	public int getElementPropertyId()
	{
		return colonne.getPropertyId(EWDPropriete.PROP_CELLULE);
	}

	@Override
	public void updateRangeFlagged(int col, int row)
	{
		try
		{
			// Same native call as updateRange; only the last argument differs, Integer.MIN_VALUE
			// instead of 0. A native failure goes to the error manager and is not rethrown.
			WDJNIHelper.callWithIntsAndFlag(0, 201,
					colonne.nativeHandle, col, row, Integer.MIN_VALUE);
		} catch (WDJNIException e)
		{
			WDErreurManager.handleException(e);
		}
		
	}

	@Override
	public void updateRange(int col, int row)
	{
		try
		{
			WDJNIHelper.callWithIntsAndFlag(0, 201,
					colonne.nativeHandle, col, row, 0);
		} catch (WDJNIException e)
		{
			WDErreurManager.handleException(e);
		}
		
	}

	@Override
	public int getTypeElement()
	{
		return 111;
	}

	@Override
	public boolean isEditable()
	{
		return false;
	}
}
