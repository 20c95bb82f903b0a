package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Login window. The OK handler reads mWD_EDT_Password, mWD_BTN_Identificar and mWD_CELL_codigo
 * from these fields, so they must be set before that button can be clicked.
 */
public class GWDFWIN_Identifiquese extends WDFenetre {
	public GWDBTN_Identificar mWD_BTN_Identificar;
	public GWDEDT_Password mWD_EDT_Password;
	public GWDCELL_codigo mWD_CELL_codigo;

	/**
	 * Cell holding the keypad: digits 0 to 9, BTN_Validar, BTN_Borrar and CBOX_Nota. Its children
	 * are built when the cell is built, and they are initialised only from initialiserSousObjets.
	 */
	public class GWDCELL_num extends WDChampCellule {
		// **** DECLARATIONS DES OBJETS CONTENUS ****
		public GWDBTN_Validar mWD_BTN_Validar = new GWDBTN_Validar();
		public GWDBTN_8 mWD_BTN_8 = new GWDBTN_8();
		public GWDBTN_4 mWD_BTN_4 = new GWDBTN_4();
		public GWDBTN_5 mWD_BTN_5 = new GWDBTN_5();
		public GWDBTN_6 mWD_BTN_6 = new GWDBTN_6();
		public GWDBTN_1 mWD_BTN_1 = new GWDBTN_1();
		public GWDBTN_2 mWD_BTN_2 = new GWDBTN_2();
		public GWDBTN_3 mWD_BTN_3 = new GWDBTN_3();
		public GWDBTN_0 mWD_BTN_0 = new GWDBTN_0();
		public GWDBTN_9 mWD_BTN_9 = new GWDBTN_9();
		public GWDBTN_7 mWD_BTN_7 = new GWDBTN_7();
		public GWDBTN_Borrar mWD_BTN_Borrar = new GWDBTN_Borrar();
		public GWDCBOX_Nota mWD_CBOX_Nota = new GWDCBOX_Nota();

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			setQuid(2849260250392914040L);
			setChecksum("819660250");
			setNom("CELL_num");
			setType(50014);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9, 466);
			setTailleInitiale(350, 283);
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setTauxParallaxe(0, 0, false);
			setOpacite(100);
			setParamCellule(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
			// Children must be initialised and added before terminerInitialisation closes the
			// cell's own setup.
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Each child is initialised before ajouter registers it. The key matches the name the
			// child gives itself, as "BTN_Validar" does through setNom.
			mWD_BTN_Validar.initialiserObjet();
			ajouter("BTN_Validar", mWD_BTN_Validar);
			mWD_BTN_8.initialiserObjet();
			ajouter("BTN_8", mWD_BTN_8);
			mWD_BTN_4.initialiserObjet();
			ajouter("BTN_4", mWD_BTN_4);
			mWD_BTN_5.initialiserObjet();
			ajouter("BTN_5", mWD_BTN_5);
			mWD_BTN_6.initialiserObjet();
			ajouter("BTN_6", mWD_BTN_6);
			mWD_BTN_1.initialiserObjet();
			ajouter("BTN_1", mWD_BTN_1);
			mWD_BTN_2.initialiserObjet();
			ajouter("BTN_2", mWD_BTN_2);
			mWD_BTN_3.initialiserObjet();
			ajouter("BTN_3", mWD_BTN_3);
			mWD_BTN_0.initialiserObjet();
			ajouter("BTN_0", mWD_BTN_0);
			mWD_BTN_9.initialiserObjet();
			ajouter("BTN_9", mWD_BTN_9);
			mWD_BTN_7.initialiserObjet();
			ajouter("BTN_7", mWD_BTN_7);
			mWD_BTN_Borrar.initialiserObjet();
			ajouter("BTN_Borrar", mWD_BTN_Borrar);
			mWD_CBOX_Nota.initialiserObjet();
			ajouter("CBOX_Nota", mWD_CBOX_Nota);
		}
		/**
		 * The cell itself registers no listeners; clicks are handled by its buttons.
		 */
		public void activerEcoute() {
		}

