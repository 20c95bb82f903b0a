/*
 * Describes a query over personal joined to control_de_presencia. It returns the attendance rows
 * of one person whose date falls in a range and whose horas value lies strictly between two
 * limits, sorted by date and then by name. initArbre builds the SELECT, FROM, WHERE and ORDER BY
 * clauses as objects, and getCodeSQLOriginal holds the equivalent SQL text, so any change must be
 * made in both. The WHERE condition takes five parameters, numbered 0 to 4 in the SQL text, and is
 * assembled as nested AND nodes, innermost pair first. The index lookups return personal for 0 and
 * control_de_presencia for 1.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_fichajes_w extends WDDescRequeteWDR {

	public GWDRQRY_fichajes_w() {}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Select list: the same eleven columns and aliases as the SQL text, ending with the key
		// control_de_presenciaID; latitude and longitude are exposed as latitud and longitud.
		WDDescRequeteWDR.Select x_c_clause_Select_1=SelectFactory.createSelect(1);
			WDDescRequeteWDR.Rubrique x_c_rubrique_2=RubriqueFactory.addRubrique("Nombrecompleto","Nombrecompleto","personal","personal",x_c_clause_Select_1);
			RubriqueFiller.fillRubrique(x_c_rubrique_2, "Fecha", "Fecha", "control_de_presencia", "control_de_presencia");
			WDDescRequeteWDR.Rubrique x_c_rubrique_3=RubriqueCreator.createRubrique( x_c_clause_Select_1,x_c_rubrique_2, "Hora_entrada", "Hora_entrada", "control_de_presencia");
			WDDescRequeteWDR.Rubrique x_c_rubrique_4=RubriqueLinker.linkRubrique(x_c_rubrique_3,"control_de_presencia",x_c_clause_Select_1, x_c_rubrique_3, "Hora_salida");
			 RubriqueAliasSetter.setRubriqueAlias(x_c_rubrique_4, "Hora_salida", "control_de_presencia", "control_de_presencia");
			WDDescRequeteWDR.Rubrique x_c_rubrique_5=RubriqueCreator.createRubrique( x_c_clause_Select_1,x_c_rubrique_4, "PersonalID", "PersonalID", "control_de_presencia");
			WDDescRequeteWDR.Rubrique x_c_rubrique_6=RubriqueLinker.linkRubrique(x_c_rubrique_5,"control_de_presencia",x_c_clause_Select_1, x_c_rubrique_5, "minutos");
			 RubriqueAliasSetter.setRubriqueAlias(x_c_rubrique_6, "minutos", "control_de_presencia", "control_de_presencia");
			WDDescRequeteWDR.Rubrique x_c_rubrique_7=RubriqueCreator.createRubrique( x_c_clause_Select_1,x_c_rubrique_6, "horas", "horas", "control_de_presencia");
			WDDescRequeteWDR.Rubrique x_c_rubrique_8=RubriqueLinker.linkRubrique(x_c_rubrique_7,"control_de_presencia",x_c_clause_Select_1, x_c_rubrique_7, "Observaciones");
			 RubriqueAliasSetter.setRubriqueAlias(x_c_rubrique_8, "Observaciones", "control_de_presencia", "control_de_presencia");
			WDDescRequeteWDR.Rubrique x_c_rubrique_9=RubriqueCreator.createRubrique( x_c_clause_Select_1,x_c_rubrique_8, "latitude", "latitud", "control_de_presencia");
			WDDescRequeteWDR.Rubrique x_c_rubrique_10=RubriqueLinker.linkRubrique(x_c_rubrique_9,"control_de_presencia",x_c_clause_Select_1, x_c_rubrique_9, "longitude");
			 RubriqueAliasSetter.setRubriqueAlias(x_c_rubrique_10, "longitud", "control_de_presencia", "control_de_presencia");
			WDDescRequeteWDR.Rubrique x_c_rubrique_11=RubriqueCreator.createRubrique( x_c_clause_Select_1,x_c_rubrique_10, "control_de_presenciaID", "control_de_presenciaID", "control_de_presencia");
			x_c_rubrique_11.setAliasFichier("control_de_presencia");
		x_c_clause_Select_1.ajouterElement(x_c_rubrique_11);
		// A single join, with personal on the left and control_de_presencia on the right, matched
		// on personal.personalID = control_de_presencia.PersonalID; this order is the one
		// getAliasFichier and getNomFichier report.
		WDDescRequeteWDR.Clause x_c_clause_From_12= new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Jointure x_c_jointure_13= new WDDescRequeteWDR.Jointure();
			x_c_jointure_13.setType(0);
			WDDescRequeteWDR.Item x_c_fichier_14= new WDDescRequeteWDR.Fichier();
				x_c_fichier_14.setNom("personal");
				x_c_fichier_14.setAlias("personal");
			WDDescRequeteWDR.Item x_c_fichier_15= new WDDescRequeteWDR.Fichier();
				x_c_fichier_15.setNom("control_de_presencia");
				x_c_fichier_15.setAlias("control_de_presencia");
			x_c_jointure_13.setPartieGauche(x_c_fichier_14, true);
			x_c_jointure_13.setPartieDroite(x_c_fichier_15, true);
			WDDescRequeteWDR.Expression x_c_expression_16= new WDDescRequeteWDR.Expression( 9,"=","personal.personalID = control_de_presencia.PersonalID");
				WDDescRequeteWDR.Rubrique x_c_rubrique_17= new WDDescRequeteWDR.Rubrique();
					x_c_rubrique_17.setNom("personal.personalID");
					x_c_rubrique_17.setAlias("personalID");
					x_c_rubrique_17.setNomFichier("personal");
					x_c_rubrique_17.setAliasFichier("personal");
				x_c_expression_16.ajouterElement(x_c_rubrique_17);
				WDDescRequeteWDR.Rubrique x_c_rubrique_18= new WDDescRequeteWDR.Rubrique();
					RubriqueFiller.fillRubrique(x_c_rubrique_18, "control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia");
				x_c_expression_16.ajouterElement(x_c_rubrique_18);
			x_c_jointure_13.setConditionON(x_c_expression_16);
		x_c_clause_From_12.ajouterElement(x_c_jointure_13);
		WDDescRequeteWDR.Requete x_c_requete_19= new WDDescRequeteWDR.Requete(1);
		x_c_requete_19.ajouterClause(x_c_clause_Select_1);
		x_c_requete_19.ajouterClause(x_c_clause_From_12);
		// Root of the WHERE tree: its text is the full condition, and its two children are the
		// node for the first three tests and the PersonalID test, so the tree reads ((Fecha
		// BETWEEN and horas >) and horas <) and PersonalID =.
		WDDescRequeteWDR.Expression x_c_expression_20= new WDDescRequeteWDR.Expression( 24,"AND","control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}"+"\r\n\t"+	"AND	control_de_presencia.horas > {Paramhoras}"+"\r\n\t"+	"AND	control_de_presencia.horas < {Paramhoras1}"+"\r\n\t"+	"AND	control_de_presencia.PersonalID = {ParamPersonalID}");
			// Middle AND node: the date range plus both horas limits, without the person filter.
			WDDescRequeteWDR.Expression x_c_expression_100001_1= new WDDescRequeteWDR.Expression( 24,"AND","control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}"+"\r\n\t"+	"AND	control_de_presencia.horas > {Paramhoras}"+"\r\n\t"+	"AND	control_de_presencia.horas < {Paramhoras1}");
				// Innermost AND node, holding the date range and the lower horas limit.
				WDDescRequeteWDR.Expression x_c_expression_100100_1= new WDDescRequeteWDR.Expression( 24,"AND","control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}"+"\r\n\t"+	"AND	control_de_presencia.horas > {Paramhoras}");
					// The date range is inclusive at both ends, as SQL BETWEEN is; only ParamFecha
					// is tied to the Fecha column, while ParamFecha1 gets just a name.
					WDDescRequeteWDR.Expression x_c_expression_100100_2= new WDDescRequeteWDR.Expression( 23,"BETWEEN","control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");
						WDDescRequeteWDR.Parametre x_c_parametre_100100_3 = ParametreFactory.createParametre("control_de_presencia.Fecha","Fecha","control_de_presencia","control_de_presencia",x_c_expression_100100_2);
							x_c_parametre_100100_3.setNom("ParamFecha");
						WDDescRequeteWDR.Parametre x_c_parametre_100100_4 = new WDDescRequeteWDR.Parametre();
							x_c_parametre_100100_4.setNom("ParamFecha1");
						x_c_expression_100100_2.ajouterElement(x_c_parametre_100100_3);
						x_c_expression_100100_2.ajouterElement(x_c_parametre_100100_4);
						x_c_expression_100100_2.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
					x_c_expression_100100_1.ajouterElement(x_c_expression_100100_2);
					// Strict lower limit on horas: with Paramhoras set to 2, a row with horas 2 is
					// dropped and one with horas 3 is kept.
					WDDescRequeteWDR.Expression x_c_expression_100100_3= new WDDescRequeteWDR.Expression( 13,">","control_de_presencia.horas > {Paramhoras}");
						WDDescRequeteWDR.Parametre x_c_parametre_100100_5 = ParametreFactory.createParametre("control_de_presencia.horas","horas","control_de_presencia","control_de_presencia",x_c_expression_100100_3);
							x_c_parametre_100100_5.setNom("Paramhoras");
						x_c_expression_100100_3.ajouterElement(x_c_parametre_100100_5);
					x_c_expression_100100_1.ajouterElement(x_c_expression_100100_3);
				x_c_expression_100001_1.ajouterElement(x_c_expression_100100_1);
				// Strict upper limit: with Paramhoras1 set to 8, horas 8 is dropped, so with
				// limits 2 and 8 only values from 3 to 7 pass if horas holds whole numbers; limits
				// that are equal or one apart let no whole number through.
				WDDescRequeteWDR.Expression x_c_expression_100100_5= new WDDescRequeteWDR.Expression( 11,"<","control_de_presencia.horas < {Paramhoras1}");
					WDDescRequeteWDR.Parametre x_c_parametre_100100_6 = ParametreFactory.createParametre("control_de_presencia.horas","horas","control_de_presencia","control_de_presencia",x_c_expression_100100_5);
						x_c_parametre_100100_6.setNom("Paramhoras1");
					x_c_expression_100100_5.ajouterElement(x_c_parametre_100100_6);
				x_c_expression_100001_1.ajouterElement(x_c_expression_100100_5);
			x_c_expression_20.ajouterElement(x_c_expression_100001_1);
			// Person filter: every row returned has the PersonalID given in ParamPersonalID, so
			// results never mix people.
			WDDescRequeteWDR.Expression x_c_expression_100100_7= new WDDescRequeteWDR.Expression( 9,"=","control_de_presencia.PersonalID = {ParamPersonalID}");
				WDDescRequeteWDR.Parametre x_c_parametre_100100_8 = ParametreFactory.createParametre("control_de_presencia.PersonalID","PersonalID","control_de_presencia","control_de_presencia",x_c_expression_100100_7);
					x_c_parametre_100100_8.setNom("ParamPersonalID");
				x_c_expression_100100_7.ajouterElement(x_c_parametre_100100_8);
			x_c_expression_20.ajouterElement(x_c_expression_100100_7);
		WDDescRequeteWDR.Clause x_c_clause_Where_21= new WDDescRequeteWDR.Where();
		x_c_clause_Where_21.ajouterElement(x_c_expression_20);
		x_c_requete_19.ajouterClause(x_c_clause_Where_21);
		// ORDER BY Fecha, then Nombrecompleto, both ascending as in the SQL text; Fecha is added
		// first, so it is the primary key. The INDEX_RUB values 1 and 0 match the positions of
		// Fecha and Nombrecompleto in the select list.
		WDDescRequeteWDR.Clause x_c_clause_OrderBy_22= new WDDescRequeteWDR.OrderBy();
			WDDescRequeteWDR.Rubrique x_c_rubrique_23= new WDDescRequeteWDR.Rubrique();
				x_c_rubrique_23.setNom("Fecha");
				x_c_rubrique_23.setAlias("Fecha");
				x_c_rubrique_23.setNomFichier("control_de_presencia");
				x_c_rubrique_23.setAliasFichier("control_de_presencia");
				x_c_rubrique_23.ajouterOption(EWDOptionRequete.TRI,"0");
				x_c_rubrique_23.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
			x_c_clause_OrderBy_22.ajouterElement(x_c_rubrique_23);
			WDDescRequeteWDR.Rubrique x_c_rubrique_24= new WDDescRequeteWDR.Rubrique();
				RubriqueFiller.fillRubrique(x_c_rubrique_24, "Nombrecompleto", "Nombrecompleto", "personal", "personal");
				x_c_rubrique_24.ajouterOption(EWDOptionRequete.TRI,"0");
				x_c_rubrique_24.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
			x_c_clause_OrderBy_22.ajouterElement(x_c_rubrique_24);
		x_c_requete_19.ajouterClause(x_c_clause_OrderBy_22);
		return x_c_requete_19;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Parameter markers are numbered by appearance: ParamFecha #0, ParamFecha1 #1, Paramhoras
		// #2, Paramhoras1 #3, ParamPersonalID #4.
		return " SELECT  personal.Nombrecompleto AS Nombrecompleto,	 control_de_presencia.Fecha AS Fecha,	 control_de_presencia.Hora_entrada AS Hora_entrada,	 control_de_presencia.Hora_salida AS Hora_salida,	 control_de_presencia.PersonalID AS PersonalID,	 control_de_presencia.minutos AS minutos,	 control_de_presencia.horas AS horas,	 control_de_presencia.Observaciones AS Observaciones,	 control_de_presencia.latitude AS latitud,	 control_de_presencia.longitude AS longitud,	 control_de_presencia.control_de_presenciaID AS control_de_presenciaID  FROM  personal INNER JOIN control_de_presencia ON personal.personalID = control_de_presencia.PersonalID  WHERE   ( control_de_presencia.Fecha BETWEEN {ParamFecha#0} AND {ParamFecha1#1} AND	control_de_presencia.horas > {Paramhoras#2} AND	control_de_presencia.horas < {Paramhoras1#3} AND	control_de_presencia.PersonalID = {ParamPersonalID#4} )  ORDER BY  Fecha ASC,	 Nombrecompleto ASC";
	}

	@Override
	public int getIdWDR() {
		// Links this description to the query entry qry_fichajes_w in WDResources.QueryIds.
		return WDResources.QueryIds.qry_fichajes_w;
	}

	@Override
	public String getAliasFichier(int p_nIndiceFichier) {
		// Index 0 gives personal and 1 gives control_de_presencia; any other index gives null.
		switch(p_nIndiceFichier) {
			case 0 :
			return "personal";
			case 1 :
			return "control_de_presencia";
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
				return "control_de_presencia";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		// Lower-case query name; getNomLogique returns it with the QRY prefix in capitals.
		return "qry_fichajes_w";
	}

	@Override
	public String getNomLogique() {
		return "QRY_fichajes_w";
	}

	/**
	 * The int argument is ignored; this builds the same object as the no-argument constructor.
	 */
	public GWDRQRY_fichajes_w(int i) {}
}
