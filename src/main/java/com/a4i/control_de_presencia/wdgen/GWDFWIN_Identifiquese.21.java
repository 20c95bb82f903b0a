package com.a4i.control_de_presencia.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFWIN_Identifiquese extends WDFenetre {

	/**
	 * This cell groups the note field, the hours field with its two buttons, and the note radio
	 * control. Its position (8, 298) and size (350 × 536) place those controls inside it.
	 */
	public class GWDCELL_codigo1 extends WDChampCellule
	{
		public GWDEDT_Notaproducc mWD_EDT_Notaproducc = new GWDEDT_Notaproducc();
		public GWDBTN_1 mWD_BTN_1 = new GWDBTN_1();
		public GWDEDT_Horas mWD_EDT_Horas = new GWDEDT_Horas();
		public GWDBTN_ mWD_BTN_ = new GWDBTN_();
		public GWDRADIO_nota mWD_RADIO_nota = new GWDRADIO_nota();

		/**
		 * The cell listens for nothing itself. Its children attach their own listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(3042765454840510538l);
			super.setChecksum("-2133570143");
			super.setNom("CELL_codigo1");
 			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 298);
			super.setTailleInitiale(350, 536);
			super.setPlan(7);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes means there is no maximum size.
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			// The cell starts hidden, so none of its controls show until it is made visible.
			super.setVisibleInitial(false);
			super.setAltitude(21);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			// Tab order is 17 for the cell, 3 for the note field and 4 for the "-" button.
			// Renumber all of them together to keep the focus order.
			super.setNumTab(17);
			super.setTauxParallaxe(0,0,false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN( 1, GWDFWIN_Identifiquese.this.getCouleur_GEN( -251658240, true ), 
						GWDFWIN_Identifiquese.this.getCouleur_GEN( -218103808, true ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -1 ), 2.0, 2.0, 0, 1, 0, null ),
				0, 0, 0, 0 );
			// Children must be initialised and registered before the cell finishes its own
			// initialisation, so they exist when the cell completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised before it is added. The name it is registered under
			// matches the name it sets for itself in setNom.
			super.initialiserSousObjets();
			mWD_EDT_Notaproducc.initialiserObjet();
			super.ajouter("EDT_Notaproducc",mWD_EDT_Notaproducc);
			mWD_BTN_1.initialiserObjet();
			super.ajouter("BTN_1",mWD_BTN_1);
			mWD_EDT_Horas.initialiserObjet();
			super.ajouter("EDT_Horas",mWD_EDT_Horas);
			mWD_BTN_.initialiserObjet();
			super.ajouter("BTN_",mWD_BTN_);
			mWD_RADIO_nota.initialiserObjet();
			super.ajouter("RADIO_nota",mWD_RADIO_nota);
		}

		public class GWDEDT_Notaproducc extends WDChampSaisieMultiLigne
		{
			@Override
			public void activerEcoute()
			{
					// This registration is what makes modification() below fire. Without it the
					// length check never runs.
					super.activerEcouteurModification();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				// The label takes the top 24 px and the input starts at y = 24 with a height of
				// 403. That gives 427 px, which fits inside the 429 px height set below.
				super.setRectLibelle(0,0,339,24);
				super.setRectCompPrincipal(0,24,339,403);
				super.setQuid(3042765454840576074l);
				super.setChecksum("-2133561957");
				super.setNom("EDT_Notaproducc");
	 			setType(20001);
				super.setBulle("Si va a salir no pulse guardar nota.\r\n Escriba la nota y pulse salir directamente.\r\nPuede usar el dictado de voz de su Smartphone.");
				super.setLibelle("Nota ");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 100);
				super.setTailleInitiale(339, 429);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0",0));
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(3);
				super.setModeAscenseur(2,1);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("",0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto",-9.0F,2,1,1.0F,0.0F ),3,0,GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ));
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN( 1, GWDFWIN_Identifiquese.this.getCouleur_GEN( -1973791 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -10395295 ), 
							GWDFWIN_Identifiquese.this.getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ),
					0, 0, 0, 0 );
				super.setCadreInterne(WDCadreFactory
						.creerCadre_GEN(
								"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
								new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8},
								GWDFWIN_Identifiquese.this.getCouleur_GEN( -16777216, true ), 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto",-8.0F,2,0,1.0F,0.0F ));
				super.setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto",-8.0F,2,0,1.0F,0.0F ),0);
				super.setStyleJeton(
						WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -13303808 ), 
							GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ),GWDFWIN_Identifiquese.this.getCouleur_GEN( -1 ),GWDFWIN_Identifiquese.this.getCouleur_GEN( -16777215, true ),"",1);
				// The note is not mandatory, so an empty note raises no required-field error.
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Identifiquese.this.getCouleur_GEN( -16776961 ),GWDFWIN_Identifiquese.this.getCouleur_GEN( -16776961 ));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto",-8.0F,2,0,1.0F,0.0F ));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Identifiquese.this.getCouleur_GEN( -16776961 ),GWDFWIN_Identifiquese.this.getCouleur_GEN( -16776961 ));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto",-8.0F,2,0,1.0F,0.0F ));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Identifiquese.this.getCouleur_GEN( -16776961 ),GWDFWIN_Identifiquese.this.getCouleur_GEN( -16776961 ));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto",-8.0F,2,0,1.0F,0.0F ));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				setParamBoutonActionGauche("",1,0,0,2);
				setParamBoutonActionDroit("",1,0,0,2);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN( -16777216, true ));
				// Listeners are attached before terminerInitialisation, after every property has
				// been set.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void modification() {
				// The default modification handling runs first, so the length is measured on the
				// text as already updated.
				super.modification();
				try {
					// Shows the toast only when the length is strictly above 1024 (1024 characters
					// pass, 1025 trigger it). The text is not cut, and because this runs on every
					// modification the toast shows again on each edit while the length stays over
					// the limit.
					if (WDAPIChaine.taille(this)
							.opSup(1024)) {
						// The message is held in compacted form and expanded at run time. Edit it
						// as the compacted string, not as plain text.
						WDAPIToast.toastAffiche(
								new WDChaineU(WDContexte.compact("EB0CC39121511A8A368D3EAEEBB94D358C3A0F2E3F5CBA76A963D578F6A393CA0B4D545E1072DF6BD7E1AF8646CF6B1AA0C67161B3C528D5BB2AE1DFE88C6282"), 0));
					}
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}

			}


		}
		public class GWDBTN_1 extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
					// This registration is what routes clicks to clicSurBoutonGauche. Without it
					// the decrement button does nothing.
					super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The default click handling runs before the hours field changes.
				super.clicSurBoutonGauche();
				try {
					// Decrease the hours field by a quarter hour
					GWDEDT_Horas mWD_EDT_Horas = GWDCELL_codigo1.this.mWD_EDT_Horas;
					// Nothing here sets a lower limit. From 0.25 one click gives 0, and a further
					// click gives -0.25. The local variable is the cell's own hours field, not a
					// copy.
					mWD_EDT_Horas.setValeur(mWD_EDT_Horas.opMoins(0.25));
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(3042765454840641610l);
				super.setChecksum("-2133503367");
				super.setNom("BTN_1");
	 			setType(4);
				super.setBulle("");
				// The "-" label matches the quarter-hour decrement done on click.
				setLibelle("-");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(13, 48);
				super.setTailleInitiale(53, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN( -1 ),creerPolice_GEN( "Roboto",-19.0F,2,0,1.0F,0.0F ),0,GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN( -1 ),creerPolice_GEN( "Roboto",-19.0F,2,0,1.0F,0.0F ),0,GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN( -1 ),creerPolice_GEN( "Roboto",-19.0F,2,0,1.0F,0.0F ),0,GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ));
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 
					GWDFWIN_Identifiquese.this.getCouleur_GEN( -13303808 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 
					GWDFWIN_Identifiquese.this.getCouleur_GEN( -13303808 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 
					GWDFWIN_Identifiquese.this.getCouleur_GEN( -13303808 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
				super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 
					GWDFWIN_Identifiquese.this.getCouleur_GEN( -13303808 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
				super
					.setImageFond(
							"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
							1, 0, 1, 1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN( -16777216, true ));
				activerEcoute();
				super.terminerInitialisation();
			}


		}
	}

}
