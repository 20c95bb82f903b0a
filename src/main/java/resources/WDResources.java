/*
 * Maps resource names used by the rest of the program onto the ids in R, grouped into nested
 * classes by kind. Each field copies the R field of the same name, except two aliases in drawable
 * that point at another picture's id, so both names of such a pair give the same resource.
 * ImageIds and SplashScreenIds take their ids from R.drawable and R.string, and QueryIds takes its
 * ids from R.raw. Their ids therefore share those id spaces rather than having their own.
 */
package resources;

import com.a4i.control_de_presencia.R;

/**
 * The resources that the generated code names, as the ids that aapt gives them in R.
 */
public final class WDResources
{
	/**
	 * The constructor is private, so no instance is made; only the static fields of the nested
	 * classes are read.
	 */
	private WDResources()
	{
	}

	/** Pictures. */
	public static final class drawable
	{
		// An animated variant whose name is too long for a resource file uses the still picture.
		public static final int admin_24_selector = R.drawable.admin_24_selector;
		/**
		 * Unlike the checkbox one further down, this animated name keeps an R entry of its own
		 * instead of falling back to a still picture.
		 */
		public static final int arrow_25_selector_animh2t500h1t0h1t0h1t0h1t0 = R.drawable.arrow_25_selector_animh2t500h1t0h1t0h1t0h1t0;
		public static final int chatgpt_image_nov_8__2025__12_00_13_pm_26 = R.drawable.chatgpt_image_nov_8__2025__12_00_13_pm_26;
		/**
		 * This field shares its id with email_18_selector below, so comparing ids cannot tell the
		 * two names apart.
		 */
		public static final int email_dpi1x1_18_selector = R.drawable.email_dpi1x1_18_selector;
		// The picture that the code names email@dpi1x.png ships as email@dpi1x1.png.
		public static final int email_18_selector = R.drawable.email_dpi1x1_18_selector;
		public static final int exit_9 = R.drawable.exit_9;
		public static final int factory_19_selector = R.drawable.factory_19_selector;
		public static final int fondonegroa4irotate25_27 = R.drawable.fondonegroa4irotate25_27;
		public static final int fondonegrologorotate25_46 = R.drawable.fondonegrologorotate25_46;
		public static final int gear_10 = R.drawable.gear_10;
		public static final int gps_11 = R.drawable.gps_11;
		public static final int keyboard_28_selector = R.drawable.keyboard_28_selector;
		public static final int material_design_indigo_bg_sheet_16_np3_10_10_10_10 = R.drawable.material_design_indigo_bg_sheet_16_np3_10_10_10_10;
		public static final int material_design_indigo_bg_sheet_select_20_np3_10_10_10_10 = R.drawable.material_design_indigo_bg_sheet_select_20_np3_10_10_10_10;
		public static final int material_design_indigo_break_39 = R.drawable.material_design_indigo_break_39;
		public static final int material_design_indigo_break_pict_40_selector = R.drawable.material_design_indigo_break_pict_40_selector;
		public static final int material_design_indigo_btn_brw_44_np3_8_8_8_8_selector = R.drawable.material_design_indigo_btn_brw_44_np3_8_8_8_8_selector;
		public static final int material_design_indigo_btn_cancel_30_np3_8_8_8_8_selector = R.drawable.material_design_indigo_btn_cancel_30_np3_8_8_8_8_selector;
		public static final int material_design_indigo_btn_menu3_31_np3_10_10_10_10_selector = R.drawable.material_design_indigo_btn_menu3_31_np3_10_10_10_10_selector;
		public static final int material_design_indigo_btn_std_21_np3_10_10_10_10_selector = R.drawable.material_design_indigo_btn_std_21_np3_10_10_10_10_selector;
		public static final int material_design_indigo_btn_std_45_np3_10_10_10_10_selector = R.drawable.material_design_indigo_btn_std_45_np3_10_10_10_10_selector;
		public static final int material_design_indigo_cbox_22_selector = R.drawable.material_design_indigo_cbox_22_selector;
		/**
		 * This name resolves to the same id as material_design_indigo_cbox_22_selector on the line
		 * above.
		 */
		public static final int material_design_indigo_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150 = R.drawable.material_design_indigo_cbox_22_selector;
		public static final int material_design_indigo_cbox_table_41 = R.drawable.material_design_indigo_cbox_table_41;
		public static final int material_design_indigo_combo_32_np3_32_6_42_6_selector = R.drawable.material_design_indigo_combo_32_np3_32_6_42_6_selector;
		public static final int material_design_indigo_edt_17_np3_8_8_8_8_selector = R.drawable.material_design_indigo_edt_17_np3_8_8_8_8_selector;
		public static final int material_design_indigo_pict_cancel_16_5_33 = R.drawable.material_design_indigo_pict_cancel_16_5_33;
		public static final int material_design_indigo_pict_save_16_5_34 = R.drawable.material_design_indigo_pict_save_16_5_34;
		public static final int material_design_indigo_radio_35_selector = R.drawable.material_design_indigo_radio_35_selector;
		public static final int material_design_indigo_rollover_42 = R.drawable.material_design_indigo_rollover_42;
		public static final int material_design_indigo_tab_top_23_np1_selector = R.drawable.material_design_indigo_tab_top_23_np1_selector;
		public static final int material_design_indigo_table_colpict_43 = R.drawable.material_design_indigo_table_colpict_43;
		public static final int new_12 = R.drawable.new_12;
		public static final int notes_37 = R.drawable.notes_37;
		public static final int peop_13 = R.drawable.peop_13;
		public static final int qr_a4i_es_invertido_29 = R.drawable.qr_a4i_es_invertido_29;
		public static final int qr_company_example_invertido_47 = R.drawable.qr_company_example_invertido_47;
		public static final int reloj_14 = R.drawable.reloj_14;
		public static final int reloja512x512_2 = R.drawable.reloja512x512_2;
		public static final int settin_15 = R.drawable.settin_15;
		public static final int time_36_selector = R.drawable.time_36_selector;
	}

