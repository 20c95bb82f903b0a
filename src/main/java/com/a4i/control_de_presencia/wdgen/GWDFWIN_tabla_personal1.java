/*
 * Builds a maximised window that shows the "personal" data file in a table with two bound text
 * columns, plus an action bar and a main menu holding a single "New" option. creerChamps creates
 * the table, action bar and menu. initialiserObjet then configures the window and initialises and
 * registers each of them, so creerChamps has to run first or those fields are still null. Choosing
 * "New" resets the "personal" file through hRaz and opens the alta_personal window as a child.
 * When a child window closes, fermetureFenetreFille calls tableAffiche on the table. The activity,
 * ensemble and project lookups all go through the shared GWDPControl_de_presencia.instance.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_tabla_personal1 extends WDFenetre 
{

	/**
	 * Holds no window of its own: each call returns whatever mWD_WIN_tabla_personal1 the project
	 * singleton holds at that moment.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPControl_de_presencia.instance.mWD_WIN_tabla_personal1;
		}
	}

	/**
	 * These three controls stay null until creerChamps assigns them, and initialiserObjet
	 * dereferences all of them.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	public GWDTABLE_personal mWD_TABLE_personal;

	public GWDFWIN_tabla_personal1()
	{
	}

	/**
	 * The int argument is ignored, and all setup is left to creerChamps and initialiserObjet.
	 */
	public GWDFWIN_tabla_personal1(int i)
	{
	}
	
	/**
	 * A non-static inner class, so it can only be created through a window instance, and
	 * setFenetre below relies on that outer reference.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_tabla_personal1.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			// The left bar button is enabled and the right one is disabled.
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");		
			setStyleActionBar(GWDFWIN_tabla_personal1.this.getCouleur_GEN(-1), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-4894401), true, true);		
			setImageFond("");
			setStyleBarreNavigation(GWDFWIN_tabla_personal1.this.getCouleur_GEN(-16777215, true), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			// The setters above run before terminerInitialisation, which closes the
			// initialisation.
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false reports the bar as not customised.
			return false;
		}
	
	}

	/**
	 * The table reads rows directly from the "personal" file, and its two columns are nested
	 * classes whose instances are built as field initialisers when this table is constructed.
	 */
	public class GWDTABLE_personal extends WDTableFichierAccesDirect
	{
		public GWDTABLE_personal()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_tabla_personal1.this.getWDFenetreThis());
			setQuid(3224283789887991259L);
			setChecksum("1276244713");
			setNom("TABLE_personal");
			setType(9);
			setBulle("");
			setLibelle("personal Table");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 247);
			setValeurInitiale("");
			setPlan(0);
			// Names the "personal" file as the fill source, passing "personalid" in both key
			// positions. Each column below binds to an item of this same file.
			setSourceRemplissage("personal", "personalid", "personalid", true, "", false);
			setTailleMin(0, 0);
			// The maximum size is left unbounded by using Integer.MAX_VALUE on both axes.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTailleCellule(48, 1, 0, 3, 0, 2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(1);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFWIN_tabla_personal1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_tabla_personal1.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_tabla_personal1.this.getCouleur_GEN(-1973791), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-10395295), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, GWDFWIN_tabla_personal1.this.getCouleur_GEN(0xFFE1E1E1));
			setStyleSeparateurHorizontaux(0, GWDFWIN_tabla_personal1.this.getCouleur_GEN(0xFFE1E1E1));			
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_tabla_personal1.this.getCouleur_GEN(-1973791), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-10395295), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-986896), 2.0, 2.0, 1, 1, 0, null));
			setDessinerLigneVide(true);
			setCouleursLigne(GWDFWIN_tabla_personal1.this.getCouleur_GEN(-14540254), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-986896), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-14540254), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-1));			
			setStyleSelection(GWDFWIN_tabla_personal1.this.getCouleur_GEN(-14540254), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, GWDFWIN_tabla_personal1.this.getCouleur_GEN(-1973791), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-10395295), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-4894401), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-1));
			setStyleIconeTri(true, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, GWDFWIN_tabla_personal1.this.getCouleur_GEN(-16777216, true), 5, 0, null));
			setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(2);
			setNbMaxLignes(0);
			setImagePlusMoins("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setStyleMonochrome(GWDFWIN_tabla_personal1.this.getCouleur_GEN(-16777216, true));
			// Columns must be added and initialised before terminerInitialisation, so this call
			// comes last but one.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();			
			ajouterColonne("COL_Tel\u00e9fono", mWD_COL_Telefono);			
			ajouterColonne("COL_Nombrecompleto", mWD_COL_Nombrecompleto);
			// Each column is initialised only after it has been added to the table.
			mWD_COL_Telefono.initialiserObjet();
			mWD_COL_Nombrecompleto.initialiserObjet();	
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public final int getIdEnteteAt(int _iVueContenu, int _iFirstVisible)
		{
			// Returns the fixed value 0 for every position.
			return 0;
		}

		@Override
		public final String getLibelleEnteteFromId(int _idEntete)
		{
			// Returns null for every id.
			return null;
		}

		
		// Les colonnes  
		public GWDCOL_Telefono mWD_COL_Telefono = new GWDCOL_Telefono();
		/**
		 * Column bound to personal.telefono, with a width of 74 and setTaille(9), against 267 and
		 * 50 for the name column.
		 */
		public class GWDCOL_Telefono extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_tabla_personal1.this.getWDFenetreThis());
				setQuid(3224283789888056795L);
				setNom("COL_Tel\u00e9fono");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(74);
				setTitre("tel\u00e9fono");
				setLiaisonFichier("personal", "telefono");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(500);
				setAjustable(true);
				// Search is off for this column. Only the name column enables it.
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				// Settings for the associated edit field are applied before terminerInitialisation
				// finalises the column.
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(9);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0", 0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("", 0));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}


		public GWDCOL_Nombrecompleto mWD_COL_Nombrecompleto = new GWDCOL_Nombrecompleto();
		public class GWDCOL_Nombrecompleto extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_tabla_personal1.this.getWDFenetreThis());
				setQuid(3224283789888122331L);
				setNom("COL_Nombrecompleto");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(267);
				setTitre("Nombre Completo");
				setLiaisonFichier("personal", "nombrecompleto");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(500);
				setAjustable(true);
				// This is the only column with setAvecRecherche(true).
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(50);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0", 0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("", 0));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}



	}



	/**
	 * Main menu whose initialiserObjet sets the resting and hover option styles, then initialises
	 * and adds its one option.
	 */
	public class GWDMMENU__Menu extends WDMenuPrincipal
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_tabla_personal1.this.getWDFenetreThis());
			setQuid(3224283789884714162L);
			setNom("MENU__Menu");
			setType(40001);
			setStyleOptionRepos(GWDFWIN_tabla_personal1.this.getCouleur_GEN(-150994944, true), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-16777215, true), GWDFWIN_tabla_personal1.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleOptionSurvol(GWDFWIN_tabla_personal1.this.getCouleur_GEN(-150994944, true), GWDFWIN_tabla_personal1.this.getCouleur_GEN(-16777215, true), GWDFWIN_tabla_personal1.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			initialiserSousObjets();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before ajouterMenu registers it with the menu.
			mWD_OPT_New.initialiserObjet();	
			ajouterMenu(mWD_OPT_New);
		}
		

		
		// L'option de menu  
		public GWDMOPT_New mWD_OPT_New = new GWDMOPT_New(true);
		public class GWDMOPT_New extends WDOptionMenu
				{
					public GWDMOPT_New(boolean isOptionDansActionBar)
					{
						super(isOptionDansActionBar,true);
					}
		
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						setFenetre(GWDFWIN_tabla_personal1.this.getWDFenetreThis());
						// Links the option back to the enclosing menu instance.
						setConteneurMenu(GWDMMENU__Menu.this);
						setQuid(3224283789884779698L);
						setNom("OPT_New");
						setType(40001);
						setLibelle("New");
						setEtat(0);
						setImage("");
						setVisibleInitial(true);
						setCochee(false);
						setNumero(1);
						setAffichageDansActionBar(true);
						setIconePredefinie(4);
						// Registers the selection listener as the last step of initialisation.
						activerEcoute();
					}
					
					public void activerEcoute()
					{
						activerEcouteurSelectionMenu();
					}
					
					@Override
					public void selectionOptionMenu()
					{
						super.selectionOptionMenu();
						try
						{
							// The file is looked up by name without regard to case or accents. It
							// is reset before the child window opens.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("personal"));
							// Opens alta_personal as a child window. When it closes,
							// fermetureFenetreFille on this window calls tableAffiche on the
							// table.
							WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_alta_personal);
						}
						catch(WDErreurNonFatale e_err) {
							e_err.catch_GEN();
						} catch (WDException e) {
							e.catch_GEN();
						}
					}
				}
	}

	
	@Override
	public String getNomGabarit()
	{
		// Names the template used by this window. The string must match a template the framework
		// knows.
		return "210 MATERIAL DESIGN INDIGO#WM";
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
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;		
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Only creates the control objects. Their configuration happens in initialiserObjet, which
	 * needs these fields to be set.
	 */
	@Override
	public void creerChamps()
	{
		mWD_TABLE_personal = new GWDTABLE_personal();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
  }
  
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public void declarerGlobale(WDObjet[] _actionsUtilisateur)	{
		// Forwards the user actions with two extra zero arguments.
		super.declarerGlobale(_actionsUtilisateur, 0, 0);
	}

	@Override
	public boolean isMaximisee()
	{
		// Always opens maximised.
		return true;
	}

	@Override
	public void initialiserObjet()
	{
	  setQuid(3224283789884452018L);
		setChecksum("1275491377");
		setNom("WIN_tabla_personal1");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-1));
		setPositionInitiale(0, 0);
		// Uses the same initial size of 320 by 247 as the table, which sits at position 0,0.
		setTailleInitiale(320, 247);
		setTitre("personal");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000, true));
		setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		// Each control is initialised before being added to the window, with the table first, then
		// the action bar, then the menu. terminerInitialisation runs last.
		mWD_TABLE_personal.initialiserObjet();
		ajouter("TABLE_personal", mWD_TABLE_personal);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{	
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same project singleton as getProjet.
		return GWDPControl_de_presencia.instance;
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPControl_de_presencia.instance;
	}
	
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			// After a child window closes, passes "P" to tableAffiche for the personal table. Any
			// resulting error goes to catch_GEN.
			WDAPITable_Commun.tableAffiche(mWD_TABLE_personal, new WDChaineU("P", 0));
		} catch (WDErreurNonFatale e_err) {
			e_err.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}



	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public boolean isAvecChargementDiffere() {
		return false;
	}

	
}
