/*
 * Edit field that reports itself multi-line; the base view adds the multi-line input flag.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

/**
 * Multi-line edit field.
 */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	@Override
	public boolean isChampSaisieMultiLigne()
	{
		return true;
	}
}
