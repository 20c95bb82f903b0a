package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import org.apache.pdfbox.pdmodel.PDPageContentStream;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * A control of a report block. What it prints comes from the report's description: a fixed text,
 * an item of the record (as a date or a time if asked), the sum of an item or the count of the
 * records of its block's break (of the whole report at its end), the date of printing, or the page
 * number with the count of pages.
 */
public class WDChampEtat extends WDElementEtat
{
	private String genre = "texte";
	private String argument = "";

	/** {@code contenu}: the kind of content, then what it needs (a text, an item and its form…). */
	void decrire(int x, int y, String contenu)
	{
		this.x = x;
		this.y = y;
		String[] mots = contenu.split("\\s+", 2);
		genre = mots[0];
		argument = mots.length > 1 ? mots[1] : "";
	}

	/** The item of the records that the control prints or sums; null for the others. */
	String getRubrique()
	{
		return genre.equals("rubrique") || genre.equals("somme") ? argument.split("\\s+")[0] : null;
	}

	/** The text for the record {@code ligne}, last of {@code groupe}, the records of the block's scope. */
	String getTexte(WDImpressionPDF impression, Map<String, WDObjet> ligne, List<Map<String, WDObjet>> groupe)
	{
		switch (genre) {
			case "texte":
				return argument;
			case "rubrique":
				String[] mots = argument.split("\\s+");
				WDObjet valeur = ligne.getOrDefault(WDAPIHF.cle(mots[0]), WDObjet.wrap(""));
				String forme = mots.length > 1 ? mots[1] : "";
				return forme.equals("date") ? WDAPIDate_Commun.dateVersChaine(valeur).getString()
						: forme.equals("heure") ? WDAPIDate_Commun.heureVersChaine(valeur).getString() : valeur.getString();
			case "somme":
				BigDecimal somme = BigDecimal.ZERO;
				for (Map<String, WDObjet> l : groupe) {
					WDObjet v = l.get(WDAPIHF.cle(argument));
					somme = v.isNumerique() ? somme.add(v.getBigDecimal()) : somme;
				}
				return WDAPINum.numeriqueVersChaine(somme).getString();
			case "compte":
				return String.valueOf(groupe.size());
			case "date":
				return WDAPIDate_Commun.dateVersChaine(WDAPIDate_Commun.dateSys()).getString();
			case "page":
				return impression.getNumeroPage() + " / " + impression.getNombrePages();
			default:
				throw new WDException("Contenu inconnu pour " + getNom() + " : " + genre);
		}
	}

	/** Prints the control with {@code haut} the top of its block on the page. */
	void dessiner(WDImpressionPDF impression, PDPageContentStream flux, float haut, Map<String, WDObjet> ligne, List<Map<String, WDObjet>> groupe)
			throws IOException
	{
		impression.ecrire(flux, x, haut - y, getTexte(impression, ligne, groupe));
	}
}
