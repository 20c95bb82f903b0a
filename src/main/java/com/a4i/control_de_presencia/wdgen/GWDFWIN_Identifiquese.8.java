package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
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

/**
 * Login window with an access-code field and a password field, filled from an on-screen numeric
 * keypad.
 */
public class GWDFWIN_Identifiquese extends WDFenetre {
	public GWDCELL_codigo mWD_CELL_codigo;
	public GWDEDT_Password mWD_EDT_Password;

	/**
	 * Cell holding the keypad buttons. Each button appends the digit from its caption to the field
	 * that last had focus.
	 */
	public class GWDCELL_num extends WDChampCellule {
		public class GWDBTN_5 extends WDBouton {

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				// The base click handling runs before the digit is read and appended.
				super.clicSurBoutonGauche();
				// This holds the parsed digit. It is declared outside the try so the branches
				// below add it to the field's current value.
				WDNumerique numerique = new WDNumerique(32, 6);
				try {
					// The digit comes from this button's own caption, set by setLibelle in
					// initialiserObjet, so every keypad handler can share this code. The
					// characters given to chaineSupprime are removed before val converts what is
					// left.
					numerique.setValeur(WDAPIChaine.val(WDAPIChaine
							.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),
									new WDChaineU(WDContexte.compact(
											"BC9D7344D828907EC0F4FC1161963B4046CD6BDC36E7F9877C626B7DB7896AA6"), 0))));
					// Append the button's digit to the field that last had focus (1: access code, 2: password)
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
						GWDCELL_codigo.GWDEDT_codigoacceso lGWDEDT_codigoacceso = mWD_CELL_codigo.mWD_EDT_codigoacceso;
						lGWDEDT_codigoacceso.setValeur(lGWDEDT_codigoacceso.opPlus(numerique));
					} else {
						// If the last-focus marker is neither 1 nor 2, nothing is written and the
						// press is dropped. The marker lives in GWDCPG, outside this window, so
						// whatever sets it decides which field gets the digits.
						if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
							GWDEDT_Password lGWDEDT_Password = mWD_EDT_Password;
							lGWDEDT_Password.setValeur(lGWDEDT_Password.opPlus(numerique));
						}
					}
				} catch (WDErreurNonFatale e) {
					// Errors go to the framework's generic handling. A failure before setValeur
					// leaves both fields unchanged for this press.
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}

			}

			@Override
			public int getModeAffichageImage() {
				return 2;
			}

			@Override
			public void getRectImageSelonEtat(int pEtat, WDGraphicObjects.Rect pRect_p) {
				// Every state uses the same rectangle, so the image does not shift on hover or
				// press. The y of -43 puts its top above the button's origin.
				switch (pEtat) {
					case 1 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 2 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 3 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 4 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					default :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int pEtat, WDGraphicObjects.Rect pRect_p) {
				// The label box is the same in every state, 100 by 56 inside the 106 by 57 button,
				// with a 3-pixel left inset.
				switch (pEtat) {
					case 1 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 2 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 3 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 4 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					default :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
				}
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int pEtat, int pTypeAncrage) {
				// The image's anchoring rate is 0 for anchoring types 2 and 3 and 500 for the
				// others, the same in every state.
				switch (pEtat) {
					case 1 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					case 2 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					case 3 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					case 4 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					default :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
				}
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int pEtat, int pTypeAncrage) {
				// The label's rate is the reverse of the image's: 1000 for anchoring types 2 and 3
				// and 0 otherwise.
				switch (pEtat) {
					case 1 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					case 2 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					case 3 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					case 4 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					default :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				setQuid(2849265305586397108L);
				setChecksum("836572807");
				setNom("BTN_5");
				setType(4);
				setBulle("");
				// This caption is the digit that clicking enters, because the click handler parses
				// it. Changing the text changes the value typed into the field.
				setLibelle("5");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(124, 78);
				setTailleInitiale(106, 57);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				// 134217727 is 2^27 − 1, which in practice leaves the size without an upper limit.
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(4);
				// With rates 333 and 1000, this button follows the middle third of the cell's
				// horizontal growth. BTN_6 uses 666 for the right third, so the keypad columns
				// stay evenly spread.
				setAncrageInitial(12, 333, 1000, 333, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				// The tab order follows the keypad: BTN_5 is 6 and BTN_6 is 7.
				setNumTab(6);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage("", 0, 2, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setImageFond("", 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
				// This registers the click listener. Without it clicSurBoutonGauche is never
				// reached, so it must stay before terminerInitialisation.
				activerEcoute();
				terminerInitialisation();
			}
		}

		public class GWDBTN_6 extends WDBouton {

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				// The base click handling runs first, then the caption is parsed as in BTN_5.
				super.clicSurBoutonGauche();
				WDNumerique numerique = new WDNumerique(32, 6);
				try {
					// The digit comes from the caption "6" set in initialiserObjet, using the same
					// removal and val steps as BTN_5.
					numerique.setValeur(WDAPIChaine.val(WDAPIChaine
							.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),
									new WDChaineU(WDContexte.compact(
											"BF7673EB00B6C5B0075C1ACBBAA56FB9A262278B679AC7A74811EEFB312BFCFB"), 0))));
					// Append the button's digit to the field that last had focus (1: access code, 2: password)
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
						GWDCELL_codigo.GWDEDT_codigoacceso lGWDEDT_codigoacceso = mWD_CELL_codigo.mWD_EDT_codigoacceso;
						lGWDEDT_codigoacceso.setValeur(lGWDEDT_codigoacceso.opPlus(numerique));
					} else {
						// As in BTN_5, a marker other than 1 or 2 drops the digit without a
						// message.
						if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
							GWDEDT_Password lGWDEDT_Password = mWD_EDT_Password;
							lGWDEDT_Password.setValeur(lGWDEDT_Password.opPlus(numerique));
						}
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}

			}

			@Override
			public int getModeAffichageImage() {
				return 2;
			}

			@Override
			public void getRectImageSelonEtat(int pEtat, WDGraphicObjects.Rect pRect_p) {
				switch (pEtat) {
					case 1 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 2 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 3 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 4 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					default :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int pEtat, WDGraphicObjects.Rect pRect_p) {
				switch (pEtat) {
					case 1 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 2 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 3 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 4 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					default :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
				}
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int pEtat, int pTypeAncrage) {
				switch (pEtat) {
					case 1 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					case 2 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					case 3 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					case 4 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					default :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
				}
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int pEtat, int pTypeAncrage) {
				switch (pEtat) {
					case 1 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					case 2 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					case 3 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					case 4 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					default :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				setQuid(2849265357126147201L);
				setChecksum("836715360");
				setNom("BTN_6");
				setType(4);
				setBulle("");
				// This caption is the digit that clicking enters, because the click handler parses
				// it. Changing the text changes the value typed into the field.
				setLibelle("6");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(241, 78);
				setTailleInitiale(106, 57);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(5);
				// With rate 666, this button keeps its place in the right column when the cell
				// widens, while BTN_5 uses 333 for the middle column.
				setAncrageInitial(12, 333, 1000, 666, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage("", 0, 2, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setImageFond("", 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
				// This registers the click listener. Without it clicSurBoutonGauche is never
				// reached.
				activerEcoute();
				terminerInitialisation();
			}
		}

	}

}
