package com.a4i.control_de_presencia.wdgen;

import app.control.ChampLayoutInfo;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Identifiquese_phone extends WDFenetre {
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_Admin mWD_BTN_Admin;
    public GWDBTN_Admin1 mWD_BTN_Admin1;
    public GWDBTN_FIN_JORNADA mWD_BTN_FIN_JORNADA;
    public GWDBTN_Fichajes1 mWD_BTN_Fichajes1;
    public GWDBTN_Fin_programa mWD_BTN_Fin_programa;
    public GWDBTN_Guardar_Nota mWD_BTN_Guardar_Nota;
    public GWDBTN_INICIO_JORNADA mWD_BTN_INICIO_JORNADA;
    public GWDBTN_Identificar mWD_BTN_Identificar;
    public GWDBTN_Link mWD_BTN_Link;
    public GWDBTN_Localizame mWD_BTN_Localizame;
    public GWDBTN_Notas mWD_BTN_Notas;
    public GWDBTN_Simple mWD_BTN_Simple;
    public GWDCELL_SinNombre1 mWD_CELL_SinNombre1;
    public GWDCELL_codigo mWD_CELL_codigo;
    public GWDCELL_mensajes mWD_CELL_mensajes;
    public GWDCELL_mensajes1 mWD_CELL_mensajes1;
    public GWDCELL_num mWD_CELL_num;
    public GWDEDT_Fecha mWD_EDT_Fecha;
    public GWDEDT_Password mWD_EDT_Password;
    public GWDEDT_codigoacceso mWD_EDT_codigoacceso;
    public WDGroupe mWD_GR_configuracion;
    public WDGroupe mWD_GR_fichajes;
    public GWDIMG_NoName2 mWD_IMG_NoName2;
    public GWDIMG_NoName3 mWD_IMG_NoName3;
    public GWDIMG_logo2 mWD_IMG_logo2;
    public GWDIMG_logo3 mWD_IMG_logo3;
    public GWDIMG_logo4 mWD_IMG_logo4;
    public GWDIMG_phone mWD_IMG_phone;
    public GWDSTC_Window_title1 mWD_STC_Window_title1;
    public GWDSTC_empresa mWD_STC_empresa;
    public GWDSTC_info mWD_STC_info;
    public GWDSTC_nota mWD_STC_nota;
    public GWDSTC_quien mWD_STC_quien;
    public GWDSTC_ruta mWD_STC_ruta;
    public GWDSTC_Hour mWD_STC_Hour;

    @Override
    public void creerChamps() {
        this.mWD_GR_configuracion = new WDGroupe();
        this.mWD_GR_fichajes = new WDGroupe();
        this.mWD_CELL_codigo = new GWDCELL_codigo();
        this.mWD_CELL_mensajes = new GWDCELL_mensajes();
        this.mWD_CELL_SinNombre1 = new GWDCELL_SinNombre1();
        this.mWD_BTN_Admin = new GWDBTN_Admin();
        this.mWD_CELL_mensajes1 = new GWDCELL_mensajes1();
        this.mWD_BTN_Simple = new GWDBTN_Simple();
        this.mWD_STC_nota = new GWDSTC_nota();
        this.mWD_EDT_codigoacceso = new GWDEDT_codigoacceso();
        this.mWD_EDT_Password = new GWDEDT_Password();
        this.mWD_BTN_Identificar = new GWDBTN_Identificar();
        this.mWD_STC_empresa = new GWDSTC_empresa();
        this.mWD_IMG_logo2 = new GWDIMG_logo2();
        this.mWD_BTN_Fin_programa = new GWDBTN_Fin_programa();
        this.mWD_IMG_NoName2 = new GWDIMG_NoName2();
        this.mWD_BTN_Fichajes1 = new GWDBTN_Fichajes1();
        this.mWD_BTN_Admin1 = new GWDBTN_Admin1();
        this.mWD_STC_Window_title1 = new GWDSTC_Window_title1();
        this.mWD_IMG_phone = new GWDIMG_phone();
        this.mWD_STC_ruta = new GWDSTC_ruta();
        this.mWD_IMG_logo3 = new GWDIMG_logo3();
        this.mWD_BTN_Localizame = new GWDBTN_Localizame();
        this.mWD_BTN_INICIO_JORNADA = new GWDBTN_INICIO_JORNADA();
        this.mWD_BTN_FIN_JORNADA = new GWDBTN_FIN_JORNADA();
        this.mWD_STC_info = new GWDSTC_info();
        this.mWD_STC_quien = new GWDSTC_quien();
        this.mWD_EDT_Fecha = new GWDEDT_Fecha();
        this.mWD_STC_Hour = new GWDSTC_Hour();
        this.mWD_IMG_NoName3 = new GWDIMG_NoName3();
        this.mWD_BTN_Notas = new GWDBTN_Notas();
        this.mWD_CELL_num = new GWDCELL_num();
        this.mWD_BTN_Guardar_Nota = new GWDBTN_Guardar_Nota();
        this.mWD_BTN_Link = new GWDBTN_Link();
        this.mWD_IMG_logo4 = new GWDIMG_logo4();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * Sets the prompt text before init runs; init sets the same text again.
     */
    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        super.declarerGlobale(tabParam, 0, 0);
        try {
            GWDCPG.vWD_mensaje.setValeur("C\u00f3digo de Acceso y pulse IDENTIFICAR\r\n(o pase llavero/tarjeta por lector)");
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    public GWDFWIN_Identifiquese_phone() {}

    @Override
    public void activerEcoute() {}

    @Override
    public void init() {
        super.init();
        try {
            // Shows plane 4, the access code entry, while the configuration checks below run.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
            GWDCPG.vWD_mensaje.setValeur("C\u00f3digo de Acceso y pulse IDENTIFICAR\r\n(o pase llavero/tarjeta por lector)");
            // With no first record in "config" there is nothing to connect with, so the
            // configuration window opens as a child and the rest of init is skipped.
            if (!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean()) {
                WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion);
                return;
            }
            // Database or password missing in the stored configuration
            boolean bSinConexion = WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("bbdd").opEgal("", 0)
                    | WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("clave").opEgal("", 0);
            // The configuration window opens if the user, database or password field is empty. The
            // non-short-circuit | evaluates every check before the decision.
            if (WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("usuario").opEgal("", 0) | bSinConexion) {
                WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion);
                return;
            }
            this.mWD_STC_quien.setValeur(new WDChaineU(WDContexte.compact("6DEE21480AB4AEF9AB91688EC59EF185D6B69B06E5B647D083CB9959EDB270B2"), 0).opPlus(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("ruta")).opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("bbdd")));
            // If the configuration fails to load, the last error is shown for 5000 in black and
            // the user is sent back to configuration.
            if (!GWDCPGP.fWD_mobile_CargarConfiguracion().getBoolean()) {
                GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nNegro);
                WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion);
                return;
            }
            // vWD_gbiniciando stays true while the connection opens. On a failed connection the
            // method returns before resetting it, so it remains true.
            GWDCPG.vWD_gbiniciando.setValeur(true);
            // A failed connection does not open configuration; it only marks vWD_gbiniciando, sets
            // the status text and shows the error in red.
            if (!GWDCPGP.fWD_mobile_AbrirConexion().getBoolean()) {
                this.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("E7634C6066901EE7F521DCCEF8B296B7C253BDAFBA15CA1555FFC6C22BD7F3EDAC784B859800C6470BEA987F9D31A39E")));
                GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nRojo);
                return;
            }
            GWDCPG.vWD_gbiniciando.setValeur(false);
            // When "lista" is 0, plane 4 is shown with focus on the access code. Any other value
            // switches to plane 0.
            if (WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("lista").opEgal(0, 0)) {
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
                WDAPIDivers_Commun.donneFocus(this.mWD_EDT_codigoacceso);
            } else {
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
            }
            this.mWD_STC_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("empresa"));
            this.mWD_STC_ruta.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("ruta"));
            this.mWD_IMG_phone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("logo"));
            // Remembers that the access code field was the last to hold focus.
            GWDCPG.vWD_gxUltimofoco.setValeur(1);
            WDAPIDivers_Commun.donneFocus(this.mWD_EDT_codigoacceso);
            // Timers start only after a successful connection and screen setup. Every earlier
            // return leaves them stopped.
            GWDCPGP.fWD_mobile_IniciarTimers();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * dondeestoy is called by name on the main thread because it writes to window controls.
     */
    public void fWD_actualizarreloj() {
        initExecProcLocale("Actualizarreloj");
        try {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_Identifiquese_phone.dondeestoy", 0));
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_dondeestoy() {
        initExecProcLocale("dondeestoy");
        try {
            this.mWD_EDT_Fecha.setValeur(WDAPIDate_Commun.dateSys());
            this.mWD_STC_Hour.setValeur(WDAPIDate_Commun.heureSys());
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Shows a message panel with a progress bar that fills on system timer 2. When the bar reaches
     * its maximum, the OK button's treatment 18 runs by itself. Plane 2 of the window holds the
     * panel.
     */
    public void fWD_mimensaje(WDObjet pWD_cMiMensaje, WDObjet pWD_cTime, WDObjet pWD_cCorFondo) {
        initExecProcLocale("mimensaje");
        try {
            WDDuree lWD_dTime = new WDDuree();
            // This is the same object as lWD_dTime, not a copy. The countdown therefore sees the
            // duration assigned below, even though that assignment happens after the closure is
            // created.
            WDObjet lWD_dTotal = lWD_dTime;
            WDDuree lWD_dStep = new WDDuree();
            WDObjet lWD_cMiMensaje = WDParametre.traiterParametre(pWD_cMiMensaje, 1, 16, 0);
            WDObjet lWD_nTime = WDParametre.traiterParametre(pWD_cTime, 2, 27, 0);
            WDObjet lWD_nCorFondo = WDParametre.traiterParametre(pWD_cCorFondo, 3, 8, 0);
            // Timer procedure: advances the progress bar and shows the remaining seconds on the OK button
            WDProcedureInterne pi_pi_Countdown = new WDProcedureInterne() {
                @Override
                public void executer_void(WDObjet... tabParam) {
                    verifNbParametres(tabParam.length, 0);
                    fWD_countdown();
                }

                public void fWD_countdown() {
                    initExecProcInterne();
                    try {
                        WDDuree lWD_dWait = new WDDuree();
                        try {
                            GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.opInc();
                            WDObjet lWD_dTotal1 = lWD_dTotal;
                            GWDCELL_mensajes.GWDPROGBAR_ProgBar mWD_PROGBAR_ProgBar = GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar;
                            // Remaining = total - bar / (max - min) * total. For example, with a
                            // 10 s total and the bar at 35 of 0..100: 10 - 0.35 * 10 = 6.5 s.
                            lWD_dWait.setValeur(lWD_dTotal1.opMoins(mWD_PROGBAR_ProgBar.opDiv(mWD_PROGBAR_ProgBar.getProp(EWDPropriete.PROP_BORNEMAX).opMoins(GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.getProp(EWDPropriete.PROP_BORNEMIN))).opMult(lWD_dTotal)));
                            ChampLayoutInfo mWD_BTN_okmensajes = GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_BTN_okmensajes;
                            // The label shows 1 + the whole seconds remaining, so 6.5 s displays
                            // as 7. It never reads 0 while the bar is still short of its maximum.
                            mWD_BTN_okmensajes.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(WDContexte.compact("B77E7D2D1DC8D18DF3AC51481E7F05D2A594DCE5CCF32672DD6E72EC42AC28FE"), 0).opPlus(new WDEntier4(1).opPlus(WDAPIMath.partieEntiere(lWD_dWait.getProp(EWDPropriete.PROP_ENSECONDES)))).opPlus(WDChaineMultilangue.getString("s)", "s)", "s)")));
                            GWDCELL_mensajes.GWDPROGBAR_ProgBar mWD_PROGBAR_ProgBar2 = GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar;
                            // Timer 2 must be stopped before the button treatment runs. Otherwise
                            // further ticks would push the bar past its maximum and run the
                            // treatment again.
                            if (mWD_PROGBAR_ProgBar2.opEgal(mWD_PROGBAR_ProgBar2.getProp(EWDPropriete.PROP_BORNEMAX), 0)) {
                                WDAPITimer.finTimerSys(2);
                                GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_BTN_okmensajes.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("D17452A1AA57BC658C885E08FF7904214260F163FA3F9146D63848A4435F4965"));
                                WDAPIVM_Commun.executeTraitement(GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_BTN_okmensajes, 18);
                            }
                        } catch (WDErreurNonFatale | WDException e) {
                            e.catch_GEN();
                            return;
                        }
                    } finally {
                        finExecProcInterne();
                    }
                }

                @Override
                public String getNom() {
                    return "Countdown";
                }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(pi_pi_Countdown);
            try {
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
                this.mWD_CELL_mensajes.mWD_STC_mensaje.setValeur(lWD_cMiMensaje);
                // lWD_nTime is scaled here, but the timer step below is derived only from
                // lWD_dTime.
                lWD_nTime.setValeur(lWD_nTime.opMult(100));
                // The duration must be set before lWD_dStep is computed. The countdown also reads
                // this value through lWD_dTotal.
                lWD_dTime.setValeur(new WDDuree("0000010000"));
                this.mWD_CELL_mensajes.mWD_STC_mensaje.setProp(EWDPropriete.PROP_COULEURFOND, lWD_nCorFondo);
                this.mWD_CELL_mensajes.setProp(EWDPropriete.PROP_COULEURFOND, lWD_nCorFondo);
                // The bounds are fixed to 0..100 before the step is derived. With these bounds,
                // one step is a hundredth of the duration and it takes 100 ticks to fill the bar.
                this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_BORNEMIN, 0);
                this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_BORNEMAX, 100);
                this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_COULEURJAUGE, this.mWD_CELL_mensajes.mWD_BTN_okmensajes.getProp(EWDPropriete.PROP_COULEUR));
                this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_OPACITE, 50);
                lWD_dStep.setValeur(lWD_dTime.opDiv(this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.getProp(EWDPropriete.PROP_BORNEMAX).opMoins(this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.getProp(EWDPropriete.PROP_BORNEMIN))));
                this.mWD_CELL_mensajes.mWD_BTN_okmensajes.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("E8057BD4ECDDA9CD993203E557A04F75EFF06C2B49ED001C64E508F563ADB27E"));
                // Uses timer id 2, the same id the countdown stops at the maximum.
                WDAPITimer.timerSys(pi_pi_Countdown, lWD_dStep, 2L);
                // The bar is reset to its minimum only after the timer starts. Until this line, a
                // tick could still see the previous run's bar value.
                this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.setValeur(this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.getProp(EWDPropriete.PROP_BORNEMIN));
                this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_VISIBLE, true);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Same panel with the background defaulting to vWD_nNegro.
     */
    public void fWD_mimensaje(WDObjet pWD_cMiMensaje, WDObjet pWD_cTime) {
        fWD_mimensaje(pWD_cMiMensaje, pWD_cTime, GWDCPG.vWD_nNegro);
    }

    /**
     * Same panel with a fixed duration and a vWD_nNegro background.
     */
    public void fWD_mimensaje(WDObjet pWD_cmimensaje) {
        fWD_mimensaje(pWD_cmimensaje, new WDDuree("0000010000"), GWDCPG.vWD_nNegro);
    }

    public void fWD_reconectar() {
        initExecProcLocale("reconectar");
        try {
            GWDCPGP.fWD_mobile_Reconectar();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_mobile_Timer_ReiniciarPantalla() {
        initExecProcLocale("Mobile_Timer_ReiniciarPantalla");
        try {
            GWDCPGP.fWD_mobile_ReiniciarPantalla();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * When a child window such as configuration closes, system timer 1 refreshes date and time
     * through dondeestoy with an interval of 100.
     */
    @Override
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        try {
            WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese_phone.dondeestoy", 0), new WDEntier4(100), 1L);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    @Override
    public String getNomPalette() {
        return "";
    }

    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN INDIGO#WM";
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPControl_de_presencia.instance;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPControl_de_presencia.instance;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }
}
