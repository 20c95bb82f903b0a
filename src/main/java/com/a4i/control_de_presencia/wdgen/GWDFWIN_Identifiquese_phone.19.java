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

public class GWDFWIN_Identifiquese_phone extends WDFenetre {
  public GWDEDT_codigoacceso mWD_EDT_codigoacceso;
  public GWDEDT_Password mWD_EDT_Password;

  public class GWDCELL_num extends WDChampCellule {
    public class GWDBTN_2 extends WDBouton {
      public void activerEcoute() {
        super.activerEcouteurClic();
      }

      // Appends the button's digit to the field that last had the focus
      public void clicSurBoutonGauche() {
        // The base click handling runs first, before either field is modified.
        super.clicSurBoutonGauche();
        WDNumerique vL_n = new WDNumerique(32,6);
        // The digit is read from this button's own caption with a stored string removed, so the
        // caption set in initialiserObjet decides what is typed; "2" gives 2. A failing conversion
        // goes to catch_GEN instead of leaving the handler, and then neither field changes.
        try {vL_n.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE ),new WDChaineU(WDContexte.compact("AFC9E14F24627DD8EA1354F45BE55004A02BD49CED676CE9E917B00DA7E2DB20"),0))));
        // Only focus codes 1 and 2 are handled; for any other value of vWD_gxUltimofoco the click
        // changes nothing.
        if( (GWDCPG.vWD_gxUltimofoco.opEgal(1,0)) ) {
          {GWDEDT_codigoacceso vWD_tmpobj1=GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso;vWD_tmpobj1.setValeur(vWD_tmpobj1.opPlus(vL_n));}

        } else { if( (GWDCPG.vWD_gxUltimofoco.opEgal(2,0)) ) {
          {GWDEDT_Password vWD_tmpobj1=GWDFWIN_Identifiquese_phone.this.mWD_EDT_Password;vWD_tmpobj1.setValeur(vWD_tmpobj1.opPlus(vL_n));}

        }  }  
        } catch(WDErreurNonFatale e) {e.catch_GEN();} catch(WDException e) {e.catch_GEN();} 
      }

      public int getModeAffichageImage() {
        return 2;
      }

      /**
       * Every state yields the same 68×68 rectangle at (18,-43), so the switch gives no per-state
       * difference; editing one case makes only that state differ.
       */
      public void getRectImageSelonEtat(int p_vL_Etat, WDGraphicObjects.Rect p_vL_Result) {
        switch (p_vL_Etat) {
          case 1: {
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
          case 2: 
          case 3: {
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
          case 4: {
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
          default:{
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
        }
      }

      /**
       * The label rectangle is likewise 100×56 at (3,0) in every state.
       */
      public void getRectLibelleSelonEtat(int p_vL_Etat, WDGraphicObjects.Rect p_vL_Result) {
        switch (p_vL_Etat) {
          case 1: {
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
          case 2: 
          case 3: {
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
          case 4: {
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
          default:{
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
        }
      }

      /**
       * The state does not matter here: dims 2 and 3 give 0, any other dim gives 500.
       */
      public int getTauxAncrageImageSelonEtat(int p_vL_etat, int p_vL_dim) {
        switch (p_vL_etat) {
          case 1: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
          case 2: 
          case 3: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
          case 4: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
          default:{
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
        }
      }

      /**
       * The label rates are the reverse of the image rates: 1000 for dims 2 and 3, 0 otherwise, in
       * every state.
       */
      public int getTauxAncrageLibelleSelonEtat(int p_vL_etat, int p_vL_dim) {
        switch (p_vL_etat) {
          case 1: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
          case 2: 
          case 3: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
          case 4: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
          default:{
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
        }
      }

      public void initialiserObjet() {
        // The base initialisation runs before the key is attached to the enclosing window and
        // given its settings.
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
        super.setQuid(2998638273625619470L);
        super.setChecksum("2130038989");
        super.setNom("BTN_2");
        setType(4);
        super.setBulle("");
        // The click handler parses this caption, so changing it changes the digit entered, not
        // just the text shown.
        setLibelle("2");
        super.setMenuContextuelSysteme();
        setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        // BTN_3 sits at x 241 on the same row y 149; the 117 px step and the shared 106×57 size
        // keep the keys aligned.
        super.setPositionInitiale(124,149);
        super.setTailleInitiale(106,57);
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0,0);
        // 134217727 is 2^27 − 1 and is used for both dimensions as the size ceiling.
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        // BTN_3 uses altitude 8, one above this key.
        super.setAltitude(7);
        // The 333 here is the only anchoring value that differs from BTN_3, which uses 666; it
        // goes with this key's column position.
        super.setAncrageInitial(12,333,1000,333,1000,0,false);
        setParamAccessibilite(false, "", "");
        // Tab order continues with BTN_3 at 10.
        super.setNumTab(9);
        super.setLettreAppel((int)65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        super.setTauxParallaxe(0,0,false);
        super.setPositionnementLibreLibelleEtImage();
        super.setPresenceLibelle(true);
        super.setImage("", 0, 2,5,null,null,null);
        setOpacite(100);
        // The same gray and Arial font are used at rest, on hover and when pressed, so the caption
        // looks the same in every state.
        super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
        super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
        super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
        // All four frame states use identical arguments, so the frame does not change with hover,
        // press or grayed state.
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setImageFond("", 1, 0, 1,1);
        super.setParamAnimationChamp(41, 32,300);
        super.setParamAnimationChamp(42, 1,200);
        super.setMarges(3,3,(int)2);
        super.setDefilementAutomatique(false);
        setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
        // Click listening is turned on only after every style and frame setting, and before
        // terminerInitialisation closes the setup.
        activerEcoute();
        super.terminerInitialisation();
      }
    }

    public class GWDBTN_3 extends WDBouton {
      public void activerEcoute() {
        super.activerEcouteurClic();
      }

      // Appends the button's digit to the field that last had the focus
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        WDNumerique vL_n = new WDNumerique(32,6);
        // Same caption-to-digit conversion as BTN_2; a conversion failure is passed to catch_GEN
        // and no field is touched.
        try {vL_n.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE ),new WDChaineU(WDContexte.compact("171366CAC9E24054AAFF330AB4808C23C11655E9B80CF3E08608F9D513F7FD37"),0))));
        // Focus code 1 targets the access code field, 2 the password field; anything else is
        // ignored.
        if( (GWDCPG.vWD_gxUltimofoco.opEgal(1,0)) ) {
          {GWDEDT_codigoacceso vWD_tmpobj1=GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso;vWD_tmpobj1.setValeur(vWD_tmpobj1.opPlus(vL_n));}

        } else { if( (GWDCPG.vWD_gxUltimofoco.opEgal(2,0)) ) {
          {GWDEDT_Password vWD_tmpobj1=GWDFWIN_Identifiquese_phone.this.mWD_EDT_Password;vWD_tmpobj1.setValeur(vWD_tmpobj1.opPlus(vL_n));}

        }  }  
        } catch(WDErreurNonFatale e) {e.catch_GEN();} catch(WDException e) {e.catch_GEN();} 
      }

      public int getModeAffichageImage() {
        return 2;
      }

      /**
       * The rectangle is identical to BTN_2's, with the same state-independent values.
       */
      public void getRectImageSelonEtat(int p_vL_Etat, WDGraphicObjects.Rect p_vL_Result) {
        switch (p_vL_Etat) {
          case 1: {
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
          case 2: 
          case 3: {
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
          case 4: {
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
          default:{
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
        }
      }

      public void getRectLibelleSelonEtat(int p_vL_Etat, WDGraphicObjects.Rect p_vL_Result) {
        switch (p_vL_Etat) {
          case 1: {
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
          case 2: 
          case 3: {
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
          case 4: {
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
          default:{
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
        }
      }

      /**
       * The rates are identical to BTN_2's: 0 for dims 2 and 3, else 500.
       */
      public int getTauxAncrageImageSelonEtat(int p_vL_etat, int p_vL_dim) {
        switch (p_vL_etat) {
          case 1: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
          case 2: 
          case 3: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
          case 4: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
          default:{
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
        }
      }

      /**
       * Label rates match BTN_2: 1000 for dims 2 and 3, else 0.
       */
      public int getTauxAncrageLibelleSelonEtat(int p_vL_etat, int p_vL_dim) {
        switch (p_vL_etat) {
          case 1: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
          case 2: 
          case 3: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
          case 4: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
          default:{
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
        }
      }

      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
        super.setQuid(2998638273625685006L);
        super.setChecksum("2130104525");
        super.setNom("BTN_3");
        setType(4);
        super.setBulle("");
        // As in BTN_2, this caption is what the click handler turns into the digit 3.
        setLibelle("3");
        super.setMenuContextuelSysteme();
        setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(241,149);
        super.setTailleInitiale(106,57);
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(8);
        // 666 where BTN_2 has 333; the other anchoring arguments are the same on both keys.
        super.setAncrageInitial(12,333,1000,666,1000,0,false);
        setParamAccessibilite(false, "", "");
        super.setNumTab(10);
        super.setLettreAppel((int)65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        super.setTauxParallaxe(0,0,false);
        super.setPositionnementLibreLibelleEtImage();
        super.setPresenceLibelle(true);
        super.setImage("", 0, 2,5,null,null,null);
        setOpacite(100);
        super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
        super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
        super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setImageFond("", 1, 0, 1,1);
        super.setParamAnimationChamp(41, 32,300);
        super.setParamAnimationChamp(42, 1,200);
        super.setMarges(3,3,(int)2);
        super.setDefilementAutomatique(false);
        setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
        // As in BTN_2, the listener is enabled just before terminerInitialisation.
        activerEcoute();
        super.terminerInitialisation();
      }
    }

  }

}
