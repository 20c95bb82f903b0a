package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public class GWDFWIN_Identifiquese_phone extends WDFenetre
{
	// Keypad cell: each number button appends its digit to the field that last had focus
	public class GWDCELL_num extends WDChampCellule
	{
		/**
		 * Key "4" of the keypad. Its click handler matches BTN_5's except for the caption it
		 * reads.
		 */
		public class GWDBTN_4 extends WDBouton
		{
			/**
			 * This button enables only the click listener. initialiserObjet calls it just before
			 * terminerInitialisation.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDNumerique MWD_N = new WDNumerique(32, 6);
				// Both error kinds end in catch_GEN, so errors of these two types raised by the
				// parse or the assignment do not propagate out of the click handler.
				try
				{
					// The digit comes from this button's own caption, not from a constant. val
					// converts what is left after removing the characters in the packed string, so
					// caption "4" yields 4. Changing the caption changes the digit that is typed.
					MWD_N.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme()
							.getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(
							WDContexte.compact("7CD4BEBEC7BAD272F6B6DB82F7614050ABB69091C416CA6F02C42FE784B9455D"),
							0))));

					// Only focus codes 1 and 2 are handled. With any other value the caption is
					// still parsed, but the digit is dropped and neither field changes.
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
					{
						// opPlus combines the field's current value with N and writes the result
						// back, so each press builds on what is already in the field.
						mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(MWD_N));
					}
					else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0))
					{
						mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(MWD_N));
					}
				}
				catch (WDErreurNonFatale ex)
				{
					ex.catch_GEN();
				}
				catch (WDException ex)
				{
					ex.catch_GEN();
				}
			}

			public void initialiserObjet()
			{
				// The base initialisation runs before any attribute is set, and
				// terminerInitialisation closes the sequence once the attributes and the click
				// listener are in place.
				super.initialiserObjet();
				// Attributs
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2998638273625357326L);
				super.setChecksum("2129776845");
				super.setNom("BTN_4");
				// Liaisons de données
				super.setType(4);
				super.setBulle("");
				super.setLibelle("4");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				// Comportement du champ
				super.setCurseurSouris(0);
				super.setNavigable(true);
				// Initialisation
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 76);
				super.setTailleInitiale(106, 57);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				// Taille redimensionnable
				super.setTailleMin(0, 0);
				// 134217727 is 2^27 − 1, far beyond any screen size, so in practice only the 0×0
				// minimum limits resizing.
				super.setTailleMax(134217727, 134217727);
				// Affichage
				super.setVisibleInitial(true);
				super.setAltitude(3);
				// The anchor rates are in thousandths: 333 is about a third and 1000 is the whole.
				// BTN_5's call differs from this one only by a 333 in the fourth value.
				super.setAncrageInitial(12, 333, 1000, 0, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(5);
				// 65535 is 0xFFFF, the largest char value, and not a letter.
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 5, null, null, null);
				super.setOpacite(100);
				// Style
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
				// Activation des actions
				activerEcoute();
				// Fin de l'initialisation du champ
				super.terminerInitialisation();
			}

			@Override
			public void getRectImageSelonEtat(int idEtat, WDGraphicObjects.Rect PARAM_RECT)
			{
				switch (idEtat)
				{
					case 1:
						// Every state gets the same rectangle, so the image does not shift on
						// hover or press. With y = -43 and height 68 it spans -43 to 25, so it
						// starts above the button's top edge.
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 4:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 3:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 2:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					default:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int idEtat, WDGraphicObjects.Rect PARAM_RECT)
			{
				switch (idEtat)
				{
					case 1:
						// A 100-wide label at x = 3 inside the 106-wide button leaves 3 px on each
						// side. Its height of 56 fits within the 57-pixel button.
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 4:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 3:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 2:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					default:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
				}
			}

			@Override
			public int getModeAffichageImage()
			{
				return 2;
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int idEtat, int idAxe)
			{
				switch (idEtat)
				{
					case 1:
						// Rates are in thousandths. Axes 2 and 3 get 0 and every other axis gets
						// 500, which is half. All states return the same values.
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					case 4:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					case 3:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					case 2:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					default:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
				}
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int idEtat, int idAxe)
			{
				switch (idEtat)
				{
					case 1:
						// This is the reverse of the image rule: axes 2 and 3 get 1000 and the
						// others get 0. No state differs.
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					case 4:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					case 3:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					case 2:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					default:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
				}
			}
		}

		/**
		 * Key "5". It sits to the right of BTN_4 (x 124 against 8) and comes one step later in tab
		 * order (6 against 5).
		 */
		public class GWDBTN_5 extends WDBouton
		{
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDNumerique MWD_N = new WDNumerique(32, 6);
				try
				{
					// The parsing is the same as in BTN_4; only the caption differs, which gives
					// 5.
					MWD_N.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme()
							.getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(
							WDContexte.compact("34A10CD452E760F174D2EDA836BC9B87A92D9E9D0B160B2154DDF11F3D648332"),
							0))));

					// As in BTN_4, codes other than 1 and 2 leave both fields untouched.
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
					{
						mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(MWD_N));
					}
					else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0))
					{
						mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(MWD_N));
					}
				}
				catch (WDErreurNonFatale ex)
				{
					ex.catch_GEN();
				}
				catch (WDException ex)
				{
					ex.catch_GEN();
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Attributs
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2998638273625422862L);
				super.setChecksum("2129842381");
				super.setNom("BTN_5");
				// Liaisons de données
				super.setType(4);
				super.setBulle("");
				super.setLibelle("5");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				// Comportement du champ
				super.setCurseurSouris(0);
				super.setNavigable(true);
				// Initialisation
				super.setEtatInitial(0);
				super.setPositionInitiale(124, 78);
				super.setTailleInitiale(106, 57);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				// Taille redimensionnable
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				// Affichage
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12, 333, 1000, 333, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 5, null, null, null);
				super.setOpacite(100);
				// Style
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
				// Activation des actions
				activerEcoute();
				// Fin de l'initialisation du champ
				super.terminerInitialisation();
			}

			@Override
			public void getRectImageSelonEtat(int idEtat, WDGraphicObjects.Rect PARAM_RECT)
			{
				switch (idEtat)
				{
					case 1:
						// This matches BTN_4: one fixed image rectangle for every state.
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 4:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 3:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 2:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					default:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int idEtat, WDGraphicObjects.Rect PARAM_RECT)
			{
				switch (idEtat)
				{
					case 1:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 4:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 3:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 2:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					default:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
				}
			}

			@Override
			public int getModeAffichageImage()
			{
				return 2;
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int idEtat, int idAxe)
			{
				switch (idEtat)
				{
					case 1:
						// This matches BTN_4: 500 on axes other than 2 and 3, and 0 on those two.
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					case 4:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					case 3:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					case 2:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					default:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
				}
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int idEtat, int idAxe)
			{
				switch (idEtat)
				{
					case 1:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					case 4:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					case 3:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					case 2:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					default:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
				}
			}
		}
	}

	/**
	 * These are the fields that receive keypad digits. The inner buttons reach them through the
	 * enclosing window instance.
	 */
	public GWDEDT_Password mWD_EDT_Password;
	public GWDEDT_codigoacceso mWD_EDT_codigoacceso;
}
