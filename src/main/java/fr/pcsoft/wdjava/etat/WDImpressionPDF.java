package fr.pcsoft.wdjava.etat;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The printer of the reports: a PDF file of A4 pages. Blocks print one below the other; a block
 * that does not fit above the page footer goes to a new page, which starts with the page header.
 * The page footers print last, when the count of pages is known.
 */
final class WDImpressionPDF implements Closeable
{
	private static final PDRectangle FORMAT = PDRectangle.A4;
	private static final float MARGE = 30, TAILLE_POLICE = 10;

	private final PDDocument document = new PDDocument();
	private final PDType1Font police = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
	private final Map<String, PDImageXObject> images = new HashMap<>();
	private final WDBlocEtat hautPage, basPage;
	private PDPageContentStream flux;
	private float y;
	private int numeroPage;

	/** {@code hautPage}, {@code basPage}: the report's page header and footer, or null. */
	WDImpressionPDF(WDBlocEtat hautPage, WDBlocEtat basPage)
	{
		this.hautPage = hautPage;
		this.basPage = basPage;
	}

	/** Prints {@code bloc} for the record {@code ligne}, {@code groupe} the records its calculations run over. */
	void imprimer(WDBlocEtat bloc, Map<String, WDObjet> ligne, List<Map<String, WDObjet>> groupe) throws IOException
	{
		if (flux == null || y - bloc.getHauteur() < MARGE + (basPage == null ? 0 : basPage.getHauteur())) {
			nouvellePage(ligne);
		}
		bloc.dessiner(this, flux, y, ligne, groupe);
		y -= bloc.getHauteur();
	}

	private void nouvellePage(Map<String, WDObjet> ligne) throws IOException
	{
		if (flux != null) {
			flux.close();
		}
		PDPage page = new PDPage(FORMAT);
		document.addPage(page);
		flux = new PDPageContentStream(document, page);
		numeroPage = document.getNumberOfPages();
		y = FORMAT.getHeight() - MARGE;
		if (hautPage != null) {
			hautPage.dessiner(this, flux, y, ligne, Collections.singletonList(ligne));
			y -= hautPage.getHauteur();
		}
	}

	/** Prints the page footers and writes the pages to {@code fichier}. */
	void terminer(File fichier) throws IOException
	{
		if (flux == null) {
			nouvellePage(Collections.emptyMap());
		}
		flux.close();
		for (int i = 0; basPage != null && i < document.getNumberOfPages(); i++) {
			numeroPage = i + 1;
			try (PDPageContentStream bas = new PDPageContentStream(document, document.getPage(i), PDPageContentStream.AppendMode.APPEND, true)) {
				basPage.dessiner(this, bas, MARGE + basPage.getHauteur(), Collections.emptyMap(), Collections.emptyList());
			}
		}
		document.save(fichier);
	}

	@Override
	public void close() throws IOException
	{
		document.close();
	}

	int getNumeroPage()
	{
		return numeroPage;
	}

	int getNombrePages()
	{
		return document.getNumberOfPages();
	}

	/** Writes {@code texte} with its top left corner at ({@code x}, {@code haut}); what the font lacks shows as "?". */
	void ecrire(PDPageContentStream sortie, float x, float haut, String texte) throws IOException
	{
		if (texte.isEmpty()) {
			return;
		}
		StringBuilder imprimable = new StringBuilder();
		for (int i = 0; i < texte.length(); i = texte.offsetByCodePoints(i, 1)) {
			String c = new String(Character.toChars(texte.codePointAt(i)));
			try {
				police.encode(c);
				imprimable.append(c);
			}
			catch (IllegalArgumentException e) {
				imprimable.append('?');
			}
		}
		sortie.beginText();
		sortie.setFont(police, TAILLE_POLICE);
		sortie.newLineAtOffset(x, haut - TAILLE_POLICE);
		sortie.showText(imprimable.toString());
		sortie.endText();
	}

	/** The drawable {@code nom} of the app's resources. */
	PDImageXObject getImage(String nom) throws IOException
	{
		PDImageXObject image = images.get(nom);
		if (image == null) {
			Context context = AppManager.getInstance().getContext();
			int id = context.getResources().getIdentifier(nom, "drawable", context.getPackageName());
			if (id == 0) {
				throw new WDException("Image " + nom + " introuvable");
			}
			try (InputStream in = context.getResources().openRawResource(id)) {
				image = PDImageXObject.createFromByteArray(document, in.readAllBytes(), nom);
			}
			images.put(nom, image);
		}
		return image;
	}
}
