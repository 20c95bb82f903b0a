package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * This is the phone identification window. It holds a cell with the COMBO_NOTAS list, a "+" button
 * that appends the chosen reason to the employee note, and the STC_nota label.
 */
public class GWDFWIN_Identifiquese_phone extends WDFenetre
{

	////////////////////////////////////////////////////////////////////////////
	// Déclaration des champs
	////////////////////////////////////////////////////////////////////////////
	
	public GWDCELL_mensajes1 mWD_CELL_mensajes1;
	
	/**
	 * This cell groups the note controls. The button reaches the controls through the window's
	 * mWD_CELL_mensajes1 field.
	 */
	public class GWDCELL_mensajes1 extends WDChampCellule
	{
		////////////////////////////////////////////////////////////////////////////
		// Corps de la cellule
		////////////////////////////////////////////////////////////////////////////
		public class GWDCOMBO_NOTAS extends WDComboFichierEnMemoire
		{
			////////////////////////////////////////////////////////////////////////////
			// Liste des évènements
			////////////////////////////////////////////////////////////////////////////
			@Override
			public void activerEcoute() {
			}

			////////////////////////////////////////////////////////////////////////////
			// Initialisation des propriétés communes
			////////////////////////////////////////////////////////////////////////////
			@Override
			public void initialiserObjet() {
				// Base initialisation must come first. Every property setter runs after it, and
				// terminerInitialisation is always the last call.
				super.initialiserObjet();
				// The control is bound to the enclosing window instance, which is why these
				// classes are inner, non-static classes of the window.
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				// The main component is drawn inside the control's own area. It starts 2 px down
				// and is 59 px high, so it ends at 61 px, inside the 63 px height set below. If
				// the height below changes, keep this rectangle inside it.
				super.setRectCompPrincipal(  0,   2, 269, 59);
				super.setQuid(2872459958735467033L);
				super.setChecksum("942723643");
				super.setNom("COMBO_NOTAS");
				setType(10002);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(  21, 192);
				super.setTailleInitiale(269,  63);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// The list is filled from the fichajesnotas source using its motivo item. The
				// button appends the combo's value, so the text added to the note comes from this
				// source.
				setSourceRemplissage("fichajesnotas","motivo","motivo","",true,"");
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0,   0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,   1000,   1000,   1000,   1000, 0,false);
				setParamAccessibilite(false,"","");
				// The tab order places the combo at 4 and the "+" button at 6.
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),5,1,null));
				super.setStyleElement(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),48);
				super.setStyleSelection(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				super.terminerInitialisation();
			}		
		}
	}

	/**
	 * Each click appends the combo's current value and a CRLF line break to the employee note.
	 * Repeated clicks keep appending and never replace the existing text.
	 */
	public class GWDBTN_Simple extends WDBouton
	{
		////////////////////////////////////////////////////////////////////////////
		// Liste des évènements
		////////////////////////////////////////////////////////////////////////////
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, before the note is changed.
			super.clicSurBoutonGauche();
			try
			{
				// The local variable has the same name as the window field and shadows it. It is
				// read from the enclosing window each time the button is clicked, so the handler
				// always uses the cell instance the window currently holds.
				GWDCELL_mensajes1 mWD_CELL_mensajes1 = GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes1;
				// Appends the selected note reason to the employee note, followed by a line break
				mWD_CELL_mensajes1.mWD_EDT_Notaempleado.opPlusEgal(mWD_CELL_mensajes1.mWD_COMBO_NOTAS.opPlus("\r\n"));
			}
			catch(WDErreurNonFatale e)
			{
				// A non-fatal error gets its own branch, ahead of the general one. Both branches
				// pass the error to catch_GEN, so it is handled there and does not leave the click
				// handler.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}	
		////////////////////////////////////////////////////////////////////////////
		// Initialisation des propriétés communes
		////////////////////////////////////////////////////////////////////////////
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872459958735532569L);
			super.setChecksum("936640598");
			super.setNom("BTN_Simple");
			setType(4);
			super.setBulle("");
			setLibelle("+");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button sits to the right of the combo. The combo starts at x 21 and is 269 px
			// wide, so it ends at x 290, which leaves an 8 px gap before x 298.
			super.setPositionInitiale(298, 253);
			super.setTailleInitiale( 52,  48);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,   0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,   1000,   1000,   1000,   1000, 0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
			// These 9-image margins, 10 on each side, match the margins at the end of the
			// background image path below. Change both together.
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
			// Only the button registers its listeners during initialisation, so the click handler
			// above is active. The combo and the label have empty activerEcoute bodies and receive
			// no events. This call comes before terminerInitialisation, as every other setter
			// does.
			activerEcoute();
			super.terminerInitialisation();
		}		
	}

	/**
	 * This label has no event handlers. Its only behaviour is what is set during initialisation.
	 */
	public class GWDSTC_nota extends WDLibelle
	{
		////////////////////////////////////////////////////////////////////////////
		// Liste des évènements
		////////////////////////////////////////////////////////////////////////////
		@Override
		public void activerEcoute() {
		}

		////////////////////////////////////////////////////////////////////////////
		// Initialisation des propriétés communes
		////////////////////////////////////////////////////////////////////////////
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872459958735598105L);
			super.setChecksum("936705678");
			super.setNom("STC_nota");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0",0));
			super.setLibelle("");
			setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale( 18, 607);
			super.setTailleInitiale(325, 255);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,   0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,   1000,   1000,   1000,   1000, 0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),3,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}		
	}
	
}
