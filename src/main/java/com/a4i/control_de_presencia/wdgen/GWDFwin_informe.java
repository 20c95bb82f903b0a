/*
 * Drives an attendance report screen. Date fields, an employee combo and buttons fill query
 * parameters through WDAPIHF, run the query, point the in-memory TABLE_control_de_presencia at the
 * result and write a total into STC_totalhoras. Window planes switch views: plane 0 after a report
 * load, plane 1 for TABLE_nofichados, and plane 2 for the map, where BTN_Localizar calls
 * fWD_posiciona once per query row to add entry and exit markers. Handlers share state through
 * window globals: gnIdempleado from the combo, gbTodos for which load ran last, and p for the last
 * entry position. creerChamps must run before initialiserObjet and declarerGlobale, because both
 * dereference the control fields it fills.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.geo.map.WDMarqueurImage;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFwin_informe extends WDFenetre
{
	/**
	 * Held as a field like every other control. creerChamps creates it last, and the window's
	 * initialiserObjet attaches it through ajouterActionBar rather than ajouter, so it is not
	 * registered by name alongside the other controls.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar bound to this window. It has no event handlers, only the setup in
	 * initialiserObjet.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Returning false keeps the bar in its non-custom form. Its left and right buttons are
		 * configured through the setParamBouton calls in initialiserObjet instead.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		/**
		 * Calls super first, then binds the bar to the enclosing window before any styling,
		 * because the colours below are resolved through that window's getCouleur_GEN.
		 * terminerInitialisation comes last, as it does in every initialiserObjet in this file, so
		 * any new setter belongs above it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// GWDFwin_informe.this reaches the outer window instance. This is why each control is
			// an inner class, and why a control object can only be created once the window object
			// exists.
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			// Switches the left bar button on and the right one off; both get empty texts.
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(GWDFwin_informe.this.getCouleur_GEN(-1),GWDFwin_informe.this.getCouleur_GEN(-4894401),true,true);
			setImageFond("");
			setStyleBarreNavigation(GWDFwin_informe.this.getCouleur_GEN(-16777215,true),GWDFwin_informe.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			terminerInitialisation();
		}
	}
	/**
	 * The map control. Only fWD_posiciona adds markers and only BTN_Localizar clears them, so
	 * markers stay in place while the user moves between planes.
	 */
	public GWDMAP_control mWD_MAP_control;
	/**
	 * Map placed on plane 2 together with BTN_Plano, BTN_Satelite and BTN_Volver. It registers no
	 * listener, so everything that happens to it is driven by those buttons, by BTN_Localizar and
	 * by marker click actions.
	 */
	public class GWDMAP_control extends WDChampCarteV2
	{
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Registers fWD_trtMiseAJourCluster by name as the cluster update callback. The string
		 * must match the method declared below, because the link is made through that name and not
		 * through a Java reference.
		 */
		@Override
		public WDObjet trtMiseAJourCluster()
		{
			setCallbackPCodeMajCluster("fWD_trtMiseAJourCluster");
			return new WDVoid("fWD_trtMiseAJourCluster");
		}
		@Override
		public String getMapId_GEN()
		{
			return "";
		}

		/**
		 * The callback registered above. It converts p_cluster into an array of WDMarqueur through
		 * traiterParametreTableau, then returns void without touching any marker or the map.
		 */
		public WDObjet fWD_trtMiseAJourCluster(final WDObjet p_cluster)
		{
			WDParametre.traiterParametreTableau(p_cluster,1,new int[]{0},111,WDMarqueur.class,0);
			return new WDVoid("fWD_trtMiseAJourCluster");
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setQuid(2961555329390159132L);
			setChecksum("-1206822947");
			setNom("MAP_control");
			setType(30001);
			setBulle("");
			setLibelle("Mapa");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(false);
			setEtatInitial(0);
			// Placed at y 195 with height 373, so it ends at y 568. That is nearly the same band
			// as the report table (187 to 581) and TABLE_nofichados (188 to 585); the active plane
			// decides which of them occupies it.
			setPositionInitiale(0,195);
			setTailleInitiale(411,373);
			// Plane 2 is the plane BTN_Localizar activates and the plane on which BTN_OK refuses
			// to load. BTN_Volver leaves it by setting the window plane back to 0.
			setPlan(2);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0x0a,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setPersistant(false);
			setImageMarqueur("");
			setParamGesture(true,true,true,true);
			setParamAffichage(0x01,true,false,false);
			setTauxParallaxe(0,0,false);
			setFenetreInternePopup("");
			setPresenceLibelle(false);
			setStyleLibelle(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(0x2a,1,200);
			terminerInitialisation();
		}
	}

	/**
	 * The report table. fWD_informe_CargarEmpleado, fWD_informe_CargarTodos and
	 * BTN_Pendiente_salida each rebind it to their own query through PROP_FICHIERPARCOURU, and
	 * window init clears that binding at start.
	 */
	public GWDTABLE_control_de_presencia mWD_TABLE_control_de_presencia;
	/**
	 * In-memory file table whose six columns are bound to items of qry_fichajes by name. Its
	 * header lookups are overridden below.
	 */
	public class GWDTABLE_control_de_presencia extends WDTableFichierEnMemoire
	{
		/**
		 * Column objects are created as field initialisers when the table object is built, so they
		 * already exist when initialiserSousObjets registers and configures them.
		 */
		public GWDCOL_Hora_entrada mWD_COL_Hora_entrada = new GWDCOL_Hora_entrada();
		public class GWDCOL_Hora_entrada extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				// Column setup follows the same order as the table's: super first, bind to the
				// window, set the properties, then initChampAssocie for the cell editor, with
				// terminerInitialisation last.
				super.initialiserObjet();
				setFenetre(GWDFwin_informe.this.getWDFenetreThis());
				setQuid(3224370226229477867L);
				setNom("COL_Hora_entrada");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0x01);
				setLargeurInitiale(70);
				setTitre("Entrada");
				// Binds the column to item hora_entrada of qry_fichajes. setTitre above only sets
				// the header text; the binding, not the title, decides what the cells show.
				setLiaisonFichier("qry_fichajes","hora_entrada");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(333);
				setAjustable(true);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				// initChampAssocie runs before terminerInitialisation, so the cell input and
				// display masks are set while the column setup is still open.
				initChampAssocie();
				terminerInitialisation();
			}

			/**
			 * Cell formatting for the entry time. The display mask HH:mm shows the stored time as
			 * hours and minutes only.
			 */
			@Override
			public void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0",0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("HH:mm",0));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		/**
		 * Exit time column. BTN_Pendiente_salida hides it and only fWD_informe_CargarTodos makes
		 * it visible again, so fWD_informe_CargarEmpleado shows it in whatever state the last
		 * button left it.
		 */
		public GWDCOL_Hora_salida mWD_COL_Hora_salida = new GWDCOL_Hora_salida();
		public class GWDCOL_Hora_salida extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFwin_informe.this.getWDFenetreThis());
				setQuid(3224370226229543403L);
				setNom("COL_Hora_salida");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0x01);
				setLargeurInitiale(67);
				setTitre("Salida");
				setLiaisonFichier("qry_fichajes","hora_salida");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(333);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			/**
			 * Same cell formatting as the entry column, so both times read as HH:mm.
			 */
			@Override
			public void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0",0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("HH:mm",0));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		/**
		 * Date column of the report. Unlike the two time columns it has an empty display mask and
		 * takes the system date mask for input.
		 */
		public GWDCOL_Fecha mWD_COL_Fecha = new GWDCOL_Fecha();
		public class GWDCOL_Fecha extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFwin_informe.this.getWDFenetreThis());
				setQuid(3224370226229608939L);
				setNom("COL_Fecha");
				setType(20002);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(96);
				setTitre("Fecha");
				setLiaisonFichier("qry_fichajes","fecha");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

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
				// The stored format AAAAMMJJ is the same one used by EDT_Date1 and EDT_date2, the
				// fields that feed the date parameters of every query shown in this table.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("UseSystemMask",0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("",0));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Hours column bound to item horas of qry_fichajes. The total in STC_totalhoras comes from
		 * a separate sum query, not from adding up this column.
		 */
		public GWDCOL_horas mWD_COL_horas = new GWDCOL_horas();
		public class GWDCOL_horas extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFwin_informe.this.getWDFenetreThis());
				setQuid(2858169076745531664L);
				setNom("COL_horas");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre("horas");
				setLiaisonFichier("qry_fichajes","horas");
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

			@Override
			public void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("MoneySystemMask",0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("",0));
				// A zero value shows as an empty cell instead of 0, so a record with horas 0
				// displays nothing in this column.
				setMiseABlancSiZero(true);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Name column. Its title is the name header, although the column itself is named after the
		 * id.
		 */
		public GWDCOL_PersonalID mWD_COL_PersonalID = new GWDCOL_PersonalID();
		public class GWDCOL_PersonalID extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFwin_informe.this.getWDFenetreThis());
				setQuid(3224370226229674475L);
				setNom("COL_PersonalID");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(159);
				setTitre("Nombre Completo personal");
				// Five-argument binding. It names qry_fichajes.personalid, the file personal, its
				// personalid and nombrecompleto, linking the row's id to the name shown under this
				// column's title.
				setLiaisonFichier("qry_fichajes","personalid","personal","personalid","nombrecompleto");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(333);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0",0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("",0));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		/**
		 * Record key column bound to control_de_presenciaid. It is kept in the table but hidden.
		 */
		public GWDCOL_id mWD_COL_id = new GWDCOL_id();
		public class GWDCOL_id extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFwin_informe.this.getWDFenetreThis());
				setQuid(2961560792868818146L);
				setNom("COL_id");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre("id");
				setLiaisonFichier("qry_fichajes","control_de_presenciaid");
				setLargeurMin(14);
				// Hidden from the start, and no handler in this window ever makes it visible.
				setVisibleInitial(false);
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

			@Override
			public void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("MoneySystemMask",0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("",0));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Returns header id 0 for every column and position.
		 */
		@Override
		public final int getIdEnteteAt(final int p_iNumColonne, final int p_iPos)
		{
			return 0;
		}

		/**
		 * Returns null for any header id, so no header label is supplied through this path.
		 */
		@Override
		public final String getLibelleEnteteFromId(final int idColonne)
		{
			return null;
		}

		/**
		 * Table setup: configured source and links, selection and styling, then
		 * initialiserSousObjets adds the six columns before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setQuid(3224370226229412331L);
			setChecksum("1400853910");
			setNom("TABLE_control_de_presencia");
			setType(9);
			setBulle("");
			setLibelle("control_de_presencia Table");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0x01);
			setPositionInitiale(0,187);
			setTailleInitiale(411,394);
			setValeurInitiale("");
			setPlan(0);
			setLiaisonFichier("control_de_presencia","fechapersonalid","personal","personalid","personalid");
			// qry_fichajes is the configured fill source. However, window init sets
			// PROP_FICHIERPARCOURU to an empty string before the first display, and the load
			// handlers later point it at their own query.
			setSourceRemplissage("qry_fichajes","","",true,"",false);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(0x01);
			setTailleCellule(48,1,0,3,0,2);
			setAncrageInitial(0x0a,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(0x01);
			setModeAscenseur(0x01,0x01);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(1);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(false,GWDFwin_informe.this.getCouleur_GEN(-1973791));
			setStyleSeparateurHorizontaux(0,GWDFwin_informe.this.getCouleur_GEN(-1973791));
			setCadreInterne(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-986896),2,2,1,1,0,null));
			setDessinerLigneVide(true);
			setCouleursLigne(GWDFwin_informe.this.getCouleur_GEN(-14540254),GWDFwin_informe.this.getCouleur_GEN(-986896),GWDFwin_informe.this.getCouleur_GEN(-14540254),GWDFwin_informe.this.getCouleur_GEN(-1));
			setStyleSelection(GWDFwin_informe.this.getCouleur_GEN(-14540254),GWDFwin_informe.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStyleEnteteColonne(28,1,WDCadreFactory.creerCadre_GEN(1,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,0,1,0,null),creerPolice_GEN("Roboto",-8,2,0,1,0),GWDFwin_informe.this.getCouleur_GEN(-1));
			setStyleIconeTri(true,"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict@dpi1x.png",0,0,0,0,0,1,1);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},GWDFwin_informe.this.getCouleur_GEN(-16777216,true),5,0,null));
			setPoliceColonne(creerPolice_GEN("Roboto",-8,2,0,1,0));
			setScrollRapideTable(false,null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			setMargeInterneEnteteColonne(0,0,0,0);
			setParamAnimationChamp(0x2a,1,200);
			setStyleMonochrome(GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			// Columns are added and initialised here, after the table's own setters and before the
			// table's setup is closed.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Registers all six columns by name first and only then initialises each one, so every
		 * column is already attached to the table when its own setup runs. The ajouterColonne
		 * order is entry, exit, date, hours, name, id.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterColonne("COL_Hora_entrada",mWD_COL_Hora_entrada);
			ajouterColonne("COL_Hora_salida",mWD_COL_Hora_salida);
			ajouterColonne("COL_Fecha",mWD_COL_Fecha);
			ajouterColonne("COL_horas",mWD_COL_horas);
			ajouterColonne("COL_PersonalID",mWD_COL_PersonalID);
			ajouterColonne("COL_id",mWD_COL_id);
			mWD_COL_Hora_entrada.initialiserObjet();
			mWD_COL_Hora_salida.initialiserObjet();
			mWD_COL_Fecha.initialiserObjet();
			mWD_COL_horas.initialiserObjet();
			mWD_COL_PersonalID.initialiserObjet();
			mWD_COL_id.initialiserObjet();
		}

		/**
		 * Registers no listener, so row clicks and edits in the report table reach none of the
		 * handlers in this file.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * End of the date range. It is read only when a load or list button runs, never when it
	 * changes.
	 */
	public GWDEDT_date2 mWD_EDT_date2;
	public class GWDEDT_date2 extends WDChampSaisieSimple
	{
		/**
		 * Registers no listener, so a new end date takes effect only at the next button click.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			// The label spans x 0 to 40 and the input x 40 to 153 inside the 155-wide field, so
			// the caption sits to the left of the date.
			setRectLibelle(0,2,40,40);
			setRectCompPrincipal(40,2,113,40);
			setQuid(3224371626404412266L);
			setChecksum("1416605405");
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
			// Sits at x 165, while EDT_Date1 starts at x 2 with width 155 and ends at 157, leaving
			// an 8-unit gap between the two date fields.
			setPositionInitiale(165,2);
			setTailleInitiale(155,44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(2);
			// The date value is kept in AAAAMMJJ form. The queries receive the field object itself
			// as the value of paramfecha1.
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("UseDatePickerDateMask",0));
			setTailleMin(0,0);
			setTailleMax(0x7ffffff,0x7ffffff);
			setVisibleInitial(true);
			setAltitude(0x04);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(0x04);
			setModeAscenseur(0x02,0x02);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			// Not persistent: declarerGlobale sets it to the system date each time the window's
			// globals are declared.
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("",0));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFwin_informe.this.getCouleur_GEN(-16777216,true),5,1,null),0x02,0,0,0);
			setStyleSaisie(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStyleTexteIndication(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),GWDFwin_informe.this.getCouleur_GEN(-1),GWDFwin_informe.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFwin_informe.this.getCouleur_GEN(-16776961),GWDFwin_informe.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieInvalide(0x15,0x8d);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFwin_informe.this.getCouleur_GEN(-16776961),GWDFwin_informe.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieObligatoire(0x15,0x8d);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFwin_informe.this.getCouleur_GEN(-16776961),GWDFwin_informe.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoIndicationSaisieObligatoire(0x15,0x8d);
			setParamAnimationChamp(0x2a,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,0);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(0x01);
			setStyleMonochrome(GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			terminerInitialisation();
		}
	}

	/**
	 * Start of the date range, and the only date that BTN_Sin_entrada_el reads.
	 */
	public GWDEDT_Date1 mWD_EDT_Date1;
	public class GWDEDT_Date1 extends WDChampSaisieSimple
	{
		/**
		 * Registers the modification listener, through which each change of the date reaches
		 * modification().
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		/**
		 * Runs the framework's own handling first, then code(), on every edit of the field.
		 */
		@Override
		public void modification()
		{
			super.modification();
			code();
		}


		// Updates the caption of BTN_Sin_entrada_el with the selected date
		private void code()
		{
			try {
				// Builds the caption as a fixed prefix plus this field's date formatted by
				// dateVersChaine. Window init runs the same formula once at start; this repeats it
				// with the value just entered, so the caption follows the date being typed.
				mWD_BTN_Sin_entrada_el.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(WDContexte.compact("6CABC3860F8630B65FE366AC21D55040C4C74AB6921C38A812C11B96836D38E9"),0).opPlus(WDAPIDate_Commun.dateVersChaine(this,WDContexte.compact("A2F20A8643AE29A92ABE1AC4977816AA555AAF09A4310A70F1EE80AE13A78E1D"))));
			} catch (WDErreurNonFatale | WDException error) {
				// Non-fatal and framework exceptions are handed to catch_GEN, and the button keeps
				// its previous caption.
				error.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setRectLibelle(0,2,40,40);
			setRectCompPrincipal(40,2,113,40);
			setQuid(3224371566271447844L);
			setChecksum("1413183113");
			setNom("EDT_Date1");
			setType(20002);
			setBulle("");
			setLibelle("Del");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,2);
			setTailleInitiale(155,44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("UseDatePickerDateMask",0));
			setTailleMin(0,0);
			setTailleMax(0x7ffffff,0x7ffffff);
			setVisibleInitial(true);
			setAltitude(0x03);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(0x03);
			setModeAscenseur(0x02,0x02);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("",0));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFwin_informe.this.getCouleur_GEN(-16777216,true),5,1,null),0x02,0,0,0);
			setStyleSaisie(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStyleTexteIndication(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),GWDFwin_informe.this.getCouleur_GEN(-1),GWDFwin_informe.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFwin_informe.this.getCouleur_GEN(-16776961),GWDFwin_informe.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieInvalide(0x15,0x8d);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFwin_informe.this.getCouleur_GEN(-16776961),GWDFwin_informe.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieObligatoire(0x15,0x8d);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFwin_informe.this.getCouleur_GEN(-16776961),GWDFwin_informe.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoIndicationSaisieObligatoire(0x15,0x8d);
			setParamAnimationChamp(0x2a,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,0);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(0x01);
			setStyleMonochrome(GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			// Called before terminerInitialisation. EDT_date2's initialiserObjet has no such call,
			// which matches its empty activerEcoute.
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Employee combo. Its selection handler is the only code in this window that writes
	 * gnIdempleado.
	 */
	public GWDCOMBO_Personal mWD_COMBO_Personal;
	public class GWDCOMBO_Personal extends WDComboFichierAccesDirect
	{
		/**
		 * Registers the selection listener, so picking a row reaches selectionLigne().
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		/**
		 * Framework handling first, then code(). Selecting an employee does not load the report by
		 * itself; BTN_OK does.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			code();
		}


		// Stores the selected employee id
		private void code()
		{
			try {
				// PROP_VALEURMEMORISEE is the stored value, which setSourceRemplissage below takes
				// from personalid while the list shows nombrecompleto. That id later parameterises
				// qry_fichajes, qry_fichajes_sum and qry_fichajes_w.
				vWD_gnIdempleado.setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			// The label takes 80 units and the list 236, which together fill exactly the 316 width
			// set below.
			setRectLibelle(0,2,80,40);
			setRectCompPrincipal(80,2,236,40);
			setQuid(3224371918467826907L);
			setChecksum("1423532536");
			setNom("COMBO_Personal");
			setType(10002);
			setBulle("");
			setLibelle("Empleado:");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,43);
			setTailleInitiale(316,44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			// Fills the list from the file personal, displaying nombrecompleto and storing
			// personalid.
			setSourceRemplissage("personal","personalid","nombrecompleto","personalid",true,"");
			setContenuInitial("");
			// Unsorted, so the combo keeps the order the source delivers.
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(0x05);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(0x05);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},GWDFwin_informe.this.getCouleur_GEN(-16777216,true),5,1,null));
			setStyleElement(GWDFwin_informe.this.getCouleur_GEN(-14540254),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8,2,0,1,0),48);
			setStyleSelection(GWDFwin_informe.this.getCouleur_GEN(-14540254),GWDFwin_informe.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFwin_informe.this.getCouleur_GEN(-16776961),GWDFwin_informe.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieObligatoire(0x15,0x8d);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFwin_informe.this.getCouleur_GEN(-16776961),GWDFwin_informe.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoIndicationSaisieObligatoire(0x15,0x8d);
			setParamAnimationChamp(0x2a,1,200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Total hours label. Both load methods write it after a successful sum query, and
	 * BTN_Sin_entrada_el and BTN_Pendiente_salida empty it.
	 */
	public GWDSTC_totalhoras mWD_STC_totalhoras;
	public class GWDSTC_totalhoras extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setQuid(2870275577012296653L);
			setChecksum("924935571");
			setNom("STC_totalhoras");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0",0));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(258,104);
			setTailleInitiale(146,26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(0x7ffffff,0x7ffffff);
			setVisibleInitial(true);
			setAltitude(0x0a);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFwin_informe.this.getCouleur_GEN(-14540254),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-11,2,1,1,0),0x03,0,GWDFwin_informe.this.getCouleur_GEN(-14540254),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(0x2a,1,200);
			// Blank-if-zero is on. The handlers write either a concatenated text or an empty
			// string into it.
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFwin_informe.this.getCouleur_GEN(-1,true),false);
			setDefilementAutomatique(false);
			terminerInitialisation();
		}
	}

	/**
	 * Button whose caption is rewritten at runtime from EDT_Date1, by window init and by
	 * EDT_Date1's modification handler.
	 */
	public GWDBTN_Sin_entrada_el mWD_BTN_Sin_entrada_el;
	public class GWDBTN_Sin_entrada_el extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			code();
		}


		// Lists the employees without an entry on the selected day
		private void code()
		{
			try {
				// Switches to plane 1 first, where TABLE_nofichados lives, so the list takes the
				// place of the report table.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				// paramfecha and paramfecha1 both receive EDT_Date1, so the query range starts and
				// ends on that one date. EDT_date2 is not read here.
				WDAPIHF.getFichierSansCasseNiAccent("qry_no_fichaje_dia").getRubriqueSansCasseNiAccent("paramfecha").setValeur(mWD_EDT_Date1);
				WDAPIHF.getFichierSansCasseNiAccent("qry_no_fichaje_dia").getRubriqueSansCasseNiAccent("paramfecha1").setValeur(mWD_EDT_Date1);
				// The parameters must be set before hExecuteRequete, which runs the query with the
				// values present at that moment. tableAffiche then redraws TABLE_nofichados from
				// the new result.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_no_fichaje_dia"));
				WDAPITable_Commun.tableAffiche(mWD_TABLE_nofichados);
				// Clears the report total, since the label refers to the report view and not to
				// this list.
				mWD_STC_totalhoras.setValeur(WDObjetFactory.creerConst_GEN(""));
			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setQuid(2861373488515996292L);
			setChecksum("946668971");
			setNom("BTN_Sin_entrada_el");
			setType(4);
			setBulle("");
			setLibelle("Sin entrada el");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// At x 130, eight units right of BTN_Pendiente_salida, which spans x 8 to 122 on the
			// same row.
			setPositionInitiale(130,95);
			setTailleInitiale(114,44);
			setPlan(0);
			setImageEtat(0x01);
			setImageFondEtat(0x05);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(0x08);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(0x08);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(0x05);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleSurvol(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleEnfonce(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,0x01,1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2a,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * List of people returned by qry_no_fichaje_dia, shown on plane 1.
	 */
	public GWDTABLE_nofichados mWD_TABLE_nofichados;
	/**
	 * Direct-access file table, whereas the report table is in-memory. It has two columns: a
	 * hidden id and the name.
	 */
	public class GWDTABLE_nofichados extends WDTableFichierAccesDirect
	{
		public GWDCOL_Id mWD_COL_Id = new GWDCOL_Id();
		public class GWDCOL_Id extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFwin_informe.this.getWDFenetreThis());
				setQuid(2864735653295361340L);
				setNom("COL_Id");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0x01);
				setLargeurInitiale(234);
				setTitre("id");
				setLiaisonFichier("qry_no_fichaje_dia","id");
				setLargeurMin(14);
				setVisibleInitial(false);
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

			@Override
			public void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("999 999 999 999 999",0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("",0));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		public GWDCOL_Nombre mWD_COL_Nombre = new GWDCOL_Nombre();
		public class GWDCOL_Nombre extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFwin_informe.this.getWDFenetreThis());
				setQuid(2864735653295492693L);
				setNom("COL_Nombre");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				// Width 406 in a table 407 wide. With COL_Id hidden, the name column fills all but
				// 1 unit of the table width.
				setLargeurInitiale(406);
				setTitre("Nombre");
				setLiaisonFichier("qry_no_fichaje_dia","nombre");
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
				setMasqueSaisie(new WDChaineU("0",0));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU("",0));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		@Override
		public final int getIdEnteteAt(final int p_iNumColonne, final int p_iPos)
		{
			return 0;
		}

		@Override
		public final String getLibelleEnteteFromId(final int idColonne)
		{
			return null;
		}

		/**
		 * On table init, gives the source's ParamFecha and ParamFecha1 constant values before any
		 * button runs. BTN_Sin_entrada_el later overwrites both with EDT_Date1 through WDAPIHF.
		 */
		@Override
		public void init()
		{
			super.init();
			try {
				WDContexte.getMaSource().get("ParamFecha").setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("455C6E10DE804C86547D007E4E742FFCAEA35320FE64485F7B1FA31EA9D96C1B")));
				WDContexte.getMaSource().get("ParamFecha1").setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("E2B413202030F82862BB684C5047774AE449F31AC56C6D34983689B7FADDBEEC")));
			} catch (WDErreurNonFatale | WDException error) {
				// An error here goes to catch_GEN, and init returns normally after super.init()
				// has run.
				error.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setQuid(2864735649000196701L);
			setChecksum("902803531");
			setNom("TABLE_nofichados");
			setType(9);
			setBulle("");
			setLibelle("QRY_no_fichaje_dia Tabla");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0x01);
			setPositionInitiale(2,188);
			setTailleInitiale(407,397);
			setValeurInitiale("");
			// Plane 1 is entered only by BTN_Sin_entrada_el. BTN_Volver, BTN_Pendiente_salida and
			// the load methods set plane 0 instead.
			setPlan(0x01);
			setSourceRemplissage("qry_no_fichaje_dia","nombre","",true,"",false);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(0x09);
			setTailleCellule(42,6,3,4,3,0);
			setAncrageInitial(0x0a,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(0x09);
			setModeAscenseur(0x01,0x01);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(2);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFwin_informe.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(false,GWDFwin_informe.this.getCouleur_GEN(-1973791));
			setStyleSeparateurHorizontaux(0,GWDFwin_informe.this.getCouleur_GEN(-1973791));
			setCadreInterne(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-986896),2,2,1,1,0,null));
			setDessinerLigneVide(true);
			setCouleursLigne(GWDFwin_informe.this.getCouleur_GEN(-14540254),GWDFwin_informe.this.getCouleur_GEN(-986896),GWDFwin_informe.this.getCouleur_GEN(-14540254),GWDFwin_informe.this.getCouleur_GEN(-1));
			setStyleSelection(GWDFwin_informe.this.getCouleur_GEN(-14540254),GWDFwin_informe.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStyleEnteteColonne(28,1,WDCadreFactory.creerCadre_GEN(1,GWDFwin_informe.this.getCouleur_GEN(-1973791),GWDFwin_informe.this.getCouleur_GEN(-10395295),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,0,1,0,null),creerPolice_GEN("Roboto",-8,2,0,1,0),GWDFwin_informe.this.getCouleur_GEN(-1));
			setStyleIconeTri(true,"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict@dpi1x.png",0,0,0,0,0,1,1);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},GWDFwin_informe.this.getCouleur_GEN(-16777216,true),5,0,null));
			setPoliceColonne(creerPolice_GEN("Roboto",-8,2,0,1,0));
			setScrollRapideTable(false,null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			setMargeInterneEnteteColonne(0,0,0,0);
			setParamAnimationChamp(0x2a,1,200);
			setStyleMonochrome(GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Adds COL_Id and COL_Nombre by name, then initialises them, following the same order of
		 * steps as the report table.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterColonne("COL_Id",mWD_COL_Id);
			ajouterColonne("COL_Nombre",mWD_COL_Nombre);
			mWD_COL_Id.initialiserObjet();
			mWD_COL_Nombre.initialiserObjet();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Lists the records of qry_fichajes_sin_salida in the report table over the range from
	 * EDT_Date1 to EDT_date2.
	 */
	public GWDBTN_Pendiente_salida mWD_BTN_Pendiente_salida;
	public class GWDBTN_Pendiente_salida extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			code();
		}


		// Lists the clock-ins without a clock-out in the date range
		private void code()
		{
			try {
				// Applies GWDCPG.vWD_Miconexion with "*" as the file argument. This is the only
				// handler here that changes the connection itself; both load methods instead call
				// GWDCPGP.fWD_mobile_AsegurarConexion and stop if it returns false.
				WDAPIHF.hChangeConnexion(new WDChaineU("*",0),GWDCPG.vWD_Miconexion);
				WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sin_salida").getRubriqueSansCasseNiAccent("paramfecha").setValeur(mWD_EDT_Date1);
				// The start and end of the range come from the two date fields, unlike
				// BTN_Sin_entrada_el, which uses EDT_Date1 for both.
				WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sin_salida").getRubriqueSansCasseNiAccent("paramfecha1").setValeur(mWD_EDT_date2);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sin_salida"));
				// Hides the exit column before the table shows this query. fWD_informe_CargarTodos
				// is the only code that makes it visible again.
				mWD_TABLE_control_de_presencia.mWD_COL_Hora_salida.setProp(EWDPropriete.PROP_VISIBLE,false);
				// Rebinds the shared report table to this query, replacing whatever load ran
				// before, then displays it and switches to plane 0.
				mWD_TABLE_control_de_presencia.setProp(EWDPropriete.PROP_FICHIERPARCOURU,WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sin_salida"));
				WDAPITable_Commun.tableAffiche(mWD_TABLE_control_de_presencia);
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,0);
				// Clears the total, because no sum query is run for this list.
				mWD_STC_totalhoras.setValeur(WDObjetFactory.creerConst_GEN(""));
			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setQuid(2861119308231379056L);
			setChecksum("1121537130");
			setNom("BTN_Pendiente_salida");
			setType(4);
			setBulle("");
			setLibelle("Pendiente salida");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,95);
			setTailleInitiale(114,44);
			setPlan(0);
			setImageEtat(0x01);
			setImageFondEtat(0x05);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(0x07);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(0x07);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(0x05);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleSurvol(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleEnfonce(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,0x01,1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2a,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Loads the report for the employee chosen in COMBO_Personal. It sits at 324,46, beside the
	 * combo that starts at y 43.
	 */
	public GWDBTN_OK mWD_BTN_OK;
	public class GWDBTN_OK extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			code();
		}


		// Loads the selected employee's report unless the map plane is shown
		private void code()
		{
			try {
				// opDiff(2) is true when the window is not on plane 2. After BTN_Localizar sets
				// plane 2, clicks here do nothing until BTN_Volver or another handler sets a
				// different plane.
				if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(2)) {
					fWD_informe_CargarEmpleado();
				}
			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setQuid(3224371441713959826L);
			setChecksum("1409654640");
			setNom("BTN_OK");
			setType(4);
			setBulle("");
			setLibelle("OK");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(324,46);
			setTailleInitiale(62,33);
			setPlan(0);
			setImageEtat(0x01);
			setImageFondEtat(0x05);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(0x02);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(0x02);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(0x05);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleSurvol(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleEnfonce(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,0x01,1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2a,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Loads all employees. Unlike BTN_OK it has no plane check, so it also runs while the map
	 * plane is active, and it switches to plane 0 on success.
	 */
	public GWDBTN_OK1 mWD_BTN_OK1;
	public class GWDBTN_OK1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			code();
		}


		private void code()
		{
			try {
				// All the work happens in fWD_informe_CargarTodos, which has its own catch; this
				// catch only sees errors that escape it.
				fWD_informe_CargarTodos();
			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setQuid(3224442870704314411L);
			setChecksum("798926080");
			setNom("BTN_OK1");
			setType(4);
			setBulle("");
			setLibelle("OK");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(324,10);
			setTailleInitiale(62,33);
			setPlan(0);
			setImageEtat(0x01);
			setImageFondEtat(0x05);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(0x06);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(0x06);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(0x05);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleSurvol(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleEnfonce(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,0x01,1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2a,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Map view button on plane 2.
	 */
	public GWDBTN_Plano mWD_BTN_Plano;
	public class GWDBTN_Plano extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			code();
		}


		private void code()
		{
			try {
				// Sets the map's PROP_MODECARTE to 1 (BTN_Satelite sets 2). Markers and zoom are
				// left as they are.
				mWD_MAP_control.setProp(EWDPropriete.PROP_MODECARTE,1);
			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setQuid(2961555999443878969L);
			setChecksum("-1168041258");
			setNom("BTN_Plano");
			setType(4);
			setBulle("");
			setLibelle("Plano");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(138,143);
			setTailleInitiale(63,42);
			setPlan(0x02);
			setImageEtat(0x01);
			setImageFondEtat(0x05);
			setTailleMin(0,0);
			setTailleMax(0x7ffffff,0x7ffffff);
			setVisibleInitial(true);
			setAltitude(0x0d);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(0x0b);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(0x05);
			setPresenceLibelle(true);
			setImage("",0,0x01,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Arial",-11,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleSurvol(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Arial",-11,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleEnfonce(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Arial",-11,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-15592844),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-15592844),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-15592844),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-15592844),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WD\\220 Material Design Indigo\\Material Design Indigo_Btn_Std.png?E5_3NP_10_10_10_10",1,0,0x01,1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2a,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Map view button on plane 2. It starts at x 209, just right of BTN_Plano, which spans 138 to
	 * 201.
	 */
	public GWDBTN_Satelite mWD_BTN_Satelite;
	public class GWDBTN_Satelite extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			code();
		}


		private void code()
		{
			try {
				// Same as BTN_Plano, but sets map mode 2.
				mWD_MAP_control.setProp(EWDPropriete.PROP_MODECARTE,2);
			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setQuid(2961555999444010135L);
			setChecksum("-1167910092");
			setNom("BTN_Satelite");
			setType(4);
			setBulle("");
			setLibelle("Satelite");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(209,143);
			setTailleInitiale(80,42);
			setPlan(0x02);
			setImageEtat(0x01);
			setImageFondEtat(0x05);
			setTailleMin(0,0);
			setTailleMax(0x7ffffff,0x7ffffff);
			setVisibleInitial(true);
			setAltitude(0x0e);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(0x0c);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(0x05);
			setPresenceLibelle(true);
			setImage("",0,0x01,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Arial",-11,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleSurvol(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Arial",-11,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleEnfonce(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Arial",-11,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-15592844),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-15592844),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-15592844),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-15592844),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WD\\220 Material Design Indigo\\Material Design Indigo_Btn_Std.png?E5_3NP_10_10_10_10",1,0,0x01,1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2a,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Leaves the map view.
	 */
	public GWDBTN_Volver mWD_BTN_Volver;
	public class GWDBTN_Volver extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			code();
		}


		private void code()
		{
			try {
				// Returns to plane 0 without clearing the map. Markers stay until the next
				// BTN_Localizar click removes them with carteSupprimeTout.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,0);
			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setQuid(2961555999444272467L);
			setChecksum("-1167647760");
			setNom("BTN_Volver");
			setType(4);
			setBulle("");
			setLibelle("Volver");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(297,143);
			setTailleInitiale(80,39);
			setPlan(0x02);
			setImageEtat(0x01);
			setImageFondEtat(0x05);
			setTailleMin(0,0);
			setTailleMax(0x7ffffff,0x7ffffff);
			setVisibleInitial(true);
			setAltitude(0x0f);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(0x0d);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(0x05);
			setPresenceLibelle(true);
			setImage("",0,0x01,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Arial",-11,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleSurvol(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Arial",-11,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleEnfonce(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Arial",-11,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-15592844),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-15592844),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-15592844),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-15592844),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WD\\220 Material Design Indigo\\Material Design Indigo_Btn_Std.png?E5_3NP_10_10_10_10",1,0,0x01,1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2a,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Placed on plane 0 at y 143, the same row where the plane 2 map buttons span x 138 to 377.
	 */
	public GWDBTN_Localizar mWD_BTN_Localizar;
	public class GWDBTN_Localizar extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			code();
		}


		// Shows the clock-in positions of the current query on the map
		private void code()
		{
			try {
				// Switches to the map plane first, then removes every marker, so each click
				// redraws the map from empty.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
				WDAPICarte.carteSupprimeTout(mWD_MAP_control);
				// gbTodos records which load ran last: true after fWD_informe_CargarTodos, false
				// after fWD_informe_CargarEmpleado. It selects whether the map covers everyone or
				// only gnIdempleado.
				if (vWD_gbTodos.opEgal(true,0)) {
					// In the all-employees branch only the two date parameters are set;
					// parampersonalid is not written.
					WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_w").getRubriqueSansCasseNiAccent("paramfecha1").setValeur(mWD_EDT_date2);
					WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_w").getRubriqueSansCasseNiAccent("paramfecha").setValeur(mWD_EDT_Date1);
				}
				else {
					// Before the query runs, shows a toast built from the combo's displayed name,
					// a fixed text and the stored id.
					WDAPIToast.toastAffiche(mWD_COMBO_Personal.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opPlus(WDContexte.compact("A096E6D22F4DC0ED115E0D663B3BEB34B5A01398C17E2B7F3E2A03F43D4222773D9A70DCEE1E2CD655BA514DBDFBA0A6")).opPlus(mWD_COMBO_Personal.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).getString(),1);
					// gnIdempleado holds the value from the last combo selection, which need not
					// be the employee the report was last loaded for.
					WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_w").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(vWD_gnIdempleado);
					WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_w").getRubriqueSansCasseNiAccent("paramfecha1").setValeur(mWD_EDT_date2);
					WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_w").getRubriqueSansCasseNiAccent("paramfecha").setValeur(mWD_EDT_Date1);
				}
				// All the needed parameters are in place before the query runs, and its rows drive
				// the loop below.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_w"));
				{
					// The block scope keeps the iterator local, so the finally below can close it.
					IWDParcours parcours = null;
					try {
						// pourTout opens an iteration over the executed query, and the loop
						// repeats while testParcours reports a row. An empty result adds no
						// markers.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_w"),null,true);
						while (parcours.testParcours()) {
							// Passes the current row's control_de_presenciaid item. fWD_posiciona
							// then reads the record again from control_de_presencia by that id,
							// instead of using the query's own columns.
							fWD_posiciona(WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_w").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
						}
					} finally {
						// finParcours runs even if a call in the loop throws, closing the
						// iteration before the outer catch.
						if (parcours!=null) {
							parcours.finParcours();
						}
					}
				}
				// Zoom 14 is applied after all markers have been added, and a fixed toast follows.
				mWD_MAP_control.setProp(EWDPropriete.PROP_ZOOM,14);
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("1BD50B5DF386648B60FE2174597A9C7FA483BD5820CD4EABB6A88D687064C0F6"),0));
				// Centres on p, which fWD_posiciona sets only from entry coordinates. The map
				// therefore ends on the entry position of the last row that had one; if no row had
				// one, p keeps its earlier value.
				WDAPICarte.carteAffichePosition(mWD_MAP_control,vWD_p);
			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFwin_informe.this.getWDFenetreThis());
			setQuid(2961554921338744769L);
			setChecksum("-1236384413");
			setNom("BTN_Localizar");
			setType(4);
			setBulle("");
			setLibelle("Localizar");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,143);
			setTailleInitiale(114,44);
			setPlan(0);
			setImageEtat(0x01);
			setImageFondEtat(0x05);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(0x0b);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(0x0a);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(0x05);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleSurvol(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setStyleLibelleEnfonce(GWDFwin_informe.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,GWDFwin_informe.this.getCouleur_GEN(-14540254));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(0x02,GWDFwin_informe.this.getCouleur_GEN(-4894401),GWDFwin_informe.this.getCouleur_GEN(-13303808),GWDFwin_informe.this.getCouleur_GEN(-4894401),2,2,1,1,0,null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,0x01,1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2a,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFwin_informe.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Report for one employee. It checks the connection, runs qry_fichajes for gnIdempleado over
	 * the date range, binds the table to it, then runs qry_fichajes_sum for the total.
	 * finExecProcLocale sits in finally, so every path closes what initExecProcLocale opened.
	 */
	public void fWD_informe_CargarEmpleado()
	{
		initExecProcLocale("Informe_CargarEmpleado");
		try {
			// Continues only when GWDCPGP.fWD_mobile_AsegurarConexion returns true; otherwise the
			// text held in GWDCPG.vWD_gsMobileUltimoError is shown.
			if (GWDCPGP.fWD_mobile_AsegurarConexion().getBoolean()) {
				// Records that the last load was for a single employee; BTN_Localizar reads this
				// flag.
				vWD_gbTodos.setValeur(false);
				// All three parameters must be set before hExecuteRequete. The dates come straight
				// from the two field objects.
				WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(vWD_gnIdempleado);
				WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes").getRubriqueSansCasseNiAccent("paramfecha1").setValeur(mWD_EDT_date2);
				WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes").getRubriqueSansCasseNiAccent("paramfecha").setValeur(mWD_EDT_Date1);
				// On success the table is rebound and shown. On failure a dialog shows a fixed
				// prefix plus hErreurInfo, and the table keeps its previous binding.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes"),new WDEntier4(0)).getBoolean()) {
					mWD_TABLE_control_de_presencia.setProp(EWDPropriete.PROP_FICHIERPARCOURU,WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes"));
					WDAPITable_Commun.tableAffiche(mWD_TABLE_control_de_presencia);
					// The sum query receives the same three parameter values as qry_fichajes.
					WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sum").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(vWD_gnIdempleado);
					WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sum").getRubriqueSansCasseNiAccent("paramfecha1").setValeur(mWD_EDT_date2);
					WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sum").getRubriqueSansCasseNiAccent("paramfecha").setValeur(mWD_EDT_Date1);
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sum"),new WDEntier4(0)).getBoolean()) {
						// The text is la_suma_horas followed by a fixed suffix. If the sum query
						// fails, the label keeps its earlier text and the plane still switches to
						// 0.
						mWD_STC_totalhoras.setProp(EWDPropriete.PROP_VALEUR,WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sum").getRubriqueSansCasseNiAccent("la_suma_horas").opPlus(WDContexte.compact("6A12319CE6BB18A52B326AD0F1D372C902429B105AADA692D432F33B4CA8BCED")));
					}
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,0);
				}
				else {
					WDAPIDialogue.info(new WDChaineU(WDContexte.compact("AEC8DAAE3A729CB894ABC18C3909C2E65232B58B484AF7D1E1E69FA2F1EE20BBEAFB9809A8F7C8E3F8C116FF98442F4499A1CFBB9296F050A0510B41163CC686"),0).opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			else {
				WDAPIDialogue.info(GWDCPG.vWD_gsMobileUltimoError.getString());
			}
		} catch (WDErreurNonFatale | WDException error) {
			error.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * One marker instance shared by every call of fWD_posiciona. Each call overwrites its
	 * position, image, name and description before carteAjouteMarqueur.
	 */
	public WDObjet vWD_gMyMarker;


	public WDObjet vWD_gnPlanoprevio;


	public WDObjet vWD_gxTotalhoras;


	/**
	 * Employee id taken from COMBO_Personal; read by fWD_informe_CargarEmpleado and BTN_Localizar.
	 */
	public WDObjet vWD_gnIdempleado;


	/**
	 * True after the all-employees load, false after the single-employee load.
	 */
	public WDObjet vWD_gbTodos;


	/**
	 * Last entry position found by fWD_posiciona; BTN_Localizar centres the map on it.
	 */
	public WDObjet vWD_p;


	/**
	 * Every global starts as the WDVarNonAllouee.ref placeholder, and declarerGlobale replaces
	 * each one with a typed value.
	 */
	public GWDFwin_informe()
	{
		super();
		vWD_gMyMarker = WDVarNonAllouee.ref;
		vWD_gnPlanoprevio = WDVarNonAllouee.ref;
		vWD_gxTotalhoras = WDVarNonAllouee.ref;
		vWD_gnIdempleado = WDVarNonAllouee.ref;
		vWD_gbTodos = WDVarNonAllouee.ref;
		vWD_p = WDVarNonAllouee.ref;
	}

	/**
	 * The window itself registers no listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates every control object. initialiserObjet and declarerGlobale dereference these fields,
	 * so this must run first. The creation order here matches the initialisation order in
	 * initialiserObjet.
	 */
	@Override
	public void creerChamps()
	{
		mWD_TABLE_control_de_presencia = new GWDTABLE_control_de_presencia();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_EDT_Date1 = new GWDEDT_Date1();
		mWD_EDT_date2 = new GWDEDT_date2();
		mWD_COMBO_Personal = new GWDCOMBO_Personal();
		mWD_BTN_OK1 = new GWDBTN_OK1();
		mWD_BTN_Pendiente_salida = new GWDBTN_Pendiente_salida();
		mWD_BTN_Sin_entrada_el = new GWDBTN_Sin_entrada_el();
		mWD_TABLE_nofichados = new GWDTABLE_nofichados();
		mWD_STC_totalhoras = new GWDSTC_totalhoras();
		mWD_BTN_Localizar = new GWDBTN_Localizar();
		mWD_MAP_control = new GWDMAP_control();
		mWD_BTN_Plano = new GWDBTN_Plano();
		mWD_BTN_Satelite = new GWDBTN_Satelite();
		mWD_BTN_Volver = new GWDBTN_Volver();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets both date fields and allocates the six window globals. An error is passed to catch_GEN,
	 * so any global after the failing step stays a placeholder.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabWDTraduction)
	{
		super.declarerGlobale(p_tabWDTraduction, 0, 0);
		
		try {
			// Both date fields start at the system date, so a first load covers a single day.
			mWD_EDT_date2.setValeur(WDAPIDate_Commun.dateSys());
			mWD_EDT_Date1.setValeur(WDAPIDate_Commun.dateSys());
			// Each global is registered under its name, with indices 0 to 5 in declaration order.
			// The returned object replaces the placeholder set in the constructor.
			vWD_gMyMarker = ajouterVariableGlobale("gMyMarker",vWD_gMyMarker = new WDInstance(new WDMarqueur()),0,0);
			vWD_gnPlanoprevio = ajouterVariableGlobale("gnPlanoprevio",vWD_gnPlanoprevio = new WDEntier4(),1,0);
			vWD_gxTotalhoras = ajouterVariableGlobale("gxTotalhoras",vWD_gxTotalhoras = new WDNumerique(32,6),2,0);
			// WDEntier8 holds the id copied from the combo's stored value.
			vWD_gnIdempleado = ajouterVariableGlobale("gnIdempleado",vWD_gnIdempleado = new WDEntier8(),3,0);
			vWD_gbTodos = ajouterVariableGlobale("gbTodos",vWD_gbTodos = new WDBooleen(),4,0);
			vWD_p = ajouterVariableGlobale("p",vWD_p = new WDInstance(new WDGeoPosition()),5,0);
		} catch (WDErreurNonFatale | WDException error) {
			error.catch_GEN();
		}
	}

	/**
	 * Report for all employees. It follows the same flow as fWD_informe_CargarEmpleado, but uses
	 * qry_fichajes_todos and qry_fichajes_todos_sum and passes no employee parameter.
	 */
	public void fWD_informe_CargarTodos()
	{
		initExecProcLocale("Informe_CargarTodos");
		try {
			if (GWDCPGP.fWD_mobile_AsegurarConexion().getBoolean()) {
				// Marks the all-employees load for BTN_Localizar.
				vWD_gbTodos.setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_todos").getRubriqueSansCasseNiAccent("paramfecha1").setValeur(mWD_EDT_date2);
				WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_todos").getRubriqueSansCasseNiAccent("paramfecha").setValeur(mWD_EDT_Date1);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_todos"),new WDEntier4(0)).getBoolean()) {
					// Shows the exit column again, undoing the hide done by BTN_Pendiente_salida.
					mWD_TABLE_control_de_presencia.mWD_COL_Hora_salida.setProp(EWDPropriete.PROP_VISIBLE,true);
					mWD_TABLE_control_de_presencia.setProp(EWDPropriete.PROP_FICHIERPARCOURU,WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_todos"));
					WDAPITable_Commun.tableAffiche(mWD_TABLE_control_de_presencia);
					// The sum query gets only the date range, like the table query above.
					WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_todos_sum").getRubriqueSansCasseNiAccent("paramfecha1").setValeur(mWD_EDT_date2);
					WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_todos_sum").getRubriqueSansCasseNiAccent("paramfecha").setValeur(mWD_EDT_Date1);
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_todos_sum"),new WDEntier4(0)).getBoolean()) {
						// Writes the total through setValeur, while the single-employee load uses
						// PROP_VALEUR; both put la_suma_horas plus a fixed suffix in the label.
						mWD_STC_totalhoras.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_todos_sum").getRubriqueSansCasseNiAccent("la_suma_horas").opPlus(WDContexte.compact("9E6A741D35694F9C50E0E61A5493BB5A383BC1044F4168238CD6A737AE228A21")));
					}
					// Plane 0 is set only after a successful table query; a failed one leaves the
					// current plane in place.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,0);
				}
				else {
					WDAPIDialogue.info(new WDChaineU(WDContexte.compact("0BE5F1886F08836E226A46EDD0FE18660656A351A9FAFDC53605CCAE0C1D8C7B388A58649BBF55F9E462BA9F291D4652FA4FD5E6F11AC4A8D26EF7B5DB9ED449"),0).opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			else {
				WDAPIDialogue.info(GWDCPG.vWD_gsMobileUltimoError.getString());
			}
		} catch (WDErreurNonFatale | WDException error) {
			error.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Adds entry and exit markers for one attendance record. It looks the record up by id in
	 * control_de_presencia, reads the employee name from personal, and adds a marker for each side
	 * whose latitude and longitude are both non-zero. An id of 0 returns at once, and
	 * finExecProcLocale still runs through finally.
	 */
	public void fWD_posiciona(WDObjet p_wdId)
	{
		initExecProcLocale("posiciona");
		try {
			WDObjet vWD_gsDireccion = WDVarNonAllouee.ref;
			// param1 is the converted id; the early return below compares it with 0.
			WDObjet param1 = WDParametre.traiterParametre(p_wdId,1,9,0);
			try {
				// An id of 0 returns before any read or marker.
				if (param1.opEgal(0,0)) {
					return ;
				}
				// Reads the record whose control_de_presenciaid equals the id. hTrouve then tells
				// whether it exists, and a missing record adds nothing.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"),WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"),param1);
				// One position object is reused, first for the entry and then for the exit; each
				// branch sets both coordinates before using it.
				WDObjet vWD_MyCoord = new WDInstance(new WDGeoPosition());
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia")).getBoolean()) {
					WDChaine vWD_gsNombre = new WDChaineU(0,0);
					// Reads personal by the record's personalid to get the name shown on both
					// markers.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("personal"),WDAPIHF.getRubriqueSansCasseNiAccent("personalid"),WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("personalid"));
					vWD_gsNombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto"));
					// Marker image for the entry position
					WDObjet lVM_ImageMarqueur1 = WDVarNonAllouee.ref;
					lVM_ImageMarqueur1 = new WDInstance(new WDMarqueurImage());
					{
						lVM_ImageMarqueur1.setProp(EWDPropriete.PROP_TAILLE,20);
						lVM_ImageMarqueur1.setProp(EWDPropriete.PROP_COULEURFOND,65280);
						lVM_ImageMarqueur1.setProp(EWDPropriete.PROP_TEXTE,vWD_gsNombre);
						lVM_ImageMarqueur1.setProp(EWDPropriete.PROP_COULEUR,32768);
					}

					// Marker image for the exit position
					WDObjet lVM_ImageMarqueur2 = WDVarNonAllouee.ref;
					lVM_ImageMarqueur2 = new WDInstance(new WDMarqueurImage());
					{
						lVM_ImageMarqueur2.setProp(EWDPropriete.PROP_TAILLE,20);
						lVM_ImageMarqueur2.setProp(EWDPropriete.PROP_COULEURFOND,255);
						lVM_ImageMarqueur2.setProp(EWDPropriete.PROP_TEXTE,vWD_gsNombre);
						lVM_ImageMarqueur2.setProp(EWDPropriete.PROP_COULEUR,128);
					}

					// Both coordinates must be non-zero. A record with latitude 40 and longitude 0
					// gets no entry marker. The & operator evaluates both sides.
					if (WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("latitude").opDiff(0) & WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("longitude").opDiff(0)) {
						vWD_MyCoord.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("latitude"));
						vWD_MyCoord.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("longitude"));
						// The map centres on each marker as it is added, and BTN_Localizar
						// re-centres on p once the loop ends.
						WDAPICarte.carteAffichePosition(mWD_MAP_control,vWD_MyCoord);
						vWD_gMyMarker.setProp(EWDPropriete.PROP_POSITION,vWD_MyCoord);
						// The click action names ProcedureClickMarker in this window, which is the
						// procedure declared as fWD_procedureClickMarker below.
						vWD_gMyMarker.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("win_informe.ProcedureClickMarker",0));
						// The name is the current time, then the record id, then E. The exit
						// marker uses S, so for id 17 the two names end in 17E and 17S and stay
						// distinct.
						vWD_gMyMarker.setProp(EWDPropriete.PROP_NOM,WDAPIDate_Commun.maintenant().opPlus(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("control_de_presenciaid")).opPlus("E"));
						vWD_gMyMarker.setProp(EWDPropriete.PROP_IMAGE,lVM_ImageMarqueur1);
						// The description is the formatted entry time, a space, the name and a
						// fixed suffix. fWD_procedureClickMarker shows it as a toast.
						vWD_gMyMarker.setProp(EWDPropriete.PROP_DESCRIPTION,WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada"),WDContexte.compact("2E0D932CA97727101D56877BFDB64809347BDC086B47536733C073A7F0EBAEED809B6F15C1B541D73F2F9D67C767FA92")).opPlus(" ").opPlus(vWD_gsNombre).opPlus(WDContexte.compact("5E6387E49D50A6337950994A00151F0157CA4A1C997D4C36C8DD7FB402F67657")));
						WDAPICarte.carteAjouteMarqueur(mWD_MAP_control,vWD_gMyMarker);
						// p takes only the entry coordinates; exit coordinates never reach it.
						vWD_p.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("latitude"));
						vWD_p.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("longitude"));
					}

					// The exit side uses the items latituds and longituds, with the same rule that
					// both must be non-zero.
					if (WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("latituds").opDiff(0) & WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("longituds").opDiff(0)) {
						vWD_MyCoord.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("latituds"));
						vWD_MyCoord.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("longituds"));
						WDAPICarte.carteAffichePosition(mWD_MAP_control,vWD_MyCoord);
						vWD_gMyMarker.setProp(EWDPropriete.PROP_POSITION,vWD_MyCoord);
						vWD_gMyMarker.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("win_informe.ProcedureClickMarker",0));
						// Here the image is set before the name, the reverse of the entry branch.
						// Both branches set every property before the add.
						vWD_gMyMarker.setProp(EWDPropriete.PROP_IMAGE,lVM_ImageMarqueur2);
						vWD_gMyMarker.setProp(EWDPropriete.PROP_NOM,WDAPIDate_Commun.maintenant().opPlus(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("control_de_presenciaid")).opPlus("S"));
						vWD_gMyMarker.setProp(EWDPropriete.PROP_DESCRIPTION,WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida"),WDContexte.compact("2092A47F7A574F8B191FF48DF74C3E5E1AFE6F4FE05673DBE46B69D6E4194647AFAEDE2D2B026FFF3EF5CB35B88CA7D5")).opPlus(" ").opPlus(vWD_gsNombre).opPlus(WDContexte.compact("E493AC3FE4BB8FE336D066A56A7E59CE817CA622E5F863F7B71113AD9CB72F6B")));
						WDAPICarte.carteAjouteMarqueur(mWD_MAP_control,vWD_gMyMarker);
					}

				}
			} catch (WDErreurNonFatale | WDException error) {
				// Errors go to catch_GEN and the procedure returns. The finally still runs
				// finExecProcLocale, and BTN_Localizar's loop moves on to the next row.
				error.catch_GEN();
				return ;
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Marker click procedure named in PROP_ACTIONCLIC. initExecProcLocale uses the same name,
	 * ProcedureClickMarker.
	 */
	public void fWD_procedureClickMarker(WDObjet p_oCluster)
	{
		initExecProcLocale("ProcedureClickMarker");
		try {
			// p_oCluster is converted to a WDMarqueur instance before use.
			WDObjet param1 = WDParametre.traiterParametreClasse(p_oCluster,1,WDMarqueur.class,111,0);
			try {
				// Shows the clicked marker's description as a toast, the text built in
				// fWD_posiciona.
				WDAPIToast.toastAffiche(param1.getProp(EWDPropriete.PROP_DESCRIPTION));
			} catch (WDErreurNonFatale | WDException error) {
				error.catch_GEN();
				return ;
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * getEnsemble and getProjet both return the project singleton
	 * GWDPControl_de_presencia.instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControl_de_presencia.instance;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPControl_de_presencia.instance;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0x01;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 0x01;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public int getModeActionBar()
	{
		return 0x01;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Reports that the window contains a WDChampCarteV2 control, which MAP_control is.
	 */
	@Override
	public boolean isAvecChampCarteV2()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Name of the style template applied to the window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Not an override; it returns false for every call.
	 */
	public boolean isOpcionActiva()
	{
		return false;
	}

	/**
	 * Activity class for the window. It holds no window of its own and returns the instance kept
	 * in the project singleton as mWD_win_informe.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPControl_de_presencia.instance.mWD_win_informe;
		}
	}

	/**
	 * Runs after super.init(). It clears the report table's browsed source and displays it, then
	 * sets the BTN_Sin_entrada_el caption from the current value of EDT_Date1.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			// Empties the browsed source before the first tableAffiche; the handlers set a query
			// later.
			mWD_TABLE_control_de_presencia.setProp(EWDPropriete.PROP_FICHIERPARCOURU,"");
			WDAPITable_Commun.tableAffiche(mWD_TABLE_control_de_presencia);
			// Same caption formula as EDT_Date1's handler, with the field passed explicitly. Later
			// edits of the date rebuild the caption.
			mWD_BTN_Sin_entrada_el.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(WDContexte.compact("55C759554DB5500AC35605A73D76E7AA3817C45EBA0F8F46D4D503B51499A2E9"),0).opPlus(WDAPIDate_Commun.dateVersChaine(mWD_EDT_Date1,WDContexte.compact("C07CAC18AFD6DC76446F80B7FE1DA7B19B11F8B066844879103353642A4D7481"))));
		} catch (WDErreurNonFatale | WDException error) {
			error.catch_GEN();
		}
	}

	/**
	 * Window setup. It sets the window's own properties first, then initialises each control and
	 * registers it by name with ajouter in creerChamps order, adds the action bar last through
	 * ajouterActionBar, and closes with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3224370226224890097L);
		setChecksum("1400118581");
		setNom("win_informe");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-1));
		setPositionInitiale(0,0);
		setTailleInitiale(411,338);
		setTitre("Visor de fichajes");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",0x01,0,1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		// Each control is initialised before it is added, so ajouter always receives a configured
		// control.
		mWD_TABLE_control_de_presencia.initialiserObjet();
		ajouter("TABLE_control_de_presencia",mWD_TABLE_control_de_presencia);
		mWD_BTN_OK.initialiserObjet();
		ajouter("BTN_OK",mWD_BTN_OK);
		mWD_EDT_Date1.initialiserObjet();
		ajouter("EDT_Date1",mWD_EDT_Date1);
		mWD_EDT_date2.initialiserObjet();
		ajouter("EDT_date2",mWD_EDT_date2);
		mWD_COMBO_Personal.initialiserObjet();
		ajouter("COMBO_Personal",mWD_COMBO_Personal);
		mWD_BTN_OK1.initialiserObjet();
		ajouter("BTN_OK1",mWD_BTN_OK1);
		mWD_BTN_Pendiente_salida.initialiserObjet();
		ajouter("BTN_Pendiente_salida",mWD_BTN_Pendiente_salida);
		mWD_BTN_Sin_entrada_el.initialiserObjet();
		ajouter("BTN_Sin_entrada_el",mWD_BTN_Sin_entrada_el);
		mWD_TABLE_nofichados.initialiserObjet();
		ajouter("TABLE_nofichados",mWD_TABLE_nofichados);
		mWD_STC_totalhoras.initialiserObjet();
		ajouter("STC_totalhoras",mWD_STC_totalhoras);
		mWD_BTN_Localizar.initialiserObjet();
		ajouter("BTN_Localizar",mWD_BTN_Localizar);
		mWD_MAP_control.initialiserObjet();
		ajouter("MAP_control",mWD_MAP_control);
		mWD_BTN_Plano.initialiserObjet();
		ajouter("BTN_Plano",mWD_BTN_Plano);
		mWD_BTN_Satelite.initialiserObjet();
		ajouter("BTN_Satelite",mWD_BTN_Satelite);
		mWD_BTN_Volver.initialiserObjet();
		ajouter("BTN_Volver",mWD_BTN_Volver);
		// The action bar goes through ajouterActionBar instead of ajouter, after every other
		// control.
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}
}
