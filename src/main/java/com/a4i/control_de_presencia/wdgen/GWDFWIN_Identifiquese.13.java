package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPITimer;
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
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Identifiquese extends WDFenetre
{
	/**
	 * Read by the "Seguir" click handler, so it must be set before the message cell can be
	 * clicked.
	 */
	public GWDCELL_codigo mWD_CELL_codigo;
	public GWDSTC_nota mWD_STC_nota;


	/**
	 * Message cell: a "Seguir" button, a progress bar and the message label.
	 */
	public class GWDCELL_mensajes extends WDChampCellule
	{
		public GWDBTN_okmensajes mWD_BTN_okmensajes = new GWDBTN_okmensajes();
		public GWDPROGBAR_ProgBar mWD_PROGBAR_ProgBar = new GWDPROGBAR_ProgBar();
		public GWDSTC_mensaje mWD_STC_mensaje = new GWDSTC_mensaje();


		/**
		 * The cell handles no events itself. Only its button listens.
		 */
		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The owning window is attached before the name, sizes and frames are set.
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());

			super.setQuid(2849280707537479009L);
			super.setChecksum("1034999134");
			super.setNom("CELL_mensajes");
			setType(50014);

			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 0);
			super.setTailleInitiale(365, 1109);
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setTauxParallaxe(0, 0, false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFWIN_Identifiquese.this.getCouleur_GEN(-251658240, true),
					GWDFWIN_Identifiquese.this.getCouleur_GEN(-218103808, true),
					GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			// Children are built and registered before terminerInitialisation closes the cell's
			// setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Each child is initialised before it is added. The names given to ajouter match the
			// names set in each child's setNom.
			mWD_BTN_okmensajes.initialiserObjet();
			super.ajouter("BTN_okmensajes", mWD_BTN_okmensajes);
			mWD_PROGBAR_ProgBar.initialiserObjet();
			super.ajouter("PROGBAR_ProgBar", mWD_PROGBAR_ProgBar);
			mWD_STC_mensaje.initialiserObjet();
			super.ajouter("STC_mensaje", mWD_STC_mensaje);
		}


		/**
		 * "Seguir" button. Clicking it dismisses the message and restarts the identification
		 * screen.
		 */
		public class GWDBTN_okmensajes extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				// Registers the click listener. Without it clicLurBoutonGauche is never called.
				super.activerEcouteurClic();
			}


			/**
			 * Closes the message plane, resets the access code entry and restarts the system timer.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				// Lets the base button do its own click handling before the window is reset.
				super.clicSurBoutonGauche();

				// Every step runs in order. If one raises a WinDev error, the steps after it are
				// skipped and the error goes to catch_GEN instead of reaching the caller.
				try
				{
					// Sets the button caption from a compacted string at run time, replacing the
					// "Seguir" set in initialiserObjet.
					setProp(EWDPropriete.PROP_LIBELLE,
							WDContexte.compact("D473FCF76AB017D31F577642853FEB30B43B8AA14A97DB74493076EB35915881"));
					GWDCELL_mensajes.this.mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Switches the window to plane 1. This cell sits on plane 2, so the change
					// takes the message cell out of view. Set the plane before moving focus, so
					// focus lands on a field that is shown.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					GWDCELL_mensajes.this.mWD_STC_mensaje.setValeur(WDObjetFactory.creerConst_GEN(""));
					// Brings the access code field to the front before it takes focus.
					WDAPIDivers_Commun.ecranPremier(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso);
					// vWD_gxUltimofoco is set to 1 before focus moves to the access code field.
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso);
					// Clears vWD_gxIdusuario to 0, so no previous value is kept for the next
					// entry.
					GWDCPG.vWD_gxIdusuario.setValeur(0);
					GWDFWIN_Identifiquese.this.mWD_STC_nota.setValeur(WDObjetFactory.creerConst_GEN(""));
					// Resets the info text colour to 0 and its text to GWDCPG.vWD_mensaje, undoing
					// any change made while a message was shown.
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE)
							.setProp(EWDPropriete.PROP_COULEUR, 0);
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.setValeur(GWDCPG.vWD_mensaje);
					// Stops system timer 1 before starting it again, so only one timer with that
					// id ever runs after repeated clicks.
					WDAPITimer.finTimerSys(1);
					// Re-arms timer 1 to call WIN_Identifiquese.dondeestoy with period 100. The id
					// must match the one stopped just above.
					WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese.dondeestoy", 0), new WDEntier4(100), 1L);
					return;
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// Hands the error to the framework and returns without rethrowing.
					e.catch_GEN();
					return;
				}
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());

				super.setQuid(2849281106974970291L);
				super.setChecksum("1040467685");
				super.setNom("BTN_okmensajes");
				setType(4);

				super.setBulle("");
				setLibelle("Seguir");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 8);
				super.setTailleInitiale(353, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(6);
				super.setPresenceLibelle(true);
				super.setImage("C:\\My Projects\\Control de presencia\\arrow@dpi1x.png?E5_A2A1A1A1A1", 0, 2, 5,
						new int[]{2, 0, 0, 0, 0}, new int[]{1000, 1000, 1000, 1000, 1000}, new int[]{4, 0, 0, 0, 0});
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
						1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));

				// Listening must be switched on before terminerInitialisation, or the button shows
				// but ignores clicks.
				activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Progress bar shown under the button with the hint to press Seguir or wait. The click
		 * handler hides it.
		 */
		public class GWDPROGBAR_ProgBar extends WDJauge
		{
			@Override
			public void activerEcoute()
			{
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());

				super.setRectLibelle(0, 0, 354, 19);
				super.setRectCompPrincipal(0, 19, 354, 23);

				super.setQuid(2849281106975101488L);
				super.setChecksum("1040601618");
				super.setNom("PROGBAR_ProgBar");
				setType(10);

				super.setBulle("");
				super.setLibelle("Pulse Seguir para finalizar o espere");
				setNote("", "");
				super.setCurseurSouris(0);
				// Not navigable, so keyboard focus skips the bar.
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 56);
				super.setTailleInitiale(354, 42);
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				setParamJauge(0, 100, 30, false, false);
				setImage("", 1, 0, 1);
				setImageFond("", 1, 0, 1);
				setStyleJauge(GWDFWIN_Identifiquese.this.getCouleur_GEN(-7829368),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-7829368),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-1, true), true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4144960));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
				super.setParamAnimationChamp(21, 1202, 300);
				super.setParamAnimationChamp(42, 1, 200);

				super.terminerInitialisation();
			}
		}


		/**
		 * Label that shows the message text. The click handler empties it when the message is
		 * dismissed.
		 */
		public class GWDSTC_mensaje extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());

				super.setQuid(2849281776999724139L);
				super.setChecksum("1050323057");
				super.setNom("STC_mensaje");
				setType(3);

				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setLibelle("T\u00edtulo");
				setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 110);
				super.setTailleInitiale(332, 489);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -19.0F, 2, 1, 1.0F, 0.0F), 3, 0,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setParamAnimationChamp(42, 1, 200);
				// With this set, a value of zero shows as blank.
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1, true),
						false);
				super.setDefilementAutomatique(false);

				super.terminerInitialisation();
			}
		}
	}

}