	/** Files that ship with the app. */
	public static final class raw
	{
		/**
		 * The three config files are separate raw resources with distinct ids, so which file a
		 * caller gets depends only on the name it uses.
		 */
		public static final int config_4 = R.raw.config_4;
		public static final int config_5 = R.raw.config_5;
		public static final int config_7 = R.raw.config_7;
		/**
		 * Like every raw resource, this file is opened through the resources as a plain byte
		 * stream, and the platform does not parse it.
		 */
		public static final int control_de_presencia_6 = R.raw.control_de_presencia_6;
		public static final int question_1720333585529757582_8_38 = R.raw.question_1720333585529757582_8_38;
	}

	/** Texts. */
	public static final class string
	{
		/**
		 * The platform resolves this text for the current locale when it is read through the
		 * resources, as it does for every R.string id.
		 */
		public static final int app_name = R.string.app_name;
	}

	/** The query and report definitions (getIdWDR, getIdWDE). */
	public static final class QueryIds
	{
		/**
		 * Each query definition is a raw file, so its id comes from R.raw like the files in raw
		 * above. A definition added to R.raw is reachable through this class only once a field
		 * here names it.
		 */
		public static final int qry_config = R.raw.qry_config;
		public static final int qry_fichajes = R.raw.qry_fichajes;
		public static final int qry_fichajes_deuno = R.raw.qry_fichajes_deuno;
		public static final int qry_fichajes_deuno_incidentes = R.raw.qry_fichajes_deuno_incidentes;
		public static final int qry_fichajes_sin_salida = R.raw.qry_fichajes_sin_salida;
		/**
		 * Names that differ only by a suffix, such as _todos or _w, are separate definitions with
		 * their own ids.
		 */
		public static final int qry_fichajes_sin_salida_todos = R.raw.qry_fichajes_sin_salida_todos;
		public static final int qry_fichajes_sin_salida_w = R.raw.qry_fichajes_sin_salida_w;
		public static final int qry_fichajes_sum = R.raw.qry_fichajes_sum;
		public static final int qry_fichajes_sum_mes = R.raw.qry_fichajes_sum_mes;
		public static final int qry_fichajes_todos = R.raw.qry_fichajes_todos;
		public static final int qry_fichajes_todos_rpt = R.raw.qry_fichajes_todos_rpt;
		public static final int qry_fichajes_todos_sum = R.raw.qry_fichajes_todos_sum;
		public static final int qry_fichajes_todos_w = R.raw.qry_fichajes_todos_w;
		public static final int qry_fichajes_uno_fechas = R.raw.qry_fichajes_uno_fechas;
		public static final int qry_fichajes_w = R.raw.qry_fichajes_w;
		public static final int qry_forzar_cierre_jornada_de_uno = R.raw.qry_forzar_cierre_jornada_de_uno;
		public static final int qry_no_fichaje_dia = R.raw.qry_no_fichaje_dia;
		public static final int qry_notasprod_w = R.raw.qry_notasprod_w;
		public static final int qry_notasproducc = R.raw.qry_notasproducc;
		public static final int qry_personal_por_nombre = R.raw.qry_personal_por_nombre;
		public static final int qry_personal_turnos_fechas = R.raw.qry_personal_turnos_fechas;
		public static final int qry_pte = R.raw.qry_pte;
		public static final int qry_pte2 = R.raw.qry_pte2;
		public static final int qry_pte_test = R.raw.qry_pte_test;
		public static final int qry_ptedroid = R.raw.qry_ptedroid;
		public static final int qry_revisaempleado = R.raw.qry_revisaempleado;
		public static final int qry_turnodiaduplicado = R.raw.qry_turnodiaduplicado;
		public static final int qry_ubicacion_latlon = R.raw.qry_ubicacion_latlon;
		public static final int rpt_fichajes2025 = R.raw.rpt_fichajes2025;
	}

	/** Texts of the splash screen. */
	public static final class SplashScreenIds
	{
		/**
		 * These texts are read from R.string, so they follow the locale just as app_name does.
		 */
		public static final int splashscreen_message = R.string.splashscreen_message;
		public static final int splashscreen_title = R.string.splashscreen_title;
		public static final int splashscreen_version = R.string.splashscreen_version;
	}

	/** Pictures of the splash screen. */
	public static final class ImageIds
	{
		/**
		 * No field in drawable holds this picture, so within this class it is reachable only here.
		 */
		public static final int logoa4i_3 = R.drawable.logoa4i_3;
	}
}
