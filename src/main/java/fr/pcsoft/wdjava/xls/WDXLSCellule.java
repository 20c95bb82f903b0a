package fr.pcsoft.wdjava.xls;

/**
 * A cell of a spreadsheet: its value as text.
 */
public class WDXLSCellule extends WDXLSElement
{
	public WDXLSCellule(long nativeHandle, int options)
	{
		super(nativeHandle);
	}
}
