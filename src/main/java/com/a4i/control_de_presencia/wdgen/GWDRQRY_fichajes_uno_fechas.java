/*
 * Describes a parameterized query that joins personal to control_log on the person ID. It returns
 * one row for each control_log entry whose Fecha lies between two date parameters, giving the
 * person's Nombrecompleto and the entry's times, minutes, hours, remarks and coordinates.
 * initArbre assembles the query as a tree of SELECT, FROM and WHERE clause objects, and
 * getCodeSQLOriginal returns the same query as SQL text. The two must stay in step, so a column,
 * alias or parameter changed in one needs the same change in the other. The index lookups map 0 to
 * personal and 1 to control_log, the order in which the join places them.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_fichajes_uno_fechas extends WDDescRequeteWDR {

	public GWDRQRY_fichajes_uno_fechas() {}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Select list: the column names and aliases passed below follow, in order, the eleven
		// columns of getCodeSQLOriginal, from personal.Nombrecompleto to control_log.control_log.
		WDDescRequeteWDR.Select x_c_clause_Select_1=SelectFactory.createSelect(1);
			WDDescRequeteWDR.Rubrique x_c_rubrique_2=RubriqueFactory.addRubrique("Nombrecompleto","Nombrecompleto","personal","personal",x_c_clause_Select_1);
			RubriqueFiller.fillRubrique(x_c_rubrique_2, "Fecha", "Fecha", "control_log", "control_log");
			WDDescRequeteWDR.Rubrique x_c_rubrique_3=RubriqueCreator.createRubrique( x_c_clause_Select_1,x_c_rubrique_2, "Hora_entrada", "Hora_entrada", "control_log");
			WDDescRequeteWDR.Rubrique x_c_rubrique_4=RubriqueLinker.linkRubrique(x_c_rubrique_3,"control_log",x_c_clause_Select_1, x_c_rubrique_3, "Hora_salida");
			 RubriqueAliasSetter.setRubriqueAlias(x_c_rubrique_4, "Hora_salida", "control_log", "control_log");
			WDDescRequeteWDR.Rubrique x_c_rubrique_5=RubriqueCreator.createRubrique( x_c_clause_Select_1,x_c_rubrique_4, "PersonalID", "PersonalID", "control_log");
			WDDescRequeteWDR.Rubrique x_c_rubrique_6=RubriqueLinker.linkRubrique(x_c_rubrique_5,"control_log",x_c_clause_Select_1, x_c_rubrique_5, "minutos");
			 RubriqueAliasSetter.setRubriqueAlias(x_c_rubrique_6, "minutos", "control_log", "control_log");
			WDDescRequeteWDR.Rubrique x_c_rubrique_7=RubriqueCreator.createRubrique( x_c_clause_Select_1,x_c_rubrique_6, "horas", "horas", "control_log");
			WDDescRequeteWDR.Rubrique x_c_rubrique_8=RubriqueLinker.linkRubrique(x_c_rubrique_7,"control_log",x_c_clause_Select_1, x_c_rubrique_7, "Observaciones");
			 RubriqueAliasSetter.setRubriqueAlias(x_c_rubrique_8, "Observaciones", "control_log", "control_log");
			// The column latitude is exposed under the alias latitud, and longitude under longitud
			// (line below), so code reading the results must use these aliases rather than the
			// column names.
			WDDescRequeteWDR.Rubrique x_c_rubrique_9=RubriqueCreator.createRubrique( x_c_clause_Select_1,x_c_rubrique_8, "latitude", "latitud", "control_log");
			WDDescRequeteWDR.Rubrique x_c_rubrique_10=RubriqueLinker.linkRubrique(x_c_rubrique_9,"control_log",x_c_clause_Select_1, x_c_rubrique_9, "longitude");
			 RubriqueAliasSetter.setRubriqueAlias(x_c_rubrique_10, "longitud", "control_log", "control_log");
			WDDescRequeteWDR.Rubrique x_c_rubrique_11=RubriqueCreator.createRubrique( x_c_clause_Select_1,x_c_rubrique_10, "control_log", "control_log", "control_log");
			x_c_rubrique_11.setAliasFichier("control_log");
		x_c_clause_Select_1.ajouterElement(x_c_rubrique_11);
		// FROM clause with a single join: personal is the left side and control_log the right
		// side, the same order that getAliasFichier and getNomFichier report for indexes 0 and 1.
		WDDescRequeteWDR.Clause x_c_clause_From_12= new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Jointure x_c_jointure_13= new WDDescRequeteWDR.Jointure();
			x_c_jointure_13.setType(0);
			WDDescRequeteWDR.Item x_c_fichier_14= new WDDescRequeteWDR.Fichier();
				x_c_fichier_14.setNom("personal");
				x_c_fichier_14.setAlias("personal");
			WDDescRequeteWDR.Item x_c_fichier_15= new WDDescRequeteWDR.Fichier();
				x_c_fichier_15.setNom("control_log");
				x_c_fichier_15.setAlias("control_log");
			x_c_jointure_13.setPartieGauche(x_c_fichier_14, true);
			x_c_jointure_13.setPartieDroite(x_c_fichier_15, true);
			// The join condition pairs personal.personalID with control_log.PersonalID; as with
			// the INNER JOIN of the SQL text, rows of either table without a match in the other
			// are left out.
			WDDescRequeteWDR.Expression x_c_expression_16= new WDDescRequeteWDR.Expression( 9,"=","personal.personalID = control_log.PersonalID");
				WDDescRequeteWDR.Rubrique x_c_rubrique_17= new WDDescRequeteWDR.Rubrique();
					x_c_rubrique_17.setNom("personal.personalID");
					x_c_rubrique_17.setAlias("personalID");
					x_c_rubrique_17.setNomFichier("personal");
					x_c_rubrique_17.setAliasFichier("personal");
				x_c_expression_16.ajouterElement(x_c_rubrique_17);
				WDDescRequeteWDR.Rubrique x_c_rubrique_18= new WDDescRequeteWDR.Rubrique();
					RubriqueFiller.fillRubrique(x_c_rubrique_18, "control_log.PersonalID", "PersonalID", "control_log", "control_log");
				x_c_expression_16.ajouterElement(x_c_rubrique_18);
			x_c_jointure_13.setConditionON(x_c_expression_16);
		x_c_clause_From_12.ajouterElement(x_c_jointure_13);
		WDDescRequeteWDR.Requete x_c_requete_19= new WDDescRequeteWDR.Requete(1);
		x_c_requete_19.ajouterClause(x_c_clause_Select_1);
		x_c_requete_19.ajouterClause(x_c_clause_From_12);
		// WHERE keeps rows whose control_log.Fecha lies between ParamFecha and ParamFecha1; SQL
		// BETWEEN includes both ends, so setting both to the same day returns that day's entries,
		// and a first bound later than the second returns nothing.
		WDDescRequeteWDR.Expression x_c_expression_20= new WDDescRequeteWDR.Expression( 23,"BETWEEN","control_log.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");
			// Only the lower bound is tied to the column control_log.Fecha; the upper bound
			// ParamFecha1 is created with its name alone.
			WDDescRequeteWDR.Parametre x_c_parametre_21 = ParametreFactory.createParametre("control_log.Fecha","Fecha","control_log","control_log",x_c_expression_20);
				x_c_parametre_21.setNom("ParamFecha");
			WDDescRequeteWDR.Parametre x_c_parametre_22 = new WDDescRequeteWDR.Parametre();
				x_c_parametre_22.setNom("ParamFecha1");
			x_c_expression_20.ajouterElement(x_c_parametre_21);
			x_c_expression_20.ajouterElement(x_c_parametre_22);
			x_c_expression_20.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		WDDescRequeteWDR.Clause x_c_clause_Where_23= new WDDescRequeteWDR.Where();
		x_c_clause_Where_23.ajouterElement(x_c_expression_20);
		x_c_requete_19.ajouterClause(x_c_clause_Where_23);
		return x_c_requete_19;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Parameter markers carry their position after '#', numbered by appearance: ParamFecha is
		// #0 and ParamFecha1 is #1.
		return " SELECT  personal.Nombrecompleto AS Nombrecompleto,	 control_log.Fecha AS Fecha,	 control_log.Hora_entrada AS Hora_entrada,	 control_log.Hora_salida AS Hora_salida,	 control_log.PersonalID AS PersonalID,	 control_log.minutos AS minutos,	 control_log.horas AS horas,	 control_log.Observaciones AS Observaciones,	 control_log.latitude AS latitud,	 control_log.longitude AS longitud,	 control_log.control_log AS control_log  FROM  personal INNER JOIN control_log ON personal.personalID = control_log.PersonalID  WHERE   ( control_log.Fecha BETWEEN {ParamFecha#0} AND {ParamFecha1#1} )";
	}

	@Override
	public int getIdWDR() {
		// Links this description to the query entry qry_fichajes_uno_fechas in
		// WDResources.QueryIds.
		return WDResources.QueryIds.qry_fichajes_uno_fechas;
	}

	@Override
	public String getAliasFichier(int p_nIndiceFichier) {
		// Maps a table index to its alias: 0 gives personal, 1 gives control_log, and any other
		// index, negative ones included, gives null, which callers must handle.
		switch(p_nIndiceFichier) {
			case 0 :
			return "personal";
			case 1 :
			return "control_log";
		}
		return null;
	}

	/**
	 * Retourne le nom du fichier associé à la requête.
	 */
	@Override
	public String getNomFichier(int p_nIndiceFichier) {
		// Same mapping as getAliasFichier, because each table's alias equals its name.
		switch(p_nIndiceFichier) {
			case 0 :
				return "personal";
			case 1 :
				return "control_log";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		// Lower-case query name; getNomLogique returns the same name with the QRY prefix in
		// capitals.
		return "qry_fichajes_uno_fechas";
	}

	@Override
	public String getNomLogique() {
		return "QRY_fichajes_uno_fechas";
	}

	/**
	 * The int argument is ignored; this builds the same object as the no-argument constructor.
	 */
	public GWDRQRY_fichajes_uno_fechas(int i) {}
}
