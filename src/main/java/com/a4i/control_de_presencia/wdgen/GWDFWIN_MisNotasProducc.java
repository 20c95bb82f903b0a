/*
 * Defines a window with two date fields, an OK button, a heading label and a three-column table
 * filled from the qry_notasproducc query. The caller passes a person id and a second value through
 * declarerGlobale. The person id and the two dates become the query parameters parampersonalid,
 * paramfecha and paramfecha1. The window's init and the OK button's click both run the query, make
 * the result the table's browsed source and redraw the table. creerChamps must run before
 * initialiserObjet, which configures each control and adds it to the window, and selecting a row
 * shows that row's note in an info dialog.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Each control is an inner class, so its code can reach the window's fields (the date fields, the
 * table, the person id) and the shared getCouleur_GEN colour helper through
 * GWDFWIN_MisNotasProducc.this.
 */
public class GWDFWIN_MisNotasProducc extends WDFenetre 
{
	/**
	 * Action bar of the window. It is attached through ajouterActionBar rather than the named
	 * ajouter call used for the other five controls.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the bar to its owning window before any other setting is applied, as every
			// control in this file does first.
			setFenetre(GWDFWIN_MisNotasProducc.this.getWDFenetreThis());
			
			setNom("ACTB_ActionBar");
			setNote("","");
			
			// The left bar button is switched on and the right one off; both have empty captions.
			setParamBoutonGauche(true, 
				1,
				"",
				"");
			
			setParamBoutonDroit(false, 
				0,
				"",
				"");
			
			// Raw colour integers are converted through the window's getCouleur_GEN, the same
			// helper every control here uses, so all colours are resolved against one window.
			setStyleActionBar(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401),
				true,
				true);
			
			setImageFond("");
			
			setStyleBarreNavigation(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777215, true),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-8355712));
			
			// terminerInitialisation closes the setup; every initialiserObjet in this file ends
			// with that call after all its settings are applied.
			setHauteurBarre(56);
			terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false keeps the standard bar layout configured in initialiserObjet rather
			// than a custom bar.
			return false;
		}
	}

	/**
	 * Start-date input captioned "Del". Its value is passed to the query as paramfecha by both the
	 * OK click and the window init.
	 */
	public class GWDEDT_Date1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MisNotasProducc.this.getWDFenetreThis());
			
			setRectLibelle(0,2,40,40);
			setRectCompPrincipal(40,2,113,40);
			setQuid(2995778737508604544L);
			setChecksum("-596447763");
			setNom("EDT_Date1");
			// Uses the same type code as the table's COL_Fecha column, and the same stored format
			// below, so the field and the Fecha column hold dates in one shape.
			setType(20002);
			setBulle("");
			setLibelle("Del");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Left of EDT_date2 on the same row (y 36). With x 7 and width 155 it ends at 162,
			// leaving a 7-unit gap before EDT_date2 at x 169.
			setPositionInitiale(7,36);
			setTailleInitiale(155,44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(2);
			// AAAAMMJJ is also the stored format of COL_Fecha, so the parameter value and the
			// dates the table shows use the same stored form.
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("UseDatePickerDateMask", 0));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false, "","");
			setEllipse(0);
			setIndication("");
			// Tab order across the window: this field 1, EDT_date2 2, BTN_OK1 3, the table 4.
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("", 0));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
				-2,
				0,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254));
			
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1973791), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-10395295), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777216, true), 
				2.0, 
				2.0, 
				0, 
				1, 
				0,
				null), 
			0, 
			0, 
			0, 
			0);
			
			// The inner frame and the OK button's background come from the same window template as
			// getNomGabarit names, which keeps the two date fields and the button styled alike.
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
				new int[] {1,4,1,2,2,2,1,4,1}, 
				new int[] {8,8,8,8}, 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777216, true), 
				5, 
				1, 
				null), 
			2, 
			0, 
			0, 
			0);
			
			setStyleSaisie(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			
			setStyleTexteIndication(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
				0);
			
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-13303808), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401), 
				2.0, 
				2.0, 
				1, 
				1, 
				0,
				null),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777215, true),
				"",
				1);
			
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("",true, false,false);
			setParamErreurSaisieObligatoire("",true, false,false);
			setParamIndicationSaisieObligatoire(true, false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, 
				null,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16776961),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16776961));
			
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, 
				null,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16776961),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16776961));
			
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, 
				null,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16776961),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16776961));
			
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42,
				1,
				200);
			
			setParamBoutonActionGauche("",1, 0, 0,2);
			setParamBoutonActionDroit("",1, 0, 0, 0);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777216, true));
			terminerInitialisation();
		}
		
		/**
		 * No listener is registered. The field's value is only read when the OK button or the
		 * window init builds the query parameters.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * End-date input captioned "Al", passed to the query as paramfecha1. Apart from its
	 * identifiers, name, caption, position, layering and tab slot, it is configured exactly like
	 * EDT_Date1.
	 */
	public class GWDEDT_date2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MisNotasProducc.this.getWDFenetreThis());
			
			setRectLibelle(0,2,40,40);
			setRectCompPrincipal(40,2,113,40);
			setQuid(2995778737508670080L);
			setChecksum("-596382227");
			setNom("EDT_date2");
			setType(20002);
			setBulle("");
			setLibelle("Al");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Right of EDT_Date1: x 169 plus width 155 ends at 324, leaving 18 units before the OK
			// button at x 342.
			setPositionInitiale(169,36);
			setTailleInitiale(155,44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("UseDatePickerDateMask", 0));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false, "","");
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("", 0));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
				-2,
				0,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254));
			
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1973791), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-10395295), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777216, true), 
				2.0, 
				2.0, 
				0, 
				1, 
				0,
				null), 
			0, 
			0, 
			0, 
			0);
			
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
				new int[] {1,4,1,2,2,2,1,4,1}, 
				new int[] {8,8,8,8}, 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777216, true), 
				5, 
				1, 
				null), 
			2, 
			0, 
			0, 
			0);
			
			setStyleSaisie(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			
			setStyleTexteIndication(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
				0);
			
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-13303808), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401), 
				2.0, 
				2.0, 
				1, 
				1, 
				0,
				null),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777215, true),
				"",
				1);
			
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("",true, false,false);
			setParamErreurSaisieObligatoire("",true, false,false);
			setParamIndicationSaisieObligatoire(true, false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, 
				null,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16776961),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16776961));
			
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, 
				null,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16776961),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16776961));
			
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, 
				null,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16776961),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16776961));
			
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42,
				1,
				200);
			
			setParamBoutonActionGauche("",1, 0, 0,2);
			setParamBoutonActionDroit("",1, 0, 0, 0);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777216, true));
			terminerInitialisation();
		}
		
		/**
		 * No listener is registered; the value is read by the OK click and the window init.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * OK button that reruns the query with the current field values. Its init also gives the two
	 * date fields start values.
	 */
	public class GWDBTN_OK1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MisNotasProducc.this.getWDFenetreThis());
			
			setQuid(2995778737508735616L);
			setChecksum("-596408701");
			setNom("BTN_OK1");
			setType(4);
			setBulle("");
			setLibelle("OK");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(342,44);
			setTailleInitiale(62,33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false, "","");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
				0,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254));
			
			setStyleLibelleSurvol(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
				0,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254));
			
			setStyleLibelleEnfonce(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
				0,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254));
			
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-13303808), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401), 
				2.0, 
				2.0, 
				1, 
				1, 
				0,
				null));
			
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-13303808), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401), 
				2.0, 
				2.0, 
				1, 
				1, 
				0,
				null));
			
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-13303808), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401),
				2.0,
				2.0,
				1,
				1,
				0,
				null));
				
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-13303808), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401),
				2.0,
				2.0,
				1,
				1,
				0,
				null));
			
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},
				10,
				10,
				10,
				10);
			
			setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
				1,
				0,
				1,
				1);
			
			setParamAnimationChamp(41,
				32,
				300);
			
			setParamAnimationChamp(42,
				1,
				200);
			
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777216, true));
			// Registers the click listener through the override below before the button finishes
			// initialising; without it clicSurBoutonGauche would not be reached.
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/**
		 * Reruns the query. It points every HF file ("*") at the connection held in
		 * GWDCPG.vWD_Miconexion, sets the three query parameters from the person id and both date
		 * fields, executes qry_notasproducc, binds the table to it and redraws the table.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, before any query work.
			super.clicSurBoutonGauche();
			
			try
			{
				WDAPIHF.hChangeConnexion(new WDChaineU("*", 0), GWDCPG.vWD_Miconexion);
				// Sets the window's PROP_PLAN to 0 before the query, as the window init also does.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
				WDAPIHF.hChangeConnexion(new WDChaineU("*", 0), GWDCPG.vWD_Miconexion);
				// Query items are looked up by case- and accent-insensitive name. All three
				// parameters are set before hExecuteRequete runs: the person id, then EDT_date2 as
				// paramfecha1, then EDT_Date1 as paramfecha.
				WDAPIHF.getFichierSansCasseNiAccent("qry_notasproducc").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(vWD_gnPersonalid);
				WDAPIHF.getFichierSansCasseNiAccent("qry_notasproducc").getRubriqueSansCasseNiAccent("paramfecha1").setValeur(mWD_EDT_date2);
				WDAPIHF.getFichierSansCasseNiAccent("qry_notasproducc").getRubriqueSansCasseNiAccent("paramfecha").setValeur(mWD_EDT_Date1);
				// If execution throws, control jumps to the catch below. The table is then neither
				// rebound nor redrawn and keeps its previous rows.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_notasproducc"));
				// Makes the freshly executed query the table's browsed file, so the redraw below
				// reads the new result rather than the previous one.
				mWD_TABLE_notasproducc.setProp(EWDPropriete.PROP_FICHIERPARCOURU, WDAPIHF.getRequeteSansCasseNiAccent("qry_notasproducc"));
				WDAPITable_Commun.tableAffiche(mWD_TABLE_notasproducc);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors go to catch_GEN, the handling used by every try block in this file.
				e.catch_GEN();
			}
		}

		/**
		 * When the button initialises, it sets EDT_Date1 to the system date and EDT_date2 to the
		 * next day, so a system date of day 14 gives 14 and 15. declarerGlobale also assigns both
		 * fields, and whichever of the two runs last decides the values the first query sees.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				mWD_EDT_Date1.setValeur(WDAPIDate_Commun.dateSys());
				// opPlus(1) on the system date yields the following day.
				mWD_EDT_date2.setValeur(WDAPIDate_Commun.dateSys().opPlus(1));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Heading label across the top of the window: x 7 with width 397 spans the same 7-to-404 band
	 * as the date row and the OK button. Its initial text is "Esperando...".
	 */
	public class GWDSTC_quien extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MisNotasProducc.this.getWDFenetreThis());
			
			setQuid(2995778737508801152L);
			setChecksum("-596343621");
			setNom("STC_quien");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0", 0));
			setLibelle("Esperando...");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(7,2);
			setTailleInitiale(397,34);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false, "","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777216, true),
				creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F),
				3,
				0,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-2039584),
				3);
			
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1973791), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-10395295), 
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777216, true), 
				2.0, 
				2.0, 
				0, 
				1, 
				0,
				null), 
			0, 
			0, 
			0, 
			0);
			
			setParamAnimationChamp(42,
				1,
				200);
			
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1, true),
				false);
			
			setDefilementAutomatique(false);
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Table read through direct file access on qry_notasproducc. Its three columns are bound to
	 * the fecha, notaempleado and horasempleado items of the query result.
	 */
	public class GWDTABLE_notasproducc extends WDTableFichierAccesDirect
	{
		public class GWDCOL_Fecha extends WDColonneTexteSimple
		{
			@Override
			public void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("UseSystemMask", 0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("", 0));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_MisNotasProducc.this.getWDFenetreThis());
				
				setQuid(2995781812753941884L);
				setNom("COL_Fecha");
				setType(20002);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre("Fecha");
				// Binding to the fecha item means rows show that value once the table browses the
				// executed query, with no manual filling.
				setLiaisonFichier("qry_notasproducc","fecha");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}
		}
		
		/**
		 * Note column. Its cell text is also what selectionLigne shows in a dialog.
		 */
		public class GWDCOL_Notaempleado extends WDColonneTexteSimple
		{
			@Override
			public void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(255);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0", 0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("", 0));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_MisNotasProducc.this.getWDFenetreThis());
				
				setQuid(2995781812754007420L);
				setNom("COL_Notaempleado");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(245);
				setTitre("Nota Empleado");
				// Binds the column to the notaempleado item of the query.
				setLiaisonFichier("qry_notasproducc","notaempleado");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}
		}
		
		/**
		 * Hours column bound to horasempleado.
		 */
		public class GWDCOL_Horasempleado extends WDColonneTexteSimple
		{
			@Override
			public void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(7);
				// The mask allows a sign, up to ten integer digits and four decimals after a comma
				// separator.
				setMasqueSaisie(new WDChaineU("+9 999 999 999,9999", 0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("", 0));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_MisNotasProducc.this.getWDFenetreThis());
				
				setQuid(2995781812754072956L);
				setNom("COL_Horasempleado");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(79);
				setTitre("Horas");
				setLiaisonFichier("qry_notasproducc","horasempleado");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}
		}
		

		/**
		 * The columns are built as field initializers when the table object is constructed. They
		 * are only registered and initialised later, in initialiserSousObjets.
		 */
		public GWDCOL_Fecha mWD_COL_Fecha = new GWDCOL_Fecha();

		public GWDCOL_Notaempleado mWD_COL_Notaempleado = new GWDCOL_Notaempleado();

		public GWDCOL_Horasempleado mWD_COL_Horasempleado = new GWDCOL_Horasempleado();

		@Override
		public void activerEcoute()
		{
			// Active l'écouteur de l'évènement : La sélection d'une ligne a changée.
			activerEcouteurSelection();
		}

		/**
		 * When the table initialises, the three parameters of the current source are reset to
		 * empty constants. The window init and the OK click set them again, by case-insensitive
		 * name, before executing the query.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMaSource().get("ParamPersonalID").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDContexte.getMaSource().get("ParamFecha").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDContexte.getMaSource().get("ParamFecha1").setValeur(WDObjetFactory.creerConst_GEN(""));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * On each row selection, the base handling runs first and then the selected row's Nota
		 * Empleado text is shown in an info dialog.
		 */
		@Override
		public void selectionLigne()
		{
			// Affiche la note de la ligne sélectionnée
			super.selectionLigne();
			try
			{
				// getString on the column reads the cell of the row that was just selected, since
				// the base selectionLigne has already run.
				WDAPIDialogue.info(mWD_COL_Notaempleado.getString());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_MisNotasProducc.this.getWDFenetreThis());
			
			setQuid(2995781812753876348L);
			setChecksum("-547848908");
			setNom("TABLE_notasproducc");
			setType(9);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			// Below the date row: y 88 plus height 498 ends at 586, and x 2 plus width 407 ends at
			// 409, both inside the window's 411 × 599 size.
			setPositionInitiale(2,88);
			setTailleInitiale(407,498);
			setValeurInitiale("");
			setPlan(0);
			// Fill source is qry_notasproducc. Rows appear once the query has been executed and
			// set as the browsed file.
			setSourceRemplissage("qry_notasproducc","","",true,"",false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTailleCellule(42,6,3,4,3,0);
			setAncrageInitial(10,1000,1000,1000,1000,0,
				false);
			
			setParamAccessibilite(false, "","");
			setNumTab(4);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(2);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
					-1,
					0,
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254));
			
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1973791), 
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-10395295), 
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777216, true), 
					2.0, 
					2.0, 
					0, 
					1, 
					0,
					null), 
					0, 
					0, 
					0, 
					0);
			
			setStyleSeparateurVerticaux(false, GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1973791));
			setStyleSeparateurHorizontaux(0, GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1973791));
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1973791), 
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-10395295), 
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-986896), 
					2.0, 
					2.0, 
					1, 
					1, 
					0,
					null));
			
			setDessinerLigneVide(true);
			setCouleursLigne(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-986896),
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1));
			
			setStyleSelection(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-14540254),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1907998),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			
			setStyleEnteteColonne(28,
				1,
				WDCadreFactory.creerCadre_GEN(1,
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1973791),
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-10395295),
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-4894401),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
				GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-1));
			
			setStyleIconeTri(true,
				"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict@dpi1x.png",
				0,
				0,0,0,0,
				1,
				1);
			
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN(
					"",
					new int[] {1,2,1,2,2,2,1,2,1},
					new int[] {4,4,4,4},
					GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777216, true), 
					5, 
					0, 
					null));
			
			setPoliceColonne(creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			setMargeInterneEnteteColonne(0,0,0,0);
			setParamAnimationChamp(42,
				1,
				200);
			
			setStyleMonochrome(GWDFWIN_MisNotasProducc.this.getCouleur_GEN(-16777216, true));
			// Order matters here: the selection listener is registered, then the columns are added
			// and initialised, then the table's own terminerInitialisation runs last.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Registers all three columns under their names before any of them runs its
		 * initialiserObjet. Each column's initialiserObjet then applies its properties and
		 * binding.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterColonne("COL_Fecha", mWD_COL_Fecha);
			ajouterColonne("COL_Notaempleado", mWD_COL_Notaempleado);
			ajouterColonne("COL_Horasempleado", mWD_COL_Horasempleado);
			mWD_COL_Fecha.initialiserObjet();
			mWD_COL_Notaempleado.initialiserObjet();
			mWD_COL_Horasempleado.initialiserObjet();
		}

		/**
		 * No grouped column headers: every column and row position maps to header id 0.
		 */
		@Override
		public final int getIdEnteteAt(int _nColonne, int _nLigne)
		{
			return 0;
		}

		/**
		 * Paired with getIdEnteteAt, any header id yields a null caption.
		 */
		@Override
		public final String getLibelleEnteteFromId(int _nId)
		{
			return null;
		}
	}

	/**
	 * Person id passed as the first window parameter. It starts as WDVarNonAllouee.ref until
	 * declarerGlobale replaces it, and it is the value both query runs give to parampersonalid.
	 */
	public WDObjet vWD_gnPersonalid = WDVarNonAllouee.ref;

	/**
	 * Second window parameter, registered as the window global gsQuien.
	 */
	public WDObjet vWD_gsQuien = WDVarNonAllouee.ref;

	/**
	 * The control fields stay null until creerChamps builds them; initialiserObjet dereferences
	 * them all.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDEDT_Date1 mWD_EDT_Date1;

	public GWDEDT_date2 mWD_EDT_date2;

	public GWDBTN_OK1 mWD_BTN_OK1;

	public GWDSTC_quien mWD_STC_quien;

	public GWDTABLE_notasproducc mWD_TABLE_notasproducc;

	/**
	 * These boolean and int overrides are fixed display settings; none of them reads any state of
	 * the window.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Only constructs the six control objects; their settings are applied in initialiserObjet. If
	 * this method had not run first, initialiserObjet would hit null fields.
	 */
	@Override
	public void creerChamps()
	{
		mWD_EDT_Date1 = new GWDEDT_Date1();
		mWD_EDT_date2 = new GWDEDT_date2();
		mWD_BTN_OK1 = new GWDBTN_OK1();
		mWD_STC_quien = new GWDSTC_quien();
		mWD_TABLE_notasproducc = new GWDTABLE_notasproducc();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Receives the window parameters: index 0 is the person id and index 1 is gsQuien. A null
	 * array or a short one leaves the missing values null before traiterParametre processes them.
	 */
	@Override
	@MethodParamsInfo({
		@ParamInfo(index = 0, name = "gnPersonalid"),
		@ParamInfo(index = 1, name = "gsQuien")
	})
	public void declarerGlobale(WDObjet[] _tParam)
	{
		// Traitement du passage de paramètres
		super.declarerGlobale(_tParam, 2, 2);
		// The count guards the array reads. With one argument only index 0 is read and gsQuien
		// becomes null; with a null array both become null.
		int nNbParam = 0;
		if (_tParam != null)
		{
			nNbParam = _tParam.length;
		}
		
		if (nNbParam > 0)
		{
			vWD_gnPersonalid = _tParam[0];
		}
		else
		{
			vWD_gnPersonalid = null;
		}
		
		if (1 < nNbParam)
		{
			vWD_gsQuien = _tParam[1];
		}
		else
		{
			vWD_gsQuien = null;
		}
		
		// Ajout des paramètres aux variables globales
		vWD_gnPersonalid = ajouterVariableGlobale("gnPersonalid", 
			vWD_gnPersonalid = 
				WDParametre.traiterParametre(vWD_gnPersonalid, 
					1, 
					9, 
					0),
			0, 
			0);
		
		// As with the person id, the inner assignment first stores the processed parameter. The
		// outer one then keeps whatever ajouterVariableGlobale returns for the global registered
		// at index 1.
		vWD_gsQuien = ajouterVariableGlobale("gsQuien", 
			vWD_gsQuien = 
				WDParametre.traiterParametre(vWD_gsQuien, 
					2, 
					16, 
					0),
			1, 
			0);
		
		// Default dates: EDT_date2 gets the system date and EDT_Date1 the next day, so a system
		// date of day 14 gives EDT_Date1 15 and EDT_date2 14. The OK button's init also assigns
		// both fields.
		try
		{
			mWD_EDT_date2.setValeur(WDAPIDate_Commun.dateSys());
			mWD_EDT_Date1.setValeur(WDAPIDate_Commun.dateSys().opPlus(1));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		// Project singleton; getEnsemble returns the same instance.
		return GWDPControl_de_presencia.instance;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControl_de_presencia.instance;
	}

	public boolean isDefaultDisabled()
	{
		return false;
	}

	/**
	 * Loads the table when the window opens, with the same steps as the OK click. The list is
	 * therefore filled for the passed person id and the current date field values without a button
	 * press.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
			WDAPIHF.hChangeConnexion(new WDChaineU("*", 0), GWDCPG.vWD_Miconexion);
			WDAPIHF.getFichierSansCasseNiAccent("qry_notasproducc").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(vWD_gnPersonalid);
			WDAPIHF.getFichierSansCasseNiAccent("qry_notasproducc").getRubriqueSansCasseNiAccent("paramfecha1").setValeur(mWD_EDT_date2);
			WDAPIHF.getFichierSansCasseNiAccent("qry_notasproducc").getRubriqueSansCasseNiAccent("paramfecha").setValeur(mWD_EDT_Date1);
			// A query failure goes to catch_GEN and skips the table binding and redraw below it.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_notasproducc"));
			mWD_TABLE_notasproducc.setProp(EWDPropriete.PROP_FICHIERPARCOURU, WDAPIHF.getRequeteSansCasseNiAccent("qry_notasproducc"));
			WDAPITable_Commun.tableAffiche(mWD_TABLE_notasproducc);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Applies the window properties. Then, for each control, it calls initialiserObjet before
	 * adding the control under its name, and the action bar is attached last through
	 * ajouterActionBar.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2995778737508211328L);
		setChecksum("-590533804");
		setNom("WIN_MisNotasProducc");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-1));
		setPositionInitiale(0,0);
		// Window size 411 × 599. Every control's position and size above fits within it; the
		// table's bottom edge at 586 is the lowest.
		setTailleInitiale(411,599);
		setTitre("Notas de Producción");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		mWD_EDT_Date1.initialiserObjet();
		ajouter("EDT_Date1", mWD_EDT_Date1);
		mWD_EDT_date2.initialiserObjet();
		ajouter("EDT_date2", mWD_EDT_date2);
		mWD_BTN_OK1.initialiserObjet();
		ajouter("BTN_OK1", mWD_BTN_OK1);
		mWD_STC_quien.initialiserObjet();
		ajouter("STC_quien", mWD_STC_quien);
		mWD_TABLE_notasproducc.initialiserObjet();
		ajouter("TABLE_notasproducc", mWD_TABLE_notasproducc);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}
	
	/**
	 * Activité associée à WIN_MisNotasProducc
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			// Returns the window already held by the project singleton instead of creating one, so
			// the activity and the project share a single window instance.
			return GWDPControl_de_presencia.instance.mWD_WIN_MisNotasProducc;
		}
	}
}
