package fr.pcsoft.wdjava.xls;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import alvenia.IndexedElements;

/**
 * A spreadsheet document (xlsDocument): its cells, rows, columns and comments are read through
 * the accessors of its indexed properties (doc.Cellule[col, row], doc.Ligne[i], ...).
 */
public class WDXLSDocument extends IndexedElements
{
	public final String chemin;

	/** Opens the document of this file, or a new empty one when the file doesn't exist. */
	public WDXLSDocument(String chemin) throws WDJNIException
	{
		super(WDJNIHelper.openDocument(chemin));
		this.chemin = chemin;
	}

	@Override
	public int indexOfProperty(EWDPropriete property)
	{
		switch (property)
		{
			case PROP_CELLULE:
				return 0;
			case PROP_LIGNE:
				return 1;
			case PROP_COLONNE:
				return 2;
			case PROP_COLONNEPARNOM:
				return 3;
			case PROP_COMMENTAIRE:
				return 4;
			default:
				return super.indexOfProperty(property);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete property)
	{
		switch (property)
		{
			case PROP_CELLULE:
				return new DocumentCellAccessor(this);
			case PROP_LIGNE:
				return new DocumentRowAccessor(this);
			case PROP_COLONNE:
				return new DocumentColumnAccessor(this);
			case PROP_COLONNEPARNOM:
				return new DocumentColumnByNameAccessor(this);
			case PROP_COMMENTAIRE:
				return new DocumentCommentAccessor(this);
			default:
				return super.getProp(property);
		}
	}

	/** Writes the document to its file. */
	public boolean sauve()
	{
		try
		{
			WDJNIHelper.saveDocument(nativeHandle);
			return true;
		}
		catch (WDJNIException e)
		{
			WDErreurManager.handleException(e);
			return false;
		}
	}

	@Override
	public void release()
	{
		try
		{
			WDJNIHelper.closeDocument(nativeHandle);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.handleException(e);
		}
		super.release();
	}

	@Override
	public String getString()
	{
		return chemin;
	}
}
