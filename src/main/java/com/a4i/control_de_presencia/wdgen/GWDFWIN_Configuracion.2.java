package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Configuration window. Its multiline zone holds three entry fields whose values are bound to
 * items of the "config" file.
 */
public class GWDFWIN_Configuracion extends WDFenetre
{
	// Sous-classes du contrôle
	public class GWDMZ_Parameters_1 extends WDZoneMultiligne
	{
		/**
		 * Entry field for the address, bound to config.ruta; it is the widest field and sits alone
		 * on the top row.
		 */
		public class GWDEDT_ruta extends WDChampSaisieSimple
		{
			/**
			 * Overridden with an empty body, so this field attaches no event handling of its own
			 * here.
			 */
			@Override
			public void activerEcoute()
			{}
		
			/**
			 * Sets every display and behaviour property of the field in one pass; the other two
			 * fields repeat the same sequence and differ only in name, geometry, binding, hint
			 * text, tab order, anchoring and starting value.
			 */
			@Override
			public void initialiserObjet()
			{
				// Initialisation always opens with the base initialiserObjet and then attaches the
				// field to this window; every property setter below sits between that and
				// terminerInitialisation, and new setters belong inside that bracket too.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
		
				// The label strip is 5 wide and the entry area starts right after it at x=5, so 5
				// + 300 = 305, which matches the initial width below; the 2 + 30 = 32 rows fit
				// inside the initial height of 34.
				super.setRectLibelle(0,2,5,30);
				super.setRectCompPrincipal(5,2,300,30);
				super.setQuid(2879316367701243801L);
				super.setChecksum("1422024228");
				super.setNom("EDT_ruta");
		
				setType(20001);
		
				super.setBulle("");
				super.setLibelle("IP o nombre DNS");
				super.setMenuContextuelSysteme();
				setNote("","");
		
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
		
				super.setPositionInitiale(6,9);
				super.setTailleInitiale(305,34);
		
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Binds the field to item "ruta" of "config", so its value is read from and
				// written to that item rather than kept only on screen.
				super.setLiaisonFichier("config","ruta");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setTailleMin(0,0);
				// Integer.MAX_VALUE in both directions, so resizing puts no upper bound on the
				// field.
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("IP o nombre DNS");
				// Tab numbers 1, 2 and 3 follow the same order as the altitudes, so keyboard focus
				// moves address, database, port.
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
		
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
		
				super.setStyleLibelle(
							GWDFWIN_Configuracion.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
							-2,
							0,
							GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(
							GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true),"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("",1,0,0,2);
				setParamBoutonActionDroit("",1,0,0,2);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
				// Closes the initialisation opened at the top of this method; it stays the last
				// call, after every property has been set.
				super.terminerInitialisation();
			}
		}

		
		/**
		 * Entry field for the database, bound to config.bbdd; it sits on the second row, left of
		 * the port field.
		 */
		public class GWDEDT_bbdd extends WDChampSaisieSimple
		{
			/**
			 * Empty override, as for the address field: no event handling is attached.
			 */
			@Override
			public void activerEcoute()
			{}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
		
				super.setRectLibelle(0,2,5,30);
				// Same layout rule as the address field: 5 + 201 = 206, the initial width set
				// below.
				super.setRectCompPrincipal(5,2,201,30);
				super.setQuid(2879316367701309337L);
				super.setChecksum("1422089764");
				super.setNom("EDT_bbdd");
		
				setType(20001);
		
				super.setBulle("");
				super.setLibelle("IP o nombre DNS");
				super.setMenuContextuelSysteme();
				setNote("","");
		
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
		
				// Shares the row at y=53 with the port field. This field spans x=3 to 3 + 206 =
				// 209, and the port field starts at 217, leaving a gap of 8.
				super.setPositionInitiale(3,53);
				super.setTailleInitiale(206,34);
		
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to item "bbdd" of "config"; renaming that item means changing this string.
				super.setLiaisonFichier("config","bbdd");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("Base de datos");
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
		
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
		
				super.setStyleLibelle(
							GWDFWIN_Configuracion.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
							-2,
							0,
							GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(
							GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true),"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("",1,0,0,2);
				setParamBoutonActionDroit("",1,0,0,2);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}
		}

		
		/**
		 * Entry field for the port, bound to config.puerto; it is the narrowest field and the only
		 * one with a starting value.
		 */
		public class GWDEDT_puerto extends WDChampSaisieSimple
		{
			/**
			 * Empty override, as for the other two fields: no event handling is attached.
			 */
			@Override
			public void activerEcoute()
			{}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
		
				super.setRectLibelle(0,2,5,30);
				// 5 + 92 = 97, the initial width set below; a width change has to be made in both
				// places.
				super.setRectCompPrincipal(5,2,92,30);
				super.setQuid(2879316367701374873L);
				super.setChecksum("1422155300");
				super.setNom("EDT_puerto");
		
				setType(20001);
		
				super.setBulle("");
				super.setLibelle("IP o nombre DNS");
				super.setMenuContextuelSysteme();
				setNote("","");
		
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
		
				// Right of the database field on the same row, ending at 217 + 97 = 314, close to
				// the address field's right edge at 6 + 305 = 311.
				super.setPositionInitiale(217,53);
				super.setTailleInitiale(97,34);
		
				// Only this field starts with a value, "4900"; the other two start empty. It is
				// the value shown before the bound item supplies one.
				super.setValeurInitiale("4900");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to item "puerto" of "config"; the entry is plain text, with no password
				// masking.
				super.setLiaisonFichier("config","puerto");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				// The first anchoring argument here is 4, while the other two fields use 8, so
				// this field does not follow them when the window is resized.
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("Puerto");
				super.setNumTab(3);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
		
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
		
				super.setStyleLibelle(
							GWDFWIN_Configuracion.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
							-2,
							0,
							GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(
							GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true),"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("",1,0,0,2);
				setParamBoutonActionDroit("",1,0,0,2);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}
		}
	}
}
