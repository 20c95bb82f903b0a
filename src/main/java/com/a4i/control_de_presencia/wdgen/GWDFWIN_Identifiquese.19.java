package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Identification window. The start-of-day button's handler uses the three fields below to switch
 * the screen once clock-in succeeds.
 */
public class GWDFWIN_Identifiquese extends WDFenetre {
    public GWDBTN_FIN_JORNADA mWD_BTN_FIN_JORNADA;
    public GWDCELL_codigo mWD_CELL_codigo;
    public GWDEDT_Password mWD_EDT_Password;

    public class GWDSTC_Internal_versiond extends WDLibelle {
        /**
         * Left empty, so this label registers no event listeners.
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        public void init() {
            super.init();
            try {
                // At init, the label's own text has a constant search string replaced by the
                // running WinDev version. The result is written back into the same label.
                WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU(WDContexte.compact("57A1A9DFA392707B58217BF042E7DDCB5F3FD61D5715C8FF8422B25AE88B7230AAEB663F49B096878C51B2A6AB642DC7"), 0), WDAPIVM_Commun.versionWindev(), 4));
            } catch (WDErreurNonFatale | WDException b_) {
                // Errors are passed to the runtime handler here, so a failed replacement does not
                // stop the window from initialising.
                b_.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
            super.setQuid(2878528735265680509L);
            super.setChecksum("" + 1563854967);
            super.setNom("STC_Internal_versiond");
            setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0", 0));
            super.setLibelle("28 marz 2026");
            setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(9, 812);
            super.setTailleInitiale(333, 23);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1, true), false);
            super.setDefilementAutomatique(false);
            super.terminerInitialisation();
        }
    }

    public class GWDBTN_INICIO_JORNADA extends WDBouton {
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            // The base click handling runs before the clock-in logic.
            super.clicSurBoutonGauche();
            try {
                // Timers are stopped before the clock-in call and restarted after both branches.
                // This keeps them from firing while the clock-in runs.
                GWDCPGP.fWD_mobile_PararTimers();
                // Clock-in is done for the current global user id. On failure, the last mobile
                // error is shown for 5000 ms in the black colour, and the screen is left
                // unchanged.
                if (!GWDCPGP.fWD_mobile_FicharEntrada(GWDCPG.vWD_gxIdusuario).getBoolean()) {
                    GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nNegro);
                } else {
                    // On success, the screen switches state: the code cell is shown, this button
                    // hides itself, and the end-of-day button appears.
                    mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, true);
                    setProp(EWDPropriete.PROP_VISIBLE, false);
                    mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
                    // The confirmation text is a constant, then the full name from the "personal"
                    // file, then CRLF, then the first five characters of the system time string.
                    // For example, "08:30:15" becomes "08:30". It shows for 1000 ms in green.
                    GWDCPGP.fWD_mobile_MostrarMensaje(new WDChaineU(WDContexte.compact("E5FBC7833FDEF37D16CDD1DA40B3C723052B32D8880F8819E9BADB0928DE4910EAF28C1B9E8ADB3C15076505783FF8D2EF7E1360C27B32C4E5C3C95C4C9ED76A"), 0).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus(WDAPIChaine.gauche(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys()), 5)), new WDEntier4(1000), GWDCPG.vWD_nVerde);
                    // Password, access code and the "who" label are cleared, so the next person
                    // starts from empty fields.
                    mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
                    mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
                    mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
                }
                // This runs whether or not the clock-in succeeded.
                GWDCPGP.fWD_mobile_IniciarTimers();
            } catch (WDErreurNonFatale | WDException b_) {
                b_.catch_GEN();
            }
        }

        public void fWD_obtenerposicion() {
            initExecProcLocale("obtenerposicion");
            finExecProcLocale();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
            super.setQuid(2977905313017214088L);
            super.setChecksum("" + -294166334);
            super.setNom("BTN_INICIO_JORNADA");
            setType(4);
            super.setBulle("");
            setLibelle("INICIO JORNADA");
            super.setMenuContextuelSysteme();
            setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(4, 376);
            super.setTailleInitiale(201, 51);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setAncrageInitial(8, 1000, 1000, 300, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            super.setNumTab(14);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
            setOpacite(100);
            super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
            // This must come before terminerInitialisation. Without it, the click listener is
            // never registered and the button does nothing.
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    public class GWDCELL_NOTACORTA extends WDChampCellule {
        /**
         * Left empty, so the cell handles no events itself.
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
            super.setQuid(2962872990951358759L);
            super.setChecksum("" + -1251966792);
            super.setNom("CELL_NOTACORTA");
            setType(50014);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(5, 363);
            super.setTailleInitiale(354, 334);
            super.setPlan(4);
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE leaves the cell's size without an upper limit.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            super.setNumTab(13);
            super.setTauxParallaxe(0, 0, false);
            setOpacite(100);
            setParamCellule(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-251658240, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-218103808, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16511), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.terminerInitialisation();
        }
    }
}
