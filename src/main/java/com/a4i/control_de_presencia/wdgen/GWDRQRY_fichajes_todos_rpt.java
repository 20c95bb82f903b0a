/*
 * Describes a parameterised SQL query that lists one staff member's attendance rows within an
 * inclusive date range. It joins personal to control_de_presencia on the staff id and returns the
 * name, date, entry and exit times, hours, notes, month number and ids. getCodeSQLOriginal holds
 * the SQL text, and getNomFichier and getAliasFichier report the two joined tables by index.
 * initArbre rebuilds the same SELECT, FROM, WHERE and ORDER BY as a tree of clause nodes, so the
 * text and the tree must be edited together.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_fichajes_todos_rpt extends
		WDDescRequeteWDR
{
	
	@Override
	public String getNomLogique()
	{
		return "QRY_fichajes_todos_rpt";
	}
	
	@Override
	public int getIdWDR()
	{
		return WDResources.QueryIds.qry_fichajes_todos_rpt;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "qry_fichajes_todos_rpt";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders carry a #n suffix that numbers them by order of appearance
		// (ParamPersonalID#0, ParamFecha#1, ParamFecha1#2); the tree in initArbre names the same
		// parameters without the suffix. BETWEEN includes both end dates, so ParamFecha equal to
		// ParamFecha1 returns a single day.
		return " SELECT  personal.Nombrecompleto AS Nombrecompleto,\t control_de_presencia.Fecha AS Fecha,\t control_de_presencia.Hora_entrada AS Hora_entrada,\t control_de_presencia.Hora_salida AS Hora_salida,\t control_de_presencia.horas AS horas,\t control_de_presencia.Observaciones AS Observaciones,\t MONTH(control_de_presencia.Fecha  ) AS mes,\t control_de_presencia.PersonalID AS PersonalID,\t control_de_presencia.control_de_presenciaID AS control_de_presenciaID  FROM  personal INNER JOIN control_de_presencia ON personal.personalID = control_de_presencia.PersonalID  WHERE   ( control_de_presencia.PersonalID = {ParamPersonalID#0} AND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha#1} AND {ParamFecha1#2} )  ORDER BY  Nombrecompleto ASC,\t Fecha ASC,\t mes ASC"
	;
	}
	
	@Override
	public String getNomFichier(int index)
	{
		// Index 0 is personal and index 1 is control_de_presencia, the left and right sides of the
		// join; any other index returns null.
		switch(index)
		{
			case 0 :
				return "personal";
			case 1 :
				return "control_de_presencia";
			default :
				return null;
		}
	}
	
	@Override
	public String getAliasFichier(int index)
	{
		// Aliases equal the table names because the SQL text uses no table aliases.
		switch(index)
		{
			case 0 :
				return "personal";
			case 1 :
				return "control_de_presencia";
			default :
				return null;
		}
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	throws WDInvalidSQLException
	{
		// Clauses are added to the request in the SQL text's order: SELECT, then FROM, then WHERE,
		// then ORDER BY.
		WDDescRequeteWDR.Select clause = SelectFactory.createSelect(
				1);
		// Each helper that returns a column replaces rubrique, so the next call starts from the
		// column built last; the chain follows the SELECT order Nombrecompleto, Fecha,
		// Hora_entrada, Hora_salida, horas, Observaciones.
		WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory.addRubrique("Nombrecompleto", "Nombrecompleto", "personal", "personal",	clause);
		RubriqueFiller.fillRubrique(rubrique, "Fecha", "Fecha", "control_de_presencia", "control_de_presencia");
		rubrique = RubriqueCreator.createRubrique(clause, rubrique, "Hora_entrada", "Hora_entrada", "control_de_presencia");
		rubrique = RubriqueLinker.linkRubrique(rubrique,   "control_de_presencia",	clause,		rubrique,	"Hora_salida");
		RubriqueAliasSetter.setRubriqueAlias(rubrique, "Hora_salida", "control_de_presencia", "control_de_presencia");
		rubrique = RubriqueCreator.createRubrique(clause, rubrique, "horas", "horas", "control_de_presencia");
		rubrique = RubriqueLinker.linkRubrique(rubrique,   "control_de_presencia",	clause,		rubrique,	"Observaciones");
		RubriqueAliasSetter.setRubriqueAlias(rubrique, "Observaciones", "control_de_presencia", "control_de_presencia");
		// Appends the column left by the helper chain before the month expression is created, so
		// it stays ahead of mes as in the SELECT text.
		clause.ajouterElement(rubrique);
		// Computed column MONTH(Fecha), aliased mes; a row dated 14 March yields 3.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
				200,
				"MONTH",
			"MONTH(control_de_presencia.Fecha  )"
		)
		;
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("control_de_presencia.Fecha");
		rubrique.setAlias("Fecha");
		rubrique.setNomFichier("control_de_presencia");
		rubrique.setAliasFichier("control_de_presencia");
		expression.ajouterElement(rubrique);
		expression.setAlias("mes");
		clause.ajouterElement(expression);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PersonalID");
		RubriqueAliasSetter.setRubriqueAlias(rubrique, "PersonalID", "control_de_presencia", "control_de_presencia");
		rubrique = RubriqueCreator.createRubrique(clause, rubrique, "control_de_presenciaID", "control_de_presenciaID", "control_de_presencia");
		rubrique.setAliasFichier("control_de_presencia");
		clause.ajouterElement(rubrique);
		// A single join node: personal on the left and control_de_presencia on the right, matching
		// the INNER JOIN in the text.
		WDDescRequeteWDR.Clause clause1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
		jointure.setType(0);
		WDDescRequeteWDR.Item item = new WDDescRequeteWDR.Fichier();
		item.setNom("personal");
		item.setAlias("personal");
		WDDescRequeteWDR.Item item1 = new WDDescRequeteWDR.Fichier();
		item1.setNom("control_de_presencia");
		item1.setAlias("control_de_presencia");
		jointure.setPartieGauche(item,	true);
		jointure.setPartieDroite(item1,	true);
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(
				9,
				"=",
			"personal.personalID = control_de_presencia.PersonalID"
		)
		;
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("personal.personalID");
		rubrique.setAlias("personalID");
		rubrique.setNomFichier("personal");
		rubrique.setAliasFichier("personal");
		expression1.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		RubriqueFiller.fillRubrique(rubrique, "control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia");
		expression1.ajouterElement(rubrique);
		jointure.setConditionON(expression1);
		clause1.ajouterElement(jointure);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(
				1);
		requete.ajouterClause(clause);
		requete.ajouterClause(clause1);
		// The WHERE root is an AND with two children, the staff id equality and the date BETWEEN,
		// so a row must satisfy both.
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(
				24,
				"AND",
			"control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}"
		)
		;
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(
				9,
				"=",
			"control_de_presencia.PersonalID = {ParamPersonalID}"
		)
		;
		WDDescRequeteWDR.Parametre parametre = ParametreFactory.createParametre("control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia",	expression3);
		parametre.setNom("ParamPersonalID");
		expression3.ajouterElement(parametre);
		expression2.ajouterElement(expression3);
		WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(
				23,
				"BETWEEN",
			"control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}"
		)
		;
		// Only the lower bound goes through ParametreFactory with the Fecha column details;
		// ParamFecha1 gets just a name. The lower bound is added before the upper.
		WDDescRequeteWDR.Parametre parametre1 = ParametreFactory.createParametre("control_de_presencia.Fecha", "Fecha", "control_de_presencia", "control_de_presencia",	expression4);
		parametre1.setNom("ParamFecha");
		WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
		parametre2.setNom("ParamFecha1");
		expression4.ajouterElement(parametre1);
		expression4.ajouterElement(parametre2);
		// The option is set to "0" while the SQL text reads a plain BETWEEN; change both together.
		expression4.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expression2.ajouterElement(expression4);
		WDDescRequeteWDR.Clause clause2 = new WDDescRequeteWDR.Where();
		clause2.ajouterElement(expression2);
		requete.ajouterClause(clause2);
		// Sort keys follow the text: Nombrecompleto, Fecha, mes. INDEX_RUB is each key's
		// zero-based position in the SELECT list: Nombrecompleto 0, Fecha 1, and mes 6, after the
		// six plain columns at 0 to 5.
		WDDescRequeteWDR.Clause clause3 = new WDDescRequeteWDR.OrderBy();
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Nombrecompleto");
		rubrique.setAlias("Nombrecompleto");
		rubrique.setNomFichier("personal");
		rubrique.setAliasFichier("personal");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		clause3.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		RubriqueFiller.fillRubrique(rubrique, "Fecha", "Fecha", "control_de_presencia", "control_de_presencia");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		clause3.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		// The mes key refers to the computed column by its alias alone, with no table.
		RubriqueFiller.fillRubrique(rubrique, "", "mes", "", "");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
		clause3.ajouterElement(rubrique);
		requete.ajouterClause(clause3);
		return requete;
	}
	
	public GWDRQRY_fichajes_todos_rpt()
	{
		super();
	}
	
	/**
	 * There is no explicit super() here, but Java still runs the superclass no-argument
	 * constructor implicitly.
	 */
	public GWDRQRY_fichajes_todos_rpt(int i)
	{
	}
}
