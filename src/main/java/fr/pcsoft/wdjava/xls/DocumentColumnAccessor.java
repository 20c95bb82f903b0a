/*
 * Lists the columns of a document as indexed elements of type WDXLSColonne. The property id comes
 * from the document's PROP_COLONNE mapping, and the rest of the behaviour is inherited from
 * ElementAccessor.
 */
package fr.pcsoft.wdjava.xls;

import fr.pcsoft.wdjava.core.EWDPropriete;

import alvenia.IndexedElements;

public class DocumentColumnAccessor extends IndexedElements.ElementAccessor
{
	/* reference vers le document accede */
	public final WDXLSDocument document;

	/*
	 * Accesseur de colonne
	 */
	public DocumentColumnAccessor(WDXLSDocument document)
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
		// Differs from DocumentColumnByNameAccessor only in this property, PROP_COLONNE rather
		// than PROP_COLONNEPARNOM.
		return document.getPropertyId(EWDPropriete.PROP_COLONNE);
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
