package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

/**
 * Configuration window. Holds the options tab with its check boxes and text
 * inputs, and the initialisation code that builds each control and its tab page.
 */
public class GWDFWIN_Configuracion extends WDFenetre
{
	/**
	 * Options tab. Every control on its single page is created once as a field here, then
	 * initialised and attached by the page in the order the fields are declared.
	 */
	public class GWDTAB_options extends WDOnglet
	{
		/**
		* CBOX_Option_2
		*/
		public GWDCBOX_Option_2 mWD_CBOX_Option_2 = new GWDCBOX_Option_2();
		/**
		* CBOX_Option_1
		*/
		public GWDCBOX_Option_1 mWD_CBOX_Option_1 = new GWDCBOX_Option_1();
		/**
		* CBOX_Prioridadlector
		*/
		public GWDCBOX_Prioridadlector mWD_CBOX_Prioridadlector = new GWDCBOX_Prioridadlector();
		/**
		* CBOX_Appandroid
		*/
		public GWDCBOX_Appandroid mWD_CBOX_Appandroid = new GWDCBOX_Appandroid();
		/**
		* CBOX_NoGps
		*/
		public GWDCBOX_NoGps mWD_CBOX_NoGps = new GWDCBOX_NoGps();
		/**
		* CBOX_Validacionempleado
		*/
		public GWDCBOX_Validacionempleado mWD_CBOX_Validacionempleado = new GWDCBOX_Validacionempleado();
		/**
		* EDT_Cierreauto1
		*/
		public GWDEDT_Cierreauto1 mWD_EDT_Cierreauto1 = new GWDEDT_Cierreauto1();
		/**
		* EDT_Cierreauto2
		*/
		public GWDEDT_Cierreauto2 mWD_EDT_Cierreauto2 = new GWDEDT_Cierreauto2();
		/**
		* EDT_Cierreauto3
		*/
		public GWDEDT_Cierreauto3 mWD_EDT_Cierreauto3 = new GWDEDT_Cierreauto3();
		/**
		* CBOX_Cierrecaducidadempleado
		*/
		public GWDCBOX_Cierrecaducidadempleado mWD_CBOX_Cierrecaducidadempleado = new GWDCBOX_Cierrecaducidadempleado();
		/**
		* CBOX_Activarpantallabloqueo
		*/
		public GWDCBOX_Activarpantallabloqueo mWD_CBOX_Activarpantallabloqueo = new GWDCBOX_Activarpantallabloqueo();
		/**
		* CBOX_Option_3
		*/
		public GWDCBOX_Option_3 mWD_CBOX_Option_3 = new GWDCBOX_Option_3();
		/**
		* Volet1
		*/
		
