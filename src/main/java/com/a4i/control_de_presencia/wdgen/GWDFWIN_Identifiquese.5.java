package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Identification window. One cell holds the masked access-code field, a date field, the toast
 * label and an instruction label.
 */
public class GWDFWIN_Identifiquese extends WDFenetre
{
	/**
	 * This cell groups the controls. The access-code field reaches the toast label through this
	 * cell's instance.
	 */
	public class GWDCELL_codigo extends WDChampCellule
	{// GWDGEN CELL_codigo
		/**
		 * The password-masked field for the access code. It is the only control here with entry,
		 * hover and exit handlers.
		 */
		public class GWDEDT_codigoacceso extends WDChampSaisieSimple
		{// GWDGEN CELL_codigo->EDT_codigoacceso
			/**
			 * Only the access-code field turns on focus and movement listening. The other controls
			 * in this cell leave activerEcoute empty.
			 */
			@Override
			public void activerEcoute()
			{// GWDGEN CELL_codigo->EDT_codigoacceso
				super.activerEcouteurFocus();
				super.activerEcouteurMouvement();
			}
			
			@Override
			public void entreeChamp()
			{// GWDGEN CELL_codigo->EDT_codigoacceso
				// The base entry handling runs before the custom steps, so a failure in the try
				// block cannot skip it.
				super.entreeChamp();
				try
				{
					// Entering the field and hovering over it both write the same value, 1, into
					// the shared vWD_gxUltimofoco. Either event leaves it in the same state.
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
					// The toast takes its content from STC_quien of the enclosing cell, not from
					// this field.
					WDAPIToast.toastAffiche(GWDCELL_codigo.this.mWD_STC_quien);
				}
				catch (WDErreurNonFatale | WDException b_)
				{
					// Both error kinds go to the same handler, and nothing is rethrown. A failure
					// in the toast or the assignment does not stop focus from entering.
					b_.catch_GEN();
				}
			}
			
			@Override
			public void entreeSurvol()
			{// GWDGEN CELL_codigo->EDT_codigoacceso
				super.entreeSurvol();
				try
				{
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
				}
				catch (WDErreurNonFatale | WDException b_)
				{
					b_.catch_GEN();
				}
			}
			
			/**
			 * Exit handler. It can start identification automatically without the button being
			 * pressed.
			 */
			@Override
			public void sortieChamp()
			{// GWDGEN CELL_codigo->EDT_codigoacceso
				super.sortieChamp();
				try
				{
					// Auto-submit runs only when vWD_gbRF is not false and the password field is
					// empty. If either check fails, leaving the access-code field does nothing,
					// and the user has to press IDENTIFICAR.
					if (!GWDCPG.vWD_gbRF.opEgal(false, 0))
					{
						// Any non-empty password, even a single character, skips the automatic
						// identification.
						if (GWDFWIN_Identifiquese.this.mWD_EDT_Password.opEgal("", 0))
						{
							// Leaving the field triggers the process numbered 18 of
							// BTN_Identificar. The code path is then the same as if the identify
							// button had done the work itself.
							WDAPIVM_Commun.executeTraitement(GWDFWIN_Identifiquese.this.mWD_BTN_Identificar, 18);
						}
						
					}
				}
				catch (WDErreurNonFatale | WDException b_)
				{
					// An error while checking or triggering identification is handled here. Focus
					// still leaves the field.
					b_.catch_GEN();
				}
			}
			
			@Override
			public void initialiserObjet()
			{// GWDGEN CELL_codigo->EDT_codigoacceso
				// The base initialisation runs first. After it, the window is attached before any
				// property that may depend on it is set.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				// Input rectangle 1,3,304,57 fits inside the initial size 311x63: 1+304=305 and
				// 3+57=60.
				super.setRectCompPrincipal(1,3,304,57); 
				super.setQuid(2837396657455308200L);
				super.setChecksum("903976649");
				super.setNom("EDT_codigoacceso");
				setType(20001);
				super.setBulle("");
				super.setLibelle("SU CÓDIGO DE ACCESIO");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30,182);
				super.setTailleInitiale(311,63);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				// The access code is masked while typed.
				super.setMotDePasse(true);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0",0));
				super.setTailleMin(0, 0);
				// Edit fields cap their size at 134217727 (2^27-1). The labels in this cell use
				// Integer.MAX_VALUE instead.
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000,1000,500,1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("");
				// The access-code field is first in tab order. The date field uses -1 and is
				// marked non-navigable, so keyboard navigation does not reach it.
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU("",0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);

