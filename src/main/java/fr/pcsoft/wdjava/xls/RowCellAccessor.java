/*
 * Exposes the cells of a single row, bound to a WDXLSLigne. Its cell property id and native handle
 * drive the inherited lookup and the range-update calls.
 */
package fr.pcsoft.wdjava.xls;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import alvenia.IndexedElements;

public class RowCellAccessor extends IndexedElements.ElementAccessor
{
	/* reference vers la ligne accede */
	public final WDXLSLigne ligne;

	/*
	 * Accesseur de l'element cellule d'une ligne
	 */
	public RowCellAccessor(WDXLSLigne ligne)
	{
		// The row becomes the enclosing IndexedElements instance; passing null throws
		// NullPointerException.
		ligne.super();
		this.ligne = ligne;
	}
	
	@Override
	public Class getClasseType()
	{
		return WDXLSCellule.class;
	}

	@Override
	public int getElementPropertyId()
	{
		return ligne.getPropertyId(EWDPropriete.PROP_CELLULE);
	}

	@Override
	public void updateRangeFlagged(int col, int row)
	{
		try
		{
			// Same native code 201 as the column and document cell accessors, here applied to the
			// row's handle.
			WDJNIHelper.callWithIntsAndFlag(0,201,ligne.nativeHandle, col,
					row, Integer.MIN_VALUE);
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
			WDJNIHelper.callWithIntsAndFlag(0, 201,ligne.nativeHandle,
					col, row, 0);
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
