/*
 * Holds ARGB colours and answers the Couleur property with a property object over the palette;
 * that property's count and elements come from getNbElementsPropriete and getElementPropriete.
 */
package fr.pcsoft.wdjava.ui.couleur;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import alvenia.IndexedElements;

/**
 * A palette: its colours (ARGB), read one by one through its Couleur property (palette.Couleur[i],
 * 1 for the first).
 */
public class WDPalette extends IndexedElements
{
	private final int[] couleurs;

	public WDPalette(int... couleurs)
	{
		this.couleurs = couleurs;
	}

	@Override
	public WDObjet getProp(EWDPropriete property)
	{
		return property == EWDPropriete.PROP_COULEUR ? new WDPaletteColorProperty(this) : super.getProp(property);
	}

	@Override
	public int getNbElementsPropriete(EWDPropriete property)
	{
		return property == EWDPropriete.PROP_COULEUR ? couleurs.length : super.getNbElementsPropriete(property);
	}

	@Override
	public WDObjet getElementPropriete(int propertyIndex, int indice)
	{
		// Indices count from 1, so 1 reads couleurs[0]; any index outside 1 to the length goes to
		// the superclass.
		return indice >= 1 && indice <= couleurs.length ? new WDCouleurJNI(couleurs[indice - 1]) : super.getElementPropriete(propertyIndex, indice);
	}
}
