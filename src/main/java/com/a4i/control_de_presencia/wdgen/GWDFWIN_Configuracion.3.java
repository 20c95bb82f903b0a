package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Configuration window. Its only content here is the multiline zone below, which lays out the
 * fields in three fixed rows.
 */
public class GWDFWIN_Configuracion extends WDFenetre
{

	/**
	 * Multiline zone with three static rows. The rows reach the field objects through
	 * GWDMZ_Parameters_1.this. The field objects are instance fields, so they already exist before
	 * any row is initialised.
	 */
	public class GWDMZ_Parameters_1 extends WDZoneMultiligne
	{
		public class GWDMZ_Parameters_1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			public GWDMZ_Parameters_1_Ligne1()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				// Each row sets its height and visibility and then adds its fields.
				// terminerInitialisation runs last, so the row is finalised only after all its
				// fields are attached.
				super.initialiserObjet();
				super.setHauteurInitiale(95);
				super.setVisibleInitial(true);
				setModeSelection(1);
				// Sub-objects must be initialised before terminerInitialisation, or the row would
				// be finalised with no fields.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each field is initialised before ajouterChamp, so the row receives fully
				// configured fields. Fields are added in the order ruta, bbdd, puerto.
				GWDMZ_Parameters_1.this.mWD_EDT_ruta.initialiserObjet();
				ajouterChamp(GWDMZ_Parameters_1.this.mWD_EDT_ruta);
				GWDMZ_Parameters_1.this.mWD_EDT_bbdd.initialiserObjet();
				ajouterChamp(GWDMZ_Parameters_1.this.mWD_EDT_bbdd);
				GWDMZ_Parameters_1.this.mWD_EDT_puerto.initialiserObjet();
				ajouterChamp(GWDMZ_Parameters_1.this.mWD_EDT_puerto);
			}

		}
		public class GWDMZ_Parameters_1_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			public GWDMZ_Parameters_1_Ligne2()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The row height of 86 fits both fields. The field at y=46 with height 35 ends at
				// 81.
				super.setHauteurInitiale(86);
				super.setVisibleInitial(true);
				setModeSelection(1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// usuario is added before clave, matching their tab numbers 1 and 2.
				GWDMZ_Parameters_1.this.mWD_EDT_usuario.initialiserObjet();
				ajouterChamp(GWDMZ_Parameters_1.this.mWD_EDT_usuario);
				GWDMZ_Parameters_1.this.mWD_EDT_clave.initialiserObjet();
				ajouterChamp(GWDMZ_Parameters_1.this.mWD_EDT_clave);
			}

		}
		public class GWDMZ_Parameters_1_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			public GWDMZ_Parameters_1_Ligne3()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// This 12-pixel row holds no fields, so it overrides no initialiserSousObjets and
				// never calls it.
				super.setHauteurInitiale(12);
				super.setVisibleInitial(true);
				setModeSelection(1);
				super.terminerInitialisation();
			}

		}
		public GWDEDT_ruta mWD_EDT_ruta=new GWDEDT_ruta();
		public GWDEDT_bbdd mWD_EDT_bbdd=new GWDEDT_bbdd();
		public GWDEDT_puerto mWD_EDT_puerto=new GWDEDT_puerto();
		public GWDEDT_usuario mWD_EDT_usuario=new GWDEDT_usuario();
		/**
		 * Input field bound to the "usuario" item of "config". Its text is shown in clear.
		 */
		public class GWDEDT_usuario extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The field is attached to the window before styling, because the colour and font
				// helpers below are called on that window.
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectLibelle(0,2,5,31);
				// The label area is 5 wide and the input area starts at x=5 with width 300.
				// Together they span 5+300=305, the same as the width in setTailleInitiale.
				super.setRectCompPrincipal(5,2,300,31);
				super.setQuid(2879316367701505945L);
				super.setChecksum("1422286372");
				super.setNom("EDT_usuario");
				setType(20001);
				super.setBulle("");
				super.setLibelle("Usuario");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,2);
				super.setTailleInitiale(305,35);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// The field reads and writes the "usuario" item of "config". Renaming either side
				// breaks the binding.
				super.setLiaisonFichier("config","usuario");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0",0));
				super.setTailleMin(0,0);
				// No upper size limit is set.
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("Usuario");
				// This is the first stop in the keyboard tab order.
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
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
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),5,1,null),2,0,0,0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215,true),"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				setParamBoutonActionGauche("",1,0,0,2);
				setParamBoutonActionDroit("",1,0,0,2);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true));
				// Finalisation comes after every setter. Settings applied later may not be taken
				// into account at init.
				super.terminerInitialisation();
			}

			/**
			 * The body is empty and super is not called, so no listeners are registered for this
			 * field.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDEDT_clave mWD_EDT_clave=new GWDEDT_clave();
		/**
		 * Input field bound to "config"/"clave". Apart from name, ids, label, placeholder,
		 * position, masking, binding, altitude and tab number, its settings match EDT_usuario.
		 * Keep the two in step so both fields look the same.
		 */
		public class GWDEDT_clave extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectLibelle(0,2,5,31);
				// Here 5+292=297, which matches the width of 297 given in setTailleInitiale.
				super.setRectCompPrincipal(5,2,292,31);
				super.setQuid(2879316367701571481L);
				super.setChecksum("1422351995");
				super.setNom("EDT_clave");
				setType(20001);
				super.setBulle("");
				super.setLibelle("IP o nombre DNS");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// The field sits below EDT_usuario: that field's y=2 plus height 35 ends at 37,
				// leaving a 9-pixel gap before y=46.
				super.setPositionInitiale(13,46);
				super.setTailleInitiale(297,35);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// Typed characters are masked, unlike EDT_usuario.
				super.setMotDePasse(true);
				super.setLiaisonFichier("config","clave");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0",0));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// Altitude 2 places this field above EDT_usuario, which has altitude 1.
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("Clave");
				// This is the second stop in the tab order, after EDT_usuario.
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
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
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),5,1,null),2,0,0,0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215,true),"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				setParamBoutonActionGauche("",1,0,0,2);
				setParamBoutonActionDroit("",1,0,0,2);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true));
				super.terminerInitialisation();
			}

			/**
			 * As for EDT_usuario, the body is empty and super is not called, so no listeners are
			 * registered.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
	}
}
