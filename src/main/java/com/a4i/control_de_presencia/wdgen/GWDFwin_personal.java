/*
 * Defines a mobile window for editing one record of the personal data file through four edit
 * fields bound to its items nombrecompleto, clave, telefono and codigo. Setup happens in two
 * steps: creerChamps instantiates every control object, then initialiserObjet sets the window
 * properties and initializes and registers each control, the action bar and the main menu. The
 * fields must therefore exist before that second call. When globals are declared, the window first
 * checks a mobile connection through GWDCPGP; on failure it shows the last stored error and
 * closes, otherwise it copies the current record into the fields. Choosing the OK menu option
 * copies the fields back, saves the record and closes the window.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window object; the Android activity reaches one instance through the project singleton's
 * mWD_win_personal field, and getEnsemble and getProjet both return that same singleton.
 */
public class GWDFwin_personal extends WDFenetre
{
	/**
	 * Control objects owned by the window; they stay null until creerChamps runs, and
	 * initialiserObjet dereferences each of them, so calling it earlier throws a
	 * NullPointerException.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDEDT_Clave mWD_EDT_Clave;
	public GWDEDT_Codigo mWD_EDT_Codigo;
	public GWDEDT_Nombrecompleto mWD_EDT_Nombrecompleto;
	public GWDEDT_Telefono mWD_EDT_Telefono;
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Construction does no setup; the controls are created later by creerChamps and configured by
	 * initialiserObjet.
	 */
	public GWDFwin_personal()
	{
	}

	public GWDFwin_personal(int i)
	{
	}

	/**
	 * The window registers no listeners of its own; the OK menu option is the only object in this
	 * class that enables event listening, from its own initialiserObjet.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The inner control classes are non-static, so each instance created here keeps a reference to
	 * this window and uses it later for colors, fonts and getWDFenetreThis.
	 */
	@Override
	public void creerChamps()
	{
		mWD_EDT_Telefono = new GWDEDT_Telefono();
		mWD_EDT_Clave = new GWDEDT_Clave();
		mWD_EDT_Nombrecompleto = new GWDEDT_Nombrecompleto();
		mWD_EDT_Codigo = new GWDEDT_Codigo();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		// Constructing the menu also constructs its OK option, so the option exists before the
		// menu's initialiserObjet initializes and adds it.
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void declarerGlobale(final WDObjet [] objets)
	{
		// The base class processes the incoming objets before any of the opening logic below runs.
		super.declarerGlobale(objets,0,0);

		try
		{
				// The connection check decides the whole opening path: a false result means the
				// window cannot be used, and the user is told why through the message kept in
				// vWD_gsMobileUltimoError.
				if(!GWDCPGP.fWD_mobile_AsegurarConexion().getBoolean())
				{
						WDAPIDialogue.info(GWDCPG.vWD_gsMobileUltimoError.getString());
						// The window closes right after the message, so the fields are never
						// filled from the file in this branch.
						WDAPIFenetre_Commun.ferme();
				}
				else
				{
						// Copies the personal file's current record into every control bound with
						// setLiaisonFichier, which here means all four edit fields.
						WDAPIFenetre_Commun.fichierVersEcran();
				}
		}
		
		catch (WDErreurNonFatale e)
		{
			// Errors raised by the check, the dialog, the close or the copy are handed to
			// catch_GEN, so they do not propagate out of declarerGlobale.
			e.catch_GEN();
		}
		
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both getEnsemble and getProjet return the same project singleton, which also holds the
		// window instance that the activity displays.
		return GWDPControl_de_presencia.instance;
	}

	@Override
	public int getModeActionBar()
	{
		// The action bar, system bar and HF context modes are fixed values for this window and
		// never vary at run time.
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		// Names the style template for the window; getNomPalette returns an empty string, so no
		// palette name is supplied.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPControl_de_presencia.instance;
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3224280783251324967L);
		super.setChecksum("1122770826");
		super.setNom("win_personal");
		setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		setNote("","");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// The design size is 320 by 577. The edit fields below sit at x 16 or 20 and y 20 to 176,
		// each 44 high, so the lowest one ends at 220.
		super.setTailleInitiale(320,577);
		super.setTitre("personal");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Each control is initialized before it is added. The name passed to ajouter repeats the
		// name the control gives itself in setNom, including the accented EDT_Teléfono, so any
		// lookup by name must use that exact spelling.
		mWD_EDT_Telefono.initialiserObjet();
		super.ajouter("EDT_Teléfono", mWD_EDT_Telefono);
		mWD_EDT_Clave.initialiserObjet();
		super.ajouter("EDT_Clave", mWD_EDT_Clave);
		mWD_EDT_Nombrecompleto.initialiserObjet();
		super.ajouter("EDT_Nombrecompleto", mWD_EDT_Nombrecompleto);
		mWD_EDT_Codigo.initialiserObjet();
		super.ajouter("EDT_Codigo", mWD_EDT_Codigo);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own method rather than ajouter, and the menu
		// through ajouterMenuPrincipal.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		// Called last, after every child has been registered.
		super.terminerInitialisation();
	}

