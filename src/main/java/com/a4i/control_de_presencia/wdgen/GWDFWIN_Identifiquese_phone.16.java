package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	/**
	 * Referenced by the keypad buttons' click handlers: BTN_Validar triggers its processing after
	 * checking the access code field.
	 */
	public GWDBTN_Identificar mWD_BTN_Identificar;
	/**
	 * Gets digits while GWDCPG.vWD_gxUltimofoco is 2. BTN_Validar clears it when the focus value
	 * is 2.
	 */
	public GWDEDT_Password mWD_EDT_Password;
	/**
	 * Gets digits while GWDCPG.vWD_gxUltimofoco is 1. BTN_Validar compares it to a fixed code
	 * before identifying.
	 */
	public GWDEDT_codigoacceso mWD_EDT_codigoacceso;

	/**
	 * Procedures associated with cell CELL_num
	 */
	public class GWDCELL_num extends WDChampCellule
	{

		/**
		 * Code associated with button BTN_Validar
		 */
		public class GWDBTN_Validar extends WDBouton
		{

			/**
			 * Procedure associated with button BTN_Validar
			 */
			public void fWD_obtenerposicion()
			{
				initExecProcLocale("obtenerposicion");
				finExecProcLocale();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The framework's own click handling runs before the keypad logic.
				super.clicSurBoutonGauche();

				try
				{
					// Focus on the access code field: close on the special code, then run the identification
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
					{
						// Both comparisons use the non-short-circuit &, so each is evaluated. The
						// window closes only when the password is empty and the access code equals
						// the compacted value.
						if (mWD_EDT_Password.opEgal("", 0)
								& mWD_EDT_codigoacceso.opEgal(
										WDContexte.compact(
												"9DB7C4C33E522E76DC7C3EAC2E4A639C92D7EDFB1F368D6A110C5CDEBF65A2FC"),
										0))
						{
							WDAPIFenetre_Commun.ferme();
						}
						// There is no return after closing, so with focus value 1 the identify
						// button's processing is always triggered, whether or not the close ran.
						WDAPIVM_Commun.executeTraitement(mWD_BTN_Identificar,
								18);
					}
					else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0))
					{
						// With focus value 2 the button clears the password instead of validating.
						// Any other focus value leaves both fields untouched.
						mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					}
					return;
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// Framework errors are handed to the framework's handler instead of escaping
					// the click event.
					e.catch_GEN();
					return;
				}
			}

			@Override
			public void activerEcoute()
			{
				// Without this, clicSurBoutonGauche would not be wired to the click.
				super.activerEcouteurClic();
			}

			@Override
			public int getModeAffichageImage()
			{
				return 2;
			}

			@Override
			public void getRectImageSelonEtat(int _iEtat,
					WDGraphicObjects.Rect _rRect)
			{
				// Every state returns the same rectangle, so the image does not move between
				// states. Changing one case alone makes that state differ.
				switch (_iEtat)
				{
				case 1 :
					_rRect.setSizeAndLocation((int) -27, (int) -43, (int) 68,
							(int) 68);
					break;
				case 2 :
					_rRect.setSizeAndLocation((int) -27, (int) -43, (int) 68,
							(int) 68);
					break;
				case 3 :
					_rRect.setSizeAndLocation((int) -27, (int) -43, (int) 68,
							(int) 68);
					break;
				case 4 :
					_rRect.setSizeAndLocation((int) -27, (int) -43, (int) 68,
							(int) 68);
					break;
				default :
					_rRect.setSizeAndLocation((int) -27, (int) -43, (int) 68,
							(int) 68);
					break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int _iEtat,
					WDGraphicObjects.Rect _rRect)
			{
				// The label rectangle is the same for every state. Its width of 9 is kept inside
				// the button's initial width of 15.
				switch (_iEtat)
				{
				case 1 :
					_rRect.setSizeAndLocation((int) 3, (int) 0, (int) 9, (int) 56);
					break;
				case 2 :
					_rRect.setSizeAndLocation((int) 3, (int) 0, (int) 9, (int) 56);
					break;
				case 3 :
					_rRect.setSizeAndLocation((int) 3, (int) 0, (int) 9, (int) 56);
					break;
				case 4 :
					_rRect.setSizeAndLocation((int) 3, (int) 0, (int) 9, (int) 56);
					break;
				default :
					_rRect.setSizeAndLocation((int) 3, (int) 0, (int) 9, (int) 56);
					break;
				}
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int _iEtat, int _iAxe)
			{
				int iTaux;
				// Axes 2 and 3 get 0 and the others 500, identically for every state.
				switch (_iEtat)
				{
				case 1 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				case 2 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				case 3 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				case 4 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				default :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				}
				return iTaux;
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int _iEtat, int _iAxe)
			{
				int iTaux;
				// This is the inverse of the image rates: axes 2 and 3 get 1000 and the others 0,
				// for every state.
				switch (_iEtat)
				{
				case 1 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				case 2 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				case 3 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				case 4 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				default :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				}
				return iTaux;
			}

			/**
			 * Initialization of the object associated with the control
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2998638273625226254L);
				super.setChecksum("2129645773");
				super.setNom("BTN_Validar");
				setType((int) 4);
				super.setBulle("");
				setLibelle("OK");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris((int) 0);
				super.setNavigable((boolean) Boolean.TRUE);
				super.setEtatInitial((int) 0);
				super.setPositionInitiale((int) 9, (int) 217);
				super.setTailleInitiale((int) 15, (int) 57);
				super.setPlan((int) 0);
				super.setImageEtat((int) 1);
				super.setImageFondEtat((int) 1);
				super.setTailleMin((int) 0, (int) 0);
				// 134217727 is 2^27 − 1, the largest size passed here.
				super.setTailleMax(134217727, 134217727);
				// The button starts hidden, so its click handler only runs once the button is made
				// visible.
				super.setVisibleInitial((boolean) Boolean.FALSE);
				super.setAltitude((int) 1);
				super.setAncrageInitial(12, 333, 1000, 666, 1000, 0,
						(boolean) Boolean.FALSE);
				setParamAccessibilite((boolean) Boolean.FALSE, "", "");
				super.setNumTab((int) 1);
				super.setLettreAppel((char) 65535);
				super.setTypeBouton((int) 0);
				super.setTypeActionPredefinie((int) 0);
				setBoutonOnOff((boolean) Boolean.FALSE);
				super.setTauxParallaxe(0, 0,
						(boolean) Boolean.FALSE);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle((boolean) Boolean.TRUE);
				super.setImage("", (int) 0, (int) 1, (int) 1, null, null, null);
				setOpacite((int) 100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0,
								null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0,
								null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0,
								null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0,
								null));
				super.setImageFond("", (int) 1, (int) 0, (int) 1, (int) 1);
				super.setParamAnimationChamp((int) 41, (int) 32, (int) 300);
				super.setParamAnimationChamp((int) 42, (int) 1, (int) 200);
				super.setMarges((int) 3, (int) 3, (int) 2);
				super.setDefilementAutomatique((boolean) Boolean.FALSE);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));

				// Listening is enabled before terminerInitialisation, so clicks are wired once
				// initialisation completes.
				activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Code associated with button BTN_8
		 */
		public class GWDBTN_8 extends WDBouton
		{

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// The digit is parsed into a numeric value and not appended as raw text.
				WDNumerique num = new WDNumerique(32, 6);
				try
				{
					// Append this button's value to the field that had the focus last
					num.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(
							WDContexte.getMoiMeme().getProp(
									EWDPropriete.PROP_LIBELLE),
							new WDChaineU(
									WDContexte
											.compact(
													"05D26CF9202421CD2469E11C178E5C5B28C8BDCBDF164B210B6FB0278C5F567C"),
									0))));
					// When the focus value is neither 1 nor 2, the digit is parsed and then
					// dropped.
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
					{
						mWD_EDT_codigoacceso.setValeur(
								mWD_EDT_codigoacceso.opPlus(num));
					}
					else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0))
					{
						mWD_EDT_Password.setValeur(
								mWD_EDT_Password.opPlus(num));
					}
					return;
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// Errors from parsing the label or updating a field go to the framework's
					// handler, and neither field is changed after the failing step.
					e.catch_GEN();
					return;
				}
			}

			@Override
			public void activerEcoute()
			{
				// Without this, clicSurBoutonGauche would not be wired to the click.
				super.activerEcouteurClic();
			}

			@Override
			public int getModeAffichageImage()
			{
				return 2;
			}

			@Override
			public void getRectImageSelonEtat(int _iEtat,
					WDGraphicObjects.Rect _rRect)
			{
				// The same rectangle is used for every state. Only the x offset of 18 differs from
				// BTN_Validar's -27.
				switch (_iEtat)
				{
				case 1 :
					_rRect.setSizeAndLocation((int) 18, (int) -43, (int) 68,
							(int) 68);
					break;
				case 2 :
					_rRect.setSizeAndLocation((int) 18, (int) -43, (int) 68,
							(int) 68);
					break;
				case 3 :
					_rRect.setSizeAndLocation((int) 18, (int) -43, (int) 68,
							(int) 68);
					break;
				case 4 :
					_rRect.setSizeAndLocation((int) 18, (int) -43, (int) 68,
							(int) 68);
					break;
				default :
					_rRect.setSizeAndLocation((int) 18, (int) -43, (int) 68,
							(int) 68);
					break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int _iEtat,
					WDGraphicObjects.Rect _rRect)
			{
				// The label rectangle is 100 wide, inside the button's initial width of 106.
				switch (_iEtat)
				{
				case 1 :
					_rRect.setSizeAndLocation((int) 3, (int) 0, (int) 100,
							(int) 56);
					break;
				case 2 :
					_rRect.setSizeAndLocation((int) 3, (int) 0, (int) 100,
							(int) 56);
					break;
				case 3 :
					_rRect.setSizeAndLocation((int) 3, (int) 0, (int) 100,
							(int) 56);
					break;
				case 4 :
					_rRect.setSizeAndLocation((int) 3, (int) 0, (int) 100,
							(int) 56);
					break;
				default :
					_rRect.setSizeAndLocation((int) 3, (int) 0, (int) 100,
							(int) 56);
					break;
				}
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int _iEtat, int _iAxe)
			{
				int iTaux;
				// This matches BTN_Validar's image rates: axes 2 and 3 get 0 and the others 500.
				switch (_iEtat)
				{
				case 1 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				case 2 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				case 3 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				case 4 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				default :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				}
				return iTaux;
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int _iEtat, int _iAxe)
			{
				int iTaux;
				// This matches BTN_Validar's label rates: axes 2 and 3 get 1000 and the others 0.
				switch (_iEtat)
				{
				case 1 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				case 2 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				case 3 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				case 4 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				default :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				}
				return iTaux;
			}

			/**
			 * Initialization of the object associated with the control
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2998638273625291790L);
				super.setChecksum("2129711309");
				super.setNom("BTN_8");
				setType((int) 4);
				super.setBulle("");
				// The click handler parses this label, so changing it changes the digit that is
				// appended.
				setLibelle("8");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris((int) 0);
				super.setNavigable((boolean) Boolean.TRUE);
				super.setEtatInitial((int) 0);
				super.setPositionInitiale((int) 124, (int) 10);
				super.setTailleInitiale((int) 106, (int) 57);
				super.setPlan((int) 0);
				super.setImageEtat((int) 5);
				super.setImageFondEtat((int) 1);
				super.setTailleMin((int) 0, (int) 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial((boolean) Boolean.TRUE);
				super.setAltitude((int) 2);
				super.setAncrageInitial(12, 333, 1000, 333, 1000, 0,
						(boolean) Boolean.FALSE);
				setParamAccessibilite((boolean) Boolean.FALSE, "", "");
				super.setNumTab((int) 3);
				super.setLettreAppel((char) 65535);
				super.setTypeBouton((int) 0);
				super.setTypeActionPredefinie((int) 0);
				setBoutonOnOff((boolean) Boolean.FALSE);
				super.setTauxParallaxe(0, 0,
						(boolean) Boolean.FALSE);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle((boolean) Boolean.TRUE);
				super.setImage("", (int) 0, (int) 2, (int) 5, null, null, null);
				setOpacite((int) 100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0,
								null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0,
								null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0,
								null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0,
								null));
				super.setImageFond("", (int) 1, (int) 0, (int) 1, (int) 1);
				super.setParamAnimationChamp((int) 41, (int) 32, (int) 300);
				super.setParamAnimationChamp((int) 42, (int) 1, (int) 200);
				super.setMarges((int) 3, (int) 3, (int) 2);
				super.setDefilementAutomatique((boolean) Boolean.FALSE);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));

				// Listening is enabled before terminerInitialisation, as in BTN_Validar.
				activerEcoute();

				super.terminerInitialisation();
			}
		}
	}
}
