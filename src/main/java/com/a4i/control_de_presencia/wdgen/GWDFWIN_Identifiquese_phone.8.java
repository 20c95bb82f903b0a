package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;

public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	public GWDSTC_quien mWD_STC_quien = null;
	public GWDEDT_Password mWD_EDT_Password = null;
	public GWDCELL_mensajes mWD_CELL_mensajes = null;
	public GWDEDT_codigoacceso mWD_EDT_codigoacceso = null;
	public GWDSTC_nota mWD_STC_nota = null;

	public class GWDBTN_Admin extends WDBouton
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
			WDBooleen Lw_encontro = new WDBooleen();

			try
			{
				if( mWD_EDT_Password.opEgal("",0) )
				{
					fWD_mimensaje(new WDChaineU("Para poder acceder como administrador, el usuario Admin debe existir y tener clave de acceso.",0),new WDDuree(10),GWDCPG.vWD_nNegro);
				}
				else if( WDAPIChaine.majuscule(mWD_STC_quien).opDiff(WDContexte.compact("BB89B80E6526783010FA70866EA894B1E6A639D0447C95501665480121BBCB4F")) & WDAPIChaine.contient(mWD_STC_quien,new WDChaineU(WDContexte.compact("2CC9EDCDF0A0D4E85AC6EF91E4520999BF73CF9046F844F61066B385874CD55B"),0)).opEgal(false,0) )
				{
					fWD_mimensaje(new WDChaineU("Para poder acceder como administrador identifíquese con el código de administrador.",0),new WDDuree(10),GWDCPG.vWD_nNegro);
				}
				else
				{
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("personal"));
					// With the reader enabled, first look the code up as a reader key
					if( GWDCPG.vWD_gbRF.opEgal(true,0) )
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"), WDAPIHF.getRubriqueSansCasseNiAccent("clavellavero"), mWD_EDT_codigoacceso);
						if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personal")).getBoolean() )
						{
							GWDCPG.vWD_gxIdusuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
							WDAPIDivers.clavierVisible(false);
							Lw_encontro.Rb = true;
							mWD_STC_quien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto"));
							mWD_EDT_Password.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"));
							GWDCPG.vWD_gsclave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"));
							WDAPIDivers_Commun.donneFocus(mWD_EDT_Password);
						}
					}
					if( Lw_encontro.opEgal(false,0) )
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), mWD_EDT_codigoacceso);
						if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personal")).getBoolean() )
						{
							mWD_STC_quien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto"));
							GWDCPG.vWD_gxIdusuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
							GWDCPG.vWD_gsclave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"));
							WDAPIDivers_Commun.donneFocus(mWD_EDT_Password);
						}
						WDAPIDivers_Commun.donneFocus(mWD_EDT_Password);
					}
					if( mWD_EDT_Password.opEgal(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"),0) )
					{
						WDAPITimer.finTimerSys(1);
						WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Admin);
					}
					else
					{
						fWD_mimensaje(new WDChaineU(WDContexte.compact("97EBDEF596856F2021DB945AA816CECA20F680FA0DED144E5DE12B14E57873CEA6B9F7F6BDB5C9DA2AE237967CD47936"),0),new WDDuree(10),GWDCPG.vWD_nNegro);
					}
				}
			}
			catch( WDErreurNonFatale Lw_exception)
			{
				Lw_exception.catch_GEN();
			}
			catch( WDException Lw_exception)
			{
				Lw_exception.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872459958735008281L);
			super.setChecksum("936116310");
			super.setNom("BTN_Admin");
			setType(4);
			super.setBulle("");
			setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(237,684);
			super.setTailleInitiale(108,56);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Projects\\Control de presencia\\admin@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Arial",-11f,2,1,1f,0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Arial",-11f,2,1,1f,0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Arial",-11f,2,1,1f,0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public class GWDCELL_mensajes1 extends WDChampCellule
	{
		public GWDBTN_notaempleado mWD_BTN_notaempleado = new GWDBTN_notaempleado();
		public GWDEDT_Notaempleado mWD_EDT_Notaempleado = new GWDEDT_Notaempleado();
		public GWDBTN_guardarnotaempleado mWD_BTN_guardarnotaempleado = new GWDBTN_guardarnotaempleado();
		public GWDSTC_nota mWD_STC_nota = new GWDSTC_nota();
		public GWDCOMBO_NOTAS mWD_COMBO_NOTAS = new GWDCOMBO_NOTAS();

		public class GWDBTN_notaempleado extends WDBouton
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
					GWDCELL_mensajes.GWDBTN_okmensajes mWD_BTN_okmensajes = GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_BTN_okmensajes;
					mWD_BTN_okmensajes.setProp(EWDPropriete.PROP_LIBELLE, mWD_BTN_okmensajes.getProp(EWDPropriete.PROP_NOTE));
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_STC_mensaje.setValeur(WDObjetFactory.creerConst_GEN(""));
					WDAPIDivers_Commun.ecranPremier(GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso);
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso);
				}
				catch( WDErreurNonFatale Lw_exception)
				{
					Lw_exception.catch_GEN();
				}
				catch( WDException Lw_exception)
				{
					Lw_exception.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2872459958735204889L);
				super.setChecksum("936312918");
				super.setNom("BTN_notaempleado");
				setType(4);
				super.setBulle("");
				setLibelle("Seguir");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,8);
				super.setTailleInitiale(346,48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(6);
				super.setPresenceLibelle(true);
				super.setImage("C:\\My Projects\\Control de presencia\\arrow@dpi1x.png?E5_A2A1A1A1A1",0,2,5,new int[]{2,0,0,0,0},new int[]{1000,1000,1000,1000,1000},new int[]{4,0,0,0,0});
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872459958735139353L);
			super.setChecksum("936311678");
			super.setNom("CELL_mensajes1");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,54);
			super.setTailleInitiale(358,1109);
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setTauxParallaxe(0,0,false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-251658240,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-218103808,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216),2.0,2.0,0,1,0,null),0,0,0,0);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_notaempleado.initialiserObjet();
			super.ajouter("BTN_notaempleado", mWD_BTN_notaempleado);
			mWD_EDT_Notaempleado.initialiserObjet();
			super.ajouter("EDT_Notaempleado", mWD_EDT_Notaempleado);
			mWD_BTN_guardarnotaempleado.initialiserObjet();
			super.ajouter("BTN_guardarnotaempleado", mWD_BTN_guardarnotaempleado);
			mWD_STC_nota.initialiserObjet();
			super.ajouter("STC_nota", mWD_STC_nota);
			mWD_COMBO_NOTAS.initialiserObjet();
			super.ajouter("COMBO_NOTAS", mWD_COMBO_NOTAS);
		}
	}
}
