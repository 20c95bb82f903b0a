package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Identifiquese extends WDFenetre
{
	
	public class GWDBTN_Volver extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation has to run before the owner window and the other properties
			// are set.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			
			super.setQuid(3042765592284083827L);
			super.setChecksum("-2129014590");
			super.setNom("BTN_Volver");
			setType(4);
			super.setBulle("");
			setLibelle("Volver");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(185, 254);
			super.setTailleInitiale(160, 48);
			super.setPlan(7);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(19);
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
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
			
			// Registers the click listener. Without it, clicSurBoutonGauche is never called.
			activerEcoute();
			
			// Finishes set-up after all properties and the listener are in place, so it must stay
			// the last call.
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and only after that does the window change
			// plane.
			super.clicSurBoutonGauche();
			
			// go back to the first plane of the window
			try {
			// This button sits on plane 7. Setting the window's plane to 1 hides plane 7 and
			// everything on it, including the save button.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();} 
			
		}
		
		@Override
		public void activerEcoute()
		{
			// Only click events are listened to. No other event reaches this button.
			super.activerEcouteurClic();
		}
	}
	
	public class GWDBTN_Guardar_Nota extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			
			super.setQuid(3042765459136068424L);
			super.setChecksum("-2133043848");
			super.setNom("BTN_Guardar_Nota");
			setType(4);
			super.setBulle("");
			setLibelle("Guardar Nota");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 253);
			super.setTailleInitiale(168, 50);
			super.setPlan(7);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The save button starts hidden on plane 7, so it only becomes usable when other code
			// shows it.
			super.setVisibleInitial(false);
			super.setAltitude(22);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(18);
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
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		// Saves the entered production note and hours against the user's current attendance record.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDEntier8 _e_Id = new WDEntier8();
			new WDChaineU(0, 0);
			
			try {
				// Switches every data file ("*") to the connection in GWDCPG.vWD_Miconexion, so
				// this must run before any read below.
				WDAPIHF.hChangeConnexion(new WDChaineU("*", 0), GWDCPG.vWD_Miconexion);
				_e_Id.setValeur(GWDCPG.vWD_gxIdusuario);
				// Stops system timer 1 before the lookups, so the timer cannot fire while the note
				// is being saved.
				WDAPITimer.finTimerSys(1);
				// Looks up the current user's staff record by personalid. If no record matches,
				// the whole save is skipped without any message.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"), WDAPIHF.getRubriqueSansCasseNiAccent("personalid"), _e_Id);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personal")).getBoolean())
				{
					// The query parameter is taken from the record that was just found, not from
					// _e_Id, so the query only runs after a successful lookup.
					WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte2"));
					// Only a positive attendance id leads to a read of control_de_presencia. A
					// zero or negative id skips that read.
					if(WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("control_de_presenciaid").opSup(0))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"), WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"), WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
					}
					// Nothing is saved unless the attendance record was found and the note field
					// is not empty. An empty note gives no message and leaves both fields as they
					// are.
					if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"))).getBoolean()
							&& !mWD_CELL_codigo1.mWD_EDT_Notaproducc.opEgal("", 0))
					{
						// Clears the notasproducc record buffer, so values from an earlier add do
						// not carry over into the new record.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("notasproducc"));
						// Links the note to the attendance id returned by the query, the same id
						// used for the read above.
						WDAPIHF.getFichierSansCasseNiAccent("notasproducc").getRubriqueSansCasseNiAccent("control_de_presenciaid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
						WDAPIHF.getFichierSansCasseNiAccent("notasproducc").getRubriqueSansCasseNiAccent("horasempleado").setValeur(mWD_CELL_codigo1.mWD_EDT_Horas);
						WDAPIHF.getFichierSansCasseNiAccent("notasproducc").getRubriqueSansCasseNiAccent("notaempleado").setValeur(mWD_CELL_codigo1.mWD_EDT_Notaproducc);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("notasproducc"));
						
						// The confirmation text has the saved note appended, so this must run
						// before the note field is cleared.
						WDAPIDialogue.info(new WDChaineU(WDContexte.compact("C2BDDA219ED989E6ABDFF899AC66EFDA78A39E37E7134D01F2830322F933C43D562BCFE92FBC74AC599D0A0614CB99D5"), 0).opPlus(mWD_CELL_codigo1.mWD_EDT_Notaproducc).getString());
						// Resets the form after a save: an empty note and hours back to 1.
						mWD_CELL_codigo1.mWD_EDT_Notaproducc.setValeur(WDObjetFactory.creerConst_GEN(""));
						mWD_CELL_codigo1.mWD_EDT_Horas.setValeur(WDObjetFactory.creerConst_GEN(1));
						
						// Moves focus to the end-of-day button once the note is stored.
						WDAPIDivers_Commun.donneFocus(mWD_BTN_FIN_JORNADA);
					}
				}
			} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();} 										
			
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Handlers in the inner button classes read these fields directly, so they must be set before
	 * any click happens.
	 */
	public GWDBTN_FIN_JORNADA mWD_BTN_FIN_JORNADA;
	public GWDCELL_codigo1 mWD_CELL_codigo1;
	
	public class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), GWDFWIN_Identifiquese.this.getCouleur_GEN(-142606336, true), true, true);
			super.setImageFond("");
			setStyleBarreNavigation(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returns false, so the action bar is used in its standard form and is not treated as
			// a custom bar.
			return false;
		}
	}
	
	/**
	 * Declared static so the platform can create the activity without a window instance. It gets
	 * the window from the project's shared instance instead.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPControl_de_presencia.instance.mWD_WIN_Identifiquese;
		}
	}
	
}
