package com.a4i.control_de_presencia.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Window whose controls are declared as inner classes; each builds its own state in
 * initialiserObjet() and reads the window's group fields through the enclosing instance.
 */
public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	/**
	 * Must be assigned before the button or logo initialise, because their setGroupe() calls read
	 * this field at that moment and would otherwise receive null.
	 */
	public WDGroupe mWD_GR_configuracion;
	/**
	 * Must be assigned before the clock image initialises, for the same reason as the group above.
	 */
	public WDGroupe mWD_GR_fichajes;
	/**
	 * ierame:Fin programa
	 */
	public class GWDBTN_Fin_programa extends WDBouton
	{

		/**
		 * All setters run between super.initialiserObjet() and super.terminerInitialisation().
		 * Keep that order when adding settings.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_configuracion);
			this.setQuid(2872642271908505272l);
			super.setChecksum("1337875141");
			super.setNom("BTN_Fin_programa");
			setType(4);
			super.setBulle("");
			setLibelle("Fin programa");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button spans x 233 to 349, so its centre is 233 + 116 / 2 = 291. The logo above
			// shares that centre.
			super.setPositionInitiale(233, 849);
			super.setTailleInitiale(116, 32);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			// Rest, hover and pressed styles are identical here. Changing only one makes the label
			// look different in that state.
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			// The same frame is set for all four states. Edit all four together to keep the look
			// constant.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
			// This registers only the click listener, which is what triggers
			// clicSurBoutonGauche().
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Every state, including unknown ones that fall through the switch, gives 0 for anchor 2
		 * or 3 and 500 otherwise.
		 */
		@Override
		public int getTauxAncrageImageSelonEtat(int nEtatBouton, int nAncrage)
		{
			switch(nEtatBouton)
			{
				// repos
				case 1:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 0;
						return 500;
					}
				// survol
				case 2:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 0;
						return 500;
					}
				// enfonce
				case 3:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 0;
						return 500;
					}
				// grise
				case 4:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 0;
						return 500;
					}
			}
			if ((nAncrage==2)||(nAncrage==3))
				return 0;
			return 500;
		}

		/**
		 * The label rates mirror the image rates: 1000 for anchor 2 or 3, and 0 otherwise, in
		 * every state.
		 */
		@Override
		public int getTauxAncrageLibelleSelonEtat(int nEtatBouton, int nAncrage)
		{
			switch(nEtatBouton)
			{
				// repos
				case 1:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 1000;
						return 0;
					}
				// survol
				case 2:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 1000;
						return 0;
					}
				// enfonce
				case 3:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 1000;
						return 0;
					}
				// grise
				case 4:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 1000;
						return 0;
					}
			}
			if ((nAncrage==2)||(nAncrage==3))
				return 1000;
			return 0;
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The label rect is the same in every state. Its left offset of 3 plus width 110 leaves 3
		 * on the right of the 116-wide button.
		 */
		@Override
		public void getRectLibelleSelonEtat(int nEtatBouton, WDGraphicObjects.Rect rectTemp)
		{
			switch(nEtatBouton)
			{

				// repos
				case 1:
					{
						rectTemp.setSizeAndLocation(3, 0, 110, 31);
						break;
					}

				// survol
				case 2:
					{
						rectTemp.setSizeAndLocation(3, 0, 110, 31);
						break;
					}

				// enfonce
				case 3:
					{
						rectTemp.setSizeAndLocation(3, 0, 110, 31);
						break;
					}

				// grise
				case 4:
					{
						rectTemp.setSizeAndLocation(3, 0, 110, 31);
						break;
					}
				default:
					{
						rectTemp.setSizeAndLocation(3, 0, 110, 31);
						break;
					}
			}
		}

		/**
		 * The top of -56 with height 68 puts the rect's bottom at -56 + 68 = 12, so most of it
		 * lies above the rect's origin. All states share it.
		 */
		@Override
		public void getRectImageSelonEtat(int nEtatBouton, WDGraphicObjects.Rect rectTemp)
		{
			switch(nEtatBouton)
			{

				// repos
				case 1:
					{
						rectTemp.setSizeAndLocation(23, -56, 68, 68);
						break;
					}

				// survol
				case 2:
					{
						rectTemp.setSizeAndLocation(23, -56, 68, 68);
						break;
					}

				// enfonce
				case 3:
					{
						rectTemp.setSizeAndLocation(23, -56, 68, 68);
						break;
					}

				// grise
				case 4:
					{
						rectTemp.setSizeAndLocation(23, -56, 68, 68);
						break;
					}
				default:
					{
						rectTemp.setSizeAndLocation(23, -56, 68, 68);
						break;
					}
			}
		}

		@Override
		public int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * super runs first so the base click handling happens before the window closes.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Both error types are handed to catch_GEN() rather than propagating out of the
				// click handler.
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale | WDException b_)
			{
				b_.catch_GEN();
			}
		}
	}
	/**
	 * ierame:exit@dpi1x.png
	 */
	public class GWDIMG_logo2 extends WDChampImage
	{

		/**
		 * Same setter order rule as the button: base init first, terminerInitialisation() last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_configuracion);
			this.setQuid(2872642271908243128l);
			super.setChecksum("1337614821");
			super.setNom("IMG_logo2");
			setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The logo ends at y 780 + 53 = 833, which is 16 above the button's top at 849. Its
			// centre x, 264 + 54 / 2 = 291, matches the button's.
			super.setPositionInitiale(264, 780);
			super.setTailleInitiale(54, 53);
			setValeurInitiale("C:\\My Projects\\Control de presencia\\exit@dpi1x.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so this image registers no listeners.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * ierame:reloj.bmp
	 */
	public class GWDIMG_NoName2 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			// Unlike the logo, this image belongs to the fichajes group, not configuracion.
			super.setGroupe(mWD_GR_fichajes);
			this.setQuid(2872642430833015201l);
			super.setChecksum("1348596979");
			super.setNom("IMG_NoName2");
			setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(29, 684);
			super.setTailleInitiale(53, 53);
			setValeurInitiale("C:\\My Projects\\Control de presencia\\reloj.bmp");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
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
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			// The frame's nine-entry array and four insets of 10 follow the image path. Change
			// them together with that image.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 10, 10, 10, 10 }, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so this image registers no listeners.
		 */
		public void activerEcoute()
		{
		}
	}
}
