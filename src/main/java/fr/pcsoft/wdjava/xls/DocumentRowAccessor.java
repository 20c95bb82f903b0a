/*
 * Manages a document's rows as indexed elements. Beyond row lookup it overrides count, delete and
 * insert. Each of these forwards the document's native handle, and any caller arguments, to a
 * native call, and reports failures through the error manager.
 */
package fr.pcsoft.wdjava.xls;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import alvenia.IndexedElements;

public class DocumentRowAccessor extends IndexedElements.ElementAccessor
{
	/* reference vers le document accede */
	public final WDXLSDocument document;
	
	/*
	 * Accesseur de l'element ligne d'un document
	 */
	public DocumentRowAccessor(WDXLSDocument document)
	{
		document.super();
		this.document = document;
	}

	@Override
	public Class getClasseType()
	{
		return WDXLSLigne.class;
	}

	@Override
	public int getElementPropertyId()
	{
		return document.getPropertyId(EWDPropriete.PROP_LIGNE);
	}

	@Override
	public void updateRangeFlagged(int col, int row)
	{
		try
		{
			// Row range updates use their own native code, 202, unlike the 201 used by the cell
			// accessors; the flagged form passes Integer.MIN_VALUE as the last argument.
			WDJNIHelper.callWithIntsAndFlag(0, 202,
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
			WDJNIHelper.callWithIntsAndFlag(0, 202,
					document.nativeHandle, col, row, 0);
		} catch (WDJNIException e)
		{
			WDErreurManager.handleException(e);
		}
		
	}

	@Override
	public int getCount(WDObjet... parametres)
	{
		try
		{
			// The optional parameters go to native code unchanged, and the result is read back as
			// an int.
			return WDJNIHelper.callWithParams(0, 192,document.nativeHandle, parametres).getInt();
		} catch (WDJNIException e)
		{
			WDErreurManager.handleException(e);
		}	
		// A failed native count yields 0 if the error manager returns, which is indistinguishable
		// from an empty document.
		return 0;
	}
	
	@Override
	public void delete(WDObjet param)
	{
		try
		{
			// The row to delete is identified by the int value of param.
			WDJNIHelper.callWithIndex(0, 198, document.nativeHandle,
					param.getInt());
		} catch (WDJNIException e)
		{
			WDErreurManager.handleException(e);
		}
	}
	
	@Override
	public void insert(WDObjet index,WDObjet... param)
	{
		try
		{
			// The insert position is taken from index, and the remaining values are passed through
			// as the row content.
			WDJNIHelper.callWithIndexAndParams(0, 195, document.nativeHandle,
					index.getInt(), param);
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
