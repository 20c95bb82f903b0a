package com.a4i.control_de_presencia.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Login window. init reads the local config file, opens the server connection, loads the
 * server-side settings and then starts the clock and reconnect timers.
 */
public class GWDFWIN_Identifiquese extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public WDProjet getProjet()
	{
		return GWDPControl_de_presencia.instance;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControl_de_presencia.instance;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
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
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	public GWDCELL_SinNombre2 mWD_CELL_SinNombre2;
	public GWDCELL_codigo mWD_CELL_codigo;
	public GWDCELL_num mWD_CELL_num;

	// controles de type libellé
	public GWDSTC_reconectar mWD_STC_reconectar;

	@Override
	public void init()
	{
		super.init();
		try
		{
			GWDCPG.vWD_gbiniciando.setValeur(false);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			mWD_CELL_num.mWD_CBOX_Nota.setProp(EWDPropriete.PROP_VALEUR,0);
			GWDCPG.vWD_gxUltimofoco.setValeur(1);
			// Default reconnect period in milliseconds (12000 = 12 s). It stays in force when init
			// stops before the config record is read.
			GWDCPG.vWD_gnTiemporeconexion.setValeur(12000);
			if(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean())
			{				
				// Brings the local config file up to the current structure. The window cannot work
				// without config, so a failure ends the program.
				if(!WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("config"), 0).getBoolean())
				{
					WDAPIDialogue.erreur("Error actualizando la estructura del fichero CONFIG.", WDAPIHF.hErreurInfo().getString());
					WDAPIVM_Commun.finProgramme();					
				}
			}
			else
			{
				if(!WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean())
				{				
					WDAPIDialogue.erreur(WDContexte.compact("F7D819290E616E331B8573CA2BEEEFC2E8919068FA447E32A49A90B6851BA98488FB2F2E63BE4A9462E4A3D8E8D5275C2C872AB54F7229EDF06B9910C3146577"), WDAPIHF.hErreurInfo().getString());
					WDAPIVM_Commun.finProgramme();					
				}
			}
			// No first record means no local setup exists yet, so the user is sent to the
			// configuration window.
			if(!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean())
			{
				WDAPIDialogue.info("No existe configuración local. Debe configurar la conexión.");
				WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.getWinInforme().mWD_WIN_Configuracion);
			}
			else
			{
				// A record with an empty bbdd field is treated as unconfigured.
				if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("bbdd").opEgal("",0))
				{
					WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.getWinInforme().mWD_WIN_Configuracion);
				}
				else
				{
					if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("prioridadlector").opEgal(true,0))
					{
						GWDCPG.vWD_gbRF.setValeur(true);
					}
					else
					{
						GWDCPG.vWD_gbRF.setValeur(false);
					}
					// The single | evaluates both tests. A null or empty closing time becomes an
					// empty string instead of being formatted.
					if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto1").isNull() | WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto1").opEgal("",0))
					{
						GWDCPG.vWD_gsCierreauto1.setValeur("");
					}
					else
					{
						GWDCPG.vWD_gsCierreauto1.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto1"), WDContexte.compact("607A386D8DC24D8E94DC4C05B95B6340790AF02FF6E4B47C0C6DC30AB172620A")));
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto2").isNull() | WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto2").opEgal("",0))
					{
						GWDCPG.vWD_gsCierreauto2.setValeur("");
					}
					else
					{
						GWDCPG.vWD_gsCierreauto2.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto2"), WDContexte.compact("CCB4D523C54BE31C38A31D16C907F7AD7503EA70CE1E683610008E4F79393413")));
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto3").isNull() | WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto3").opEgal("",0))
					{
						GWDCPG.vWD_gsCierreauto3.setValeur("");
					}
					else
					{
						GWDCPG.vWD_gsCierreauto3.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto3"), WDContexte.compact("1C1B75CA5AE539F9DABB6D5BDD3EDA2BC7291D76BAD32D7E3A2D3EA4185DC336")));
					}					
					if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierrecaducidadempleado").opEgal(true,0))
					{
						GWDCPG.vWD_gbCierreHorasempleado.setValeur(true);
					}
					else
					{
						GWDCPG.vWD_gbCierreHorasempleado.setValeur(false);
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("activarpantallabloqueo").opEgal(true,0))
					{
						GWDCPG.vWD_gbBactivarpantalladebloqueo.setValeur(true);						
						GWDCPG.vWD_gnTiemporeconexion.setValeur(12000);
					}
					else
					{
						GWDCPG.vWD_gbBactivarpantalladebloqueo.setValeur(false);
						GWDCPG.vWD_gnTiemporeconexion.setValeur(12000);
					}										
					// The server description is built before the connection is opened, so the
					// label can show it even if the connection fails.
					GWDCPG.vWD_gsTextoServidor.setValeur(new WDChaineU(WDContexte.compact("F1ADF67FDE48BB990BF8A90787F7F00ECA070B36985A2C04879DB13CEB01B42A")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("ruta")).opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("puerto")).opPlus(WDContexte.compact("9ADC84068D376FA03218ADB7FE4B045046763405D55F591F5EFB6E56645DA19D")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("bbdd")));
					GWDCPG.vWD_gbPrimerUsuarioIdentificado.setValeur(false);
					mWD_CELL_codigo.mWD_STC_quien.setValeur(GWDCPG.vWD_gsTextoServidor);
					GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_PROVIDER,WDContexte.compact("B09C5F24B29E711BF7594D7C30F94F12157591517976E5EB007310A61FB5FEB3BDC60D5D9684A67A56498704051AD225"));
					GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_SERVEUR,WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("ruta").opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("puerto")));
					GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_BASEDEDONNEES,WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("bbdd"));
					GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_UTILISATEUR,WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("usuario"));
					GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_MOTDEPASSE,WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("clave"));
					// When the first connection attempt fails, the user can enter the access key,
					// retry once, or close the window.
					if(WDAPIHF.hOuvreConnexion(GWDCPG.vWD_Miconexion).opEgal(false,0))
					{
						mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("7A478577DA81040D9DA6850847226A9AC7576E91D650E36C7B485330F2FF7D3361BF14751D6CCD1441A88133BC648D0CFF713A28B89141B44395FD128F2E7067")));
						// The right access key opens the configuration window instead of retrying
						WDChaine expectedAnswer = new WDChaineU();
						expectedAnswer.setValeur(WDContexte.compact("59E05B5BFF9F844E6D359C9A1133E9B541F48CC0A11EB1C57B067F7B66EA614A"));
						fr.pcsoft.wdjava.core.types.b_2 userInput = new WDChaineU();
						WDAPIDialogue.saisie(WDContexte.compact("20153F809CCDAFB6A2FEF6D6F1C8540FBADB2AE1975BDAB2F4CCBC0A1EDD8603F5ECF6A32DF98EF0572093936EB2EA3A"),userInput);
						if(userInput.opEgal(expectedAnswer,0))
						{
							WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.getWinInforme().mWD_WIN_Configuracion);
							// Leaves init early. The server settings are not loaded and no timers
							// are started.
							return;
						}
						else
						{
							// ouiNon returns 1 for yes. Any other answer closes the window.
							if(!WDAPIDialogue.ouiNon("Verifique que su servidor no está apagado y pulse SI cuando haya solucionado el problema.").opEgal(1,0))
							{
								WDAPIFenetre_Commun.ferme();
								return;
							}
							else
							{
								// A second failure closes the window. A success falls through to
								// the redirection below.
								if(WDAPIHF.hOuvreConnexion(GWDCPG.vWD_Miconexion).opEgal(false,0))
								{
									WDAPIDialogue.info(new WDChaineU(WDContexte.compact("64E145C497BBB354B12A300121D073D26BA0B6F87FD8F18CD1D20F2621A3FC27E0304B7946515A47E7CAF314D43EF6B4")).opPlus(GWDCPG.vWD_Miconexion.getProp(EWDPropriete.PROP_SERVEUR)).opPlus("\r\n").opPlus(WDContexte.compact("14D9B18CAFE73D14002BC3CCAC31A94DA600B9F48FCCDA705F84A4DDCEC0A5230962D7D5C78DEBAEA2FA48E49453036BD22878EBBCFD5CBA998634295B1300C9")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
									WDAPIFenetre_Commun.ferme();
									return;
								}
							}
						}						
					}
		            // Sends every data file ("*") to the server connection. This must happen
		            // before configuracion is touched, because the calls below then act on the
		            // server copy. On failure only a message is shown and init ends without
		            // starting the timers.
		            if(!WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDCPG.vWD_Miconexion).getBoolean())    
		            {
		            	WDAPIDialogue.info(new WDChaineU(WDContexte.compact("D9202B426C99215456BDBDE5E810412F098C0BDEEF4AE57D63E481A8D72FED93522507D2373A7C16A9CA6153B6ADCDCF38769C6110678BD9B3B02073789A5482")).opPlus(GWDCPG.vWD_Miconexion.getProp(EWDPropriete.PROP_SERVEUR)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());		            	
		            }
		            else
		            {
						mWD_CELL_codigo.mWD_STC_quien.setValeur(GWDCPG.vWD_gsTextoServidor);
						// A missing configuracion table is created. An existing one has its
						// structure updated.
						if(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).opEgal(false,0))
						{
							if(!WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean())
							{
								WDAPIDialogue.info(new WDChaineU("No se pudo crear la tabla configuracion en el servidor.\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								// Each early return here leaves the global settings unloaded and
								// the timers not started.
								return;
							}
						}
						else
						{
							if(!WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean())
							{
								WDAPIDialogue.info(new WDChaineU("No se pudo actualizar la estructura de configuracion.\r\nRevise permisos HFSQL o ejecute la actualización desde configuración.\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								return;
							}
						}
						if(!WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean())
						{
							WDAPIDialogue.info(new WDChaineU(WDContexte.compact("746AB22656B0B500761DE52DC0E13F0417E8C863E9DB3194DB8DB00708B31B1B890FC6423C5ACEF4F27ACC8F97379E607DB81060880F40BC1B348DA30DA4B351")).opPlus(WDAPIHF.hErreurInfo()).getString());
							return;
						}
						if(!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean())
						{
							// Resets the record buffer so the first configuracion row is added
							// with default field values.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("configuracion"));
							if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean())
							{
								WDAPIDialogue.info(new WDChaineU("No se pudo crear el primer registro de configuracion.\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								return;
							}
							else
							{
								WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("configuracion"));
							}
						}
						GWDCPG.vWD_gbNotaobligatoriamas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("notaobligatoriamas"));
						GWDCPG.vWD_gbNotaobligatoriamenos.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("notaobligatoriamenos"));
						// The stored value is divided by 60 before it is kept, so 120 becomes 2.
						GWDCPG.vWD_gxHorasdemas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("avisarhorasmas").opDiv(60));
						GWDCPG.vWD_gxHorasdemenos.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("avisarhorasmenos").opDiv(60));
						GWDCPG.vWD_gnModotrabajo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("modotrabajo"));
						if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sin_salida"), new WDEntier4(0)).getBoolean())
						{							
							// The toast appears only when the query returns no rows.
							if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sin_salida")).opInfEgal(0))
							{
						        WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("1A749BBA6FBED63C7C2359CDDF758D42FC97C3E8819862EB11E862FE1EE5B85707FE16C0B1CBBA130CAAF42120D21543ED2798D1F0F433B0312CB2751AEB94C3")));
							}
						}
						else
						{
				        	WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("B3ECD796617C5C31777A3E48F6626CE2A3BBC29E09EE7F4738B1A42AB92B5431C9F913989D6514260CB3ED3A86049C5C6D7E4BCC20821F8091282F945E0E95F2")).opPlus(WDAPIHF.hErreurInfo()));								            	
						}						
						// A lista value of 0 selects plane 1. Any other value selects plane 0.
						if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("lista").opEgal(0,0))
						{
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
							WDAPIDivers_Commun.donneFocus(mWD_CELL_codigo.mWD_EDT_codigoacceso);
						}
						else
						{
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,0);
						}						
						// Focus goes to the access code field whichever plane was chosen.
						WDAPIDivers_Commun.donneFocus(mWD_CELL_codigo.mWD_EDT_codigoacceso);
						GWDCPG.vWD_gxUltimofoco.setValeur(1);
						// Clock refresh every 100 ms, under timer number 1.
						WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese.dondeestoy"), new WDEntier4(100), 1L);
						// Reconnect check on the period read above (12000 ms), under timer number
						// 100.
						WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese.reconectar"), GWDCPG.vWD_gnTiemporeconexion, 100L);
						mWD_STC_reconectar.setValeur(new WDChaineU(WDContexte.compact("F0476C1A133004C77E7913619FD14CD402FFC8515D2BBFA5D46C5F7826890333E8C760F50EAEB28FE114717781E0F821")).opPlus(WDAPIDate_Commun.dateHeureVersChaine(WDAPIDate_Commun.dateHeureSys(), WDContexte.compact("47230622737A679998E403D4B67308604AC68D2C07A04CB73E58E7711BC0408B83C64F0CF9849128143A76F45BE5D686"))));
						// Runs only after the three cierreauto strings have been filled from
						// config.
						fWD_cierreauto();
					}
				}
			}
		}
		catch(WDErreurNonFatale e) 
		{
			e.catch_GEN();
		}
		catch(WDException e) 
		{
			e.catch_GEN();
		}
	}
	
	
	/**
	 * Timer callback. It writes the current date and time into the cell that belongs to the plane
	 * on display.
	 */
	public void fWD_dondeestoy()
	{
		initExecProcLocale("dondeestoy");
		try
		{
			// Plane 5 shows its own date and hour controls. All other planes use the ones in the
			// codigo cell.
			if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(5,0))
			{
				mWD_CELL_SinNombre2.mWD_EDT_Fecha2.setValeur(WDAPIDate_Commun.dateSys());
				mWD_CELL_SinNombre2.mWD_STC_Hour2.setValeur(WDAPIDate_Commun.heureSys());
			}
			else
			{
				mWD_CELL_codigo.mWD_EDT_Fecha.setValeur(WDAPIDate_Commun.dateSys());
				mWD_CELL_codigo.mWD_STC_Hour.setValeur(WDAPIDate_Commun.heureSys());					
			}			
		}
		catch(WDErreurNonFatale e) 
		{
			e.catch_GEN();
		}
		catch(WDException e) 
		{
			e.catch_GEN();
		}
		finally 
		{
			finExecProcLocale();
		}
	}
	
	
	public void fWD_mobile_Timer_ReiniciarPantalla()
	{
		initExecProcLocale("Mobile_Timer_ReiniciarPantalla");
		try
		{
			GWDCPGP.fWD_mobile_ReiniciarPantalla();			
		}
		catch(WDErreurNonFatale e) 
		{
			e.catch_GEN();
		}
		catch(WDException e) 
		{
			e.catch_GEN();
		}
		finally 
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Timer callback started in init with the reconnect period.
	 */
	public void fWD_reconectar()
	{
		initExecProcLocale("reconectar");
		try
		{
			GWDCPGP.fWD_mobile_Reconectar();			
		}
		catch(WDErreurNonFatale e) 
		{
			e.catch_GEN();
		}
		catch(WDException e) 
		{
			e.catch_GEN();
		}
		finally 
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs when a child window closes, for example the configuration window opened from init.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
	        // Re-arms the 100 ms clock timer with number 1, the same number used in init.
	        WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese.dondeestoy", 0), new WDEntier4(100), 1L);
		}
		catch(WDErreurNonFatale e) 
		{
			e.catch_GEN();
		}
		catch(WDException e) 
		{
			e.catch_GEN();
		}
	}
}
