package app.control;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

import gc.GeneratedColor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the fields of a window: its name, place, size, caption, value, colours and frame,
 * kept from the generated {@code initialiserObjet} and shown by an Android view once the
 * window's activity builds it, and its events raised into the app's handlers.
 */
public abstract class ChampLayoutInfo extends WDObjet implements ChampPositionSetter, FieldParent
{
	/** Field states (PROP_ETAT). */
	public static final int ETAT_ACTIF = 0, ETAT_GRISE = 1, ETAT_INACTIF = 4;

	protected WDFenetre fenetre;
	protected ChampLayoutInfo parent;
	protected String nom = "";
	protected String libelle = "";
	protected WDObjet valeur = new WDChaine();
	protected int x, y, largeur, hauteur;
	protected int plan = 0;
	protected boolean visible = true;
	protected int etat = ETAT_ACTIF;
	protected int cadrageHorizontal = 0;
	protected GeneratedColor couleur, couleurFond;
	/** The field's opacity (PROP_OPACITE), from 0 (transparent) to 100. */
	protected int opacite = 100;
	protected WDCadreFactory.Cadre cadre;
	protected Police police;
	protected String fichierLie, rubriqueLiee;
	protected WDGroupe groupe;
	protected WDMenuContextuel menuContextuel;

	/** Children of a container field, by name, in the order they were added. */
	protected final Map<String, ChampLayoutInfo> fils = new LinkedHashMap<>();

	/** The Android view, once the window's activity has built it. */
	protected View vue;

	/** The caption shown beside or above the input, where the code places it: its rectangles and style. */
	private boolean presenceLibelle;
	private int[] rectLibelle, rectCompPrincipal;
	private GeneratedColor couleurLibelle;
	private Police policeLibelle;
	/** The view that holds the caption and the input, and the caption's view; null without a placed caption. */
	private FrameLayout conteneur;
	private TextView vueLibelle;

	private boolean ecouteClic, ecouteModification, ecouteSelection, ecouteFocus;
	/** The widgets bound to the field (label, tooltip, container), told of its changes. */
	private final List<FieldListener> ecouteurs = new ArrayList<>();
	/** Anchoring options ({@link app.constants.AnchorOptions}). */
	protected int anchorOptions;
	/** A double tap runs doubleClicSurBoutonGauche; the fields that take one (tables) read it. */
	protected boolean ecouteDoubleTape;

	// Generated initialisation -------------------------------------------------------------------

	public void initialiserObjet()
	{
	}

	/** Container fields add their children here. */
	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	/** Turns the events that the field's code handles on. */
	public void activerEcoute()
	{
	}

	/** The field's initialisation code, run when its window opens. */
	public void init()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	/** Fields of an internal window belong to it. */
	public void setFenetreInterne(ChampLayoutInfo fenetreInterne)
	{
		this.parent = fenetreInterne;
	}

	public WDFenetre getFenetreMere()
	{
		return fenetre;
	}

	// Persistence: identity, enclosing element and the node name a settings support caches -----

	private long quid;
	private String checksum = "";
	private String nomNoeudPersistance = "";
	private int typeSupportPersistance = -1;

	/** The generated identifier of the field (setQuid). */
	public long getQUID()
	{
		return quid;
	}

	/** The generated checksum of the field's description (setChecksum). */
	public String getChecksum()
	{
		return checksum;
	}

	public String getName()
	{
		return nom;
	}

	/** The element holding this one: its container field, its window or its internal window. */
	public ChampLayoutInfo getPere()
	{
		return parent != null ? parent : fenetre != this ? fenetre : null;
	}

	/** The container field enclosing this field; null for a field placed right on its window. */
	public ChampLayoutInfo getSuperChamp()
	{
		return parent instanceof WDFenetre ? null : parent;
	}

	public boolean isFenetre()
	{
		return this instanceof WDFenetre;
	}

	/** Table columns answer true. */
	public boolean isColonne()
	{
		return false;
	}

	public boolean isChamp()
	{
		return !isFenetre() && !isColonne();
	}

	/** The node name a settings support computed for this element, "" until one did. */
	public String getNomNoeudPersistance()
	{
		return nomNoeudPersistance;
	}

	/** The type of the settings support that computed the node name; -1 until one did. */
	public int getTypeSupportPersistance()
	{
		return typeSupportPersistance;
	}