				super.setBoutonSuppression(0);

				// The caption text is set, but no separate caption area is shown. Only the input
				// rectangle is defined for this field.
				super.setPresenceLibelle(false);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("",true, false, false);
				setParamErreurSaisieObligatoire("",true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("",1,0,0, 2);
				setParamBoutonActionDroit("", 1,0,0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
				// Listening is enabled before terminerInitialisation, so the handlers are active
				// once the field is complete. It must stay before that final call.
				activerEcoute();
				// terminerInitialisation closes the setup; every property call has to come before
				// it.
				super.terminerInitialisation();
			}
		}
		
		/**
		 * A label whose text is shown as a toast when the access-code field gains focus.
		 */
		public class GWDSTC_quien extends WDLibelle
		{// GWDGEN CELL_codigo->STC_quien
			@Override
			public void activerEcoute()
			{// GWDGEN CELL_codigo->STC_quien
			}
			
			@Override
			public void initialiserObjet()
			{// GWDGEN CELL_codigo->STC_quien
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(3224353076336203084L);
				super.setChecksum("1312050862");
				super.setNom("STC_quien");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0",0));
				// This is the initial text of the label that later appears in the toast when the
				// access-code field gains focus.
				super.setLibelle("Esperando...");
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4,102);
				super.setTailleInitiale(351,34);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000,1000,1000,1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -13.0f, 2, 1, 1.0f, 0.0f), 3, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 3);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * A read-only style date field: its caption and input share the row, and it is outside
		 * keyboard navigation.
		 */
		public class GWDEDT_Fecha extends WDChampSaisieSimple
		{// GWDGEN CELL_codigo->EDT_Fecha
			@Override
			public void activerEcoute()
			{// GWDGEN CELL_codigo->EDT_Fecha
			}
			
			@Override
			public void initialiserObjet()
			{// GWDGEN CELL_codigo->EDT_Fecha
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				// The caption area ends at x=94, which is where the input area starts. Together
				// they span 94+194=288 of the 297 width.
				super.setRectLibelle(0,2,94,40);
				super.setRectCompPrincipal(94,2,194,40); 
				super.setQuid(3224295888838977987L);
				super.setChecksum("1304451156");
				super.setNom("EDT_Fecha");
				setType(20002);
				super.setBulle("");
				super.setLibelle("Fecha");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				// The date field cannot be reached by navigation. Together with tab number -1,
				// focus only gets there by direct touch.
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(34,0);
				super.setTailleInitiale(297,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				// The date is stored as eight digits: a four-digit year, then a two-digit month
				// and a two-digit day.
				super.setFormatMemorise("AAAAMMJJ");
				// Input for the date goes through the date-picker mask rather than free text,
				// matching entry type 2 set just above.
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask",0));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000,1000,500,1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("",0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);

				super.setBoutonSuppression(0);

				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), -2, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f));
				super.setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("",true, false, false);
				setParamErreurSaisieObligatoire("",true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("",1,0,0, 2);
				setParamBoutonActionDroit("", 1,0,0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}
		}
		
		/**
		 * A static two-line instruction label for entering the code or passing a key fob or card
		 * over the reader.
		 */
		public class GWDSTC_info extends WDLibelle
		{// GWDGEN CELL_codigo->STC_info
			@Override
			public void activerEcoute()
			{// GWDGEN CELL_codigo->STC_info
			}
			
			@Override
			public void initialiserObjet()
			{// GWDGEN CELL_codigo->STC_info
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2846653286800988108L);
				super.setChecksum("771355961");
				super.setNom("STC_info");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0",0));
				// The instruction text breaks onto a second line with CR LF. The label is 52 high
				// to hold both lines.
				super.setLibelle("Código de Acceso y pulse IDENTIFICAR\r\n(o pase llavero/tarjeta por lector)");
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(15,139);
				super.setTailleInitiale(341,52);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000,1000,1000,1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), 0);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * The entry handler of EDT_codigoacceso shows this label in a toast. It must be created
		 * before that field can receive focus.
		 */
		public GWDSTC_quien mWD_STC_quien = new GWDSTC_quien();		
	}
	
	public GWDBTN_Identificar mWD_BTN_Identificar;
	/**
	 * sortieChamp reads this field and mWD_BTN_Identificar. Both must be assigned before focus can
	 * leave EDT_codigoacceso.
	 */
	public GWDEDT_Password mWD_EDT_Password;
}
