/*
 * Gives indexed access to the cells of a whole spreadsheet document. Every get overload ends in
 * the int/int form, which asks native code for a cell handle through the document's handle and the
 * cell property id, then wraps it in a WDXLSCellule. Range updates use the same native call as the
 * column and row cell accessors, with the document's handle.
 */
package fr.pcsoft.wdjava.xls;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import alvenia.IndexedElements;

public class DocumentCellAccessor extends IndexedElements.ElementAccessor
{
	/* reference vers le document accede */
	public final WDXLSDocument document;
	
	/*
	 * Accesseur de l'element cellule d'un document
	 */
	public DocumentCellAccessor(WDXLSDocument document)
	{
		// Binds the accessor to the document as its enclosing IndexedElements instance; a null
		// document fails here with NullPointerException.
		document.super();
		this.document = document;
	}

	@Override
	public Class getClasseType()
	{
		return WDXLSCellule.class;
	}

	@Override
	public int getElementPropertyId()
	{
		return document.getPropertyId(EWDPropriete.PROP_CELLULE);
	}

	@Override
	public WDObjet get(int col, int row)
	{
		try
		{
			// The element handle is fetched with the false flag and the given column then row, and
			// the cell is built with 0 as its second argument.
			return new WDXLSCellule(WDJNIHelper.getElementHandle(document.nativeHandle,
					getElementPropertyId(), false, col, row), 0);
		} catch (WDJNIException e)
		{
			WDErreurManager.handleException(e);
		}
		
		// Reached only when the native lookup threw and handleException returned normally, so
		// callers can receive null.
		return null;
	}
	
	/**
	 * The overloads taking WDObjet convert each index with getInt and delegate, so conversion
	 * rules live in WDObjet.
	 */
	@Override
	public WDObjet get(WDObjet indice1, int indice2) {
		return get(indice1.getInt(), indice2);
	}
	
	@Override
	public WDObjet get(int indice1, WDObjet indice2) {
		return get(indice1, indice2.getInt());
	}

	@Override
	public WDObjet get(WDObjet indice1, WDObjet indice2) {
		return get(indice1.getInt(), indice2.getInt());
	}
	
	@Override
	public void updateRangeFlagged(int col, int row)
	{
		try
		{
			// Flagged variant: passes Integer.MIN_VALUE as the last argument where updateRange
			// passes 0.
			WDJNIHelper.callWithIntsAndFlag(0, 201,
					document.nativeHandle, col, row, Integer.MIN_VALUE);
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
					document.nativeHandle, col, row, 0);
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
