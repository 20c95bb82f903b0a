/*
 * Builds the Admin window: one inner class per control sets that control's look, position, group
 * and listeners, and the outer window creates, initialises and registers all of them. creerChamps
 * must run before initialiserObjet, because every control's setup reads the group fields, and
 * initialiserObjet sets up the three groups before it adds the controls in altitude order. When
 * the window opens, init fills the controls from the config file, writes a list of storage paths
 * into the multi-line edit field and applies the shared connection GWDCPG.vWD_Miconexion. The
 * button and menu handlers open sister windows, test GPS, launch a link, save a record, close the
 * window or create and update data files, and each one passes the runtime's non-fatal errors and
 * exceptions to catch_GEN.
 */
package com.a4i.control_de_presencia.wdgen;

/**
 * Extends the runtime's window class. The inner control classes are non-static, so each of them
 * can reach this window's group fields, colour helper and font helper through GWDFWIN_Admin.this.
 */
public class GWDFWIN_Admin extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
   /**
    * Action bar attached to the window in initialiserObjet through ajouterActionBar, after every
    * field control has been added.
    */
   public class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
   {
      @Override
      public boolean isBarrePersonnalisee()
      {
         // Returning false means the bar does not use a custom layout. It takes its look only from
         // the style and navigation-bar calls in initialiserObjet.
         return false;
      }
      @Override
      public void initialiserObjet()
      {
         // The base initialisation runs first and terminerInitialisation runs last. Any new
         // setting must go between those two calls, because the settings act on the object the
         // base call prepared.
         super.initialiserObjet();
         // Binds the bar to the outer window instance. This is the reason the class is inner and
         // non-static.
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("","");
         // The only difference between the left-button and right-button calls is the first two
         // arguments, true and 1 against false and 0.
         super.setParamBoutonGauche(true,1,"","");
         super.setParamBoutonDroit(false,0,"","");
         super.setStyleActionBar(GWDFWIN_Admin.this.getCouleur_GEN(-1),GWDFWIN_Admin.this.getCouleur_GEN(-142606336, true),true,true);
         super.setImageFond("");
         super.setStyleBarreNavigation(GWDFWIN_Admin.this.getCouleur_GEN(-16777215, true),GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         // Bar height of 56 in the window's units. The window reports isUniteAffichageLogique as
         // false.
         super.setHauteurBarre(56);
         super.terminerInitialisation();
      }
   }

   /**
    * Button in GR_configuracion that reconnects the data files. Only while GWDCPG.vWD_gbiniciando
    * is true, and after a yes/no confirmation, it creates each listed data file that is missing
    * and updates the structure of each one that exists.
    */
   public class GWDBTN_Actualiza_base_datos extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         // Uses the same setup order as every button in the window: base initialisation, then the
         // setters, then activerEcoute, then terminerInitialisation.
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         // The group field must already hold an object at this point. creerChamps creates it, and
         // the window's initialiserObjet calls init on the groups before it initialises this
         // button.
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_configuracion);
         super.setQuid(3072471822614669271l);
         super.setChecksum("1006357455");
         super.setNom("BTN_Actualiza_base_datos");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Actualiza base datos");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // At 173,334 with a height of 44 this button is 12 taller than the other 116-wide
         // buttons, which are 32 high. That is why its label rectangle is 43 high instead of 31.
         super.setPositionInitiale(173,334);
         super.setTailleInitiale(116,44);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         // Altitude 15 is the highest in the window. initialiserObjet adds this button last among
         // the fields, right after IMG_logo5 at altitude 14.
         super.setAltitude(15);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         // Tab number 8 closes the tab order: Personal 1, Fichajes 2, Configuración 3, Fin
         // programa 4, GPS TEST 5, the edit field 6, Link 7, then this button.
         super.setNumTab(8);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0,false);
         super.setPositionnementLibreLibelleEtImage();
         super.setPresenceLibelle(true);
         super.setImage("",0,2,1,null,null,null);
         super.setOpacite(100);
         // The rest, hover and pressed label styles use the same colour and font. The label
         // therefore looks the same when the button is touched.
         super.setStyleLibelleRepos(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         // The same frame is built four times, for the rest, hover, pressed and greyed states, so
         // the button outline never changes between states.
         super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setImageFond("",1,0,1,1);
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         super.setMarges(3,3,2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         // activerEcoute must run before terminerInitialisation. It is the call that wires the
         // click handling that leads to clicSurBoutonGauche.
         activerEcoute();
         super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
         // Registers the click listener. The image controls and the edit field leave activerEcoute
         // empty and register nothing.
         super.activerEcouteurClic();
      }
      @Override
      public int getModeAffichageImage()
      {
         return 2;
      }
      @Override
      public int getTauxAncrageLibelleSelonEtat(int p_position, int p_valeurAncrage)
      {
         // For positions 1 to 4 and for any other position alike, the result is 1000 when
         // p_valeurAncrage is 2 or 3 and 0 otherwise. For example, position 3 with value 2 gives
         // 1000, and position 9 with value 1 gives 0.
         switch (p_position)
         {
            case 1 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 2 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 3 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 4 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
         }
         // Fallback for positions outside 1 to 4. It applies the same rule as every case above, so
         // an unknown position changes nothing.
         if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
         {
            return 1000;
         }
         return 0;
      }
      @Override
      public int getTauxAncrageImageSelonEtat(int p_position, int p_valeurAncrage)
      {
         // Mirrors the label rule with other values: 0 when p_valeurAncrage is 2 or 3, and 500
         // otherwise. For example, position 1 with value 3 gives 0, and position 4 with value 0
         // gives 500.
         switch (p_position)
         {
            case 1 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 2 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 3 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 4 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
         }
         // Positions outside 1 to 4 get the same 0 or 500 result as the listed cases.
         if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
         {
            return 0;
         }
         return 500;
      }
      @Override
      public void getRectLibelleSelonEtat(int p_position, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect p_rect)
      {
         // Returns nothing. The caller passes p_rect in and reads it back after the call. Every
         // position, including values outside 1 to 4, gets 3, 0, 110, 43, so the label box stays
         // put across states.
         switch (p_position)
         {
            case 1 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 43);
               return ;
            }
            case 2 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 43);
               return ;
            }
            case 3 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 43);
               return ;
            }
            case 4 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 43);
               return ;
            }
         }
         // Default for unlisted positions. It holds the same four numbers as cases 1 to 4.
         p_rect.setSizeAndLocation(3, 0, 110, 43);
      }
      @Override
      public void getRectImageSelonEtat(int p_position, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect p_rect)
      {
         // Every position receives 23, -50, 68, 68. setImage was given an empty name during
         // initialisation, so no image file is assigned to the button here.
         switch (p_position)
         {
            case 1 :
            {
               p_rect.setSizeAndLocation(23, -50, 68, 68);
               return ;
            }
            case 2 :
            {
               p_rect.setSizeAndLocation(23, -50, 68, 68);
               return ;
            }
            case 3 :
            {
               p_rect.setSizeAndLocation(23, -50, 68, 68);
               return ;
            }
            case 4 :
            {
               p_rect.setSizeAndLocation(23, -50, 68, 68);
               return ;
            }
         }
         p_rect.setSizeAndLocation(23, -50, 68, 68);
      }
      @Override
      public void clicSurBoutonGauche()
      {
         // The base click handling runs before the try block. An error thrown by it is not caught
         // by this handler's catch.
         super.clicSurBoutonGauche();
try {
         // pathExt receives each file name during the loop, fichExt holds the split file list, and
         // tope counts the files handled so far.
         fr.pcsoft.wdjava.core.types.WDChaine   pathExt;
         fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple  fichExt;
         fr.pcsoft.wdjava.core.types.WDEntier4  tope;

         // The whole update runs only while GWDCPG.vWD_gbiniciando equals true. When it is false,
         // the click shows nothing and changes no file.
         if(GWDCPG.vWD_gbiniciando.opEgal(true, 0))
         {
            // The "*" argument applies GWDCPG.vWD_Miconexion to all data files. A false result
            // sends the handler down the error branch.
            if(!fr.pcsoft.wdjava.api.WDAPIHF.hChangeConnexion(new fr.pcsoft.wdjava.core.types.WDChaineU("*", 0),GWDCPG.vWD_Miconexion).getBoolean())
            {
               // Stores a fixed text followed by hErreurInfo in the global
               // GWDCPG.vWD_gsMobileUltimoError. Other code that reads that global then sees the
               // cause of this failed connection.
               GWDCPG.vWD_gsMobileUltimoError.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("FC55F1A8B56F565494B4131EFE9EC0D5EAB243EA61BAD12DFCC32AFB6C803768B3C3468E04C6D731801F1CDA692F6B780F586F6AA24705A2B56BD67C96B3D6A785CF385AEBFE13953FE4DAC96290D3C6"), 0).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()));
               // Clears the shared GWDCPG.vWD_gbMobileConexionOK flag, so any later check of that
               // flag sees this connection as failed.
               GWDCPG.vWD_gbMobileConexionOK.setValeur(false);
               // After the error dialog the handler returns, so no file is listed, created or
               // changed.
               fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("No pude actualizar la base de datos, no consigo conectar.");
               return ;
            }

            // Applies the same connection on the path where the first call succeeded. This call's
            // result is not tested.
            fr.pcsoft.wdjava.api.WDAPIHF.hChangeConnexion(new fr.pcsoft.wdjava.core.types.WDChaineU("*", 0),GWDCPG.vWD_Miconexion);

            // lista de ficheros de la base de datos
            fr.pcsoft.wdjava.core.types.WDChaine vCH_path = new fr.pcsoft.wdjava.core.types.WDChaineU(0, 0);
            // hListeFichier returns the data file names as one string, with 32 passed as a fixed
            // option. That string is split into an array two steps later.
            vCH_path.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hListeFichier(new fr.pcsoft.wdjava.core.types.WDEntier4(32)));

            pathExt = new fr.pcsoft.wdjava.core.types.WDChaineU(0, 0);
            fr.pcsoft.wdjava.core.WDVarNonAllouee ref = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
            // Creates an empty one-dimension array. chaineVersTableau then fills it with one
            // element per entry of vCH_path.
            fichExt = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 16, 0);
            fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(vCH_path, fichExt);
            new fr.pcsoft.wdjava.core.types.WDEntier4().setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(fichExt));

            // tope starts at 0 and goes up before each toast. The first file shows 1, and with
            // three files the toasts read 1, 2 and 3.
            tope = new fr.pcsoft.wdjava.core.types.WDEntier4();
            tope.Rb = 0;

            // The loop runs only when the yes/no dialog returns 1. Any other answer skips the
            // loop, so no file is created or changed, although the connection calls above have
            // already run.
            if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(fr.pcsoft.wdjava.core.context.WDContexte.compact("CB87FF7B5B5EC350285B98BC0598F1D59952BB6DE3DE65D927BD4555E177CF6C3509E27AA393D07F68069477B4A3F37C")).opEgal(1, 0))
            {
               // Declared null outside the try block, so the finally block can tell whether
               // pourTout returned an iteration before it calls finParcours.
               fr.pcsoft.wdjava.core.parcours.IWDParcours prcStack = null;
               try
               {
                  // Walks fichExt and copies each element into pathExt. getVariableParcours then
                  // returns the file name for the current step.
                  prcStack = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(fichExt,pathExt,null,null,null,0,2);
                  for(; prcStack.testParcours(); )
                  {
                     // Counted before the file work, so the number shown counts files started
                     // rather than files finished.
                     tope.opInc();

                     // The toast joins a fixed text and the running count. It shows progress by
                     // number only, not the file name.
                     fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("C900CFCA3AA92CAAF6D88D809BDD2ABADA948F829E71299ED772287014B6AD7FCE9A29B7781D0934C6C3A396B29CA6DC"), 0).opPlus(tope));

                     // crea el fichero si no existe, si no actualiza su estructura
                     if(fr.pcsoft.wdjava.api.WDAPIHF.hFichierExiste(prcStack.getVariableParcours()).opEgal(false, 0))
                     {
                        // Runs only for a file that hFichierExiste reports as missing.
                        // hCreationSiInexistant creates it.
                        fr.pcsoft.wdjava.api.WDAPIHF.hCreationSiInexistant(prcStack.getVariableParcours());
                     }
                     else
                     {
                        // For an existing file, hModifieStructure updates its structure. If this
                        // throws one of the caught error types, the loop stops, finParcours runs
                        // and the remaining files are skipped.
                        fr.pcsoft.wdjava.api.WDAPIHF.hModifieStructure(prcStack.getVariableParcours());
                     }
                  }
               }
               finally
               {
                  if (prcStack != null)
                  {
                     // Releases the iteration both on normal end and when a file operation throws,
                     // before the outer catch handles the error.
                     prcStack.finParcours();
                  }
               }
            }
         }

} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __e) { __e.catch_GEN(); }      }
   }

   /**
    * Button in GR_configuracion that opens WIN_Configuracion with no connection check, unlike
    * BTN_Fichajes and BTN_Personal.
    */
   public class GWDBTN_Configuracion extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         // Joins GR_configuracion. The group must have been created by creerChamps before this
         // runs.
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_configuracion);
         super.setQuid(2850301427768266812l);
         super.setChecksum("813229416");
         super.setNom("BTN_Configuración");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Configuración");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // At 26,203 it sits on the same row as BTN_GPS_TEST at 173,203. Its image IMG_logo1 is
         // placed above it at 57,142.
         super.setPositionInitiale(26,203);
         super.setTailleInitiale(116,32);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         // Tab number 3 places it after Personal and Fichajes.
         super.setNumTab(3);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0,false);
         super.setPositionnementLibreLibelleEtImage();
         super.setPresenceLibelle(true);
         super.setImage("",0,2,1,null,null,null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setImageFond("",1,0,1,1);
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         super.setMarges(3,3,2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         // Click listener registration, needed before clicSurBoutonGauche can be reached.
         activerEcoute();
         super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      @Override
      public int getModeAffichageImage()
      {
         return 2;
      }
      @Override
      public int getTauxAncrageLibelleSelonEtat(int p_position, int p_valeurAncrage)
      {
         // Same rule as the other buttons: 1000 for anchoring value 2 or 3, 0 otherwise, for any
         // position.
         switch (p_position)
         {
            case 1 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 2 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 3 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 4 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
         }
         if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
         {
            return 1000;
         }
         return 0;
      }
      @Override
      public int getTauxAncrageImageSelonEtat(int p_position, int p_valeurAncrage)
      {
         // 0 for anchoring value 2 or 3, 500 otherwise. Position 2 with value 1, for example,
         // gives 500.
         switch (p_position)
         {
            case 1 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 2 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 3 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 4 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
         }
         if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
         {
            return 0;
         }
         return 500;
      }
      @Override
      public void getRectLibelleSelonEtat(int p_position, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect p_rect)
      {
         // The label rectangle 3, 0, 110, 31 fits this 32-high button. Actualiza uses 43 for its
         // 44-high size.
         switch (p_position)
         {
            case 1 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 2 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 3 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 4 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
         }
         p_rect.setSizeAndLocation(3, 0, 110, 31);
      }
      @Override
      public void getRectImageSelonEtat(int p_position, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect p_rect)
      {
         // Every position gets 23, -56, 68, 68. The only difference from Actualiza's image
         // rectangle is -56 in place of -50.
         switch (p_position)
         {
            case 1 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 2 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 3 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 4 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
         }
         p_rect.setSizeAndLocation(23, -56, 68, 68);
      }
      @Override
      public void clicSurBoutonGauche()
      {
         // Base click handling first, outside the try block.
         super.clicSurBoutonGauche();
try {

         // Opens WIN_Configuracion through the project singleton. Nothing else runs in the handler
         // after this call.
         fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion); 


} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __e) { __e.catch_GEN(); }      }
   }

   /**
    * Button in GR_fichajes that opens win_informe, but only after
    * GWDCPGP.fWD_mobile_AsegurarConexion returns true.
    */
   public class GWDBTN_Fichajes extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         // Joins GR_fichajes, the group that also holds IMG_NoName1 above this button.
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_fichajes);
         super.setQuid(2850300500054787680l);
         super.setChecksum("812686004");
         super.setNom("BTN_Fichajes");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Fichajes");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // At 173,84 it lines up with BTN_Personal at 31,84, forming the top row of buttons.
         super.setPositionInitiale(173,84);
         super.setTailleInitiale(116,32);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         // Tab number 2, right after BTN_Personal.
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0,false);
         super.setPositionnementLibreLibelleEtImage();
         super.setPresenceLibelle(true);
         super.setImage("",0,2,1,null,null,null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setImageFond("",1,0,1,1);
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         super.setMarges(3,3,2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         // Wires the click listener before terminerInitialisation.
         activerEcoute();
         super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      @Override
      public int getModeAffichageImage()
      {
         return 2;
      }
      @Override
      public int getTauxAncrageLibelleSelonEtat(int p_position, int p_valeurAncrage)
      {
         // Returns 1000 when p_valeurAncrage is 2 or 3 and 0 otherwise. Every position follows
         // this same rule.
         switch (p_position)
         {
            case 1 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 2 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 3 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 4 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
         }
         if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
         {
            return 1000;
         }
         return 0;
      }
      @Override
      public int getTauxAncrageImageSelonEtat(int p_position, int p_valeurAncrage)
      {
         // Returns 0 when p_valeurAncrage is 2 or 3 and 500 otherwise, whatever the position.
         switch (p_position)
         {
            case 1 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 2 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 3 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 4 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
         }
         if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
         {
            return 0;
         }
         return 500;
      }
      @Override
      public void getRectLibelleSelonEtat(int p_position, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect p_rect)
      {
         // Writes 3, 0, 110, 31 into the caller's p_rect for every position.
         switch (p_position)
         {
            case 1 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 2 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 3 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 4 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
         }
         p_rect.setSizeAndLocation(3, 0, 110, 31);
      }
      @Override
      public void getRectImageSelonEtat(int p_position, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect p_rect)
      {
         // Writes 23, -56, 68, 68 for every position, the same values as the other 32-high
         // buttons.
         switch (p_position)
         {
            case 1 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 2 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 3 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 4 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
         }
         p_rect.setSizeAndLocation(23, -56, 68, 68);
      }
      @Override
      public void clicSurBoutonGauche()
      {
         // The base handling runs before the connection check.
         super.clicSurBoutonGauche();
try {

         // When the connection helper returns false, the handler shows the text held in
         // GWDCPG.vWD_gsMobileUltimoError and returns, so win_informe stays closed.
         if(!GWDCPGP.fWD_mobile_AsegurarConexion().getBoolean())
         {
            fr.pcsoft.wdjava.api.WDAPIDialogue.info(GWDCPG.vWD_gsMobileUltimoError.getString()); 
            return ;
         }

         // Reached only after the connection check has passed. It opens the report window held by
         // the project singleton.
         fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_win_informe); 


} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __e) { __e.catch_GEN(); }      }
   }

   /**
    * Button in GR_configuracion that closes this window. It sits near the bottom, under IMG_logo2.
    */
   public class GWDBTN_Fin_programa extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_configuracion);
         super.setQuid(2858160508251928913l);
         super.setChecksum("-183354809");
         super.setNom("BTN_Fin_programa");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Fin programa");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // At 196,666 in a window designed 736 high, it is the lowest control in the window.
         super.setPositionInitiale(196,666);
         super.setTailleInitiale(116,32);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         // Uses the anchoring values 1,0,1000,1000 where most controls use 0,1000,1000,500.
         // IMG_logo2 above it shares the same values, so the two stay together.
         super.setAncrageInitial(1,0,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         // Tab number 4, after Configuración.
         super.setNumTab(4);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0,false);
         super.setPositionnementLibreLibelleEtImage();
         super.setPresenceLibelle(true);
         super.setImage("",0,2,1,null,null,null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setImageFond("",1,0,1,1);
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         super.setMarges(3,3,2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         // Registers the click listener that leads to ferme.
         activerEcoute();
         super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      @Override
      public int getModeAffichageImage()
      {
         return 2;
      }
      @Override
      public int getTauxAncrageLibelleSelonEtat(int p_position, int p_valeurAncrage)
      {
         // 1000 for anchoring value 2 or 3, else 0, identical for every position.
         switch (p_position)
         {
            case 1 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 2 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 3 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 4 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
         }
         if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
         {
            return 1000;
         }
         return 0;
      }
      @Override
      public int getTauxAncrageImageSelonEtat(int p_position, int p_valeurAncrage)
      {
         // 0 for anchoring value 2 or 3, else 500, identical for every position.
         switch (p_position)
         {
            case 1 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 2 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 3 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 4 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
         }
         if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
         {
            return 0;
         }
         return 500;
      }
      @Override
      public void getRectLibelleSelonEtat(int p_position, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect p_rect)
      {
         // The fixed label box 3, 0, 110, 31 is written into p_rect for any position.
         switch (p_position)
         {
            case 1 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 2 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 3 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 4 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
         }
         p_rect.setSizeAndLocation(3, 0, 110, 31);
      }
      @Override
      public void getRectImageSelonEtat(int p_position, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect p_rect)
      {
         // The fixed image box 23, -56, 68, 68 is written into p_rect for any position.
         switch (p_position)
         {
            case 1 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 2 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 3 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 4 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
         }
         p_rect.setSizeAndLocation(23, -56, 68, 68);
      }
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
try {

         // ferme is called with no window name and no confirmation. Nothing follows it in the
         // handler.
         fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme(); 


} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __e) { __e.catch_GEN(); }      }
   }

   /**
    * Button in GR_configuracion that asks GWDCPGP.fWD_mobile_ObtenerGPS for a position and shows
    * its latitude and longitude, or the last error text.
    */
   public class GWDBTN_GPS_TEST extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_configuracion);
         super.setQuid(2858161848288459434l);
         super.setChecksum("-176620328");
         super.setNom("BTN_GPS_TEST");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("GPS TEST");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // At 173,203 it shares a row with BTN_Configuracion. IMG_logo3 sits above it at 209,134.
         super.setPositionInitiale(173,203);
         super.setTailleInitiale(116,32);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         // Tab number 5, after Fin programa.
         super.setNumTab(5);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0,false);
         super.setPositionnementLibreLibelleEtImage();
         super.setPresenceLibelle(true);
         super.setImage("",0,2,1,null,null,null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setImageFond("",1,0,1,1);
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         super.setMarges(3,3,2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         // Registers the click listener used by the GPS test.
         activerEcoute();
         super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      @Override
      public int getModeAffichageImage()
      {
         return 2;
      }
      @Override
      public int getTauxAncrageLibelleSelonEtat(int p_position, int p_valeurAncrage)
      {
         // Same anchoring rule for the label: 1000 for value 2 or 3, 0 otherwise.
         switch (p_position)
         {
            case 1 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 2 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 3 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 4 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
         }
         if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
         {
            return 1000;
         }
         return 0;
      }
      @Override
      public int getTauxAncrageImageSelonEtat(int p_position, int p_valeurAncrage)
      {
         // Same anchoring rule for the image: 0 for value 2 or 3, 500 otherwise.
         switch (p_position)
         {
            case 1 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 2 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 3 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 4 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
         }
         if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
         {
            return 0;
         }
         return 500;
      }
      @Override
      public void getRectLibelleSelonEtat(int p_position, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect p_rect)
      {
         // The label box 3, 0, 110, 31 is returned for every state.
         switch (p_position)
         {
            case 1 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 2 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 3 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 4 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
         }
         p_rect.setSizeAndLocation(3, 0, 110, 31);
      }
      @Override
      public void getRectImageSelonEtat(int p_position, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect p_rect)
      {
         // The image box 23, -56, 68, 68 is returned for every state.
         switch (p_position)
         {
            case 1 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 2 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 3 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 4 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
         }
         p_rect.setSizeAndLocation(23, -56, 68, 68);
      }
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         fr.pcsoft.wdjava.core.WDVarNonAllouee ref = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
try {
         // WD_loc wraps a new geo position and is passed to fWD_mobile_ObtenerGPS. The latitude
         // and longitude shown below are read from this object after that call.
         fr.pcsoft.wdjava.core.poo.WDAbstractInstance WD_loc = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());

         // The first argument is true, wrapped as a WDBooleen. On a false result the handler shows
         // GWDCPG.vWD_gsMobileUltimoError and returns before WD_loc is read.
         if(!GWDCPGP.fWD_mobile_ObtenerGPS(new fr.pcsoft.wdjava.core.types.WDBooleen(true),WD_loc).getBoolean())
         {
            fr.pcsoft.wdjava.api.WDAPIDialogue.info(GWDCPG.vWD_gsMobileUltimoError.getString()); 
            return ;
         }

         // Builds one message from a fixed text and PROP_LATITUDE, a CR LF, then a second fixed
         // text and PROP_LONGITUDE. It then converts the whole message to a string for the info
         // dialog.
         fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("19D7CFC4F0A057DCAFF12256095DFB2F631821D61FB3AC0F51C21E3A671910A4"), 0).opPlus(WD_loc.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("C70FCEE08BAE200C3963211CB5BC0B19D5026ABD8B07BC1C2F69C4BEBE703788")).opPlus(WD_loc.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE)).getString()); 


} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __e) { __e.catch_GEN(); }      }
   }

   /**
    * Button outside any group, with a styled label. It asks the system to open a fixed target with
    * its associated application and reports a failure in an asynchronous error dialog.
    */
   public class GWDBTN_Link extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         super.setQuid(2878887746928403571l);
         super.setChecksum("1205356730");
         super.setNom("BTN_Link");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Click para descargar");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(32649);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(51,326);
         super.setTailleInitiale(80,48);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0,0);
         super.setTailleMax(134217727,134217727);
         super.setVisibleInitial(true);
         super.setAltitude(13);
         // The anchoring values 0,1000,1000,1000 differ from the 0,1000,1000,500 used by most
         // buttons, and no group is set.
         super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setNumTab(7);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         // The only button that passes true to setBoutonOnOff. All the others pass false.
         super.setBoutonOnOff(true);
         super.setTauxParallaxe(0,0,false);
         // Sets the label alignment directly instead of calling
         // setPositionnementLibreLibelleEtImage. This class overrides none of the per-state
         // anchoring and rectangle methods that the other buttons define.
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(6);
         super.setPresenceLibelle(true);
         super.setImage("",0,2,1,null,null,null);
         super.setOpacite(100);
         // All three label states use the same Roboto font and the same colours, so the look does
         // not change on touch.
         super.setStyleLibelleRepos(GWDFWIN_Admin.this.getCouleur_GEN(-4894401), creerPolice_GEN("Roboto",-8.0f,2,4,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-14540254));
         super.setStyleLibelleSurvol(GWDFWIN_Admin.this.getCouleur_GEN(-4894401), creerPolice_GEN("Roboto",-8.0f,2,4,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-14540254));
         super.setStyleLibelleEnfonce(GWDFWIN_Admin.this.getCouleur_GEN(-4894401), creerPolice_GEN("Roboto",-8.0f,2,4,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-14540254));
         super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Admin.this.getCouleur_GEN(-1973791), GWDFWIN_Admin.this.getCouleur_GEN(-10395295), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null));
         super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Admin.this.getCouleur_GEN(-1973791), GWDFWIN_Admin.this.getCouleur_GEN(-10395295), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null));
         super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Admin.this.getCouleur_GEN(-1973791), GWDFWIN_Admin.this.getCouleur_GEN(-10395295), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null));
         super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Admin.this.getCouleur_GEN(-1973791), GWDFWIN_Admin.this.getCouleur_GEN(-10395295), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null));
         super.setImageFond("",1,0,1,1);
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         super.setMarges(3,3,2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         // Registers the click listener that leads to lanceAppliAssociee.
         activerEcoute();
         super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
// Hands the fixed string to lanceAppliAssociee. The next statement checks the runtime's
// ErreurDetectee flag right after this call.
try { fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.lanceAppliAssociee(fr.pcsoft.wdjava.core.context.WDContexte.compact("B4668CBD2FE292ADD8ECD703A4AE21BF0A66614DC70E612648A80C34CF1AF83194494C8C3918C9D0D8725875C802A3BC38C96E0F3A9A1567D2FA643B117184080D3BF0610097E518FD9DC7DDCF3C9A5D"));
// When ErreurDetectee is set, shows erreurInfo in an asynchronous error dialog instead of stopping
// the handler with an exception.
if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) { fr.pcsoft.wdjava.api.WDAPIDialogue.erreurAsynchrone(fr.pcsoft.wdjava.api.WDAPIVM_Commun.erreurInfo().getString()); } 
} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __e) { __e.catch_GEN(); }      }
   }

   /**
    * Button in GR_usuarios that opens WIN_tabla_personal1 after the same connection check that
    * BTN_Fichajes uses.
    */
   public class GWDBTN_Personal extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         // Joins GR_usuarios together with IMG_logo, the image above it.
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_usuarios);
         super.setQuid(2850300500054394386l);
         super.setChecksum("812292710");
         super.setNom("BTN_Personal");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Personal");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(31,84);
         super.setTailleInitiale(116,32);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         // Tab number 1, the first stop in the window's tab order.
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0,false);
         super.setPositionnementLibreLibelleEtImage();
         super.setPresenceLibelle(true);
         super.setImage("",0,2,1,null,null,null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFWIN_Admin.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0f,2,0,1.0f,0.0f),0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-1907998), GWDFWIN_Admin.this.getCouleur_GEN(-10329502), GWDFWIN_Admin.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
         super.setImageFond("",1,0,1,1);
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         super.setMarges(3,3,2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         // Registers the click listener that leads to the connection check and the personal table
         // window.
         activerEcoute();
         super.terminerInitialisation();
      }
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      @Override
      public int getModeAffichageImage()
      {
         return 2;
      }
      @Override
      public int getTauxAncrageLibelleSelonEtat(int p_position, int p_valeurAncrage)
      {
         // 1000 for anchoring value 2 or 3, else 0. The switch gives the same result for every
         // position.
         switch (p_position)
         {
            case 1 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 2 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 3 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
            case 4 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 1000;
               }
               return 0;
            }
         }
         if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
         {
            return 1000;
         }
         return 0;
      }
      @Override
      public int getTauxAncrageImageSelonEtat(int p_position, int p_valeurAncrage)
      {
         // 0 for anchoring value 2 or 3, else 500. The switch gives the same result for every
         // position.
         switch (p_position)
         {
            case 1 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 2 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 3 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
            case 4 :
            {
               if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
               {
                  return 0;
               }
               return 500;
            }
         }
         if((p_valeurAncrage == 2) || (p_valeurAncrage == 3))
         {
            return 0;
         }
         return 500;
      }
      @Override
      public void getRectLibelleSelonEtat(int p_position, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect p_rect)
      {
         // The label box 3, 0, 110, 31 is written into p_rect for every position.
         switch (p_position)
         {
            case 1 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 2 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 3 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
            case 4 :
            {
               p_rect.setSizeAndLocation(3, 0, 110, 31);
               return ;
            }
         }
         p_rect.setSizeAndLocation(3, 0, 110, 31);
      }
      @Override
      public void getRectImageSelonEtat(int p_position, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect p_rect)
      {
         // The image box 23, -56, 68, 68 is written into p_rect for every position.
         switch (p_position)
         {
            case 1 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 2 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 3 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
            case 4 :
            {
               p_rect.setSizeAndLocation(23, -56, 68, 68);
               return ;
            }
         }
         p_rect.setSizeAndLocation(23, -56, 68, 68);
      }
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
try {

         // On a false result from the connection helper, the handler shows
         // GWDCPG.vWD_gsMobileUltimoError and returns without opening the table.
         if(!GWDCPGP.fWD_mobile_AsegurarConexion().getBoolean())
         {
            fr.pcsoft.wdjava.api.WDAPIDialogue.info(GWDCPG.vWD_gsMobileUltimoError.getString()); 
            return ;
         }

         // Reached only once the connection is confirmed. It opens the personal table window held
         // by the project singleton.
         fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_tabla_personal1); 


} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __e) { __e.catch_GEN(); }      }
   }

   /**
    * Multi-line edit field, outside any group. init fills it with the data directory, the storage
    * card directory and four paths for each external storage, one per line.
    */
   public class GWDEDT_Rutas_escritura extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         // The label rectangle 0,0,296,21 and the input rectangle 0,21,296,40 stack inside the 296
         // by 63 field. The input starts where the label's 21 ends.
         super.setRectLibelle(0,0,296,21);
         super.setRectCompPrincipal(0,21,296,40);
         super.setQuid(2858385221939124664l);
         super.setChecksum("814973489");
         super.setNom("EDT_Rutas_escritura");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("Rutas escritura");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // At 16,442 and 296 wide, it spans nearly the whole 320-wide window.
         super.setPositionInitiale(16,442);
         super.setTailleInitiale(296,63);
         // Starts empty. init replaces the value with the path list once the window opens.
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0", 0));
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(11);
         super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication("");
         // Tab number 6, between GPS TEST and Link.
         super.setNumTab(6);
         super.setModeAscenseur(2,1);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("", 0));
         super.setParamBtnActionClavier(0,"");
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0,0,false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFWIN_Admin.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFWIN_Admin.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Admin.this.getCouleur_GEN(-1973791), GWDFWIN_Admin.this.getCouleur_GEN(-10395295), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null),0,0,0,0);
         super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
         super.setStyleSaisie(GWDFWIN_Admin.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStyleTexteIndication(GWDFWIN_Admin.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
         super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Admin.this.getCouleur_GEN(-4894401), GWDFWIN_Admin.this.getCouleur_GEN(-13303808), GWDFWIN_Admin.this.getCouleur_GEN(-4894401), 2.000000, 2.000000, 1, 1, 0, null),GWDFWIN_Admin.this.getCouleur_GEN(-1),GWDFWIN_Admin.this.getCouleur_GEN(-16777215, true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide("",true,false,false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Admin.this.getCouleur_GEN(-16776961),GWDFWIN_Admin.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFWIN_Admin.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Admin.this.getCouleur_GEN(-16776961),GWDFWIN_Admin.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Admin.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Admin.this.getCouleur_GEN(-16776961),GWDFWIN_Admin.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Admin.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2,2,2,2);
         super.setMargeBoutonActionDroit(2,2,2,2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         super.terminerInitialisation();
      }
      /**
       * Registers no listener, so this field has no event handling in this window.
       */
      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Image in GR_usuarios, placed at 62,23 above BTN_Personal, with no click listener.
    */
   public class GWDIMG_logo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_usuarios);
         super.setQuid(2850300500054132211l);
         super.setChecksum("812032359");
         super.setNom("IMG_logo");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(62,23);
         super.setTailleInitiale(54,53);
         // The initial value names the image file to display.
         super.setValeurInitiale("C:\\My Projects\\Control de presencia\\peop@dpi1x.png");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         // Altitude 1 makes it the first control that initialiserObjet adds.
         super.setAltitude(1);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(2097158,0,true,100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFWIN_Admin.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFWIN_Admin.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         super.terminerInitialisation();
      }
      /**
       * Empty, so the image does not react to touch.
       */
      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Image in GR_configuracion, placed at 57,142 above BTN_Configuracion.
    */
   public class GWDIMG_logo1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_configuracion);
         super.setQuid(2850301900216221320l);
         super.setChecksum("814783298");
         super.setNom("IMG_logo1");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(57,142);
         super.setTailleInitiale(54,53);
         super.setValeurInitiale("C:\\My Projects\\Control de presencia\\settin@dpi1x.png");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         // Altitude 6 places it right after BTN_Configuracion in the order the window adds its
         // controls.
         super.setAltitude(6);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(2097158,0,true,100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFWIN_Admin.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFWIN_Admin.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         super.terminerInitialisation();
      }
      /**
       * No listener is registered for this image.
       */
      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Image in GR_configuracion at 227,597, above BTN_Fin_programa. It shares that button's
    * anchoring values.
    */
   public class GWDIMG_logo2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_configuracion);
         super.setQuid(2858160628511106706l);
         super.setChecksum("-183259452");
         super.setNom("IMG_logo2");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(227,597);
         super.setTailleInitiale(54,53);
         super.setValeurInitiale("C:\\My Projects\\Control de presencia\\exit@dpi1x.png");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         // The anchoring values 1,0,1000,1000 match BTN_Fin_programa, so the image and the button
         // follow the same resize rule.
         super.setAncrageInitial(1,0,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(2097158,0,true,100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFWIN_Admin.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFWIN_Admin.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         super.terminerInitialisation();
      }
      /**
       * No listener is registered for this image.
       */
      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Image in GR_configuracion at 209,134, above BTN_GPS_TEST.
    */
   public class GWDIMG_logo3 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_configuracion);
         super.setQuid(2858161895533242231l);
         super.setChecksum("-176475952");
         super.setNom("IMG_logo3");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(209,134);
         super.setTailleInitiale(54,53);
         super.setValeurInitiale("C:\\My Projects\\Control de presencia\\gps@dpi1x.png");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(10);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(2097158,0,true,100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFWIN_Admin.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFWIN_Admin.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         super.terminerInitialisation();
      }
      /**
       * No listener is registered for this image.
       */
      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Image in GR_configuracion at 66,265, above BTN_Link at 51,326, although that button itself is
    * in no group.
    */
   public class GWDIMG_logo4 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_configuracion);
         super.setQuid(2878884422222451549l);
         super.setChecksum("804092862");
         super.setNom("IMG_logo4");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(66,265);
         super.setTailleInitiale(54,53);
         super.setValeurInitiale("C:\\My Projects\\Control de presencia\\new@dpi1x.png");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(12);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(2097158,0,true,100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFWIN_Admin.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFWIN_Admin.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         super.terminerInitialisation();
      }
      /**
       * No listener is registered for this image.
       */
      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Image in GR_configuracion at 204,265, above BTN_Actualiza_base_datos at 173,334.
    */
   public class GWDIMG_logo5 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_configuracion);
         super.setQuid(3072471702354573912l);
         super.setChecksum("1005348180");
         super.setNom("IMG_logo5");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(204,265);
         super.setTailleInitiale(54,53);
         super.setValeurInitiale("C:\\My Projects\\Control de presencia\\gear@dpi1x.png");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         // Altitude 14, so the window adds it just before BTN_Actualiza_base_datos.
         super.setAltitude(14);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(2097158,0,true,100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFWIN_Admin.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFWIN_Admin.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         super.terminerInitialisation();
      }
      /**
       * No listener is registered for this image.
       */
      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Main menu with a single option, OPT_OK. It is added through ajouterMenuPrincipal as the last
    * step before the window finishes its initialisation.
    */
   public class GWDMMENU__Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
   {
      @Override
      public void initialiserSousObjets()
      {
         // The option is initialised before ajouterMenu adds it, so the menu receives a prepared
         // option.
         mWD_OPT_OK.initialiserObjet();
         super.ajouterMenu(mWD_OPT_OK);
      }
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         super.setQuid(2850300233758167347l);
         super.setNom("MENU__Menu");
         super.setType(40001);
         super.setStyleOptionRepos(GWDFWIN_Admin.this.getCouleur_GEN(-150994944, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777215, true), GWDFWIN_Admin.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
         super.setStyleOptionSurvol(GWDFWIN_Admin.this.getCouleur_GEN(-150994944, true), GWDFWIN_Admin.this.getCouleur_GEN(-16777215, true), GWDFWIN_Admin.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
         // Runs only after the menu's own name and option styles are set, so the option is added
         // to a configured menu.
         initialiserSousObjets();
      }
/**
 * Built as soon as the menu object is created, so it already exists when initialiserSousObjets
 * uses it.
 */
public          GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);

      public class GWDMOPT_OK extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
      {
         public GWDMOPT_OK(boolean z)
         {
            // Passes z through to the base constructor together with a fixed true.
            super(z, true);
         }
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
            // Links the option to its enclosing menu through GWDMMENU__Menu.this, which is why the
            // option class is inner to the menu.
            super.setConteneurMenu(GWDMMENU__Menu.this);
            super.setQuid(2850300233758232883l);
            super.setNom("OPT_OK");
            super.setType(40001);
            super.setLibelle("OK");
            super.setEtat(0);
            super.setImage("");
            super.setVisibleInitial(true);
            super.setCochee(false);
            super.setNumero(1);
            // Passing true lets the option also appear in the window's action bar.
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(-1);
            // Registers the menu selection listener that leads to selectionOptionMenu.
            activerEcoute();
         }
         public void activerEcoute()
         {
            super.activerEcouteurSelectionMenu();
         }
         @Override
         public void selectionOptionMenu()
         {
            super.selectionOptionMenu();
try {

            // ecranVersFichier copies the window's control values into their linked file buffers,
            // which hEnregistre then writes.
            fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ecranVersFichier(); 

            // Writes the current record of the data file looked up under the name personal,
            // matched without regard to case or accents. init loads from the file named config, so
            // load and save address different names.
            fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personal")); 

            // The window closes only after both calls above complete. If either throws, the catch
            // handles it and ferme is skipped, so the window stays open.
            fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme(); 


} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __e) { __e.catch_GEN(); }         }
      }
   }

   /**
    * Every control field stays null until creerChamps assigns it. The inner classes and
    * initialiserObjet all dereference these fields, so creerChamps must run first.
    */
   public               GWDACTB_ActionBar mWD_ACTB_ActionBar;
   public               GWDBTN_Actualiza_base_datos mWD_BTN_Actualiza_base_datos;
   public               GWDBTN_Configuracion mWD_BTN_Configuracion;
   public               GWDBTN_Fichajes mWD_BTN_Fichajes;
   public               GWDBTN_Fin_programa mWD_BTN_Fin_programa;
   public               GWDBTN_GPS_TEST mWD_BTN_GPS_TEST;
   public               GWDBTN_Link mWD_BTN_Link;
   public               GWDBTN_Personal mWD_BTN_Personal;
   public               GWDEDT_Rutas_escritura mWD_EDT_Rutas_escritura;
   /**
    * The three groups are plain WDGroupe objects. Controls join them by calling setGroupe during
    * their own initialisation: GR_usuarios holds IMG_logo and BTN_Personal, GR_fichajes holds
    * IMG_NoName1 and BTN_Fichajes, and GR_configuracion holds the rest except BTN_Link and the
    * edit field.
    */
   public               fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_configuracion;
   public               fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_fichajes;
   public               fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_usuarios;
   public               GWDIMG_NoName1 mWD_IMG_NoName1;
   public               GWDIMG_logo mWD_IMG_logo;
   public               GWDIMG_logo1 mWD_IMG_logo1;
   public               GWDIMG_logo2 mWD_IMG_logo2;
   public               GWDIMG_logo3 mWD_IMG_logo3;
   public               GWDIMG_logo4 mWD_IMG_logo4;
   public               GWDIMG_logo5 mWD_IMG_logo5;
   public               GWDMMENU__Menu mWD_MENU__Menu;
   /**
    * Image in GR_fichajes at 209,23, above BTN_Fichajes. Unlike the other images, it is 53 by 53,
    * turns EXIF orientation off and uses an image-based outer frame.
    */
   public class GWDIMG_NoName1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Admin.this.getWDFenetreThis());
         super.setGroupe(GWDFWIN_Admin.this.mWD_GR_fichajes);
         super.setQuid(2850300500054525505l);
         super.setChecksum("812425653");
         super.setNom("IMG_NoName1");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(209,23);
         super.setTailleInitiale(53,53);
         super.setValeurInitiale("C:\\My Projects\\Control de presencia\\reloj.bmp");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         // Altitude 3 puts it between BTN_Personal and BTN_Fichajes in the order the window adds
         // its controls.
         super.setAltitude(3);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setTransparence(1);
         super.setParamImage(2097158,0,true,100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         // The only image that passes false to setOrientationExif. All the others pass true.
         super.setOrientationExif(false);
         super.setParamAnimation(1,1,false,300,true,false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFWIN_Admin.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),-1,0,GWDFWIN_Admin.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true),1,0,null),0,0,0,0);
         super.setParamAnimationChamp(42,1,200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFWIN_Admin.this.getCouleur_GEN(-16777216, true));
         super.terminerInitialisation();
      }
      /**
       * No listener is registered for this image.
       */
      @Override
      public void activerEcoute()
      {
      }
   }