	public void setNomNoeudPersistance(String nom, int typeSupport)
	{
		nomNoeudPersistance = nom == null ? "" : nom;
		typeSupportPersistance = typeSupport;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	@Override
	public boolean isObjetAPCode()
	{
		return true;
	}

	/** Gives the field the focus, once its view is built. */
	@Override
	public void prendreFocus()
	{
		if (vue != null) {
			vue.requestFocus();
		}
	}

	public void setGroupe(WDGroupe groupe)
	{
		this.groupe = groupe;
		groupe.ajouterChamp(this);
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
		largeurAncrage = largeur;
		hauteurAncrage = hauteur;
	}

	/** Size limits of the field (0 and no maximum until the generated code sets them). */
	protected int largeurMin, hauteurMin, largeurMax = Integer.MAX_VALUE, hauteurMax = Integer.MAX_VALUE;
	/** The size the field was designed at, which its anchoring starts from. */
	protected int largeurAncrage, hauteurAncrage;

	/** Size limits; -1: none. */
	public void setTailleMin(int largeur, int hauteur)
	{
		largeurMin = Math.max(largeur, 0);
		hauteurMin = Math.max(hauteur, 0);
	}

	public void setTailleMax(int largeur, int hauteur)
	{
		largeurMax = largeur < 0 ? Integer.MAX_VALUE : largeur;
		hauteurMax = hauteur < 0 ? Integer.MAX_VALUE : hauteur;
	}

	@Override public int _getLargeur() { return largeur; }
	@Override public int _getHauteur() { return hauteur; }

	@Override public int _getLargeurMin() { return largeurMin; }
	@Override public int _getLargeurMax() { return largeurMax; }
	@Override public int _getHauteurMin() { return hauteurMin; }
	@Override public int _getHauteurMax() { return hauteurMax; }
	@Override public int getAnchorRefWidth() { return largeurAncrage; }
	@Override public int getAnchorRefHeight() { return hauteurAncrage; }

	/** The width the field's view asks for its content; its set width while it has no view. */
	@Override
	public int getPreferredWidth()
	{
		if (vue == null) {
			return largeur;
		}
		vue.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		return vue.getMeasuredWidth();
	}

	@Override
	public int getPreferredHeight()
	{
		if (vue == null) {
			return hauteur;
		}
		vue.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		return vue.getMeasuredHeight();
	}

	/** The baseline of the field's text in its view; -1 when it has none. */
	@Override
	public int getBaselineOffset()
	{
		return vue == null ? -1 : vue.getBaseline();
	}

	/** Moves the field in its container (the flags tell who asks; the layouts pass 32). */
	@Override
	public void setPositionChamp(int x, int y, int flags)
	{
		this.x = x;
		this.y = y;
		majPlacementVue();
	}

	/** Resizes the field; true when its size changed. */
	@Override
	public boolean setTailleChamp(int largeur, int hauteur, int flags)
	{
		boolean change = largeur != this.largeur || hauteur != this.hauteur;
		this.largeur = largeur;
		this.hauteur = hauteur;
		majPlacementVue();
		return change;
	}

	/** Gives the field's view its place and size, as a container that places it reads them. */
	private void majPlacementVue()
	{
		View placee = getCompConteneur();
		if (placee == null || placee.getLayoutParams() == null) {
			return;
		}
		ViewGroup.LayoutParams lp = placee.getLayoutParams();
		if (lp instanceof ChampLayoutParams) {
			((ChampLayoutParams) lp).setPosition(x, y);
		}
		else if (lp instanceof ViewGroup.MarginLayoutParams) {
			((ViewGroup.MarginLayoutParams) lp).leftMargin = x;
			((ViewGroup.MarginLayoutParams) lp).topMargin = y;
		}
		lp.width = largeur;
		lp.height = hauteur;
		placee.setLayoutParams(lp);
	}

	public void setHauteurInitiale(int hauteur)
	{
		this.hauteur = hauteur;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
		visibleInitial = visible;
	}

	private boolean visibleInitial = true;

	/** The visibility the generated code gave the element. */
	public WDBooleen getVisibleInitial()
	{
		return new WDBooleen(visibleInitial);
	}

	/** The project element the element belongs to: itself or its nearest holder that is one (its window). */
	public app.project.ProjectContext getElementProjet()
	{
		return getObjOrParentOfType(app.project.ProjectContext.class);
	}

	/** Tab panes answer true. */
	public boolean isVoletOnglet()
	{
		return false;
	}

	/**
	 * The element's name after those of its holders, dot-separated (WIN_Admin.CELL_Zona.LIB_Hora);
	 * the runtime keeps one language, so there is no language prefix to add.
	 */
	public String getFullName(boolean prefixeLangage)
	{
		ChampLayoutInfo pere = getPere();
		return pere != null ? pere.getFullName(prefixeLangage) + "." + getName() : getName();
	}

	public WDChaine getNomComplet()
	{
		return new WDChaine(getFullName(false));
	}

	public void setEtatInitial(int etat)
	{
		this.etat = etat;
	}

	public void setEtat(int etat)
	{
		this.etat = etat;
		appliquer();
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setValeurInitiale(String valeur)
	{
		this.valeur.setValeur(valeur);
	}

	public void setValeurInitiale(int valeur)
	{
		this.valeur.setValeur(valeur);
	}

	public void setCadrageHorizontal(int cadrage)
	{
		cadrageHorizontal = cadrage;
	}

	public void setCouleur(GeneratedColor couleur)
	{
		this.couleur = couleur;
	}

	public void setCouleurFond(GeneratedColor couleur)
	{
		this.couleurFond = couleur;
	}

	/** The caption's style: its colour, the background colour where one follows it, its font; the other arguments are not drawn. */
	public void setStyleLibelle(GeneratedColor couleur, Object... style)
	{
		this.couleur = couleur;
		if (style.length > 0 && style[0] instanceof GeneratedColor) {
			couleurFond = (GeneratedColor) style[0];
		}
		for (Object o : style) {
			if (o instanceof Police) {
				police = (Police) o;
			}
		}
		couleurLibelle = this.couleur;
		policeLibelle = police;
	}

	/** The typed text's style (colour, font); the caption keeps its own. */
	public void setStyleSaisie(GeneratedColor couleur, Police police)
	{
		this.couleur = couleur;
		this.police = police != null ? police : this.police;
	}

	public void setStyleLibelleRepos(GeneratedColor couleur, Police police, int options, GeneratedColor couleurSurvol)
	{
		setStyleLibelle(couleur, police);
	}

	/** The field's outside frame (its background and border). */
	public void setCadreExterieur(WDCadreFactory.Cadre cadre, int... marges)
	{
		this.cadre = cadre;
	}

	@Override
	public app.border.Frame getCadreExterieur()
	{
		return cadre == null ? null : cadre.frame;
	}

	public void setCadreRepos(WDCadreFactory.Cadre cadre)
	{
		this.cadre = cadre;
	}

	/** Binds the field to an item of a data file: the screen ↔ file functions go through it. */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	public String getFichierLie()
	{
		return fichierLie;
	}

	public String getRubriqueLiee()
	{
		return rubriqueLiee;
	}

	/** Adds a child to a container field. */
	public void ajouter(String nomFils, app.view.ControlElement element)
	{
		ChampLayoutInfo champ = (ChampLayoutInfo) element;
		champ.parent = this;
		fils.put(nomFils, champ);
	}

	public void ajouterFils(String nomFils, FieldComponent champ)
	{
		ajouter(nomFils, (ChampLayoutInfo) champ);
	}

	public Iterable<ChampLayoutInfo> getFils()
	{
		return new ArrayList<>(fils.values());
	}

	/**
	 * Display parameters that this runtime keeps to the generated defaults: identifiers, tab
	 * order, animation, parallax, accessibility, anchoring, cursor, image states and the
	 * styles of hover, press, errors and hints.
	 */
	public void setQuid(long quid) { this.quid = quid; }
	public void setChecksum(String checksum) { this.checksum = checksum == null ? "" : checksum; }
	public void setType(int type) { }
	public void setNote(String note, String noteDeveloppeur) { }
	public void setBulle(String bulle) { setTooltipText(bulle); }
	public void setMenuContextuelSysteme() { }
	public void setCurseurSouris(int curseur) { }
	public void setNavigable(boolean navigable) { }
	public void setNumTab(int numero) { }
	public void setLettreAppel(int lettre) { }
	public void setAltitude(int altitude) { }
	public void setOpacite(int opacite) { }
	public void setAncrageInitial(Object... ancrage) { }
	public void setParamAccessibilite(Object... parametres) { }
	public void setTauxParallaxe(Object... parametres) { }
	public void setParamAnimationChamp(Object... parametres) { }
	public void setPresenceLibelle(boolean presence) { presenceLibelle = presence; }
	public void setPersistant(boolean persistant) { }
	public void setStyleMonochrome(Object... style) { }
	public void setMonochome(boolean monochrome) { }
	public void setCadreSurvol(Object cadre) { }
	public void setCadreEnfonce(Object cadre) { }
	public void setCadreGrise(Object cadre) { }
	public void setCadreInterne(Object... cadre) { }
	public void setCadreFondLigne(Object cadre) { }
	public void setStyleLibelleSurvol(Object... style) { }
	public void setStyleLibelleEnfonce(Object... style) { }
	public void setImageFond(Object... image) { }
	public void setImageFond9Images(Object... image) { }
	public void setImageEtat(int etats) { }
	public void setImageFondEtat(int etats) { }
	public void setMarges(Object... marges) { }
	public void setDefilementAutomatique(boolean defilement) { }
	public void setEllipse(int ellipse) { }
	public void setCadrageVertical(int cadrage) { }
	public void setLibelleHAlign(int alignement) { }
	public void setLibelleVAlign(int alignement) { }
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) { rectCompPrincipal = new int[] {x, y, largeur, hauteur}; }
	public void setRectLibelle(int x, int y, int largeur, int hauteur) { rectLibelle = new int[] {x, y, largeur, hauteur}; }
	public void setParamAnimationClignotementLibelle(Object... parametres) { }
	public void setPositionnementLibreLibelleEtImage() { }
	public void setStyleTexteIndication(Object... style) { }
	public void setStyleJeton(Object... style) { }
	public void setStyleChampErreurSaisieInvalide(Object... style) { }
	public void setStyleChampErreurSaisieObligatoire(Object... style) { }
	public void setStyleChampIndicationSaisieObligatoire(Object... style) { }
	public void setStyleLibelleErreurSaisieInvalide(Object... style) { }
	public void setStyleLibelleErreurSaisieObligatoire(Object... style) { }
	public void setStyleLibelleIndicationSaisieObligatoire(Object... style) { }
	public void setStylePictoErreurSaisieInvalide(Object... style) { }
	public void setStylePictoErreurSaisieObligatoire(Object... style) { }
	public void setStylePictoIndicationSaisieObligatoire(Object... style) { }
	public void setParamErreurSaisieInvalide(Object... parametres) { }
	public void setParamErreurSaisieObligatoire(Object... parametres) { }
	public void setParamIndicationSaisieObligatoire(Object... parametres) { }
	public void setParamSaisieObligatoire(Object... parametres) { }
	public void setParamAffichage(Object... parametres) { }
	public void setParamGesture(Object... parametres) { }

	/** The field's popup menu, as the generated code gives it. */
	public void setMenuContextuel(Object menu)
	{
		menuContextuel = menu instanceof WDMenuContextuel ? (WDMenuContextuel) menu : null;
	}

	public WDObjet getMenuContextuel()
	{
		return menuContextuel;
	}

	/** One item per option of the popup menu (its id is Menu.FIRST + its rank), as the window's menu. */
	@Override
	public boolean creerMenuContextuel(Menu menu)
	{
		if (menuContextuel == null || menuContextuel.getOptions().isEmpty()) {
			return false;
		}
		List<WDOptionMenu> options = menuContextuel.getOptions();
		for (int i = 0; i < options.size(); i++) {
			menu.add(Menu.NONE, Menu.FIRST + i, i, options.get(i).getProp(EWDPropriete.PROP_LIBELLE).getString());
		}
		return true;
	}

	/** Fields scroll into view as they take the focus. */
	@Override
	public boolean isParentDoNotScrollOnFocusGained()
	{
		return false;
	}

	/** Anchoring of the caption by state; the generated code overrides it. */
	public int getTauxAncrageLibelleSelonEtat(int position, int valeurAncrage)
	{
		return 0;
	}

	public int getTauxAncrageImageSelonEtat(int position, int valeurAncrage)
	{
		return 0;
	}

	public void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect)
	{
	}

