package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

// Part 13 of a long class: fields for some of the screen's controls and the nested
// classes that build them.
// Members used here and declared in other parts:
//   public void activerEcoute()
//   public void initialiserObjet()
//   public class GWDSTC_quien extends WDLibelle
//   public class GWDBTN_Admin extends WDBouton
public class GWDFWIN_Identifiquese_phone extends WDFenetre {
public WDGroupe mWD_GR_configuracion;
/**
 * Static title above the access-code fields. It has no group and reacts to no events.
 */
public class GWDSTC_Window_title1 extends WDLibelle {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// The owning window is set right after the base init and before any other setter.
		super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
		super.setQuid(2872647481776941453L);
		super.setChecksum("1410982031");
		super.setNom("STC_Window_title1");
		setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0",0));
		super.setLibelle("Código de acceso y clave");
		setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(44,197);
		super.setTailleInitiale(255,26);
		super.setPlan(4);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(17);
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-11.0f,2,1,1.0f,0.0f),3,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		setMiseABlancSiZero(true);
		setOpacite(100);
		super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1,true),false);
		super.setDefilementAutomatique(false);
		// Always the last step, after every property above has been set.
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	}
}
/**
 * This control is passed, as an object, to the clock-in list window.
 */
public GWDSTC_quien mWD_STC_quien;
public WDGroupe mWD_GR_fichajes;
/**
 * The Fichajes button in the fichajes group. A click opens the clock-in list for the current user.
 */
public class GWDBTN_Fichajes1 extends WDBouton {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
		// Reads mWD_GR_fichajes when this method runs, not when the class is built, so that group
		// field has to be assigned before this button is initialized.
		super.setGroupe(mWD_GR_fichajes);
		super.setQuid(2872642430833277345L);
		super.setChecksum("1348857299");
		super.setNom("BTN_Fichajes1");
		setType(4);
		super.setBulle("");
		setLibelle("Fichajes");
		super.setMenuContextuelSysteme();
		setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(12,744);
		super.setTailleInitiale(103,32);
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE, so the button has no practical size cap. The title
		// label uses the smaller 134217727 (2^27 - 1).
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(15);
		super.setAncrageInitial(0,1000,1000,500,1000,0,false);
		setParamAccessibilite(false,"","");
		// Tab order puts Fichajes (10) just before Admin1 (11).
		super.setNumTab(10);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setPositionnementLibreLibelleEtImage();
		super.setPresenceLibelle(true);
		super.setImage("",0,2,1,null,null,null);
		setOpacite(100);
		super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f, 0.0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f, 0.0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f, 0.0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setImageFond("",1,0,1,1);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(3,3,2);
		super.setDefilementAutomatique(false);
		setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
		// The click listener is attached before terminerInitialisation. The title label's
		// activerEcoute is empty and never called, so that label gets no listener.
		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche() {
		// The base click handling runs before the window opens, so it still runs if opening fails.
		super.clicSurBoutonGauche();
		// The child window gets the control object mWD_STC_quien itself, not a copy of its text,
		// along with the user id from GWDCPG.
		try {
			// Opens the user's clock-in list as a child window
			WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Mis_fichajes,new WDObjet[]{GWDCPG.vWD_gxIdusuario,mWD_STC_quien});
		}
		catch(WDErreurNonFatale e) {e.catch_GEN();}
		catch(WDException e) {e.catch_GEN();}
	}
	@Override
	public void getRectLibelleSelonEtat(int state,WDGraphicObjects.Rect rect) {
		switch(state) {
			case 1 :
				// The label box is the same in every state. Width 97 plus the left and right
				// margins of 3 gives the button width 103. Height 31 is one less than the button
				// height 32.
				rect.setSizeAndLocation(3,0,97,31);
				break;
			case 2 :
				rect.setSizeAndLocation(3,0,97,31);
				break;
			case 3 :
				rect.setSizeAndLocation(3,0,97,31);
				break;
			case 4 :
				rect.setSizeAndLocation(3,0,97,31);
				break;
			default:
				rect.setSizeAndLocation(3,0,97,31);
			break;
		}
	}
	@Override
	public void getRectImageSelonEtat(int state,WDGraphicObjects.Rect rect) {
		switch(state) {
			case 1 :
				// The image is centred across the button: 17 + 68/2 = 51, about half of 103. Its
				// top is 56 px above the button, so only 68 - 56 = 12 px of it overlaps the
				// button.
				rect.setSizeAndLocation(17,-56,68,68);
				break;
			case 2 :
				rect.setSizeAndLocation(17,-56,68,68);
				break;
			case 3 :
				rect.setSizeAndLocation(17,-56,68,68);
				break;
			case 4 :
				rect.setSizeAndLocation(17,-56,68,68);
				break;
			default:
				rect.setSizeAndLocation(17,-56,68,68);
			break;
		}
	}
	@Override
	public int getTauxAncrageLibelleSelonEtat(int state,int anchor) {
		// The result depends only on the anchor: 1000 for anchors 2 and 3, 0 for all others, in
		// every state.
		switch(state) {
			case 1 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			case 2 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			case 3 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			case 4 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			default:
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
		}
	}
	@Override
	public int getTauxAncrageImageSelonEtat(int state,int anchor) {
		// This is the reverse of the label rule: 0 for anchors 2 and 3, 500 for all others, in
		// every state.
		switch(state) {
			case 1 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			case 2 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			case 3 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			case 4 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			default:
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
		}
	}
	@Override
	public int getModeAffichageImage() {
		return 2;
	}
}
/**
 * This is the delegation target for Admin1's clicks.
 */
