package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * This window holds the "codigo" cell with the note, the hours field and the minus button. Each
 * control binds itself to this window through getWDFenetreThis() during initialisation.
 */
public class GWDFWIN_Identifiquese_phone
		extends WDFenetre {

	/**
	 * This cell groups the hours field, the minus button and the note field. The button reaches
	 * the hours field through this cell's mWD_EDT_Horas.
	 */
	public class GWDCELL_codigo
			extends WDChampCellule {

		/**
		 * The hours field is created together with the cell. This is the one field the minus
		 * button changes.
		 */
		public GWDEDT_Horas mWD_EDT_Horas = new GWDEDT_Horas();

		/**
		 * This is the multi-line note field. Its help bubble tells the user to type the note and
		 * leave, without pressing the save-note button.
		 */
		public class GWDEDT_Notaproducc
				extends WDChampSaisieMultiLigne {

			@Override
			public void activerEcoute() {
				// This registers the change listener that drives modification() below. Without it,
				// the length check never runs while the user types.
				super.activerEcouteurModification();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// Every control is attached to the outer window before its other properties are
				// set.
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				// Rectangle du libellé
				super.setRectLibelle(0, 0, 339, 24);
				// Rectangle du composant principal
				super.setRectCompPrincipal(0, 24, 339, 403);
				// Identifiant du contrôle
				super.setQuid(2995694979080702852L);
				// Checksum de la définition du contrôle
				super.setChecksum("1427752572");
				// Nom du contrôle
				super.setNom("EDT_Notaproducc");

				// Type de contrôle
				setType(20001);
				// Description de la bulle d'aide du contrôle
				super.setBulle("Si va a salir no pulse guardar nota.\r\n Escriba la nota y pulse salir directamente.\r\nPuede usar el dictado de voz de su Smartphone.");
				// Libellé associé au contrôle
				super.setLibelle("Nota ");
				// WM_CONTEXT
				super.setMenuContextuelSysteme();
				// Note du contrôle
				setNote("", "");
				// Forme du curseur souris
				super.setCurseurSouris(0);
				super.setTaille(0);
				// Indique si l'utilisateur peut donner le focus au contrôle
				super.setNavigable(true);
				// Etat initial du contrôle
				super.setEtatInitial(0);
				// Position du contrôle
				super.setPositionInitiale(6, 100);
				// Taille du contrôle
				super.setTailleInitiale(339, 429);
				// Valeur initiale
				super.setValeurInitiale("");
				// Identifiant du plan
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Type de saisie
				super.setTypeSaisie(0);
				// Masque de saisie
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Indique si le contrôle est visible initialement
				super.setVisibleInitial(true);
				super.setAltitude(1);
				// Type d'ancrage du contrôle
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// Paramètres d'accessibilité
				setParamAccessibilite(false, "",
						"");
				super.setEllipse(0);
				// Etiquette d'indication du champ de saisie
				super.setIndication("");
				// The tab order in the cell runs from the note (3) to the minus button (4) to the
				// hours field (5).
				super.setNumTab(3);
				super.setModeAscenseur(2, 1);
				super.setEffacementAutomatique(true);
				// Autorise la fin de saisie automatique
				super.setFinSaisieAutomatique(false);
				// Association de la lettre d'appel
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				// Masque à l'affichage
				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				// Mise à blanc si 0
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				// Opacité du contrôle
				setOpacite(100);
				// Style du libellé du contrôle
				super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-9f, 2,
								1, 1f, 0f),
						3, 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254));
				// Style du cadre externe du champ de saisie
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1973791),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 10395295),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				// Style du cadre interne du champ de saisie
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4,
						1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true),
						5, 1, null), 2,
						0, 0, 0);
				// Style du texte du champ de saisie
				super.setStyleSaisie(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
							-8f, 2,
								0, 1f, 0f));
				// Style de l'indication
				super.setStyleTexteIndication(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
						-8f, 2,
							0, 1f, 0f), 0);
				// Style d'un jeton
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 13303808),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						2.0, 2.0, 1, 1, 0, null), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777215, true), "", 1);
				// The note is not required, so an empty note raises no required-field error.
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true,
						false, false);
				setParamErreurSaisieObligatoire("", true,
						false, false);
				setParamIndicationSaisieObligatoire(true,
						false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(
						21,
						141);
				setStyleChampIndicationSaisieObligatoire(null,
						null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961));
				setStyleLibelleIndicationSaisieObligatoire(
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f));
				setStylePictoIndicationSaisieObligatoire(21,
						141);
				// Type de l'animation
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				// Jeu de couleurs pour le mode monochrome
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true));
				// Listening starts only after every property above is set and just before
				// initialisation is marked complete. Setting the initial value earlier therefore
				// cannot reach modification().
				activerEcoute();
				// Indique que le contrôle a été correctement initialisé
				super.terminerInitialisation();
			}

			// Affiche un toast quand la note dépasse 1024 caractères
			@Override
			public void modification() {
				// The inherited change handling always runs first, whatever the length of the
				// note.
				super.modification();
				try {
					// The limit is strict: a note of exactly 1024 characters shows no toast, and
					// 1025 does. The text is never cut here, so the toast shows again on every
					// further edit while the length stays above 1024.
					if (WDAPIChaine.taille(this).opSup(1024)) {
						WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("0E8BD028ABEE6076FCB7CB6C6289796E80E2122874F7CEF9B0CBFA3F8597257C7E2EF761E10149D12522D267E37A64C9AAB4DDBE4090BF4109ECF537DBF9A0E4"),
								0));
					}
					return;
				} catch (WDErreurNonFatale erreurNonFatale) {
					// A non-fatal error is handed to its own handler, and any other WDException
					// goes to the general one. Neither is allowed to leave the change event.
					erreurNonFatale.catch_GEN();
					return;
				} catch (WDException exception) {
					exception.catch_GEN();
					return;
				}
			}
		}

		/**
		 * This button is labelled "-" and lowers the hours by a quarter on each click.
		 */
		public class GWDBTN_1
				extends WDBouton {

			@Override
			public void activerEcoute() {
				// This registers the click listener. Without it, clicSurBoutonGauche below is
				// never triggered and the button does nothing.
				super.activerEcouteurClic();
			}

			// Diminue les heures de 0,25
			@Override
			public void clicSurBoutonGauche() {
				// The inherited click handling runs before the hours are lowered.
				super.clicSurBoutonGauche();
				try {

					{
						// This local copy has the same name as the cell's field. It is read
						// through GWDCELL_codigo.this, so the button always changes the EDT_Horas
						// instance that the enclosing cell created.
						GWDEDT_Horas mWD_EDT_Horas = GWDCELL_codigo.this.mWD_EDT_Horas;
						// opMoins only computes the lowered amount, and setValeur writes it back.
						// Starting from the initial "1", presses give 0.75, 0.5, 0.25, 0 and then
						// -0.25. Nothing in this handler stops the value going below zero.
						mWD_EDT_Horas.setValeur(mWD_EDT_Horas.opMoins(0.25));
					}
					return;
				} catch (WDErreurNonFatale erreurNonFatale) {
					// Errors raised while lowering the hours are handled here and do not leave the
					// click event.
					erreurNonFatale.catch_GEN();
					return;
				} catch (WDException exception) {
					exception.catch_GEN();
					return;
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The button is attached to the outer window before its own properties are set.
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				// Identifiant du contrôle
				super.setQuid(2995694983375801485L);
				// Checksum de la définition du contrôle
				super.setChecksum("1427876964");
				// Nom du contrôle
				super.setNom("BTN_1");

				// Type de contrôle
				setType(4);
				// Description de la bulle d'aide du contrôle
				super.setBulle("");
				// Texte du contrôle
				setLibelle("-");
				// WM_CONTEXT
				super.setMenuContextuelSysteme();
				// Note du contrôle
				setNote("", "");
				// Forme du curseur souris
				super.setCurseurSouris(0);
				// Indique si l'utilisateur peut donner le focus au contrôle
				super.setNavigable(true);
				// Etat initial du contrôle
				super.setEtatInitial(0);
				// Position du contrôle
				super.setPositionInitiale(13, 48);
				// Taille du contrôle
				super.setTailleInitiale(53, 48);
				// Identifiant du plan
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// Indique si le contrôle est visible initialement
				super.setVisibleInitial(true);
				super.setAltitude(2);
				// Type d'ancrage du contrôle
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// Paramètres d'accessibilité
				setParamAccessibilite(false, "",
						"");
				// This button's tab position falls between the note and the hours field.
				super.setNumTab(4);
				// Association de la lettre d'appel
				super.setLettreAppel(65535);
				// Type du bouton
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				// Position verticale du texte du bouton
				super.setLibelleVAlign(1);
				// Position horizontale du texte du bouton
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				// Image du bouton
				super.setImage("", 0, 2, 1, null, null, null);
				// Opacité du contrôle
				setOpacite(100);
				// Style du libellé du bouton
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1),
						creerPolice_GEN("Roboto",
								-19f, 2,
								0, 1f, 0f),
						0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1),
						creerPolice_GEN("Roboto",
								-19f, 2,
								0, 1f, 0f),
						0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1),
						creerPolice_GEN("Roboto",
								-19f, 2,
								0, 1f, 0f),
						0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254));
				// Cadre d'état repos
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 13303808),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						2.0, 2.0, 1, 1, 0, null));
				// Cadre d'état survol
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 13303808),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						2.0, 2.0, 1, 1, 0, null));
				// Cadre d'état enfoncé
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 13303808),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						2.0, 2.0, 1, 1, 0, null));
				// Cadre d'état grisé
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 13303808),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						2.0, 2.0, 1, 1, 0, null));
				// Image de fond neuf images
				super.setImageFond9Images(new int[] {
						1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10,
						10, 10, 10);
				// Image du fond par défaut
				super.setImageFond(
						"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
						1, 0, 1, 1);
				// Type de l'animation
				super.setParamAnimationChamp(41, 32, 300);
				// Type de l'animation
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				// Jeu de couleurs pour le mode monochrome
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true));
				activerEcoute();
				// Indique que le contrôle a été correctement initialisé
				super.terminerInitialisation();
			}
		}


		/**
		 * This is the hours field, with a numeric input type, an input mask of "99,99" and an
		 * initial value of "1".
		 */
		public class GWDEDT_Horas
				extends WDChampSaisieSimple {

			/**
			 * The hours field registers no listener, so it has no change handler. Its value
			 * changes only when the user types or presses the minus button.
			 */
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The hours field is attached to the outer window before its own properties are
				// set.
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				// Rectangle du libellé
				super.setRectLibelle(0, 2, 47, 35);
				// Rectangle du composant principal
				super.setRectCompPrincipal(47, 2, 63, 35);
				// Identifiant du contrôle
				super.setQuid(2995694983375932635L);
				// Checksum de la définition du contrôle
				super.setChecksum("1428053663");
				// Nom du contrôle
				super.setNom("EDT_Horas");

				// Type de contrôle
				setType(20004);
				// Description de la bulle d'aide du contrôle
				super.setBulle("");
				// Libellé associé au contrôle
				super.setLibelle(" Horas");
				// WM_CONTEXT
				super.setMenuContextuelSysteme();
				// Note du contrôle
				setNote("", "");
				// Forme du curseur souris
				super.setCurseurSouris(0);
				super.setTaille(0);
				// Indique si l'utilisateur peut donner le focus au contrôle
				super.setNavigable(true);
				// Etat initial du contrôle
				super.setEtatInitial(0);
				// Position du contrôle
				super.setPositionInitiale(11, 1);
				// Taille du contrôle
				super.setTailleInitiale(110, 39);
				// Valeur initiale
				super.setValeurInitiale("1");
				// Identifiant du plan
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Type de saisie
				super.setTypeSaisie(1);
				// Masque de saisie
				super.setMasqueSaisie(new WDChaineU("99,99", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				// Indique si le contrôle est visible initialement
				super.setVisibleInitial(true);
				super.setAltitude(3);
				// Type d'ancrage du contrôle
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// Paramètres d'accessibilité
				setParamAccessibilite(false, "",
						"");
				super.setEllipse(0);
				// Etiquette d'indication du champ de saisie
				super.setIndication("");
				// The hours field is last in the cell's tab order.
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				// Autorise la fin de saisie automatique
				super.setFinSaisieAutomatique(false);
				// Association de la lettre d'appel
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				// Masque à l'affichage
				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				// Mise à blanc si 0
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				// Opacité du contrôle
				setOpacite(100);
				// Style du libellé du contrôle
				super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f),
						-2, 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254));
				// Style du cadre externe du champ de saisie
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1973791),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 10395295),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				// Style du cadre interne du champ de saisie
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4,
						1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true),
						5, 1, null), 2,
						0, 0, 0);
				// Style du texte du champ de saisie
				super.setStyleSaisie(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
							-8f, 2,
								0, 1f, 0f));
				// Style de l'indication
				super.setStyleTexteIndication(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
						-8f, 2,
							0, 1f, 0f), 0);
				// Style d'un jeton
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 13303808),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						2.0, 2.0, 1, 1, 0, null), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777215, true), "", 1);
				// The hours field is not required either, so it can be left empty.
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true,
						false, false);
				setParamErreurSaisieObligatoire("", true,
						false, false);
				setParamIndicationSaisieObligatoire(true,
						false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(
						21,
						141);
				setStyleChampIndicationSaisieObligatoire(null,
						null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961));
				setStyleLibelleIndicationSaisieObligatoire(
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f));
				setStylePictoIndicationSaisieObligatoire(21,
						141);
				// Type de l'animation
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				// Jeu de couleurs pour le mode monochrome
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true));
				// Indique que le contrôle a été correctement initialisé
				super.terminerInitialisation();
			}
		}

	}
}
