/*
 * Builds a window that lists one person's entry and exit records between two dates and lets one
 * record be corrected. declarerGlobale stores a person id and a display name. init sets the date
 * range and calls fWD_cargarMisFichajes, which passes the id and both dates to qry_fichajes_deuno
 * and points the table at the result. Double-tapping a row reads the matching control_de_presencia
 * record into CELL_incidente and switches to plane 1. There, editing either time recomputes Horas
 * and BTN_OK writes the record back. Setting plane 0 returns to the list, and BTN_incidencias
 * reloads the table from qry_fichajes_deuno_incidentes using only the id.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The window object holds each control in a field, and those fields stay null until creerChamps
 * assigns them. creerChamps therefore has to run before initialiserObjet, which calls
 * initialiserObjet on every field and would throw a NullPointerException on any control not yet
 * created. Inner control classes reach the window through GWDFWIN_Mis_fichajes.this for colours,
 * fonts and the owning window, so each one exists only inside a window instance.
 */
public class GWDFWIN_Mis_fichajes extends WDFenetre {
	/**
	 * Upper bound of the date range, labelled "Al". fWD_cargarMisFichajes copies its value into
	 * the paramfecha1 item of qry_fichajes_deuno. It is styled exactly like EDT_Date1 and differs
	 * only in position, tab order, altitude and identity values, so a visual change to one usually
	 * has to be made to the other as well.
	 */
	public class GWDEDT_date2 extends WDChampSaisieSimple
	{	
		/**
		 * No listener is registered here, so changing the end date does not reload the table by
		 * itself. Among the code shown, the list is reloaded with the dates only by window init
		 * and by a click on BTN_OK1.
		 */
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			// Every setting of this control is applied between super.initialiserObjet() and
			// super.terminerInitialisation(). Any new setting belongs between those two calls so
			// that it takes effect before initialisation completes.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
			// The label spans the first 40 units and the input starts at 40 with a width of 113,
			// so together they use 153 of the 155-unit width set below. The label sits to the left
			// of the input instead of above it.
			super.setRectLibelle(0, 2, 40, 40);
			super.setRectCompPrincipal(40, 2, 113, 40);
			super.setQuid(2851067153647338253L);
			super.setChecksum("-1551796209");
			super.setNom("EDT_date2");
			setType(20002);
			super.setBulle("");
			super.setLibelle("Al");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 169. With both date fields 155 wide, EDT_Date1 spans 7 to 162 and this
			// field spans 169 to 324, which leaves room for the buttons that start at x 332.
			super.setPositionInitiale(169, 36);
			super.setTailleInitiale(155, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The date is kept as an eight-character AAAAMMJJ string (year, month, day). That
			// stored value is what fWD_cargarMisFichajes assigns to paramfecha1, so changing this
			// format changes what the query receives.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask", 0));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs EDT_Date1 (1), EDT_date2 (2), then BTN_OK1 (3). Both bounds are
			// therefore reached before the reload button.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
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

			super.setStyleLibelle(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);

			super.setStyleSaisie(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777215, true), "", 1);

