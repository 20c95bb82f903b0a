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
 * Login window for phones. Its keypad keys type digits into the access-code field or the password
 * field, whichever the global focus marker names.
 */
public class GWDFWIN_Identifiquese_phone extends WDFenetre {
	public GWDEDT_codigoacceso mWD_EDT_codigoacceso;
	public GWDEDT_Password mWD_EDT_Password;

	/**
	 * Cell holding the keypad keys. Each key is an inner class so it can reach the window's two
	 * edit fields directly.
	 */
	public class GWDCELL_num extends WDChampCellule {

		/**
		 * Keypad key whose label is "0". Its click handler parses its own label, so the label
		 * alone decides which digit it types.
		 */
		public class GWDBTN_0 extends WDBouton {

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Holds the digit parsed from this key's label; it exists only for this click.
				WDNumerique WD_nEntero = new WDNumerique(32, 6);
				try {
					// The digit is read from the label at click time rather than hard-coded, so
					// the label set in initialiserObjet and the typed value cannot drift apart.
					WD_nEntero.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(
							WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),
							new WDChaineU(WDContexte.compact("1CD9416435CAD6E82A1043C47D75BBB62F188550801626F057868EB2AEFBAC4B"),
							0))));
					// GWDCPG.vWD_gxUltimofoco chooses the target field: 1 means the access code
					// and 2 means the password. Any other value makes the key do nothing, with no
					// error.
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
						// The field's current value is combined with the digit through opPlus, and
						// the result is written back with setValeur.
						mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(WD_nEntero));
					} else {
						if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
							mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(WD_nEntero));
						}
					}
				} catch (WDErreurNonFatale | WDException WD_EXP_H) {
					WD_EXP_H.catch_GEN();
				}
			}

			@Override
			public int getModeAffichageImage() {
				return 2;
			}

			@Override
			public void getRectImageSelonEtat(int WD_ETAT_ENCOURS, WDGraphicObjects.Rect WD_RECT) {
				// Every state returns the same image rectangle, so the image does not move when
				// the key is hovered, pressed or greyed. Changing one case alone would make it
				// jump between states.
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 2 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 3 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 4 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					default :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int WD_ETAT_ENCOURS, WDGraphicObjects.Rect WD_RECT) {
				// As with the image, the label rectangle is the same in every state. Keep the
				// cases in step.
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 2 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 3 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 4 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					default :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
				}
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int WD_ETAT_ENCOURS, int WD_COTE) {
				// Sides 2 and 3 return 0 and every other side returns 500, whatever the state.
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					case 2 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					case 3 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					case 4 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					default :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
				}
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int WD_ETAT_ENCOURS, int WD_COTE) {
				// The label reverses the image pattern: sides 2 and 3 return 1000 and other sides
				// return 0, in every state.
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 2 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 3 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 4 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					default :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
				}
			}

			@Override
			public void initialiserObjet() {
				// The base initialisation must run first, and the window must be attached before
				// the properties below are applied.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2998638273625750542L);
				super.setChecksum("2130170061");
				super.setNom("BTN_0");
				setType(4);
				super.setBulle("");
				// This label is what clicSurBoutonGauche parses. Changing it changes the digit
				// this key types.
				setLibelle("0");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(124, 218);
				super.setTailleInitiale(106, 57);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				// 134217727 is 2^27 - 1, which works as "no maximum size".
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				// The 333 here marks this key's column. BTN_9 uses 666 in the same position,
				// alongside its own x position.
				super.setAncrageInitial(12, 333, 1000, 333, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				// The tab order follows the keypad layout, not the order of the classes. BTN_9 has
				// number 4.
				super.setNumTab(11);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 5, null, null, null);
				setOpacite(100);
				// The label style is identical for rest, hover and pressed, so the text looks the
				// same whatever the key's state.
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				// The same frame is used in all four states. Change them together or the key's
				// look shifts with its state.
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
				// The listener is registered while the key is being built; terminerInitialisation
				// stays last.
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Keypad key whose label is "9". It repeats BTN_0 except for its name, label, identifiers,
		 * position, altitude, anchoring and tab order.
		 */
		public class GWDBTN_9 extends WDBouton {

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				// Any change to BTN_0's click logic has to be made here as well; the two handlers
				// are separate copies.
				super.clicSurBoutonGauche();
				WDNumerique WD_nEntero = new WDNumerique(32, 6);
				try {
					WD_nEntero.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(
							WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),
							new WDChaineU(WDContexte.compact("FD88E770944A0B45D11715E22BFB3171F208AE11AEA7AA1F9F8DA208CFFF1C08"),
							0))));
					// The same focus rule as BTN_0: 1 targets the access code, 2 the password, and
					// any other value is ignored.
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
						mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(WD_nEntero));
					} else {
						if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
							mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(WD_nEntero));
						}
					}
				} catch (WDErreurNonFatale | WDException WD_EXP_H) {
					WD_EXP_H.catch_GEN();
				}
			}

			@Override
			public int getModeAffichageImage() {
				return 2;
			}

			@Override
			public void getRectImageSelonEtat(int WD_ETAT_ENCOURS, WDGraphicObjects.Rect WD_RECT) {
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 2 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 3 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 4 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					default :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int WD_ETAT_ENCOURS, WDGraphicObjects.Rect WD_RECT) {
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 2 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 3 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 4 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					default :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
				}
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int WD_ETAT_ENCOURS, int WD_COTE) {
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					case 2 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					case 3 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					case 4 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					default :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
				}
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int WD_ETAT_ENCOURS, int WD_COTE) {
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 2 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 3 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 4 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					default :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2998638273625816078L);
				super.setChecksum("2130235597");
				super.setNom("BTN_9");
				setType(4);
				super.setBulle("");
				// This label is what clicSurBoutonGauche parses, so this key types 9 only while
				// the label stays "9".
				setLibelle("9");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// This key sits at y 11 while BTN_0 sits at y 218, putting this key on a higher
				// row of the keypad.
				super.setPositionInitiale(240, 11);
				super.setTailleInitiale(106, 57);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				// The 666 here matches this key's column, as 333 does for BTN_0.
				super.setAncrageInitial(12, 333, 1000, 666, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 5, null, null, null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

}
