/*
 * Shows, edits and saves a note attached to one control_de_presencia record, in a maximized
 * window. The caller passes an ID and a text into declarerGlobale. init then switches the data
 * connection, reads the record matching that ID and puts the text into STC_nota. The user types in
 * EDT_Notaempleado or uses the + button to append reasons taken from COMBO_NOTAS, which is filled
 * from the fichajesnotas file. BTN_guardarnotaempleado refuses an empty note; otherwise it writes
 * the note into the notaempleado item of the record keyed by GWDCPG.vWD_gnFichaje and closes the
 * window, and BTN_Guardar_Nota hands over to it. creerChamps must run before initialiserObjet,
 * because the latter dereferences every control field the former creates.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window class that owns the four top-level containers and the two caller values. Every nested
 * control reaches back to it through GWDFWIN_identifiquese_notas.this, for the window handle and
 * for getCouleur_GEN colors.
 */
public class GWDFWIN_identifiquese_notas extends WDFenetre {
   /**
    * The four top-level children stay null until creerChamps runs. initialiserObjet then
    * configures each one and registers it under its designer name.
    */
   public GWDFWIN_identifiquese_notas.GWDACTB_ActionBar mWD_ACTB_ActionBar;
   public GWDFWIN_identifiquese_notas.GWDCELL_SinNombre1 mWD_CELL_SinNombre1;
   public GWDFWIN_identifiquese_notas.GWDCELL_codigo mWD_CELL_codigo;
   public GWDFWIN_identifiquese_notas.GWDCELL_mensajes1 mWD_CELL_mensajes1;
   /**
    * First caller argument. init uses it as the control_de_presenciaid key when reading
    * control_de_presencia. After declarerGlobale it holds the object returned by
    * ajouterVariableGlobale, not the raw argument.
    */
   public WDObjet vWD_gnID;
   /**
    * Second caller argument, which init copies into STC_nota. Through the chained assignment both
    * fields start as the shared WDVarNonAllouee.ref object until declarerGlobale replaces them.
    */
   public WDObjet vWD_gsTEXTO = vWD_gnID = WDVarNonAllouee.ref;

   /**
    * Nothing is registered at window level; only the four buttons enable click listeners, each in
    * its own activerEcoute.
    */
   public void activerEcoute() {
   }

   /**
    * Builds the control tree without configuring it. The two cell constructors also create their
    * own children, so after this call every control field in the tree is non-null.
    */
   public void creerChamps() {
      this.mWD_CELL_codigo = new GWDFWIN_identifiquese_notas.GWDCELL_codigo();
      this.mWD_CELL_SinNombre1 = new GWDFWIN_identifiquese_notas.GWDCELL_SinNombre1();
      this.mWD_CELL_mensajes1 = new GWDFWIN_identifiquese_notas.GWDCELL_mensajes1();
      this.mWD_ACTB_ActionBar = new GWDFWIN_identifiquese_notas.GWDACTB_ActionBar();
   }

   /**
    * Takes the call arguments by position: objets[0] becomes gnID and objets[1] becomes gsTEXTO. A
    * value that is missing stays null until it is processed. For example, a one-element array sets
    * gnID and leaves gsTEXTO null, and a null array leaves both null. Each value is then
    * normalized by WDParametre.traiterParametre and registered by name as a window global.
    */
   @MethodParamsInfo({@ParamInfo(
   index = 0,
   name = "gnID"
), @ParamInfo(
   index = 1,
   name = "gsTEXTO"
)})
   public void declarerGlobale(WDObjet[] objets) {
      super.declarerGlobale(objets, 2, 2);
      int length;
      // A null array counts as zero arguments, so the index checks below never touch it.
      if(objets != null) {
         length = objets.length;
      } else {
         length = 0;
      }

      // Each index is checked against the length so that a short array cannot throw; with length 1
      // only the first branch takes a value.
      if(length > 0) {
         this.vWD_gnID = objets[0];
      } else {
         this.vWD_gnID = null;
      }

      if(1 < length) {
         this.vWD_gsTEXTO = objets[1];
      } else {
         this.vWD_gsTEXTO = null;
      }

      // The inner assignment stores the normalized value. The outer assignment then overwrites the
      // field with the result of ajouterVariableGlobale (name gnID, index argument 0), so later
      // reads by init use the registered global.
      this.vWD_gnID = this.ajouterVariableGlobale("gnID", this.vWD_gnID = WDParametre.traiterParametre(this.vWD_gnID, 1, 9, 0), 0, 0);
      // Same two steps for gsTEXTO, with position 2 passed to traiterParametre and index 1 passed
      // to ajouterVariableGlobale, matching its place in the array.
      this.vWD_gsTEXTO = this.ajouterVariableGlobale("gsTEXTO", this.vWD_gsTEXTO = WDParametre.traiterParametre(this.vWD_gsTEXTO, 2, 16, 0), 1, 0);
   }