		public class GWDTAB_options_Volet1 extends WDVoletOnglet
		{
			/**
			 * Builds the tab page in a fixed order. It links the page to its tab, sets the label
			 * and state, then builds the children. terminerInitialisation stays last, after every
			 * child has been attached.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_options.this.getWDOngletThis());
				super.setLibelle("Config ");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				// Children are built and attached only here. Moving this after
				// terminerInitialisation would finalise the page before its twelve controls exist.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Each control is initialised before it is attached. The name passed to
				// ajouterFils equals the name that control gives itself with setNom, for example
				// "CBOX_Cierrecaducidadempleado", so a rename must change both. Attachment follows
				// field order, not the tab numbers (8, 9, 12) set on the controls.
				GWDTAB_options.this.mWD_CBOX_Option_2.initialiserObjet();
				super.ajouterFils("CBOX_Option_2", GWDTAB_options.this.mWD_CBOX_Option_2);
				
				GWDTAB_options.this.mWD_CBOX_Option_1.initialiserObjet();
				super.ajouterFils("CBOX_Option_1", GWDTAB_options.this.mWD_CBOX_Option_1);
				
				GWDTAB_options.this.mWD_CBOX_Prioridadlector.initialiserObjet();
				super.ajouterFils("CBOX_Prioridadlector", GWDTAB_options.this.mWD_CBOX_Prioridadlector);
				
				GWDTAB_options.this.mWD_CBOX_Appandroid.initialiserObjet();
				super.ajouterFils("CBOX_Appandroid", GWDTAB_options.this.mWD_CBOX_Appandroid);
				
				GWDTAB_options.this.mWD_CBOX_NoGps.initialiserObjet();
				super.ajouterFils("CBOX_NoGps", GWDTAB_options.this.mWD_CBOX_NoGps);
				
				GWDTAB_options.this.mWD_CBOX_Validacionempleado.initialiserObjet();
				super.ajouterFils("CBOX_Validacionempleado", GWDTAB_options.this.mWD_CBOX_Validacionempleado);
				
				GWDTAB_options.this.mWD_EDT_Cierreauto1.initialiserObjet();
				super.ajouterFils("EDT_Cierreauto1", GWDTAB_options.this.mWD_EDT_Cierreauto1);
				
				GWDTAB_options.this.mWD_EDT_Cierreauto2.initialiserObjet();
				super.ajouterFils("EDT_Cierreauto2", GWDTAB_options.this.mWD_EDT_Cierreauto2);
				
				GWDTAB_options.this.mWD_EDT_Cierreauto3.initialiserObjet();
				super.ajouterFils("EDT_Cierreauto3", GWDTAB_options.this.mWD_EDT_Cierreauto3);
				
				GWDTAB_options.this.mWD_CBOX_Cierrecaducidadempleado.initialiserObjet();
				super.ajouterFils("CBOX_Cierrecaducidadempleado", GWDTAB_options.this.mWD_CBOX_Cierrecaducidadempleado);
				
				GWDTAB_options.this.mWD_CBOX_Activarpantallabloqueo.initialiserObjet();
				super.ajouterFils("CBOX_Activarpantallabloqueo", GWDTAB_options.this.mWD_CBOX_Activarpantallabloqueo);
				
				GWDTAB_options.this.mWD_CBOX_Option_3.initialiserObjet();
				super.ajouterFils("CBOX_Option_3", GWDTAB_options.this.mWD_CBOX_Option_3);
				
			}
		}
		/**
		* CBOX_Cierrecaducidadempleado
		*/
		
		public class GWDCBOX_Cierrecaducidadempleado extends WDInterrupteur
		{
			/**
			 * The switch's single check-box option. It is created together with the switch and
			 * handed to it in initialiserSousObjets.
			 */
			public GWDCBOX_Cierrecaducidadempleado_Option_0 mWD_CBOX_Cierrecaducidadempleado_Option_0 = new GWDCBOX_Cierrecaducidadempleado_Option_0();
			
			/**
			 * The body is empty and super.activerEcoute is not called, so this switch sets up no
			 * listening of its own.
			 */
			@Override
			public void activerEcoute()
			{
			}
			/**
			 * Configures the switch in a fixed sequence. Base initialisation comes first, then the
			 * properties, then the option through initialiserSousObjets, and
			 * terminerInitialisation last.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				// The main rectangle and the initial size are both 294 by 42, so a resize must
				// change both calls.
				super.setRectCompPrincipal(0, 0, 294, 42);
				super.setQuid(2974895976913528659l);
				super.setChecksum("1156867164");
				super.setNom("CBOX_Cierrecaducidadempleado");
				setType(5);
				// Of the three switches shown, only this one carries a tooltip.
				super.setBulle("Tiene preferencia, cuando activado sobre el cierre autom\u00e1tico.");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(11, 336);
				super.setTailleInitiale(294, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				// Binds the switch to item "cierrecaducidadempleado" of "config". Renaming either
				// string detaches the control from that stored item.
				super.setLiaisonFichier("config", "cierrecaducidadempleado");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(8);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				// The switch's own label is empty and hidden here. The visible text comes from the
				// label of the option added in initialiserSousObjets.
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
				setOpacite(100);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * positionnerOptions runs after every ajouterOption call, so it lays out the complete
			 * option list. Any new option must be added before it.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				super.ajouterOption(mWD_CBOX_Cierrecaducidadempleado_Option_0);
				
				positionnerOptions();
			}
			
			/**
			 * The single option of the switch. Its font is created through the enclosing switch's
			 * creerPolice_GEN, with the same Roboto settings as the switch's label style.
			 */
			public class GWDCBOX_Cierrecaducidadempleado_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Cierre por caducidad Empleado");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), GWDCBOX_Cierrecaducidadempleado.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
			
		}
		
