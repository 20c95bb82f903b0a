package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * WIN_Identifiquese: login window of the time-clock application, with its child
 * controls and the cell that groups the date and time fields.
 */
@SuppressWarnings("unused")
public class GWDFWIN_Identifiquese extends WDFenetre
{
	// Déclaration des champs
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Admin mWD_BTN_Admin;
	public GWDBTN_FIN_JORNADA mWD_BTN_FIN_JORNADA;
	public GWDBTN_Guardar_Nota mWD_BTN_Guardar_Nota;
	public GWDBTN_INICIO_JORNADA mWD_BTN_INICIO_JORNADA;
	public GWDBTN_Identificar mWD_BTN_Identificar;
	public GWDBTN_Mi_control mWD_BTN_Mi_control;
	public GWDBTN_Simple mWD_BTN_Simple;
	public GWDBTN_Volver mWD_BTN_Volver;
	public GWDBTN_keyboard mWD_BTN_keyboard;
	public GWDCELL_NOTACORTA mWD_CELL_NOTACORTA;
	public GWDCELL_SinNombre1 mWD_CELL_SinNombre1;
	public GWDCELL_SinNombre2 mWD_CELL_SinNombre2;
	public GWDCELL_codigo mWD_CELL_codigo;
	public GWDCELL_codigo1 mWD_CELL_codigo1;
	public GWDCELL_mensajes mWD_CELL_mensajes;
	public GWDCELL_mensajes1 mWD_CELL_mensajes1;
	public GWDCELL_num mWD_CELL_num;
	public GWDEDT_Password mWD_EDT_Password;
	public GWDIMG_SinNombre1 mWD_IMG_SinNombre1;
	public GWDSTC_Internal_versiond mWD_STC_Internal_versiond;
	public GWDSTC_Window_title mWD_STC_Window_title;
	public GWDSTC_nota mWD_STC_nota;
	public GWDSTC_reconectar mWD_STC_reconectar;