			setParamSaisieObligatoire(false,true);

			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
		
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			
			super.setParamAnimationChamp(42, 1, 200);
			
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 0);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);

			setRemplissageAuto(1);
			
			setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
			super.terminerInitialisation();
		}
	}

	/**
	 * Lower bound of the date range, labelled "Del". fWD_cargarMisFichajes copies its value into
	 * the paramfecha item of qry_fichajes_deuno. Window init and BTN_OK1 init both give it the
	 * system date.
	 */
	public class GWDEDT_Date1 extends WDChampSaisieSimple
	{	
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 40, 40);
			super.setRectCompPrincipal(40, 2, 113, 40);
			super.setQuid(2851067153647272717L);
			super.setChecksum("-1551861745");
			super.setNom("EDT_Date1");
			setType(20002);
			super.setBulle("");
			super.setLibelle("Del");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 7 with the same y 36 and size 155 by 44 as EDT_date2, so the two date fields
			// form one row. That row ends at y 80, which is exactly where the table begins.
			super.setPositionInitiale(7, 36);
			super.setTailleInitiale(155, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// Same AAAAMMJJ storage as EDT_date2, so both query date parameters receive values in
			// one consistent format.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask", 0));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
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

			super.setStyleLibelle(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);

			super.setStyleSaisie(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777215, true), "", 1);

			setParamSaisieObligatoire(false,true);

			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
		
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			
			super.setParamAnimationChamp(42, 1, 200);
			
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 0);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);

			setRemplissageAuto(1);
			
			setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
			super.terminerInitialisation();
		}
	}

	/**
	 * Edit panel that holds one record, tied to plane 1 by setPlan(1) in its initialiserObjet. Its
	 * child controls are built by the field initialisers below when creerChamps constructs the
	 * cell. They are configured and registered in initialiserSousObjets. The children bound to
	 * control_de_presencia items receive a record when a table row is double-tapped, and BTN_OK
	 * copies part of them back to the file.
	 */
	public class GWDCELL_incidente extends WDChampCellule
	{	
		/**
		 * The order of these fields only decides construction order. Registration order comes from
		 * initialiserSousObjets, and tab order comes from each child's setNumTab.
		 */
		public GWDBTN_OK mWD_BTN_OK = new GWDBTN_OK();
		public GWDBTN_volver mWD_BTN_volver = new GWDBTN_volver();
		public GWDEDT_Control_de_presenciaID mWD_EDT_Control_de_presenciaID = new GWDEDT_Control_de_presenciaID();
		public GWDEDT_Hora_entrada mWD_EDT_Hora_entrada = new GWDEDT_Hora_entrada();
		public GWDEDT_Hora_salida mWD_EDT_Hora_salida = new GWDEDT_Hora_salida();
		public GWDEDT_Fecha mWD_EDT_Fecha = new GWDEDT_Fecha();
		public GWDEDT_Usuario mWD_EDT_Usuario = new GWDEDT_Usuario();
		public GWDEDT_Notaempleado mWD_EDT_Notaempleado = new GWDEDT_Notaempleado();
		public GWDCBOX_Pendienteempleado mWD_CBOX_Pendienteempleado = new GWDCBOX_Pendienteempleado();
		public GWDEDT_Horas mWD_EDT_Horas = new GWDEDT_Horas();
		
		/**
		 * Save button of the edit cell. Its click handler updates the control_de_presencia record
		 * whose id is held in the hidden EDT_Control_de_presenciaID field.
		 */
		public class GWDBTN_OK extends WDBouton
		{	
			@Override
			public void activerEcoute() {
				// Registering the click listener is what lets clicSurBoutonGauche run.
				// initialiserObjet calls activerEcoute just before terminerInitialisation.
				super.activerEcouteurClic();
			}
			
			// Guarda la corrección del fichaje tras la confirmación del usuario
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// The steps run in a fixed order: confirmation, note length check, re-read of the
				// record by id, item assignments, then hModifie. Each path that does not save ends
				// without touching the file. A No answer only shows a toast, a short note shows a
				// message and returns, and an id that is not found shows an info message.
				try {
					// The answer is compared with 1, the Yes result of ouiNon. Any other result
					// goes to the outer else branch, which only shows a toast.
					if (WDAPIDialogue.ouiNon(WDContexte.compact("6A8D150AD4AAD05802326F1500DF91BAE2E6353C3399813C00ED35ED97E7B117EFB9C63B6F2AA400B1593DCE4868EE1905F37BA66FDB43FB307BC221CFD6AD48")).opEgal(1, 0)) {
						// The note must have at least 10 characters. A 9-character note makes
						// taille return 9, 9 < 10 is true, so the message appears and the handler
						// returns before any file access. A 10-character note passes. The check
						// runs only after the user has already answered Yes.
						if (WDAPIChaine.taille(mWD_EDT_Notaempleado).opInf(10)) {
							WDAPIDialogue.info("La nota de empleado debe explicar el motivo de la modificaci\u00f3n (10 letras al menos)");
							return;
						}
						// Searching by control_de_presenciaid puts the stored record for that id
						// in the file buffer, so the later hModifie updates that record and not
						// whichever record was current before. The key comes from the hidden id
						// field, which was filled when the row was double-tapped.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"), WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"), mWD_EDT_Control_de_presenciaID).opEgal(true, 0)) {
							// Only hora_entrada, hora_salida, horas, minutos, notaempleado and
							// pendienteempleado are assigned. fecha and personalid keep the values
							// just read from the file, even though EDT_Fecha and EDT_Usuario are
							// bound to those same items.
							WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada").setValeur(mWD_EDT_Hora_entrada);
							WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida").setValeur(mWD_EDT_Hora_salida);
							WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("horas").setValeur(mWD_EDT_Horas);
							// minutos is derived from the Horas value, not from the original time
							// difference. If Horas holds 8.5 this writes 510. If it holds the
							// rounded 8.333 from a 500-minute span, this writes 499.98, so minutos
							// can differ slightly from the real minute count.
							WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("minutos").setValeur(mWD_EDT_Horas.opMult(60));
							WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("notaempleado").setValeur(mWD_EDT_Notaempleado);
							// The switch is read through PROP_VALEUR, so pendienteempleado
							// receives the state of its single option, "Quitar alerta de usuario".
							WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("pendienteempleado").setValeur(mWD_CBOX_Pendienteempleado.getProp(EWDPropriete.PROP_VALEUR));
							// hModifie writes the buffer back over the record found by the search
							// above. It runs only on the found path, after all six items have been
							// assigned.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"));
							WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("2BAE0E01956466FE747E68A7D1F0115C5C239CA715CC37C15B32F0DF2C466DA1E17DB943F0BFFCBE610CCCF2D61BF2A6C9B3B99A4EEDA4CD47AC731DF1E760E8"), 0));
						} else {
							// Reached when no control_de_presencia record has the id from the
							// hidden field. Nothing is written, and the cell keeps its edited
							// values.
							WDAPIDialogue.info(WDContexte.compact("62FEE0C085FF678028199B608570AAEF55B6486109F6EF1EB916E08C956C2866F3C8BFB378B3BE5F7DF190A0B1254A44"));
						}
					} else {
						// The No branch only shows a toast. The edited values stay in the cell, so
						// another press of the button can still save them.
						WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("3F1A0C0851C9DB5F5DE68B4D0534289A7A540B099CF5AC0DF1316065A4042C5C53BB123566ED69E25A1746A80E4E0841"), 0));
					}
				} catch (WDErreurNonFatale loErreurNonFatale) {
					// Errors from the dialogs or file calls are passed to catch_GEN, so they do
					// not leave the click handler as Java exceptions. Every handler in this window
					// uses the same two-level catch.
					loErreurNonFatale.catch_GEN();
				} catch (WDException loException) {
					loException.catch_GEN();
				}
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				super.setQuid(3042919046080947294L);
				super.setChecksum("1076333118");
				super.setNom("BTN_OK");
				setType(4);
				super.setBulle("");
				setLibelle("Ok");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At (298, 559) and 101 wide, the button's right edge is at 399. That matches the
				// right edge of EDT_Hora_salida (215 + 184 = 399), so the button lines up with the
				// right column of fields.
				super.setPositionInitiale(298, 559);
				super.setTailleInitiale(101, 40);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);

				super.setImage("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
				
				setOpacite(100);
				
				super.setStyleLibelleRepos(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				
				super.setMarges(3, 3, 2);

				super.setDefilementAutomatique(false);
				
				setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
				// activerEcoute is called here, before terminerInitialisation, and this is the
				// only place the click listener gets attached. Without this call the save handler
				// would never run.
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Return button of the edit cell. It only sets the window's plane back to 0. It leaves the
		 * cell's values, the table's rows and the file as they are, and no query is rerun.
		 */
		public class GWDBTN_volver extends WDBouton
		{	
			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// Same plane change as the one that BTN_OK1 and BTN_incidencias make before
					// they reload the list.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
				} catch (WDErreurNonFatale loErreurNonFatale) {
					loErreurNonFatale.catch_GEN();
				} catch (WDException loException) {
					loException.catch_GEN();
				}
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				super.setQuid(3042919204996216116L);
				super.setChecksum("1077812025");
				super.setNom("BTN_volver");
				setType(4);
				super.setBulle("");
				setLibelle("Volver...");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At (18, 548) it is left-aligned with the note field at x 18, on the same row as
				// BTN_OK.
				super.setPositionInitiale(18, 548);
				super.setTailleInitiale(101, 40);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);

				super.setImage("", 0, 1, 1, null, null, null);
				
				setOpacite(100);
				
				super.setStyleLibelleRepos(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
				super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
				
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				
				super.setMarges(3, 3, 2);

				super.setDefilementAutomatique(false);
				
				setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Hidden holder of the record key. setVisibleInitial(false) keeps it off screen, yet its
		 * value is what BTN_OK searches on. If it is unbound or empty, a save falls into the
		 * not-found branch.
		 */
		public class GWDEDT_Control_de_presenciaID extends WDChampSaisieSimple
		{	
			@Override
			public void activerEcoute() {
			}
			
			@Override
			public int getModeSaisieAssistee() {
				return 1;
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				// The label spans the top 21 units and the input starts at y 21 with a height of
				// 40, so together they use 61 of the 63-unit height. In this cell, labels sit
				// above their inputs.
				super.setRectLibelle(0, 0, 55, 21);
				super.setRectCompPrincipal(0, 21, 55, 40);
				super.setQuid(3042919634495338883L);
				super.setChecksum("1080250841");
				super.setNom("EDT_Control_de_presenciaID");
				setType(20004);
				super.setBulle("");
				super.setLibelle("Id");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(13, 8);
				super.setTailleInitiale(55, 63);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// This binding to control_de_presenciaid is what lets fichierVersEcran fill the
				// field with the key of the double-tapped record.
				super.setLiaisonFichier("control_de_presencia", "control_de_presenciaid");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999 999 999 999", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden from the start. Nothing shown here makes it visible, so the user cannot
				// edit the key through the cell.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(3);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);

				setClavierEnSaisie(true);

				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				
				super.setPresenceLibelle(true);

				setOpacite(100);

				super.setStyleLibelle(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);

				super.setStyleSaisie(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777215, true), "", 1);

				setParamSaisieObligatoire(false,true);

				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
			
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				
				super.setParamAnimationChamp(42, 1, 200);
				
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);

				setRemplissageAuto(1);
				
				setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Entry date-time of the record, bound to hora_entrada. Every change recomputes EDT_Horas
		 * from this value and EDT_Hora_salida, so the hours follow the two times without a
		 * separate button.
		 */
		public class GWDEDT_Hora_entrada extends WDChampSaisieSimple
		{	
			@Override
			public void activerEcoute() {
				// Switching on the modification listener is what makes modification() run on each
				// change. initialiserObjet calls activerEcoute just before terminerInitialisation.
				super.activerEcouteurModification();
			}
			
			@Override
			public int getModeSaisieAssistee() {
				return 1;
			}
			
				// Recalcula las horas a partir de la diferencia entre entrada y salida
				@Override
				public void modification() {
					super.modification();
					
					// Both time handlers declare the same five locals. lnTempo accumulates the
					// total minutes before they are converted to hours.
					WDDateHeure ldDateHeureI = new WDDateHeure();
					WDDateHeure ldDateHeureF = new WDDateHeure();
					WDChaine lsTempo = new WDChaineU(0, 0);
					WDDuree ldDuree = new WDDuree();
					WDNumerique lnTempo = new WDNumerique(32,6);
					
					try {
						// The start is this field's new value, read through getDateHeure(). The
						// end is EDT_Hora_salida, reached through the enclosing cell. The span
						// therefore runs from entry to exit.
						ldDateHeureI.setValeur(getDateHeure());
						ldDateHeureF.setValeur(mWD_EDT_Hora_salida);
						// dateHeureDifference returns the span as a string. chaineVersDuree turns
						// that string into a duration so its day, hour and minute parts can be
						// read separately.
						lsTempo.setValeur(WDAPIDate_Commun.dateHeureDifference(ldDateHeureI, ldDateHeureF));
						ldDuree.setValeur(WDAPIDate_Commun.chaineVersDuree(lsTempo.getString(), new WDEntier4(1)));
						// Total minutes = minutes + hours × 60 + days × 1440, and seconds are not
						// read, so they are dropped. Example: entry 22:00 and exit 06:15 the next
						// day give 0 days, 8 hours, 15 minutes, so 15 + 480 = 495. A span of 1 day
						// 2 hours 30 minutes gives 30 + 120 + 1440 = 1590.
						lnTempo.setValeur(ldDuree.getProp(EWDPropriete.PROP_MINUTE).opPlus(ldDuree.getProp(EWDPropriete.PROP_HEURE).opMult(60)).opPlus(ldDuree.getProp(EWDPropriete.PROP_JOUR).opMult(1440)));
						// Divides by 60 and rounds to three decimals: 495 / 60 = 8.25, 1590 / 60 =
						// 26.5, and 500 / 60 = 8.3333… becomes 8.333.
						mWD_EDT_Horas.setValeur(WDAPIMath.arrondi(lnTempo.opDiv(60), 3));
					} catch (WDErreurNonFatale loErreurNonFatale) {
						// Any error in reading or converting the times is caught here. When it
						// happens before the final setValeur, EDT_Horas keeps its previous value.
						loErreurNonFatale.catch_GEN();
					} catch (WDException loException) {
						loException.catch_GEN();
					}
				}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				// Label over input, as in the other cell fields: the label takes 21 units and the
				// input takes 40 from y 21, within a 63-unit height.
				super.setRectLibelle(0, 0, 184, 21);
				super.setRectCompPrincipal(0, 21, 184, 40);
				super.setQuid(3042919634495601214L);
				super.setChecksum("1080559633");
				super.setNom("EDT_Hora_entrada");
				setType(20002);
				super.setBulle("");
				super.setLibelle("Hora de entrada");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(13, 79);
				super.setTailleInitiale(184, 63);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Bound to hora_entrada, so fichierVersEcran fills this field from the record.
				// BTN_OK writes it back with an explicit setValeur on the file item.
				super.setLiaisonFichier("control_de_presencia", "hora_entrada");
				super.setTypeSaisie(2);
				// Stored as a date-time string that includes seconds. The seconds reach the file
				// when BTN_OK saves, but the hours computation ignores them.
				super.setFormatMemorise("AAAAMMDDHHmmSS");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateTimeMask", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);

				setClavierEnSaisie(true);

				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				
				super.setPresenceLibelle(true);

				setOpacite(100);

				super.setStyleLibelle(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);

				super.setStyleSaisie(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777215, true), "", 1);

				setParamSaisieObligatoire(false,true);

				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
			
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				
				super.setParamAnimationChamp(42, 1, 200);
				
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);

				setRemplissageAuto(1);
				
				setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Exit date-time of the record, bound to hora_salida. Its change handler runs the same
		 * computation as EDT_Hora_entrada, so editing either end updates EDT_Horas.
		 */
		public class GWDEDT_Hora_salida extends WDChampSaisieSimple
		{	
			@Override
			public void activerEcoute() {
				super.activerEcouteurModification();
			}
			
			@Override
			public int getModeSaisieAssistee() {
				return 1;
			}
			
				// Recalcula las horas a partir de la diferencia entre entrada y salida
				@Override
				public void modification() {
					super.modification();
					
					// The local names are reversed compared with the entry handler, and
					// ldDateHeureF holds the entry time here. The arguments to dateHeureDifference
					// are still entry first and exit second, so both handlers give the same result
					// for the same pair of times.
					WDDateHeure ldDateHeureF = new WDDateHeure();
					WDDateHeure ldDateHeureI = new WDDateHeure();
					WDChaine lsTempo = new WDChaineU(0, 0);
					WDDuree ldDuree = new WDDuree();
					WDNumerique lnTempo = new WDNumerique(32,6);
					
					try {
						ldDateHeureF.setValeur(mWD_EDT_Hora_entrada);
						ldDateHeureI.setValeur(getDateHeure());
						lsTempo.setValeur(WDAPIDate_Commun.dateHeureDifference(ldDateHeureF, ldDateHeureI));
						ldDuree.setValeur(WDAPIDate_Commun.chaineVersDuree(lsTempo.getString(), new WDEntier4(1)));
						// Same total as the entry handler: minutes + hours × 60 + days × 1440. An
						// entry at 09:10 with an exit at 17:40 is 8 hours 30 minutes, so 30 + 480
						// = 510 minutes.
						lnTempo.setValeur(ldDuree.getProp(EWDPropriete.PROP_MINUTE).opPlus(ldDuree.getProp(EWDPropriete.PROP_HEURE).opMult(60)).opPlus(ldDuree.getProp(EWDPropriete.PROP_JOUR).opMult(1440)));
						// 510 / 60 = 8.5 is written to EDT_Horas. BTN_OK later saves that value as
						// horas and, multiplied by 60, as minutos.
						mWD_EDT_Horas.setValeur(WDAPIMath.arrondi(lnTempo.opDiv(60), 3));
					} catch (WDErreurNonFatale loErreurNonFatale) {
						loErreurNonFatale.catch_GEN();
					} catch (WDException loException) {
						loException.catch_GEN();
					}
				}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 184, 21);
				super.setRectCompPrincipal(0, 21, 184, 40);
				super.setQuid(3042919634495863561L);
				super.setChecksum("1080821980");
				super.setNom("EDT_Hora_salida");
				setType(20002);
				super.setBulle("");
				super.setLibelle("Hora de salida");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Placed at x 215 on the same row (y 79) as EDT_Hora_entrada at x 13. Both are 184
				// wide, so the two times sit side by side above the note.
				super.setPositionInitiale(215, 79);
				super.setTailleInitiale(184, 63);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("control_de_presencia", "hora_salida");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMDDHHmmSS");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateTimeMask", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);

				setClavierEnSaisie(true);

				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				
				super.setPresenceLibelle(true);

				setOpacite(100);

				super.setStyleLibelle(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);

				super.setStyleSaisie(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777215, true), "", 1);

				setParamSaisieObligatoire(false,true);

				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
			
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				
				super.setParamAnimationChamp(42, 1, 200);
				
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);

				setRemplissageAuto(1);
				
				setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Record date bound to fecha. fichierVersEcran fills it, but BTN_OK does not write fecha
		 * back, so an edit here does not change the stored date.
		 */
		public class GWDEDT_Fecha extends WDChampSaisieSimple
		{	
			@Override
			public void activerEcoute() {
			}
			
			@Override
			public int getModeSaisieAssistee() {
				return 1;
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 144, 21);
				super.setRectCompPrincipal(0, 21, 144, 40);
				super.setQuid(3042919634496125893L);
				super.setChecksum("1081084312");
				super.setNom("EDT_Fecha");
				setType(20002);
				super.setBulle("");
				super.setLibelle("Fecha");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(123, 13);
				super.setTailleInitiale(144, 63);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("control_de_presencia", "fecha");
				super.setTypeSaisie(2);
				// Same eight-character AAAAMMJJ storage as the two range fields.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(6);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);

				setClavierEnSaisie(true);

				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				
				super.setPresenceLibelle(true);

				setOpacite(100);

				super.setStyleLibelle(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);

				super.setStyleSaisie(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777215, true), "", 1);

				setParamSaisieObligatoire(false,true);

				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
			
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				
				super.setParamAnimationChamp(42, 1, 200);
				
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);

				setRemplissageAuto(1);
				
				setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Hidden field bound to personalid, filled with the record's value on a double-tap. BTN_OK
		 * does not assign personalid, so the record keeps its stored owner.
		 */
		public class GWDEDT_Usuario extends WDChampSaisieSimple
		{	
			@Override
			public void activerEcoute() {
			}
			
			@Override
			public int getModeSaisieAssistee() {
				return 1;
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 164, 21);
				super.setRectCompPrincipal(0, 21, 164, 40);
				super.setQuid(3042919638791289984L);
				super.setChecksum("1081234647");
				super.setNom("EDT_Usuario");
				setType(20004);
				super.setBulle("");
				super.setLibelle("Usuario");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(127, 533);
				super.setTailleInitiale(164, 63);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// The binding is the only way this field gets a value. Nothing here assigns it
				// directly.
				super.setLiaisonFichier("control_de_presencia", "personalid");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999 999 999 999", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(7);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);

				setClavierEnSaisie(true);

				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				
				super.setPresenceLibelle(true);

				setOpacite(100);

				super.setStyleLibelle(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);

				super.setStyleSaisie(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777215, true), "", 1);

				setParamSaisieObligatoire(false,true);

				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
			
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				
				super.setParamAnimationChamp(42, 1, 200);
				
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);

				setRemplissageAuto(1);
				
				setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Multi-line reason for the change, bound to notaempleado. BTN_OK refuses to save unless
		 * it holds at least 10 characters, then writes it to the same item.
		 */
		public class GWDEDT_Notaempleado extends WDChampSaisieMultiLigne
		{	
			@Override
			public void activerEcoute() {
			}
			
			@Override
			public int getModeSaisieAssistee() {
				return 1;
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				// The label takes 21 units and the text area starts at y 21 with a height of 324,
				// so together they use 345 of the 347-unit height.
				super.setRectLibelle(0, 0, 375, 21);
				super.setRectCompPrincipal(0, 21, 375, 324);
				super.setQuid(3042920068288578586L);
				super.setChecksum("1081755146");
				super.setNom("EDT_Notaempleado");
				setType(20001);
				super.setBulle("");
				super.setLibelle("Motivo de la modificaci\u00f3n");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(18, 150);
				super.setTailleInitiale(375, 347);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("control_de_presencia", "notaempleado");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				// Tab order puts EDT_Horas (8) before this note (9) and the switch (10), although
				// the note is placed higher on screen.
				super.setNumTab(9);
				super.setModeAscenseur(2, 1);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);

				setClavierEnSaisie(true);

				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				
				super.setPresenceLibelle(true);

				setOpacite(100);

				super.setStyleLibelle(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);

				super.setStyleSaisie(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777215, true), "", 1);

				setParamSaisieObligatoire(false,true);

				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
			
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				
				super.setParamAnimationChamp(42, 1, 200);
				
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);

				setRemplissageAuto(1);
				
				setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Switch bound to pendienteempleado with initial value "0". Its single option is a nested
		 * WDCaseACocher added in initialiserSousObjets. BTN_OK reads the switch through
		 * PROP_VALEUR.
		 */
		public class GWDCBOX_Pendienteempleado extends WDInterrupteur
		{	
			public GWDCBOX_Pendienteempleado_Option_0 mWD_CBOX_Pendienteempleado_Option_0 = new GWDCBOX_Pendienteempleado_Option_0();
			
			@Override
			public void activerEcoute() {
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 278, 42);
				super.setQuid(3042920111239835113L);
				super.setChecksum("1083332233");
				super.setNom("CBOX_Pendienteempleado");
				setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// The negative x places the switch 6 units to the left of the cell's edge, on the
				// same row (y 493) as EDT_Horas at x 267.
				super.setPositionInitiale(-6, 493);
				super.setTailleInitiale(278, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setLiaisonFichier("control_de_presencia", "pendienteempleado");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(10);
				super.setLettreAppel(65535);
				super.setPersistant(false);

				setParamOptions(false, 1, true, true, 0);
				
				super.setTauxParallaxe(0, 0, false);
				
				super.setPresenceLibelle(false);

				super.setStyleLibelle(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-8355712));
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-251658240, true), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-218103808, true), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));

				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-9605779));

				super.setStyleCadreCoche(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-9605779), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-192937984, true));

				setOpacite(100);

				setParamSaisieObligatoire(false);

				setParamErreurSaisieObligatoire("", true, false, false);
			
				setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(8,141);
				
				super.setStyleLibelleOption(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				
				// The switch builds its own option here, before terminerInitialisation. The cell
				// only initialises and registers the switch itself.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				
				// The option is added before positionnerOptions is called, so it is already part
				// of the switch when positions are set.
				super.ajouterOption(mWD_CBOX_Pendienteempleado_Option_0);
				positionnerOptions();
			}
			/**
			 * The only option of the switch. Its label is the only visible text, because the
			 * switch has an empty libelle and setPresenceLibelle(false).
			 */
			public class GWDCBOX_Pendienteempleado_Option_0 extends WDCaseACocher
			{	
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setLibelle("Quitar alerta de usuario");
					super.setHauteurOption(0);
					super.setNom("");
					// The font is created through the enclosing switch, while the colour comes
					// from the window.
					super.setStyleLibelleOption(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14606047), GWDCBOX_Pendienteempleado.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.terminerInitialisation();
				}
			}
		}
		
		/**
		 * Worked hours, bound to horas. The two time handlers write a value rounded to three
		 * decimals into it, and BTN_OK saves that value as horas and uses it to derive minutos.
		 */
		public class GWDEDT_Horas extends WDChampSaisieSimple
		{	
			@Override
			public void activerEcoute() {
			}
			
			@Override
			public int getModeSaisieAssistee() {
				return 1;
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				// The label sits to the left this time: the label spans 0 to 53 and the input
				// spans 53 to 126 (53 + 73). Together they fill the control's full width of 126.
				super.setRectLibelle(0, 2, 53, 28);
				super.setRectCompPrincipal(53, 2, 73, 28);
				super.setQuid(3042919969504111483L);
				super.setChecksum("1081574431");
				super.setNom("EDT_Horas");
				setType(20004);
				super.setBulle("");
				super.setLibelle("Horas");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				// Placed on the switch's row (y 493), with its right edge at 393 (267 + 126).
				super.setPositionInitiale(267, 493);
				super.setTailleInitiale(126, 32);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("control_de_presencia", "horas");
				super.setTypeSaisie(7);
				super.setMasqueSaisie(new WDChaineU("+999 999", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(8);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);

				setClavierEnSaisie(true);

				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				
				super.setPresenceLibelle(true);

				setOpacite(100);

				super.setStyleLibelle(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);

				super.setStyleSaisie(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777215, true), "", 1);

				setParamSaisieObligatoire(false,true);

				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
			
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				
				super.setParamAnimationChamp(42, 1, 200);
				
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);

				setRemplissageAuto(1);
				
				setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
			super.setQuid(3042918736815573759L);
			super.setChecksum("1048669119");
			super.setNom("CELL_incidente");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 1);
			// At 407 by 655 from (2, 1), the cell covers nearly all of the 411 by 658 window,
			// including the area the table occupies.
			super.setTailleInitiale(407, 655);
			// setPlan(1) ties the whole cell to plane 1. The cell comes up when the table's
			// double-tap sets the window's plane to 1, and goes away when BTN_volver, BTN_OK1 or
			// BTN_incidencias set the plane back to 0.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setTauxParallaxe(0, 0, false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-251658240, true), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-218103808, true), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// Children are initialised and registered here, before terminerInitialisation
			// completes the cell.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets() {
			// Each child runs initialiserObjet before ajouter registers it. Every name passed to
			// ajouter matches that child's own setNom, so a renamed control has to be renamed in
			// both places.
			super.initialiserSousObjets();
			mWD_BTN_OK.initialiserObjet();
			super.ajouter("BTN_OK", mWD_BTN_OK);
			mWD_BTN_volver.initialiserObjet();
			super.ajouter("BTN_volver", mWD_BTN_volver);
			mWD_EDT_Control_de_presenciaID.initialiserObjet();
			super.ajouter("EDT_Control_de_presenciaID", mWD_EDT_Control_de_presenciaID);
			mWD_EDT_Hora_entrada.initialiserObjet();
			super.ajouter("EDT_Hora_entrada", mWD_EDT_Hora_entrada);
			mWD_EDT_Hora_salida.initialiserObjet();
			super.ajouter("EDT_Hora_salida", mWD_EDT_Hora_salida);
			mWD_EDT_Fecha.initialiserObjet();
			super.ajouter("EDT_Fecha", mWD_EDT_Fecha);
			mWD_EDT_Usuario.initialiserObjet();
			super.ajouter("EDT_Usuario", mWD_EDT_Usuario);
			mWD_EDT_Notaempleado.initialiserObjet();
			super.ajouter("EDT_Notaempleado", mWD_EDT_Notaempleado);
			mWD_CBOX_Pendienteempleado.initialiserObjet();
			super.ajouter("CBOX_Pendienteempleado", mWD_CBOX_Pendienteempleado);
			mWD_EDT_Horas.initialiserObjet();
			super.ajouter("EDT_Horas", mWD_EDT_Horas);
		}
	}

	/**
	 * Switches the list to the incident query. The click sets plane 0 and then calls
	 * fWD_cargarMisFichajesIncidencias, which does not read the date fields.
	 */
	public class GWDBTN_incidencias extends WDBouton
	{	
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Plane 0 is set before the load, which also hides the edit cell if it was open.
				// Any unsaved edit in the cell stays unwritten.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
				fWD_cargarMisFichajesIncidencias();
			} catch (WDErreurNonFatale loErreurNonFatale) {
				loErreurNonFatale.catch_GEN();
			} catch (WDException loException) {
				loException.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
			super.setQuid(3042917624412952453L);
			super.setChecksum("1042512922");
			super.setNom("BTN_incidencias");
			setType(4);
			super.setBulle("");
			setLibelle("Incidencias");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// BTN_incidencias at (332, 1) and BTN_OK1 at (332, 44) share x 332 and width 73. They
			// form a column from 332 to 405, to the right of STC_quien (2 to 328) and the date
			// fields.
			super.setPositionInitiale(332, 1);
			super.setTailleInitiale(73, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);

			super.setImage("", 0, 1, 1, null, null, null);
			
			setOpacite(100);
			
			super.setStyleLibelleRepos(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			
			super.setMarges(3, 3, 2);

			super.setDefilementAutomatique(false);
			
			setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Header label that starts as "Esperando..." and is replaced in window init by gsQuien, the
	 * second window parameter.
	 */
	public class GWDSTC_quien extends WDLibelle
	{	
		@Override
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
			super.setQuid(2851067557387596599L);
			super.setChecksum("-1538556059");
			super.setNom("STC_quien");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0", 0));
			super.setLibelle("Esperando...");
			setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(326, 34);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);

			super.setStyleLibelle(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-2039584), 3);
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			super.setParamAnimationChamp(42, 1, 200);
			
			setMiseABlancSiZero(true);

			setOpacite(100);

			super.setParamAnimationClignotementLibelle(300, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1, true), false);

			super.setDefilementAutomatique(false);
			
			super.terminerInitialisation();
		}
	}

	/**
	 * Reload button beside the date fields. Its init sets the default range, and its click returns
	 * to plane 0 and reruns fWD_cargarMisFichajes with whatever dates EDT_Date1 and EDT_date2 hold
	 * at that moment.
	 */
	public class GWDBTN_OK1 extends WDBouton
	{	
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		@Override
		public void init() {
			super.init();
			try {
				// Sets the same defaults as the window's init: today for EDT_Date1 and today plus
				// one for EDT_date2. Adding 1 to a date moves it one day ahead, so a range that
				// starts on the last day of a month ends on the first day of the next.
				mWD_EDT_Date1.setValeur(WDAPIDate_Commun.dateSys());
				mWD_EDT_date2.setValeur(WDAPIDate_Commun.dateSys().opPlus(1));
			} catch (WDErreurNonFatale loErreurNonFatale) {
				loErreurNonFatale.catch_GEN();
			} catch (WDException loException) {
				loException.catch_GEN();
			}
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Plane 0 is set first, so pressing this button while the edit cell is open hides
				// the cell without saving it. The reload then uses the current dates.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);

				fWD_cargarMisFichajes();
			} catch (WDErreurNonFatale loErreurNonFatale) {
				loErreurNonFatale.catch_GEN();
			} catch (WDException loException) {
				loException.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
			super.setQuid(2851067153647469325L);
			super.setChecksum("-1551757147");
			super.setNom("BTN_OK1");
			setType(4);
			super.setBulle("");
			setLibelle("OK");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(332, 44);
			super.setTailleInitiale(73, 33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);

			super.setImage("", 0, 2, 1, null, null, null);
			
			setOpacite(100);
			
			super.setStyleLibelleRepos(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-13303808), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			
			super.setMarges(3, 3, 2);

			super.setDefilementAutomatique(false);
			
			setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	
	/**
	 * Table that browses a query result. It starts from qry_fichajes_deuno keyed by
	 * control_de_presenciaid, and then shows whichever query the two load procedures assign to
	 * PROP_FICHIERPARCOURU. A double-tap on a row opens the edit cell for that row's record.
	 */
	public class GWDTABLE_control_de_presencia extends WDTableFichierAccesDirect
	{	
		/**
		 * Hidden key column. setVisibleInitial(false) keeps it off screen, but
		 * doubleClicSurBoutonGauche uses its value as the search key, so it must stay bound to
		 * control_de_presenciaid.
		 */
		public class GWDCOL_Control_de_presenciaID extends WDColonneTexteSimple
		{	
			@Override
			public void initChampAssocie() {
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				super.setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("999 999 999 999 999", 0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("", 0));
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				super.setQuid(2995799637330466846L);
				super.setNom("COL_Control_de_presenciaID");
				setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				setLargeurInitiale(234);
				setTitre("Identifier of control_de_presencia");
				setLiaisonFichier("qry_fichajes_deuno", "control_de_presenciaid");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				// initChampAssocie runs just before terminerInitialisation, so the cell settings
				// for this column are in place when it finishes initialising. The other columns
				// follow the same order.
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Observaciones column, bound to observaciones. Its initial width of 656 is larger than
		 * the whole 407-wide table.
		 */
		public class GWDCOL_Observaciones extends WDColonneTexteSimple
		{	
			@Override
			public void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				super.setTaille(155);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0", 0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("", 0));
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				super.setQuid(2995799637330401310L);
				super.setNom("COL_Observaciones");
				setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				setLargeurInitiale(656);
				setTitre("Observaciones");
				setLiaisonFichier("qry_fichajes_deuno", "observaciones");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hours column bound to horas of qry_fichajes_deuno. It shows the same stored item that
		 * EDT_Horas edits in the cell.
		 */
		public class GWDCOL_Horas extends WDColonneTexteSimple
		{	
			@Override
			public void initChampAssocie() {
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				super.setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(7);
				setMasqueSaisie(new WDChaineU("+9 999 999 999,9999", 0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("", 0));
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				super.setQuid(2995799637330335774L);
				super.setNom("COL_Horas");
				setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				setLargeurInitiale(92);
				setTitre("Horas");
				setLiaisonFichier("qry_fichajes_deuno", "horas");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Exit-time column titled "Hasta", bound to hora_salida of qry_fichajes_deuno.
		 */
		public class GWDCOL_Hora_salida extends WDColonneTexteSimple
		{	
			@Override
			public void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				super.setTaille(5);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0", 0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("", 0));
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				super.setQuid(2995799637330270238L);
				super.setNom("COL_Hora_salida");
				setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				setLargeurInitiale(106);
				setTitre("Hasta");
				setLiaisonFichier("qry_fichajes_deuno", "hora_salida");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Entry-time column titled "Desde", bound to hora_entrada of qry_fichajes_deuno.
		 */
		public class GWDCOL_Hora_entrada extends WDColonneTexteSimple
		{	
			@Override
			public void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				super.setTaille(5);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0", 0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("", 0));
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				super.setQuid(2995799637330204702L);
				super.setNom("COL_Hora_entrada");
				setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				setLargeurInitiale(96);
				setTitre("Desde");
				setLiaisonFichier("qry_fichajes_deuno", "hora_entrada");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Date column titled "Dia", bound to fecha of qry_fichajes_deuno. It is the first column
		 * added to the table.
		 */
		public class GWDCOL_SinNombre1 extends WDColonneTexteSimple
		{	
			@Override
			public void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				super.setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0", 0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("", 0));
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
				super.setQuid(2995799637330139166L);
				super.setNom("COL_SinNombre1");
				setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				setLargeurInitiale(102);
				setTitre("Dia");
				setLiaisonFichier("qry_fichajes_deuno", "fecha");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * The column objects are created together with the table object. initialiserSousObjets
		 * adds them in the order Dia, Desde, Hasta, Horas, Observaciones, then the hidden id.
		 */
		public GWDCOL_SinNombre1 mWD_COL_SinNombre1 = new GWDCOL_SinNombre1();
		public GWDCOL_Hora_entrada mWD_COL_Hora_entrada = new GWDCOL_Hora_entrada();
		public GWDCOL_Hora_salida mWD_COL_Hora_salida = new GWDCOL_Hora_salida();
		public GWDCOL_Horas mWD_COL_Horas = new GWDCOL_Horas();
		public GWDCOL_Observaciones mWD_COL_Observaciones = new GWDCOL_Observaciones();
		public GWDCOL_Control_de_presenciaID mWD_COL_Control_de_presenciaID = new GWDCOL_Control_de_presenciaID();
		
		/**
		 * Both header lookups return fixed values, null here and 0 below, whatever id, index or
		 * column is asked for.
		 */
		@Override
		public final String getLibelleEnteteFromId(int id) {
			return null;
		}
		
		@Override
		public final int getIdEnteteAt(int index, int colonne) {
			return 0;
		}
		
		@Override
		public void activerEcoute() {
			// Only a double-tap listener is registered, so a double-tap is the only table gesture
			// that runs a handler defined here.
			super.activerEcouteurDoubleTape();
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
			super.setQuid(2995799637330073630L);
			super.setChecksum("-85925876");
			super.setNom("TABLE_control_de_presencia");
			setType(9);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The table starts at y 80, right below the date fields (36 + 44 = 80), and with
			// height 568 it ends at 648, inside the 658-high window.
			super.setPositionInitiale(2, 80);
			super.setTailleInitiale(407, 568);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The initial source is qry_fichajes_deuno keyed by control_de_presenciaid. The load
			// procedures later replace the browsed source through PROP_FICHIERPARCOURU.
			setSourceRemplissage("qry_fichajes_deuno", "control_de_presenciaid", "", true,"",false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			setTailleCellule(42, 6, 3, 4, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);

			setOpacite(100);

			super.setStyleLibelle(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254));
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-986896), 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-986896), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-14540254), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1973791), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-10395295), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1));
			setStyleIconeTri(true, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true), 5, 0, null));
			
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);

			setImagePlusMoins("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			
			super.setParamAnimationChamp(42, 1, 200);
			
			setStyleMonochrome(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			// All columns are registered with ajouterColonne before any of them runs
			// initialiserObjet. The order of the ajouterColonne calls is the order in which the
			// columns join the table.
			super.initialiserSousObjets();
			
			ajouterColonne("COL_SinNombre1", mWD_COL_SinNombre1);
			ajouterColonne("COL_Hora_entrada", mWD_COL_Hora_entrada);
			ajouterColonne("COL_Hora_salida", mWD_COL_Hora_salida);
			ajouterColonne("COL_Horas", mWD_COL_Horas);
			ajouterColonne("COL_Observaciones", mWD_COL_Observaciones);
			ajouterColonne("COL_Control_de_presenciaID", mWD_COL_Control_de_presenciaID);
			mWD_COL_SinNombre1.initialiserObjet();
			mWD_COL_Hora_entrada.initialiserObjet();
			mWD_COL_Hora_salida.initialiserObjet();
			mWD_COL_Horas.initialiserObjet();
			mWD_COL_Observaciones.initialiserObjet();
			mWD_COL_Control_de_presenciaID.initialiserObjet();
		}
			
		@Override
		public void init() {
			super.init();
			// ParamPersonalID, ParamFecha and ParamFecha1 are reset to empty constants in the
			// source returned by getMaSource. fWD_cargarMisFichajes separately assigns the query's
			// parampersonalid, paramfecha and paramfecha1 items before it runs the query.
			try {
				// positionnement des valeurs des variables de présentation
				WDContexte.getMaSource().get("ParamPersonalID").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDContexte.getMaSource().get("ParamFecha").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDContexte.getMaSource().get("ParamFecha1").setValeur(WDObjetFactory.creerConst_GEN(""));
			} catch (WDErreurNonFatale loErreurNonFatale) {
				loErreurNonFatale.catch_GEN();
			} catch (WDException loException) {
				loException.catch_GEN();
			}
		}
		
		// Carga el fichaje seleccionado y muestra el plano de edición
		@Override
		public void doubleClicSurBoutonGauche() {
			// The search key is the hidden id column's value for the current row. fichierVersEcran
			// runs only when hTrouve confirms the read. Plane 1 is set either way, so when nothing
			// is found the cell keeps whatever values it held before.
			super.doubleClicSurBoutonGauche();
			try {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"), WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"), mWD_COL_Control_de_presenciaID);

				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia")).getBoolean()) {
					// fichierVersEcran copies the found record into the window held by
					// GWDPControl_de_presencia.instance, the same window that WDActiviteFenetre
					// returns. Controls bound to control_de_presencia items, including the edit
					// cell's fields, take the record's values.
					WDAPIFenetre_Commun.fichierVersEcran(GWDPControl_de_presencia.instance.mWD_WIN_Mis_fichajes, WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"));
				}

				// This is the only place in the window that sets plane 1, so a double-tap on a row
				// is the only way to open the edit cell.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			} catch (WDErreurNonFatale loErreurNonFatale) {
				loErreurNonFatale.catch_GEN();
			} catch (WDException loException) {
				loException.catch_GEN();
			}
		}
	}

	/**
	 * Each of these fields is null until creerChamps assigns it. initialiserObjet and every
	 * handler assume that creerChamps has already run.
	 */
	public GWDBTN_incidencias mWD_BTN_incidencias;
	public GWDBTN_OK1 mWD_BTN_OK1;
	public GWDSTC_quien mWD_STC_quien;
	public GWDTABLE_control_de_presencia mWD_TABLE_control_de_presencia;
	public GWDCELL_incidente mWD_CELL_incidente;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDEDT_Date1 mWD_EDT_Date1;
	public GWDEDT_date2 mWD_EDT_date2;
	/**
	 * Both window parameters start as WDVarNonAllouee.ref and are replaced in declarerGlobale.
	 * gnPersonalid feeds parampersonalid of both queries, and gsQuien fills STC_quien.
	 */
	public WDObjet vWD_gnPersonalid = WDVarNonAllouee.ref;
	public WDObjet vWD_gsQuien = WDVarNonAllouee.ref;
	
	@Override
	public void activerEcoute() {
	}
	
	// Parámetros de la ventana: gnPersonalid y gsQuien
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "gnPersonalid"), @ParamInfo(index = 1, name = "gsQuien")})
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param, 2, 2);
		int lIndice = 0;
		// lNombreParam is 0 for a null array, so a missing parameter is passed to traiterParametre
		// as null instead of being read past the end of the array. Example: with one argument,
		// gnPersonalid comes from param[0] and gsQuien from null.
		int lNombreParam = (param!=null)?param.length:0;
		
		if (0 < lNombreParam) {
			lIndice = 0;
		} else {
			lIndice = -1;
		}
		vWD_gnPersonalid = WDParametre.traiterParametre((lIndice >= 0 ? param[lIndice] : null), 1, 9, 0);
		// The variable is replaced by the object that ajouterVariableGlobale returns under the
		// name gnPersonalid, at position 0. Later reads, such as the query parameter assignment,
		// use that registered object.
		vWD_gnPersonalid = ajouterVariableGlobale("gnPersonalid", vWD_gnPersonalid, 0, 0);
		// The second argument, when present, becomes gsQuien at position 1. With zero or one
		// argument, it is processed from null.
		if (1 < lNombreParam) {
			lIndice = 1;
		} else {
			lIndice = -1;
		}
		vWD_gsQuien = WDParametre.traiterParametre((lIndice >= 0 ? param[lIndice] : null), 2, 16, 0);
		vWD_gsQuien = ajouterVariableGlobale("gsQuien", vWD_gsQuien, 1, 0);
	}

	@Override
	public void creerChamps() {
		 // Creates each control object without configuring it. Configuration happens later in
		 // initialiserObjet, where the action bar is attached last and separately.
		 mWD_EDT_Date1 = new GWDEDT_Date1();
		 mWD_EDT_date2 = new GWDEDT_date2();
		 mWD_BTN_OK1 = new GWDBTN_OK1();
		 mWD_STC_quien = new GWDSTC_quien();
		 mWD_TABLE_control_de_presencia = new GWDTABLE_control_de_presencia();
		 mWD_BTN_incidencias = new GWDBTN_incidencias();
		 mWD_CELL_incidente = new GWDCELL_incidente();
		 mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Both the element set and the project are GWDPControl_de_presencia.instance, the same object
	 * whose mWD_WIN_Mis_fichajes field is used elsewhere to reach this window.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPControl_de_presencia.instance;
	}

	/**
	 * This override and those that follow return constants, so none of these window settings
	 * change at run time. For example, the template is the light "210 MATERIAL DESIGN INDIGO#WM",
	 * the palette name is empty and the window is maximised.
	 */
	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public String getNomPalette() {
		return "";
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPControl_de_presencia.instance;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean o3() {
		return false;
	}

	/**
	 * Static, so it has no enclosing window instance. It returns the window stored in
	 * GWDPControl_de_presencia.instance, which is the same object the double-tap handler fills and
	 * the one the action bar closes.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		public WDFenetre getFenetre() {
			return GWDPControl_de_presencia.instance.mWD_WIN_Mis_fichajes;
		}
	}

	@Override
	public void init() {
		super.init();
		try {
			// Plane 0 is set first, so the window opens on the list and not on the edit cell. The
			// next steps read gsQuien and gnPersonalid and rely on declarerGlobale having replaced
			// both WDVarNonAllouee.ref values.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
			// Here EDT_Date1 ("Del") gets today and EDT_date2 ("Al") gets tomorrow.
			mWD_EDT_Date1.setValeur(WDAPIDate_Commun.dateSys());
			mWD_EDT_date2.setValeur(WDAPIDate_Commun.dateSys().opPlus(1));
			// gsQuien replaces the "Esperando..." placeholder in the header label.
			mWD_STC_quien.setValeur(vWD_gsQuien);
			// The first load comes after the dates are set, because fWD_cargarMisFichajes copies
			// EDT_Date1 and EDT_date2 into the query.
			fWD_cargarMisFichajes();
		} catch (WDErreurNonFatale loErreurNonFatale) {
			loErreurNonFatale.catch_GEN();
		} catch (WDException loException) {
			loException.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet() {
		// Sets the window-level properties, then initialises each control and registers it under
		// the name it gives itself in setNom. The action bar is attached through ajouterActionBar,
		// and terminerInitialisation ends the sequence.
		super.setQuid(2851067153646813965L);
		super.setChecksum("-1545423322");
		super.setNom("WIN_Mis_fichajes");
		setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		setNote("","");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(411, 658);
		super.setTitre("Mis fichajes");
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
		// Each control is initialised before ajouter registers it, the same pattern the edit cell
		// uses for its children.
		mWD_EDT_Date1.initialiserObjet();
		super.ajouter("EDT_Date1", mWD_EDT_Date1);
		mWD_EDT_date2.initialiserObjet();
		super.ajouter("EDT_date2", mWD_EDT_date2);
		mWD_BTN_OK1.initialiserObjet();
		super.ajouter("BTN_OK1", mWD_BTN_OK1);
		mWD_STC_quien.initialiserObjet();
		super.ajouter("STC_quien", mWD_STC_quien);
		mWD_TABLE_control_de_presencia.initialiserObjet();
		super.ajouter("TABLE_control_de_presencia", mWD_TABLE_control_de_presencia);
		mWD_BTN_incidencias.initialiserObjet();
		super.ajouter("BTN_incidencias", mWD_BTN_incidencias);
		mWD_CELL_incidente.initialiserObjet();
		super.ajouter("CELL_incidente", mWD_CELL_incidente);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Action bar with only the left button switched on, since setParamBoutonGauche gets true and
	 * setParamBoutonDroit gets false. Pressing that button closes this window.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mis_fichajes.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-1), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-4894401), true, true);
			super.setImageFond("");
			setStyleBarreNavigation(GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-16777215, true), GWDFWIN_Mis_fichajes.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
		// Cierra la ventana
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The window to close is named through
				// GWDPControl_de_presencia.instance.mWD_WIN_Mis_fichajes, the same reference used
				// by the double-tap handler and WDActiviteFenetre.
				WDAPIFenetre_Commun.ferme(GWDPControl_de_presencia.instance.mWD_WIN_Mis_fichajes);
			} catch (WDErreurNonFatale loErreurNonFatale) {
				loErreurNonFatale.catch_GEN();
			} catch (WDException loException) {
				loException.catch_GEN();
			}
		}
	}

	/**
	 * Loads the list for the current person and date range. initExecProcLocale opens a named
	 * procedure context, and the finally block closes it with finExecProcLocale, so the two calls
	 * stay paired on every exit, including caught errors.
	 */
	public void fWD_cargarMisFichajes() {
		initExecProcLocale("CargarMisFichajes");
		try {

			// The connection check comes first. When it fails, the text in
			// GWDCPG.vWD_gsMobileUltimoError is shown and neither the query nor the table is
			// touched, so the table keeps its previous rows.
			if (!GWDCPGP.fWD_mobile_AsegurarConexion().getBoolean()) {
				WDAPIDialogue.info(GWDCPG.vWD_gsMobileUltimoError.getString());
			} else {
				// The parameters are set as items of the query before hExecuteRequete:
				// parampersonalid from gnPersonalid, paramfecha1 from EDT_date2 ("Al") and
				// paramfecha from EDT_Date1 ("Del"). Swapping the two date assignments would swap
				// the bounds of the range.
				WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_deuno").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(vWD_gnPersonalid);

				WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_deuno").getRubriqueSansCasseNiAccent("paramfecha1").setValeur(mWD_EDT_date2);

				WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_deuno").getRubriqueSansCasseNiAccent("paramfecha").setValeur(mWD_EDT_Date1);

				// Runs qry_fichajes_deuno with the parameters just set. On failure the message
				// shows the fixed text followed by hErreurInfo, and the table stays as it was.
				if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_deuno"), new WDEntier4(0)).getBoolean()) {
					WDAPIDialogue.info(new WDChaineU(WDContexte.compact("0EECC518ACCA83A3B2722722712F77245BF96A9B22CA55EF09BF95FB99035A39A7D0A88E4BED70BBDC5A1786A7270C82DC78FEB103F7369B59D9BBB6BB817CC6"), 0).opPlus(WDAPIHF.hErreurInfo()).getString());

				} else {
					// Se vacía la fuente antes de reasignarla para forzar la recarga
					mWD_TABLE_control_de_presencia.setProp(EWDPropriete.PROP_FICHIERPARCOURU, "");
					// The empty assignment must come before the query assignment, and tableAffiche
					// must come after both, so that the redraw reads the result of the query that
					// just ran.
					mWD_TABLE_control_de_presencia.setProp(EWDPropriete.PROP_FICHIERPARCOURU, WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_deuno"));
					WDAPITable_Commun.tableAffiche(mWD_TABLE_control_de_presencia);
				}
			}
		} catch (WDErreurNonFatale loErreurNonFatale) {
			loErreurNonFatale.catch_GEN();
		} catch (WDException loException) {
			loException.catch_GEN();
		} finally {
			// Runs on every path through the try, so the context opened by initExecProcLocale is
			// always closed.
			finExecProcLocale();
		}
	}

	/**
	 * Same structure as fWD_cargarMisFichajes, but it runs qry_fichajes_deuno_incidentes with only
	 * parampersonalid set. EDT_Date1 and EDT_date2 have no effect on this list.
	 */
	public void fWD_cargarMisFichajesIncidencias() {
		initExecProcLocale("CargarMisFichajesIncidencias");
		try {

			if (!GWDCPGP.fWD_mobile_AsegurarConexion().getBoolean()) {
				WDAPIDialogue.info(GWDCPG.vWD_gsMobileUltimoError.getString());
			} else {
				WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_deuno_incidentes").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(vWD_gnPersonalid);

				// On failure the message shows the fixed text followed by hErreurInfo, and the
				// table keeps the rows it showed before.
				if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_deuno_incidentes"), new WDEntier4(0)).getBoolean()) {
					WDAPIDialogue.info(new WDChaineU(WDContexte.compact("CCA71A9A35CDD66A5C36515F260CC580C201AE57135F08D50F52A86AF6DE82492F2E695492752AC3ED25404F1468861A1A5E4AACCDFB1F7712A4142560E9CEAC"), 0).opPlus(WDAPIHF.hErreurInfo()).getString());

				} else {
					// Se vacía la fuente antes de reasignarla para forzar la recarga
					mWD_TABLE_control_de_presencia.setProp(EWDPropriete.PROP_FICHIERPARCOURU, "");
					// The column bindings name qry_fichajes_deuno items, while this procedure
					// points the same columns at qry_fichajes_deuno_incidentes as the browsed
					// source.
					mWD_TABLE_control_de_presencia.setProp(EWDPropriete.PROP_FICHIERPARCOURU, WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_deuno_incidentes"));
					WDAPITable_Commun.tableAffiche(mWD_TABLE_control_de_presencia);
				}
			}
		} catch (WDErreurNonFatale loErreurNonFatale) {
			loErreurNonFatale.catch_GEN();
		} catch (WDException loException) {
			loException.catch_GEN();
		} finally {
			// Closes the procedure context on every exit, as in fWD_cargarMisFichajes.
			finExecProcLocale();
		}
	}
}
