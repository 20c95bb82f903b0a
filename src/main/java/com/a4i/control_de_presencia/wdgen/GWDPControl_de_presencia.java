package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import resources.WDResources;

/**
 * Project descriptor. The constructor registers windows, internal windows, queries, the report,
 * the internal component and the analysis, and the overrides below answer the framework's
 * questions about the application.
 */
public class GWDPControl_de_presencia extends WDProjet {
  /**
   * <p>Receiver qui intercepte le démarrage du système et lance l'application.</p>
   */
  public static class BootReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent)    {
      android.content.Intent i = new android.content.Intent(context, WDLanceur.class);
      // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
      // not an activity, such as the one given to this receiver. Without it startActivity fails.
      i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
      // Marks this start as coming from the receiver, so code that reads the launch intent can
      // tell it apart from a start by the user. A normal launch carries no such extra.
      i.putExtra("EXTRA_BOOT_START", true);
      context.startActivity(i);
    }
  }

  /**
   * <p>
   * Lanceur du projet.
   * Cette classe permet de lancer une application Android associée à un projet WinDev Mobile.
   */
  public static class WDLanceur extends WDAbstractLanceur { 
    /**
     * Returns the project class the launcher uses for this application.
     */
    public Class<? extends WDProjet> e()    {
      return GWDPControl_de_presencia.class;
    }
  }

  /**
   * <p>Instance du projet Control de presencia.</p>
   */
  public static GWDPControl_de_presencia instance;

  /**
   * <p>
   * Renvoie l'instance du projet Control de presencia.
   * </p>
   * @return Instance du projet Control de presencia    */
  public static GWDPControl_de_presencia getInstance() {
    // Returns null until the constructor has run once. After that it returns the most recently
    // constructed project.
    return instance;
  }

  /**
   * Liste des fenêtres mémorisées du projet.
   */
  public GWDFwin_informe mWD_win_informe = new GWDFwin_informe();
  /**
   * Each field here is created once per project instance, before the constructor body runs. The
   * same object is then registered by name in the constructor.
   */
  public GWDFWIN_identifiquese_notas mWD_WIN_identifiquese_notas = new GWDFWIN_identifiquese_notas();
  public GWDFWIN_tabla_personal1 mWD_WIN_tabla_personal1 = new GWDFWIN_tabla_personal1(0);
  public GWDFwin_personal mWD_win_personal = new GWDFwin_personal(0);
  public GWDFWIN_alta_personal mWD_WIN_alta_personal = new GWDFWIN_alta_personal(0);
  public GWDFWIN_Identifiquese mWD_WIN_Identifiquese = new GWDFWIN_Identifiquese(0);
  public GWDFWIN_Admin mWD_WIN_Admin = new GWDFWIN_Admin(0);
  public GWDFWIN_Mis_fichajes mWD_WIN_Mis_fichajes = new GWDFWIN_Mis_fichajes();
  public GWDFWIN_Identifiquese_phone mWD_WIN_Identifiquese_phone = new GWDFWIN_Identifiquese_phone(0);
  public GWDFWIN_Configuracion mWD_WIN_Configuracion = new GWDFWIN_Configuracion(0);
  public GWDFWIN_MisNotasProducc mWD_WIN_MisNotasProducc = new GWDFWIN_MisNotasProducc();
  /**
   * These two instances are never passed to ajouterFenetre. They are only returned when the
   * internal window of the same name is not loaded.
   */
  public GWDFIFI_MenuHWinDevHelp mWD_FI_MenuHWinDevHelp = new GWDFIFI_MenuHWinDevHelp(0);
  public GWDFIFI_EtatChargementTable mWD_FI_EtatChargementTable = new GWDFIFI_EtatChargementTable(0);
  /**
   * Registered later with ajouterComposantInterne, not as a window.
   */
  public GWDCIWDFAA mWD_WDFAA = new GWDCIWDFAA(0);

  /**
   * Liste des états mémorisés du projet.
   */
  public GWDETRPT_fichajes2025 mWD_RPT_fichajes2025 = new GWDETRPT_fichajes2025(0);

  /**
   * <p>Constructeur du projet Control de presencia.</p>
   */
  public GWDPControl_de_presencia() {
    // Field initializers above have already run when this line executes. So a window, internal
    // window or report constructor that calls getInstance() sees the previous instance, or null on
    // the first start. instance is static, so the last project constructed replaces it.
    instance = this;
    setLangueProjet(new int[] {8}, new int[] {0}, 8, false);
    declarerPermission("android.permission.RESTART_PACKAGES");
    declarerPermission("android.permission.WRITE_EXTERNAL_STORAGE");
    declarerPermission("android.permission.WRITE_SECURE_SETTINGS");
    declarerPermission("android.permission.FOREGROUND_SERVICE_MICROPHONE");
    declarerPermission("android.permission.CHANGE_CONFIGURATION");
    declarerPermission("android.permission.CAMERA");
    declarerPermission("android.permission.POST_NOTIFICATIONS");
    declarerPermission("android.permission.MANAGE_EXTERNAL_STORAGE");
    declarerPermission("android.permission.FOREGROUND_SERVICE_LOCATION");
    declarerPermission("android.permission.ACCESS_FINE_LOCATION");
    declarerPermission("android.permission.WRITE_SETTINGS");
    declarerPermission("android.permission.ACCESS_CHECKIN_PROPERTIES");
    // Goes with BootReceiver, which relies on the boot-completed broadcast that this permission
    // allows it to receive.
    declarerPermission("android.permission.RECEIVE_BOOT_COMPLETED");
    declarerPermission("android.permission.ACCESS_COARSE_LOCATION");
    declarerPermission("android.permission.NFC");
    declarerPermission("android.permission.WRITE_SMS");
    declarerPermission("android.permission.ACCESS_NETWORK_STATE");
    declarerPermission("android.permission.INSTALL_PACKAGES");
    declarerPermission("android.permission.DELETE_CACHE_FILES");
    declarerPermission("android.permission.ACCESS_LOCATION_EXTRA_COMMANDS");
    declarerPermission("android.permission.READ_EXTERNAL_STORAGE");
    declarerPermission("android.permission.READ_MEDIA_VIDEO");
    declarerPermission("android.permission.READ_MEDIA_AUDIO");
    declarerPermission("android.permission.INTERNET");
    declarerPermission("android.permission.WRITE_SYNC_SETTINGS");
    declarerPermission("android.permission.ACCESS_MOCK_LOCATION");
    declarerPermission("android.permission.ACCESS_BACKGROUND_LOCATION");
    declarerPermission("android.permission.READ_MEDIA_IMAGES");
    declarerPermission("android.permission.VIBRATE");
    declarerPermission("android.permission.REQUEST_INSTALL_PACKAGES");
    // Registration order here matches initCollections. terminaisonCollections tears the same three
    // collections down in reverse order.
    ajouterCollectionProcedures(GWDCPGP.getInstance());
    ajouterCollectionProcedures(GWDCPSET_Global_procedures_of_AWP_RAD_Pattern.getInstance());
    ajouterCollectionProcedures(GWDCPG.getInstance());
    setPaletteCouleurGabarit(new gc.GeneratedColor[]{getCouleur_GEN(-13022495),getCouleur_GEN(-14245638),getCouleur_GEN(-9585567),getCouleur_GEN(-8017920),getCouleur_GEN(-2970540),getCouleur_GEN(-3571157),getCouleur_GEN(-5677832),getCouleur_GEN(-4692590),getCouleur_GEN(-4765090),getCouleur_GEN(-10138044),getCouleur_GEN(-5921387)});
    // Each name must be the window's own name, because windows are looked up by it. The registered
    // object is the field's value at this point, so reassigning a field later does not change what
    // is registered.
    ajouterFenetre("win_informe",mWD_win_informe);
    ajouterFenetre("WIN_identifiquese_notas",mWD_WIN_identifiquese_notas);
    ajouterFenetre("WIN_tabla_personal1",mWD_WIN_tabla_personal1);
    ajouterFenetre("win_personal",mWD_win_personal);
    ajouterFenetre("WIN_alta_personal",mWD_WIN_alta_personal);
    ajouterFenetre("WIN_Identifiquese",mWD_WIN_Identifiquese);
    ajouterFenetre("WIN_Admin",mWD_WIN_Admin);
    ajouterFenetre("WIN_Mis_fichajes",mWD_WIN_Mis_fichajes);
    ajouterFenetre("WIN_Identifiquese_phone",mWD_WIN_Identifiquese_phone);
    ajouterFenetre("WIN_Configuracion",mWD_WIN_Configuracion);
    ajouterFenetre("WIN_MisNotasProducc",mWD_WIN_MisNotasProducc);
    // Internal windows are registered by name only. Their field instances serve only as the
    // fallback in getFiEtatChargementTable and getFiMenuHWinDevHelp.
    ajouterFenetreInterne("FI_MenuHWinDevHelp");
    ajouterFenetreInterne("FI_EtatChargementTable");
    // Queries are created here and not kept in fields, so the registry holds the only reference to
    // each one.
    ajouterRequeteWDR(new GWDRQRY_fichajes(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_todos(0));
    ajouterRequeteWDR(new GWDRQRY_PTE(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_sin_salida_w(0));
    ajouterRequeteWDR(new GWDRQRY_turnodiaduplicado(0));
    ajouterRequeteWDR(new GWDRQRY_personal_turnos_fechas(0));
    ajouterRequeteWDR(new GWDRQRY_config(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_todos_w(0));
    ajouterRequeteWDR(new GWDRQRY_PTE2(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_sin_salida(0));
    ajouterRequeteWDR(new GWDRQRY_no_fichaje_dia(0));
    ajouterRequeteWDR(new GWDRQRY_PERSONAL_POR_NOMBRE(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_todos_rpt(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_sum(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_todos_sum(0));
    ajouterRequeteWDR(new GWDRQRY_forzar_cierre_jornada_de_uno(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_w(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_sum_mes(0));
    ajouterRequeteWDR(new GWDRQRY_ptedroid(0));
    ajouterRequeteWDR(new GWDRQRY_pte_test(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_uno_fechas(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_sin_salida_todos(0));
    ajouterRequeteWDR(new GWDRQRY_notasproducc(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_deuno(0));
    ajouterRequeteWDR(new GWDRQRY_notasprod_w(0));
    ajouterRequeteWDR(new GWDRQRY_ubicacion_latlon(0));
    ajouterRequeteWDR(new GWDRQRY_revisaempleado(0));
    ajouterRequeteWDR(new GWDRQRY_fichajes_deuno_incidentes(0));
    ajouterComposantInterne(mWD_WDFAA);
    ajouterEtat("RPT_fichajes2025",mWD_RPT_fichajes2025);
    ajouterAnalyse(new fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse("control_de_presencia",""));
  }

  /**
   * <p>
   * Renvoie la fenêtre interne FI_EtatChargementTable chargée, ou à défaut l'instance mémorisée.
   * </p>
   * @return La fenêtre interne FI_EtatChargementTable.
   */
  public GWDFIFI_EtatChargementTable getFiEtatChargementTable()  
  {
    // The returned context is ignored, so only the call's effect matters. Keep it ahead of the
    // lookup on the next line.
    WDAppelContexte.getContexte();
    GWDFIFI_EtatChargementTable fenetreInterne = (GWDFIFI_EtatChargementTable) WDContexte.getFenetreInterne("FI_EtatChargementTable");
    // A null lookup means the internal window is not loaded at the moment. Falling back to the
    // field keeps this getter from returning null, as long as that public field is not set to
    // null.
    return fenetreInterne == null ? mWD_FI_EtatChargementTable : fenetreInterne;
  }

  /**
   * <p>
   * Renvoie la fenêtre interne FI_MenuHWinDevHelp chargée, ou à défaut l'instance mémorisée.
   * </p>
   * @return La fenêtre interne FI_MenuHWinDevHelp.
   */
  public GWDFIFI_MenuHWinDevHelp getFiMenuHWinDevHelp()  
  {
    WDAppelContexte.getContexte();
    GWDFIFI_MenuHWinDevHelp fenetreInterne = (GWDFIFI_MenuHWinDevHelp) WDContexte.getFenetreInterne("FI_MenuHWinDevHelp");
    // Same fallback as getFiEtatChargementTable: the loaded internal window if there is one,
    // otherwise the field instance.
    return fenetreInterne == null ? mWD_FI_MenuHWinDevHelp : fenetreInterne;
  }

  /**
   * <p>
   * Affiche le dialogue du projet d'indice donné.
   * </p>
   * @param pIndice Indice du dialogue.
   * @param pCallback Callback appelé à la fermeture du dialogue.
   * @param pParametres Paramètres du message.
   * @return La réponse du dialogue.
   */
  @Override
  public WDObjet afficherDialogue(int pIndice, WDCallback pCallback, String... pParametres)  
  {
    // Only index 0 is defined by this project. Every other index goes to the base class unchanged.
    if (pIndice != 0) {
      return super.afficherDialogue(pIndice, pCallback, pParametres);
    }
    // Uses the same message, buttons and icon as index 0 in afficherSaisie. The label array and
    // the int array both hold two entries and must stay the same length if a button is added.
    return WDAPIDialogue.dialogue("Escriba una nota.", new String[]{"OK", "Cancelar"}, new int[]{1, 2}, 0, 1, 0, "", 1, WDResources.raw.question_1720333585529757582_8_38, pCallback, pParametres);
  }

  /**
   * <p>
   * Affiche la saisie du projet d'indice donné.
   * </p>
   * @param pIndice Indice de la saisie.
   * @param pValeur Valeur saisie.
   * @param pParametres Paramètres du message.
   * @return La réponse de la saisie.
   */
  @Override
  public WDObjet afficherSaisie(int pIndice, WDObjet pValeur, String... pParametres)  
  {
    // Mirrors afficherDialogue: index 0 is handled here and other indexes by the base class.
    if (pIndice != 0) {
      return super.afficherSaisie(pIndice, pValeur, pParametres);
    }
    return WDAPIDialogue.saisie("Escriba una nota.", new String[]{"OK", "Cancelar"}, new int[]{1, 2}, 0, 1, 0, "", 1, WDResources.raw.question_1720333585529757582_8_38, pValeur, pParametres);
  }

  /**
   * <p>
   * Renvoie l'identifiant de l'icône de l'application.
   * </p>
   * @return L'identifiant de l'icône de l'application.
   */
  @Override
  public int getIdIconeApplication()  
  {
    return WDResources.drawable.reloja512x512_2;
  }

  /**
   * <p>
   * Renvoie la version de l'application.
   * </p>
   * @return La version de l'application.
   */
  @Override
  public String getVersionApplication()  
  {
    return "1.1.181.0";
  }

  /**
   * <p>
   * Renvoie l'identifiant de la chaîne correspondant au nom de l'application.
   * </p>
   * @return L'identifiant de la chaîne correspondant au nom de l'application.
   */
  @Override
  public int getIdNomApplication()  
  {
    return WDResources.string.app_name;
  }

  /**
   * <p>
   * Renvoie le nom du projet.
   * </p>
   * @return Le nom du projet.
   */
  @Override
  public String getNomProjet()  
  {
    return "Control de presencia";
  }

  /**
   * <p>
   * Renvoie une information sur la plateforme cible (dimensions, dpi).
   * </p>
   * @param pInfoPlateforme Information demandée.
   * @return Valeur de l'information, 0 si inconnue.
   */
  @Override
  public int getInfoPlateforme(EWDInfoPlateforme pInfoPlateforme)  
  {
    // Reference screen for the layout, in pixels: 360 wide by 650 high at 160 dpi. At 160 dpi one
    // density-independent pixel is one pixel, so 360 px is 2.25 inches. Any other key returns 0,
    // so callers must read 0 as "no value".
    switch(pInfoPlateforme){
      case HAUTEUR_ECRAN : return 650;
      case  LARGEUR_ECRAN : return 360;
      case  DPI_ECRAN : return 160;
      case  HAUTEUR_ACTION_BAR : return 48;
      case  HAUTEUR_BARRE_SYSTEME : return 25;
      case  HAUTEUR_BARRE_TITRE : return 25;
      default : return 0;
    }
  }

  /**
   * <p>
   * Renvoie le nom de la configuration de compilation.
   * </p>
   * @return Le nom de la configuration de compilation.
   */
  @Override
  public String getNomConfiguration()  
  {
    return "Android application";
  }

  /**
   * <p>Ajout des ressources au projet.</p>
   */
  @Override
  public void declarerRessources()  
  {
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WD\\220 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_STD.PNG?E5_3NP_10_10_10_10",WDResources.drawable.material_design_indigo_btn_std_45_np3_10_10_10_10_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_BRW.PNG?E5_3NP_8_8_8_8",WDResources.drawable.material_design_indigo_btn_brw_44_np3_8_8_8_8_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TABLE_COLPICT.PNG",WDResources.drawable.material_design_indigo_table_colpict_43,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_ROLLOVER.PNG",WDResources.drawable.material_design_indigo_rollover_42,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX_TABLE.PNG",WDResources.drawable.material_design_indigo_cbox_table_41,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_4O",WDResources.drawable.material_design_indigo_break_pict_40_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK.PNG",WDResources.drawable.material_design_indigo_break_39,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\NOTES.PNG",WDResources.drawable.notes_37,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TIME.PNG?E5",WDResources.drawable.time_36_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_RADIO.PNG?E12_8O",WDResources.drawable.material_design_indigo_radio_35_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_SAVE_16_5.PNG",WDResources.drawable.material_design_indigo_pict_save_16_5_34,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_CANCEL_16_5.PNG",WDResources.drawable.material_design_indigo_pict_cancel_16_5_33,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_COMBO.PNG?E5_3NP_32_6_42_6",WDResources.drawable.material_design_indigo_combo_32_np3_32_6_42_6_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_MENU3.PNG?E5_3NP_10_10_10_10",WDResources.drawable.material_design_indigo_btn_menu3_31_np3_10_10_10_10_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_CANCEL.PNG?E5_3NP_8_8_8_8",WDResources.drawable.material_design_indigo_btn_cancel_30_np3_8_8_8_8_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\QR_A4I_ES_INVERTIDO.PNG",WDResources.drawable.qr_a4i_es_invertido_29,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\KEYBOARD.PNG?E5",WDResources.drawable.keyboard_28_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\FONDONEGROA4IROTATE25.PNG",WDResources.drawable.fondonegroa4irotate25_27,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\CHATGPT IMAGE NOV 8, 2025, 12_00_13 PM.PNG",WDResources.drawable.chatgpt_image_nov_8__2025__12_00_13_pm_26,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\ARROW.PNG?E5_A2A1A1A1A1",WDResources.drawable.arrow_25_selector_animh2t500h1t0h1t0h1t0h1t0,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\ADMIN.PNG?E5",WDResources.drawable.admin_24_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TAB_TOP.PNG?E2_3O_1NP",WDResources.drawable.material_design_indigo_tab_top_23_np1_selector,"");
    // Same image file as the next line, but the suffix after the question mark differs and maps to
    // a different drawable. The full string, suffix included, is the key, so both entries are
    // needed.
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX.PNG?E12_8O",WDResources.drawable.material_design_indigo_cbox_22_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",WDResources.drawable.material_design_indigo_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_STD.PNG?E5_3NP_10_10_10_10",WDResources.drawable.material_design_indigo_btn_std_21_np3_10_10_10_10_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10",WDResources.drawable.material_design_indigo_bg_sheet_select_20_np3_10_10_10_10,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\FACTORY.PNG?E5",WDResources.drawable.factory_19_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\EMAIL@DPI1X1.PNG?E5",WDResources.drawable.email_dpi1x1_18_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8",WDResources.drawable.material_design_indigo_edt_17_np3_8_8_8_8_selector,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET.PNG?_3NP_10_10_10_10",WDResources.drawable.material_design_indigo_bg_sheet_16_np3_10_10_10_10,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\SETTIN.PNG",WDResources.drawable.settin_15,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\RELOJ.BMP",WDResources.drawable.reloj_14,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\PEOP.PNG",WDResources.drawable.peop_13,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\NEW.PNG",WDResources.drawable.new_12,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\GPS.PNG",WDResources.drawable.gps_11,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\GEAR.PNG",WDResources.drawable.gear_10,"");
    ajouterFichierAssocie("C:\\MY PROJECTS\\CONTROL DE PRESENCIA\\EXIT.PNG",WDResources.drawable.exit_9,"");
    // Data files get a destination under the ##BDD## prefix, unlike the images, whose third
    // argument is empty. config.mmo, config.fic and config.ndx share the base name and the prefix
    // and are registered side by side.
    ajouterFichierAssocie("config.mmo",WDResources.raw.config_7,"##BDD##/config.mmo");
    // The destination name is in lower case while the source name keeps its capitals.
    ajouterFichierAssocie("Control de presencia.wdd",WDResources.raw.control_de_presencia_6,"##BDD##/control de presencia.wdd");
    ajouterFichierAssocie("config.fic",WDResources.raw.config_5,"##BDD##/config.fic");
    ajouterFichierAssocie("config.ndx",WDResources.raw.config_4,"##BDD##/config.ndx");
  }

  /**
   * <p>
   * Renvoie la fenêtre Admin de l'application, après l'avoir ouverte si nécessaire.
   * </p>
   * @return La fenêtre Admin de l'application.
   */
  public GWDFWIN_Admin getWinAdmin()  
  {
    // checkOuverture runs before the field is returned, so callers get a window that has been
    // opened if it was not open yet. The other window getters follow the same pattern.
    mWD_WIN_Admin.checkOuverture();
    return mWD_WIN_Admin;
  }

  /**
   * <p>
   * Renvoie la fenêtre Configuracion de l'application, après l'avoir ouverte si nécessaire.
   * </p>
   * @return La fenêtre Configuracion de l'application.
   */
  public GWDFWIN_Configuracion getWinConfiguracion()  
  {
    mWD_WIN_Configuracion.checkOuverture();
    return mWD_WIN_Configuracion;
  }

  /**
   * <p>
   * Renvoie la fenêtre Identifiquese de l'application, après l'avoir ouverte si nécessaire.
   * </p>
   * @return La fenêtre Identifiquese de l'application.
   */
  public GWDFWIN_Identifiquese getWinIdentifiquese()  
  {
    mWD_WIN_Identifiquese.checkOuverture();
    return mWD_WIN_Identifiquese;
  }

  /**
   * <p>
   * Renvoie l'état RPT_fichajes2025 de l'application.
   * </p>
   * @return L'état RPT_fichajes2025 de l'application.
   */
  public GWDETRPT_fichajes2025 getRptFichajes2025()  
  {
    // The report goes through checkImpression rather than checkOuverture before it is returned.
    mWD_RPT_fichajes2025.checkImpression();
    return mWD_RPT_fichajes2025;
  }

  /**
   * <p>
   * Renvoie la fenêtre Identifiquese_phone de l'application, après l'avoir ouverte si nécessaire.
   * </p>
   * @return La fenêtre Identifiquese_phone de l'application.
   */
  public GWDFWIN_Identifiquese_phone getWinIdentifiquesePhone()  
  {
    mWD_WIN_Identifiquese_phone.checkOuverture();
    return mWD_WIN_Identifiquese_phone;
  }

  /**
   * <p>
   * Renvoie la fenêtre MisNotasProducc de l'application, après l'avoir ouverte si nécessaire.
   * </p>
   * @return La fenêtre MisNotasProducc de l'application.
   */
  public GWDFWIN_MisNotasProducc getWinMisNotasProducc()  
  {
    mWD_WIN_MisNotasProducc.checkOuverture();
    return mWD_WIN_MisNotasProducc;
  }

  /**
   * <p>
   * Renvoie la fenêtre Mis_fichajes de l'application, après l'avoir ouverte si nécessaire.
   * </p>
   * @return La fenêtre Mis_fichajes de l'application.
   */
  public GWDFWIN_Mis_fichajes getWinMisFichajes()  
  {
    mWD_WIN_Mis_fichajes.checkOuverture();
    return mWD_WIN_Mis_fichajes;
  }

  /**
   * <p>
   * Renvoie la fenêtre alta_personal de l'application, après l'avoir ouverte si nécessaire.
   * </p>
   * @return La fenêtre alta_personal de l'application.
   */
  public GWDFWIN_alta_personal getWinAltaPersonal()  
  {
    mWD_WIN_alta_personal.checkOuverture();
    return mWD_WIN_alta_personal;
  }

  /**
   * <p>
   * Renvoie la fenêtre identifiquese_notas de l'application, après l'avoir ouverte si nécessaire.
   * </p>
   * @return La fenêtre identifiquese_notas de l'application.
   */
  public GWDFWIN_identifiquese_notas getWinIdentifiqueseNotas()  
  {
    mWD_WIN_identifiquese_notas.checkOuverture();
    return mWD_WIN_identifiquese_notas;
  }

  /**
   * <p>
   * Renvoie la fenêtre tabla_personal1 de l'application, après l'avoir ouverte si nécessaire.
   * </p>
   * @return La fenêtre tabla_personal1 de l'application.
   */
  public GWDFWIN_tabla_personal1 getWinTablaPersonal1()  
  {
    mWD_WIN_tabla_personal1.checkOuverture();
    return mWD_WIN_tabla_personal1;
  }

  /**
   * <p>
   * Renvoie la fenêtre informe de l'application, après l'avoir ouverte si nécessaire.
   * </p>
   * @return La fenêtre informe de l'application.
   */
  public GWDFwin_informe getWinInforme()  
  {
    mWD_win_informe.checkOuverture();
    return mWD_win_informe;
  }

  /**
   * <p>
   * Renvoie la fenêtre personal de l'application, après l'avoir ouverte si nécessaire.
   * </p>
   * @return La fenêtre personal de l'application.
   */
  public GWDFwin_personal getWinPersonal()  
  {
    mWD_win_personal.checkOuverture();
    return mWD_win_personal;
  }

  /**
   * <p>Renvoie l'adresse email du projet.</p>
   * @return Adresse email du projet.
   */
  @Override
  public String getAdresseEmail()  
  {
    return "contacto@empresa.example";
  }

  /**
   * <p>
   * Renvoie le nom de l'APK de l'application.
   * </p>
   * @return Le nom de l'APK.
   */
  @Override
  public String getNomAPK()  
  {
    return "control_de_presencia_2026_phone";
  }

  /**
   * <p>Renvoie le nom de l'éditeur du projet.</p>
   * @return Nom de l'éditeur du projet.
   */
  @Override
  public String getNomSociete()  
  {
    return "Empresa Ejemplo";
  }

  /**
   * <p>Renvoie le nom du package de base de l'application.</p>
   * @return Nom du package.
   */
  @Override
  public String getPackageRacine()  
  {
    return "com.a4i.control_de_presencia";
  }

  /**
   * <p>Renvoie le nom d'un fichier de propriétés.</p>
   * @param pIndice Indice du nom de fichier de propriétés.
   * @return Le nom du fichier de properties. "" si indice incorrect.
   */
  @Override
  public String getNomFichierProperties(int pIndice)  
  {
    switch(pIndice){
      // Only index 1 has a properties file. Any other index, 0 included, returns an empty name.
      case 1 : return "options_compilation_842bd34fb0af4ceeabbbd7038dfbddf8.properties";
    }
    return "";
  }

  /**
   * <p>Renvoie la référence au fichier WDM du projet.</p>
   * @return Toujours null : le projet n'a pas de fichier WDM.
   */
  @Override
  public String getFichierWDM()  
  {
    // Callers must handle null here, since no WDM file is declared.
    return null;
  }

  /**
   * <p>
   * Initialisation des collections du projet.
   * </p>
   */
  @Override
  public void initCollections()  
  {
    GWDCPGP.declareCollection();
    // Each collection uses its own init method name. Keep the pairing with the matching release
    // call in terminaisonCollections.
    GWDCPSET_Global_procedures_of_AWP_RAD_Pattern.initCollection();
    GWDCPG.declareVariables();
  }

  /**
   * <p>
   * Termine et libère les collections du projet.
   * </p>
   */
  @Override
  public void terminaisonCollections()  
  {
    // Collections are released in the reverse order of initCollections and of their registration
    // in the constructor. When a collection is added, keep all three lists in step.
    GWDCPG.terminate();
    GWDCPSET_Global_procedures_of_AWP_RAD_Pattern.releaseCollection();
    GWDCPGP.terminateCollection();
  }

  /**
   * <p>
   * Renvoie l'état de la compatibilité Ansi.
   * </p>
   * @return l'état de la compatibilité Ansi : Vrai si Ansi, Faux sinon.
   */
  @Override
  public boolean isModeAnsi()  
  {
    return false;
  }

  /**
   * <p>
   * Renvoie l'état du contrôle de la validité des certificats.
   * </p>
   * @return Doit renvoyer Vrai pour ignorer les erreurs de certificat.
   */
  @Override
  public boolean isIgnoreErreurCertificatHTTPS()  
  {
    // Returning false keeps HTTPS certificate errors reported instead of ignored.
    return false;
  }

  /**
   * <p>
   * Renvoie l'état du thème Material Design.
   * </p>
   * @return Doit renvoyer Vrai si le thème Material Design est actif pour le projet.
   */
  @Override
  public boolean isActiveThemeMaterialDesign()  
  {
    return true;
  }

  /**
   * Renvoie l'état du mode multi utilisateur.
   * @return True si le mode multi-utilisateur est activé.
   */
  @Override
  public boolean isModeGestionFichierMultiUtilisateur()  
  {
    return true;
  }

  /**
   * <p>Renvoie l'état d'activation de l'assistance automatique HF.</p>
   * @return Vrai si l'assistance automatique HF est activée.
   */
  @Override
  public boolean isAssistanceAutoHFActive()  
  {
    return true;
  }

  /**
   * <p>
   * Renvoie l'état d'utilisation de <i>Unités logiques</i> pour l'affichage.
   * </p>
   * @return
   *     <ul>
   *     <li>Vrai : Utilise des <i>Unités d'affichage logique</i>.
   *     <li>Faux : Utilise des <i>Pixels</i>.
   *     </ul>
   */
  @Override
  public boolean isUniteAffichageLogique()  
  {
    // False means sizes are in pixels, the unit of the values returned by getInfoPlateforme.
    return false;
  }

  /**
   * <p>
   * Renvoie l'état d'activation de la création automatique des fichiers de données.
   * </p>
   * @return Vrai si les fichiers de données sont créés automatiquement.
   */
  @Override
  public boolean isCreationAutoFichierDonnees()  
  {
    return true;
  }
}
