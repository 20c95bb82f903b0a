package fr.pcsoft.wdjava.xls;

/**
 * The comment of a cell of a spreadsheet: its text.
 */
public class WDXLSCommentaire extends WDXLSElement
{
	public WDXLSCommentaire(long nativeHandle, int options)
	{
		super(nativeHandle);
	}
}