public GWDBTN_Admin mWD_BTN_Admin;
/**
 * The Admin1 button in the configuracion group. It has its own layout but reuses BTN_Admin's click
 * behaviour.
 */
public class GWDBTN_Admin1 extends WDBouton {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
		// This button sits in the configuracion group, yet its click runs the handler of
		// mWD_BTN_Admin, so changing BTN_Admin's click code changes this button too.
		super.setGroupe(mWD_GR_configuracion);
		super.setQuid(2872642512437805932L);
		super.setChecksum("1349007281");
		super.setNom("BTN_Admin1");
		setType(4);
		super.setBulle("");
		setLibelle("Admin");
		super.setMenuContextuelSysteme();
		setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(250,743);
		super.setTailleInitiale(103,33);
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(16);
		super.setAncrageInitial(1,0,1000,1000,1000,0,false);
		setParamAccessibilite(false,"","");
		super.setNumTab(11);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setPositionnementLibreLibelleEtImage();
		super.setPresenceLibelle(true);
		super.setImage("",0,2,1,null,null,null);
		setOpacite(100);
		super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f, 0.0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f, 0.0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f, 0.0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setImageFond("",1,0,1,1);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(3,3,2);
		super.setDefilementAutomatique(false);
		setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		// mWD_BTN_Admin must be assigned before the first click. Errors raised inside the
		// delegated process are handled here, not by BTN_Admin.
		try {
			// Runs process 18 (click) of the BTN_Admin button
			WDAPIVM_Commun.executeTraitement(mWD_BTN_Admin,18);
		}
		catch(WDErreurNonFatale e) {e.catch_GEN();}
		catch(WDException e) {e.catch_GEN();}
	}
	@Override
	public void getRectLibelleSelonEtat(int state,WDGraphicObjects.Rect rect) {
		switch(state) {
			case 1 :
				// Height 32 is one less than the button height 33, the same rule as in Fichajes.
				rect.setSizeAndLocation(3,0,97,32);
				break;
			case 2 :
				rect.setSizeAndLocation(3,0,97,32);
				break;
			case 3 :
				rect.setSizeAndLocation(3,0,97,32);
				break;
			case 4 :
				rect.setSizeAndLocation(3,0,97,32);
				break;
			default:
				rect.setSizeAndLocation(3,0,97,32);
			break;
		}
	}
	@Override
	public void getRectImageSelonEtat(int state,WDGraphicObjects.Rect rect) {
		switch(state) {
			case 1 :
				// Here the image overlaps 68 - 55 = 13 px, one more than Fichajes, to match this
				// button's height of 33.
				rect.setSizeAndLocation(17,-55,68,68);
				break;
			case 2 :
				rect.setSizeAndLocation(17,-55,68,68);
				break;
			case 3 :
				rect.setSizeAndLocation(17,-55,68,68);
				break;
			case 4 :
				rect.setSizeAndLocation(17,-55,68,68);
				break;
			default:
				rect.setSizeAndLocation(17,-55,68,68);
			break;
		}
	}
	@Override
	public int getTauxAncrageLibelleSelonEtat(int state,int anchor) {
		switch(state) {
			case 1 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			case 2 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			case 3 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			case 4 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			default:
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
		}
	}
	@Override
	public int getTauxAncrageImageSelonEtat(int state,int anchor) {
		switch(state) {
			case 1 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			case 2 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			case 3 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			case 4 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			default:
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
		}
	}
	@Override
	public int getModeAffichageImage() {
		return 2;
	}
}
}
