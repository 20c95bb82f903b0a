package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

@SuppressWarnings("all")
public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	/**
	 * The code field's focus handler shows this control as a toast.
	 */
	public GWDSTC_quien mWD_STC_quien;

	/**
	 * This is the access-code entry field, the only control here that reacts to focus and hover.
	 */
	public class GWDEDT_codigoacceso extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// Only this control registers focus and movement listeners; the other controls leave
			// activerEcoute empty, so entreeChamp and entreeSurvol fire for this field alone.
			super.activerEcouteurFocus();
			super.activerEcouteurMouvement();
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Remember which field last had the focus
				GWDCPG.vWD_gxUltimofoco.setValeur(1);
				// The toast runs on every focus entry, not only the first, and reads the quien
				// control through the enclosing window instance.
				WDAPIToast.toastAffiche(GWDFWIN_Identifiquese_phone.this.mWD_STC_quien);
				return;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// The error is handled here and not rethrown, so a failure in the marker or the
				// toast never stops focus from moving into the field.
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void entreeSurvol()
		{
			super.entreeSurvol();
			try
			{
				// Hovering writes the same value 1 as gaining focus, so a later reader of
				// vWD_gxUltimofoco cannot tell a hover from a real focus on this field.
				GWDCPG.vWD_gxUltimofoco.setValeur(1);
				return;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,3,304,51);
			super.setQuid(2872463184564807976L);
			super.setChecksum("1245476548");
			super.setNom("EDT_codigoacceso");
			setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22,236);
			super.setTailleInitiale(311,57);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0",0));
			super.setTailleMin(0,0);
			// 134217727 is 2^27 − 1, an upper size bound far beyond any screen. The image and cell
			// use Integer.MAX_VALUE for the same purpose.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			// This field's tab index is 7 and the cell's is 2, so the tab order follows these
			// numbers rather than the order of declaration.
			super.setNumTab(7);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU("",0));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),5,1,null),2,0,0,0);
			super.setStyleSaisie(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0,2.0,1,1,0,null),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
			// Listeners are switched on only after every property is set, just before
			// terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * This is a read-only label bound to the configuracion data.
	 */
	public class GWDSTC_empresa extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872463184565201223L);
			super.setChecksum("1245870251");
			super.setNom("STC_empresa");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0",0));
			super.setLibelle("Empresa");
			setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,425);
			super.setTailleInitiale(335,26);
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			// The label is linked to item empresa of configuracion; "Empresa" above is only its
			// initial caption.
			super.setLiaisonFichier("configuracion","empresa");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,300,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F),3,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true), 2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			// The bound labels set setMiseABlancSiZero to true, while the code field sets it to
			// false.
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}
	}

	public class GWDSTC_ruta extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872648688755110599L);
			super.setChecksum("1503341282");
			super.setNom("STC_ruta");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0",0));
			super.setLibelle("T\u00edtulo de ventana");
			setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(22,451);
			super.setTailleInitiale(328,26);
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			// The label is linked to item ruta of configuracion, whatever its initial caption
			// says.
			super.setLiaisonFichier("configuracion","ruta");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F),3,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true), 2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * This image control is not navigable, so it never takes focus.
	 */
	public class GWDIMG_phone extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872647679381331276L);
			super.setChecksum("1446878564");
			super.setNom("IMG_phone");
			setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(97,17);
			super.setTailleInitiale(167,175);
			setValeurInitiale("");
			super.setPlan(4);
			// The image is linked to item logo of configuracion and starts with an empty value.
			super.setLiaisonFichier("configuracion","logo");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true), 2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
			super.terminerInitialisation();
		}
	}

	/**
	 * This layout cell groups five child controls and is created hidden.
	 */
	public class GWDCELL_codigo extends WDChampCellule
	{
		/**
		 * The children are constructed along with the cell, but none is configured until
		 * initialiserSousObjets runs.
		 */
		public GWDEDT_Notaproducc mWD_EDT_Notaproducc = new GWDEDT_Notaproducc();
		public GWDBTN_1 mWD_BTN_1 = new GWDBTN_1();
		public GWDEDT_Horas mWD_EDT_Horas = new GWDEDT_Horas();
		public GWDBTN_ mWD_BTN_ = new GWDBTN_();
		public GWDRADIO_nota mWD_RADIO_nota = new GWDRADIO_nota();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872459958733107737L);
			super.setChecksum("934280062");
			super.setNom("CELL_codigo");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,143);
			super.setTailleInitiale(350,536);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// The cell starts hidden, and nothing in this class makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setTauxParallaxe(0,0,false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-251658240,true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-218103808,true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), 2.0,2.0,0,1,0,null),0,0,0,0);
			// Children must be initialised and registered before terminerInitialisation, so this
			// call has to stay ahead of it.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each child is initialised before it is added, and the string is the name it is
			// registered under in the cell. Keep the two in step when renaming or adding a child.
			mWD_EDT_Notaproducc.initialiserObjet();
			super.ajouter("EDT_Notaproducc", mWD_EDT_Notaproducc);
			mWD_BTN_1.initialiserObjet();
			super.ajouter("BTN_1", mWD_BTN_1);
			mWD_EDT_Horas.initialiserObjet();
			super.ajouter("EDT_Horas", mWD_EDT_Horas);
			mWD_BTN_.initialiserObjet();
			super.ajouter("BTN_", mWD_BTN_);
			mWD_RADIO_nota.initialiserObjet();
			super.ajouter("RADIO_nota", mWD_RADIO_nota);
		}
	}
}
