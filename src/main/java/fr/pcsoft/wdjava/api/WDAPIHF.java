package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.sql.SQLException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The HF functions: data files, queries and connections, run by the H2 engine. A function that
 * fails returns False and leaves the reason to {@link #hErreurInfo()}; a file or an item that the
 * project does not know is an error of the code ({@link WDException}).
 */
public final class WDAPIHF
{
	private static WDAnalyse analyse;
	/** The files, aliases and queries in use, by name without case or accents. */
	private static final Map<String, WDFichierHF> FICHIERS = new HashMap<>();
	/** The connections that the code opened, by name without case or accents. */
	private static final Map<String, WDHF_Connexion> CONNEXIONS = new HashMap<>();
	private static String erreur = "";

	private interface Operation
	{
		boolean executer() throws SQLException;
	}

	private interface Action
	{
		void executer() throws SQLException;
	}

	private interface ActionFichier
	{
		void executer(WDFichierDonnees fichier) throws SQLException;
	}

	private WDAPIHF()
	{
	}

	/** Called by the project with its analysis; the files of a previous analysis are forgotten. */
	public static void declarerAnalyse(WDAnalyse a)
	{
		analyse = a;
		FICHIERS.values().removeIf(f -> f instanceof WDFichierDonnees);
		CONNEXIONS.clear();
	}

	/** Called by the project with each of its queries. */
	public static void declarerRequete(WDDescRequeteWDR requete)
	{
		FICHIERS.put(cle(requete.getNomFichierWDR()), new WDRequeteHF(requete));
	}

	/** A name in lower case, without accents: how the code names files and items. */
	public static String cle(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		WDFichierHF f = FICHIERS.get(cle(nom));
		if (f == null) {
			WDAnalyse.Fichier description = analyse == null ? null : analyse.getFichier(nom);
			if (description == null) {
				throw new WDException("Fichier " + nom + " inconnu");
			}
			f = new WDFichierDonnees(description);
			FICHIERS.put(cle(nom), f);
		}
		return f;
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom)
	{
		return getFichierSansCasseNiAccent(nom);
	}

	/** An item named for a search: hLitRecherche… read its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/** The file or query that {@code fichier} is or names. */
	public static WDFichierHF getSource(WDObjet fichier)
	{
		return fichier instanceof WDFichierHF ? (WDFichierHF) fichier : getFichierSansCasseNiAccent(fichier.getString());
	}

	private static WDFichierDonnees getDonnees(WDObjet fichier)
	{
		WDFichierHF f = getSource(fichier);
		if (!(f instanceof WDFichierDonnees)) {
			throw new WDException(f.getString() + " n'est pas un fichier de données");
		}
		return (WDFichierDonnees) f;
	}

	private static WDHF_Connexion getConnexion(WDObjet connexion)
	{
		if (!(connexion instanceof WDHF_Connexion)) {
			throw new WDException(connexion.getString() + " n'est pas une connexion");
		}
		return (WDHF_Connexion) connexion;
	}

	private static WDBooleen appeler(Operation operation)
	{
		erreur = "";
		try {
			return new WDBooleen(operation.executer());
		}
		catch (SQLException e) {
			erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	private static WDBooleen faire(Action action)
	{
		return appeler(() -> {
			action.executer();
			return true;
		});
	}

	private static WDBooleen faire(WDObjet fichier, ActionFichier action)
	{
		WDFichierDonnees f = getDonnees(fichier);
		return faire(() -> action.executer(f));
	}

	/** Why the last HF function failed; empty after a success. */
	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(erreur);
	}

	/** Why the last HF function failed, whichever detail {@code info} asks for: the engine gives one message. */
	public static WDObjet hErreurInfo(int info)
	{
		return hErreurInfo();
	}

	/** Records why an operation of the engine failed, for {@link #hErreurInfo()}. */
	public static void setErreur(String message)
	{
		erreur = message;
	}

	// Connections -------------------------------------------------------------------------------

	/** Opens a connection; the files that the analysis describes on a connection of its name are on it from now on. */
	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		WDHF_Connexion c = getConnexion(connexion);
		CONNEXIONS.put(cle(c.getString()), c);
		return appeler(() -> !c.isDistante() || c.ouvrir() != null);
	}

	/** The connection of that name that the code opened, or null. */
	public static WDHF_Connexion getConnexionOuverte(String nom)
	{
		return nom == null ? null : CONNEXIONS.get(cle(nom));
	}

	public static WDObjet hFermeConnexion(WDObjet connexion)
	{
		WDHF_Connexion c = getConnexion(connexion);
		return faire(c::fermer);
	}

	/** Puts a file, or every file of the analysis ("*"), on a connection. */
	public static WDObjet hChangeConnexion(WDObjet fichier, WDObjet connexion)
	{
		WDHF_Connexion c = getConnexion(connexion);
		List<WDFichierDonnees> fichiers = new ArrayList<>();
		if (!(fichier instanceof WDFichierHF) && fichier.getString().equals("*")) {
			for (WDAnalyse.Fichier f : analyse.getFichiers()) {
				fichiers.add(getDonnees(new WDChaineU(f.getNom())));
			}
		}
		else {
			fichiers.add(getDonnees(fichier));
		}
		return faire(() -> {
			for (WDFichierDonnees f : fichiers) {
				f.setConnexion(c);
			}
		});
	}

	/** The directory of a local file. */
	public static WDObjet hChangeRep(WDObjet fichier, String repertoire)
	{
		WDFichierDonnees f = getDonnees(fichier);
		return faire(() -> f.setRepertoire(repertoire));
	}

	// Files -------------------------------------------------------------------------------------

	/** Opens a file, creating it from the analysis where it is missing. */
	public static WDObjet hOuvre(WDObjet fichier)
	{
		WDFichierDonnees f = getDonnees(fichier);
		return appeler(() -> f.ouvrir() != null);
	}

	public static WDObjet hCreationSiInexistant(WDObjet fichier)
	{
		return hOuvre(fichier);
	}

	/** Brings the stored file in line with the analysis: the items it lacks are added. */
	public static WDObjet hModifieStructure(WDObjet fichier)
	{
		return faire(fichier, WDFichierDonnees::modifierStructure);
	}

	/** HModifyStructure with options (how the data is rebuilt), which H2 doesn't need. */
	public static WDObjet hModifieStructure(WDObjet fichier, int options)
	{
		return hModifieStructure(fichier);
	}

	public static WDObjet hFerme(WDObjet fichier)
	{
		return faire(fichier, WDFichierDonnees::fermer);
	}

	public static WDObjet hFichierExiste(WDObjet fichier)
	{
		WDFichierDonnees f = getDonnees(fichier);
		return appeler(f::existe);
	}

	/** The names of the analysis's files, one a line; {@code options} is not used by this app. */
	public static WDObjet hListeFichier(WDObjet options)
	{
		List<String> noms = new ArrayList<>();
		for (WDAnalyse.Fichier f : analyse.getFichiers()) {
			noms.add(f.getNom());
		}
		return new WDChaineU(String.join("\r\n", noms));
	}

	/** Makes {@code alias}, a data source, an alias of {@code fichier}. */
	public static WDObjet hAlias(WDObjet fichier, WDObjet alias)
	{
		if (!(alias instanceof WDSourceDonnees)) {
			throw new WDException(alias.getString() + " n'est pas une source de données");
		}
		((WDSourceDonnees) alias).setAlias(getDonnees(fichier));
		FICHIERS.put(cle(alias.getString()), (WDSourceDonnees) alias);
		return new WDBooleen(true);
	}

	public static WDObjet hAnnuleAlias(String nom)
	{
		return new WDBooleen(FICHIERS.get(cle(nom)) instanceof WDSourceDonnees && FICHIERS.remove(cle(nom)) != null);
	}

	// Records -----------------------------------------------------------------------------------

	public static WDObjet hLitPremier(WDObjet fichier)
	{
		WDFichierHF f = getSource(fichier);
		return appeler(f::lirePremier);
	}

	/** Reads the first record whose key item {@code rubrique} equals {@code valeur}. */
	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		WDFichierDonnees f = getDonnees(fichier);
		return appeler(() -> f.rechercher(rubrique.getString(), valeur));
	}

	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return hLitRecherchePremier(fichier, rubrique, valeur);
	}

	/** True when the last read of the file found a record. */
	public static WDObjet hTrouve(WDObjet fichier)
	{
		return new WDBooleen(getSource(fichier).isTrouve());
	}

	public static WDObjet hRaz(WDObjet fichier)
	{
		getDonnees(fichier).raz();
		return new WDBooleen(true);
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return faire(fichier, WDFichierDonnees::ajouter);
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return faire(fichier, WDFichierDonnees::modifier);
	}

	public static WDObjet hEnregistre(WDObjet fichier)
	{
		return faire(fichier, WDFichierDonnees::enregistrer);
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		WDFichierHF f = getSource(fichier);
		long[] n = new long[1];
		faire(() -> n[0] = f.getNbEnr());
		return new WDEntier8(n[0]);
	}

	// Queries -----------------------------------------------------------------------------------

	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		WDFichierHF r = getSource(requete);
		if (!(r instanceof WDRequeteHF)) {
			throw new WDException(r.getString() + " n'est pas une requête");
		}
		return faire(((WDRequeteHF) r)::executer);
	}

	/** {@code mode}: the default mode (0) is the only one this app uses. */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode)
	{
		return hExecuteRequete(requete);
	}

	/** Registers a file or query under its own name, which the HF functions then reach. */
	public static void declarerSource(WDFichierHF source)
	{
		FICHIERS.put(cle(source.getString()), source);
	}
}
