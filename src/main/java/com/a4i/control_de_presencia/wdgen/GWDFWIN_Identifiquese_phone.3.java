package com.a4i.control_de_presencia.wdgen;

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

/**
 * The window shows the identification label in plane 1. A message cell with a button, a progress
 * bar and a text sits in plane 2.
 */
public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	/**
	 * These fields are read by the Seguir click handler, so they must be set before the button can
	 * be clicked.
	 */
	public GWDSTC_info mWD_STC_info;
	public GWDSTC_nota mWD_STC_nota;

	/**
	 * This is a display-only label with no event listeners. It shows "Esperando..." until its
	 * caption is changed.
	 */
	public class GWDSTC_quien extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2995656010785576843L);
			super.setChecksum("1370886696");
			super.setNom("STC_quien");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0", 0));
			super.setLibelle("Esperando...");
			setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 38);
			super.setTailleInitiale(344, 34);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(4 , 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(- 14540254),getCouleur_GEN(- 16777216, true),creerPolice_GEN("Roboto", -13.0f, 2, 1, 1.0f, 0.0f),0x3, 0, getCouleur_GEN(- 2039584), 0x3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(- 1973791),getCouleur_GEN(- 10395295),getCouleur_GEN(- 16777216, true), 2.0, 2.0, 0, 1, 0, null	), 0 , 0 , 0 , 0);
			super.setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xFFFFFFFF, true),false);
			super.setDefilementAutomatique(false);

			super.terminerInitialisation();
		}
	}

	public class GWDCELL_mensajes extends WDChampCellule
	{
		/**
		 * The child controls are created together with the cell but stay uninitialised until
		 * initialiserSousObjets runs.
		 */
		public GWDBTN_okmensajes mWD_BTN_okmensajes = new GWDBTN_okmensajes();
		public GWDPROGBAR_ProgBar mWD_PROGBAR_ProgBar = new GWDPROGBAR_ProgBar();
		public GWDSTC_mensaje mWD_STC_mensaje = new GWDSTC_mensaje();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2872459958734483993L);
			super.setChecksum("935656318");
			super.setNom("CELL_mensajes");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 0);
			super.setTailleInitiale(358, 1109);
			super.setPlan(0x2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10 , 1000, 1000, 0x1f4, 1000, 0, false);
			setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setTauxParallaxe(0, 0, false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(- 251658240, true),getCouleur_GEN(- 218103808, true),getCouleur_GEN(0xFF000000),2.0,2.0,0	, 1, 0, null	), 0 , 0 , 0 , 0 );
			// The children are initialised and added under their names before the cell finishes
			// initialising. Each child runs its own initialiserObjet before ajouter.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_okmensajes.initialiserObjet();
			super.ajouter("BTN_okmensajes", mWD_BTN_okmensajes);
			mWD_PROGBAR_ProgBar.initialiserObjet();
			super.ajouter("PROGBAR_ProgBar", mWD_PROGBAR_ProgBar);
			mWD_STC_mensaje.initialiserObjet();
			super.ajouter("STC_mensaje", mWD_STC_mensaje);
		}

		/**
		 * The Seguir button closes the message cell and restarts the periodic timer.
		 */
		public class GWDBTN_okmensajes extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2872459958734549529L);
				super.setChecksum("935657558");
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
				super.setTailleInitiale(346, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(0x5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0x8 , 1000, 0x3e8, 1000, 1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setNumTab(1);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0x6);
				super.setPresenceLibelle(true);
				super.setImage("C:\\My Projects\\Control de presencia\\arrow@dpi1x.png?E5_A2A1A1A1A1", 0, 2, 5, new int[]{2,0,0,0,0}, new int[]{0x3e8,0x3e8,1000,1000,0x3e8}, new int[]{4,0,0,0,0});
				setOpacite(100);
				super.setStyleLibelleRepos(getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),0, getCouleur_GEN(- 14540254));
				super.setStyleLibelleSurvol(getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),0, getCouleur_GEN(- 14540254));
				super.setStyleLibelleEnfonce(getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),0, getCouleur_GEN(- 14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(- 4894401),getCouleur_GEN(- 13303808),getCouleur_GEN(- 4894401), 2.0, 2.0, 1, 1, 0, null	));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(- 4894401),getCouleur_GEN(- 13303808),getCouleur_GEN(- 4894401), 2.0, 2.0, 1, 1, 0, null	));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(- 4894401),getCouleur_GEN(- 13303808),getCouleur_GEN(- 4894401), 2.0, 2.0, 1, 1, 0, null	));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(- 4894401),getCouleur_GEN(- 13303808),getCouleur_GEN(- 4894401), 2.0, 2.0, 1, 1, 0, null	));
				super.setImageFond9Images(new int[]{1,0x2,1,0x2,0x2,0x2,1,0x2,1}, 10, 10, 10, 10);
				super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(0x29, 0x20, 300);
				super.setParamAnimationChamp(0x2a, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(getCouleur_GEN(- 16777216, true));

				// This is the only control here whose activerEcoute registers a listener. It has
				// to run before terminerInitialisation, or clicks on Seguir would never reach
				// clicSurBoutonGauche.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Reset the message cell and the labels, then restart the system timer
				try
				{
					// This sets the caption of the button itself, not of another control.
					setProp(EWDPropriete.PROP_LIBELLE , WDContexte.compact("071044A9C2936322D27ED49A56CC4FF6E285946B8D459098EEB8DAA67CD684B7"));
					// The progress bar is hidden here, but the button stays in plane 0.
					mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_VISIBLE , false);
					// The message cell and its progress bar are in plane 2, while STC_quien is in
					// plane 1. Switching the window to plane 1 leaves the message view and returns
					// to the identification label.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN , 1);
					// Both message texts are cleared so that nothing from the last message shows
					// when the cell is opened again.
					mWD_STC_mensaje.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_STC_nota.setValeur(WDObjetFactory.creerConst_GEN(""));
					// The font colour of STC_info is reset to 0 before its new text is set, so the
					// old colour does not carry over to the next message.
					mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR , 0);
					mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN( WDContexte.compact("F77D149D5AA44933814686CD3A99F0D14F92DD3CB474A979BA4AA07BFF21E0C5B14087E0C2B3951293A57207D51ACAD1" )));
					// Timer 1 is ended before it is restarted, so only one system timer with id 1
					// runs. It then calls WIN_Identifiquese_phone.dondeestoy every 100 hundredths
					// of a second, which is one second.
					WDAPITimer.finTimerSys(1);	
					WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese_phone.dondeestoy", 0), new WDEntier4(100), 1L);				
				}
				catch(WDErreurNonFatale e0)
				{
					e0.catch_GEN();
				}
				catch(WDException e1)
				{
					e1.catch_GEN();
				}
			}
		}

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
				super.setFenetre(getWDFenetreThis());
				// The caption area is 19 high and the gauge bar begins at y 19 with height 23, so
				// together they fill the 42 given in setTailleInitiale.
				super.setRectLibelle(0, 0, 347, 19);
				super.setRectCompPrincipal(0, 19, 347, 23);
				super.setQuid(2872459958734615065L);
				super.setChecksum("935725830");
				super.setNom("PROGBAR_ProgBar");
				setType(10);
				super.setBulle("");
				super.setLibelle("Pulse Seguir para finalizar o espere");
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 56);
				super.setTailleInitiale(347, 42);
				super.setPlan(0x2);
				super.setTailleMin(0, 0);
				// 134217727 is 2^27 − 1, which serves as the size cap here instead of
				// Integer.MAX_VALUE.
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0x8 , 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setNumTab(-1);
				setParamJauge(0, 100, 30, false, false);
				setImage("", 1, 0, 1);
				setImageFond("", 1, 0, 1);
				setStyleJauge(getCouleur_GEN(- 7829368),getCouleur_GEN(- 7829368),getCouleur_GEN(- 1907998),getCouleur_GEN(0xFFFFFFFF, true),true	);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),0x3, 0, getCouleur_GEN(- 4144960));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF000000, true),getCouleur_GEN(0xFF000000, true),getCouleur_GEN(0xFF000000, true),2.0,2.0,0	, 1, 0, null	), 0 , 0 , 0 , 0 );
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF000000, true),getCouleur_GEN(0xFF000000, true),getCouleur_GEN(0xFF000000, true),2.0,2.0,0	, 1, 0, null	));
				super.setParamAnimationChamp(0x15, 0x4b2, 300);
				super.setParamAnimationChamp(0x2a, 1, 200);

				super.terminerInitialisation();
			}
		}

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
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2872459958734680601L);
				super.setChecksum("935788174");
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
				super.setTailleInitiale(325, 562);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(0x3);
				super.setAncrageInitial(0x8 , 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xFFFFFFFF),getCouleur_GEN(- 16777216, true),creerPolice_GEN("Roboto", -19.0f, 2, 1, 1.0f, 0.0f),0x3, 0, getCouleur_GEN(- 14540254), 0x3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(- 1973791),getCouleur_GEN(- 10395295),getCouleur_GEN(- 16777216, true),2.0,2.0,0	, 1, 0, null	), 0 , 0 , 0 , 0 );
				super.setParamAnimationChamp(0x2a, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xFFFFFFFF, true),false);
				super.setDefilementAutomatique(false);

				super.terminerInitialisation();
			}
		}
	}

}
