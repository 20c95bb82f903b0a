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
 * Login window whose keypad buttons type digits into either the access code field or the password
 * field, depending on the shared focus flag.
 */
public class GWDFWIN_Identifiquese extends WDFenetre {
	/**
	 * The keypad click handlers write into this field, so it must be set before any keypad button
	 * is clicked.
	 */
	public GWDCELL_codigo mWD_CELL_codigo;
	public GWDEDT_Password mWD_EDT_Password;
	public class GWDCELL_num extends WDChampCellule {
		/**
		 * Keypad button for the digit 9. The digit it types comes from its caption, not from this
		 * class name.
		 */
		public class GWDBTN_9 extends WDBouton {
			@Override
			public int getTauxAncrageImageSelonEtat(int p_etat, int p_position) {
				// Returns 0 for positions 2 and 3 and 500 for any other position. Every state
				// branch is identical, so the state never changes the result.
				int v_r=500;
				switch(p_etat){
					case 1: {
						switch(p_position){
							case 3: v_r=0;
							break;
							// Being the last case, this needs no break. Any other position keeps
							// the default of 500.
							case 2: v_r=0;
						}
					} break;
					case 2: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					case 3: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					case 4: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					default: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					}
				}
				return v_r;
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int p_etat, int p_position) {
				// This is the reverse of the image rule: 1000 for positions 2 and 3 and 0
				// otherwise, whatever the state.
				int v_r=0;
				switch(p_etat){
					case 1: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					case 2: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					case 3: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					case 4: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					default: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					}
				}
				return v_r;
			}

			@Override
			public void getRectImageSelonEtat(int p_etat, WDGraphicObjects.Rect p_position) {
				// The same rectangle is used in every state, so the image does not shift on hover
				// or press. The -43 places it partly above the button's top edge.
				switch(p_etat){
					case 1: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					case 2: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					case 3: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					case 4: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					default: {
						p_position.setSizeAndLocation(18,-43,68,68);
						}
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int p_etat, WDGraphicObjects.Rect p_position) {
				// The label rectangle is also the same in every state. It stays inside the 106 x
				// 57 initial button size.
				switch(p_etat){
					case 1: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					case 2: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					case 3: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					case 4: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					default: {
						p_position.setSizeAndLocation(3,0,100,56);
						}
				}
			}

			@Override
			public int getModeAffichageImage() {
				return 2;
			}

			@Override
			public void clicSurBoutonGauche() {
				// The base handler runs before the digit is appended.
				super.clicSurBoutonGauche();
				// Appends the button's digit to the field that last had the focus
				WDNumerique numerique = new WDNumerique(32,6);
				try{
					// The value typed is the caption read back at click time, with the given
					// characters removed and then converted by val. Editing the caption set in
					// initialiserObjet changes what is entered.
					numerique.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),new WDChaineU(WDContexte.compact("F172AE4FA0A9B96BE4DF9564640927D31C62F97ACC29D87F171AEAD13287D7CC"),0))));

					// The flag value 1 selects the access code field and 2 selects the password
					// field. For any other value, including before either field has set it, the
					// click appends nothing.
					if(GWDCPG.vWD_gxUltimofoco.opEgal(1,0)){
						mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(mWD_CELL_codigo.mWD_EDT_codigoacceso.opPlus(numerique));
					} else if(GWDCPG.vWD_gxUltimofoco.opEgal(2,0)){
						mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(numerique));
					}
				}
				catch(WDErreurNonFatale | WDException erreur ){
					// A failure in the conversion or the append is handled here, so it never
					// escapes the click event.
					erreur.catch_GEN();
				}
			}


			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The button is attached to the enclosing window instance, not to the cell, before
				// any other property is set.
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2849265241161610181L);
				super.setChecksum("836295305");
				super.setNom("BTN_9");
				setType(4);
				super.setBulle("");
				// This caption is also the value the click handler enters. It must stay a single
				// digit for the keypad to type that digit.
				setLibelle("9");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(240,11);
				super.setTailleInitiale(106,57);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				// 134217727 is 2^27 - 1, so the size is effectively unlimited.
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				// This anchoring differs from BTN_7 only in the fourth value (666 versus 0), which
				// matches their different horizontal positions on the keypad.
				super.setAncrageInitial(12,333,1000,666,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage("",0,2,5,null,null,null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-24F,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-24F,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-24F,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setImageFond("",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));

				// The click listener must be registered before terminerInitialisation completes
				// the setup.
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				// Only the click listener is enabled, so clicSurBoutonGauche is the only event
				// this button reacts to.
				super.activerEcouteurClic();
			}


		}
		/**
		 * Keypad button for the digit 7. Its layout and click behaviour match BTN_9, and only the
		 * caption, position, tab order and anchoring differ.
		 */
		public class GWDBTN_7 extends WDBouton {
			@Override
			public int getTauxAncrageImageSelonEtat(int p_etat, int p_position) {
				int v_r=500;
				switch(p_etat){
					case 1: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					case 2: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					case 3: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					case 4: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					default: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					}
				}
				return v_r;
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int p_etat, int p_position) {
				int v_r=0;
				switch(p_etat){
					case 1: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					case 2: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					case 3: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					case 4: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					default: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					}
				}
				return v_r;
			}

			@Override
			public void getRectImageSelonEtat(int p_etat, WDGraphicObjects.Rect p_position) {
				switch(p_etat){
					case 1: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					case 2: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					case 3: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					case 4: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					default: {
						p_position.setSizeAndLocation(18,-43,68,68);
						}
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int p_etat, WDGraphicObjects.Rect p_position) {
				switch(p_etat){
					case 1: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					case 2: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					case 3: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					case 4: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					default: {
						p_position.setSizeAndLocation(3,0,100,56);
						}
				}
			}

			@Override
			public int getModeAffichageImage() {
				return 2;
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Appends the button's digit to the field that last had the focus
				WDNumerique numerique = new WDNumerique(32,6);
				try{
					// The digit is again taken from the button's own caption ("7"), so the value
					// entered always follows setLibelle.
					numerique.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),new WDChaineU(WDContexte.compact("80FCDF9697774B93ED7440497B78832B3870A3CCC25D2D0BEBCF99D51E058C8E"),0))));
					// The same routing as BTN_9 applies. A flag value other than 1 or 2 leaves
					// both fields unchanged.
					if(GWDCPG.vWD_gxUltimofoco.opEgal(1,0)){
						mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(mWD_CELL_codigo.mWD_EDT_codigoacceso.opPlus(numerique));
					} else if(GWDCPG.vWD_gxUltimofoco.opEgal(2,0)){
						mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(numerique));
					}
				}
				catch(WDErreurNonFatale | WDException erreur ){
					erreur.catch_GEN();
				}
			}


			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2850716520662648037L);
				super.setChecksum("-1996549225");
				super.setNom("BTN_7");
				setType(4);
				super.setBulle("");
				// The click handler reads this caption to get the digit, so changing it changes
				// what the button types.
				setLibelle("7");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,10);
				super.setTailleInitiale(106,57);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(12,333,1000,0,1000,0,false);
				setParamAccessibilite(false,"","");
				// The tab order is 12 here against 4 for BTN_9, so keyboard navigation does not
				// follow the on-screen digit order.
				super.setNumTab(12);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage("",0,2,5,null,null,null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-24F,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-24F,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-24F,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setImageFond("",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}


		}
	}

}