	/**
	 * Fixed display flags: automatic scrolling, a title bar and a maximized window are on, while
	 * the dark template, night-mode ignoring, action bar auto-hiding and logical display units are
	 * off.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean o3()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	// Définition de l'activité Android implémentant la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		// Référence sur la fenêtre rendue par l'activité
		@Override
		public WDFenetre getFenetre()
		{
			// Being static, the activity can be instantiated without an enclosing window, as
			// Android's activity creation requires. It keeps no window of its own and returns
			// whichever window object the project singleton currently holds.
			return GWDPControl_de_presencia.instance.mWD_win_personal;
		}
	}

	/**
	 * Standard action bar: isBarrePersonnalisee returns false. The OK menu option appears here
	 * because it passes true to setAffichageDansActionBar.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each child links back to its window through getWDFenetreThis before any of its other
			// properties are set.
			super.setFenetre(GWDFwin_personal.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			setNote("","");
			// Only the left button is enabled; the right button gets false with an empty image and
			// text.
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(GWDFwin_personal.this.getCouleur_GEN(-1), GWDFwin_personal.this.getCouleur_GEN(-4894401), true, true);
			super.setImageFond("");
			setStyleBarreNavigation(GWDFwin_personal.this.getCouleur_GEN(-16777215, true), GWDFwin_personal.this.getCouleur_GEN(-8355712));
			// The bar height is fixed at 56.
			setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	public class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_OK mWD_OPT_OK;
		public GWDMMENU__Menu()
		{
			// The option is created enabled, but it is initialized and added to the menu only
			// later, by initialiserSousObjets.
			mWD_OPT_OK = new GWDMOPT_OK(true);
		}

			public class GWDMOPT_OK extends WDOptionMenu
			{
				public GWDMOPT_OK(boolean enabled)
				{
					// Passes the enabled flag through to the base class together with a fixed
					// true.
					super(enabled, true);
				}

				public void activerEcoute()
				{
					// Turns on selection listening for this option; initialiserObjet calls this as
					// its last step.
					activerEcouteurSelectionMenu();
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFwin_personal.this.getWDFenetreThis());
					// The option records its owning menu as well as its window.
					super.setConteneurMenu(GWDMMENU__Menu.this);
					super.setQuid(3224280783251652647L);
					super.setNom("OPT_OK");
					setType(40001);
					super.setLibelle("OK");
					setEtat(0);
					super.setImage("");
					super.setVisibleInitial(true);
					super.setCochee(false);
					// Position 1 in the menu, which holds this single option.
					super.setNumero(1);
					// Showing the option in the action bar makes OK reachable there as the
					// window's save action.
					setAffichageDansActionBar(true);
					setIconePredefinie(-1);
					// Listening starts only after every property above has been set.
					activerEcoute();
				}

				public void selectionOptionMenu()
				{
					// The base handler runs first; then the field values are written to the
					// personal record and the window closes.
					super.selectionOptionMenu();

					try
					{
							// Copies the four bound edit fields into the personal file's record
							// buffer. It must run before hEnregistre, or the record would be saved
							// with the values loaded when the window opened.
							WDAPIFenetre_Commun.ecranVersFichier();
							// hEnregistre saves the buffer, modifying the current record if there
							// is one and adding a new one otherwise. The file is looked up by the
							// name personal, ignoring case and accents.
							WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("personal"));
							// The window closes only when both steps above succeed; a failure
							// jumps to a catch block, and the window stays open with the user's
							// input still in place.
							WDAPIFenetre_Commun.ferme();
							return;
					}
					
					catch (WDErreurNonFatale e)
					{
						// Failures are passed to catch_GEN and are not retried.
						e.catch_GEN();
					}
					
					catch (WDException e)
					{
						e.catch_GEN();
					}
				}

			}

		public void initialiserObjet()
		{
			// The menu uses the same colors and Tahoma font for the resting and hovered option
			// styles, and it builds its options last.
			super.initialiserObjet();
			super.setFenetre(GWDFwin_personal.this.getWDFenetreThis());
			super.setQuid(3224280783251587111L);
			super.setNom("MENU__Menu");
			setType(40001);
			super.setStyleOptionRepos(GWDFwin_personal.this.getCouleur_GEN(-150994944, true), GWDFwin_personal.this.getCouleur_GEN(-16777215, true), GWDFwin_personal.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			super.setStyleOptionSurvol(GWDFwin_personal.this.getCouleur_GEN(-150994944, true), GWDFwin_personal.this.getCouleur_GEN(-16777215, true), GWDFwin_personal.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			// Options are initialized only after the menu itself, since each option names this
			// menu as its container.
			initialiserSousObjets();
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_OK.initialiserObjet();
			// The option is initialized before it is added to the menu.
			super.ajouterMenu(mWD_OPT_OK);
		}

	}

	/**
	 * Edit field bound to the clave item of personal; it is second in tab order and sits at y 70,
	 * between Nombrecompleto and Telefono.
	 */
	public class GWDEDT_Clave extends WDChampSaisieSimple
	{
		/**
		 * No event handlers are registered; the value is read back only through the file binding
		 * when OK is chosen.
		 */
		public void activerEcoute()
		{
		}

