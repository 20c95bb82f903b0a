package resources;

/**
 * The project's resource identifiers as the generated code names them.
 */
public class WDResources
{
	/** The queries' identifiers (getIdWDR). */
	public static final class QueryIds
	{
		public static final int qry_config = 1;
		public static final int qry_fichajes = 2;
		public static final int qry_fichajes_deuno = 3;
		public static final int qry_fichajes_deuno_incidentes = 4;
		public static final int qry_fichajes_sin_salida = 5;
		public static final int qry_fichajes_sin_salida_todos = 6;
		public static final int qry_fichajes_sin_salida_w = 7;
		public static final int qry_fichajes_sum = 8;
		public static final int qry_fichajes_sum_mes = 9;
		public static final int qry_fichajes_todos = 10;
		public static final int qry_fichajes_todos_rpt = 11;
		public static final int qry_fichajes_todos_sum = 12;
		public static final int qry_fichajes_todos_w = 13;
		public static final int qry_fichajes_uno_fechas = 14;
		public static final int qry_fichajes_w = 15;
		public static final int qry_forzar_cierre_jornada_de_uno = 16;
		public static final int qry_no_fichaje_dia = 17;
		public static final int qry_notasprod_w = 18;
		public static final int qry_notasproducc = 19;
		public static final int qry_personal_por_nombre = 20;
		public static final int qry_personal_turnos_fechas = 21;
		public static final int qry_pte = 22;
		public static final int qry_pte2 = 23;
		public static final int qry_pte_test = 24;
		public static final int qry_ptedroid = 25;
		public static final int qry_revisaempleado = 26;
		public static final int qry_turnodiaduplicado = 27;
		public static final int qry_ubicacion_latlon = 28;
	}
}
