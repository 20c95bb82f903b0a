package com.a4i.control_de_presencia.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Phone sign-in window. The click handler on BTN_Identificar checks the typed access code and then
 * shows either a start-of-day or an end-of-day action, based on whether the employee has a pending
 * exit.
 */
public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	/**
	 * Masked password input. Entering it records 2 in the shared focus tracker.
	 */
	public class GWDEDT_Password extends WDChampSaisieSimple
	{
		/**
		 * Both the entry event and the focus event write the same value, so the tracker is updated
		 * whichever of the two the framework raises.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try {
				GWDCPG.vWD_gxUltimofoco.setValeur(2);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			try {
				GWDCPG.vWD_gxUltimofoco.setValeur(2);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Only the focus listener is registered. The entry and focus overrides depend on it.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 5, 40);
			super.setRectCompPrincipal(5, 2, 211, 40);
			super.setQuid(2872463184564939063l);
			super.setChecksum("1245607722");
			super.setNom("EDT_Password");
			setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(72, 298);
			super.setTailleInitiale(216, 44);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			// Characters are masked. The value is still set in plain form from the global key
			// after a successful lookup.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("5", 0));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Password");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			// Automatic clearing and end of input are both on for this field.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU("", 0));
			setParamBtnActionClavier(1, "");
			setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0.0f), -2, 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE1E1E1), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF616161), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000, true), 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0.0f));
			super.setStyleTexteIndication(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFB5513F), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF350000), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFB5513F), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFFFFFFF), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000001, true), "", 1);
			// Input is marked mandatory. The error and indication styles below all share the same
			// colours and icon.
			setParamSaisieObligatoire(true, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF0000FF), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF0000FF), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF0000FF), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000, true));
			// Listeners are attached before the framework finishes initialising the control.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Sign-in button. It lives on plan 4, the same plan as the password field.
	 */
	public class GWDBTN_Identificar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Both labels and the password field are cleared before any check. An empty code
				// or a failed lookup therefore never leaves the previous employee's name, message
				// or key on screen.
				GWDFWIN_Identifiquese_phone.this.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
				GWDFWIN_Identifiquese_phone.this.mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN(""));
				GWDFWIN_Identifiquese_phone.this.mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
				// An empty access code ends the click silently. No lookup is made and the global
				// user state is left as it was.
				if (GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso.opEgal("", 0) == true) {
					return;
				}
				// On a failed lookup, the global user id goes back to 0 and the global key goes
				// back to empty. No later action on this window then runs against the previous
				// employee.
				if (GWDCPGP.fWD_mobile_IdentificarEmpleado(GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso).getBoolean() == false) {
					GWDFWIN_Identifiquese_phone.this.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("89677709F2DC95E9E2BB4C7B36F526BA5EBC9CD00B86ACD6EFA7F89EAD2C53A8")));
					// The message comes from the shared last-error global, so it must have been
					// filled by the lookup call just above.
					GWDFWIN_Identifiquese_phone.this.mWD_STC_info.setValeur(GWDCPG.vWD_gsMobileUltimoError);
					// Colour 255 is also used for the pending-exit warning, and 0 is used for the
					// normal message. Keep the three in step if the palette changes.
					GWDFWIN_Identifiquese_phone.this.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR, 255);
					GWDCPG.vWD_gxIdusuario.setValeur(0);
					GWDCPG.vWD_gsclave.setValeur("");
					GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
					GWDFWIN_Identifiquese_phone.this.mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					// The focus tracker is set to 1 here and focus moves to the access code field.
					// The password field writes 2 when it gains focus, so the two values mark
					// which entry was used last.
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso);
					return;
				}
				GWDFWIN_Identifiquese_phone.this.mWD_STC_quien.setValeur(GWDCPG.vWD_gsEmpleadoNombre);
				// The password field shows the key the lookup stored in the global. It is not the
				// one the user typed, which was cleared above.
				GWDFWIN_Identifiquese_phone.this.mWD_EDT_Password.setValeur(GWDCPG.vWD_gsclave);
				// Pending exit: only the end-of-day and note buttons are offered, together with
				// CELL_codigo. The start-of-day button is hidden, so a second entry cannot be
				// recorded while an exit is still open.
				if (GWDCPGP.fWD_mobile_TieneSalidaPendiente(GWDCPG.vWD_gxIdusuario).getBoolean() == true) {
					// The message joins a fixed text with the stored pending entry time, formatted
					// by the given date-time mask.
					GWDFWIN_Identifiquese_phone.this.mWD_STC_info.setValeur(new WDChaineU(WDContexte.compact("F8DDE70957B1537CC39F4AF47E97C400F10D1777DD98BEEC321E5720D9451D56E6BA775F4FB079DF2B5E7D56C1A423BC"), 0).opPlus(WDAPIDate_Commun.dateHeureVersChaine(GWDCPG.vWD_gdHoraEntradaPendiente, WDContexte.compact("6FB978B53DF39834C9600637DCB87620FB5ABA8E129C5586C1171E08AC4A329C664960AB718B120DE2631D149022192F"))));
					GWDFWIN_Identifiquese_phone.this.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR, 255);
					GWDFWIN_Identifiquese_phone.this.mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDFWIN_Identifiquese_phone.this.mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDFWIN_Identifiquese_phone.this.mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDFWIN_Identifiquese_phone.this.mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, true);
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese_phone.this.mWD_BTN_FIN_JORNADA);
				} else {
					GWDFWIN_Identifiquese_phone.this.mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("72FD1297EC5A72A22C0A5D1EEE20240334F40C79C8F1C12885510D000C5CEB487C02BB34C97B43FB9BE781DAB0E91E1F")));
					GWDFWIN_Identifiquese_phone.this.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR, 0);
					GWDFWIN_Identifiquese_phone.this.mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDFWIN_Identifiquese_phone.this.mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDFWIN_Identifiquese_phone.this.mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese_phone.this.mWD_BTN_INICIO_JORNADA);
				}
				// Runs after either branch, so pending notices are raised for every employee who
				// signs in successfully.
				GWDCPGP.fWD_mobile_AvisarPendientesEmpleado(GWDCPG.vWD_gxIdusuario, new WDBooleen(true));
				// Same value the password field records on focus. It keeps the tracker consistent
				// even though focus was just given to a button.
				GWDCPG.vWD_gxUltimofoco.setValeur(2);
				// The password field and this button sit on plan 4. Switching the current window
				// to plan 1 moves the display away from the sign-in controls once the lookup has
				// succeeded.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			} catch (WDErreurNonFatale __WD_e) {
				// Both error kinds are passed to the framework handler, so the click never
				// propagates an exception. Any step after the failing one is skipped.
				__WD_e.catch_GEN();
			} catch (WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}

		/**
		 * Fixed image display mode, the same for every state.
		 */
		@Override
		public int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Every state, including unknown ones, gets the same 305 by 61 label rectangle at (3, 0),
		 * so the label does not move when pressed or hovered.
		 */
		@Override
		public void getRectLibelleSelonEtat(int __WD_nEtat, WDGraphicObjects.Rect __WD_rectLibelle)
		{
			switch (__WD_nEtat) {
			case 1:
				__WD_rectLibelle.setSizeAndLocation(3, 0, 305, 61);
				break;
			case 2:
				__WD_rectLibelle.setSizeAndLocation(3, 0, 305, 61);
				break;
			case 3:
				__WD_rectLibelle.setSizeAndLocation(3, 0, 305, 61);
				break;
			case 4:
				__WD_rectLibelle.setSizeAndLocation(3, 0, 305, 61);
				break;
			default:
				__WD_rectLibelle.setSizeAndLocation(3, 0, 305, 61);
				break;
			}
		}

		/**
		 * The image rectangle is 68 by 68 at y = -41, so it extends above the button's own top
		 * edge. It is identical for every state.
		 */
		@Override
		public void getRectImageSelonEtat(int __WD_nEtat, WDGraphicObjects.Rect __WD_rectImage)
		{
			switch (__WD_nEtat) {
			case 1:
				__WD_rectImage.setSizeAndLocation(121, -41, 68, 68);
				break;
			case 2:
				__WD_rectImage.setSizeAndLocation(121, -41, 68, 68);
				break;
			case 3:
				__WD_rectImage.setSizeAndLocation(121, -41, 68, 68);
				break;
			case 4:
				__WD_rectImage.setSizeAndLocation(121, -41, 68, 68);
				break;
			default:
				__WD_rectImage.setSizeAndLocation(121, -41, 68, 68);
				break;
			}
		}

		/**
		 * Anchoring kinds 2 and 3 give 0 and all others give 500, whatever the state.
		 */
		@Override
		public int getTauxAncrageImageSelonEtat(int __WD_nEtat, int __WD_nAncrage)
		{
			switch (__WD_nEtat) {
			case 1:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 0;
				default:
					return 500;
				}
			case 2:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 0;
				default:
					return 500;
				}
			case 3:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 0;
				default:
					return 500;
				}
			case 4:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 0;
				default:
					return 500;
				}
			default:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 0;
				default:
					return 500;
				}
			}
		}

		/**
		 * Label anchoring is the reverse: kinds 2 and 3 give 1000 and all others give 0, for every
		 * state.
		 */
		@Override
		public int getTauxAncrageLibelleSelonEtat(int __WD_nEtat, int __WD_nAncrage)
		{
			switch (__WD_nEtat) {
			case 1:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 1000;
				default:
					return 0;
				}
			case 2:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 1000;
				default:
					return 0;
				}
			case 3:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 1000;
				default:
					return 0;
				}
			case 4:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 1000;
				default:
					return 0;
				}
			default:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 1000;
				default:
					return 0;
				}
			}
		}

		/**
		 * Only the click listener is registered. clicSurBoutonGauche depends on it.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872463184565070135l);
			super.setChecksum("1245739619");
			super.setNom("BTN_Identificar");
			setType(4);
			super.setBulle("");
			setLibelle("Identificar");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 355);
			super.setTailleInitiale(311, 62);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080), creerPolice_GEN("Arial", -24.0f, 2, 0, 1f, 0.0f), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080), creerPolice_GEN("Arial", -24.0f, 2, 0, 1f, 0.0f), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080), creerPolice_GEN("Arial", -24.0f, 2, 0, 1f, 0.0f), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFDCDCDC), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFDCDCDC), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFDCDCDC), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFDCDCDC), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Control fields below are the ones the click handler reads and changes. They must be set
	 * before the button can be clicked.
	 */
	public GWDBTN_FIN_JORNADA mWD_BTN_FIN_JORNADA;

	public GWDBTN_Guardar_Nota mWD_BTN_Guardar_Nota;

	public GWDBTN_INICIO_JORNADA mWD_BTN_INICIO_JORNADA;

	public GWDCELL_codigo mWD_CELL_codigo;

	public GWDSTC_quien mWD_STC_quien;

	public GWDEDT_codigoacceso mWD_EDT_codigoacceso;

	public GWDSTC_info mWD_STC_info;

	public GWDEDT_Password mWD_EDT_Password;
}
