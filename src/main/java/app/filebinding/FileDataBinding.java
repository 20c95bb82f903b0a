package app.filebinding;

import app.field.BoundField;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

import list.Value;

/**
 * A field's binding to an item of a data file (its file link): the value is the item's in the
 * file's current record. A table column's binding may leave the file to the table.
 */
public class FileDataBinding implements Value
{
	private String filePath;
	private final String itemName;

	public FileDataBinding(String filePath, String itemName)
	{
		this.filePath = filePath != null ? filePath : "";
		this.itemName = itemName;
	}

	public String getFilePath()
	{
		return filePath;
	}

	public void setFilePath(String filePath)
	{
		this.filePath = filePath;
	}

	/** The item bound to; null while the file is not known. */
	public BoundField getField()
	{
		return filePath.isEmpty() ? null : new BoundField(WDAPIHF.getFichierSansCasseNiAccent(filePath).getRubriqueSansCasseNiAccent(itemName));
	}

	@Override
	public WDObjet getValue()
	{
		return WDAPIHF.getFichierSansCasseNiAccent(filePath).getRubriqueSansCasseNiAccent(itemName);
	}
}
