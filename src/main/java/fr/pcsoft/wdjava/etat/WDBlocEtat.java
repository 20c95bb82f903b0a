package fr.pcsoft.wdjava.etat;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.WDObjet;

import org.apache.pdfbox.pdmodel.PDPageContentStream;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A block of a report: its kind, height and, for a break, the item whose change opens and closes
 * it come from the report's description; it prints its controls across the page.
 */
public class WDBlocEtat extends WDElementEtat
{
	static final String DEBUT_DOCUMENT = "debut-document", HAUT_PAGE = "haut-page", DEBUT_RUPTURE = "debut-rupture", CORPS = "corps",
			FIN_RUPTURE = "fin-rupture", BAS_PAGE = "bas-page", FIN_DOCUMENT = "fin-document";

	private String genre = "";
	private String rubriqueRupture;

	void decrire(String genre, int hauteur, String rubriqueRupture)
	{
		this.genre = genre;
		this.hauteur = hauteur;
		this.rubriqueRupture = rubriqueRupture;
	}

	boolean isGenre(String genre)
	{
		return this.genre.equals(genre);
	}

	int getHauteur()
	{
		return hauteur;
	}

	/** The item of a break; null for the other blocks. */
	String getRubriqueRupture()
	{
		return rubriqueRupture;
	}

	/** Prints the controls with {@code haut} the block's top on the page. */
	void dessiner(WDImpressionPDF impression, PDPageContentStream flux, float haut, Map<String, WDObjet> ligne, List<Map<String, WDObjet>> groupe)
			throws IOException
	{
		for (ChampLayoutInfo champ : getFils()) {
			((WDChampEtat) champ).dessiner(impression, flux, haut, ligne, groupe);
		}
	}
}
