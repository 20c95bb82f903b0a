package fr.pcsoft.wdjava.pdf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * One option of a PDF choice field: the text shown and the value exported.
 */
public class WDPDFOptionChamp extends WDObjet
{
	public final String libelle;
	public final String valeur;

	public WDPDFOptionChamp(String libelle, String valeur)
	{
		this.libelle = libelle;
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return libelle;
	}
}
