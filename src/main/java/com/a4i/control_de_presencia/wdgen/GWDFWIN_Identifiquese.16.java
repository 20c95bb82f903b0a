package com.a4i.control_de_presencia.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

@SuppressWarnings("unused")
public class GWDFWIN_Identifiquese extends WDFenetre
{
	public GWDCELL_codigo mWD_CELL_codigo;
	public GWDCELL_mensajes mWD_CELL_mensajes;
	public GWDSTC_nota mWD_STC_nota;

	/**
	 * This is a different type from the outer mWD_CELL_mensajes. Clicks here reach the outer cell
	 * only through the enclosing window instance.
	 */
	public class GWDCELL_mensajes1 extends WDChampCellule
	{
		public GWDBTN_notaempleado mWD_BTN_notaempleado;
		public GWDEDT_Notaempleado mWD_EDT_Notaempleado;
		public GWDBTN_guardarnotaempleado mWD_BTN_guardarnotaempleado;
		/**
		 * This name belongs to the cell's own nested type, not to the outer field of the same
		 * name.
		 */
		public GWDSTC_nota mWD_STC_nota;
		public GWDCOMBO_NOTAS mWD_COMBO_NOTAS;
		
		public GWDCELL_mensajes1()
		{
			this.mWD_BTN_notaempleado = new GWDBTN_notaempleado();
			this.mWD_EDT_Notaempleado = new GWDEDT_Notaempleado();
			this.mWD_BTN_guardarnotaempleado = new GWDBTN_guardarnotaempleado();
			this.mWD_STC_nota = new GWDSTC_nota();
			this.mWD_COMBO_NOTAS = new GWDCOMBO_NOTAS();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Every control is attached to the enclosing window, so instances exist only inside
			// one GWDFWIN_Identifiquese.
			setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			setQuid(2851065160754131026L);
			setChecksum("-1580206270");

			setNom("CELL_mensajes1");
			setType(50014);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			// The cell starts 54 below the window top. Its children must fit inside 365 by 1109:
			// for example, the button spans 7+353=360 and the note field spans 267+830=1097.
			setPositionInitiale(0, 54);
			setTailleInitiale(365, 1109);
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(10);
			setTauxParallaxe(0, 0, false);
			setOpacite(100);
			setParamCellule(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-251658240,true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-218103808,true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), 2.0, 2.0, 0, 1, 0, null),0, 0, 0, 0);
		
			// Children are built before terminerInitialisation, so the cell is final only once all
			// five have been added.
			initialiserSousObjets();
			
			terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Each child is initialised before it is added under its name. Adding it first would
			// register a control that has no settings yet.
			mWD_BTN_notaempleado.initialiserObjet();
			ajouter("BTN_notaempleado", mWD_BTN_notaempleado);
			mWD_EDT_Notaempleado.initialiserObjet();
			ajouter("EDT_Notaempleado", mWD_EDT_Notaempleado);
			mWD_BTN_guardarnotaempleado.initialiserObjet();
			ajouter("BTN_guardarnotaempleado", mWD_BTN_guardarnotaempleado);
			mWD_STC_nota.initialiserObjet();
			ajouter("STC_nota", mWD_STC_nota);
			mWD_COMBO_NOTAS.initialiserObjet();
			ajouter("COMBO_NOTAS", mWD_COMBO_NOTAS);
		}

		public class GWDBTN_notaempleado extends WDBouton
		{
			public GWDBTN_notaempleado()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				setQuid(2851065160754196562L);
				setChecksum("-1580205030");

				setNom("BTN_notaempleado");
				setType(4);
				setBulle("");
				setLibelle("Seguir");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// Tab order 1 puts the button before the note field, which has order 2.
				setPositionInitiale(7, 8);
				setTailleInitiale(353, 48);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(6);
				setPresenceLibelle(true);
				int[] init5 = new int[]{2,0,0,0,0};
				int[] init6 = new int[]{1000,1000,1000,1000,1000};
				int[] init7 = new int[]{4,0,0,0,0};
				setImage("C:\\My Projects\\Control de presencia\\arrow@dpi1x.png?E5_A2A1A1A1A1", 0, 2, 5, init5, init6, init7);
				setOpacite(100);
				setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				int[] init13 = new int[]{1,2,1,2,2,2,1,2,1};
				setImageFond9Images(init13, 10, 10, 10, 10);
				setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));
				activerEcoute();

				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				// Only the click listener is turned on, which is enough for clicSurBoutonGauche to
				// run.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Both catches report the error through catch_GEN and then return, so a failure
				// partway through leaves the steps already done in place.
				try
				{
					// The OK button's caption is restored from its own note, so that note must
					// hold the text meant to be shown.
					GWDCELL_mensajes.GWDBTN_okmensajes mWD_BTN_okmensajes = GWDFWIN_Identifiquese.this.mWD_CELL_mensajes.mWD_BTN_okmensajes;
					mWD_BTN_okmensajes.setProp(EWDPropriete.PROP_LIBELLE, mWD_BTN_okmensajes.getProp(EWDPropriete.PROP_NOTE));
					// Switching the window to plane 1 takes the display away from plane 3, which
					// is the plane this cell is set on.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					// The message is emptied so an old one is not shown again when the message
					// cell comes back.
					GWDFWIN_Identifiquese.this.mWD_CELL_mensajes.mWD_STC_mensaje.setValeur(WDObjetFactory.creerConst_GEN(""));
					// The access-code field is brought to the front before it gets focus. Giving
					// focus to a field that is still covered could leave it hidden.
					WDAPIDivers_Commun.ecranPremier(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso);
					// The value 1 is stored before the focus call, so that any code reacting to
					// the focus change already sees it.
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		
		public class GWDEDT_Notaempleado extends WDChampSaisieMultiLigne
		{
			public GWDEDT_Notaempleado()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				// The label takes the top 34 rows. The input area below starts at 34 and is 794
				// high, which gives 828 of the 830 total. Horizontally it spans 13 to 349, the
				// full label width.
				this.setRectLibelle(0, 0, 349, 34);
				this.setRectCompPrincipal(13, 34, 336, 794);
				setQuid(2851075722275812435L);
				setChecksum("-1383160616");

				setNom("EDT_Notaempleado");
				setType(20001);
				setBulle("");
				setLibelle("Nota empleado");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 267);
				setTailleInitiale(349, 830);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0", 0));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2, 1);
				// Existing text is cleared automatically when entry starts.
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				// With persistence off, the note is not kept between openings and starts from the
				// empty initial value.
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null),0, 0, 0, 0);
				int[] init43 = new int[]{1,4,1,2,2,2,1,4,1};
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", init43, new int[]{8,8,8,8}, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), 5, 1, null),2, 0, 0, 0);
				setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), 
							GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215,true), "", 1);
				// Entry is not mandatory, so an empty note is accepted.
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("",true, false, false);
				setParamErreurSaisieObligatoire("",true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				// Bouton d'action gauche
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				// Bouton d'action droit
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));

				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
	}
}
