package fr.pcsoft.wdjava.etat;

import android.content.Context;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A report. Its blocks are created by {@link #creerBlocs()} and set up by
 * {@link #initialiserObjet()}; the report's description, the raw resource {@link #getIdWDE()},
 * gives their kind and height, the items of the breaks, what each control prints and the data
 * source. Printing runs the blocks over the records of the source into a PDF file: the start of
 * the document, then for each record the starts of the breaks whose item changed, the body and the
 * ends of the breaks that close after it, then the end of the document; each page has the page
 * header and footer.
 */
public abstract class WDEtat extends WDElementEtat implements IWDEtat
{
	/** Data source named by the description: a data file or a query. */
	public static final int SOURCE_FICHIER = 1;

	private int typeSourceDonnees;
	private String nomSource;
	private boolean blocsCrees;

	/** Creates the block objects (generated). */
	public abstract void creerBlocs();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/** The raw resource of the report's description. */
	public abstract int getIdWDE();

	public int getModeContexteHF()
	{
		return 0;
	}

	public void setTypeSourceDonnees(int type)
	{
		typeSourceDonnees = type;
	}

	/** The report's global declarations, with the parameters it is printed with. */
	public void declarerGlobale(WDObjet[] parametres)
	{
		declarerGlobale(parametres, 0, 0);
	}

	/** Checks the count of parameters against the declaration's minimum and maximum. */
	public void declarerGlobale(WDObjet[] parametres, int minimum, int maximum)
	{
		int recus = parametres == null ? 0 : parametres.length;
		if (recus < minimum || recus > maximum) {
			throw new WDException(getNom() + " attend de " + minimum + " à " + maximum + " paramètre(s), " + recus + " reçu(s)");
		}
	}

	/** Creates and sets up the blocks if they are not there yet, so the report can print. */
	public void checkImpression()
	{
		if (!blocsCrees) {
			fils.clear();
			creerBlocs();
			initialiserObjet();
			blocsCrees = true;
		}
	}

	/** The blocks are added: their description is read. */
	@Override
	public void terminerInitialisation()
	{
		Context context = AppManager.getInstance().getContext();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(getIdWDE()), StandardCharsets.UTF_8))) {
			WDBlocEtat bloc = null;
			for (String ligne = in.readLine(); ligne != null; ligne = in.readLine()) {
				String[] mots = ligne.trim().split("\\s+", 4);
				if (mots[0].isEmpty() || mots[0].startsWith("#")) {
					continue;
				}
				if (mots[0].equals("source")) {
					nomSource = mots[1];
				}
				else if (mots[0].equals("bloc")) {
					bloc = (WDBlocEtat) chercher(this, mots[1]);
					String[] suite = mots[3].split("\\s+");
					bloc.decrire(mots[2], Integer.parseInt(suite[0]), suite.length > 1 ? suite[1] : null);
				}
				else {
					((WDChampEtat) chercher(bloc, mots[0])).decrire(Integer.parseInt(mots[1]), Integer.parseInt(mots[2]), mots[3]);
				}
			}
		}
		catch (IOException | RuntimeException e) {
			throw new WDException("Description de l'état " + getNom() + " illisible : " + e.getMessage(), 0, e);
		}
	}

	private static ChampLayoutInfo chercher(ChampLayoutInfo parent, String nom)
	{
		ChampLayoutInfo element = parent == null ? null : parent.chercherChamp(nom);
		if (element == null) {
			throw new WDException(nom + " n'est pas dans l'état");
		}
		return element;
	}

	/**
	 * Prints the report into the PDF file {@code chemin} ("&lt;report&gt;.pdf" in the data
	 * directory when it is empty) and gives the file. A query source runs first, with the values
	 * its parameters have.
	 */
	public File imprimer(String chemin, WDObjet... parametres)
	{
		checkImpression();
		declarerGlobale(parametres);
		File fichier = chemin == null || chemin.isEmpty() ? new File(WDAPIFichier.fRepDonnees().getString(), getNom() + ".pdf") : new File(chemin);
		List<WDBlocEtat> blocs = new ArrayList<>();
		for (ChampLayoutInfo bloc : getFils()) {
			blocs.add((WDBlocEtat) bloc);
		}
		List<Map<String, WDObjet>> lignes = lireSource(blocs);
		try (WDImpressionPDF impression = new WDImpressionPDF(premier(blocs, WDBlocEtat.HAUT_PAGE), premier(blocs, WDBlocEtat.BAS_PAGE))) {
			imprimer(impression, blocs, lignes);
			impression.terminer(fichier);
		}
		catch (IOException e) {
			throw new WDException("Impression de l'état " + getNom() + " impossible : " + e.getMessage(), 0, e);
		}
		return fichier;
	}

	private static WDBlocEtat premier(List<WDBlocEtat> blocs, String genre)
	{
		for (WDBlocEtat bloc : blocs) {
			if (bloc.isGenre(genre)) {
				return bloc;
			}
		}
		return null;
	}

	/** The records of the source, each with the items that the blocks use. */
	private List<Map<String, WDObjet>> lireSource(List<WDBlocEtat> blocs)
	{
		if (typeSourceDonnees != SOURCE_FICHIER || nomSource == null) {
			throw new WDException("L'état " + getNom() + " n'a pas de fichier ni de requête pour source");
		}
		WDFichierHF source = WDAPIHF.getFichierSansCasseNiAccent(nomSource);
		// the values given to a query's parameters, which its execution clears, print as given
		Map<String, Object> parametres = source instanceof WDRequeteHF ? ((WDRequeteHF) source).getValeursParametres() : new HashMap<>();
		if (source instanceof WDRequeteHF && !WDAPIHF.hExecuteRequete(source).getBoolean()) {
			throw new WDException("L'état " + getNom() + " ne peut lire " + nomSource + " : " + WDAPIHF.hErreurInfo().getString());
		}
		Set<String> rubriques = new LinkedHashSet<>();
		for (WDBlocEtat bloc : blocs) {
			if (bloc.getRubriqueRupture() != null) {
				rubriques.add(bloc.getRubriqueRupture());
			}
			for (ChampLayoutInfo champ : bloc.getFils()) {
				if (((WDChampEtat) champ).getRubrique() != null) {
					rubriques.add(((WDChampEtat) champ).getRubrique());
				}
			}
		}
		List<Map<String, WDObjet>> lignes = new ArrayList<>();
		IWDParcours parcours = WDParcoursFichier.pourTout(source, null, true);
		while (parcours.testParcours()) {
			Map<String, WDObjet> ligne = new HashMap<>();
			for (String rubrique : rubriques) {
				Object parametre = parametres.get(WDAPIHF.cle(rubrique));
				WDObjet valeur = parametres.containsKey(WDAPIHF.cle(rubrique)) ? WDObjet.wrap(parametre == null ? "" : parametre) : source.get(rubrique).getValeur();
				ligne.put(WDAPIHF.cle(rubrique), WDObjet.wrap(valeur.isNumerique() ? valeur.getBigDecimal() : valeur.getString()));
			}
			lignes.add(ligne);
		}
		return lignes;
	}

	private static void imprimer(WDImpressionPDF impression, List<WDBlocEtat> blocs, List<Map<String, WDObjet>> lignes) throws IOException
	{
		List<String> ruptures = new ArrayList<>();
		for (WDBlocEtat bloc : blocs) {
			if (bloc.isGenre(WDBlocEtat.DEBUT_RUPTURE)) {
				ruptures.add(bloc.getRubriqueRupture());
			}
		}
		Map<String, WDObjet> aucune = Collections.emptyMap();
		imprimer(impression, blocs, WDBlocEtat.DEBUT_DOCUMENT, null, lignes.isEmpty() ? aucune : lignes.get(0), lignes);
		int[] debuts = new int[ruptures.size()];
		for (int i = 0; i < lignes.size(); i++) {
			Map<String, WDObjet> ligne = lignes.get(i);
			for (int k = i == 0 ? 0 : premiereRupture(ruptures, lignes.get(i - 1), ligne); k < ruptures.size(); k++) {
				debuts[k] = i;
				imprimer(impression, blocs, WDBlocEtat.DEBUT_RUPTURE, ruptures.get(k), ligne, lignes.subList(i, i + 1));
			}
			imprimer(impression, blocs, WDBlocEtat.CORPS, null, ligne, lignes.subList(i, i + 1));
			int fermees = i + 1 == lignes.size() ? 0 : premiereRupture(ruptures, ligne, lignes.get(i + 1));
			for (int k = ruptures.size() - 1; k >= fermees; k--) {
				imprimer(impression, blocs, WDBlocEtat.FIN_RUPTURE, ruptures.get(k), ligne, lignes.subList(debuts[k], i + 1));
			}
		}
		imprimer(impression, blocs, WDBlocEtat.FIN_DOCUMENT, null, lignes.isEmpty() ? aucune : lignes.get(lignes.size() - 1), lignes);
	}

	/** Prints the blocks of that kind (and of that break's item). */
	private static void imprimer(WDImpressionPDF impression, List<WDBlocEtat> blocs, String genre, String rupture, Map<String, WDObjet> ligne,
			List<Map<String, WDObjet>> groupe) throws IOException
	{
		for (WDBlocEtat bloc : blocs) {
			if (bloc.isGenre(genre) && (rupture == null || rupture.equals(bloc.getRubriqueRupture()))) {
				impression.imprimer(bloc, ligne, groupe);
			}
		}
	}

	/** The first break, outermost first, whose item differs between the two records; the count of breaks if none does. */
	private static int premiereRupture(List<String> ruptures, Map<String, WDObjet> avant, Map<String, WDObjet> apres)
	{
		for (int k = 0; k < ruptures.size(); k++) {
			String cle = WDAPIHF.cle(ruptures.get(k));
			if (!avant.get(cle).getString().equals(apres.get(cle).getString())) {
				return k;
			}
		}
		return ruptures.size();
	}

	/** The kind of the data source ({@link #SOURCE_FICHIER}…), as the generated code sets it. */
	public int getTypeSourceDonnees()
	{
		return typeSourceDonnees;
	}

	/** The name of the data source that the description gives. */
	@Override
	public WDObjet getPropInternal(fr.pcsoft.wdjava.core.EWDPropriete p)
	{
		if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMSOURCE) {
			return new fr.pcsoft.wdjava.core.types.WDChaine(nomSource == null ? "" : nomSource);
		}
		return super.getPropInternal(p);
	}
}