	public void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect)
	{
	}

	public int getModeAffichageImage()
	{
		return 0;
	}

	// Colours and fonts of the generated code -------------------------------------------------------

	public GeneratedColor getCouleur_GEN(int argb)
	{
		return new GeneratedColor(argb, false);
	}

	public GeneratedColor getCouleur_GEN(int argb, boolean automatique)
	{
		return new GeneratedColor(argb, automatique);
	}

	/** A font: name, size (negative: points), weight and style flags as the generated code gives them. */
	public Police creerPolice_GEN(String nomPolice, float taille, int graisse, int style, float echelle, float espacement)
	{
		return new Police(nomPolice, taille, style);
	}

	/** A font of the generated code. */
	public static final class Police
	{
		public final String nom;
		public final float taille;
		public final int style;

		public Police(String nom, float taille, int style)
		{
			this.nom = nom;
			this.taille = taille;
			this.style = style;
		}

		/** Size in points. */
		public float getPoints()
		{
			return Math.abs(taille);
		}

		void appliquer(TextView t)
		{
			t.setTypeface(Typeface.create(nom, ((style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL) | ((style & 2) != 0 ? Typeface.ITALIC : Typeface.NORMAL)));
			// on the design's scale, as the fields' positions and sizes: a point is 96/72 of their pixels
			t.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPoints() * 96 / 72f);
		}
	}

	/** The font of the field as the code reaches it (..Police): its colour is the field's text colour. */
	private final class PoliceChamp extends WDObjet
	{
		@Override
		public String getString()
		{
			return police == null ? "" : police.nom;
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			switch (p) {
				case PROP_NOM: return getPoliceNom();
				case PROP_TAILLE: return getPoliceTaille();
				case PROP_GRAS: return getPoliceGras();
				case PROP_ITALIQUE: return getPoliceItalique();
				case PROP_SOULIGNE: case PROP_SOULIGNEE: return getPoliceSoulignee();
				case PROP_BARRE: case PROP_BARREE: return getPoliceBarree();
				default: return ChampLayoutInfo.this.getProp(p);
			}
		}

		@Override
		public void setProp(EWDPropriete p, WDObjet v)
		{
			if (p != EWDPropriete.PROP_COULEUR) {
				super.setProp(p, v);
			}
			ChampLayoutInfo.this.setProp(p, v);
		}
	}

	// Events -------------------------------------------------------------------------------------

	public void activerEcouteurClic() { ecouteClic = true; }
	public void activerEcouteurDoubleTape() { ecouteDoubleTape = true; }
	public void activerEcouteurModification() { ecouteModification = true; }
	public void activerEcouteurSelection() { ecouteSelection = true; }
	public void activerEcouteurFocus() { ecouteFocus = true; }
	public void activerEcouteurMouvement() { }
	public void activerEcouteurSelectionMenu() { ecouteSelection = true; }

	/** Click: the app's handler overrides it. */
	public void clicSurBoutonGauche() { }
	public void doubleClicSurBoutonGauche() { }
	/** Value changed by the user. */
	public void modification() { }
	/** A line, option or menu entry selected. */
	public void selectionLigne() { }
	public void selectionOptionMenu() { }
	public void entreeChamp() { }
	public void sortieChamp() { }
	public void priseDeFocus() { }
	public void entreeSurvol() { }
	/** Display-update request (UiDispatcher.scheduleUpdate), with the request's parameters. */
	public void demandeMiseAJourUI(WDObjet... parametres) { }

	@Override
	public void updateUI_WL(WDObjet... args)
	{
		declencher(() -> demandeMiseAJourUI(args));
	}

	/** Event codes of {@link #executerTraitement(int)}. */
	public static final int TRT_MODIFICATION = 17, TRT_CLIC = 18;
	/** Entry into and exit from the field (focus gained, lost), as WDContexte.isTraitementEnCours asks about them. */
	public static final int TRT_ENTREE = 12, TRT_SORTIE = 16;

	/** Event code of the field's initialisation code ({@link #init()}). */
	public static final int TRT_INIT = 14;

	/** Runs the handler of an event the field has; the others have none here. */
	@Override
	public void appelPCode(int code)
	{
		switch (code) {
			case TRT_INIT: declencher(code, this::init); break;
			case TRT_CLIC: case TRT_MODIFICATION: executerTraitement(code); break;
			default: break;
		}
	}

	@Override
	public void addChampListener(FieldListener listener)
	{
		ecouteurs.add(listener);
	}

	@Override
	public int getAnchorOptions()
	{
		return anchorOptions;
	}

	/** Runs one of the field's event handlers, as the code asks by number. */
	public WDObjet executerTraitement(int traitement)
	{
		switch (traitement) {
			case TRT_CLIC: declencher(traitement, this::clicSurBoutonGauche); break;
			case TRT_MODIFICATION: declencher(traitement, this::modification); break;
			default: throw new WDException("Traitement " + traitement + " inconnu pour " + nom);
		}
		return null;
	}

	/**
	 * Runs an event handler of the field: inside it, MyWindow and MySelf are this field's window
	 * and the field; an error that the handler does not catch is reported, not thrown at Android.
	 */
	public void declencher(Runnable traitement)
	{
		declencher(-1, traitement);
	}

	/** The same, for the handler of event {@code code}, which the context tells is running (k0). */
	public void declencher(int code, Runnable traitement)
	{
		WDAppelContexte.getContexte().entrer(fenetre, this, code);
		try {
			traitement.run();
		}
		catch (WDErreur e) {
			e.catch_GEN();
		}
		finally {
			WDAppelContexte.getContexte().sortir();
		}
	}

	// Value and properties ---------------------------------------------------------------------------

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public WDObjet getValeur()
	{
		lireVue();
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur.setValeur(v);
		appliquer();
	}

	@Override
	public boolean isNumerique()
	{
		return getValeur().isNumerique();
	}

	@Override
	public java.math.BigDecimal getBigDecimal()
	{
		return getValeur().getBigDecimal();
	}

	@Override
	public boolean getBoolean()
	{
		return getValeur().getBoolean();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return getPropInternal(p);
	}

	/** The element's properties; each kind of element adds its own and hands the others on. */
	public WDObjet getPropInternal(EWDPropriete p)
	{
		switch (p) {
			case PROP_NOM: return new WDChaine(nom);
			case PROP_LIBELLE: return new WDChaine(libelle);
			case PROP_VALEUR: return getValeur();
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_ETAT: return new WDEntier4(etat);
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_X: return new WDEntier4(x);
			case PROP_Y: return new WDEntier4(y);
			case PROP_LARGEUR: return new WDEntier4(largeur);
			case PROP_HAUTEUR: return new WDEntier4(hauteur);
			case PROP_COULEUR: return new WDEntier4(couleur == null ? 0 : app.color.RubriqueFactory.argbToNative(couleur.getArgb()));
			case PROP_COULEURFOND: return new WDEntier4(couleurFond == null ? 0 : app.color.RubriqueFactory.argbToNative(couleurFond.getArgb()));
			case PROP_POLICE: return new PoliceChamp();
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		setPropInternal(p, v);
	}

	public void setPropInternal(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			case PROP_LIBELLE: libelle = v.getString(); break;
			case PROP_VALEUR: valeur.setValeur(v); break;
			case PROP_VISIBLE: visible = v.getBoolean(); ecouteurs.forEach(l -> l.onVisibilityChanged(this, visible)); break;
			case PROP_ETAT: etat = v.getInt(); break;
			case PROP_PLAN: plan = v.getInt(); break;
			case PROP_X: x = v.getInt(); majPlacementVue(); ecouteurs.forEach(l -> l.onPositionChanged(this, x, y, 0)); break;
			case PROP_Y: y = v.getInt(); majPlacementVue(); ecouteurs.forEach(l -> l.onPositionChanged(this, x, y, 0)); break;
			case PROP_LARGEUR: largeur = v.getInt(); majPlacementVue(); ecouteurs.forEach(l -> l.onSizeChanged(this, largeur, hauteur, 0)); break;
			case PROP_HAUTEUR: hauteur = v.getInt(); majPlacementVue(); ecouteurs.forEach(l -> l.onSizeChanged(this, largeur, hauteur, 0)); break;
			case PROP_COULEUR: couleur = new GeneratedColor(app.color.RubriqueFactory.nativeToArgb(v.getInt()), false); break;
			case PROP_COULEURFOND: couleurFond = new GeneratedColor(app.color.RubriqueFactory.nativeToArgb(v.getInt()), false); break;
			case PROP_OPACITE: opacite = v.getInt(); break;
			default: super.setProp(p, v); return;
		}
		appliquer();
	}

	// View -------------------------------------------------------------------------------------------

	/** Creates the field's Android view. */
	protected abstract View creerVue(Context context);

	/** Builds the view of the field and of its children, placed at their position and size. */
	public View construireVue(Context context)
	{
		vue = creerVue(context);
		if (vue == null) {
			return null;
		}
		vue.setTag(this);
		if (!bulle.isEmpty()) {
			tooltip.TooltipHelper.INSTANCE.setTooltip(vue, bulle);
		}
		if (vue instanceof ViewGroup && !fils.isEmpty()) {
			for (ChampLayoutInfo f : fils.values()) {
				View v = f.construireVue(context);
				if (v != null) {
					((ViewGroup) vue).addView(v, f.getLayoutParams());
				}
			}
		}
		if (presenceLibelle && rectLibelle != null && rectCompPrincipal != null) {
			placerLibelle(context);
		}
		if (ecouteClic) {
			vue.setOnClickListener(v -> declencher(this::clicSurBoutonGauche));
		}
		if (ecouteFocus) {
			vue.setOnFocusChangeListener((v, gagne) -> {
				if (focus.FocusState.getInstance().enabled) {
					declencher(gagne ? TRT_ENTREE : TRT_SORTIE, gagne ? this::entreeChamp : this::sortieChamp);
				}
			});
		}
		appliquer();
		return getCompConteneur();
	}

	/**
	 * Shows the caption in its rectangle of the field and the input in its own; the input keeps its
	 * margins to the field's sides as the design gives them, so it grows with the field.
	 */
	private void placerLibelle(Context context)
	{
		conteneur = new FrameLayout(context);
		vueLibelle = new TextView(context);
		vueLibelle.setGravity(android.view.Gravity.CENTER_VERTICAL);
		if (couleurLibelle != null && !couleurLibelle.isAutomatique()) {
			vueLibelle.setTextColor(couleurLibelle.getArgb());
		}
		if (policeLibelle != null) {
			policeLibelle.appliquer(vueLibelle);
		}
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(rectLibelle[2], rectLibelle[3]);
		lp.setMargins(rectLibelle[0], rectLibelle[1], 0, 0);
		conteneur.addView(vueLibelle, lp);
		int[] r = rectCompPrincipal;
		lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		lp.setMargins(r[0], r[1], Math.max(0, largeurAncrage - r[0] - r[2]), Math.max(0, hauteurAncrage - r[1] - r[3]));
		conteneur.addView(vue, lp);
	}

	/** Absolute placement inside the parent view. */
	public ViewGroup.LayoutParams getLayoutParams()
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(largeur > 0 ? largeur : ViewGroup.LayoutParams.WRAP_CONTENT, hauteur > 0 ? hauteur : ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = x;
		lp.topMargin = y;
		return lp;
	}

	public View getVue()
	{
		return vue;
	}

	@Override
	public View getCompPrincipal()
	{
		return vue;
	}

	@Override
	public View getCompConteneur()
	{
		return conteneur != null ? conteneur : vue;
	}

	/** True when the field shows: visible, and in the window's current plane or in all planes. */
	public boolean isAffiche()
	{
		return visible && (plan == 0 || fenetre == null || fenetre.getPlanCourant() == plan || fenetre == this);
	}

	/** Shows the field's state on its view (caption, value, colours, visibility, state). */
	public void appliquer()
	{
		if (vue == null) {
			return;
		}
		getCompConteneur().setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		if (vueLibelle != null) {
			vueLibelle.setText(libelle);
		}
		vue.setEnabled(etat == ETAT_ACTIF);
		vue.setAlpha(opacite / 100f);
		Drawable fond = cadre == null ? null : cadre.creerDrawable();
		if (fond != null) {
			vue.setBackground(fond);
		}
		else if (couleurFond != null && !couleurFond.isAutomatique()) {
			vue.setBackgroundColor(couleurFond.getArgb());
		}
		if (vue instanceof TextView) {
			TextView t = (TextView) vue;
			if (couleur != null && !couleur.isAutomatique()) {
				t.setTextColor(couleur.getArgb());
			}
			if (police != null) {
				police.appliquer(t);
			}
		}
		afficher();
		for (ChampLayoutInfo f : fils.values()) {
			f.appliquer();
		}
	}

	/** Shows the caption and value on the view; each kind of field knows its view. */
	protected void afficher()
	{
	}

	/** Reads what the user changed on the view back into the value. */
	protected void lireVue()
	{
	}

	/** Tells the field that the user changed its value on the view. */
	protected void modifieParUtilisateur()
	{
		for (FieldListener l : new ArrayList<>(ecouteurs)) {
			l.onModification(this);
		}
		if (ecouteModification) {
			declencher(this::modification);
		}
	}

	protected void selectionneParUtilisateur()
	{
		if (ecouteSelection) {
			declencher(this::selectionLigne);
		}
	}

	/** Containers whose fields belong to this field without being its children (tab panes, looper lines). */
	protected List<? extends ChampLayoutInfo> getSousConteneurs()
	{
		return new ArrayList<>();
	}

	@Override
	public app.view.ControlElement getFils(String nom)
	{
		return chercherChamp(nom);
	}

	@Override
	public app.view.ControlElement getFils(long quid)
	{
		for (ChampLayoutInfo c : tousLesChamps()) {
			if (c.getQUID() == quid) {
				return c;
			}
		}
		return null;
	}

	@Override
	public app.view.ControlElement getFilsDirect(String nom)
	{
		for (Map.Entry<String, ChampLayoutInfo> e : fils.entrySet()) {
			if (e.getKey().equalsIgnoreCase(nom)) {
				return e.getValue();
			}
		}
		return null;
	}

	@Override
	public boolean isOrContains(app.view.ControlElement element)
	{
		return element == this || tousLesChamps().contains(element);
	}

	@Override
	public void parcourirObjetAPCode(ComponentVisitor visiteur, boolean recursif)
	{
		for (ChampLayoutInfo f : getFils()) {
			if (!visiteur.visitElement(f)) {
				break;
			}
			if (recursif) {
				f.parcourirObjetAPCode(visiteur, true);
			}
		}
	}

	@Override
	public void setPere(FieldParent pere)
	{
		parent = pere instanceof ChampLayoutInfo ? (ChampLayoutInfo) pere : null;
	}

	@Override
	public void parcourirChamp(ComponentVisitor visiteur, boolean recursif)
	{
		for (ChampLayoutInfo f : getFils()) {
			if (!visiteur.visitField(f)) {
				break;
			}
			if (recursif) {
				f.parcourirChamp(visiteur, true);
			}
		}
	}

	@Override
	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public boolean canBecomeVisible()
	{
		return plan == 0 || fenetre == null || fenetre == this || fenetre.getPlanCourant() == plan;
	}

	@Override
	public void appliquerVisibilite(boolean visible, boolean temporaire)
	{
		if (!temporaire) {
			this.visible = visible;
		}
		if (vue != null) {
			getCompConteneur().setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/** Fields stay while their container scrolls; a field type that hides then overrides it. */
	@Override
	public boolean isHideOnScrollEnabled()
	{
		return false;
	}

	/** The generated code gives no parallax rate here (setTauxParallaxe): the field stays in place. */
	@Override
	public void doParallax(int x, int y)
	{
	}

	/** The generated anchoring is not kept (setAncrageInitial): fields keep their place and size. */
	@Override
	public boolean isAncrageActif()
	{
		return false;
	}

	@Override
	public void ancrer(int x, int y, int largeur, int hauteur, int options)
	{
	}

	@Override
	public boolean isSplitter()
	{
		return this instanceof app.ui.splitter.Splitter;
	}

	/** True once the window of the element has built its views. */
	public boolean isFenetreCreeExt()
	{
		return fenetre != null && fenetre.vue != null;
	}

	@Override
	public void raz(boolean reinit)
	{
		setValeur(new WDChaine());
	}

	@Override
	public void majPlan(int plan)
	{
		appliquer();
	}

	@Override
	public void screenToSource(String fichier)
	{
		if (estLieA(fichier)) {
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(fichierLie).getRubriqueSansCasseNiAccent(rubriqueLiee).setValeur(getValeur());
		}
	}

	@Override
	public void sourceToScreen(String fichier)
	{
		if (estLieA(fichier)) {
			setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(fichierLie).getRubriqueSansCasseNiAccent(rubriqueLiee));
		}
	}

	/** True when the field is bound to an item of that file (of any file when null). */
	private boolean estLieA(String fichier)
	{
		return fichierLie != null && (fichier == null || fichierLie.equalsIgnoreCase(fichier));
	}

	/** Fields keep no saved value here; the persistent ones override it. */
	@Override
	public boolean restaurerValeur()
	{
		return false;
	}

	@Override
	public void sauverValeur()
	{
	}

	private boolean libere;

	@Override
	public void release()
	{
		libere = true;
		for (ChampLayoutInfo f : getFils()) {
			f.release();
		}
	}

	@Override
	public boolean isReleased()
	{
		return libere;
	}

	/** Finds a field by name among the children, at any depth. */
	public ChampLayoutInfo chercherChamp(String nomChamp)
	{
		for (Map.Entry<String, ChampLayoutInfo> e : fils.entrySet()) {
			if (e.getKey().equalsIgnoreCase(nomChamp)) {
				return e.getValue();
			}
			ChampLayoutInfo c = e.getValue().chercherChamp(nomChamp);
			if (c != null) {
				return c;
			}
		}
		for (ChampLayoutInfo s : getSousConteneurs()) {
			ChampLayoutInfo c = s.chercherChamp(nomChamp);
			if (c != null) {
				return c;
			}
		}
		return null;
	}

	/** Every field under this one. */
	public List<ChampLayoutInfo> tousLesChamps()
	{
		List<ChampLayoutInfo> tous = new ArrayList<>();
		for (ChampLayoutInfo f : fils.values()) {
			tous.add(f);
			tous.addAll(f.tousLesChamps());
		}
		for (ChampLayoutInfo s : getSousConteneurs()) {
			tous.addAll(s.tousLesChamps());
		}
		return tous;
	}

	/** The data source the element reads (its bound file, setLiaisonFichier); null when it reads none. */
	public data.DataSource getMaSource()
	{
		return fichierLie == null || fichierLie.isEmpty() ? null : fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(fichierLie);
	}

	/** True when the process {@code idTraitement} has no code: the generated classes say which have some. */
	public boolean isTraitementVide(int idTraitement)
	{
		return true;
	}

	/** Whether the code of the process {@code idTraitement} may run in this edition: it always may here. */
	public boolean checkAppelPCode_EXPRESS(int idTraitement)
	{
		return true;
	}

	/** The limits of the Express edition: this edition has none. */
	public void checkLimitation_EXPRESS()
	{
	}

	/** True when the element may belong to a group of fields (WDGroupe). */
	public boolean isGroupable()
	{
		return true;
	}

	/** Shows a state (ETAT_ACTIF, ETAT_GRISE, ETAT_INACTIF) on the element's view. */
	public void applyState(int etat)
	{
		if (vue != null) {
			vue.setEnabled(etat == ETAT_ACTIF);
		}
	}

	/** How many states the field's image holds side by side (setImageEtat): one here. */
	public WDEntier4 getImageEtat()
	{
		return new WDEntier4(1);
	}

	public void setVisible(boolean visible)
	{
		setPropInternal(EWDPropriete.PROP_VISIBLE, new WDBooleen(visible));
	}

	// The field's font as the code reads and sets it: style bits bold 1, italic 2, underline 4, strike-through 8.

	public WDBooleen getPoliceGras()
	{
		return new WDBooleen((policeOuDefaut().style & 1) != 0);
	}

	public WDBooleen getPoliceItalique()
	{
		return new WDBooleen((policeOuDefaut().style & 2) != 0);
	}

	public WDBooleen getPoliceSoulignee()
	{
		return new WDBooleen((policeOuDefaut().style & 4) != 0);
	}

	public WDBooleen getPoliceBarree()
	{
		return new WDBooleen((policeOuDefaut().style & 8) != 0);
	}

	public WDChaine getPoliceNom()
	{
		return new WDChaine(policeOuDefaut().nom);
	}

	/** The size in points. */
	public WDObjet getPoliceTaille()
	{
		return new fr.pcsoft.wdjava.core.types.WDReel(policeOuDefaut().getPoints());
	}

	public void setPoliceGras(boolean gras)
	{
		setStylePolice(1, gras);
	}

	public void setPoliceItalique(boolean italique)
	{
		setStylePolice(2, italique);
	}

	public void setPoliceSoulignee(boolean soulignee)
	{
		setStylePolice(4, soulignee);
	}

	public void setPoliceBarree(boolean barree)
	{
		setStylePolice(8, barree);
	}

	public void setPoliceNom(String nomPolice)
	{
		Police p = policeOuDefaut();
		police = new Police(nomPolice, p.taille, p.style);
		appliquer();
	}

	/** Sets the size in points. */
	public void setPoliceTaille(double taille)
	{
		Police p = policeOuDefaut();
		police = new Police(p.nom, -(float) taille, p.style);
		appliquer();
	}

	private void setStylePolice(int bit, boolean actif)
	{
		Police p = policeOuDefaut();
		police = new Police(p.nom, p.taille, actif ? p.style | bit : p.style & ~bit);
		appliquer();
	}

	/** The field's font, or the default font when the code gave none. */
	private Police policeOuDefaut()
	{
		return police != null ? police : new Police(font.FontInfoFactory.DEFAULT.name, -font.FontInfoFactory.DEFAULT.size, 0);
	}

	@Override
	public void removeChampLister(FieldListener listener)
	{
		ecouteurs.remove(listener);
	}

	// What a table column hands on to its field ----------------------------------------------------

	private Boolean fenetreCree;
	private final Map<EWDPropriete, ChampAttribute> attributs = new java.util.HashMap<>();
	private String bulle = "", curseurSouris = "";
	private int curseur, finCurseur;
	private list.Value liaisonDataBinding;

	/**
	 * True once the element's window has built its views; a window may be marked otherwise for a
	 * while (while a table's column is cloned into it).
	 */
	public boolean isFenetreCree()
	{
		if (fenetreCree != null) {
			return fenetreCree;
		}
		return fenetre != null && fenetre != this ? fenetre.isFenetreCree() : isFenetreCreeExt() || isFenetre() && vue != null;
	}

	public void setFenetreCree(boolean cree)
	{
		fenetreCree = cree;
	}

	public void setFenetre(fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow fenetre)
	{
		setFenetre((WDFenetre) fenetre);
	}

	/** The field's state as active, inactive or greyed. */
	public app.view.ActiveState getActiveState()
	{
		return etat == ETAT_GRISE ? app.view.ActiveState.GRAYED : etat == ETAT_INACTIF ? app.view.ActiveState.INACTIVE : app.view.ActiveState.ACTIVE;
	}

	public boolean isActive()
	{
		return etat == ETAT_ACTIF;
	}

	public int getState()
	{
		return etat;
	}

	/** Sets the field's state (..Etat) and shows it. */
	public void setState(int etat)
	{
		this.etat = etat;
		applyState(etat);
	}

	/** Removes the field (ChampSupprime): it leaves its parent and is freed. */
	public void destroy()
	{
		if (parent != null) {
			parent.fils.values().removeIf(c -> c == this);
		}
		View placee = getCompConteneur();
		if (placee != null && placee.getParent() instanceof ViewGroup) {
			((ViewGroup) placee.getParent()).removeView(placee);
		}
		release();
	}

	/** The field's background colour; transparent when it has none. */
	public app.color.Color getBackgroundColor()
	{
		return couleurFond != null ? app.color.ColorFactory.fromArgb(couleurFond.getArgb()) : app.color.ColorConstants.TRANSPARENT;
	}

	/** The attribute that gives the property row by row, when a field made of rows holds the field. */
	public ChampAttribute getAttribut(EWDPropriete propriete)
	{
		return attributs.get(propriete);
	}

	public void setAttribut(EWDPropriete propriete, ChampAttribute attribut)
	{
		attributs.put(propriete, attribut);
	}

	public String getTooltipText()
	{
		return bulle;
	}

	public void setTooltipText(String bulle)
	{
		this.bulle = bulle;
		if (vue != null) {
			tooltip.TooltipHelper.INSTANCE.setTooltip(vue, bulle);
		}
	}

	/** Where the input cursor stands (..Curseur) and where its selection ends (..FinCurseur). */
	public WDEntier4 getCurseur()
	{
		return new WDEntier4(curseur);
	}

	public void setCurseur(int curseur)
	{
		this.curseur = curseur;
	}

	public WDEntier4 getFinCurseur()
	{
		return new WDEntier4(finCurseur);
	}

	public void setFinCurseur(int finCurseur)
	{
		this.finCurseur = finCurseur;
	}

	/** The mouse cursor shown over the field, by name (..CurseurSouris). */
	public WDChaine getCurseurSouris()
	{
		return new WDChaine(curseurSouris);
	}

	public void setCurseurSouris(String curseur)
	{
		curseurSouris = curseur;
	}

	/** The file link: the item of the file the field is bound to; null when it has none. */
	public list.Value getLiaisonDataBinding()
	{
		if (liaisonDataBinding == null && rubriqueLiee != null) {
			liaisonDataBinding = new app.filebinding.FileDataBinding(fichierLie, rubriqueLiee);
		}
		return liaisonDataBinding;
	}

	/** The file link as the code reads it (..LiaisonFichier): "file.item". */
	public WDChaine getPropLiaisonFichier()
	{
		return new WDChaine(rubriqueLiee == null ? "" : (fichierLie == null || fichierLie.isEmpty() ? "" : fichierLie + ".") + rubriqueLiee);
	}

	public void setPropLiaisonFichier(String liaison)
	{
		int point = liaison.lastIndexOf('.');
		setLiaisonFichier(point < 0 ? "" : liaison.substring(0, point), liaison.substring(point + 1));
		liaisonDataBinding = null;
	}

	/** A link to an item shown through a linked file: the field is bound to the item; the other file's item is shown by the kinds that show it. */
	public void setLiaisonFichier(String fichier, String rubrique, String fichierLien, String cleLien, String rubriqueAffichee)
	{
		setLiaisonFichier(fichier, rubrique);
	}

	public void setLiaisonFichier(String fichier, String rubrique, String fichierLien, String cleLien, String rubriqueAffichee, String fichierLien2, String cleLien2, String rubriqueAffichee2)
	{
		setLiaisonFichier(fichier, rubrique);
	}

	/** The variable the field is bound to: the code fills the fields it binds itself. */
	public void setLiaisonVariable(String variable) { }

	/** Input options, which only the input fields take. */
	public void setTypeSaisie(int type) { }
	public void setFormatMemorise(String format) { }
	public void setMasqueAffichage(WDObjet masque) { }
	public void setMasqueSaisie(WDObjet masque) { }
	public void setVerifieOrthographe(boolean verifie) { }

	/** True when the app shows in its night (dark) theme. */
	public boolean isNightMode()
	{
		return app.util.SystemUtils.getUiThemeMode() == 1;
	}

	/** The table column that holds the field, or null. */
	@Override
	public column.Column getTableColumn()
	{
		return getParentOfType(column.Column.class);
	}

	/** The caption's position: 0, none outside the field's view (a state label goes under the views its container holds). */
	@Override
	public int getExternalLabelPosition()
	{
		return 0;
	}

	/** None: the fields that check their input give their own. */
	@Override
	public InputValidator getInputValidator()
	{
		return null;
	}
}
