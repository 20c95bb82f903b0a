package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Identification window. It holds the access-code prompt, a numeric keypad cell and a button that
 * opens the user's notes.
 */
public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	public WDGroupe mWD_GR_fichajes;
	/**
	 * Passed as a parameter when the notes window is opened from BTN_Notas.
	 */
	public GWDSTC_quien mWD_STC_quien;

	/**
	 * Static prompt label that tells the user to enter the access code and press IDENTIFICAR. It
	 * has no event handling.
	 */
	public class GWDSTC_info extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2995656010785445724L);
			super.setChecksum("1370755577");
			super.setNom("STC_info");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0", 0));
			super.setLibelle("Código de Acceso y pulse IDENTIFICAR");
			setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 67);
			super.setTailleInitiale(343, 26);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// With Integer.MAX_VALUE in both directions there is effectively no upper size limit.
			// With 0 as the minimum, the control may also shrink to nothing.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite( false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite( 100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * Decorative image in the fichajes group. It has no event handling.
	 */
	public class GWDIMG_NoName3 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Shares the fichajes group and the same initial anchoring with BTN_Notas. Both
			// controls therefore move together when the window resizes.
			super.setGroupe(mWD_GR_fichajes);
			super.setQuid(2995695215305269445L);
			super.setChecksum("1429112818");
			super.setNom("IMG_NoName3");
			setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits above the Notas button. It spans y 684 to 730, and the button starts at 743.
			super.setPositionInitiale(160, 684);
			super.setTailleInitiale(44, 46);
			setValeurInitiale("C:\\My Projects\\Control de presencia\\notes@dpi1x.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite( false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			setOpacite( 100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0,  getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{10, 10, 10, 10 }, getCouleur_GEN(-16777216, true), 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that opens the notes window for the current user.
	 */
	public class GWDBTN_Notas extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs first; the child window opens only after it returns.
			super.clicSurBoutonGauche();
			try
			{
				// Opens the notes window as a child, passing the current user id and the STC_quien
				// control itself as its two parameters. Both error types are handed to catch_GEN,
				// so a failed open does not leave this click handler.
				WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_MisNotasProducc, new WDObjet[]{GWDCPG.vWD_gxIdusuario, mWD_STC_quien});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Every state, including unknown ones through default, gets the same 68 by 68 box. The
		 * image therefore does not shift when the button changes state.
		 */
		@Override
		public void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectAffichageImage)
		{
			switch(nEtat)
			{
				case 1 : 
					rectAffichageImage.setSizeAndLocation(17, -55, 68, 68);
					break;
				case 2 : 
					rectAffichageImage.setSizeAndLocation(17, -55, 68, 68);
					break;
				case 3 : 
					rectAffichageImage.setSizeAndLocation(17, -55, 68, 68);
					break;
				case 4 : 
					rectAffichageImage.setSizeAndLocation(17, -55, 68, 68);
					break;
				default : 
					rectAffichageImage.setSizeAndLocation(17, -55, 68, 68);
					break;
			}
		}

		/**
		 * The label box is the same in every state. At offset 3 and 97 wide, it ends at 100 inside
		 * the 103-wide button, leaving 3 on the right, which matches the first margin of 3 set
		 * below.
		 */
		@Override
		public void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch(nEtat)
			{
				case 1 : 
					rectLibelle.setSizeAndLocation(3, 0, 97, 33);
					break;
				case 2 : 
					rectLibelle.setSizeAndLocation(3, 0, 97, 33);
					break;
				case 3 : 
					rectLibelle.setSizeAndLocation(3, 0, 97, 33);
					break;
				case 4 : 
					rectLibelle.setSizeAndLocation(3, 0, 97, 33);
					break;
				default : 
					rectLibelle.setSizeAndLocation(3, 0, 97, 33);
					break;
			}
		}

		/**
		 * The image rate depends only on vhAncrage and never on the state. It is 0 for 2 and 3,
		 * and 500 for every other value, which is half of the 1000 scale used in
		 * setAncrageInitial.
		 */
		@Override
		public int getTauxAncrageImageSelonEtat(int nEtat, int vhAncrage)
		{
			switch(nEtat)
			{
				case 1 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 0;
						case 3 : 
							return 0;
						case 0 : 
							return 500;
						case 1 : 
							return 500;
						default : 
							return 500;
					}
				case 2 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 0;
						case 3 : 
							return 0;
						case 0 : 
							return 500;
						case 1 : 
							return 500;
						default : 
							return 500;
					}
				case 3 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 0;
						case 3 : 
							return 0;
						case 0 : 
							return 500;
						case 1 : 
							return 500;
						default : 
							return 500;
					}
				case 4 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 0;
						case 3 : 
							return 0;
						case 0 : 
							return 500;
						case 1 : 
							return 500;
						default : 
							return 500;
					}
				default : 
					switch(vhAncrage)
					{
						case 2 : 
							return 0;
						case 3 : 
							return 0;
						case 0 : 
							return 500;
						case 1 : 
							return 500;
						default : 
							return 500;
					}
			}
		}

		/**
		 * Mirrors the image rates with the values swapped: 1000 for vhAncrage 2 and 3, and 0 for
		 * every other value. This holds in every state.
		 */
		@Override
		public int getTauxAncrageLibelleSelonEtat(int nEtat, int vhAncrage)
		{
			switch(nEtat)
			{
				case 1 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 1000;
						case 3 : 
							return 1000;
						case 0 : 
							return 0;
						case 1 : 
							return 0;
						default : 
							return 0;
					}
				case 2 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 1000;
						case 3 : 
							return 1000;
						case 0 : 
							return 0;
						case 1 : 
							return 0;
						default : 
							return 0;
					}
				case 3 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 1000;
						case 3 : 
							return 1000;
						case 0 : 
							return 0;
						case 1 : 
							return 0;
						default : 
							return 0;
					}
				case 4 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 1000;
						case 3 : 
							return 1000;
						case 0 : 
							return 0;
						case 1 : 
							return 0;
						default : 
							return 0;
					}
				default : 
					switch(vhAncrage)
					{
						case 2 : 
							return 1000;
						case 3 : 
							return 1000;
						case 0 : 
							return 0;
						case 1 : 
							return 0;
						default : 
							return 0;
					}
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_fichajes);
			super.setQuid(2995780992408247812L);
			super.setChecksum("-554726380");
			super.setNom("BTN_Notas");
			setType(4);
			super.setBulle("");
			setLibelle("Notas");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(137, 743);
			super.setTailleInitiale(103, 34);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite( false, "", "");
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			setOpacite( 100);
			super.setStyleLibelleRepos( getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0,  getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0,  getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0,  getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1907998), getCouleur_GEN(-10329502), getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1907998), getCouleur_GEN(-10329502), getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1907998), getCouleur_GEN(-10329502), getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1907998), getCouleur_GEN(-10329502), getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Only this button turns listening on during setup, which registers the click handler
			// that leads to clicSurBoutonGauche. The other controls here have empty activerEcoute
			// bodies and never call it.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Keypad cell. It holds digit buttons 0 to 9 plus Validar, Borrar and CBOX_Nota.
	 */
	public class GWDCELL_num extends WDChampCellule
	{
		/**
		 * All thirteen children are created with the cell. They stay unconfigured until
		 * initialiserSousObjets runs.
		 */
		public GWDBTN_Validar mWD_BTN_Validar = new GWDBTN_Validar();
		public GWDBTN_8 mWD_BTN_8 = new GWDBTN_8();
		public GWDBTN_4 mWD_BTN_4 = new GWDBTN_4();
		public GWDBTN_5 mWD_BTN_5 = new GWDBTN_5();
		public GWDBTN_6 mWD_BTN_6 = new GWDBTN_6();
		public GWDBTN_1 mWD_BTN_1 = new GWDBTN_1();
		public GWDBTN_2 mWD_BTN_2 = new GWDBTN_2();
		public GWDBTN_3 mWD_BTN_3 = new GWDBTN_3();
		public GWDBTN_0 mWD_BTN_0 = new GWDBTN_0();
		public GWDBTN_9 mWD_BTN_9 = new GWDBTN_9();
		public GWDBTN_7 mWD_BTN_7 = new GWDBTN_7();
		public GWDBTN_Borrar mWD_BTN_Borrar = new GWDBTN_Borrar();
		public GWDCBOX_Nota mWD_CBOX_Nota = new GWDCBOX_Nota();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2998638273625160718L);
			super.setChecksum("2129644533");
			super.setNom("CELL_num");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 490);
			super.setTailleInitiale(350, 283);
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite( false, "", "");
			super.setNumTab(17);
			super.setTauxParallaxe( 0, 0, false);
			setOpacite( 100);
			setParamCellule( false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// Sub-controls are built after the cell's own settings and before
			// terminerInitialisation. The cell is therefore complete, children included, when it
			// is finished.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Each child is fully initialised before it is added to the cell under its name. The names
		 * passed here are the ones the cell registers them by.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Validar.initialiserObjet();
			super.ajouter("BTN_Validar", mWD_BTN_Validar);
			mWD_BTN_8.initialiserObjet();
			super.ajouter("BTN_8", mWD_BTN_8);
			mWD_BTN_4.initialiserObjet();
			super.ajouter("BTN_4", mWD_BTN_4);
			mWD_BTN_5.initialiserObjet();
			super.ajouter("BTN_5", mWD_BTN_5);
			mWD_BTN_6.initialiserObjet();
			super.ajouter("BTN_6", mWD_BTN_6);
			mWD_BTN_1.initialiserObjet();
			super.ajouter("BTN_1", mWD_BTN_1);
			mWD_BTN_2.initialiserObjet();
			super.ajouter("BTN_2", mWD_BTN_2);
			mWD_BTN_3.initialiserObjet();
			super.ajouter("BTN_3", mWD_BTN_3);
			mWD_BTN_0.initialiserObjet();
			super.ajouter("BTN_0", mWD_BTN_0);
			mWD_BTN_9.initialiserObjet();
			super.ajouter("BTN_9", mWD_BTN_9);
			mWD_BTN_7.initialiserObjet();
			super.ajouter("BTN_7", mWD_BTN_7);
			mWD_BTN_Borrar.initialiserObjet();
			super.ajouter("BTN_Borrar", mWD_BTN_Borrar);
			mWD_CBOX_Nota.initialiserObjet();
			super.ajouter("CBOX_Nota", mWD_CBOX_Nota);
		}
	}
}
