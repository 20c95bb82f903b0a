/*
 * Gives access to the comments attached to document cells. A WDObjet or int index pair is reduced
 * to ints, a comment handle is fetched through the document's native handle and the comment
 * property id, and the handle is wrapped in a WDXLSCommentaire.
 */
package fr.pcsoft.wdjava.xls;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import alvenia.IndexedElements;

public class DocumentCommentAccessor extends IndexedElements.ElementAccessor
{
	/* reference vers le document accede */
	public final WDXLSDocument document;
	/*
	 * Accesseur de l'element commentaire d'un document
	 */
	public DocumentCommentAccessor(WDXLSDocument document)
	{
		document.super();
		this.document = document;
	}
	
	@Override
	public Class getClasseType() {
		return WDXLSCommentaire.class;
	}

	@Override
	public int getElementPropertyId()
	{
		return document.getPropertyId(EWDPropriete.PROP_COMMENTAIRE);			
	}
	
	@Override
	public WDObjet get(int col,int row)
	{
		try
		{
			// Follows the same pattern as the document cell lookup, with the comment property id
			// in place of the cell id.
			return new WDXLSCommentaire(WDJNIHelper.getElementHandle(document.nativeHandle, getElementPropertyId(),
					false, col, row), 0);
		} catch (WDJNIException e1)
		{
			WDErreurManager.handleException(e1);
		}
		
		// If the error manager returns instead of throwing, the caller gets null rather than a
		// comment.
		return null;
	}
	
	/**
	 * Mixed WDObjet and int forms all normalise through getInt before reaching the native call.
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
