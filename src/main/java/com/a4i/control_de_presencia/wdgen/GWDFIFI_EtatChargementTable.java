/*
 * Builds a 320x60 internal window that stacks two labels and an infinite progress gauge in the
 * same area. creerChamps must run first, because it creates the three inner-class controls.
 * initialiserObjet then configures the window, initialises each child and adds it under its name,
 * in a fixed order. Each child reaches back through the enclosing instance to bind itself to this
 * window and to obtain colours and fonts. The two labels carry identical text and geometry and
 * differ only in plan, altitude and initial visibility. The gauge sits in a thin strip along the
 * bottom edge.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_EtatChargementTable extends WDFenetreInterne
{
	/**
	 * These stay null until creerChamps assigns them, and initialiserObjet dereferences all three,
	 * so calling it before creerChamps fails with a NullPointerException.
	 */
	public GWDNativeLineaire mWD_NativeLineaire;
	public GWDLIB_WX_INITIAL mWD_LIB_WX_INITIAL;
	public GWDLIB_WX_VIDE mWD_LIB_WX_VIDE;

	public GWDFIFI_EtatChargementTable()
	{
	}

	/**
	 * Like the no-argument constructor, this ignores its int argument and leaves every control
	 * field null.
	 */
	public GWDFIFI_EtatChargementTable(int i)
	{
	}

	/////////////////////////////////////
	// INIT
	/////////////////////////////////////

	@Override
	public void creerChamps()
	{
		// The controls are non-static inner classes, so they are created through this instance;
		// their initialiserObjet methods rely on GWDFIFI_EtatChargementTable.this for colours,
		// fonts and the owning internal window.
		mWD_LIB_WX_VIDE = new GWDLIB_WX_VIDE();
		mWD_NativeLineaire = new GWDNativeLineaire();
		mWD_LIB_WX_INITIAL = new GWDLIB_WX_INITIAL();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Forwards the caller's parameter array to the base declaration together with two zero
		// arguments, whereas the menu window in this package overrides this with an empty body.
		super.declarerGlobale(parametres, 0, 0);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2866269485085488772l);
		super.setChecksum("1087846509");
		super.setNom("FI_EtatChargementTable");
		super.setMenuContextuelSysteme();
		setNote("", "");
		// The 320x60 size equals both labels' size at origin (0,0), and the gauge at y=48 with
		// height 12 ends exactly on the bottom edge (48 + 12 = 60).
		super.setTailleInitiale(320, 60);
		// The window passes -1 for its minimum and maximum sizes, while its children pass 0 and
		// Integer.MAX_VALUE.
		super.setTailleMin(-1, -1);
		super.setTailleMax(-1, -1);
		setCouleurFond(getCouleur_GEN(-1, true));

		// Each child is initialised before it is added, and the name given to ajouter is the same
		// string that control passes to setNom; the order is the same as the one used in
		// creerChamps.
		mWD_LIB_WX_VIDE.initialiserObjet();
		super.ajouter("LIB_WX_VIDE", mWD_LIB_WX_VIDE);
		mWD_NativeLineaire.initialiserObjet();
		super.ajouter("NativeLineaire", mWD_NativeLineaire);
		mWD_LIB_WX_INITIAL.initialiserObjet();
		super.ajouter("LIB_WX_INITIAL", mWD_LIB_WX_INITIAL);
		// Called only after every child has been added, so it is the last step of the window's
		// setup.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/////////////////////////////////////
	// getEnsemble
	/////////////////////////////////////

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the project's mWD_WDFAA member instead of the project itself; the menu window in
		// this package returns the project instance here.
		return GWDPControl_de_presencia.instance.mWD_WDFAA;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPControl_de_presencia.instance;
	}

	/////////////////////////////////////
	// getModeContexteHF
	/////////////////////////////////////
	@Override
	public int getModeContexteHF() { return 1; };

	/////////////////////////////////////
	// classe GWDLIB_WX_INITIAL
	/////////////////////////////////////

	public class GWDLIB_WX_INITIAL extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{


		////////////////////////////////
		// INIT
		////////////////////////////////

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to its enclosing internal window before any other property is set.
			super.setFenetreInterne(GWDFIFI_EtatChargementTable.this.getWDFenetreInterneThis());
			super.setQuid(2894453193238680652l);
			super.setChecksum("707249020");
			super.setNom("LIB_WX_INITIAL");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0", 0));
			// The text, position (0,0) and 320x60 size match LIB_WX_VIDE exactly; the labels
			// differ in plan (3 vs 2), altitude (3 vs 1) and initial visibility.
			super.setLibelle("Tirer pour rafraîchir");
			setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 60);
			super.setPlan(3);			super.setCadrageHorizontal(1);			super.setCadrageVertical(1);			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden, so at first only LIB_WX_VIDE, which shows the identical text, is
			// visible.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 0, 500, 0, false);
			setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// The colours, font and alignment arguments are the same as those of LIB_WX_VIDE, so
			// the two labels look identical whenever either is shown.
			super.setStyleLibelle(GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-201326592, true), GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-251658240, true), creerPolice_GEN("MS Shell Dlg", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-251658240, true), GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-218103808, true), GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-251658240, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}

		////////////////////////////////
		// ACTIVATIONS D'ECOUTEURS
		////////////////////////////////

		@Override
		public void activerEcoute()
		{
		}
	}

	/////////////////////////////////////
	// classe GWDLIB_WX_VIDE
	/////////////////////////////////////

	public class GWDLIB_WX_VIDE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{


		////////////////////////////////
		// INIT
		////////////////////////////////

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds to the enclosing internal window first, as the other two controls do.
			super.setFenetreInterne(GWDFIFI_EtatChargementTable.this.getWDFenetreInterneThis());
			super.setQuid(2866269485085554308l);
			super.setChecksum("1087898821");
			super.setNom("LIB_WX_VIDE");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0", 0));
			super.setLibelle("Tirer pour rafraîchir");
			setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 60);
			super.setPlan(2);			super.setCadrageHorizontal(1);			super.setCadrageVertical(1);			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Visible from the start, unlike LIB_WX_INITIAL, which occupies the same rectangle.
			super.setVisibleInitial(true);
			// Altitude 1 is the lowest of the three controls: the gauge uses 2 and LIB_WX_INITIAL
			// uses 3.
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 0, 500, 0, false);
			setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-201326592, true), GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-251658240, true), creerPolice_GEN("MS Shell Dlg", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-251658240, true), GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-218103808, true), GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-251658240, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}

		////////////////////////////////
		// ACTIVATIONS D'ECOUTEURS
		////////////////////////////////

		@Override
		public void activerEcoute()
		{
		}
	}

	/////////////////////////////////////
	// classe GWDNativeLineaire
	/////////////////////////////////////

	public class GWDNativeLineaire extends fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie
	{


		////////////////////////////////
		// INIT
		////////////////////////////////

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the gauge to the enclosing internal window before the rest of its
			// configuration.
			super.setFenetreInterne(GWDFIFI_EtatChargementTable.this.getWDFenetreInterneThis());
			super.setQuid(2866272345554165921l);
			super.setChecksum("1108342124");
			super.setNom("NativeLineaire");
			setType(113);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setCurseurSouris(0);
			setNote("", "");
			super.setEtatInitial(0);
			// Placed at y=48 with height 12, so it covers the bottom 12 pixels of the 60-pixel
			// labels and window.
			super.setPositionInitiale(0, 48);
			super.setTailleInitiale(320, 12);
			// Plan 1, distinct from the labels' plans 2 and 3; unlike the labels, no alignment
			// calls follow.
			super.setPlan(1);			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			// The first anchoring argument is 9, where the labels pass 10, and the remaining
			// factors differ as well.
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setTauxParallaxe(0, 0, false);
			// Caption display is off here, while both labels turn it on.
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle(GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-16777216), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-251658240, true), GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-218103808, true), GWDFIFI_EtatChargementTable.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.terminerInitialisation();
		}

		////////////////////////////////
		// ACTIVATIONS D'ECOUTEURS
		////////////////////////////////

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getTypeJauge()
		{
			// Reports fixed gauge type 0 to the base infinite-gauge class.
			return 0;
		}
	}
}
