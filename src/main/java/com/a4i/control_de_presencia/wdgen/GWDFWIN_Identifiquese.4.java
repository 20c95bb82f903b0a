package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

@SuppressWarnings("all")
public class GWDFWIN_Identifiquese extends WDFenetre
{
	public GWDIMG_SinNombre1 mWD_IMG_SinNombre1;

	/**
	 * Cell on plane 1 that groups the access-code entry, the date field and the labels for who,
	 * info and the hour.
	 */
	public class GWDCELL_codigo extends WDChampCellule
	{
		// declaration des champs

		public GWDEDT_codigoacceso mWD_EDT_codigoacceso = new GWDEDT_codigoacceso();
		/**
		 * The five child controls are created together with the cell, but they are only set up in
		 * initialiserSousObjets.
		 */
		public GWDEDT_Fecha mWD_EDT_Fecha = new GWDEDT_Fecha();
		public GWDSTC_quien mWD_STC_quien = new GWDSTC_quien();
		public GWDSTC_info mWD_STC_info = new GWDSTC_info();
		public GWDSTC_Hour mWD_STC_Hour = new GWDSTC_Hour();
		public GWDIMG_SinNombre1 mWD_IMG_SinNombre1 = new GWDIMG_SinNombre1();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first and the owning window is attached before any
			// property is set. terminerInitialisation must stay last, after the child controls are
			// built.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(2837396361100332791L);
			super.setChecksum("901809716");
			super.setNom("CELL_codigo");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 3);
			super.setTailleInitiale(366, 267);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setTauxParallaxe(0,0,false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-251658240,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-218103808,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null),0,0,0,0);

			// Children have to be initialised before terminerInitialisation closes the cell's own
			// setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each child is initialised before it is added. The key given to ajouter matches the
			// name the child sets for itself, as IMG_SinNombre1 shows with
			// setNom("IMG_SinNombre1").
			mWD_EDT_codigoacceso.initialiserObjet();
			super.ajouter("EDT_codigoacceso",mWD_EDT_codigoacceso);
			mWD_EDT_Fecha.initialiserObjet();
			super.ajouter("EDT_Fecha",mWD_EDT_Fecha);
			mWD_STC_quien.initialiserObjet();
			super.ajouter("STC_quien",mWD_STC_quien);
			mWD_STC_info.initialiserObjet();
			super.ajouter("STC_info",mWD_STC_info);
			mWD_STC_Hour.initialiserObjet();
			super.ajouter("STC_Hour",mWD_STC_Hour);
			mWD_IMG_SinNombre1.initialiserObjet();
			super.ajouter("IMG_SinNombre1",mWD_IMG_SinNombre1);
		}
	}

	/**
	 * Cell holding the tappable logo and QR images, two text labels and the system-time label, all
	 * on plane 0.
	 */
	public class GWDCELL_SinNombre2 extends WDChampCellule
	{
		/**
		 * Logo image. A tap on it brings up the access-code plane.
		 */
		public class GWDIMG_SinNombre1 extends WDChampImage
		{
			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs first. Any WDErreurNonFatale or WDException raised
				// in the block is handled by catch_GEN and does not leave the handler.
				super.clicSurBoutonGauche();
				try
				{
					// Plane 1 is where CELL_codigo is placed, while this image and the other
					// controls in this cell sit on plane 0. Switching the window to plane 1
					// therefore shows the access-code cell and hides this logo.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					// The flag is set before fWD_reconectar runs, so that call already sees it as
					// true. Nothing in this handler resets it afterwards.
					GWDCPG.vWD_gbBvolviendodebloqueo.setValeur(true);
					GWDFWIN_Identifiquese.this.fWD_reconectar();
				}
				catch (WDErreurNonFatale __WD_a_err) {__WD_a_err.catch_GEN();}
				catch (WDException __WD_a_err) {__WD_a_err.catch_GEN();}
			}

			@Override
			public void activerEcoute()
			{
				// Registering the click listener is what lets clicSurBoutonGauche fire. The cell
				// and the text labels leave activerEcoute empty and so react to no clicks.
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2977976198602525344L);
				super.setChecksum("1150910067");
				super.setNom("IMG_SinNombre1");
				setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 130);
				super.setTailleInitiale(360, 314);
				setValeurInitiale("C:\\My Projects\\Control de presencia\\fondonegrologorotate25.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(0x200006,0,true,100);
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
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMonochome(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));

				// The listener is attached before terminerInitialisation, so the image is
				// clickable as soon as initialisation ends.
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Second tappable image, placed below the labels. It triggers the same action as the logo.
		 */
		public class GWDIMG_SinNombre2 extends WDChampImage
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// This handler repeats the one on IMG_SinNombre1 step for step, so both images
					// react to a tap the same way. A change to one should be mirrored in the
					// other.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					GWDCPG.vWD_gbBvolviendodebloqueo.setValeur(true);

					GWDFWIN_Identifiquese.this.fWD_reconectar();

				}
				catch (WDErreurNonFatale __WD_a_err) {__WD_a_err.catch_GEN();}
				catch (WDException __WD_a_err) {__WD_a_err.catch_GEN();}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2977979437168856720L);
				super.setChecksum("1311901013");
				super.setNom("IMG_SinNombre2");
				setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(83, 635);
				super.setTailleInitiale(200, 200);
				setValeurInitiale("C:\\My Projects\\Control de presencia\\qr_company_example_invertido.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(0x200006,0,true,100);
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
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMonochome(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public class GWDSTC_SinNombre2 extends WDLibelle
		{
			/**
			 * A static label that listens to no events.
			 */
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2977975958063198754L);
				super.setChecksum("1129749717");
				super.setNom("STC_SinNombre2");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setLibelle("info@company.example");
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(34, 476);
				super.setTailleInitiale(303, 52);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-19.0f,2,0,1.0f,0.0f),3,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);

				super.terminerInitialisation();
			}
		}

		public class GWDSTC_SinNombre1 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2977975958063067682L);
				super.setChecksum("1129618645");
				super.setNom("STC_SinNombre1");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				// This caption tells the user to tap the logo, which is the image whose click
				// handler switches planes.
				super.setLibelle("Toque logo para fichar");
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(32, 529);
				super.setTailleInitiale(303, 106);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-19.0f,2,0,1.0f,0.0f),3,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);

				super.terminerInitialisation();
			}
		}

		/**
		 * Label that shows the system time.
		 */
		public class GWDSTC_Hour2 extends WDLibelle
		{
			@Override
			public void init()
			{
				// The base init runs before the label's value is replaced, so the design-time
				// caption is overwritten with the system time. The time is set once here and
				// nothing in this class refreshes it afterwards.
				super.init();
				try
				{
					// Shows the current system time
					WDContexte.getMoiMeme().setValeur(WDAPIDate_Commun.heureSys());
				}
				catch (WDErreurNonFatale __WD_a_err) {__WD_a_err.catch_GEN();}
				catch (WDException __WD_a_err) {__WD_a_err.catch_GEN();}
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2977975958063002146L);
				super.setChecksum("1129553109");
				super.setNom("STC_Hour2");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMMSS");
				// The time is stored as six digits and displayed through this mask. For example, a
				// stored 093015 is shown as 09:30:15.
				super.setMasqueSaisie(new WDChaineU("HH:MM:SS", 0));
				super.setLibelle("1653");
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(58, 59);
				super.setTailleInitiale(250, 63);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7ffffff, 0x7ffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-27.0f,2,1,1.0f,0.0f),3,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				// A zero value is shown as blank rather than as a time.
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);

				super.terminerInitialisation();
			}
		}
	}
}