		public int getModeSaisieAssistee()
		{
			return 1;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwin_personal.this.getWDFenetreThis());
			// The main component rectangle, 288 by 40 starting 2 down, lies inside the 288 by 44
			// control set by setTailleInitiale below.
			super.setRectCompPrincipal(0, 2,288, 40);
			super.setQuid(3224280787551928781L);
			super.setChecksum("1122318248");
			super.setNom("EDT_Clave");
			setType(20001);
			super.setBulle("");
			super.setLibelle("clave");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(8);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 70);
			super.setTailleInitiale(288,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// fichierVersEcran and ecranVersFichier use this binding to move the value between the
			// field and the clave item.
			super.setLiaisonFichier("personal","clave");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0", 0));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			// The hint text repeats the label. Since setPresenceLibelle receives false below, this
			// hint is the only text that names the field.
			super.setIndication("clave");
			// Tab order is Nombrecompleto 1, Clave 2, Telefono 3 and Codigo 4, which matches the
			// top-to-bottom y positions 20, 70, 120 and 176.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("", 0));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			// The label is hidden here, unlike EDT_Codigo, which passes true.
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, GWDFwin_personal.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFwin_personal.this.getCouleur_GEN(-1973791), GWDFwin_personal.this.getCouleur_GEN(-10395295), GWDFwin_personal.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},GWDFwin_personal.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
			super.setStyleSaisie(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFwin_personal.this.getCouleur_GEN(-4894401), GWDFwin_personal.this.getCouleur_GEN(-13303808), GWDFwin_personal.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),GWDFwin_personal.this.getCouleur_GEN(-1),GWDFwin_personal.this.getCouleur_GEN(-16777215, true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFwin_personal.this.getCouleur_GEN(-16776961),GWDFwin_personal.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFwin_personal.this.getCouleur_GEN(-16776961),GWDFwin_personal.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFwin_personal.this.getCouleur_GEN(-16776961),GWDFwin_personal.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFwin_personal.this.getCouleur_GEN(-16777216, true));
			// Must be the last call, after every style and parameter has been set.
			super.terminerInitialisation();
		}
	} // fin class GWDEDT_Clave

	/**
	 * Edit field bound to the codigo item. Unlike the other three fields, it shows its label, sits
	 * at x 20 with a width of 284 instead of 288, passes anchoring value 0 instead of 8, and uses
	 * a different first int array for its inner frame.
	 */
	public class GWDEDT_Codigo extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public int getModeSaisieAssistee()
		{
			return 1;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwin_personal.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2,284, 40);
			super.setQuid(2837390794791537274L);
			super.setChecksum("870563311");
			super.setNom("EDT_Codigo");
			setType(20001);
			super.setBulle("");
			super.setLibelle("Código de Acceso");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(10);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 176 this is the lowest field, ending at 176 + 44 = 220.
			super.setPositionInitiale(20, 176);
			super.setTailleInitiale(284,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to the codigo item, so the open and save paths move its value along
			// with the other three.
			super.setLiaisonFichier("personal","codigo");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0", 0));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("Código de Acceso");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("", 0));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			// Because the label is shown, the label style below matters visually here; the first
			// color it receives differs from the one used by the other fields.
			super.setPresenceLibelle(true);
			setOpacite(100);
			super.setStyleLibelle(GWDFwin_personal.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFwin_personal.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFwin_personal.this.getCouleur_GEN(-1973791), GWDFwin_personal.this.getCouleur_GEN(-10395295), GWDFwin_personal.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1}, new int[]{8,8,8,8},GWDFwin_personal.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
			super.setStyleSaisie(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFwin_personal.this.getCouleur_GEN(-4894401), GWDFwin_personal.this.getCouleur_GEN(-13303808), GWDFwin_personal.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),GWDFwin_personal.this.getCouleur_GEN(-1),GWDFwin_personal.this.getCouleur_GEN(-16777215, true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFwin_personal.this.getCouleur_GEN(-16776961),GWDFwin_personal.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFwin_personal.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFwin_personal.this.getCouleur_GEN(-16776961),GWDFwin_personal.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFwin_personal.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFwin_personal.this.getCouleur_GEN(-16776961),GWDFwin_personal.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFwin_personal.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFwin_personal.this.getCouleur_GEN(-16777216, true));
			super.terminerInitialisation();
		}
	} // fin class GWDEDT_Codigo

	/**
	 * Edit field bound to nombrecompleto; it is first in tab order and topmost at y 20, and it
	 * passes 50 to setTaille where the other fields pass 8 to 10.
	 */
	public class GWDEDT_Nombrecompleto extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public int getModeSaisieAssistee()
		{
			return 1;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwin_personal.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2,288, 40);
			super.setQuid(3224280787552059853L);
			super.setChecksum("1122449320");
			super.setNom("EDT_Nombrecompleto");
			setType(20001);
			super.setBulle("");
			super.setLibelle("Nombre Completo");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 20);
			super.setTailleInitiale(288,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to the nombrecompleto item, which fichierVersEcran fills when the
			// window opens.
			super.setLiaisonFichier("personal","nombrecompleto");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0", 0));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("Nombre Completo");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("", 0));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, GWDFwin_personal.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFwin_personal.this.getCouleur_GEN(-1973791), GWDFwin_personal.this.getCouleur_GEN(-10395295), GWDFwin_personal.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},GWDFwin_personal.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
			super.setStyleSaisie(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFwin_personal.this.getCouleur_GEN(-4894401), GWDFwin_personal.this.getCouleur_GEN(-13303808), GWDFwin_personal.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),GWDFwin_personal.this.getCouleur_GEN(-1),GWDFwin_personal.this.getCouleur_GEN(-16777215, true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFwin_personal.this.getCouleur_GEN(-16776961),GWDFwin_personal.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFwin_personal.this.getCouleur_GEN(-16776961),GWDFwin_personal.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFwin_personal.this.getCouleur_GEN(-16776961),GWDFwin_personal.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFwin_personal.this.getCouleur_GEN(-16777216, true));
			super.terminerInitialisation();
		}
	} // fin class GWDEDT_Nombrecompleto

	/**
	 * Edit field bound to telefono. Its Java class name drops the accent, but setNom, the label
	 * and the hint all use teléfono with the accent.
	 */
	public class GWDEDT_Telefono extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public int getModeSaisieAssistee()
		{
			return 1;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwin_personal.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2,288, 40);
			super.setQuid(3224280787551797709L);
			super.setChecksum("1122187176");
			super.setNom("EDT_Teléfono");
			setType(20001);
			super.setBulle("");
			super.setLibelle("teléfono");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(9);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 120);
			super.setTailleInitiale(288,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The binding uses the unaccented item name telefono, even though the control's own
			// name is accented.
			super.setLiaisonFichier("personal","telefono");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0", 0));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 1 is the lowest of the four fields (Clave 2, Nombrecompleto 3, Codigo 4);
			// it is set independently of tab order, where this field is third.
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("teléfono");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("", 0));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, GWDFwin_personal.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFwin_personal.this.getCouleur_GEN(-1973791), GWDFwin_personal.this.getCouleur_GEN(-10395295), GWDFwin_personal.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},GWDFwin_personal.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
			super.setStyleSaisie(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFwin_personal.this.getCouleur_GEN(-4894401), GWDFwin_personal.this.getCouleur_GEN(-13303808), GWDFwin_personal.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),GWDFwin_personal.this.getCouleur_GEN(-1),GWDFwin_personal.this.getCouleur_GEN(-16777215, true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFwin_personal.this.getCouleur_GEN(-16776961),GWDFwin_personal.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFwin_personal.this.getCouleur_GEN(-16776961),GWDFwin_personal.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFwin_personal.this.getCouleur_GEN(-16776961),GWDFwin_personal.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFwin_personal.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFwin_personal.this.getCouleur_GEN(-16777216, true));
			// As in the other fields, this closes initialization only after every style call
			// above.
			super.terminerInitialisation();
		}
	} // fin class GWDEDT_Telefono

}
