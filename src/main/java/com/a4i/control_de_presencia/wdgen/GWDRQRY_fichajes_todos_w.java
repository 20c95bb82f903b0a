/*
 * Describes a query that lists every staff member's attendance rows whose date falls in an
 * inclusive range and whose hours lie strictly between two bounds. It joins to personal for the
 * full name and returns times, minutes, hours, notes, location and ids, ordered by date and then
 * by name. getCodeSQLOriginal gives the SQL text, and initArbre rebuilds the same SELECT, FROM,
 * WHERE and ORDER BY as clause nodes, so the two must be edited together. getNomFichier and
 * getAliasFichier report the joined tables by index.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_fichajes_todos_w extends
		WDDescRequeteWDR
{
	
	@Override
	public String getNomLogique()
	{
		return "QRY_fichajes_todos_w";
	}
	
	@Override
	public int getIdWDR()
	{
		return WDResources.QueryIds.qry_fichajes_todos_w;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "qry_fichajes_todos_w";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders are numbered #0 to #3 in order of appearance. The horas bounds are strict:
		// with Paramhoras 0 and Paramhoras1 8, a row with horas 8 is excluded and one with 7.5 is
		// kept.
		return " SELECT  personal.Nombrecompleto AS Nombrecompleto,\t control_de_presencia.Fecha AS Fecha,\t control_de_presencia.Hora_entrada AS Hora_entrada,\t control_de_presencia.Hora_salida AS Hora_salida,\t control_de_presencia.PersonalID AS PersonalID,\t control_de_presencia.minutos AS minutos,\t control_de_presencia.horas AS horas,\t control_de_presencia.Observaciones AS Observaciones,\t control_de_presencia.latitude AS latitud,\t control_de_presencia.longitude AS longitud,\t control_de_presencia.control_de_presenciaID AS control_de_presenciaID  FROM  personal INNER JOIN control_de_presencia ON personal.personalID = control_de_presencia.PersonalID  WHERE   ( control_de_presencia.Fecha BETWEEN {ParamFecha#0} AND {ParamFecha1#1} AND\tcontrol_de_presencia.horas > {Paramhoras#2} AND\tcontrol_de_presencia.horas < {Paramhoras1#3} )  ORDER BY  Fecha ASC,\t Nombrecompleto ASC"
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
		WDDescRequeteWDR.Select clause = SelectFactory.createSelect(
				1);
		// Each returned column replaces rubrique, so the chain follows the SELECT order:
		// Nombrecompleto, Fecha, Hora_entrada, Hora_salida, PersonalID, minutos, horas,
		// Observaciones, latitude, longitude, and then the row id.
		WDDescRequeteWDR.Rubrique rubrique = RubriqueFactory.addRubrique("Nombrecompleto", "Nombrecompleto", "personal", "personal",	clause);
		RubriqueFiller.fillRubrique(rubrique, "Fecha", "Fecha", "control_de_presencia", "control_de_presencia");
		rubrique = RubriqueCreator.createRubrique(clause, rubrique, "Hora_entrada", "Hora_entrada", "control_de_presencia");
		rubrique = RubriqueLinker.linkRubrique(rubrique,   "control_de_presencia",	clause,		rubrique,	"Hora_salida");
		RubriqueAliasSetter.setRubriqueAlias(rubrique, "Hora_salida", "control_de_presencia", "control_de_presencia");
		rubrique = RubriqueCreator.createRubrique(clause, rubrique, "PersonalID", "PersonalID", "control_de_presencia");
		rubrique = RubriqueLinker.linkRubrique(rubrique,   "control_de_presencia",	clause,		rubrique,	"minutos");
		RubriqueAliasSetter.setRubriqueAlias(rubrique, "minutos", "control_de_presencia", "control_de_presencia");
		rubrique = RubriqueCreator.createRubrique(clause, rubrique, "horas", "horas", "control_de_presencia");
		rubrique = RubriqueLinker.linkRubrique(rubrique,   "control_de_presencia",	clause,		rubrique,	"Observaciones");
		RubriqueAliasSetter.setRubriqueAlias(rubrique, "Observaciones", "control_de_presencia", "control_de_presencia");
		// The columns latitude and longitude are exposed under the aliases latitud and longitud.
		rubrique = RubriqueCreator.createRubrique(clause, rubrique, "latitude", "latitud", "control_de_presencia");
		rubrique = RubriqueLinker.linkRubrique(rubrique,   "control_de_presencia",	clause,		rubrique,	"longitude");
		RubriqueAliasSetter.setRubriqueAlias(rubrique, "longitud", "control_de_presencia", "control_de_presencia");
		rubrique = RubriqueCreator.createRubrique(clause, rubrique, "control_de_presenciaID", "control_de_presenciaID", "control_de_presencia");
		rubrique.setAliasFichier("control_de_presencia");
		// Appends the last column of the chain, the row id, which closes the SELECT list.
		clause.ajouterElement(rubrique);
		WDDescRequeteWDR.Clause clause1 = new WDDescRequeteWDR.From();
		// A single join node: personal on the left and control_de_presencia on the right, matching
		// the INNER JOIN in the text.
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
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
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
		expression.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		RubriqueFiller.fillRubrique(rubrique, "control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia");
		expression.ajouterElement(rubrique);
		jointure.setConditionON(expression);
		clause1.ajouterElement(jointure);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(
				1);
		requete.ajouterClause(clause);
		requete.ajouterClause(clause1);
		// WHERE is nested left-first: expression1 is (expression2 AND horas < Paramhoras1), and
		// expression2 is (Fecha BETWEEN AND horas > Paramhoras). Together they give ((A AND B) AND
		// C) for the three conditions in the text.
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(
				24,
				"AND",
			"control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}\r\n\tAND\tcontrol_de_presencia.horas > {Paramhoras}\r\n\tAND\tcontrol_de_presencia.horas < {Paramhoras1}"
		)
		;
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(
				24,
				"AND",
			"control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}\r\n\tAND\tcontrol_de_presencia.horas > {Paramhoras}"
		)
		;
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(
				23,
				"BETWEEN",
			"control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}"
		)
		;
		// Only the lower date bound goes through ParametreFactory with the Fecha column details;
		// ParamFecha1 gets just a name. The lower bound is added before the upper.
		WDDescRequeteWDR.Parametre parametre = ParametreFactory.createParametre("control_de_presencia.Fecha", "Fecha", "control_de_presencia", "control_de_presencia",	expression3);
		parametre.setNom("ParamFecha");
		WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
		parametre1.setNom("ParamFecha1");
		expression3.ajouterElement(parametre);
		expression3.ajouterElement(parametre1);
		// The option is set to "0" while the SQL text reads a plain BETWEEN; change both together.
		expression3.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expression2.ajouterElement(expression3);
		WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(
				13,
				">",
			"control_de_presencia.horas > {Paramhoras}"
		)
		;
		// Both horas bounds are bound to control_de_presencia.horas through the factory, each as
		// the right operand of its comparison.
		WDDescRequeteWDR.Parametre parametre2 = ParametreFactory.createParametre("control_de_presencia.horas", "horas", "control_de_presencia", "control_de_presencia",	expression4);
		parametre2.setNom("Paramhoras");
		expression4.ajouterElement(parametre2);
		expression2.ajouterElement(expression4);
		expression1.ajouterElement(expression2);
		WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(
				11,
				"<",
			"control_de_presencia.horas < {Paramhoras1}"
		)
		;
		WDDescRequeteWDR.Parametre parametre3 = ParametreFactory.createParametre("control_de_presencia.horas", "horas", "control_de_presencia", "control_de_presencia",	expression5);
		parametre3.setNom("Paramhoras1");
		expression5.ajouterElement(parametre3);
		expression1.ajouterElement(expression5);
		WDDescRequeteWDR.Clause clause2 = new WDDescRequeteWDR.Where();
		clause2.ajouterElement(expression1);
		requete.ajouterClause(clause2);
		// ORDER BY puts Fecha first and Nombrecompleto second. INDEX_RUB is each key's zero-based
		// position in the SELECT list, so Fecha is 1 and Nombrecompleto is 0 even though Fecha
		// sorts first.
		WDDescRequeteWDR.Clause clause3 = new WDDescRequeteWDR.OrderBy();
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Fecha");
		rubrique.setAlias("Fecha");
		rubrique.setNomFichier("control_de_presencia");
		rubrique.setAliasFichier("control_de_presencia");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		clause3.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		RubriqueFiller.fillRubrique(rubrique, "Nombrecompleto", "Nombrecompleto", "personal", "personal");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		clause3.ajouterElement(rubrique);
		requete.ajouterClause(clause3);
		return requete;
	}
	
	public GWDRQRY_fichajes_todos_w()
	{
		super();
	}
	
	/**
	 * There is no explicit super() here, but Java still runs the superclass no-argument
	 * constructor implicitly.
	 */
	public GWDRQRY_fichajes_todos_w(int i)
	{
	}
}
