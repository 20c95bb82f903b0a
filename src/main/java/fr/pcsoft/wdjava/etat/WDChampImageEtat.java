package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;

import org.apache.pdfbox.pdmodel.PDPageContentStream;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * An image control of a report: the description gives the drawable of the app's resources and the
 * size it prints at.
 */
public class WDChampImageEtat extends WDChampEtat
{
	private String image;

	@Override
	void decrire(int x, int y, String contenu)
	{
		// image <drawable> <width> <height>
		String[] mots = contenu.split("\\s+");
		this.x = x;
		this.y = y;
		image = mots[1];
		largeur = Integer.parseInt(mots[2]);
		hauteur = Integer.parseInt(mots[3]);
	}

	@Override
	void dessiner(WDImpressionPDF impression, PDPageContentStream flux, float haut, Map<String, WDObjet> ligne, List<Map<String, WDObjet>> groupe)
			throws IOException
	{
		flux.drawImage(impression.getImage(image), x, haut - y - hauteur, largeur, hauteur);
	}
}
