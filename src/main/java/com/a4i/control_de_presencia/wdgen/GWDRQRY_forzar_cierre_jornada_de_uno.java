/*
 * Describes an update that closes one attendance record in control_de_presencia. It writes the
 * exit time passed in ParamHora_salida into Hora_salida and replaces Observaciones with the fixed
 * text 'CIERRE AUTOMÁTICO POR CADUCIDAD'. The change applies to the row whose
 * control_de_presenciaID equals Paramcontrol_de_presenciaID. initArbre builds the target table,
 * SET and WHERE clauses as objects, and getCodeSQLOriginal gives the same statement as SQL text,
 * so both must change together. Only one table is involved, so the index lookups answer for index
 * 0 alone.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_forzar_cierre_jornada_de_uno extends WDDescRequeteWDR {

	public GWDRQRY_forzar_cierre_jornada_de_uno() {}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Target table of the update, added as the first clause, ahead of SET and WHERE.
		WDDescRequeteWDR.Item x_c_element_1= new WDDescRequeteWDR.Fichier();
			x_c_element_1.setNom("control_de_presencia");
			x_c_element_1.setAlias("control_de_presencia");
		WDDescRequeteWDR.Requete x_c_requete_2= new WDDescRequeteWDR.Requete(3);
		x_c_requete_2.ajouterClause(x_c_element_1);
		// SET elements are added in pairs, column then value: Hora_salida with the parameter, then
		// Observaciones with the literal.
		WDDescRequeteWDR.Clause x_c_clause_Set_3= new WDDescRequeteWDR.Set();
			WDDescRequeteWDR.Rubrique x_c_rubrique_4= new WDDescRequeteWDR.Rubrique();
				x_c_rubrique_4.setNom("control_de_presencia.Hora_salida");
				x_c_rubrique_4.setAlias("Hora_salida");
				x_c_rubrique_4.setNomFichier("control_de_presencia");
				x_c_rubrique_4.setAliasFichier("control_de_presencia");
			// ParamHora_salida is created with its name alone, not tied to a column as the WHERE
			// parameter is.
			WDDescRequeteWDR.Parametre x_c_parametre_5 = new WDDescRequeteWDR.Parametre();
				x_c_parametre_5.setNom("ParamHora_salida");
			x_c_clause_Set_3.ajouterElement(x_c_rubrique_4);
			x_c_clause_Set_3.ajouterElement(x_c_parametre_5);
			WDDescRequeteWDR.Rubrique x_c_rubrique_6= new WDDescRequeteWDR.Rubrique();
				x_c_rubrique_6.setNom("control_de_presencia.Observaciones");
				x_c_rubrique_6.setAlias("Observaciones");
				x_c_rubrique_6.setNomFichier("control_de_presencia");
				x_c_rubrique_6.setAliasFichier("control_de_presencia");
			WDDescRequeteWDR.Literal x_c_literal_7 = new WDDescRequeteWDR.Literal();
				// Any earlier Observaciones text is overwritten, not appended to.
				x_c_literal_7.setValeur("CIERRE AUTOMÁTICO POR CADUCIDAD");
				x_c_literal_7.setTypeWL(19);
			x_c_clause_Set_3.ajouterElement(x_c_rubrique_6);
			x_c_clause_Set_3.ajouterElement(x_c_literal_7);
		x_c_requete_2.ajouterClause(x_c_clause_Set_3);
		// Matching on the key column limits the update to that one record if IDs are unique; an ID
		// with no matching row changes nothing.
		WDDescRequeteWDR.Expression x_c_expression_8= new WDDescRequeteWDR.Expression( 9,"=","control_de_presencia.control_de_presenciaID = {Paramcontrol_de_presenciaID}");
			WDDescRequeteWDR.Parametre x_c_parametre_9 = ParametreFactory.createParametre("control_de_presencia.control_de_presenciaID","control_de_presenciaID","control_de_presencia","control_de_presencia",x_c_expression_8);
				x_c_parametre_9.setNom("Paramcontrol_de_presenciaID");
			x_c_expression_8.ajouterElement(x_c_parametre_9);
		WDDescRequeteWDR.Clause x_c_clause_Where_10= new WDDescRequeteWDR.Where();
		x_c_clause_Where_10.ajouterElement(x_c_expression_8);
		x_c_requete_2.ajouterClause(x_c_clause_Where_10);
		return x_c_requete_2;
	}

	@Override
	public String getCodeSQLOriginal() {
		// ParamHora_salida is #0 and Paramcontrol_de_presenciaID is #1, numbered by order of
		// appearance.
		return " UPDATE  control_de_presencia SET Hora_salida = {ParamHora_salida#0},	 Observaciones = 'CIERRE AUTOMÁTICO POR CADUCIDAD'  WHERE   control_de_presencia.control_de_presenciaID = {Paramcontrol_de_presenciaID#1}";
	}

	@Override
	public int getIdWDR() {
		// Links this description to the query entry qry_forzar_cierre_jornada_de_uno in
		// WDResources.QueryIds.
		return WDResources.QueryIds.qry_forzar_cierre_jornada_de_uno;
	}

	@Override
	public String getAliasFichier(int p_nIndiceFichier) {
		// Only index 0 names a table (control_de_presencia); every other index gives null.
		switch(p_nIndiceFichier) {
			case 0 :
			return "control_de_presencia";
		}
		return null;
	}

	/**
	 * Retourne le nom du fichier associé à la requête.
	 */
	@Override
	public String getNomFichier(int p_nIndiceFichier) {
		// Same single-table mapping as getAliasFichier.
		switch(p_nIndiceFichier) {
			case 0 :
				return "control_de_presencia";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		// Lower-case query name; getNomLogique returns it with the QRY prefix in capitals.
		return "qry_forzar_cierre_jornada_de_uno";
	}

	@Override
	public String getNomLogique() {
		return "QRY_forzar_cierre_jornada_de_uno";
	}

	/**
	 * The int argument is ignored; this builds the same object as the no-argument constructor.
	 */
	public GWDRQRY_forzar_cierre_jornada_de_uno(int i) {}
}
