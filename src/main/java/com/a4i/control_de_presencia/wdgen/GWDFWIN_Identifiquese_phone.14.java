package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Identification window. It holds the login inputs and toggles between a start-of-day and an
 * end-of-day button depending on the clock-in state.
 */
public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	public GWDBTN_FIN_JORNADA mWD_BTN_FIN_JORNADA;
	public GWDBTN_Guardar_Nota mWD_BTN_Guardar_Nota;
	public GWDBTN_INICIO_JORNADA mWD_BTN_INICIO_JORNADA;
	public GWDCELL_codigo mWD_CELL_codigo;
	public GWDEDT_Password mWD_EDT_Password;
	public GWDEDT_codigoacceso mWD_EDT_codigoacceso;
	public GWDSTC_quien mWD_STC_quien;


	/**
	 * Start-of-day button. A click clocks in the user held in GWDCPG.vWD_gxIdusuario.
	 */
	public class GWDBTN_INICIO_JORNADA extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2995656006490215988l);
			super.setChecksum("1370493592");
			super.setNom("BTN_INICIO_JORNADA");
			setType(4);
			super.setBulle("");
			setLibelle("INICIO JORNADA");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 92);
			super.setTailleInitiale(168, 51);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Visible at start, while the end button begins hidden; the click handlers keep
			// exactly one of the two shown.
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
			// The click listener is activated before terminerInitialisation, so clicks reach
			// clicSurBoutonGauche once setup finishes.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the clock-in logic.
			super.clicSurBoutonGauche();
			try
			{
				GWDCPGP.fWD_mobile_PararTimers();
				// Timers are stopped before clocking in and restarted on both outcomes, so they do
				// not fire while the clock-in call and the screen updates run.
				if ( GWDCPGP.fWD_mobile_FicharEntrada(GWDCPG.vWD_gxIdusuario).getBoolean() == true )
				{
					mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Only one of the start and end buttons is visible at a time; this handler
					// hides itself and shows the end button.
					setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Success message: a fixed prefix, the 'nombrecompleto' field of the current
					// 'personal' record, a line break, then the first five characters of the
					// system time as text, e.g. "14:05:33" becomes "14:05". Shown for 1000 ms in
					// the green colour.
					GWDCPGP.fWD_mobile_MostrarMensaje((new WDChaineU(WDContexte.compact("6B372BD8C5A49152BF36D4824ADA80F27C8DF1249EAA2463709689D2067CF2BD4F0D8A7CA61D6233D614173CA7908E0E1CD0F995A1061ED5085196B774103CC5"), 0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus(WDAPIChaine.gauche(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys()), 5)), new WDEntier4(1000), GWDCPG.vWD_nVerde);
					// The login fields are cleared after a successful clock-in so the next person
					// starts with empty input.
					mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
					GWDCPGP.fWD_mobile_IniciarTimers();
					mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					// On failure the global last-error text is shown for 5000 ms in black, and the
					// screen is left as it was, with the start button still visible.
					GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nNegro);
					GWDCPGP.fWD_mobile_IniciarTimers();
				}

			}
			catch(WDErreurNonFatale __e)
			{
				// Both catches pass the error to catch_GEN and do not rethrow, so a failure simply
				// ends this handler.
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}

		/**
		 * Runs the same clock-in sequence as the click handler, but refers to the start button
		 * through its field rather than through this instance.
		 */
		public void fWD_obtenerposicion()
		{
			initExecProcLocale("obtenerposicion");
			try
			{
				GWDCPGP.fWD_mobile_PararTimers();
				if ( GWDCPGP.fWD_mobile_FicharEntrada(GWDCPG.vWD_gxIdusuario).getBoolean() == true )
				{
					mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDCPGP.fWD_mobile_MostrarMensaje((new WDChaineU(WDContexte.compact("1F1C317D8FA1BDD4EB692ABDEC9FE6997DE6579FD37F902914653AEE279B975CA83FB6655D265750F7FE6502D39984B0D24DE78FB03B7015F7002DBB098A591C"), 0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus(WDAPIChaine.gauche(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys()), 5)), new WDEntier4(1000), GWDCPG.vWD_nVerde);
					mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
					GWDCPGP.fWD_mobile_IniciarTimers();
				}
				else
				{
					GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nNegro);
					GWDCPGP.fWD_mobile_IniciarTimers();
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
			finally
			{
				// Always closes the local procedure opened by initExecProcLocale, even when a WD
				// exception was caught.
				finExecProcLocale();
			}
		}
	}


	/**
	 * End-of-day button. A click clocks out the current user, sending the hours and note entered
	 * in CELL_codigo.
	 */
	public class GWDBTN_FIN_JORNADA extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2995656010785314574l);
			super.setChecksum("1370624883");
			super.setNom("BTN_FIN_JORNADA");
			setType(4);
			super.setBulle("");
			setLibelle("FIN JORNADA");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(180, 98);
			super.setTailleInitiale(178, 51);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at start. It is shown only after a successful clock-in.
			super.setVisibleInitial(false);
			super.setAltitude(23);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPGP.fWD_mobile_PararTimers();
				// Clock-out passes the user id plus the hours and note edit controls of
				// CELL_codigo, so those inputs must be filled before the button is pressed.
				if ( GWDCPGP.fWD_mobile_FicharSalida(GWDCPG.vWD_gxIdusuario, mWD_CELL_codigo.mWD_EDT_Horas, mWD_CELL_codigo.mWD_EDT_Notaproducc).getBoolean() == true )
				{
					mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
					setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Summary message built from fields of the current 'personal' and
					// 'control_de_presencia' records: the name, the entry and exit date-times
					// formatted with their own masks, the 'minutos' value, and 'horas' rounded to
					// 2 decimals in parentheses. It reads whatever records are current after
					// FicharSalida returns. Shown for 1000 ms in the red colour.
					GWDCPGP.fWD_mobile_MostrarMensaje((new WDChaineU(WDContexte.compact("229CBC23A883F8FF135175F47CB708F5A647880E1F4E00198CCF5CA4FBEF05C66CA238A86EF0536A7B8972C9FFE95661"), 0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIDate_Commun.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada"), WDContexte.compact("49228DC1C3CF84E5A6204226A28B72600732372051BE4A7EC1519D3EC326257F261B8EF413D6679E2F1E792BBCD032D1"))).opPlus("\r\n").opPlus(WDAPIDate_Commun.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida"), WDContexte.compact("7A8F766EC4CEE1A282FB163D6AD91D877D9AA48ACA7033FFE16AF7BBD4B4560D295C923E519FB33FE84BC4963E3BBF07"))).opPlus("\r\n").opPlus(WDContexte.compact("B4666BD863B8827578FE3CE6D026F24EE69E8677CBF65BD73B48A02812E358C9")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("minutos"))).opPlus(WDContexte.compact("4D95B22A3ADD3A740CA80C61BD2770FE29B97DE8B45FD8B0619E1754BCDA1406")).opPlus("\r\n").opPlus("(").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("horas"), 2))).opPlus(WDContexte.compact("0969D8BBD748A6A7EDE0C7A49B9C62F0F12FD58FFD34A128121B889F9D8D8251")), new WDEntier4(1000), GWDCPG.vWD_nRojo);
					mWD_CELL_codigo.mWD_EDT_Notaproducc.setValeur(WDObjetFactory.creerConst_GEN(""));
					// The hours and note inputs are reset after clock-out, hours to 1 and the note
					// to empty, so the next session starts from these values.
					mWD_CELL_codigo.mWD_EDT_Horas.setValeur(WDObjetFactory.creerConst_GEN(1));
					mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDCPGP.fWD_mobile_IniciarTimers();
				}
				else
				{
					// On a failed clock-out the last-error text is shown for 5000 ms, and the end
					// button and the input cell stay visible so the user can retry.
					GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nNegro);
					GWDCPGP.fWD_mobile_IniciarTimers();
				}

			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}

}