		/**
		* CBOX_Activarpantallabloqueo
		*/
		
		public class GWDCBOX_Activarpantallabloqueo extends WDInterrupteur
		{
			/**
			 * The switch's single check-box option. It is added to the switch before
			 * positionnerOptions lays the options out.
			 */
			public GWDCBOX_Activarpantallabloqueo_Option_0 mWD_CBOX_Activarpantallabloqueo_Option_0 = new GWDCBOX_Activarpantallabloqueo_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				// The rectangle and the initial size are both 240 by 42, so keep them equal when
				// resizing.
				super.setRectCompPrincipal(0, 0, 240, 42);
				super.setQuid(2977904058640515251l);
				super.setChecksum("-540414575");
				super.setNom("CBOX_Activarpantallabloqueo");
				setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Shares x 11 with the other switches and sits below CBOX_Cierrecaducidadempleado
				// at y 336. Its tab number 9 follows that control's 8.
				super.setPositionInitiale(11, 373);
				super.setTailleInitiale(240, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				// Bound to item "activarpantallabloqueo" of "config". The item name must keep
				// matching the stored field for the value to load and save.
				super.setLiaisonFichier("config", "activarpantallabloqueo");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(9);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
				setOpacite(100);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * The option is added before positionnerOptions, which lays out only the options
			 * already present.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				super.ajouterOption(mWD_CBOX_Activarpantallabloqueo_Option_0);
				
				positionnerOptions();
			}
			
			/**
			 * The font is built through GWDCBOX_Activarpantallabloqueo.this, so the option takes
			 * the switch's font settings.
			 */
			public class GWDCBOX_Activarpantallabloqueo_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Activar pantalla de bloqueo");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), GWDCBOX_Activarpantallabloqueo.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
			
		}
		
		/**
		* CBOX_Option_3
		*/
		
		public class GWDCBOX_Option_3 extends WDInterrupteur
		{
			public GWDCBOX_Option_3_Option_0 mWD_CBOX_Option_3_Option_0 = new GWDCBOX_Option_3_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				// The rectangle and the initial size are both 301 by 33. This control is 9 units
				// shorter than the two switches above it.
				super.setRectCompPrincipal(0, 0, 301, 33);
				super.setQuid(2998493923222465058l);
				super.setChecksum("1282702688");
				super.setNom("CBOX_Option_3");
				setType(5);
				super.setBulle("");
				// This "Check box" text is set but never shown, because setPresenceLibelle(false)
				// hides it below. The visible text is the option's label.
				super.setLibelle("Check box");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(11, 494);
				super.setTailleInitiale(301, 33);
				super.setValeurInitiale("0");
				super.setPlan(0);
				// The bound item is "obligatorionp". It follows the option label about a mandatory
				// production note, not the control name Option_3, so search by this item when
				// tracing the setting.
				super.setLiaisonFichier("config", "obligatorionp");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				// Tab number 12 leaves a gap after 9. Positions 10 and 11 fall to other controls
				// of the window.
				super.setNumTab(12);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
				setOpacite(100);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * positionnerOptions must stay after ajouterOption so the single option gets placed.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				super.ajouterOption(mWD_CBOX_Option_3_Option_0);
				
				positionnerOptions();
			}
			
			/**
			 * The single option of CBOX_Option_3. Its label carries the meaning of the stored
			 * "obligatorionp" setting.
			 */
			public class GWDCBOX_Option_3_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Obligatorio nota producci\u00f3n al cerrar");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), GWDCBOX_Option_3.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
			
		}
		
	}
	
}
