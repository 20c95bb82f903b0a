package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Phone login window. A keypad fills the access-code and password fields, and the last-focus
 * marker in GWDCPG decides which field gets each digit.
 */
public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	/**
	 * Cell holding the keypad buttons.
	 */
	public class GWDCELL_num
		extends WDChampCellule
	{
		/**
		 * Keypad key "7". Its label is also the digit it enters.
		 */
		public class GWDBTN_7
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				setQuid(2998638273625881614L);
				setChecksum("2130301133");
				setNom("BTN_7");
				setType(4);
				setBulle("");
				setLibelle("7");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(7, 10);
				setTailleInitiale(106, 57);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);

				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(11);
				setAncrageInitial(12, 333, 1000, 0, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(12);
				setLettreAppel(0xFFFF);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage("",0,2,5,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				setImageFond("",1,0,1,1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));

				activerEcoute();

				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public int getModeAffichageImage()
			{
				return 2;
			}
			@Override
			public void getRectImageSelonEtat(int p_nEtatChamp, WDGraphicObjects.Rect p_rectImage)
			{
				// Every state gets the same rectangle, so the image does not shift when the button
				// is hovered or pressed.
				switch(p_nEtatChamp)
				{
					case 1:
					{
						p_rectImage.setSizeAndLocation(18, -43, 68, 68);
						break;
					}
					case 2:
					{
						p_rectImage.setSizeAndLocation(18, -43, 68, 68);
						break;
					}
					case 3:
					{
						p_rectImage.setSizeAndLocation(18, -43, 68, 68);
						break;
					}
					default:
					{
						p_rectImage.setSizeAndLocation(18, -43, 68, 68);
						break;
					}
				}
				
			}
			@Override
			public void getRectLibelleSelonEtat(int p_nEtatChamp, WDGraphicObjects.Rect p_rectLibelle)
			{
				// The label rectangle is identical in all states, so the text stays in place on
				// press.
				switch(p_nEtatChamp)
				{
					case 1:
					{
						p_rectLibelle.setSizeAndLocation(3, 0, 100, 56);
						break;
					}
					case 2:
					{
						p_rectLibelle.setSizeAndLocation(3, 0, 100, 56);
						break;
					}
					case 3:
					{
						p_rectLibelle.setSizeAndLocation(3, 0, 100, 56);
						break;
					}
					default:
					{
						p_rectLibelle.setSizeAndLocation(3, 0, 100, 56);
						break;
					}
				}
				
			}
			@Override
			public int getTauxAncrageImageSelonEtat(int p_nEtatChamp, int p_nAncrage)
			{
				// The image anchoring rate is the same in every state: 0 for anchor kinds 2 and 3,
				// and 500 otherwise.
				switch(p_nEtatChamp)
				{
					case 1:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
					case 2:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
					case 3:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
					default:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
				}
				
			}
			@Override
			public int getTauxAncrageLibelleSelonEtat(int p_nEtatChamp, int p_nAncrage)
			{
				// The label uses the inverse pattern of the image: 1000 for anchor kinds 2 and 3,
				// and 0 otherwise, in every state.
				switch(p_nEtatChamp)
				{
					case 1:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
					case 2:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
					case 3:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
					default:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
				}
				
			}
			/**
			 * The framework's own click handling runs before the handler body. Errors raised in
			 * the body go to catch_GEN instead of propagating out of the click.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				try
				{
					// Appends the button's digit to whichever field had the focus last
					final WDNumerique mWD_numero
							 = new WDNumerique(32, 6);
					// The digit comes from the button's own label rather than a constant, so
					// relabelling the key changes what it enters. The characters in the compacted
					// string are removed first, then val() turns what is left into the number.
					mWD_numero.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(WDContexte.compact("1918EB9F245E1AD77E1C47AD2EF65671362E490B94A9E1D192005435AD73C7DB"), 0))));
					// A marker of 1 sends the digit to the access code and 2 sends it to the
					// password. Any other value drops the keypress without feedback.
					if(GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
					{
						mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(mWD_numero));
					}
					else
					{
						if(GWDCPG.vWD_gxUltimofoco.opEgal(2, 0))
						{
							mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(mWD_numero));
						}
					}
				}
				
				catch(WDErreurNonFatale mWD_e)
				{
					mWD_e.catch_GEN();
				}
				
				catch(WDException mWD_e)
				{
					mWD_e.catch_GEN();
				}
			}
		}
		/**
		 * Reset key. It clears both fields and the status texts, then restarts the window's system
		 * timer.
		 */
		public class GWDBTN_Borrar
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				setQuid(2998638273625947150L);
				setChecksum("2130366669");
				setNom("BTN_Borrar");
				setType(4);
				setBulle("");
				setLibelle("Borrar X");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(238, 216);
				setTailleInitiale(107, 57);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);

				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(12);
				setAncrageInitial(5, 333, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(2);
				setLettreAppel(0xFFFF);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage("",0,1,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961), 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961), 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961), 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961), 2.0, 2.0, 1, 1, 0, null));
				setImageFond("",1,0,1,1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));

				activerEcoute();

				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public int getModeAffichageImage()
			{
				return 2;
			}
			@Override
			public void getRectImageSelonEtat(int p_nEtatChamp, WDGraphicObjects.Rect p_rectImage)
			{
				switch(p_nEtatChamp)
				{
					case 1:
					{
						// The x offset of 61000 puts the image far outside the 107-wide button,
						// and no image file is set, so only the label is drawn.
						p_rectImage.setSizeAndLocation(61000, -18, 30, 30);
						break;
					}
					case 2:
					{
						p_rectImage.setSizeAndLocation(61000, -18, 30, 30);
						break;
					}
					case 3:
					{
						p_rectImage.setSizeAndLocation(61000, -18, 30, 30);
						break;
					}
					default:
					{
						p_rectImage.setSizeAndLocation(61000, -18, 30, 30);
						break;
					}
				}
				
			}
			@Override
			public void getRectLibelleSelonEtat(int p_nEtatChamp, WDGraphicObjects.Rect p_rectLibelle)
			{
				switch(p_nEtatChamp)
				{
					case 1:
					{
						p_rectLibelle.setSizeAndLocation(0, 0, 101, 84);
						break;
					}
					case 2:
					{
						p_rectLibelle.setSizeAndLocation(0, 0, 101, 84);
						break;
					}
					case 3:
					{
						p_rectLibelle.setSizeAndLocation(0, 0, 101, 84);
						break;
					}
					default:
					{
						p_rectLibelle.setSizeAndLocation(0, 0, 101, 84);
						break;
					}
				}
				
			}
			@Override
			public int getTauxAncrageImageSelonEtat(int p_nEtatChamp, int p_nAncrage)
			{
				switch(p_nEtatChamp)
				{
					case 1:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
					case 2:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
					case 3:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
					default:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
				}
				
			}
			@Override
			public int getTauxAncrageLibelleSelonEtat(int p_nEtatChamp, int p_nAncrage)
			{
				switch(p_nEtatChamp)
				{
					case 1:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
					case 2:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
					case 3:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
					default:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
				}
				
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				try
				{
					// Clears the inputs, focuses the access code and restarts the system timer
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
					WDAPIDivers_Commun.donneFocus(mWD_EDT_codigoacceso);
					// The marker is read again after the focus call rather than assumed. The
					// fields and messages are reset only if it still reads 1 once focus has moved.
					if(GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
					{
						mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
						mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
						// The status texts are reset together with the fields, so the window
						// returns to its idle wording.
						mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("AF50C4D53A812EF9787EFA4A34F1B3755AD372667FA4B6A1691CA4A94A6220B3")));
						mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("B0FEB6C169D13ECBAC22DFD498C7518FF226D9B1C5782DB78A3788D5B44103276F54859AC809BC830A936321D1E735F99AE59D02C644BD8FF594D9C8C90F7079")));
					}
					// Timer 1 is ended before it is started again, so repeated presses leave a
					// single timer with that id and calls do not stack.
					WDAPITimer.finTimerSys(1);
					// Runs the window's dondeestoy procedure under timer id 1 with a period of
					// 100. The id must match the one ended just above.
					WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese_phone.dondeestoy", 0), new WDEntier4(100), 1L);
				}
				
				catch(WDErreurNonFatale mWD_e)
				{
					mWD_e.catch_GEN();
				}
				
				catch(WDException mWD_e)
				{
					mWD_e.catch_GEN();
				}
			}
		}

	}
	


	/**
	 * Password field. It receives keypad digits when the last-focus marker is 2.
	 */
	public GWDEDT_Password mWD_EDT_Password;

	public GWDSTC_info mWD_STC_info;

	public GWDSTC_quien mWD_STC_quien;

	/**
	 * Access-code field. It receives keypad digits when the marker is 1, and the reset key gives
	 * it the focus.
	 */
	public GWDEDT_codigoacceso mWD_EDT_codigoacceso;
}
