package com.a4i.control_de_presencia.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;

public class GWDFWIN_Identifiquese extends WDFenetre
{
    public GWDEDT_Password mWD_EDT_Password;
    public GWDCELL_codigo mWD_CELL_codigo;



	////////////////////////////////// === CHAMPS === /////////////////////////////////////
	/**
	 * Champ : Description de BTN_Admin:<p>
	 * Ce champ se clique.<p>
	 */
	public class GWDBTN_Admin extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/*
		 * Clic sur le champ.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDBooleen vWD_vbValido=new WDBooleen();
			// Si le champ mot de passe est vide
			try {
				if((mWD_EDT_Password.opEgal("", 0))==true)
				{
					WDEntier4 vWD_vNSeg=new WDEntier4();vWD_vNSeg.setValeur(WDContexte.compact("12382036C8CB481D59E3CA069D66EAAA58682BCD953F1C4665C4735C1FDD82FD"));
					WDEntier4 vWD_vNResultado=new WDEntier4();
					WDAPIDialogue.saisie(WDContexte.compact("F85BC667457713B099CA4EBDDF3DEA4651A6C0DEFA81714F1AAF370BCD9E409A"),vWD_vNResultado);
					if(vWD_vNSeg.opEgal(vWD_vNResultado, 0))
					{
						vWD_vNResultado.Rb=0;
						WDAPITimer.finTimerSys(1);
						WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Admin);
					}
					else
					{
						WDAPIDialogue.info(WDContexte.compact("1EBCBAC87EFD4B59980750F7DB8BE83871E816B2080E3859161D0FC7E2662A814557297A33C94E72A4BBBE407A0A0FEC"));
					}// Fin SI
				}
				else
				{
					if(((WDAPIChaine.majuscule(mWD_CELL_codigo.mWD_STC_quien).opDiff(WDContexte.compact("1F1DA39629DA5B207153E27B8A3FE84FF06B16923925CE01A644EE8F832BE6AF")))&(WDAPIChaine.contient(WDAPIChaine.majuscule(mWD_CELL_codigo.mWD_STC_quien),new WDChaineU(WDContexte.compact("CCF76C1D10295178B46C01A9077B5FC3193F2AFE7A7D3990EC030AE9244FF9E9"),0))).opEgal(false, 0)))
					{
						fWD_mimensaje(/*Para poder acceder como administrador identifíquese con el código de administrador.*/new WDChaineU("Para poder acceder como administrador identifíquese con el código de administrador.",0),new WDDuree(10),GWDCPG.vWD_nNegro);
					}
					else
					{
						WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("personal"));
						if((GWDCPG.vWD_gbRF.opEgal(true, 0))==true)
						{
							// Busca el empleado por su clave de llavero
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"),WDAPIHF.getRubriqueSansCasseNiAccent("clavellavero"),mWD_CELL_codigo.mWD_EDT_codigoacceso);
							if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personal"))).getBoolean())
							{
								GWDCPG.vWD_gxIdusuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
								// Esconde el teclado
								WDAPIDivers.clavierVisible(false);
								// Usuario identificado verdadero
								vWD_vbValido.Rb=true;
								// Coloca el nombre en el staticcuadrodetexto
								mWD_CELL_codigo.mWD_STC_quien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto"));
								GWDCPG.vWD_gsclave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"));
								// Coloca el foco en el campo de clave
								WDAPIDivers_Commun.donneFocus(mWD_EDT_Password);
							}
							else
							{
								GWDCPG.vWD_gxIdusuario.setValeur(0);
								// Limpia la clave global
								GWDCPG.vWD_gsclave.setValeur("");
								mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("FEF5030465A7596F3C325E29D5547266EE435649B22725ACB602250F910DF152")));
								// Coloca el foco en el campo codigoacceso
								WDAPIDivers_Commun.donneFocus(mWD_CELL_codigo.mWD_EDT_codigoacceso);
							}// Fin si hTrouve
						}
						// Si no se identificó por llavero, busca por código
						if((vWD_vbValido.opEgal(false, 0))==true)
						{
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"),WDAPIHF.getRubriqueSansCasseNiAccent("codigo"),mWD_CELL_codigo.mWD_EDT_codigoacceso);
							if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personal"))).getBoolean())
							{
								mWD_CELL_codigo.mWD_STC_quien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto"));
								GWDCPG.vWD_gxIdusuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
								GWDCPG.vWD_gsclave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"));
								// Coloca el foco en el campo de clave
								WDAPIDivers_Commun.donneFocus(mWD_EDT_Password);
							}
							else
							{
								mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("84914D803A3CDDBB4B54606B2D77B539341CD72214F45DCEA0B13FBD70F74DEA")));
								GWDCPG.vWD_gxIdusuario.setValeur(0);
								GWDCPG.vWD_gsclave.setValeur("");
								// Limpia el campo de código
								mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
								// Coloca el foco en el campo codigoacceso
								WDAPIDivers_Commun.donneFocus(mWD_CELL_codigo.mWD_EDT_codigoacceso);
							}// Fin si hTrouve
							// Coloca el foco en el campo de clave
							WDAPIDivers_Commun.donneFocus(mWD_EDT_Password);
						}// Fin si vWD_vbValido
						// Si la clave coincide con la del empleado
						if((mWD_EDT_Password.opEgal(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"), 0))==true)
						{
							WDAPITimer.finTimerSys(1);
							WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Admin);
						}
						else
						{
							fWD_mimensaje(new WDChaineU(WDContexte.compact("8DBA47EAB2E8B5174968093EF98FD8F26732B287BC5F28D2322E2DFE8B828773CA04592CB8291174FDB804125ADDD53E"),0),new WDDuree(10),GWDCPG.vWD_nNegro);
						}// Fin SI
					}// Fin SI
				}// Fin SI
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) { erreur.catch_GEN(); }
		}
		/*
		 * Initialisation du champ : Appelée juste avant l'ouverture de la fenêtre pour permettre l'initialisation
		 * des champs et des connecteurs.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(2850748681597125919l);
			super.setChecksum("-1777176303");
			super.setNom("BTN_Admin");
			setType(4);
			super.setBulle("");
			setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(240,848);
			super.setTailleInitiale(108,47);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Projects\\Control de presencia\\admin@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	} // Fin classe : GWDBTN_Admin
	/**
	 * Champ : Description de BTN_Mi_control:<p>
	 * Ce champ se clique.<p>
	 */
	public class GWDBTN_Mi_control extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/*
		 * Clic sur le champ.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Cambia la conexión de todos los ficheros
			try {
				WDAPIHF.hChangeConnexion(new WDChaineU("*",0),GWDCPG.vWD_Miconexion);
				if((mWD_EDT_Password.opEgal("", 0))==true)
				{
					// Clave vacía
					fWD_mimensaje(/*Para poder acceder como administrador, el usuario Admin debe existir y tener clave de acceso.*/new WDChaineU("Para poder acceder como administrador, el usuario Admin debe existir y tener clave de acceso.",0),new WDDuree(10),GWDCPG.vWD_nNegro);
				}
				else
				{
					// Sin usuario identificado
					if((GWDCPG.vWD_gxIdusuario.opEgal(0, 0))==true)
					{
						fWD_mimensaje(/*Escriba su código de empleado y clave para acceder a sus fichajes.*/new WDChaineU("Escriba su código de empleado y clave para acceder a sus fichajes.",0),new WDDuree(10),GWDCPG.vWD_nNegro);
					}
					else
					{
						WDAPITimer.finTimerSys(1);
						WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Mis_fichajes,new WDObjet[]{GWDCPG.vWD_gxIdusuario, mWD_CELL_codigo.mWD_STC_quien});
					}// Fin SI
				}// Fin SI
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) { erreur.catch_GEN(); }
		}
		/*
		 * Initialisation du champ : Appelée juste avant l'ouverture de la fenêtre pour permettre l'initialisation
		 * des champs et des connecteurs.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(2851064842925690487l);
			super.setChecksum("-1581131275");
			super.setNom("BTN_Mi_control");
			setType(4);
			super.setBulle("");
			setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(129,848);
			super.setTailleInitiale(108,47);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Projects\\Control de presencia\\time@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	} // Fin classe : GWDBTN_Mi_control



	/**
	 * Layout : Description de mensajes:<p>
	 */
	public class GWDCELL_mensajes1 extends WDChampCellule
	{
		// Champs intérieurs
		public GWDBTN_notaempleado mWD_BTN_notaempleado = new GWDBTN_notaempleado();
		public GWDEDT_Notaempleado mWD_EDT_Notaempleado = new GWDEDT_Notaempleado();
		public GWDBTN_guardarnotaempleado mWD_BTN_guardarnotaempleado = new GWDBTN_guardarnotaempleado();
		public GWDSTC_nota mWD_STC_nota = new GWDSTC_nota();
		public GWDCOMBO_NOTAS mWD_COMBO_NOTAS = new GWDCOMBO_NOTAS();
		/*
		 * Activation des écouteurs d'événement du champ.
		 */
		@Override
		public void activerEcoute()
		{
		}
	} // Fin classe : GWDCELL_mensajes1
}
