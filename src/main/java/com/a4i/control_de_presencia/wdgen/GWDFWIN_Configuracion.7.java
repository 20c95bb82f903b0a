package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

public class GWDFWIN_Configuracion extends WDFenetre
{

	/**
	 * Tab page of the configuration window. It holds three time entry fields, each tied to its own
	 * item of the "config" file. The three share one style and one set of behaviour flags, so a
	 * change to one usually has to be copied to the other two.
	 */
	public class GWDTAB_options extends WDOnglet
	{

		/**
		 * Entry for the first automatic close time. It is bound to config.cierreauto1 and stored
		 * as "HHMM" text. Its body matches the other two entries except for name, label, geometry,
		 * tab order, altitude and bound item.
		 */
		public class GWDEDT_Cierreauto1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			/**
			 * Every setter here runs after the base initialisation and before
			 * terminerInitialisation. A new setting belongs inside that span, not after the final
			 * call.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The field is an inner class, so it reaches its window through the enclosing
				// GWDFWIN_Configuracion instance. It cannot be built without one.
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 159, 28);
				// The label rectangle and the entry rectangle sit side by side and fill the field
				// width. Here 159 + 78 = 237, which is the width given to setTailleInitiale below.
				// If the label width changes, the entry width must change by the opposite amount.
				super.setRectCompPrincipal(159, 2, 78, 28);
				super.setQuid(2879316694129582639L);
				super.setChecksum("1432988029");
				super.setNom("EDT_Cierreauto1");
				setType(20003);
				super.setBulle("");
				super.setLibelle("Cerrar auto(1) a las ");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// The three fields stack down the tab at y = 222, 262 and 299. Tab order 5, 6, 7
				// and altitude 7, 8, 9 follow that same top-to-bottom order.
				super.setPositionInitiale(14, 222);
				super.setTailleInitiale(237, 32);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Two-way binding to item cierreauto1 of file "config". The value read from and
				// written back to the record comes from here, not from the empty initial value set
				// above.
				super.setLiaisonFichier("config", "cierreauto1");
				super.setTypeSaisie(3);
				// A time such as 18:45 is kept in the bound item as the four characters "1845",
				// with no separator. Anything else reading cierreauto1 must expect that layout.
				super.setFormatMemorise("HHMM");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerTimeMask", 0));
				super.setTailleMin(0, 0);
				// The maximum size is left open in both directions. The only limit is the minimum
				// size of 0 by 0 set on the line above.
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
						.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
						0, 0, 0, 0);
				super.setCadreInterne(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
								.creerCadre_GEN(
										"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
										new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
										new int[] {8, 8, 8, 8},
										GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null),
						2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
								GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-1),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
				// Closes the setup. It stays the last call so that every property above is in
				// place first.
				super.terminerInitialisation();
			}

			/**
			 * Empty override: the field registers no listeners of its own. Anything the base
			 * method would have set up here does not happen for this field.
			 */
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * All three close time entries return the same assisted entry mode, so they behave
			 * alike.
			 */
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}

		/**
		 * Entry for the second automatic close time. It is bound to config.cierreauto2 in "HHMM"
		 * form and otherwise set up like the first entry.
		 */
		public class GWDEDT_Cierreauto2 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 159, 33);
				// The widths add up the same way as in the first entry: 159 + 82 = 241, the
				// initial width set below. The rows are 33 high, offset by 2, inside a field 37
				// high.
				super.setRectCompPrincipal(159, 2, 82, 33);
				super.setQuid(2879316694129779278L);
				super.setChecksum("1433184668");
				super.setNom("EDT_Cierreauto2");
				setType(20003);
				super.setBulle("");
				super.setLibelle("Cierre auto(2) a las ");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 262);
				super.setTailleInitiale(241, 37);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Bound to item cierreauto2, so this field reads and writes its own slot of the
				// config record, separate from the other two.
				super.setLiaisonFichier("config", "cierreauto2");
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMM");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerTimeMask", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				// Tab stop 6 sits between the first entry (5) and the third (7), matching the
				// vertical order on the tab.
				super.setNumTab(6);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
						.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
						0, 0, 0, 0);
				super.setCadreInterne(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
								.creerCadre_GEN(
										"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
										new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
										new int[] {8, 8, 8, 8},
										GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null),
						2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
								GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-1),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}

			/**
			 * Empty override: no listeners of its own, as in the other two entries.
			 */
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}

		/**
		 * Entry for the third automatic close time. It is bound to config.cierreauto3 in "HHMM"
		 * form and otherwise set up like the other two entries.
		 */
		public class GWDEDT_Cierreauto3 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 159, 33);
				// The widths add up the same way: 159 + 79 = 238, the initial width set below.
				// This field starts at x = 17, while the other two start at x = 14.
				super.setRectCompPrincipal(159, 2, 79, 33);
				super.setQuid(2879316694129975902L);
				super.setChecksum("1433381292");
				super.setNom("EDT_Cierreauto3");
				setType(20003);
				super.setBulle("");
				super.setLibelle("Cierre auto(3) a las");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(17, 299);
				super.setTailleInitiale(238, 37);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Bound to item cierreauto3, the last of the three close time slots in the config
				// record.
				super.setLiaisonFichier("config", "cierreauto3");
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMM");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerTimeMask", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				// Last tab stop of the three (7), after 5 and 6.
				super.setNumTab(7);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
						.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
						0, 0, 0, 0);
				super.setCadreInterne(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
								.creerCadre_GEN(
										"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
										new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
										new int[] {8, 8, 8, 8},
										GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null),
						2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
								GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-1),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
				// Must stay the final call, as in the other entries.
				super.terminerInitialisation();
			}

			/**
			 * Empty override: no listeners of its own, as in the other two entries.
			 */
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}
	}
}
