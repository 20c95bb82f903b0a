package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// This file shows part of the class GWDFWIN_Identifiquese_phone, the login window of the
// time-clock app. It declares the window's fields, its setup and its date and time controls.
// Members used here that are declared in the other parts:
//   public void init()
//   public class GWDCELL_mensajes extends WDChampCellule
//   public class GWDSTC_quien extends WDLibelle
//   public class GWDEDT_codigoacceso extends WDChampSaisieSimple
//   public class GWDSTC_empresa extends WDLibelle
//   public class GWDSTC_ruta extends WDLibelle
//   public class GWDIMG_phone extends WDChampImage
//   public class GWDCELL_codigo extends WDChampCellule
//   public class GWDCELL_SinNombre1 extends WDChampCellule
//   public class GWDBTN_Admin extends WDBouton
//   public class GWDCELL_mensajes1 extends WDChampCellule
//   public class GWDBTN_Simple extends WDBouton
//   public class GWDSTC_nota extends WDLibelle
//   public class GWDEDT_Password extends WDChampSaisieSimple
//   public class GWDBTN_Identificar extends WDBouton
//   public class GWDIMG_logo2 extends WDChampImage
//   public class GWDBTN_Fin_programa extends WDBouton
//   public class GWDIMG_NoName2 extends WDChampImage
//   public class GWDBTN_Fichajes1 extends WDBouton
//   public class GWDBTN_Admin1 extends WDBouton
//   public class GWDSTC_Window_title1 extends WDLibelle
//   public class GWDIMG_logo3 extends WDChampImage
//   public class GWDBTN_Localizame extends WDBouton
//   public class GWDBTN_INICIO_JORNADA extends WDBouton
//   public class GWDBTN_FIN_JORNADA extends WDBouton
//   public class GWDSTC_info extends WDLibelle
//   public class GWDIMG_NoName3 extends WDChampImage
//   public class GWDBTN_Notas extends WDBouton
//   public class GWDCELL_num extends WDChampCellule
//   public class GWDBTN_Guardar_Nota extends WDBouton
//   public class GWDBTN_Link extends WDBouton
//   public class GWDIMG_logo4 extends WDChampImage
//   public class GWDACTB_ActionBar extends WDActionBar
public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Admin mWD_BTN_Admin;
	public GWDBTN_Admin1 mWD_BTN_Admin1;
	public GWDBTN_Fichajes1 mWD_BTN_Fichajes1;
	public GWDBTN_Guardar_Nota mWD_BTN_Guardar_Nota;
	public GWDBTN_Fin_programa mWD_BTN_Fin_programa;
	public GWDBTN_Identificar mWD_BTN_Identificar;
	public GWDBTN_INICIO_JORNADA mWD_BTN_INICIO_JORNADA;
	public GWDBTN_FIN_JORNADA mWD_BTN_FIN_JORNADA;
	public GWDBTN_Link mWD_BTN_Link;
	public GWDBTN_Localizame mWD_BTN_Localizame;
	public GWDBTN_Notas mWD_BTN_Notas;
	public GWDBTN_Simple mWD_BTN_Simple;
	public GWDCELL_num mWD_CELL_num;
	public GWDCELL_SinNombre1 mWD_CELL_SinNombre1;
	public GWDCELL_codigo mWD_CELL_codigo;
	public GWDCELL_mensajes mWD_CELL_mensajes;
	public GWDCELL_mensajes1 mWD_CELL_mensajes1;
	public GWDEDT_Fecha mWD_EDT_Fecha;
	public GWDEDT_Password mWD_EDT_Password;
	public GWDEDT_codigoacceso mWD_EDT_codigoacceso;
	public WDGroupe mWD_GR_configuracion;
	public WDGroupe mWD_GR_fichajes;
	public GWDIMG_NoName2 mWD_IMG_NoName2;
	public GWDIMG_NoName3 mWD_IMG_NoName3;
	public GWDIMG_logo2 mWD_IMG_logo2;
	public GWDIMG_logo3 mWD_IMG_logo3;
	public GWDIMG_logo4 mWD_IMG_logo4;
	public GWDIMG_phone mWD_IMG_phone;
	public GWDSTC_Hour mWD_STC_Hour;
	public GWDSTC_Window_title1 mWD_STC_Window_title1;
	public GWDSTC_empresa mWD_STC_empresa;
	public GWDSTC_info mWD_STC_info;
	public GWDSTC_nota mWD_STC_nota;
	public GWDSTC_quien mWD_STC_quien;
	public GWDSTC_ruta mWD_STC_ruta;
	/**
	 * Every field must already hold its control object before this runs, because each one is
	 * dereferenced here. Each control runs its own initialiserObjet before it is registered. Each
	 * is registered under the same name it gives itself in setNom, as with EDT_Fecha.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2872459958732845593L);
		super.setChecksum("943941807");
		super.setNom("WIN_Identifiquese_phone");
		setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		setNote("","");
		setCouleur(getCouleur_GEN(0xff000000));
		setCouleurFond(getCouleur_GEN(0xffffffff));
		super.setPositionInitiale(0,0);
		// This is only the starting size. isMaximisee returns true, and the maximum of 20000 per
		// side does not limit it in practice.
		super.setTailleInitiale(360,963);
		super.setTitre("Control horario. ");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001,true));
		setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The two groups are set up with init and their name rather than initialiserObjet, and are
		// registered before any control.
		mWD_GR_configuracion.init("GR_configuracion");
		ajouter("GR_configuracion",mWD_GR_configuracion);
		mWD_GR_fichajes.init("GR_fichajes");
		ajouter("GR_fichajes",mWD_GR_fichajes);
		mWD_CELL_codigo.initialiserObjet();
		super.ajouter("CELL_codigo",mWD_CELL_codigo);
		mWD_CELL_mensajes.initialiserObjet();
		super.ajouter("CELL_mensajes",mWD_CELL_mensajes);
		mWD_CELL_SinNombre1.initialiserObjet();
		super.ajouter("CELL_SinNombre1",mWD_CELL_SinNombre1);
		mWD_BTN_Admin.initialiserObjet();
		super.ajouter("BTN_Admin",mWD_BTN_Admin);
		mWD_CELL_mensajes1.initialiserObjet();
		super.ajouter("CELL_mensajes1",mWD_CELL_mensajes1);
		mWD_BTN_Simple.initialiserObjet();
		super.ajouter("BTN_Simple",mWD_BTN_Simple);
		mWD_STC_nota.initialiserObjet();
		super.ajouter("STC_nota",mWD_STC_nota);
		mWD_EDT_codigoacceso.initialiserObjet();
		super.ajouter("EDT_codigoacceso",mWD_EDT_codigoacceso);
		mWD_EDT_Password.initialiserObjet();
		super.ajouter("EDT_Password",mWD_EDT_Password);
		mWD_BTN_Identificar.initialiserObjet();
		super.ajouter("BTN_Identificar",mWD_BTN_Identificar);
		mWD_STC_empresa.initialiserObjet();
		super.ajouter("STC_empresa",mWD_STC_empresa);
		mWD_IMG_logo2.initialiserObjet();
		super.ajouter("IMG_logo2",mWD_IMG_logo2);
		mWD_BTN_Fin_programa.initialiserObjet();
		super.ajouter("BTN_Fin_programa",mWD_BTN_Fin_programa);
		mWD_IMG_NoName2.initialiserObjet();
		super.ajouter("IMG_NoName2",mWD_IMG_NoName2);
		mWD_BTN_Fichajes1.initialiserObjet();
		super.ajouter("BTN_Fichajes1",mWD_BTN_Fichajes1);
		mWD_BTN_Admin1.initialiserObjet();
		super.ajouter("BTN_Admin1",mWD_BTN_Admin1);
		mWD_STC_Window_title1.initialiserObjet();
		super.ajouter("STC_Window_title1",mWD_STC_Window_title1);
		mWD_IMG_phone.initialiserObjet();
		super.ajouter("IMG_phone",mWD_IMG_phone);
		mWD_STC_ruta.initialiserObjet();
		super.ajouter("STC_ruta",mWD_STC_ruta);
		mWD_IMG_logo3.initialiserObjet();
		super.ajouter("IMG_logo3",mWD_IMG_logo3);
		mWD_BTN_Localizame.initialiserObjet();
		super.ajouter("BTN_Localizame",mWD_BTN_Localizame);
		mWD_BTN_INICIO_JORNADA.initialiserObjet();
		super.ajouter("BTN_INICIO_JORNADA",mWD_BTN_INICIO_JORNADA);
		mWD_BTN_FIN_JORNADA.initialiserObjet();
		super.ajouter("BTN_FIN_JORNADA",mWD_BTN_FIN_JORNADA);
		mWD_STC_info.initialiserObjet();
		super.ajouter("STC_info",mWD_STC_info);
		mWD_STC_quien.initialiserObjet();
		super.ajouter("STC_quien",mWD_STC_quien);
		mWD_EDT_Fecha.initialiserObjet();
		super.ajouter("EDT_Fecha",mWD_EDT_Fecha);
		mWD_STC_Hour.initialiserObjet();
		super.ajouter("STC_Hour",mWD_STC_Hour);
		mWD_IMG_NoName3.initialiserObjet();
		super.ajouter("IMG_NoName3",mWD_IMG_NoName3);
		mWD_BTN_Notas.initialiserObjet();
		super.ajouter("BTN_Notas",mWD_BTN_Notas);
		mWD_CELL_num.initialiserObjet();
		super.ajouter("CELL_num",mWD_CELL_num);
		mWD_BTN_Guardar_Nota.initialiserObjet();
		super.ajouter("BTN_Guardar_Nota",mWD_BTN_Guardar_Nota);
		mWD_BTN_Link.initialiserObjet();
		super.ajouter("BTN_Link",mWD_BTN_Link);
		mWD_IMG_logo4.initialiserObjet();
		super.ajouter("IMG_logo4",mWD_IMG_logo4);
		// The action bar goes through ajouterActionBar, not ajouter, so it is not registered under
		// a control name like the others.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// This must stay the last call, after every control and the action bar have been added.
		super.terminerInitialisation();
	}
	@Override
	public boolean isAvecAscenseurAuto()								{	return true;	}
	@Override
	public boolean isAvecBarreDeTitre()								{	return true;	}
	public boolean isAvecBarreOutils()								{	return false;	}
	@Override
	public boolean isGabaritSombre()								{	return false;	}
	@Override
	public boolean isIgnoreModeNuit()								{	return false;	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()								{	return false;	}
	/**
	 * The window opens maximised, whatever the initial size given in initialiserObjet.
	 */
	@Override
	public boolean isMaximisee()								{	return true;	}
	@Override
	public boolean isUniteAffichageLogique()								{	return false;	}
	/**
	 * The int argument is ignored, and the body creates nothing, so the control fields stay unset
	 * here.
	 */
	public GWDFWIN_Identifiquese_phone(int i)
	{
	}
	/**
	 * Date entry field of the login window. It only configures layout, format and styles, and it
	 * registers no listeners.
	 */
	public class GWDEDT_Fecha extends WDChampSaisieSimple
	{
		/**
		 * Left empty, so this field reacts to no events of its own.
		 */
		public void activerEcoute(){}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setRectLibelle(0,2,65,40);
			// The label strip spans x 0 to 65 and the input starts at 65 with width 124, so 65 +
			// 124 = 189, the width given to setTailleInitiale below. Change one of these values
			// and the other two must be changed with it.
			super.setRectCompPrincipal(65,2,124,40);
			super.setQuid(2995656010785773483L);
			super.setChecksum("1371175802");
			super.setNom("EDT_Fecha");
			setType(20002);
			super.setBulle("");
			super.setLibelle("Fecha");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,-1);
			super.setTailleInitiale(189,44);
			// Starts empty, and the value is kept in the AAAAMMJJ form set below.
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is stored as eight digits, year then month then day, while the user picks
			// it through the date picker mask. Code that reads this field gets that stored form,
			// not the displayed text.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask",0));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("",0));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F),-2,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffe1e1e1),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff616161),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000,true),5,1,null),2,0,0,0);
			super.setStyleSaisie(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5503f),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff350000),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5503f),2.0,2.0,1,1,0,null),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffffffff),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000001,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff0000ff),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff0000ff),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff0000ff),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000,true));
			super.terminerInitialisation();
		}
	}
	/**
	 * Label that shows the clock time. Its text is set in init, not in initialiserObjet.
	 */
	public class GWDSTC_Hour extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		/**
		 * The base init must run before the value is set.
		 */
		public void init()
		{
			super.init();
		// Shows the current system time
		try {
			// getMoiMeme is this label, so the system time is written into STC_Hour itself. It is
			// read once, each time the label runs init.
			WDContexte.getMoiMeme().setValeur(WDAPIDate_Commun.heureSys());
		} catch(WDErreurNonFatale _e_) {
			_e_.catch_GEN();
		} catch(WDException _e_) {
			_e_.catch_GEN();
		}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2995656010785904789L);
			super.setChecksum("1371214642");
			super.setNom("STC_Hour");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(3);
			// The time is stored as six digits and shown with the mask on the next line, so a
			// stored 091530 displays as 09:15:30.
			super.setFormatMemorise("HHMMSS");
			super.setMasqueSaisie(new WDChaineU("HH:MM:SS",0));
			super.setLibelle("1653");
			setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// x 213 + width 108 = 321. EDT_Fecha covers x 8 to 197. Both fit inside the window's
			// 360 width with a 16 px gap between them.
			super.setPositionInitiale(213,7);
			super.setTailleInitiale(108,32);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(12,1000,1000,500,0,0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F),3,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffe1e1e1),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff616161),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}
	}
}