/**
 * Calls only super(). The controls are not created here; creerChamps creates them.
 */
public GWDFWIN_Admin()
{
   super();
}


/**
 * Takes modeAffichage and calls the same super() as the no-argument constructor.
 */
public GWDFWIN_Admin( final int modeAffichage)
{
   super();
}

   @Override()
   public boolean isGabaritSombre()
   {
      return false;
   }

   public boolean o3()
   {
      return false;
   }

   @Override()
   public boolean isIgnoreModeNuit()
   {
      return false;
   }

   @Override()
   public boolean isAvecAscenseurAuto()
   {
      return true;
   }

   /**
    * Returns true, so the window is reported as maximised. The 320 by 736 size in initialiserObjet
    * is its initial size.
    */
   @Override()
   public boolean isMaximisee()
   {
      return true;
   }

   /**
    * Returns false for logical display units. The pixel-style sizes set on the controls are used
    * as given.
    */
   @Override()
   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   @Override()
   public int getModeContexteHF()
   {
      return 1;
   }

   @Override()
   public java.lang.String getNomGabarit()
   {
      // Template name. The frames of the edit field and IMG_NoName1 load images from a template
      // folder with the same name.
      return "210 MATERIAL DESIGN INDIGO#WM";
   }

   @Override()
   public java.lang.String getNomPalette()
   {
      return "";
   }

   @Override()
   public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
   {
      // The project and the ensemble below are the same singleton,
      // GWDPControl_de_presencia.instance. The handlers also use it to reach the sister windows.
      return GWDPControl_de_presencia.instance;
   }

   @Override()
   public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
   {
      return GWDPControl_de_presencia.instance;
   }

   @Override()
   public void initialiserObjet()
   {
      // Window-level settings come first, then groups, then controls, action bar and menu, and
      // finally terminerInitialisation. Moving a control before the group initialisation would
      // give setGroupe an uninitialised group.
      super.setQuid(2850300233757708595l);
      super.setChecksum("811257394");
      super.setNom("WIN_Admin");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setCouleur(getCouleur_GEN(-16777216));
      super.setCouleurFond(getCouleur_GEN(-1));
      super.setPositionInitiale(0,0);
      // The design size is 320 by 736. BTN_Fin_programa at y 666 with height 32 ends 38 above the
      // bottom edge.
      super.setTailleInitiale(320,736);
      super.setTitre("Admin");
      super.setTailleMin(-1,-1);
      // Minimum -1,-1 and maximum 20000,20000 bound the resizable size.
      super.setTailleMax(20000,20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      // The window itself is persistent, while the edit field in it is set non-persistent.
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("",1,0,1);
      super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
      super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0);
      // Each group is initialised and registered under its name before any control. Every
      // control's initialiserObjet passes one of these groups to setGroupe.
      mWD_GR_usuarios.init("GR_usuarios");
      super.ajouter("GR_usuarios",mWD_GR_usuarios);
      mWD_GR_fichajes.init("GR_fichajes");
      super.ajouter("GR_fichajes",mWD_GR_fichajes);
      mWD_GR_configuracion.init("GR_configuracion");
      super.ajouter("GR_configuracion",mWD_GR_configuracion);
      // Controls are initialised and then registered one by one, in altitude order 1 to 15, from
      // IMG_logo to BTN_Actualiza_base_datos. Each object is fully set up before ajouter receives
      // it.
      mWD_IMG_logo.initialiserObjet();
      super.ajouter("IMG_logo",mWD_IMG_logo);
      mWD_BTN_Personal.initialiserObjet();
      super.ajouter("BTN_Personal",mWD_BTN_Personal);
      mWD_IMG_NoName1.initialiserObjet();
      super.ajouter("IMG_NoName1",mWD_IMG_NoName1);
      mWD_BTN_Fichajes.initialiserObjet();
      super.ajouter("BTN_Fichajes",mWD_BTN_Fichajes);
      mWD_BTN_Configuracion.initialiserObjet();
      super.ajouter("BTN_Configuración",mWD_BTN_Configuracion);
      mWD_IMG_logo1.initialiserObjet();
      super.ajouter("IMG_logo1",mWD_IMG_logo1);
      mWD_BTN_Fin_programa.initialiserObjet();
      super.ajouter("BTN_Fin_programa",mWD_BTN_Fin_programa);
      mWD_IMG_logo2.initialiserObjet();
      super.ajouter("IMG_logo2",mWD_IMG_logo2);
      mWD_BTN_GPS_TEST.initialiserObjet();
      super.ajouter("BTN_GPS_TEST",mWD_BTN_GPS_TEST);
      mWD_IMG_logo3.initialiserObjet();
      super.ajouter("IMG_logo3",mWD_IMG_logo3);
      mWD_EDT_Rutas_escritura.initialiserObjet();
      super.ajouter("EDT_Rutas_escritura",mWD_EDT_Rutas_escritura);
      mWD_IMG_logo4.initialiserObjet();
      super.ajouter("IMG_logo4",mWD_IMG_logo4);
      mWD_BTN_Link.initialiserObjet();
      super.ajouter("BTN_Link",mWD_BTN_Link);
      mWD_IMG_logo5.initialiserObjet();
      super.ajouter("IMG_logo5",mWD_IMG_logo5);
      mWD_BTN_Actualiza_base_datos.initialiserObjet();
      super.ajouter("BTN_Actualiza_base_datos",mWD_BTN_Actualiza_base_datos);
      // The action bar is set up after every field control, and the menu after the bar. The menu
      // option sets setAffichageDansActionBar to true, so the bar is registered first.
      mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(mWD_ACTB_ActionBar);
      mWD_MENU__Menu.initialiserObjet();
      super.ajouterMenuPrincipal(mWD_MENU__Menu);
      // Ends the window setup only after every control, the action bar and the menu are
      // registered.
      super.terminerInitialisation();
   }
