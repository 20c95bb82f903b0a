package com.a4i.control_de_presencia.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * This window holds a configuration group with a logo image and a button that records a geolocated
 * presence entry.
 */
public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	/**
	 * Both inner controls attach themselves to this group in initialiserObjet, so it must be
	 * assigned before their initialisation runs.
	 */
	public WDGroupe mWD_GR_configuracion;
	
	// Champ IMG_logo3
	public class GWDIMG_logo3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			setGroupe(GWDFWIN_Identifiquese_phone.this.mWD_GR_configuracion);
			setQuid(2873251268541564991L);
			setChecksum("1673276749");
			setNom("IMG_logo3");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(44, 780);
			setTailleInitiale(54, 53);
			setValeurInitiale("C:\\My Projects\\Control de presencia\\gps@dpi1x.png");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222),
			creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,
			0,
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222)
			);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1,
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000,true),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000,true),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000,true),
				2.0,2.0,0,1,0,null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000,true));
			terminerInitialisation();
		}
		
		/**
		 * Left empty, and initialiserObjet never calls it, so the logo does not react to clicks.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		
	}
	
	// Champ BTN_Localizame
	public class GWDBTN_Localizame extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			setGroupe(GWDFWIN_Identifiquese_phone.this.mWD_GR_configuracion);
			setQuid(2873251268541827197L);
			setChecksum("1673537131");
			setNom("BTN_Localizame");
			setType(4);
			setBulle("");
			setLibelle("Localízame");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 849);
			setTailleInitiale(116, 32);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(11);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setPositionnementLibreLibelleEtImage();
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080),
			creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),0,
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080)
			);
			setStyleLibelleSurvol(
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080),
			creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),0,
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080)
			);
			setStyleLibelleEnfonce(
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080),
			creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),0,
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080)
			);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(
				2,
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE0E0E0),
				2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				2,
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE0E0E0),
				2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				2,
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE0E0E0),
				2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(
				2,
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE0E0E0),
				2.0,2.0,1,1,0,null));
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000,true));
			// The click listener is registered before terminerInitialisation. Without this call
			// clicSurBoutonGauche is never reached.
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		@Override
		public int getModeAffichageImage()
		{
			return 2;
		}
		
		/**
		 * Every state, including unknown ones, gets the same image rectangle. Editing one case
		 * alone makes the image move only in that state.
		 */
		@Override
		public void getRectImageSelonEtat(final int nPVAR_etat, final WDGraphicObjects.Rect pFWIN_rec)
		{
			switch(nPVAR_etat)
			{
			case 1:
			{
				pFWIN_rec.setSizeAndLocation(23, -56, 68, 68);
				break;
			}
			case 2:
			{
				pFWIN_rec.setSizeAndLocation(23, -56, 68, 68);
				break;
			}
			case 3:
			{
				pFWIN_rec.setSizeAndLocation(23, -56, 68, 68);
				break;
			}
			case 4:
			{
				pFWIN_rec.setSizeAndLocation(23, -56, 68, 68);
				break;
			}
			default:
			{
				pFWIN_rec.setSizeAndLocation(23, -56, 68, 68);
				break;
			}
			}
		}
		
		/**
		 * The label rectangle is the same for all states, so the text does not shift when the
		 * button is hovered or pressed.
		 */
		@Override
		public void getRectLibelleSelonEtat(final int nPVAR_etat, final WDGraphicObjects.Rect pFWIN_rec)
		{
			switch(nPVAR_etat)
			{
			case 1:
			{
				pFWIN_rec.setSizeAndLocation(3, 0, 110, 31);
				break;
			}
			case 2:
			{
				pFWIN_rec.setSizeAndLocation(3, 0, 110, 31);
				break;
			}
			case 3:
			{
				pFWIN_rec.setSizeAndLocation(3, 0, 110, 31);
				break;
			}
			case 4:
			{
				pFWIN_rec.setSizeAndLocation(3, 0, 110, 31);
				break;
			}
			default:
			{
				pFWIN_rec.setSizeAndLocation(3, 0, 110, 31);
				break;
			}
			}
		}
		
		/**
		 * Axes 2 and 3 get 0 and every other axis gets 500, identically in all states and in the
		 * fallback.
		 */
		@Override
		public int getTauxAncrageImageSelonEtat(final int nPVAR_etat, final int nPVAR_Axe)
		{
			switch(nPVAR_etat)
			{
			case 1:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?500:0;
			}
			case 2:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?500:0;
			}
			case 3:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?500:0;
			}
			case 4:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?500:0;
			}
			}
			return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?500:0;
		}
		
		/**
		 * This is the reverse pattern of the image: axes 2 and 3 get 1000 and the others 0.
		 */
		@Override
		public int getTauxAncrageLibelleSelonEtat(final int nPVAR_etat, final int nPVAR_Axe)
		{
			switch(nPVAR_etat)
			{
			case 1:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?0:1000;
			}
			case 2:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?0:1000;
			}
			case 3:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?0:1000;
			}
			case 4:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?0:1000;
			}
			}
			return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?0:1000;
		}
		
		/**
		 * Each early return below leaves control_de_presencia untouched. A row is appended only
		 * when the GPS state is not 2, the position read raises no error and the user answers 1 to
		 * the confirmation.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, before any GPS or database access.
			super.clicSurBoutonGauche();
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try
			{
				// Tester l'état de la géolocalisation
				if(WDAPIGPS.gpsEtat().opEgal(2, 0))
				{
					WDAPIDialogue.info(WDContexte.compact("6B5BD0A621FD283EB654058EE5EF48DBBF2916C2DA3C5E1E10A6D0BF105824A9A2E9CBA6D5B2BB20352CF62F42A0EF0C306451D0DD428B6903ADB8ABC3DE5147"));
					return;
				}
				// Récupérer la position courante : PosicionActual
				WDAbstractInstance PosicionActual;
				PosicionActual = new WDInstance(new WDGeoPosition());
				PosicionActual.setValeur(WDAPIGPS.gpsRecuperePosition());
				// Vérifie si une erreur s'est produite durant l'accès à la position
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					// Afficher un message d'information
					WDAPIDialogue.info(WDContexte.compact("B53FBE81ECAFCBD37A7B90EC25A53E5363951140A31C31002AE8DFCC615B705D4E545C5DC4FE564C25FE064F84590FCDCD3079ED6A6A9CFCE83683299A3F6510"));
					return;
				}
				// Saisir avec confirmation les coordonnées : ouiNon
				if(WDAPIDialogue.ouiNon(new WDChaineU(WDContexte.compact("F25C3BBD249CFF3747D28230DD0135068C6E3AC3D616F8D19C4EC7B263E2DAE7DDB3D3FC6E2943FB99B9590B4FA94C5FA8BF4BDA38E30FC1691CE00C04203198"),0).opPlus(PosicionActual.getProp(EWDPropriete.PROP_LATITUDE)).opPlus("\r\n").opPlus(WDContexte.compact("4CD7DEE639DFAD77B8E278C18E4E22A6FC3103A39C8560DCC97F341FDA195A43")).opPlus(PosicionActual.getProp(EWDPropriete.PROP_LONGITUDE)).getString()).opEgal(1, 0))
				{
					// Si oui, saisir la note : Nota
					WDChaine Nota = new WDChaineU(0,0);
					WDEntier4 Nota_ok=new WDEntier4();

					// saisie writes the typed text into Nota itself. Its return code goes into
					// Nota_ok.
					Nota_ok.setValeur(WDAPIDialogue.saisie(0,Nota));
					// Si la saisie n'est pas validée, la note reçoit un texte fixe
					if(!Nota_ok.opEgal(1, 0))
					{
						Nota.setValeur(WDContexte.compact("3CD1DC27F9E3E4238E94A59C69EE6D27FF53CBF19FDB07E83C1FF0629E7BB02A44071ABF1B57066CCAA4EC6832FC12B21A547954C29304A2A85E52E92A2C8B6F"));
					}
					// hRaz must come before the field assignments so that values left in the
					// record buffer from an earlier read or add do not carry into the new row.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"));
					// Récupérer la date et l'heure courante dans la variable HoraE
					WDDateHeure HoraE = new WDDateHeure();
					HoraE.setValeur(WDAPIDate_Commun.dateHeureSys());
					// Initialiser les autres rubriques
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada").setValeur(HoraE);
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida").setValeur(HoraE);
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("personalid").setValeur(GWDCPG.vWD_gxIdusuario);
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("fecha").setValeur(WDAPIDate_Commun.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("latitude").setValeur(PosicionActual.getProp(EWDPropriete.PROP_LATITUDE));
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("longitude").setValeur(PosicionActual.getProp(EWDPropriete.PROP_LONGITUDE));
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("notaempleado").setValeur(Nota);
					// Ajouter les données au fichier
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"));
				}
				return;
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		
		
	}
	
}
