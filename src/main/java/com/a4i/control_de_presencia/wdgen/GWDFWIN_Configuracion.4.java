package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/*
 * Configuration window: a test-and-save button for the connection settings,
 * a company field, a title label and a tab holding the option checkboxes and fields.
 */
@SuppressWarnings("all")
public class GWDFWIN_Configuracion extends WDFenetre {
	/**
	 * The button handler reads the route, port, database, user and password fields through this
	 * member, so it must be set before the button can be clicked.
	 */
	public GWDMZ_Parameters_1 mWD_MZ_Parameters_1;

	@SuppressWarnings("all")
	public class GWDBTN_test extends WDBouton {
		@Override
		public void activerEcoute() {
			// Without this registration, clicks never reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		/**
		 * Click handler: shows a toast, tests the connection, saves the settings, then closes the
		 * window. Each step runs only if the one before it succeeded.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Trims the route field and writes the result back into it, so both the connection
				// test and the save read the trimmed route rather than the text as typed.
				GWDFWIN_Configuracion.this.mWD_MZ_Parameters_1.mWD_EDT_ruta.setValeur(WDAPIChaine.sansEspace(GWDFWIN_Configuracion.this.mWD_MZ_Parameters_1.mWD_EDT_ruta));
				// This toast is shown before the connection test starts, so it appears whatever
				// the test result turns out to be.
				WDAPIToast.toastAffiche(WDContexte.compact("B2E1A8B811A5E4AFC27A760940E4967A60D34CD5C0BEEDB3ACE811EF424EA2756C2DAF60C5EFBFEAC8F5AEC182046C11"), 1);
				// All five connection fields are passed to the test. When it fails, nothing is
				// saved and the window stays open so the values can be corrected.
				if (!GWDCPGP.fWD_mobile_ProbarConexionConfiguracion(mWD_MZ_Parameters_1.mWD_EDT_ruta,mWD_MZ_Parameters_1.mWD_EDT_puerto,mWD_MZ_Parameters_1.mWD_EDT_bbdd,mWD_MZ_Parameters_1.mWD_EDT_usuario,mWD_MZ_Parameters_1.mWD_EDT_clave).getBoolean()) {
					WDAPIToast.toastAffiche(WDContexte.compact("4BF2E09D3AC9431E0B88EE059F107D9AD69FB07A23B54AA1720A009EFF030B9A5F134C4BA9EF4BBE72CEB8B69DA525F0"), 1);
					// Shows the shared last-error string, read after the call returns false. The
					// text shown is whatever that string holds at this point.
					WDAPIDialogue.info(GWDCPG.vWD_gsMobileUltimoError.getString());
				}
				else {
					// The save runs only after a successful test, so settings that failed the test
					// are never stored by this button.
					if (!GWDCPGP.fWD_mobile_GuardarConfiguracionLocalDesdeVentana().getBoolean()) {
						WDAPIDialogue.info(GWDCPG.vWD_gsMobileUltimoError.getString());
					}
					else {
						WDAPIToast.toastAffiche(WDContexte.compact("4F82B72D705D7CD4B3073C2DA7E1DE866AAB56914B448A305DBA2BC9BE0A19EE559B5708FDDE14CE683DD7CF8B47A091"), 1);
						WDAPIDialogue.info("Datos guardados correctamente. Vuelva a la pantalla de identificación.");
						// Closing is the last step and happens only after both the test and the
						// save succeed. Every failure path leaves the window open.
						WDAPIFenetre_Commun.ferme(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				// Either error type ends the handler at the call that raised it. The steps after
				// that call do not run, so the window is not closed.
				e.catch_GEN();
			}
		}

		@Override
		public int getModeAffichageImage() {
			// Image display mode; the image and label rectangles below are placed independently of
			// each other.
			return 2;
		}

		// Same image rectangle for every state
		@Override
		public void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect) {
			if (etat != 1) {
				if (etat != 2) {
					if (etat != 3) {
						if (etat != 4) {
							// A top of -57 with a height of 68 puts most of the image above the
							// button's 29-pixel height. The image ends 11 pixels below the
							// button's top edge (-57 + 68 = 11).
							rect.setSizeAndLocation(112,-57,68,68);
						} else {
							rect.setSizeAndLocation(112,-57,68,68);
						}
					} else {
						rect.setSizeAndLocation(112,-57,68,68);
					}
				} else {
					rect.setSizeAndLocation(112,-57,68,68);
				}
			} else {
				rect.setSizeAndLocation(112,-57,68,68);
			}
		}

		// Same label rectangle for every state
		@Override
		public void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect) {
			if (etat != 1) {
				if (etat != 2) {
					if (etat != 3) {
						if (etat != 4) {
							// The label starts 3 pixels in and is 287 wide, ending at 290. That
							// leaves 3 pixels free on the right of the 293-wide button, matching
							// the horizontal margins of 3 set below.
							rect.setSizeAndLocation(3,0,287,28);
						} else {
							rect.setSizeAndLocation(3,0,287,28);
						}
					} else {
						rect.setSizeAndLocation(3,0,287,28);
					}
				} else {
					rect.setSizeAndLocation(3,0,287,28);
				}
			} else {
				rect.setSizeAndLocation(3,0,287,28);
			}
		}