		public class GWDBTN_Validar extends WDBouton {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				setQuid(2849262689940546967L);
				setChecksum("825805321");
				setNom("BTN_Validar");
				setType(4);
				setBulle("");
				setLibelle("OK");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(9, 217);
				setTailleInitiale(15, 57);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				// The OK button starts hidden, so its click handler runs only after something
				// makes it visible.
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(12, 333, 1000, 666, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage("", 0, 1, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0, null));
				setImageFond("", 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute() {
				// Registers the click listener; without it clicSurBoutonGauche is never called.
				super.activerEcouteurClic();
			}
			public int getModeAffichageImage() {
				return 2;
			}
			/**
			 * Every state, including unknown ones, yields the same rectangle, so the image does
			 * not move between states. The label rectangle below behaves the same way.
			 */
			public void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rect) {
				switch (nEtat) {
				case 1:
					rect.setSizeAndLocation(-27, -43, 68, 68);
					break;
				case 2:
					rect.setSizeAndLocation(-27, -43, 68, 68);
					break;
				case 3:
					rect.setSizeAndLocation(-27, -43, 68, 68);
					break;
				case 4:
					rect.setSizeAndLocation(-27, -43, 68, 68);
					break;
				default:
					rect.setSizeAndLocation(-27, -43, 68, 68);
					break;
				}
			}
			public void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rect) {
				switch (nEtat) {
				case 1:
					rect.setSizeAndLocation(3, 0, 9, 56);
					break;
				case 2:
					rect.setSizeAndLocation(3, 0, 9, 56);
					break;
				case 3:
					rect.setSizeAndLocation(3, 0, 9, 56);
					break;
				case 4:
					rect.setSizeAndLocation(3, 0, 9, 56);
					break;
				default:
					rect.setSizeAndLocation(3, 0, 9, 56);
					break;
				}
			}
			// Anchoring rate of the image: 0 for sides 2 and 3, 500 otherwise
			public int getTauxAncrageImageSelonEtat(int nEtat, int nCote) {
				switch (nEtat) {
				case 1:
					return (nCote == 2 || nCote == 3) ? 0 : 500;
				case 2:
					return (nCote == 2 || nCote == 3) ? 0 : 500;
				case 3:
					return (nCote == 2 || nCote == 3) ? 0 : 500;
				case 4:
					return (nCote == 2 || nCote == 3) ? 0 : 500;
				default:
					return (nCote == 2 || nCote == 3) ? 0 : 500;
				}
			}
			// Anchoring rate of the caption: 1000 for sides 2 and 3, 0 otherwise
			public int getTauxAncrageLibelleSelonEtat(int nEtat, int nCote) {
				switch (nEtat) {
				case 1:
					return (nCote == 2 || nCote == 3) ? 1000 : 0;
				case 2:
					return (nCote == 2 || nCote == 3) ? 1000 : 0;
				case 3:
					return (nCote == 2 || nCote == 3) ? 1000 : 0;
				case 4:
					return (nCote == 2 || nCote == 3) ? 1000 : 0;
				default:
					return (nCote == 2 || nCote == 3) ? 1000 : 0;
				}
			}
			public void clicSurBoutonGauche() {
				// Base click handling runs first, before the login logic.
				super.clicSurBoutonGauche();
				try {
					// Behaviour depends on GWDCPG.vWD_gxUltimofoco: 1 submits, 2 clears the
					// password, and any other value does nothing.
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
						// The single & evaluates both comparisons every time. The window closes
						// only when the password is empty and the access code equals the value
						// unpacked by WDContexte.compact.
						if ((mWD_EDT_Password.opEgal("",0) & mWD_CELL_codigo.mWD_EDT_codigoacceso.opEgal(WDContexte.compact("3FBD8BB7B0646D6B6ED18DB3180A16AD9BC5F0338AEECA445E0B2A1D70FE0203"),0))) {
							WDAPIFenetre_Commun.ferme();
						}
						// Not guarded by the check above, so the identify button's process 18 is
						// triggered whether or not ferme was called.
						WDAPIVM_Commun.executeTraitement(mWD_BTN_Identificar, 18);
					}
					else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
						// Value 2 clears only the password; the access code field keeps its
						// content.
						mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					}
				}
				catch (WDErreurNonFatale e) {
					// Errors are reported through catch_GEN and end the handler, so they never
					// reach the caller.
					e.catch_GEN();
					return;
				}
				catch (WDException e) {
					e.catch_GEN();
					return;
				}
			}
			public void fWD_obtenerposicion() { initExecProcLocale("obtenerposicion"); finExecProcLocale(); }
		}
	}
	/**
	 * Cell showing the time label and a clickable image. The OK handler also reads
	 * mWD_EDT_codigoacceso through this cell's field.
	 */
	public class GWDCELL_codigo extends WDChampCellule {
		public class GWDSTC_Hour extends WDLibelle {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				setQuid(2846868061336937224L);
				setChecksum("1172751307");
				setNom("STC_Hour");
				setType(3);
				setBulle("");
				// Time-typed label stored as HHMMSS and shown through the HH:MM:SS mask. For
				// example, a stored "093015" displays as "09:30:15".
				setTypeSaisie(3);
				setFormatMemorise("HHMMSS");
				setMasqueSaisie(new WDChaineU("HH:MM:SS",0));
				// Initial caption only; init overwrites it with the system time.
				setLibelle("1653");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(78, 41);
				setTailleInitiale(247, 63);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -27.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				terminerInitialisation();
			}
			/**
			 * Registers no listeners, so the label does not react to clicks.
			 */
			public void activerEcoute() {
			}
			// Shows the system time when the label is initialised
			public void init() {
				super.init();
				try {
					// Set once during init; nothing in this class refreshes it afterwards, so the
					// shown time stays fixed while the window is open.
					WDContexte.getMoiMeme().setValeur(WDAPIDate_Commun.heureSys());
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
					return;
				}
				catch (WDException e) {
					e.catch_GEN();
					return;
				}
			}
		}
		public class GWDIMG_SinNombre1 extends WDChampImage {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				setQuid(2962858873328442054L);
				setChecksum("-1317447304");
				setNom("IMG_SinNombre1");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(15, 50);
				setTailleInitiale(67, 54);
				setValeurInitiale("C:\\My Projects\\Control de presencia\\ChatGPT Image Nov 8, 2025, 12_00_13 PM.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				// A clickable area plus the click listener below are both needed for
				// clicSurBoutonGauche to fire on the image.
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMonochome(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// A click on the image runs fWD_reconectar. Any error it raises is reported
					// and ends the handler without propagating.
					fWD_reconectar();
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
					return;
				}
				catch (WDException e) {
					e.catch_GEN();
					return;
				}
			}
		}
	}
}
