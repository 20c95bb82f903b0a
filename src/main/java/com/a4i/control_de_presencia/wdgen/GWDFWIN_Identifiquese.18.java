package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public class GWDFWIN_Identifiquese extends WDFenetre
{
	// Déclaration des variables de la fenêtre

	public GWDCELL_codigo mWD_CELL_codigo;
	public GWDBTN_INICIO_JORNADA mWD_BTN_INICIO_JORNADA;
	public GWDBTN_FIN_JORNADA mWD_BTN_FIN_JORNADA;
	public GWDEDT_Password mWD_EDT_Password;

	public class GWDBTN_Identificar extends WDBouton
	{
		@Override
		public int getModeAffichageImage()
		{
			return 2 ;
		}




		@Override
		public void activerEcoute()
		{
			// This turns on click listening; clicSurBoutonGauche is the handler it feeds.
			super.activerEcouteurClic() ;
		}




		@Override
		public void getRectLibelleSelonEtat(int vIndiceEtat, WDGraphicObjects.Rect vRectLibelle)
		{
			// Every state uses the same label box, 312 by 61, which fits inside the 318 by 62
			// button.
			switch(vIndiceEtat)
			{
				case 1:
					vRectLibelle.setSizeAndLocation(3, 0, 312, 61 );
					break;
				case 2:
					vRectLibelle.setSizeAndLocation(3, 0, 312, 61 );
					break;
				case 3:
					vRectLibelle.setSizeAndLocation(3, 0, 312, 61 );
					break;
				case 4:
					vRectLibelle.setSizeAndLocation(3, 0, 312, 61 );
					break;
				default:
					vRectLibelle.setSizeAndLocation(3, 0, 312, 61 );
			}
		}




		@Override
		public void getRectImageSelonEtat(int vIndiceEtat, WDGraphicObjects.Rect vRectImage)
		{
			// Every state uses the same image box, a 68 by 68 square.
			switch(vIndiceEtat)
			{
				case 1:
					vRectImage.setSizeAndLocation(124, -41, 68, 68 );
					break;
				case 2:
					vRectImage.setSizeAndLocation(124, -41, 68, 68 );
					break;
				case 3:
					vRectImage.setSizeAndLocation(124, -41, 68, 68 );
					break;
				case 4:
					vRectImage.setSizeAndLocation(124, -41, 68, 68 );
					break;
				default:
					vRectImage.setSizeAndLocation(124, -41, 68, 68 );
			}
		}




		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and every field reset below happens after it.
			super.clicSurBoutonGauche() ;
			try
			{
				// The name, info text, password and found flag are cleared before any lookup, so
				// nothing from a previous user stays on screen whatever the outcome.
				GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
				GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN(""));
				GWDFWIN_Identifiquese.this.mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
				GWDCPG.vWD_gbEncontrado.setValeur(false);
				
				// An empty access code ends here with the display fields, the password and the
				// found flag already cleared, but the stored user id and key keep whatever they
				// held from the previous identification.
				if(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso.opEgal("",0))
				{
					return;
				}
				// The flag picks the lookup: the typed code is searched as an RFID tag when set,
				// and as an employee code otherwise.
				if(GWDCPG.vWD_gbRF.opEgal(true,0))
				{
					GWDCPG.vWD_gbEncontrado.setValeur(GWDCPGP.fWD_mobile_BuscarEmpleadoPorRFID(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso));
				}
				else
				{
					GWDCPG.vWD_gbEncontrado.setValeur(GWDCPGP.fWD_mobile_BuscarEmpleadoPorCodigo(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso));
				}
				if(GWDCPG.vWD_gbEncontrado.opEgal(true,0))
				{
					// Autorizado - Guardamos id usuario
					GWDCPG.vWD_gxIdusuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_quien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto"));
					GWDCPG.vWD_gsclave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"));
				
					// Color normal para el mensaje de información
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR, 0);

					// Avisamos de los pendientes del empleado
					GWDCPGP.fWD_mobile_AvisarPendientesEmpleado(GWDCPG.vWD_gxIdusuario, new WDBooleen(true));

					// comprobamos si hay jornada abierta
					WDAPIHF.getFichierSansCasseNiAccent("qry_pte_test").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(GWDCPG.vWD_gxIdusuario);
					// When the query fails, only the toast is shown: neither shift button changes
					// visibility, and focus still moves on to the password below.
					if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte_test"), new WDEntier4(0)).opEgal(false, 0))
					{
						WDAPIToast.toastAffiche( new WDChaineU(WDContexte.compact("1AC3655BAB1C27835B724B86B0F2F4D4820D1D1CDD41C86324E18ACB277100CA0FF05DB074215A8C3E0035ED05A3464B7123E5A9462933403AB572B89B64DEC8"), 0));
					}
					else
					{
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte_test"));
						// A positive id in the first row means an open shift. It shows the entry
						// time and leaves only the end-of-shift button visible.
						if(WDAPIHF.getFichierSansCasseNiAccent("qry_pte_test").getRubriqueSansCasseNiAccent("control_de_presenciaid").opSup(0))
						{
							// Pendiente: indicamos la hora de entrada
							GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.setValeur(new WDChaineU(WDContexte.compact("9F84E2A0670CA70E87747A0B7F85114B8F773ECE297A085DE78351A9F14DB5F44B278B06BD63AAC901FD750A23A5FAA8"), 0).opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_pte_test").getRubriqueSansCasseNiAccent("hora_entrada"),WDContexte.compact("844F81FD23DD62AB04CB7425775D0E5BE233E1879AD03B29A139A881D96C04AA169ACDF5B7A64824AE7EA8A169EC3AD2"))));
							// This colour differs from the 0 set in every other branch, which
							// marks the open-shift message.
							GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR, 0xFF);
							// Exactly one of the two shift buttons is visible after this branch
							// and after the branch below.
							GWDFWIN_Identifiquese.this.mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDFWIN_Identifiquese.this.mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						else
						{
							// No hay ninguna pendiente
							GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("5B4D08B3330F99AE704AF3E55C674FCD06A0EA10F108D3FD4105F6B1EC8A1AF2DDC10D3A036E9E7B1983713D4E91591E")));
							GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR, 0);
							GWDFWIN_Identifiquese.this.mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDFWIN_Identifiquese.this.mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, false);
						}
					}
				
				
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese.this.mWD_EDT_Password);
					// The stored value follows the focused field: 2 after focusing the password
					// here, 1 after focusing the access code in the failure branch. Change both
					// together.
					GWDCPG.vWD_gxUltimofoco.setValeur(2);
				}
				else
				{
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("A1B2E02801863C22CC0F9C8F44E4D44C9E985A581B584501F3508DAF88183423")));
					// On failure, the info line shows the last error text left by the lookup
					// function.
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.setValeur(GWDCPG.vWD_gsMobileUltimoError);
					// The id is reset to 0 and the key to empty, so a later step cannot act on the
					// previously identified user.
					GWDCPG.vWD_gxIdusuario.setValeur(0);
					GWDCPG.vWD_gsclave.setValeur("");
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
					GWDFWIN_Identifiquese.this.mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso);
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Both error kinds are handled here and not rethrown, so a failing query or lookup
				// ends the click without leaving the window.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}




		@Override
		public int getTauxAncrageImageSelonEtat(int vIndiceEtat, int vCote)
		{
			// Sides 2 and 3 get a rate of 0 and the other sides 500, the same in every state.
			switch(vIndiceEtat)
			{
				case 1:
					if(vCote==2||vCote==3) 								{return 0;}
					else								{return 500;}
				case 2:
					if(vCote==2||vCote==3) 								{return 0;}
					else								{return 500;}
				case 3:
					if(vCote==2||vCote==3) 								{return 0;}
					else								{return 500;}
				case 4:
					if(vCote==2||vCote==3) 								{return 0;}
					else								{return 500;}
				default:
					if(vCote==2||vCote==3) 								{return 0;}
					else								{return 500;}
			}
		}




		@Override
		public int getTauxAncrageLibelleSelonEtat(int vIndiceEtat, int vCote)
		{
			// Sides 2 and 3 get a rate of 1000 and the other sides 0, the same in every state.
			switch(vIndiceEtat)
			{
				case 1:
					if(vCote==2||vCote==3) 								{return 1000;}
					else								{return 0;}
				case 2:
					if(vCote==2||vCote==3) 								{return 1000;}
					else								{return 0;}
				case 3:
					if(vCote==2||vCote==3) 								{return 1000;}
					else								{return 0;}
				case 4:
					if(vCote==2||vCote==3) 								{return 1000;}
					else								{return 0;}
				default:
					if(vCote==2||vCote==3) 								{return 1000;}
					else								{return 0;}
			}
		}




		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first and terminerInitialisation last, and every setting
			// goes between them.
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Identifiquese.this.getWDFenetreThis() );
			super.setQuid( 2861117023294479008L );
			super.setChecksum( "1107238022" );
			super.setNom( "BTN_Identificar" );
			this.setType( 4 );
			super.setBulle( "" );
			this.setLibelle( "Identificar" );
			super.setMenuContextuelSysteme();
			this.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 27, 256 );
			super.setTailleInitiale( 318, 62 );
			super.setPlan( 1 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			this.setParamAccessibilite( false , "" , "" );
			super.setNumTab( 12 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			this.setBoutonOnOff( false );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle( true );
			super.setImage( "" , 0 , 2 , 1 , null , null , null );
			this.setOpacite( 100 );
			super.setStyleLibelleRepos( (getCouleur_GEN((int) -14540254 )),creerPolice_GEN("Arial",(float) -24,2,0,(float)1,(float)0),0,(getCouleur_GEN((int) -8355712 )) );
			super.setStyleLibelleSurvol( (getCouleur_GEN((int) -14540254 )),creerPolice_GEN("Arial",(float) -24,2,0,(float)1,(float)0),0,(getCouleur_GEN((int) -8355712 )) );
			super.setStyleLibelleEnfonce( (getCouleur_GEN((int) -14540254 )),creerPolice_GEN("Arial",(float) -24,2,0,(float)1,(float)0),0,(getCouleur_GEN((int) -8355712 )) );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27,(getCouleur_GEN((int) -1907998 )),(getCouleur_GEN((int) -10329502 )),(getCouleur_GEN((int) -16511 )),2,2,1,1,0,null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27,(getCouleur_GEN((int) -1907998 )),(getCouleur_GEN((int) -10329502 )),(getCouleur_GEN((int) -16511 )),2,2,1,1,0,null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27,(getCouleur_GEN((int) -1907998 )),(getCouleur_GEN((int) -10329502 )),(getCouleur_GEN((int) -16511 )),2,2,1,1,0,null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27,(getCouleur_GEN((int) -1907998 )),(getCouleur_GEN((int) -10329502 )),(getCouleur_GEN((int) -16511 )),2,2,1,1,0,null ) );
			super.setImageFond( "" , 1 , 0 , 1 , 1 );
			super.setParamAnimationChamp( 41 , 32 , 300 );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			this.setStyleMonochrome( getCouleur_GEN( -16777216 , true) );
			// Listening is enabled before initialisation is finished, so the button reacts to
			// clicks from its first display.
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}




	public class GWDSTC_nota extends WDLibelle
	{

		/**
		 * This label registers no listeners, so it never reacts to user input.
		 */
		@Override
		public void activerEcoute()
		{
		}




		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Identifiquese.this.getWDFenetreThis() );
			super.setQuid( 2858093742624786652L );
			super.setChecksum( "-543896751" );
			super.setNom( "STC_nota" );
			this.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0",0) );
			super.setLibelle( "" );
			this.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 25, 607 );
			super.setTailleInitiale( 325, 255 );
			super.setPlan( 2 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 11 );
			super.setAncrageInitial( 4 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			this.setParamAccessibilite( false , "" , "" );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( (getCouleur_GEN((int) -1 )),(getCouleur_GEN((int) -16777216 , true)),creerPolice_GEN("Roboto",(float) -13,2,0,(float)1,(float)0),3,0,(getCouleur_GEN((int) -14540254 )),3 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,(getCouleur_GEN((int) -1973791 )),(getCouleur_GEN((int) -10395295 )),(getCouleur_GEN((int) -16777216 , true)),2,2,0,1,0,null ),0,0,0,0 );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			this.setMiseABlancSiZero( true );
			this.setOpacite( 100 );
			super.setParamAnimationClignotementLibelle( 300 , (getCouleur_GEN((int) -1 , true)) , false );
			super.setDefilementAutomatique( false );
			super.terminerInitialisation();
		}
	}




}
