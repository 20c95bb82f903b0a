package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import app.color.RubriqueAliasSetter;
import app.project.ProjectBase;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import gc.GeneratedColor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The project: its windows, queries, reports and procedure collections (kept by
 * {@link ProjectBase}), its resources and the answers the generated class gives about the
 * application. The launcher creates it and opens its first window.
 */
public abstract class WDProjet extends ProjectBase
{
	/** Key of the first window in the properties file that {@link #getNomFichierProperties(int)} names. */
	public static final String CLE_PREMIERE_FENETRE = "premiere_fenetre";

	private final List<String> permissions = new ArrayList<>();

	// Answers of the generated class ----------------------------------------------------------------

	public abstract String getPackageRacine();

	public abstract String getNomAPK();

	public abstract int getIdIconeApplication();

	public abstract int getIdNomApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract String getNomFichierProperties(int indice);

	public boolean isActiveThemeMaterialDesign() { return false; }

	// Declarations of the generated constructor -----------------------------------------------------

	/** A permission the app asks for; the manifest declares them. */
	public void declarerPermission(String permission)
	{
		permissions.add(permission);
	}

	public List<String> getPermissions()
	{
		return permissions;
	}

	public GeneratedColor getCouleur_GEN(int argb)
	{
		return new GeneratedColor(argb, false);
	}

	/** A query of the project: registered by its name, and declared to the database functions. */
	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		super.ajouterRequeteWDR(requete);
		WDAPIHF.declarerRequete(requete);
	}

	/** The analysis: the data files, their items and keys. */
	public void ajouterAnalyse(WDAnalyse analyse)
	{
		WDAPIHF.declarerAnalyse(analyse);
	}

	/**
	 * The palette that finds colours by name: none, the project gives its template palette
	 * ({@link #setPaletteCouleurGabarit}) by position only.
	 */
	public RubriqueAliasSetter getPaletteManager()
	{
		return null;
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
			cible.delete();
			throw new WDException("Copie de " + source + " impossible : " + e.getMessage(), 0, e);
		}
	}

	// Start ----------------------------------------------------------------------------------------------

	/** Registers the resources, then initialises the project (its collections' globals, its init code). */
	public void initialiser()
	{
		if (isInitialized()) {
			return;
		}
		declarerRessources();
		initialize();
	}

	/** The first window: named in the project's properties file, in the app's assets. */
	@Override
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
		ouvre(fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow.OpenMode.FILLE, getNomPremiereFenetre(), new WDObjet[0]);
	}

	/**
	 * The coordinator of the project's reactive procedures: none, the generated project declares
	 * no reactive procedure.
	 */
	public WDReactiveCoordinator getReactiveCoordinator()
	{
		return null;
	}
}
