package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An Image variable: a picture held as its encoded bytes (PNG, JPEG…).
 */
public class WDImage extends WDObjet
{
	private final byte[] donnees;

	public WDImage(byte[] donnees)
	{
		this.donnees = donnees;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return donnees;
	}

	@Override
	public String getString()
	{
		return "";
	}
}
