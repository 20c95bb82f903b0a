package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import app.query.WDRRequest;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import gc.a_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * The project: its windows, queries, reports and procedure collections, its resources and the
 * answers the generated class gives about the application. The launcher creates it and opens
 * its first window.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	/** Key of the first window in the properties file that {@link #getNomFichierProperties(int)} names. */
	public static final String CLE_PREMIERE_FENETRE = "premiere_fenetre";

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, String> fenetresInternes = new HashMap<>();
	private final Map<String, WDRRequest> requetes = new LinkedHashMap<>();
	private final Map<String, IWDEtat> etats = new LinkedHashMap<>();
	private final List<WDCollProc> collections = new ArrayList<>();
	private final List<WDComposantInterne> composants = new ArrayList<>();
	private final List<String> permissions = new ArrayList<>();
	private a_2[] palette = new a_2[0];
	private int[] langues = {0};
	private int langueDefaut;
	private boolean initialise;

	// Answers of the generated class ----------------------------------------------------------------

	public abstract String getNomProjet();

	public abstract String getVersionApplication();

	public abstract String getNomConfiguration();

	public abstract String getAdresseEmail();

	public abstract String getNomSociete();

	public abstract String getPackageRacine();

	public abstract String getNomAPK();

	public abstract int getIdIconeApplication();

	public abstract int getIdNomApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract String getNomFichierProperties(int indice);

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isCreationAutoFichierDonnees();

	public String getFichierWDM()
	{
		return "";
	}

	public boolean isModeAnsi() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return true; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isAssistanceAutoHFActive() { return true; }
	public boolean isUniteAffichageLogique() { return false; }

	@Override
	public IWDEnsembleElement getEnsembleParent()
	{
		return null;
	}

	/** Creates the procedure collections' globals (generated). */
	public void initCollections() { }

	/** Frees the procedure collections (generated). */
	public void terminaisonCollections() { }

	/** Registers the files that ship with the app (generated). */
	public void declarerRessources() { }

	/** The project's own message and input boxes (generated); none in the base. */
	public WDObjet afficherDialogue(int indice, WDCallback callback, String... parametres)
	{
		throw new WDException("Dialogue " + indice + " inconnu");
	}

	public WDObjet afficherSaisie(int indice, WDObjet valeur, String... parametres)
	{
		throw new WDException("Saisie " + indice + " inconnue");
	}

	// Declarations of the generated constructor -----------------------------------------------------

	public void setLangueProjet(int[] ids, int[] alphabets, int idDefaut, boolean langueSysteme)
	{
		langues = ids.clone();
		langueDefaut = idDefaut;
		WDContexte.setLangueCourante(idDefaut);
	}

	public int getLangueDefaut()
	{
		return langueDefaut;
	}

	/** A permission the app asks for; the manifest declares them. */
	public void declarerPermission(String permission)
	{
		permissions.add(permission);
	}

	public List<String> getPermissions()
	{
		return permissions;
	}

	public final void ajouterCollectionProcedures(WDCollProc collection)
	{
		collections.add(collection);
	}

	public List<WDCollProc> getCollectionsProcedures()
	{
		return collections;
	}

	public void setPaletteCouleurGabarit(a_2... couleurs)
	{
		palette = couleurs;
	}

	public a_2[] getPaletteCouleurGabarit()
	{
		return palette;
	}

	public a_2 getCouleur_GEN(int argb)
	{
		return new a_2(argb, false);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNomFenetre(nom);
		fenetres.put(nom.toLowerCase(Locale.ROOT), fenetre);
	}

	/** The window of that name, or null. */
	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom.toLowerCase(Locale.ROOT));
	}

	public void ajouterFenetreInterne(String nom)
	{
		fenetresInternes.put(nom.toLowerCase(Locale.ROOT), nom);
	}

	/** A query of the project: the database functions run it by its name. */
	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.put(requete.getNomLogique().toLowerCase(Locale.ROOT), requete);
		WDAPIHF.declarerRequete(requete);
	}

	/** The analysis: the data files, their items and keys. */
	public void ajouterAnalyse(WDAnalyse analyse)
	{
		WDAPIHF.declarerAnalyse(analyse);
	}

	public WDRRequest getRequeteWDR(String nom)
	{
		return requetes.get(nom.toLowerCase(Locale.ROOT));
	}

	public void ajouterEtat(String nom, IWDEtat etat)
	{
		etat.setNom(nom);
		etats.put(nom.toLowerCase(Locale.ROOT), etat);
	}

	public IWDEtat findEtat(String nom)
	{
		return etats.get(nom.toLowerCase(Locale.ROOT));
	}

	public void ajouterComposantInterne(WDComposantInterne composant)
	{
		composants.add(composant);
	}

	/**
	 * A file that ships with the app as the raw resource {@code idRessource}; with a destination,
	 * it is copied there when the project starts, unless a file is there already ("##BDD##" is the
	 * app's data directory).
	 */
	public void ajouterFichierAssocie(String source, int idRessource, String destination)
	{
		if (destination.isEmpty()) {
			return;
		}
		Context c = AppManager.getInstance().getContext();
		File cible = new File(destination.replace("##BDD##", c.getFilesDir().getPath()));
		if (cible.exists()) {
			return;
		}
		cible.getParentFile().mkdirs();
		try (InputStream in = c.getResources().openRawResource(idRessource); OutputStream out = new FileOutputStream(cible)) {
			in.transferTo(out);
		}
		catch (IOException e) {
			throw new WDException("Copie de " + source + " impossible : " + e.getMessage(), 0, e);
		}
	}

	// Start ----------------------------------------------------------------------------------------------

	/** Registers the resources, creates the collections' globals and runs the project's init. */
	public void initialiser()
	{
		if (initialise) {
			return;
		}
		declarerRessources();
		initCollections();
		initialise = true;
	}

	public boolean isInitialise()
	{
		return initialise;
	}

	/** Ends the project: frees the collections. */
	public void terminer()
	{
		terminaisonCollections();
		initialise = false;
	}

	/** The first window: named in the project's properties file, in the app's assets. */
	public String getNomPremiereFenetre()
	{
		Properties p = new Properties();
		try (InputStream in = AppManager.getInstance().getContext().getAssets().open(getNomFichierProperties(1))) {
			p.load(in);
		}
		catch (IOException e) {
			throw new WDException("Fichier de propriétés " + getNomFichierProperties(1) + " illisible", 0, e);
		}
		String nom = p.getProperty(CLE_PREMIERE_FENETRE, "");
		if (nom.isEmpty()) {
			throw new WDException("Première fenêtre non indiquée dans " + getNomFichierProperties(1));
		}
		return nom;
	}

	/** Opens the first window. */
	public void ouvrirPremiereFenetre()
	{
		WDFenetre premiere = getFenetre(getNomPremiereFenetre());
		if (premiere == null) {
			throw new WDException("Fenêtre " + getNomPremiereFenetre() + " inconnue");
		}
		premiere.X(fr.pcsoft.wdjava.ui.champs.fenetre.a_2.a_3.FILLE, new WDObjet[0]);
	}
}