@Override()
public void creerChamps()
{
   // Creates every control object without initialising it, groups first. Each inner control needs
   // the outer instance, so this must run on a constructed window and before initialiserObjet.
   mWD_GR_usuarios = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
   mWD_GR_fichajes = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
   mWD_GR_configuracion = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
   mWD_IMG_logo = new GWDIMG_logo();
   mWD_BTN_Personal = new GWDBTN_Personal();
   mWD_IMG_NoName1 = new GWDIMG_NoName1();
   mWD_BTN_Fichajes = new GWDBTN_Fichajes();
   mWD_BTN_Configuracion = new GWDBTN_Configuracion();
   mWD_IMG_logo1 = new GWDIMG_logo1();
   mWD_BTN_Fin_programa = new GWDBTN_Fin_programa();
   mWD_IMG_logo2 = new GWDIMG_logo2();
   mWD_BTN_GPS_TEST = new GWDBTN_GPS_TEST();
   mWD_IMG_logo3 = new GWDIMG_logo3();
   mWD_EDT_Rutas_escritura = new GWDEDT_Rutas_escritura();
   mWD_IMG_logo4 = new GWDIMG_logo4();
   mWD_BTN_Link = new GWDBTN_Link();
   mWD_IMG_logo5 = new GWDIMG_logo5();
   mWD_BTN_Actualiza_base_datos = new GWDBTN_Actualiza_base_datos();
   mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   // The menu is created last. Its own constructor-time field creates the OPT_OK option.
   mWD_MENU__Menu = new GWDMMENU__Menu();
}
@Override()
public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] globale)
{
   super.declarerGlobale(globale,0,0);
}
   @Override()
   public int getModeActionBar()
   {
      return 1;
   }

   @Override()
   public int getModeBarreSysteme()
   {
      return 1;
   }

   @Override()
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   @Override()
   public boolean isAvecBarreDeTitre()
   {
      return true;
   }

   /**
    * The window registers no listeners of its own. Each button registers its own click listener
    * instead.
    */
   @Override()
   public void activerEcoute()
   {
   }


