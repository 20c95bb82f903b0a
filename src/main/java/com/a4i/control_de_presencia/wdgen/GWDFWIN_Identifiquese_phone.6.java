package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;

/**
 * Window whose cell holds an hours field with a "+" button that raises it, and a two-option
 * selector that decides whether the note save button is visible.
 */
public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	/**
	 * Read by the selector's modification(), so it must be assigned before the user first changes
	 * the selector.
	 */
	public GWDBTN_Guardar_Nota mWD_BTN_Guardar_Nota;

	public class GWDCELL_codigo extends WDChampCellule
	{
		public GWDEDT_Horas mWD_EDT_Horas = new GWDEDT_Horas();

		public class GWDBTN_ extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				// Only the click listener is enabled, which is what routes taps to
				// clicSurBoutonGauche.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs before the increment.
				super.clicSurBoutonGauche();
				try {
					// Adds a quarter of an hour to the hours field
					GWDEDT_Horas mWD_EDT_Horas = GWDCELL_codigo.this.mWD_EDT_Horas;
					// opPlus only computes the sum, and setValeur stores it, so both are needed.
					// For example, 7.5 becomes 7.75. No upper limit is checked, so repeated clicks
					// keep adding.
					mWD_EDT_Horas.setValeur(mWD_EDT_Horas.opPlus(0.25));
				} catch (WDErreurNonFatale | WDException e) {
					// If opPlus fails, setValeur is never reached, so the field keeps its old
					// value and the error goes no further than this handler.
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2995694983376063973L);
				super.setChecksum("1428139452");
				super.setNom("BTN_");
				setType(4);
				super.setBulle("");
				setLibelle("+");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(111, 47);
				super.setTailleInitiale(51, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),
				        creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),
				        creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),
				        creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,
				        null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,
				        null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,
				        null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,
				        null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond(
				        "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
				        1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
				// Listening is switched on before terminerInitialisation, so the button reacts as
				// soon as it is shown.
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public class GWDRADIO_nota extends WDSelecteur
		{
			public class GWDRADIO_nota_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Nota Producción");
					super.setHauteurOption(0);
					// Both options get the same returned value, so modification() tells them apart
					// by testing the selector against 1 and 2, not against this value.
					super.setValeurRenvoyee(new WDChaineU("", 0));
					super.setNom("");
					super.setStyleLibelleOption(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047),
					        GWDRADIO_nota.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.terminerInitialisation();
				}
			}

			public class GWDRADIO_nota_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Nota Fichaje");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU("", 0));
					super.setNom("");
					super.setStyleLibelleOption(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047),
					        GWDRADIO_nota.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.terminerInitialisation();
				}
			}

			public GWDRADIO_nota_Option_0 mWD_RADIO_nota_Option_0;
			public GWDRADIO_nota_Option_1 mWD_RADIO_nota_Option_1;

			public GWDRADIO_nota()
			{
				// Both options are built in the constructor so they already exist when
				// initialiserSousObjets adds them.
				mWD_RADIO_nota_Option_0 = new GWDRADIO_nota_Option_0();
				mWD_RADIO_nota_Option_1 = new GWDRADIO_nota_Option_1();
			}

			@Override
			public void activerEcoute()
			{
				// Enables the modification listener, without which modification() would never run.
				super.activerEcouteurModification();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 167, 74);
				super.setQuid(2995694979080178282L);
				super.setChecksum("1427221968");
				super.setNom("RADIO_nota");
				super.setType(6);
				super.setBulle("");
				super.setLibelle("Botón de opción");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(170, 2);
				super.setTailleInitiale(167, 74);
				// Starts on the first option. The save button's visibility only changes through
				// modification(), so its state at opening comes from its own setup.
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047),
				        creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(
				        WDCadreFactory.creerCadre_GEN(1,
				                GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-251658240, true),
				                GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-218103808, true),
				                GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true),
				                2.0, 2.0, 0, 1, 0, null),
				        0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-251658240, true),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-218103808, true),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,
				        null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(14,
				        "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Radio@dpi1x.png?E12_8O",
				        1, false, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-9605779),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-192937984, true));
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setOpacite(100);
				setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047),
				        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047),
				        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				activerEcoute();
				// Options are attached after listening is enabled and before
				// terminerInitialisation.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The order of these two calls decides which option counts as first and which as
				// second in modification().
				super.ajouterOption(mWD_RADIO_nota_Option_0);
				super.ajouterOption(mWD_RADIO_nota_Option_1);
				positionnerOptions();
			}

			@Override
			public void modification()
			{
				super.modification();
				try {
					// The save button is shown only for the second option
					if (opEgal(1, 0)) {
						// mWD_BTN_Guardar_Nota is dereferenced without a check. Only
						// WDErreurNonFatale and WDException are caught below.
						GWDFWIN_Identifiquese_phone.this.mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, false);
					} else {
						// Any value other than 1 or 2 leaves the button's visibility exactly as it
						// was.
						if (opEgal(2, 0)) {
							GWDFWIN_Identifiquese_phone.this.mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, true);
						}
					}
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}
	}
}
