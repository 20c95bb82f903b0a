package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import app.color.RubriqueAliasSetter;
import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivityListener;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A window: its fields are created by {@link #creerChamps()} and set up by
 * {@link #initialiserObjet()}; it is shown by its activity (the window class's nested
 * {@code WDActiviteFenetre}), which builds the fields' views; its declarations and init code run
 * when it opens.
 */
public abstract class WDFenetre extends WindowBase implements ProjectWindow, PaletteWindow, ObservableWindow, app.project.ProjectContext
{
	/** Windows open now, by name, the last opened last. */
	private static final Map<String, WDFenetre> OUVERTES = new java.util.LinkedHashMap<>();

	private String nomFenetre = "";
	private String titre = "";
	private int planCourant = 1;
	private boolean champsCrees;
	private volatile boolean bloqueTouchEvent;
	private Activity activite;
	private WDObjet[] parametres;
	private WDObjet valeurRetour;
	private WDActionBar actionBar;
	private WDMenuPrincipal menuPrincipal;
	private WDFenetre fenetreMere;
	private final Map<String, WDObjet> variables = new HashMap<>();
	private final List<WDActivityListener> ecouteursActivite = new CopyOnWriteArrayList<>();
	private final List<listeners.WindowListener> ecouteursFenetre = new CopyOnWriteArrayList<>();

	protected WDFenetre()
	{
		fenetre = this;
	}

	// Generated code ---------------------------------------------------------------------------

	/** Creates the field objects (generated). */
	public abstract void creerChamps();

	/** The window's global declarations, with the parameters it was opened with. */
	public void declarerGlobale(WDObjet[] parametres)
	{
		declarerGlobale(parametres, 0, 0);
	}

	/** Checks the count of parameters against the declaration's minimum and maximum. */
	public void declarerGlobale(WDObjet[] parametres, int minimum, int maximum)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < minimum || n > maximum) {
			throw new WDException(nomFenetre + " attend de " + minimum + " à " + maximum + " paramètre(s), " + n + " reçu(s)");
		}
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		this.actionBar = actionBar;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		menuPrincipal = menu;
	}

	/** The window's main menu, which its activity shows as the options menu; or null. */
	public WDMenuPrincipal getMenuPrincipal()
	{
		return menuPrincipal;
	}

	public void ajouterMenuContextuel(Object menu)
	{
	}

	/** Declares a global variable of the window; gives the variable the code then uses. */
	public WDObjet ajouterVariableGlobale(String nom, WDObjet variable, int position, int type)
	{
		variables.put(nom, variable);
		return variable;
	}

	/** Window display options that this runtime keeps to Android's defaults. */
	public void setPositionFenetre(int position) { }
	public void setGFI(boolean gfi) { }
	public void setAnimationFenetre(int animation) { }
	public void setCouleurTexteAutomatique(gc.GeneratedColor couleur) { }
	public void setCouleurBarreSysteme(gc.GeneratedColor couleur) { }
	public void setCopieEcranAutorisee(boolean autorisee) { }
	public void setAncrageAuContenu(int ancrage) { }

	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isMaximisee() { return true; }
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return ""; }
	public String getNomPalette() { return ""; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isAvecChampCarteV2() { return false; }

	/** The window has no palette of its own ({@link #getNomPalette()}): its project's. */
	@Override
	public RubriqueAliasSetter getPaletteManager()
	{
		return getProjet() == null ? null : getProjet().getPaletteManager();
	}

	/** Opens a local procedure of the window: MyWindow is this window inside it. */
	public void initExecProcLocale(String nomProcedure)
	{
		WDAppelContexte.getContexte().entrer(this, this);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.getContexte().sortir();
	}

	// Window as the project sees it ------------------------------------------------------------

	@Override
	public String getNomFenetre()
	{
		return nomFenetre;
	}

	@Override
	public void setNomFenetre(String nom)
	{
		nomFenetre = nom;
	}

	public String getTitre()
	{
		return titre;
	}

	public int getPlanCourant()
	{
		return planCourant;
	}

	public boolean isOuverte()
	{
		return OUVERTES.containsKey(nomFenetre);
	}

	@Override
	public boolean estOuverte()
	{
		return isOuverte();
	}

	/** The app's HF context: the windows share it. */
	@Override
	public fr.pcsoft.wdjava.database.hf.WDHF_Contexte getHFContext()
	{
		return fr.pcsoft.wdjava.database.hf.WDHF_Contexte.getCourant();
	}

	@Override
	public boolean estOuverteEtAffichee()
	{
		return isOuverte() && vue != null && vue.isShown();
	}

	/** The open window of that name, or null. */
	public static WDFenetre getFenetreOuverte(String nom)
	{
		for (Map.Entry<String, WDFenetre> e : OUVERTES.entrySet()) {
			if (e.getKey().equalsIgnoreCase(nom)) {
				return e.getValue();
			}
		}
		return null;
	}

	/** Closes every open window. */
	public static void fermerTout()
	{
		for (WDFenetre f : new java.util.ArrayList<>(OUVERTES.values())) {
			f.ferme(true, true, null);
		}
	}

	/** The activity of the open window that came last, or null. */
	public static Activity getActiviteDevant()
	{
		Activity devant = null;
		for (WDFenetre f : OUVERTES.values()) {
			if (f.activite != null && !f.activite.isFinishing()) {
				devant = f.activite;
			}
		}
		return devant;
	}

	/** The internal windows loaded into this one (their fields are found from it). */
	private final List<fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne> fenetresInternes = new ArrayList<>();

	public void ajouterFenetreInterne(fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne fi)
	{
		fenetresInternes.add(fi);
	}

	public void retirerFenetreInterne(fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne fi)
	{
		fenetresInternes.remove(fi);
	}

	@Override
	protected List<? extends ChampLayoutInfo> getSousConteneurs()
	{
		return new ArrayList<>(fenetresInternes);
	}

	/** Creates the fields if they are not there yet, so the code can use them. */
	public void checkOuverture()
	{
		if (!champsCrees) {
			creerEtInitialiserChamps();
		}
	}

	private void creerEtInitialiserChamps()
	{
		fils.clear();
		creerChamps();
		initialiserObjet();
		champsCrees = true;
	}

	@Override
	public void ajouter(String nomFils, app.view.ControlElement champ)
	{
		super.ajouter(nomFils, champ);
		if (((ChampLayoutInfo) champ).getFenetreMere() == null) {
			((ChampLayoutInfo) champ).setFenetre(this);
		}
	}

	/** Opens the window: its activity starts and shows it. */
	@Override
	public void ouvre(OpenMode mode, WDObjet[] parametres)
	{
		this.parametres = parametres;
		this.valeurRetour = null;
		WDObjet moi = null;
		try {
			moi = WDContexte.getMaFenetre();
		}
		catch (WDException e) {
			// opened from outside any window (the launcher)
		}
		fenetreMere = moi instanceof WDFenetre ? (WDFenetre) moi : null;
		creerEtInitialiserChamps();
		OUVERTES.put(nomFenetre, this);
		Context context = fenetreMere != null && fenetreMere.activite != null ? fenetreMere.activite : AppManager.getInstance().getContext();
		Intent intent = new Intent(context, getClasseActivite());
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/** The activity class that shows this window: its nested WDActiviteFenetre. */
	public Class<?> getClasseActivite()
	{
		try {
			return Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e) {
			throw new WDException("Pas d'activité pour la fenêtre " + nomFenetre, 0, e);
		}
	}

	/**
	 * Called by the window's activity when it is created: builds the fields' views, then runs
	 * the declarations, the fields' init code and the window's init code.
	 */
	public View surCreationActivite(Activity activite)
	{
		this.activite = activite;
		if (!champsCrees) {
			creerEtInitialiserChamps();
			OUVERTES.put(nomFenetre, this);
		}
		activite.setTitle(titre);
		if (actionBar != null) {
			// the left button goes back to the window this one was opened from
			actionBar.setDisplayHomeAsUpEnabled(actionBar.isBoutonGauche() && fenetreMere != null);
		}
		FrameLayout racine = new FrameLayout(activite);
		for (ChampLayoutInfo champ : getFils()) {
			View v = champ.construireVue(activite);
			if (v != null) {
				racine.addView(v, champ.getLayoutParams());
			}
		}
		if (couleurFond != null && !couleurFond.isAutomatique()) {
			racine.setBackgroundColor(couleurFond.getArgb());
		}
		vue = racine;
		ecouteursFenetre.forEach(e -> e.onWindowCreated(this));
		ScrollView defilement = new ScrollView(activite);
		defilement.addView(racine, new FrameLayout.LayoutParams(Math.max(largeur, 1), Math.max(hauteur, 1)));
		return defilement;
	}

	/** Runs the window's declarations and init code, once its views are shown. */
	public void surOuverture()
	{
		WDAppelContexte.getContexte().entrer(this, this);
		try {
			declarerGlobale(parametres);
			for (ChampLayoutInfo champ : tousLesChamps()) {
				WDAppelContexte.getContexte().entrer(this, champ);
				try {
					champ.init();
				}
				finally {
					WDAppelContexte.getContexte().sortir();
				}
			}
			init();
		}
		catch (WDErreur e) {
			e.catch_GEN();
		}
		finally {
			WDAppelContexte.getContexte().sortir();
		}
	}

	/** Called by the activity when it is destroyed. */
	public void surDestructionActivite(Activity a)
	{
		if (activite == a) {
			ecouteursFenetre.forEach(e -> e.onWindowClosed(this));
			activite = null;
			vue = null;
			champsCrees = false;
			if (OUVERTES.remove(nomFenetre) != null) {
				prevenirMere();
			}
		}
	}

	/** Runs the mother window's code for the closing of a child window, once this one is closed. */
	private void prevenirMere()
	{
		if (fenetreMere != null && fenetreMere.isOuverte()) {
			fenetreMere.declencher(fenetreMere::fermetureFenetreFille);
		}
	}

	/** A child window of this one was closed. */
	public void fermetureFenetreFille()
	{
	}

	public Activity getActivite()
	{
		return activite;
	}

	/** Follows this window's activity from now on. */
	public void ajouterEcouteurActivite(WDActivityListener ecouteur)
	{
		ecouteursActivite.add(ecouteur);
	}

	public void supprimerEcouteurActivite(WDActivityListener ecouteur)
	{
		ecouteursActivite.remove(ecouteur);
	}

	/** The window's activity is paused: its listeners are told. */
	public void surPauseActivite(Activity activite)
	{
		for (WDActivityListener ecouteur : ecouteursActivite) {
			ecouteur.onPause(activite);
		}
		ecouteursFenetre.forEach(e -> e.onWindowDeactivated(this));
	}

	/** Follows this window's life from now on. */
	@Override
	public void ajouterEcouteurFenetre(listeners.WindowListener ecouteur)
	{
		ecouteursFenetre.add(ecouteur);
	}

	@Override
	public void supprimerEcouteurFenetre(listeners.WindowListener ecouteur)
	{
		ecouteursFenetre.remove(ecouteur);
	}

	/** The window's activity is in front: its window listeners are told. */
	public void surRepriseActivite(Activity activite)
	{
		ecouteursFenetre.forEach(e -> e.onWindowActivated(this));
	}

	/** An activity started for a result from the window's activity ended: its listeners are told. */
	public void surResultatActivite(Activity activite, int requestCode, int resultCode, android.content.Intent data)
	{
		for (WDActivityListener ecouteur : ecouteursActivite) {
			ecouteur.onActivityResult(activite, requestCode, resultCode, data);
		}
	}

	@Override
	public void ferme(boolean fermerFilles, boolean executerFermeture, WDObjet valeurRetour)
	{
		this.valeurRetour = valeurRetour;
		boolean ouverte = OUVERTES.remove(nomFenetre) != null;
		for (WDFenetre fille : new java.util.ArrayList<>(OUVERTES.values())) {
			if (fermerFilles && fille.fenetreMere == this) {
				fille.ferme(true, executerFermeture, null);
			}
		}
		if (activite != null) {
			activite.finish();
		}
		if (ouverte) {
			prevenirMere();
		}
	}

	@Override
	public WDObjet getReturnValue()
	{
		return valeurRetour;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_PLAN: return new WDEntier4(planCourant);
			case PROP_NOM: return new WDChaine(nomFenetre);
			case PROP_LIBELLE: return new WDChaine(titre);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			case PROP_PLAN:
				planCourant = v.getInt();
				appliquer();
				break;
			case PROP_LIBELLE:
				titre = v.getString();
				if (activite != null) {
					activite.setTitle(titre);
				}
				break;
			default:
				super.setProp(p, v);
		}
	}

	@Override
	public String getString()
	{
		return nomFenetre;
	}

	@Override
	protected View creerVue(Context context)
	{
		return vue;
	}

	@Override
	public boolean isAffiche()
	{
		return true;
	}

	@Override
	public boolean isBloqueTouchEvent()
	{
		return bloqueTouchEvent;
	}

	@Override
	public void setBloqueTouchEvent(boolean bloque)
	{
		bloqueTouchEvent = bloque;
	}

	/** True once the window's fields are made and initialised. */
	public boolean isFenetreCree()
	{
		return champsCrees;
	}

	public void setFenetreCree(boolean cree)
	{
		champsCrees = cree;
	}

	/** The window's action bar (ajouterActionBar), or null when it has none. */
	public WDActionBar getActionBar()
	{
		return actionBar;
	}

	/** True when the activity's status bar is translucent: the window's content goes under it. */
	public boolean isSystemBarTransparent()
	{
		return activite != null
			&& (activite.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
	}

	/** The height of the status bar, in pixels. */
	public int getHauteurBarreSysteme()
	{
		android.content.res.Resources res = android.content.res.Resources.getSystem();
		int id = res.getIdentifier("status_bar_height", "dimen", "android");
		return id != 0 ? res.getDimensionPixelSize(id) : 0;
	}

	/** True when the project uses the Material Design theme. */
	public boolean isMaterialDesign()
	{
		return getProjet().isActiveThemeMaterialDesign();
	}

	/** Follows this window's activity from now on: it is told what the activity listeners are told. */
	public void ajouterEcouteurActivite(final lifecycle.ActivityListener ecouteur)
	{
		ajouterEcouteurActivite(new WDActivityListener() {
			@Override
			public void onPause(Activity activite)
			{
				ecouteur.onPause(activite);
			}

			@Override
			public void onActivityResult(Activity activite, int requestCode, int resultCode, Intent data)
			{
				ecouteur.onActivityResult(activite, requestCode, resultCode, data);
			}
		});
	}

	/** True when the window has an action bar. */
	public boolean isAvecActionBarExt()
	{
		return actionBar != null;
	}

	private int idThemeActivity;

	/** The style chosen for the window's activity (ThemeSelector). */
	public void setIdThemeActivity(int idTheme)
	{
		idThemeActivity = idTheme;
	}
}
