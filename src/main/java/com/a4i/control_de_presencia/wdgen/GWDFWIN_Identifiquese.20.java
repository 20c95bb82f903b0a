package com.a4i.control_de_presencia.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Identification window: a password field, a button that clocks the user out, and an image that
 * switches the window to plan 1 and reconnects.
 */
public class GWDFWIN_Identifiquese extends WDFenetre
{
	public GWDBTN_INICIO_JORNADA mWD_BTN_INICIO_JORNADA;
	public GWDCELL_codigo mWD_CELL_codigo;
	public GWDCELL_codigo1 mWD_CELL_codigo1;
	public GWDEDT_Password mWD_EDT_Password;

	public class GWDBTN_FIN_JORNADA extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Timers are stopped before the clock-out call so they cannot fire while it runs.
				// If anything below throws, the catch skips the restart and the timers stay
				// stopped.
				GWDCPGP.fWD_mobile_PararTimers();
				// Clocks out the global user id, passing the hours and production-note fields of
				// the codigo1 cell. A false result leaves the layout unchanged and shows the last
				// stored mobile error instead.
				if(GWDCPGP.fWD_mobile_FicharSalida(GWDCPG.vWD_gxIdusuario,mWD_CELL_codigo1.mWD_EDT_Horas,mWD_CELL_codigo1.mWD_EDT_Notaproducc).getBoolean())
				{
					// The next three lines swap the buttons, so after a successful clock-out only
					// the start-of-day button is offered and this one is hidden.
					mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE,true);
					setProp(EWDPropriete.PROP_VISIBLE,false);
					// The summary reads the current records of "personal" and
					// "control_de_presencia", so it depends on the clock-out call leaving those
					// records loaded. Hours are rounded to two decimals before display, for
					// example 7.4567 becomes 7.46. The success message gets 1000 and the red
					// colour, while the error branch uses 5000 and black.
					GWDCPGP.fWD_mobile_MostrarMensaje(new WDChaineU(WDContexte.compact("BA37AB0772C54ACB450F8D29D82D126C3F506FF49CE9FCD6B18EB49FD729C2E46ADB3E25376886895B8FEBFD8409024B"),0).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIDate_Commun.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada"),WDContexte.compact("B0314C258E0A721C2CD1D39BC8BEE12B9B36E31A998BEF9E3B42EC2303A75E0E6D381E4C0ABC999BEDDBB88D8128614D"))).opPlus("\r\n").opPlus(WDAPIDate_Commun.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida"),WDContexte.compact("DE34A246723D79133DA8713703843068E9EB047AC9867FED33FB99A48B93D2302E1187CB07A4EFF2006CC2D71CC6B4B9"))).opPlus("\r\n").opPlus(WDContexte.compact("E0B175AA35ECE03A6A77B006BCD222DB3D49F50D3E8A929E2C9F88784D5F52B8")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("minutos"))).opPlus(WDContexte.compact("262822BF53C46C7705A7D352364B69A3610E13B0EFACAEFBD642B31C19E59E7D")).opPlus("\r\n").opPlus("(").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("horas"),2))).opPlus(WDContexte.compact("AD98231DF1C2CB77CD63EA8ACC03476CB7CB57526E6057B80B4CCA242EE6784F")),new WDEntier4(1000),GWDCPG.vWD_nRojo);
					// Password, access code and the quien label are cleared only on success, so
					// the next person starts with empty fields. After a failure they keep what was
					// typed.
					mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
				}
				else
					GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError,new WDEntier4(5000),GWDCPG.vWD_nNegro);
				// Timers are restarted only when no error was raised
				GWDCPGP.fWD_mobile_IniciarTimers();
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// Errors end here without restarting the timers.
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is attached first, before any property that refers to it.
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(2977905313017345332L);
			super.setChecksum("-294035090");
			super.setNom("BTN_FIN_JORNADA");
			setType(4);
			super.setBulle("");
			setLibelle("FIN JORNADA");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(207,376);
			super.setTailleInitiale(154,51);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png",0,1,1,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese.this.getCouleur_GEN(-1522000),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));
			// Listeners are enabled before initialisation is finished, so the button is clickable
			// as soon as it is ready.
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	public class GWDEDT_Password extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Entering the field records 2 as the last focused control.
				GWDCPG.vWD_gxUltimofoco.setValeur(2);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setRectLibelle(0,2,5,40);
			super.setRectCompPrincipal(5,2,213,40);
			super.setQuid(2977905313017476545L);
			super.setChecksum("-293904702");
			super.setNom("EDT_Password");
			setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(83,326);
			super.setTailleInitiale(218,44);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			// Typed characters are masked.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("5",0));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(12,400,1000,300,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("Password");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU("",0));
			setParamBtnActionClavier(1,"");
			setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),5,1,null),2,0,0,0);
			super.setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215,true),"",1);
			// The field is marked as mandatory input. Its error and indication styles are set
			// below.
			setParamSaisieObligatoire(true,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			try
			{
				// Same value as on field entry, so either event alone leaves the global pointing
				// at this field.
				GWDCPG.vWD_gxUltimofoco.setValeur(2);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	public class GWDIMG_SinNombre1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The image lives on plan 6, and the button and password field live on plan 1.
				// Clicking the image switches the window to plan 1.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				// The flag is set before fWD_reconectar runs, so it is already true during the
				// reconnection.
				GWDCPG.vWD_gbBvolviendodebloqueo.setValeur(true);
				GWDFWIN_Identifiquese.this.fWD_reconectar();
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(2977976056847666467L);
			super.setChecksum("1129971925");
			super.setNom("IMG_SinNombre1");
			setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,169);
			super.setTailleInitiale(364,356);
			setValeurInitiale("C:\\My Projects\\Control de presencia\\fondonegroa4irotate25.png");
			// Kept on plan 6, apart from the plan-1 controls it switches to when clicked.
			super.setPlan(6);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097160,0,true,100);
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
			super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

	}

}