	/**
	**
	* initialiserObjet - Initialisation des éléments de la fenêtre
	**
	*/
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3224278485393020323L);
		super.setChecksum("1075876007");
		super.setNom("WIN_Identifiquese");
		setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		setNote("", "");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// The window's initial size is 367 × 963. Its minimum of -1, -1 and its maximum of 20000,
		// 20000 bound any resizing.
		super.setTailleInitiale(367, 963);
		super.setTitre("Control horario. ");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Every child field must be non-null by now, because each one is dereferenced here. This
		// class never assigns them, unlike the cell's children, which are created where they are
		// declared. Each child is initialised before it is added, and the string passed to ajouter
		// is the field name without its "mWD_" prefix.
		mWD_CELL_codigo.initialiserObjet();
		super.ajouter("CELL_codigo", mWD_CELL_codigo);
		mWD_STC_Window_title.initialiserObjet();
		super.ajouter("STC_Window_title", mWD_STC_Window_title);
		mWD_CELL_num.initialiserObjet();
		super.ajouter("CELL_num", mWD_CELL_num);
		mWD_CELL_mensajes.initialiserObjet();
		super.ajouter("CELL_mensajes", mWD_CELL_mensajes);
		mWD_CELL_SinNombre1.initialiserObjet();
		super.ajouter("CELL_SinNombre1", mWD_CELL_SinNombre1);
		mWD_BTN_keyboard.initialiserObjet();
		super.ajouter("BTN_keyboard", mWD_BTN_keyboard);
		mWD_BTN_Admin.initialiserObjet();
		super.ajouter("BTN_Admin", mWD_BTN_Admin);
		mWD_BTN_Mi_control.initialiserObjet();
		super.ajouter("BTN_Mi_control", mWD_BTN_Mi_control);
		mWD_CELL_mensajes1.initialiserObjet();
		super.ajouter("CELL_mensajes1", mWD_CELL_mensajes1);
		mWD_BTN_Simple.initialiserObjet();
		super.ajouter("BTN_Simple", mWD_BTN_Simple);
		mWD_STC_nota.initialiserObjet();
		super.ajouter("STC_nota", mWD_STC_nota);
		mWD_BTN_Identificar.initialiserObjet();
		super.ajouter("BTN_Identificar", mWD_BTN_Identificar);
		mWD_STC_Internal_versiond.initialiserObjet();
		super.ajouter("STC_Internal_versiond", mWD_STC_Internal_versiond);
		mWD_STC_reconectar.initialiserObjet();
		super.ajouter("STC_reconectar", mWD_STC_reconectar);
		mWD_CELL_NOTACORTA.initialiserObjet();
		super.ajouter("CELL_NOTACORTA", mWD_CELL_NOTACORTA);
		mWD_BTN_INICIO_JORNADA.initialiserObjet();
		super.ajouter("BTN_INICIO_JORNADA", mWD_BTN_INICIO_JORNADA);
		mWD_BTN_FIN_JORNADA.initialiserObjet();
		super.ajouter("BTN_FIN_JORNADA", mWD_BTN_FIN_JORNADA);
		mWD_EDT_Password.initialiserObjet();
		super.ajouter("EDT_Password", mWD_EDT_Password);
		mWD_CELL_SinNombre2.initialiserObjet();
		super.ajouter("CELL_SinNombre2", mWD_CELL_SinNombre2);
		mWD_IMG_SinNombre1.initialiserObjet();
		super.ajouter("IMG_SinNombre1", mWD_IMG_SinNombre1);
		mWD_CELL_codigo1.initialiserObjet();
		super.ajouter("CELL_codigo1", mWD_CELL_codigo1);
		mWD_BTN_Guardar_Nota.initialiserObjet();
		super.ajouter("BTN_Guardar_Nota", mWD_BTN_Guardar_Nota);
		mWD_BTN_Volver.initialiserObjet();
		super.ajouter("BTN_Volver", mWD_BTN_Volver);
		// The action bar is attached through ajouterActionBar rather than ajouter, so it gets no
		// name here. It is the last child set up.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// This runs only after every child has been initialised and added, so completion covers
		// the full set of controls.
		super.terminerInitialisation();
	} 


	/**
	** 
	* @return true : Cette fenêtre a un ascenseur automatique
	**
	*/
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Returning true gives the window an automatic scrollbar for content taller than the
		// window.
		return true;
	}
	/**
	** 
	* @return true : Cette fenêtre a une barre de titre
	**
	*/
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	** 
	* @return false : Cette fenêtre n'utilise pas un gabarit sombre
	**
	*/
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	** 
	* @return false : Cette fenêtre n'ignore pas le mode nuit
	**
	*/
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	** 
	* @return false : L'ActionBar n'est pas masquée automatiquement
	**
	*/
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	** 
	* @return true : Cette fenêtre est "maximisée"
	**
	*/
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, so the initial size above is a design size more than the
		// displayed one.
		return true;
	}
	/**
	** 
	* @return false : Cette fenêtre utilise l'unité physique définie dans l'application
	**
	*/
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isOptionEnabled()
	{
		return false;
	}


	/**
	**
	* WIN_Identifiquese - Constructeur
	**
	*/
	public GWDFWIN_Identifiquese(int i)
	{
	}



	/**
	**
	* Classe physique interne [GWDCELL_SinNombre2]
	**
	*/
	public class GWDCELL_SinNombre2 extends WDChampCellule
	{
		// Champs internes

		public GWDEDT_Fecha2 mWD_EDT_Fecha2 = new GWDEDT_Fecha2();

		/**
		 * These children are built when the cell is constructed, so they already exist when
		 * initialiserSousObjets dereferences them.
		 */
		public GWDSTC_Hour2 mWD_STC_Hour2 = new GWDSTC_Hour2();

		public GWDSTC_SinNombre1 mWD_STC_SinNombre1 = new GWDSTC_SinNombre1();

		public GWDSTC_SinNombre2 mWD_STC_SinNombre2 = new GWDSTC_SinNombre2();

		/**
		 * This is a separate field from the window-level mWD_IMG_SinNombre1. Both containers
		 * register the name "IMG_SinNombre1", so a rename has to be made in each.
		 */
		public GWDIMG_SinNombre1 mWD_IMG_SinNombre1 = new GWDIMG_SinNombre1();

		public GWDIMG_SinNombre2 mWD_IMG_SinNombre2 = new GWDIMG_SinNombre2();


		/**
		**
		* Constructeur de la classe
		**
		*/
		public GWDCELL_SinNombre2()
		{
		}


		/**
		**
		* initialiserObjet - Initialisation des éléments de la fenêtre
		**
		*/
		@Override
		public void initialiserObjet()
		{
			// The base initialisation comes first, so every property set below overrides the base
			// values.
			super.initialiserObjet();
			// The cell ties itself to the enclosing window instance. A cell can therefore only be
			// created through an existing GWDFWIN_Identifiquese.
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(2977975958062871074L);
			super.setChecksum("1129486789");
			super.setNom("CELL_SinNombre2");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The cell is 370 × 960 and the window is 367 × 963, so the cell is 3 wider and 3
			// shorter than the window.
			super.setTailleInitiale(370, 960);
			super.setPlan(5);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the cell's size with no practical upper
			// limit.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(16);
			super.setTauxParallaxe(0, 0, false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-251658240, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-218103808, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// The sub-controls are set up after the cell's own properties and before
			// terminerInitialisation, so they are complete when the cell is.
			initialiserSousObjets();

			super.terminerInitialisation();
		} 


		/**
		**
		* Classe physique interne [GWDEDT_Fecha2]
		**
		*/
		public class GWDEDT_Fecha2 extends WDChampSaisieSimple
		{


			/**
			**
			* initialiserObjet - Initialisation des éléments de la fenêtre
			**
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				// The label starts at x 0 with width 94, and the main part begins at x 94, right
				// where the label ends.
				super.setRectLibelle(0, 2, 94, 40);
				// The label and main part together take 94 + 194 = 288 of the field's 297 width,
				// which leaves 9.
				super.setRectCompPrincipal(94, 2, 194, 40);
				super.setQuid(2977975958062936610L);
				super.setChecksum("1129580039");
				super.setNom("EDT_Fecha2");
				setType(20002);
				super.setBulle("");
				super.setLibelle("Fecha");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				// The field is not navigable and has tab number -1, so it stays out of the tab
				// order. The cell, by contrast, is navigable with tab 16.
				super.setNavigable(false);
				super.setEtatInitial(1);
				// With x 29 and width 297, the field ends at 326, inside the cell's 370 width.
				super.setPositionInitiale(29, 8);
				super.setTailleInitiale(297, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				// The value is stored as eight digits in year, month, day order, with no
				// separators, whatever mask is used for display.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask", 0));
				super.setTailleMin(0, 0);
				// 134217727 is 2^27 − 1, a smaller bound than the Integer.MAX_VALUE used by the
				// cell.
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				// The window is persistent but this field is not, so the date value is not kept
				// between openings.
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), -2, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				// The five frame arguments are identical, so all of the field's inner frame states
				// look the same.
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-9079435), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-9079435), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-9079435), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-9079435), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-9079435), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 0, 1, 0, null), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215, true), "", 1);
				// Input is not mandatory. The error texts below are empty strings.
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));

				super.terminerInitialisation();
			} 


			/**
			**
			* activerEcoute - Activation de l'écoute des événements
			**
			*/
			@Override
			public void activerEcoute()
			{

			}


		} // GWDEDT_Fecha2


		/**
		**
		* activerEcoute - Activation de l'écoute des événements
		**
		*/
		@Override
		public void activerEcoute()
		{

		}


		/**
		**
		* initialiserSousObjets - Initialisation des éléments internes à la fenêtre
		**
		*/
		@Override
		public void initialiserSousObjets()
		{
			// The base sub-object initialisation runs before the cell adds its own children.
			super.initialiserSousObjets();
			mWD_EDT_Fecha2.initialiserObjet();
			super.ajouter("EDT_Fecha2", mWD_EDT_Fecha2);
			mWD_STC_Hour2.initialiserObjet();
			super.ajouter("STC_Hour2", mWD_STC_Hour2);
			mWD_STC_SinNombre1.initialiserObjet();
			super.ajouter("STC_SinNombre1", mWD_STC_SinNombre1);
			mWD_STC_SinNombre2.initialiserObjet();
			super.ajouter("STC_SinNombre2", mWD_STC_SinNombre2);
			mWD_IMG_SinNombre1.initialiserObjet();
			super.ajouter("IMG_SinNombre1", mWD_IMG_SinNombre1);
			mWD_IMG_SinNombre2.initialiserObjet();
			super.ajouter("IMG_SinNombre2", mWD_IMG_SinNombre2);
		} 


	} // GWDCELL_SinNombre2


}
