/*
 * Describes a query that totals control_de_presencia.horas over an inclusive date range for all
 * staff and returns the total as la_suma_horas. getCodeSQLOriginal holds the text, and initArbre
 * rebuilds the same SELECT, FROM and WHERE as clause nodes, so the two must change together.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_fichajes_todos_sum extends
		WDDescRequeteWDR
{
	
	@Override
	public String getNomLogique()
	{
		return "QRY_fichajes_todos_sum";
	}
	
	@Override
	public int getIdWDR()
	{
		return WDResources.QueryIds.qry_fichajes_todos_sum;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "qry_fichajes_todos_sum";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Example: rows with horas 8 and 7.5 dated from ParamFecha through ParamFecha1, with both
		// ends included, give la_suma_horas 15.5. No staff filter is applied.
		return " SELECT  SUM(control_de_presencia.horas) AS la_suma_horas  FROM  control_de_presencia  WHERE   control_de_presencia.Fecha BETWEEN {ParamFecha#0} AND {ParamFecha1#1}"
	;
	}
	
	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 names a table; any other index returns null.
		switch(index)
		{
			case 0 :
				return "control_de_presencia";
			default :
				return null;
		}
	}
	
	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0 :
				return "control_de_presencia";
			default :
				return null;
		}
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Clause clause = SelectFactory.createSelect(
				1);
		// The aggregate has a single operand, control_de_presencia.horas, and its alias
		// la_suma_horas becomes the result column's name.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
				28,
				"SUM",
			"SUM(control_de_presencia.horas)"
		)
		;
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("control_de_presencia.horas");
		rubrique.setAlias("horas");
		rubrique.setNomFichier("control_de_presencia");
		rubrique.setAliasFichier("control_de_presencia");
		expression.setAlias("la_suma_horas");
		expression.ajouterElement(rubrique);
		clause.ajouterElement(expression);
		// A plain FROM over the single table, with no join.
		WDDescRequeteWDR.Clause clause1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Item item = new WDDescRequeteWDR.Fichier();
		item.setNom("control_de_presencia");
		item.setAlias("control_de_presencia");
		clause1.ajouterElement(item);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(
				1);
		requete.ajouterClause(clause);
		requete.ajouterClause(clause1);
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(
				23,
				"BETWEEN",
			"control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}"
		)
		;
		// Only the lower bound goes through ParametreFactory with the Fecha column details;
		// ParamFecha1 gets just a name. The lower bound is added before the upper.
		WDDescRequeteWDR.Parametre parametre = ParametreFactory.createParametre("control_de_presencia.Fecha", "Fecha", "control_de_presencia", "control_de_presencia",	expression1);
		parametre.setNom("ParamFecha");
		WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
		parametre1.setNom("ParamFecha1");
		expression1.ajouterElement(parametre);
		expression1.ajouterElement(parametre1);
		// The option is set to "0" while the SQL text reads a plain BETWEEN; change both together.
		expression1.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		WDDescRequeteWDR.Clause clause2 = new WDDescRequeteWDR.Where();
		clause2.ajouterElement(expression1);
		requete.ajouterClause(clause2);
		return requete;
	}
	
	public GWDRQRY_fichajes_todos_sum()
	{
		super();
	}
	
	/**
	 * There is no explicit super() here, but Java still runs the superclass no-argument
	 * constructor implicitly.
	 */
	public GWDRQRY_fichajes_todos_sum(int i)
	{
	}
}
