package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A barcode read by a scanner: its type (the program's numbering), its content as text and its
 * raw bytes. Read as a string, it gives its content.
 */
public class WDCodeBarres extends WDObjet
{
	private final int type;
	private final String contenu;
	private final byte[] donnees;

	public WDCodeBarres(int type, String contenu, byte[] donnees)
	{
		this.type = type;
		this.contenu = contenu;
		this.donnees = donnees;
	}

	@Override
	public String getString()
	{
		return contenu != null ? contenu : "";
	}
}
