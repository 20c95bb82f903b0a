package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The image of a map marker drawn from a text: its size, background colour, text and text
 * colour (colours as the code gives them, 0xBBGGRR).
 */
public class WDMarqueurImage extends WDObjet
{
	private int taille, couleurFond, couleur;
	private String texte = "";

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_TAILLE: return new WDEntier4(taille);
			case PROP_COULEURFOND: return new WDEntier4(couleurFond);
			case PROP_TEXTE: return new WDChaine(texte);
			case PROP_COULEUR: return new WDEntier4(couleur);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			case PROP_TAILLE: taille = v.getInt(); break;
			case PROP_COULEURFOND: couleurFond = v.getInt(); break;
			case PROP_TEXTE: texte = v.getString(); break;
			case PROP_COULEUR: couleur = v.getInt(); break;
			default: super.setProp(p, v);
		}
	}

	@Override
	public String getString()
	{
		return texte;
	}
}