@Override()
public void init()
{
   // super.init runs before the path list is built. The two string locals are created outside the
   // try block and start empty.
   super.init();
    fr.pcsoft.wdjava.core.types.WDChaine vCH_Rutas = new fr.pcsoft.wdjava.core.types.WDChaineU(0, 0);

    fr.pcsoft.wdjava.core.types.WDChaine vCH_path = new fr.pcsoft.wdjava.core.types.WDChaineU(0, 0);

try {

    // fichierVersEcran fills the controls from the current record of the file found as config. It
    // targets the window held by the project singleton, the same object WDActiviteFenetre returns.
    fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.fichierVersEcran(GWDPControl_de_presencia.instance.mWD_WIN_Admin,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("config")); 

    // Each step appends an optional CR LF plus one line made of a fixed label and a path. The
    // first line carries fRepDonnees, the data directory.
    vCH_Rutas.setValeur(vCH_Rutas.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n").opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("9005FC6FCBF1DDD68A1E2F40E1319F09D24DEA8E2A0135521DCE8695A845AD2A"), 0).opPlus(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees()).getString())));

    // The second line carries sysRepCarteStockage, the storage card directory, with its own fixed
    // label.
    vCH_Rutas.setValeur(vCH_Rutas.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n").opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("E7AE4332CBFC5DFE20CC562140C8A74586931A62B56B3041D45B4E64A936C48C27CBE539CB0B6DD56F24F326F1AB26C0"), 0).opPlus(fr.pcsoft.wdjava.api.WDAPISys.sysRepCarteStockage()).getString())));

    // recorre todos los almacenamientos externos, del 1 al total
    fr.pcsoft.wdjava.core.types.WDEntier4 vlTotal = new fr.pcsoft.wdjava.core.types.WDEntier4(fr.pcsoft.wdjava.api.WDAPIStorage.sysNbStockageExterne());

    // Counting starts at 1, because external storages are numbered from 1 in the calls below.
    fr.pcsoft.wdjava.core.types.WDEntier4 vlCounter = new fr.pcsoft.wdjava.core.types.WDEntier4(1);

    // opInfEgal makes the bound inclusive. With two external storages the loop runs for 1 and 2
    // and adds 4 lines each, so the field gets 2 + 8 = 10 lines; with none it runs zero times and
    // keeps only the first 2.
    while(vlCounter.opInfEgal(vlTotal))
    {

       // Each line puts the storage number between two fixed texts and ends with
       // sysRepStockageExterne for that number. The kind argument passed is 7, 1, 6 or 12, one per
       // line.
       vCH_Rutas.setValeur(vCH_Rutas.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n").opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("5D91DC2AC7306A06213C32BEE05A30AEE16E4A93CAFF2A607D77FAEFAAF5153E4999279A48092F708D18A6E288C7C674"), 0).opPlus(vlCounter).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("48659875D25CA907173CDDEAAC1EB5E63A3BC831F9B84BE65CA430B9E5E26854")).opPlus(fr.pcsoft.wdjava.api.WDAPIStorage.sysRepStockageExterne(vlCounter.Rb,7)))));

       vCH_Rutas.setValeur(vCH_Rutas.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n").opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("46AB4328F32855E64100C26101DE479DD71E677C4DC21D691B5BAEBE135EC6348583863507BCC4D669BE0BAEE0BFE377"), 0).opPlus(vlCounter).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("9FD535F27977C607D675B263636BAEC702376D6FE44A73B139D39BD734154C08")).opPlus(fr.pcsoft.wdjava.api.WDAPIStorage.sysRepStockageExterne(vlCounter.Rb,1)))));

       vCH_Rutas.setValeur(vCH_Rutas.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n").opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("43B90C0287D863CBDE473CD2AD1084146A8D0600CBF7D77FC87D8289146DB4C6C9CCB0424A410E4116AEECB5D7381FFC"), 0).opPlus(vlCounter).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("88EB4162EB826A8185A7F960E85414C3BA302D92723F902B2983A4A16022915A449C596AE92EFB61890CA1270B5B255B")).opPlus(fr.pcsoft.wdjava.api.WDAPIStorage.sysRepStockageExterne(vlCounter.Rb,6)))));

       // vCH_path takes the kind-6 path of each storage in turn. After the loop it holds the last
       // storage's value, or stays empty when there are no external storages.
       vCH_path.setValeur(fr.pcsoft.wdjava.api.WDAPIStorage.sysRepStockageExterne(vlCounter.Rb,6)); 

       vCH_Rutas.setValeur(vCH_Rutas.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n").opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("6AC3FD880BB31167559FCD2E4ABEA657FEA749FE4BC62BCDC1388D2DA94B56E53CC63E601E1CCFF7020C0C048ED60A40"), 0).opPlus(vlCounter).opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("A6369DCA43E3019BBB1799ECD2764108A2E2E173C88610794328E095B7705E849FE34141EC0F5156FC2BC329731ED7A6")).opPlus(fr.pcsoft.wdjava.api.WDAPIStorage.sysRepStockageExterne(vlCounter.Rb,12)))));

       // Advances to the next storage after its four lines. Without this step the loop condition
       // would never become false.
       vlCounter.opInc();
    }

    // Written once, after the loop. It replaces whatever value the edit field held after
    // fichierVersEcran.
    this.mWD_EDT_Rutas_escritura.setValeur(vCH_Rutas);

    // Applies GWDCPG.vWD_Miconexion to all data files as the last step of opening the window,
    // without testing the result. An error in any earlier step skips this call.
    fr.pcsoft.wdjava.api.WDAPIHF.hChangeConnexion(new fr.pcsoft.wdjava.core.types.WDChaineU("*", 0),GWDCPG.vWD_Miconexion); 

}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
   // Non-fatal errors go to catch_GEN. Steps after the failing one, including the connection
   // change, do not run.
   e.catch_GEN();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException e)
{
   // Runtime exceptions get the same handling as non-fatal errors, so the window still opens with
   // whatever values were set before the failure.
   e.catch_GEN();
}
}
/**
 * Activity class for this window. getFenetre always returns the window held in
 * GWDPControl_de_presencia.instance, never a new one.
 */
public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
{
@Override
public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
{
return GWDPControl_de_presencia.instance.mWD_WIN_Admin;
}
}
}