		// Image anchoring: 0 for sides 2 and 3, 500 otherwise, whatever the state
		@Override
		public int getTauxAncrageImageSelonEtat(int etat, int bord) {
			if (etat != 1) {
				if (etat != 2) {
					if (etat != 3) {
						if (etat != 4) {
							if (bord != 2 && bord != 3) {
								return 500;
							}
							return 0;
						}
						if (bord != 2 && bord != 3) {
							return 500;
						}
						return 0;
					}
					if (bord != 2 && bord != 3) {
						return 500;
					}
					return 0;
				}
				if (bord != 2 && bord != 3) {
					return 500;
				}
				return 0;
			}
			if (bord != 2 && bord != 3) {
				return 500;
			}
			return 0;
		}

		// Label anchoring: 1000 for sides 2 and 3, 0 otherwise, whatever the state
		@Override
		public int getTauxAncrageLibelleSelonEtat(int etat, int bord) {
			if (etat != 1) {
				if (etat != 2) {
					if (etat != 3) {
						if (etat != 4) {
							if (bord != 2 && bord != 3) {
								return 0;
							}
							return 1000;
						}
						if (bord != 2 && bord != 3) {
							return 0;
						}
						return 1000;
					}
					if (bord != 2 && bord != 3) {
						return 0;
					}
					return 1000;
				}
				if (bord != 2 && bord != 3) {
					return 0;
				}
				return 1000;
			}
			if (bord != 2 && bord != 3) {
				return 0;
			}
			return 1000;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());

			super.setQuid(2879316367701702553l);
			super.setChecksum("1422483892");
			super.setNom("BTN_test");
			setType(4);
			super.setBulle("");
			setLibelle("Test y Guardar");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,7);
			super.setTailleInitiale(293,29);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			// Both maximum dimensions are Integer.MAX_VALUE, so the button has no upper size limit
			// in practice.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000,1000,1000,1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F), 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F), 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F), 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-1907998), GWDFWIN_Configuracion.this.getCouleur_GEN(-10329502), GWDFWIN_Configuracion.this.getCouleur_GEN(-2039584), 2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-1907998), GWDFWIN_Configuracion.this.getCouleur_GEN(-10329502), GWDFWIN_Configuracion.this.getCouleur_GEN(-2039584), 2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-1907998), GWDFWIN_Configuracion.this.getCouleur_GEN(-10329502), GWDFWIN_Configuracion.this.getCouleur_GEN(-2039584), 2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-1907998), GWDFWIN_Configuracion.this.getCouleur_GEN(-10329502), GWDFWIN_Configuracion.this.getCouleur_GEN(-2039584), 2.0,2.0,1,1,0,null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));

			// Listening is switched on after the style and layout setup, and before
			// terminerInitialisation finishes the object.
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	@SuppressWarnings("all")
	public class GWDEDT_empresa extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
			// A label 5 pixels wide followed by an input 303 wide starting at x = 5 spans 308
			// pixels. That matches the initial width of 308 set below.
			super.setRectLibelle(0,2,5,25);
			super.setRectCompPrincipal(5,2,303,25);

			super.setQuid(2879316367701768089l);
			super.setChecksum("1422548516");
			super.setNom("EDT_empresa");
			setType(20001);
			super.setBulle("");
			super.setLibelle("Texto");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,45);
			super.setTailleInitiale(308,29);
			// Starts empty; the hint text set below is what shows until something is entered.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The field is bound to the empresa item of config, so its value follows that binding
			// rather than only the initial empty value.
			super.setLiaisonFichier("config","empresa");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0",0));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000,1000,1000,1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Nombre de la empresa");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("",0));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
			super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0,2.0,1,1,0,null),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));

			super.terminerInitialisation();
		}

	}

	@SuppressWarnings("all")
	public class GWDSTC_centrotrabajo extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());

			super.setQuid(2879316367701833625l);
			super.setChecksum("1422614508");
			super.setNom("STC_centrotrabajo");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0",0));
			super.setLibelle("Título");
			setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,879);
			super.setTailleInitiale(295,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// Unlike the button and the company field, this label anchors with mode 1 and a first
			// rate of 0.
			super.setAncrageInitial(1, 0,1000,1000,1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 3, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Configuracion.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);

			super.terminerInitialisation();
		}

	}

	@SuppressWarnings("all")
	public class GWDTAB_options extends WDOnglet {
		public GWDCBOX_Option_2 mWD_CBOX_Option_2 = new GWDCBOX_Option_2();
		public GWDCBOX_Option_1 mWD_CBOX_Option_1 = new GWDCBOX_Option_1();
		public GWDCBOX_Prioridadlector mWD_CBOX_Prioridadlector = new GWDCBOX_Prioridadlector();
		public GWDCBOX_Appandroid mWD_CBOX_Appandroid = new GWDCBOX_Appandroid();
		public GWDCBOX_NoGps mWD_CBOX_NoGps = new GWDCBOX_NoGps();
		public GWDCBOX_Validacionempleado mWD_CBOX_Validacionempleado = new GWDCBOX_Validacionempleado();
		public GWDEDT_Cierreauto1 mWD_EDT_Cierreauto1 = new GWDEDT_Cierreauto1();
		public GWDEDT_Cierreauto2 mWD_EDT_Cierreauto2 = new GWDEDT_Cierreauto2();
		public GWDEDT_Cierreauto3 mWD_EDT_Cierreauto3 = new GWDEDT_Cierreauto3();
		public GWDCBOX_Cierrecaducidadempleado mWD_CBOX_Cierrecaducidadempleado = new GWDCBOX_Cierrecaducidadempleado();
	}

}
