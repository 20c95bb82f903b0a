package fr.pcsoft.wdjava.xls;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import alvenia.IndexedElements;

/**
 * An element of a spreadsheet document on its native handle (a cell, a row, a column, a
 * comment); a cell or a comment reads and sets its text.
 */
public abstract class WDXLSElement extends IndexedElements
{
	protected WDXLSElement(long nativeHandle)
	{
		super(nativeHandle);
	}

	/** The cells of a row or a column (element.Cellule[i]); none for a cell or a comment. */
	protected IndexedElements.ElementAccessor creerAccesseurCellules()
	{
		return null;
	}

	@Override
	public int indexOfProperty(EWDPropriete property)
	{
		return property == EWDPropriete.PROP_CELLULE && creerAccesseurCellules() != null ? 0 : super.indexOfProperty(property);
	}

	@Override
	public WDObjet getProp(EWDPropriete property)
	{
		WDObjet cellules = property == EWDPropriete.PROP_CELLULE ? creerAccesseurCellules() : null;
		return cellules != null ? cellules : super.getProp(property);
	}

	@Override
	public String getString()
	{
		try
		{
			return WDJNIHelper.getElementText(nativeHandle);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.handleException(e);
			return "";
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		try
		{
			WDJNIHelper.setElementText(nativeHandle, valeur);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.handleException(e);
		}
	}
}
