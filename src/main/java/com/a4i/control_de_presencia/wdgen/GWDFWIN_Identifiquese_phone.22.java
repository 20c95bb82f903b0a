package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;

/**
 * Phone sign-in window, holding a note checkbox, a button that saves a production note against the
 * open clock-in, and a button that opens a download link.
 */
public class GWDFWIN_Identifiquese_phone extends WDFenetre {

   /**
    * Both fields are read by the note button's click handler, so they must hold their controls
    * before that button can be clicked, or the handler throws a NullPointerException.
    */
   public GWDCELL_codigo mWD_CELL_codigo;
   public GWDBTN_FIN_JORNADA mWD_BTN_FIN_JORNADA;

   /**
    * Composant : CELL_num
    *
    */
   public class GWDCELL_num extends WDChampCellule {

       /**
        * Composant : CBOX_Nota
        *
        */
       public class GWDCBOX_Nota extends WDInterrupteur {
           public GWDCBOX_Nota_Option_0 mWD_CBOX_Nota_Option_0 = new GWDCBOX_Nota_Option_0();
           
           @Override
           public void initialiserObjet() {
               super.initialiserObjet();
               // The inner control is bound to the enclosing window instance, so it can only be
               // created through an instance of this window.
               setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
               setRectCompPrincipal(0, 0, 101, 37);
               setQuid(2998638273626012686L);
               setChecksum("2130432661");
               setNom("CBOX_Nota");
               setType(5);
               setBulle("");
               setLibelle("Casilla de verificación");
               setMenuContextuelSysteme();
               setNote("", "");
               setCurseurSouris(0);
               setNavigable(true);
               setEtatInitial(0);
               setPositionInitiale(11, 227);
               setTailleInitiale(101, 37);
               setValeurInitiale("0");
               setPlan(0);
               setTailleMin(0, 0);
               setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
               setVisibleInitial(true);
               setAltitude(13);
               setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
               setParamAccessibilite(false, "", "");
               setNumTab(13);
               setLettreAppel(65535);
               setPersistant(true);
               setParamOptions(false, 1, true, true, 0);
               setTauxParallaxe(0, 0, false);
               setPresenceLibelle(false);
               setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
               setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-251658240, true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-218103808, true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
               setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
               setParamAnimationChamp(42, 1, 200);
               setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6, false, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-9605779));
               setStyleCadreCoche(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-9605779), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-192937984, true));
               setOpacite(100);
               setParamSaisieObligatoire(false);
               setParamErreurSaisieObligatoire("", true, false, false);
               setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
               setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               setStylePictoErreurSaisieObligatoire(8, 141);
               setStyleLibelleOption(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               // Sub-objects are built only after all the checkbox's own settings, and before
               // terminerInitialisation closes the setup.
               initialiserSousObjets();
               terminerInitialisation();
           }

           @Override
           public void initialiserSousObjets() {
               super.initialiserSousObjets();
               // The single option is added before positionnerOptions, so it is placed along with
               // the rest of the group.
               ajouterOption(mWD_CBOX_Nota_Option_0);
               positionnerOptions();
           }

           /**
            * Composant : CBOX_Nota Option 0
            *
            */
           public class GWDCBOX_Nota_Option_0 extends WDCaseACocherNatif {

               @Override
               public void initialiserObjet() {
                   super.initialiserObjet();
                   setLibelle("Nota");
                   setHauteurOption(0);
                   setNom("");
                   // The colour comes from the window while the font is built through the
                   // enclosing checkbox, matching the label style the checkbox sets for its
                   // options.
                   setStyleLibelleOption(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047), GWDCBOX_Nota.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                   terminerInitialisation();
               }
           }
           /**
            * Left empty, so the checkbox registers no listener of its own, unlike the two buttons.
            */
           @Override
           public void activerEcoute() {
           }
       }
   }

   
   /**
    * Button that saves a production note, allowed only while the user has a clock-in without a
    * matching clock-out.
    */
   public class GWDBTN_Guardar_Nota extends WDBouton {

       /**
        * Clic gauche sur le bouton
        *
        */
       @Override
       public void clicSurBoutonGauche() {
           super.clicSurBoutonGauche();
           try {         
               WDObjet vlNota;

               // The timers are stopped here and restarted only after both branches below have
               // run, so any new early exit added in between must still reach
               // fWD_mobile_IniciarTimers or the timers stay stopped.
               GWDCPGP.fWD_mobile_PararTimers();
               // Solo se puede guardar nota si hay una salida pendiente (entrada de jornada registrada)
               vlNota = GWDCPGP.fWD_mobile_TieneSalidaPendiente(GWDCPG.vWD_gxIdusuario);
               if (vlNota.getBoolean()) {
                   // The save is tied to the current clock-in held in GWDCPG.vWD_gnFichaje and
                   // reads the hours and note straight from the fields of CELL_codigo.
                   vlNota = GWDCPGP.fWD_mobile_GuardarNotaProduccion(GWDCPG.vWD_gnFichaje, mWD_CELL_codigo.mWD_EDT_Horas, mWD_CELL_codigo.mWD_EDT_Notaproducc);
                   if (vlNota.getBoolean()) {

                       // Mostrar mensaje
                       vlNota = new WDChaineU(WDContexte.compact("E6D120401B635A3F8C77B22DA18EA3B7AB78BE4DF703EC1F829E2FE1E8818FA06A795BB164187AAE7B23760968ABEADA"), 0).opPlus(mWD_CELL_codigo.mWD_EDT_Notaproducc);
                       WDAPIDialogue.info(vlNota.getString());                                      
                       
                       // Pone a vacio campo Nota
                       mWD_CELL_codigo.mWD_EDT_Notaproducc.setValeur(WDObjetFactory.creerConst_GEN(""));
                       // Pone a 1 Horas
                       mWD_CELL_codigo.mWD_EDT_Horas.setValeur(WDObjetFactory.creerConst_GEN(1));

                       
                       WDAPIDivers_Commun.donneFocus(mWD_BTN_FIN_JORNADA);
                       
                   } else {
                       // Mostrar mensaje de error
                       GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nNegro);
                   }
               } else {
                   // Mostrar mensaje de error - no hay salida pendiente
                   GWDCPGP.fWD_mobile_MostrarMensaje(new WDChaineU(WDContexte.compact("9991AEAFE1B1559984FE67B18B746D278F6B89DA80B1A5DD228665892A5EB76768BAB6E69AF5AD78C55526C6BF466C1B9644AF7F7B57777F7830B7BA03413E9E"), 0), new WDEntier4(1000), GWDCPG.vWD_nNegro);
               }
               // Restart timers
               GWDCPGP.fWD_mobile_IniciarTimers();
            } catch (WDErreurNonFatale e) {
               // Each error type is handed to its own catch_GEN; the statements after the failing
               // call, including the timer restart, do not run.
               e.catch_GEN();
            } catch (WDException e) {
               e.catch_GEN();
            }
       }

       @Override
       public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
           super.setQuid(2995777977275885024L);
           super.setChecksum("-620048078");
           super.setNom("BTN_Guardar_Nota");
           super.setType(4);
           super.setBulle("");
           super.setLibelle("Guardar Nota");
           super.setMenuContextuelSysteme();
           super.setNote("", "");
           super.setCurseurSouris(0);
           super.setNavigable(true);
           super.setEtatInitial(0);
           super.setPositionInitiale(8, 98);
           super.setTailleInitiale(168, 50);
           super.setPlan(1);
           super.setImageEtat(1);
           super.setImageFondEtat(5);
           super.setTailleMin(0, 0);
           super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
           // This button starts hidden, so it can only be clicked once something makes it visible.
           super.setVisibleInitial(false);
           super.setAltitude(31);
           super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
           super.setParamAccessibilite(false, "", "");
           super.setNumTab(16);
           super.setLettreAppel(65535);
           super.setTypeBouton(0);
           super.setTypeActionPredefinie(0);
           super.setBoutonOnOff(false);
           super.setTauxParallaxe(0, 0, false);
           super.setLibelleVAlign(1);
           super.setLibelleHAlign(5);
           super.setPresenceLibelle(true);
           super.setImage("", 0, 2, 1, null, null, null);
           super.setOpacite(100);
           super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
           super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
           super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
           super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
           super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
           super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
           super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
           super.setImageFond9Images(new int []{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
           super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
           super.setParamAnimationChamp(41, 32, 300);
           super.setParamAnimationChamp(42, 1, 200);
           super.setMarges(3, 3, 2);
           super.setDefilementAutomatique(false);
           super.setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
           // The click listener is registered before terminerInitialisation so the button can
           // react to clicks as soon as it is ready.
           activerEcoute();
           super.terminerInitialisation();
       }
       @Override
       public void activerEcoute() {
           super.activerEcouteurClic();
       }
   }

   
   /**
    * Button that opens a download link with whatever application the device associates with it.
    */
   public class GWDBTN_Link extends WDBouton {
       
       /**
        * Clic gauche sur le bouton
        *
        */
       @Override
       public void clicSurBoutonGauche() {
           super.clicSurBoutonGauche();
           try {
               // Abre el enlace de descarga con la aplicación asociada
               WDAPIDiversSTD_Commun.lanceAppliAssociee("https://downloads.example/app-phone.apk");

               // The launch result is not returned, so the error flag is checked right after the
               // call and its message shown without waiting for the dialog.
               if (WDObjet.ErreurDetectee.getBoolean()) {
                   WDAPIDialogue.erreurAsynchrone(WDAPIVM_Commun.erreurInfo().getString());
               }
            } catch (WDErreurNonFatale e) {
               e.catch_GEN();
            } catch (WDException e) {
               e.catch_GEN();
            }
       }

       @Override
       public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
           super.setQuid(3049169851207810477L);
           super.setChecksum("996366496");
           super.setNom("BTN_Link");
           super.setType(4);
           super.setBulle("");
           super.setLibelle("Click para descargar");
           super.setMenuContextuelSysteme();
           super.setNote("", "");
           super.setCurseurSouris(32649);
           super.setNavigable(true);
           super.setEtatInitial(0);
           super.setPositionInitiale(144, 840);
           super.setTailleInitiale(80, 48);
           super.setPlan(1);
           super.setImageEtat(1);
           super.setImageFondEtat(1);
           super.setTailleMin(0, 0);
           super.setTailleMax(134217727, 134217727);
           super.setVisibleInitial(true);
           super.setAltitude(32);
           super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
           super.setParamAccessibilite(false, "", "");
           super.setNumTab(18);
           super.setLettreAppel(65535);
           super.setTypeBouton(0);
           super.setTypeActionPredefinie(0);
           super.setBoutonOnOff(true);
           super.setTauxParallaxe(0, 0, false);
           super.setLibelleVAlign(1);
           super.setLibelleHAlign(6);
           super.setPresenceLibelle(true);
           super.setImage("", 0, 2, 1, null, null, null);
           super.setOpacite(100);
           super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), creerPolice_GEN("Roboto", -8.0F, 2, 4, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
           super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), creerPolice_GEN("Roboto", -8.0F, 2, 4, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
           super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), creerPolice_GEN("Roboto", -8.0F, 2, 4, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
           super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
           super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
           super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
           super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
           super.setImageFond("", 1, 0, 1, 1);
           super.setParamAnimationChamp(41, 32, 300);
           super.setParamAnimationChamp(42, 1, 200);
           super.setMarges(3, 3, 2);
           super.setDefilementAutomatique(false);
           super.setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
           activerEcoute();
           super.terminerInitialisation();
       }
       
       @Override
       public void activerEcoute() {
           super.activerEcouteurClic();
       }
   }

}
