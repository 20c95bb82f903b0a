/*
 * Builds a 437x199 internal window that holds an explanatory label and owns a two-option popup
 * menu. creerChamps creates the label and the menu, and the menu's constructor in turn creates
 * both options. initialiserObjet attaches the menu as the window's popup menu, then initialises
 * and registers the label with ajouter and the menu with ajouterMenuContextuel. The menu's
 * initialiserObjet ends by calling initialiserSousObjets, which initialises each option and adds
 * it. Of the two options, only the one named MENU_INTERROGACIÓN_1 registers a selection listener
 * and overrides selectionOptionMenu.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_MenuHWinDevHelp extends WDFenetreInterne
{
	/**
	 * Both fields are null until creerChamps runs, and initialiserObjet dereferences both.
	 */
	public GWDCette_fenetre_interne_contient mWD_Cette_fenetre_interne_contient;
	public GWDMMENU_WinDevHelp mWD_MENU_WinDevHelp;

	public GWDFIFI_MenuHWinDevHelp()
	{
	}

	/**
	 * Ignores its int argument; the fields stay null until creerChamps.
	 */
	public GWDFIFI_MenuHWinDevHelp(int i)
	{
	}

	/////////////////////////////////////
	// INIT
	/////////////////////////////////////

	@Override
	public void creerChamps()
	{
		mWD_Cette_fenetre_interne_contient = new GWDCette_fenetre_interne_contient();
		// The menu's constructor immediately builds both option objects, so after this line the
		// whole menu tree exists but none of it is initialised yet.
		mWD_MENU_WinDevHelp = new GWDMMENU_WinDevHelp();
	}

	/**
	 * The body is empty, so the base declarerGlobale is not invoked and any parameters passed in
	 * are ignored.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2966122467257684434l);
		super.setChecksum("1583158141");
		super.setNom("FI_MenuHWinDevHelp");
		// Attaches the menu before its own initialiserObjet runs further down, which works only
		// because creerChamps has already assigned the field.
		super.setMenuContextuel(mWD_MENU_WinDevHelp);
		setNote("", "");
		// The window is 6 pixels wider and taller than its 431x193 label (437 - 431 = 6, 199 - 193
		// = 6).
		super.setTailleInitiale(437, 199);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(getCouleur_GEN(-1, true));

		mWD_Cette_fenetre_interne_contient.initialiserObjet();
		super.ajouter("Cette_fenêtre_interne_contient", mWD_Cette_fenetre_interne_contient);
		mWD_MENU_WinDevHelp.initialiserObjet();
		// The menu is registered through ajouterMenuContextuel instead of ajouter, so it is not
		// added by name the way the label is.
		ajouterMenuContextuel(mWD_MENU_WinDevHelp);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/////////////////////////////////////
	// getEnsemble
	/////////////////////////////////////

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the project instance itself, whereas the loading-state window returns the
		// project's mWD_WDFAA member.
		return GWDPControl_de_presencia.instance;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPControl_de_presencia.instance;
	}

	/////////////////////////////////////
	// getModeContexteHF
	/////////////////////////////////////
	@Override
	public int getModeContexteHF() { return 1; };

	/////////////////////////////////////
	// classe GWDCette_fenetre_interne_contient
	/////////////////////////////////////

	public class GWDCette_fenetre_interne_contient extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{


		////////////////////////////////
		// INIT
		////////////////////////////////

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing internal window before its other properties.
			super.setFenetreInterne(GWDFIFI_MenuHWinDevHelp.this.getWDFenetreInterneThis());
			super.setQuid(2966122467257749970l);
			super.setChecksum("1583210453");
			super.setNom("Cette_fenêtre_interne_contient");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0", 0));
			// The escape sequences put a blank line after the first sentence and tab-indent each
			// of the four instruction lines.
			super.setLibelle("This internal window contains the «?» menu.\r\n\r\nTo edit the menu:\r\n\t- Right-click the window.\r\n\t- Choose «Description» from the popup menu.\r\n\t- Enable the «GUI» tab.\r\n\t- Click the button on the right of «Popup Menu».");
			setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(431, 193);
			super.setPlan(0);			super.setCadrageHorizontal(0);			super.setCadrageVertical(0);			super.setTailleMin(0, 0);
			// The maximum size is the fixed 134217727 in both directions, not the
			// Integer.MAX_VALUE used for the window.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_MenuHWinDevHelp.this.getCouleur_GEN(-16777216), GWDFIFI_MenuHWinDevHelp.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_MenuHWinDevHelp.this.getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_MenuHWinDevHelp.this.getCouleur_GEN(-251658240, true), GWDFIFI_MenuHWinDevHelp.this.getCouleur_GEN(-218103808, true), GWDFIFI_MenuHWinDevHelp.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_MenuHWinDevHelp.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}

		////////////////////////////////
		// ACTIVATIONS D'ECOUTEURS
		////////////////////////////////

		@Override
		public void activerEcoute()
		{
		}
	}

	/////////////////////////////////////
	// classe GWDMMENU_WinDevHelp
	/////////////////////////////////////

	public class GWDMMENU_WinDevHelp extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		public GWDMMENU_INTERROGACION_1 mWD_MENU_INTERROGACION_1;
		public GWDMMENU_INTERROGACION_14 mWD_MENU_INTERROGACION_14;

		public GWDMMENU_WinDevHelp()
		{
			super();
			mWD_MENU_INTERROGACION_14 = new GWDMMENU_INTERROGACION_14(true);
			// Option 14 is created before option 1, the same order initialiserSousObjets later
			// uses to add them.
			mWD_MENU_INTERROGACION_1 = new GWDMMENU_INTERROGACION_1(true);
		}

		////////////////////////////////
		// INIT
		////////////////////////////////

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuHWinDevHelp.this.getWDFenetreInterneThis());
			super.setQuid(2966122467257815506l);
			super.setNom("MENU_WinDevHelp");
			setType(40001);
			super.setTitreMenu("");
			// The resting and hover styles take identical colour and font arguments.
			super.setStyleOptionRepos(GWDFIFI_MenuHWinDevHelp.this.getCouleur_GEN(-16777215, true), GWDFIFI_MenuHWinDevHelp.this.getCouleur_GEN(-16777215, true), GWDFIFI_MenuHWinDevHelp.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFIFI_MenuHWinDevHelp.this.getCouleur_GEN(-16777215, true), GWDFIFI_MenuHWinDevHelp.this.getCouleur_GEN(-16777215, true), GWDFIFI_MenuHWinDevHelp.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Options are initialised and added only after the menu's own properties are set,
			// because each option links back to this menu as its container.
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		/////////////////////////////////////
		// classe GWDMMENU_INTERROGACION_1
		/////////////////////////////////////

		public class GWDMMENU_INTERROGACION_1 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMMENU_INTERROGACION_1(boolean flag)
			{
				// Passes the flag to the base option constructor; the menu constructor always
				// supplies true.
				super(flag);
			}

			////////////////////////////////
			// INIT
			////////////////////////////////

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_MenuHWinDevHelp.this.getWDFenetreInterneThis());
				// Links the option to the enclosing menu instance as its container.
				super.setConteneurMenu(GWDMMENU_WinDevHelp.this);
				super.setQuid(2966122467257946578l);
				super.setNom("MENU_INTERROGACIÓN_1");
				setType(40001);
				super.setLibelle("Ayuda de la aplicación");
				setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// Numero 3, while option 14 uses 2.
				super.setNumero(3);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				// Registers the selection listener at the end of initialisation; without this call
				// selectionOptionMenu would not be reached through menu selection.
				activerEcoute();
			}

			////////////////////////////////
			// ACTIVATIONS D'ECOUTEURS
			////////////////////////////////

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Runs the base selection behaviour before the conditional launch.
				super.selectionOptionMenu();
				try
				{
					// The launch happens only when the value returned by nation() equals 7; for
					// any other value, selecting the option does nothing more.
					if(WDAPIVM_Commun.nation().opEgal(7, 0))
					{
						// Opens, with its associated application, the string that
						// WDContexte.compact produces from the packed argument.
						WDAPIDiversSTD_Commun.lanceAppliAssociee(WDContexte.compact("C2BBF7D753FDE3E955058EE8647CEE60B1E56679E568D231F8199302D070CA497A402C767B6E4ED39320A0BB49DD86EF59CFC4F0CF2D539588B4C62C0FBB82E0"));
					}
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		/////////////////////////////////////
		// classe GWDMMENU_INTERROGACION_14
		/////////////////////////////////////

		public class GWDMMENU_INTERROGACION_14 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMMENU_INTERROGACION_14(boolean flag)
			{
				super(flag);
			}

			////////////////////////////////
			// INIT
			////////////////////////////////

			@Override
			public void initialiserObjet()
			{
				// This option never calls activerEcoute and does not override selectionOptionMenu,
				// so selecting it runs only the base option behaviour.
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_MenuHWinDevHelp.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_WinDevHelp.this);
				super.setQuid(2966122467257881042l);
				super.setNom("MENU_INTERROGACIÓN_14");
				setType(40001);
				super.setLibelle("Nuevo en la versión");
				setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
			}
		}

		////////////////////////////////
		// ajouter menu
		////////////////////////////////
		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added, and they are appended in the order 14
			// then 1.
			mWD_MENU_INTERROGACION_14.initialiserObjet();
			super.ajouterMenu(mWD_MENU_INTERROGACION_14);
			mWD_MENU_INTERROGACION_1.initialiserObjet();
			super.ajouterMenu(mWD_MENU_INTERROGACION_1);
		}
	}
}
