/*
 * Accesses a document's columns by name instead of by position, still yielding WDXLSColonne
 * elements. All lookup logic is inherited, so the only distinguishing input is the property id
 * below.
 */
package fr.pcsoft.wdjava.xls;

import fr.pcsoft.wdjava.core.EWDPropriete;

import alvenia.IndexedElements;

public class DocumentColumnByNameAccessor extends IndexedElements.ElementAccessor
{
	/* reference vers le document accede */
	public final WDXLSDocument document;

	/*
	 * Accesseur de colonne d'un document par nom
	 */
	public DocumentColumnByNameAccessor(WDXLSDocument document)
	{
		document.super();
		this.document = document;
	}
	
	@Override
	public Class getClasseType()
	{
		return WDXLSColonne.class;
	}

	@Override
	public int getElementPropertyId()
	{
		// The document translates PROP_COLONNEPARNOM into the id that the inherited lookup sends
		// to native code.
		return document.getPropertyId(EWDPropriete.PROP_COLONNEPARNOM);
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