   /**
    * getEnsemble and getProjet return the same project singleton. That singleton also holds the
    * window instance that the save handler closes and that WDActiviteFenetre returns.
    */
   public IWDEnsembleElement getEnsemble() {
      return GWDPControl_de_presencia.instance;
   }

   /**
    * These three mode getters return the constant 1 for every instance; nothing in this class
    * calls them.
    */
   public int getModeActionBar() {
      return 1;
   }

   public int getModeBarreSysteme() {
      return 1;
   }

   public int getModeContexteHF() {
      return 1;
   }

   /**
    * Names the visual template used by the controls' frame and background images.
    */
   public String getNomGabarit() {
      return "210 MATERIAL DESIGN INDIGO#WM";
   }

   public String getNomPalette() {
      return "";
   }

   public WDProjet getProjet() {
      return GWDPControl_de_presencia.instance;
   }

   /**
    * Runs after the base initialization, and its steps depend on their order. The connection is
    * switched first so that hLitRecherche goes through GWDCPG.vWD_Miconexion, and the caption is
    * set last. Any WDErreurNonFatale or WDException goes to catch_GEN and skips the remaining
    * steps. For example, a failing read leaves STC_nota showing its designer caption.
    */
   public void init() {
      super.init();

      try {
         // Rebinds data files to the shared connection held in GWDCPG, with "*" as the file
         // argument, before any record is read.
         WDAPIHF.hChangeConnexion(new WDChaineU("*", 0), GWDCPG.vWD_Miconexion);
         // Looks up the control_de_presencia record whose control_de_presenciaid equals the gnID
         // global registered by declarerGlobale.
         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"), WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"), this.vWD_gnID);
         // Replaces the designer caption "Por favor explique la razón..." with the caller's text.
         this.mWD_CELL_mensajes1.mWD_STC_nota.setValeur(this.vWD_gsTEXTO);
      } catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
      }

   }

   /**
    * Configures the window itself, then each child in the order creerChamps created them, and
    * registers each child under its designer name. terminerInitialisation comes last so that it
    * sees all children. If creerChamps has not run, the first child call throws a
    * NullPointerException.
    */
   public void initialiserObjet() {
      super.setQuid(2858062110064731144L);
      super.setChecksum("-659905943");
      super.setNom("WIN_identifiquese_notas");
      this.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      this.setNote("", "");
      this.setCouleur(this.getCouleur_GEN(-16777216));
      this.setCouleurFond(this.getCouleur_GEN(-1));
      super.setPositionInitiale(0, 0);
      // Design size is 360 wide by 956 high. The cells are laid out against it: CELL_SinNombre1
      // ends at 899 + 56 = 955, just inside the height.
      super.setTailleInitiale(360, 956);
      super.setTitre("Notas empleado");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      super.setPersistant(true);
      super.setGFI(true);
      this.setAnimationFenetre(0);
      super.setImageFond("", 1, 0, 1);
      this.setCouleurTexteAutomatique(this.getCouleur_GEN(-201326592, true));
      super.setCouleurBarreSysteme(this.getCouleur_GEN(-16777215, true));
      this.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0);
      // Each child is fully configured before ajouter receives it.
      this.mWD_CELL_codigo.initialiserObjet();
      super.ajouter("CELL_codigo", this.mWD_CELL_codigo);
      this.mWD_CELL_SinNombre1.initialiserObjet();
      super.ajouter("CELL_SinNombre1", this.mWD_CELL_SinNombre1);
      this.mWD_CELL_mensajes1.initialiserObjet();
      super.ajouter("CELL_mensajes1", this.mWD_CELL_mensajes1);
      this.mWD_ACTB_ActionBar.initialiserObjet();
      // The action bar is attached through ajouterActionBar rather than ajouter, so, unlike the
      // cells, it is not registered under a name here.
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);
      super.terminerInitialisation();
   }

   public boolean isAvecAscenseurAuto() {
      return true;
   }

   public boolean isAvecBarreDeTitre() {
      return true;
   }

   public boolean isGabaritSombre() {
      return false;
   }

   public boolean isIgnoreModeNuit() {
      return false;
   }

   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   public boolean isMaximisee() {
      return true;
   }

   public boolean isUniteAffichageLogique() {
      return false;
   }

   /**
    * Returns false for every instance; nothing in this class calls it.
    */
   public boolean o3() {
      return false;
   }

   /**
    * Top bar of the window; it keeps no state and defines no handlers.
    */
   public class GWDACTB_ActionBar extends WDActionBar {
      public boolean isBarrePersonnalisee() {
         return false;
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         // Every control's initialiserObjet binds it to the outer window right after the base
         // call, before any other setter runs.
         super.setFenetre(GWDFWIN_identifiquese_notas.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         this.setNote("", "");
         this.setParamBoutonGauche(true, 1, "", "");
         this.setParamBoutonDroit(false, 0, "", "");
         // Colors come from the outer window's getCouleur_GEN, the helper every control in this
         // window uses.
         this.setStyleActionBar(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-142606336, true), true, true);
         super.setImageFond("");
         this.setStyleBarreNavigation(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777215, true), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-8355712));
         this.setHauteurBarre(56);
         super.terminerInitialisation();
      }
   }

   /**
    * Bottom cell holding the version caption and the hidden JL button. Its constructor creates
    * both children, and initialiserObjet configures them through initialiserSousObjets.
    */
   public class GWDCELL_SinNombre1 extends WDChampCellule {
      public GWDSTC_Internal_version mWD_STC_Internal_version;
      public GWDBTN_JL mWD_BTN_JL;

      public void activerEcoute() {
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_identifiquese_notas.this.getWDFenetreThis());
         super.setQuid(2858062110066631688L);
         super.setChecksum("-667859288");
         super.setNom("CELL_SinNombre1");
         // The same type code 50014 is used by all three cells.
         this.setType(50014);
         super.setBulle("");
         super.setMenuContextuelSysteme();
         this.setNote("", "");
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Placed at y 899 with height 56, so it ends at 955, one unit inside the 956-high window.
         super.setPositionInitiale(8, 899);
         super.setTailleInitiale(343, 56);
         super.setPlan(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
         this.setParamAccessibilite(false, "", "");
         super.setNumTab(4);
         super.setTauxParallaxe(0, 0, false);
         this.setOpacite(100);
         this.setParamCellule(false);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-251658240, true), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-218103808, true), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         // Children are configured and registered before terminerInitialisation, so the cell
         // finishes with both present.
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Relies on the constructor having already created both children; it configures each one,
       * then registers it under the field name without the mWD_ prefix.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         this.mWD_STC_Internal_version.initialiserObjet();
         super.ajouter("STC_Internal_version", this.mWD_STC_Internal_version);
         this.mWD_BTN_JL.initialiserObjet();
         super.ajouter("BTN_JL", this.mWD_BTN_JL);
      }

      /**
       * Both children are created eagerly, so initialiserSousObjets never meets a null field.
       */
      public GWDCELL_SinNombre1() {
         this.mWD_STC_Internal_version = new GWDSTC_Internal_version();
         this.mWD_BTN_JL = new GWDBTN_JL();
      }

      /**
       * Button that builds a report of storage directory paths and shows it. It starts hidden, and
       * no code in this class makes it visible.
       */
      public class GWDBTN_JL extends WDBouton {
         /**
          * Enables the click listener. initialiserObjet calls this before terminerInitialisation,
          * so clicks reach clicSurBoutonGauche only on a configured button.
          */
         public void activerEcoute() {
            super.activerEcouteurClic();
         }

         /**
          * Builds one multi-line report and shows it in a single info dialog. Each entry is CRLF,
          * then a label from WDContexte.compact, then a path, so the report begins with a CRLF.
          * The order is: data directory, storage-card directory, four lines per external storage,
          * cache directory. With two external storages the report has 1 + 1 + 2 × 4 + 1 = 11
          * lines; with none, the loop is skipped and it has 3. An error skips the dialog entirely.
          */
         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDChaine chaine = new WDChaineU(0, 0);

            try {
               // Data directory line, taken from WDAPIFichier.fRepDonnees.
               chaine.setValeur(chaine.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(WDContexte.compact("677CB007ECBDD5124571E9CF9DEB00E43105811607BA0224570B6BC7AB2E118E"), 0)).opPlus(WDAPIFichier.fRepDonnees()).getString())));
               // Storage-card directory line, taken from WDAPISys.sysRepCarteStockage.
               chaine.setValeur(chaine.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(WDContexte.compact("0C2C63ECBA06E35E3550385A2B80DB04692FE6E7F97E22088A3838A73E6E96F0213836A57FB321EAEEF8A0ADD0931CAC"), 0)).opPlus(WDAPISys.sysRepCarteStockage()).getString())));
               // The storage count is read once, so the loop bound stays fixed during iteration.
               WDEntier4 nbStockage = new WDEntier4(WDAPIStorage.sysNbStockageExterne());
               // The index starts at 1 and the loop tests with <=, so it visits 1 through
               // nbStockage inclusive; a count of 0 runs no iteration.
               WDEntier4 indexStockage = new WDEntier4(1);

               // One block of lines per external storage
               while(indexStockage.opInfEgal(nbStockage)) {
                  // Each of the four lines is label, index, separator, then sysRepStockageExterne
                  // for that index. The four lines differ only in their labels and in the code
                  // passed as the second argument: 7, 1, 6 and 12.
                  chaine.setValeur(chaine.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(WDContexte.compact("A3CFDF24DF6345AA8C16FC62DF8518595026D93DDC5A05F8B28AB19F5BD09E6F5B754CF644E9921CB2E476A473D60907"), 0)).opPlus(indexStockage).opPlus(WDContexte.compact("D1F5E074D9314E0C43193B71A22E806A12EFC75D5B9235CCB7CA15885BC5CCDC")).opPlus(WDAPIStorage.sysRepStockageExterne(indexStockage.Rb, 7)))));
                  chaine.setValeur(chaine.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(WDContexte.compact("DC311B703CA199B343D2537606F4D2D868D01C119D09246846203CFE57EC21935A971E8D7CF0EBEE8400AFC0A9D1B358"), 0)).opPlus(indexStockage).opPlus(WDContexte.compact("C2DE823431E41CED699175E5F96837B741C468C73C457403700FC5661605A4C4")).opPlus(WDAPIStorage.sysRepStockageExterne(indexStockage.Rb, 1)))));
                  chaine.setValeur(chaine.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(WDContexte.compact("EFD96C17DA33143ACD5ABBDBEC96834417C6967BF7F2CD64C7AC963C2E40AC23C3EB7A1977D296C1F3B57B7E20BF82C6"), 0)).opPlus(indexStockage).opPlus(WDContexte.compact("2AD59EB869D4687F1A5094542055EFE92CADCF6372AA8E1D21003BA62DA6F5299397E5308EBA4A524DD8BD0E727B5D3D")).opPlus(WDAPIStorage.sysRepStockageExterne(indexStockage.Rb, 6)))));
                  chaine.setValeur(chaine.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(WDContexte.compact("BB94BDB3FB9229E9E435BE6C32EF347B0026A9277E2ACB852F7CAF8C201CFF3F5B4C3883955AD4A33B687AD4559005BE"), 0)).opPlus(indexStockage).opPlus(WDContexte.compact("135E78A28018C63F11C53AF91E2C0B94EB23F6D96E3614117094D283E530D5068DF7078A52EA44ACFC510C169B9E72D6")).opPlus(WDAPIStorage.sysRepStockageExterne(indexStockage.Rb, 12)))));
                  // Without this increment the <= test would never become false.
                  indexStockage.opInc();
               }

               // The cache directory line, from WDAPIFichier.fRepCache, closes the report.
               chaine.setValeur(chaine.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(WDContexte.compact("D9DF9E269FB86ADAD90A79668392CA1C2214B90DDADD8A5024C01809A36970B9"), 0)).opPlus(WDAPIFichier.fRepCache()).getString())));
               // The whole report goes into one dialog rather than one dialog per line.
               WDAPIDialogue.info(chaine.getString());
            } catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }

         }

         /**
          * Styled like the other buttons, but hidden at start and given tab number 8.
          */
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_identifiquese_notas.this.getWDFenetreThis());
            super.setQuid(2858062110066762760L);
            super.setChecksum("-667792512");
            super.setNom("BTN_JL");
            this.setType(4);
            super.setBulle("");
            this.setLibelle("JL");
            super.setMenuContextuelSysteme();
            this.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(110, 23);
            super.setTailleInitiale(122, 24);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(2);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            super.setNumTab(8);
            super.setLettreAppel('\uffff');
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            this.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            this.setOpacite(100);
            // The rest, hover and pressed label styles are identical, and so are the four frames
            // set below, so the button looks the same in every state.
            super.setStyleLibelleRepos(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleSurvol(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleEnfonce(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            this.setStyleMonochrome(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true));
            // As in every button here, the listener is enabled before terminerInitialisation.
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public GWDBTN_JL() {
         }
      }

      /**
       * Caption whose text init edits in place.
       */
      public class GWDSTC_Internal_version extends WDLibelle {
         public void activerEcoute() {
         }

         /**
          * In its own current value, replaces occurrences of the string returned by
          * WDContexte.compact with WDAPIVM_Commun.versionWindev(); the final 4 is passed unchanged
          * to remplace. If the searched string is absent, the caption keeps its designer text. An
          * error also leaves that text.
          */
         public void init() {
            super.init();

            try {
               WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), (new WDChaineU(WDContexte.compact("08EEEB8BAE0DB22E46C92B73D1224B1FE7356EBA291A77939DF1E19D5107384897ADAE658637E65B42952E04DC18DC67"), 0)), WDAPIVM_Commun.versionWindev(), 4));
            } catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }

         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_identifiquese_notas.this.getWDFenetreThis());
            super.setQuid(2858062110066697224L);
            super.setChecksum("-667858504");
            super.setNom("STC_Internal_version");
            this.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0", 0));
            // Designer caption that init later edits.
            this.setLibelle("[$EXEINTERNALVERSION$]");
            this.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(3, 5);
            super.setTailleInitiale(300, 23);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1973791), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-10395295), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            this.setMiseABlancSiZero(true);
            this.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1, true), false);
            super.setDefilementAutomatique(false);
            super.terminerInitialisation();
         }
      }
   }

   /**
    * Top cell, 359 by 267 at y 3, with no children and no handlers; it only draws its outer frame.
    */
   public class GWDCELL_codigo extends WDChampCellule {
      public void activerEcoute() {
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_identifiquese_notas.this.getWDFenetreThis());
         super.setQuid(2858062110064993288L);
         super.setChecksum("-669497688");
         super.setNom("CELL_codigo");
         this.setType(50014);
         super.setBulle("");
         super.setMenuContextuelSysteme();
         this.setNote("", "");
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(0, 3);
         super.setTailleInitiale(359, 267);
         super.setPlan(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         this.setParamAccessibilite(false, "", "");
         super.setNumTab(2);
         super.setTauxParallaxe(0, 0, false);
         this.setOpacite(100);
         this.setParamCellule(false);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-251658240, true), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-218103808, true), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.terminerInitialisation();
      }
   }

   /**
    * Cell holding every control of the note workflow. Its handlers reach sibling controls through
    * GWDCELL_mensajes1.this.
    */
   public class GWDCELL_mensajes1 extends WDChampCellule {
      public GWDEDT_Notaempleado mWD_EDT_Notaempleado;
      public GWDBTN_guardarnotaempleado mWD_BTN_guardarnotaempleado;
      public GWDSTC_nota mWD_STC_nota;
      public GWDCOMBO_NOTAS mWD_COMBO_NOTAS;
      public GWDBTN_Simple mWD_BTN_Simple;
      public GWDBTN_Guardar_Nota mWD_BTN_Guardar_Nota;

      public void activerEcoute() {
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_identifiquese_notas.this.getWDFenetreThis());
         super.setQuid(2858062634080354425L);
         super.setChecksum("-640146541");
         super.setNom("CELL_mensajes1");
         this.setType(50014);
         super.setBulle("");
         super.setMenuContextuelSysteme();
         this.setNote("", "");
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(1, 1);
         // A height of 996 exceeds the window's design height of 956, so the lower part of this
         // cell lies below the window's initial size.
         super.setTailleInitiale(358, 996);
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
         this.setParamAccessibilite(false, "", "");
         super.setNumTab(5);
         super.setTauxParallaxe(0, 0, false);
         this.setOpacite(100);
         this.setParamCellule(false);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-251658240, true), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-218103808, true), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Configures the six children in the order the constructor creates them. Each is registered
       * under its field name without the mWD_ prefix.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         this.mWD_EDT_Notaempleado.initialiserObjet();
         super.ajouter("EDT_Notaempleado", this.mWD_EDT_Notaempleado);
         this.mWD_BTN_guardarnotaempleado.initialiserObjet();
         super.ajouter("BTN_guardarnotaempleado", this.mWD_BTN_guardarnotaempleado);
         this.mWD_STC_nota.initialiserObjet();
         super.ajouter("STC_nota", this.mWD_STC_nota);
         this.mWD_COMBO_NOTAS.initialiserObjet();
         super.ajouter("COMBO_NOTAS", this.mWD_COMBO_NOTAS);
         this.mWD_BTN_Simple.initialiserObjet();
         super.ajouter("BTN_Simple", this.mWD_BTN_Simple);
         this.mWD_BTN_Guardar_Nota.initialiserObjet();
         super.ajouter("BTN_Guardar_Nota", this.mWD_BTN_Guardar_Nota);
      }

      public GWDCELL_mensajes1() {
         this.mWD_EDT_Notaempleado = new GWDEDT_Notaempleado();
         this.mWD_BTN_guardarnotaempleado = new GWDBTN_guardarnotaempleado();
         this.mWD_STC_nota = new GWDSTC_nota();
         this.mWD_COMBO_NOTAS = new GWDCOMBO_NOTAS();
         this.mWD_BTN_Simple = new GWDBTN_Simple();
         this.mWD_BTN_Guardar_Nota = new GWDBTN_Guardar_Nota();
      }

      /**
       * Drop-down list of standard reasons filled from a data file. It has no handlers of its own;
       * BTN_Simple reads its displayed value.
       */
      public class GWDCOMBO_NOTAS extends WDComboFichierEnMemoire {
         public void activerEcoute() {
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_identifiquese_notas.this.getWDFenetreThis());
            // The label takes rows 0 to 21 and the list takes rows 21 to 80, both inside the
            // 82-high control.
            super.setRectLibelle(0, 0, 269, 21);
            super.setRectCompPrincipal(0, 21, 269, 59);
            super.setQuid(2858062634080616569L);
            super.setChecksum("-635720112");
            super.setNom("COMBO_NOTAS");
            this.setType(10002);
            super.setBulle("");
            super.setLibelle("Puede elegir una o varias notas tipo");
            super.setMenuContextuelSysteme();
            this.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Spans x 21 to 290, and BTN_Simple starts 8 units further right at 298. Its top at y
            // 132 is exactly where STC_nota ends.
            super.setPositionInitiale(21, 132);
            super.setTailleInitiale(269, 82);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // Filled from the data file fichajesnotas, with motivo passed as both item arguments,
            // so the text that BTN_Simple appends is a motivo value.
            this.setSourceRemplissage("fichajesnotas", "motivo", "motivo", "", true, "");
            super.setContenuInitial("");
            // Left unsorted, so items keep the order in which the fill source supplies them.
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            super.setNumTab(3);
            super.setLettreAppel('\uffff');
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            this.setOpacite(100);
            super.setStyleLibelle(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1973791), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-10395295), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), 5, 1, null));
            super.setStyleElement(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
            super.setStyleSelection(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1907998), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            // The five frames passed here are built with identical arguments.
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1973791), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-10395295), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1973791), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-10395295), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1973791), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-10395295), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1973791), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-10395295), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1973791), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-10395295), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true));
            this.setParamSaisieObligatoire(false);
            this.setParamErreurSaisieObligatoire("", true, false, false);
            this.setParamIndicationSaisieObligatoire(true, false, false);
            this.setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16776961), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16776961));
            this.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            this.setStylePictoErreurSaisieObligatoire(21, 141);
            this.setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16776961), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16776961));
            this.setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            this.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.terminerInitialisation();
         }

         public GWDCOMBO_NOTAS() {
         }
      }

      /**
       * The "+" button that copies the selected standard reason into the note.
       */
      public class GWDBTN_Simple extends WDBouton {
         public void activerEcoute() {
            super.activerEcouteurClic();
         }

         /**
          * Appends the combo's displayed value, then a CRLF, to the existing note. Example: a note
          * of "Retraso\r\n" with the combo showing "Médico" becomes "Retraso\r\nMédico\r\n". An
          * empty displayed value still adds the CRLF, which makes the note non-empty for the save
          * check.
          */
         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();

            try {
               // Alias for the enclosing cell instance, used to reach both sibling controls.
               GWDFWIN_identifiquese_notas.GWDCELL_mensajes1 cellule = GWDFWIN_identifiquese_notas.GWDCELL_mensajes1.this;
               cellule.mWD_EDT_Notaempleado.setValeur(cellule.mWD_EDT_Notaempleado.opPlus(cellule.mWD_COMBO_NOTAS.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opPlus("\r\n"));
            } catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }

         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_identifiquese_notas.this.getWDFenetreThis());
            super.setQuid(2858062634080682105L);
            super.setChecksum("-639883157");
            super.setNom("BTN_Simple");
            this.setType(4);
            super.setBulle("");
            this.setLibelle("+");
            super.setMenuContextuelSysteme();
            this.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At x 298 with width 52, it ends at 350, inside the 358-wide cell.
            super.setPositionInitiale(298, 151);
            super.setTailleInitiale(52, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            super.setNumTab(6);
            super.setLettreAppel('\uffff');
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            this.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            this.setOpacite(100);
            super.setStyleLibelleRepos(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), this.creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleSurvol(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), this.creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleEnfonce(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), this.creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            this.setStyleMonochrome(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      /**
       * Holds the only code that writes the note to the database.
       */
      public class GWDBTN_guardarnotaempleado extends WDBouton {
         public void activerEcoute() {
            super.activerEcouteurClic();
         }

         /**
          * Save path. An empty note shows a message and leaves the window open. Otherwise the
          * handler reads the control_de_presencia record whose id equals GWDCPG.vWD_gnFichaje,
          * copies the note into its notaempleado item and writes it back with hModifie. It then
          * copies the note into a control found by name, if one exists, and closes this window. A
          * failure at any step jumps to catch_GEN and skips the rest, so the window stays open.
          */
         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();

            try {
               // Only an exactly empty note is refused; the message asks for text or a standard
               // reason from the list.
               if(GWDFWIN_identifiquese_notas.GWDCELL_mensajes1.this.mWD_EDT_Notaempleado.opEgal("", 0)) {
                  WDAPIDialogue.info("Debe escribir texto en la nota o elija un motivo estándar de la lista");
               } else {
                  // The read must come before the item assignment: it loads the record that the
                  // next line edits and that hModifie writes.
                  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"), WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"), GWDCPG.vWD_gnFichaje);
                  WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("notaempleado").setValeur(GWDFWIN_identifiquese_notas.GWDCELL_mensajes1.this.mWD_EDT_Notaempleado);
                  // Writes the changed item back to the record just read.
                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"));
                  // The champExiste guard lets the indirection below run only when a control
                  // exists with the name returned by WDContexte.compact. Without such a control,
                  // the note is saved but not copied.
                  if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("68AD8D0D4DB11BDE209000C1FAF4F4D736D7BEC3F450B3257E9A29DFC211D606"), 0)).getBoolean()) {
                     // Writes the note into that control through WDIndirection, passing 4 as the
                     // extra argument.
                     WDIndirection.get(WDContexte.compact("89A7DDF69DAE8B50251632B57B8FED1DC3EAD42677BE6FE81DCF65715395ECCD"), 4).setValeur(GWDFWIN_identifiquese_notas.GWDCELL_mensajes1.this.mWD_EDT_Notaempleado);
                  }

                  // Closing comes last, after the save and the copy. It targets the window
                  // instance held by the project singleton, the same one WDActiviteFenetre
                  // returns.
                  WDAPIFenetre_Commun.ferme(GWDPControl_de_presencia.instance.mWD_WIN_identifiquese_notas);
               }
            } catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }

         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_identifiquese_notas.this.getWDFenetreThis());
            super.setQuid(2858062634080485497L);
            super.setChecksum("-640079765");
            super.setNom("BTN_guardarnotaempleado");
            this.setType(4);
            super.setBulle("");
            this.setLibelle("Guardar Nota");
            super.setMenuContextuelSysteme();
            this.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At the top of the cell, at (8, 8). BTN_Guardar_Nota, further down, has the same
            // label.
            super.setPositionInitiale(8, 8);
            super.setTailleInitiale(346, 48);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            super.setNumTab(2);
            super.setLettreAppel('\uffff');
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            this.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(6);
            super.setPresenceLibelle(true);
            // The only button in this window given a non-empty image.
            super.setImage("C:\\My Projects\\Control de presencia\\arrow@dpi1x.png?E5_A2A1A1A1A1", 0, 2, 5, new int[]{2, 0, 0, 0, 0}, new int[]{1000, 1000, 1000, 1000, 1000}, new int[]{4, 0, 0, 0, 0});
            this.setOpacite(100);
            super.setStyleLibelleRepos(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleSurvol(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleEnfonce(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            this.setStyleMonochrome(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public GWDBTN_guardarnotaempleado() {
         }
      }

      /**
       * Second "Guardar Nota" button, placed below the note field.
       */
      public class GWDBTN_Guardar_Nota extends WDBouton {
         public void activerEcoute() {
            super.activerEcouteurClic();
         }

         /**
          * Holds no save logic of its own. It hands over to BTN_guardarnotaempleado through
          * WDAPIVM_Commun.executeTraitement with code 18, and any error from that call goes to
          * catch_GEN.
          */
         public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();

            try {
               WDAPIVM_Commun.executeTraitement(GWDFWIN_identifiquese_notas.GWDCELL_mensajes1.this.mWD_BTN_guardarnotaempleado, 18);
            } catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }

         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_identifiquese_notas.this.getWDFenetreThis());
            super.setQuid(2859216376932829192L);
            super.setChecksum("-1967290035");
            super.setNom("BTN_Guardar_Nota");
            this.setType(4);
            super.setBulle("");
            this.setLibelle("Guardar Nota");
            super.setMenuContextuelSysteme();
            this.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At y 584, 8 units below the note field, which ends at 257 + 319 = 576.
            super.setPositionInitiale(7, 584);
            super.setTailleInitiale(347, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            super.setNumTab(7);
            super.setLettreAppel('\uffff');
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            this.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            this.setOpacite(100);
            super.setStyleLibelleRepos(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleSurvol(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleEnfonce(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            this.setStyleMonochrome(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public GWDBTN_Guardar_Nota() {
         }
      }

      /**
       * Caption that init overwrites with the caller's gsTEXTO.
       */
      public class GWDSTC_nota extends WDLibelle {
         public void activerEcoute() {
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_identifiquese_notas.this.getWDFenetreThis());
            super.setQuid(2858062634080551033L);
            super.setChecksum("-640014685");
            super.setNom("STC_nota");
            this.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0", 0));
            this.setLibelle("Por favor explique la razón...");
            this.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Spans y 64 to 132, ending exactly where COMBO_NOTAS begins.
            super.setPositionInitiale(16, 64);
            super.setTailleInitiale(328, 68);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1973791), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-10395295), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            this.setMiseABlancSiZero(true);
            this.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1, true), false);
            super.setDefilementAutomatique(false);
            super.terminerInitialisation();
         }

         public GWDSTC_nota() {
         }
      }

      /**
       * Multi-line note field. Typed text and reasons appended by BTN_Simple build up here, and
       * the save handler both tests it for empty and stores it.
       */
      public class GWDEDT_Notaempleado extends WDChampSaisieMultiLigne {
         public void activerEcoute() {
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_identifiquese_notas.this.getWDFenetreThis());
            // The label uses height 21 and the input area runs from 22 to 316, leaving 3 units
            // free at the bottom of the 319-high control.
            super.setRectLibelle(1, 1, 342, 21);
            super.setRectCompPrincipal(14, 22, 329, 294);
            super.setQuid(2858062634080419961L);
            super.setChecksum("-640138355");
            super.setNom("EDT_Notaempleado");
            this.setType(20001);
            super.setBulle("");
            super.setLibelle("Escriba una nota o elija una nota en el desplegable.");
            super.setMenuContextuelSysteme();
            this.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Spans y 257 to 576, between COMBO_NOTAS (which ends at 132 + 82 = 214) and
            // BTN_Guardar_Nota (which starts at 584).
            super.setPositionInitiale(7, 257);
            super.setTailleInitiale(344, 319);
            // Starts empty, so until the user types or appends text, the save handler refuses it.
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0", 0));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("");
            // Tab number 1 puts it before BTN_guardarnotaempleado (2), COMBO_NOTAS (3), BTN_Simple
            // (6) and BTN_Guardar_Nota (7).
            super.setNumTab(1);
            super.setModeAscenseur(2, 1);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel('\uffff');
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            this.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU("", 0));
            this.setParamBtnActionClavier(0, "");
            this.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            this.setOpacite(100);
            super.setStyleLibelle(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1973791), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-10395295), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), 5, 1, null), 2, 0, 0, 0);
            super.setStyleSaisie(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), this.creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-13303808), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-1), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777215, true), "", 1);
            this.setParamSaisieObligatoire(false, true);
            this.setParamErreurSaisieInvalide("", true, false, false);
            this.setParamErreurSaisieObligatoire("", true, false, false);
            this.setParamIndicationSaisieObligatoire(true, false, false);
            this.setVisualisationMarkdown(false);
            this.setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16776961), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16776961));
            this.setStyleLibelleErreurSaisieInvalide(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            this.setStylePictoErreurSaisieInvalide(21, 141);
            this.setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16776961), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16776961));
            this.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            this.setStylePictoErreurSaisieObligatoire(21, 141);
            this.setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16776961), GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16776961));
            this.setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-14540254), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            this.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            this.setParamBoutonActionGauche("", 1, 0, 0, 2);
            this.setParamBoutonActionDroit("", 1, 0, 0, 2);
            this.setMargeBoutonActionGauche(2, 2, 2, 2);
            this.setMargeBoutonActionDroit(2, 2, 2, 2);
            this.setRemplissageAuto(1);
            this.setStyleMonochrome(GWDFWIN_identifiquese_notas.this.getCouleur_GEN(-16777216, true));
            super.terminerInitialisation();
         }

         public GWDEDT_Notaempleado() {
         }
      }
   }

   /**
    * Activity wrapper that stores no window of its own. It reads the window from the project
    * singleton on each call, so it returns whatever is stored in mWD_WIN_identifiquese_notas at
    * that moment.
    */
   public static class WDActiviteFenetre extends WDActivite {
      public WDFenetre getFenetre() {
         return GWDPControl_de_presencia.instance.mWD_WIN_identifiquese_notas;
      }
   }
}
