package com.a4i.control_de_presencia.wdgen;

/**
 * This is the configuration window. Each switch on it mirrors one item of the config data file.
 */
public class GWDFWIN_Configuracion extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Déclaration des contrôles de la fenêtre
	public class GWDTAB_options extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet {
		/**
		 * This is a switch holding a single check box that enables the app on the user's phone.
		 */
		public class GWDCBOX_Appandroid extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			/**
			 * The option is created together with the switch instance, so it already exists when
			 * initialiserSousObjets hands it to ajouterOption.
			 */
			public GWDCBOX_Appandroid_Option_0 mWD_CBOX_Appandroid_Option_0 = new GWDCBOX_Appandroid_Option_0();

			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

 //Fixe la référence de la fenêtre dans son composant principal
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				// The main component rectangle is 183 by 42, the same as the initial size below. A
				// change to one must be matched in the other.
				super.setRectCompPrincipal(0,0,183,42);
				super.setQuid(2879316367702554537L);
				super.setChecksum("1423336332");
				super.setNom("CBOX_Appandroid");
				setType(5);
				super.setBulle("");
				// The switch carries no label of its own and setPresenceLibelle(false) hides the
				// label area, so the only visible text is the option's label.
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// The three switches are stacked down the tab at y 102, 141 and 183, each 42 high.
				// Moving or resizing one means rechecking the other two.
				super.setPositionInitiale(8, 102);
				super.setTailleInitiale(183, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				// The switch is bound to item appandroid of data file config, so its checked state
				// is read from and written back to that item rather than held only on screen.
				super.setLiaisonFichier("config", "appandroid");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// Altitude 4, 5 and 6 set the stacking order of the three switches in the same
				// sequence as their tab order.
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				// Tab order runs 2, 3, 4 across CBOX_Appandroid, CBOX_NoGps and
				// CBOX_Validacionempleado. Inserting a control between them means renumbering.
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0,0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f), -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
				setOpacite(100); 
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
				// Sub-objects are attached after all of the switch's own settings and before
				// terminerInitialisation, so initialisation completes with the option already in
				// place.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				super.ajouterOption(mWD_CBOX_Appandroid_Option_0);
				// Layout runs after ajouterOption so that it covers the option just added. Adding
				// more options means calling ajouterOption for each before this call.
				positionnerOptions();
			}
			/**
			 * The body is empty, so this switch registers no listeners of its own.
			 */
			@Override
			public void activerEcoute() {

			}


			public class GWDCBOX_Appandroid_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					// This text is what the user sees next to the check box.
					setLibelle("App en mi teléfono");
					super.setHauteurOption(0);
					// The option has an empty name and is reached only through the
					// mWD_CBOX_Appandroid_Option_0 field.
					super.setNom("");
										// The font is built by the enclosing switch, so it matches
										// the label style set on the switch itself.
										super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), GWDCBOX_Appandroid.this.creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
					super.terminerInitialisation();
				}
			}
		}
		/**
		 * This is a switch holding a single check box for a static device without GPS. It is built
		 * the same way as CBOX_Appandroid, with its own size, position, tab number and bound item.
		 */
		public class GWDCBOX_NoGps extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			public GWDCBOX_NoGps_Option_0 mWD_CBOX_NoGps_Option_0 = new GWDCBOX_NoGps_Option_0();

			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

 //Fixe la référence de la fenêtre dans son composant principal
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,240,42);
				super.setQuid(2879316367702685609L);
				super.setChecksum("1423467404");
				super.setNom("CBOX_NoGps");
				setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 141);
				super.setTailleInitiale(240, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				// Bound to item nogps of data file config, in the same way as CBOX_Appandroid.
				super.setLiaisonFichier("config", "nogps");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0,0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f), -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
				setOpacite(100); 
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				super.ajouterOption(mWD_CBOX_NoGps_Option_0);
				positionnerOptions();
			}
			@Override
			public void activerEcoute() {

			}


			public class GWDCBOX_NoGps_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setLibelle("Dispositivo Estático no GPS");
					super.setHauteurOption(0);
					super.setNom("");
										super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), GWDCBOX_NoGps.this.creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
					super.terminerInitialisation();
				}
			}
		}
		/**
		 * This is a switch holding a single check box that makes validation mandatory per
		 * employee. It is built the same way as CBOX_Appandroid.
		 */
		public class GWDCBOX_Validacionempleado extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			public GWDCBOX_Validacionempleado_Option_0 mWD_CBOX_Validacionempleado_Option_0 = new GWDCBOX_Validacionempleado_Option_0();

			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

 //Fixe la référence de la fenêtre dans son composant principal
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,309,42);
				super.setQuid(2879316367702816681L);
				super.setChecksum("1423598476");
				super.setNom("CBOX_Validacionempleado");
				setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 183);
				super.setTailleInitiale(309, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				// Bound to item validacionempleado of data file config, in the same way as
				// CBOX_Appandroid.
				super.setLiaisonFichier("config", "validacionempleado");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0,0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f), -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
				setOpacite(100); 
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				super.ajouterOption(mWD_CBOX_Validacionempleado_Option_0);
				positionnerOptions();
			}
			@Override
			public void activerEcoute() {

			}


			public class GWDCBOX_Validacionempleado_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setLibelle("Validación Obligatoria por empleado");
					super.setHauteurOption(0);
					super.setNom("");
										super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), GWDCBOX_Validacionempleado.this.creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
					super.terminerInitialisation();
				}
			}
		}
	}
}
