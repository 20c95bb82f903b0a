/*
 * Describes a query that lists the id and full name of each personal row whose personalID appears
 * in no control_de_presencia row dated between the parameters ParamFecha and ParamFecha1.
 * getCodeSQLOriginal holds the query as SQL text, and initArbre builds the same query as a
 * WDDescRequeteWDR tree. That tree is an outer SELECT/FROM on personal whose WHERE holds an inner
 * query on control_de_presencia. getNomFichier and getAliasFichier map index 0 to personal and
 * index 1 to control_de_presencia.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_no_fichaje_dia extends WDDescRequeteWDR
{
  public GWDRQRY_no_fichaje_dia()
  {
  }

  /**
   * The int argument is ignored, so this constructor does the same as the no-argument one.
   */
  public GWDRQRY_no_fichaje_dia(int i)
  {
  }

  @Override
  public String getNomLogique()
  {
    return "QRY_no_fichaje_dia";
  }

  @Override
  public String getAliasFichier(int noFichier)
  {
    // Index 0 is the outer table and index 1 the table of the subquery; any other index falls
    // through to null. The aliases equal the table names, so this method and getNomFichier must
    // stay in step.
    switch (noFichier)
    {
      case 0:
        return "personal";
      case 1:
        return "control_de_presencia";
    }
    return null;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // The {Name#n} markers number the parameters by position: ParamFecha is 0 and ParamFecha1 is
    // 1. SQL BETWEEN includes both bounds, so an attendance row dated exactly on ParamFecha1 still
    // excludes its person.
    return "SELECT personal.personalID as id,\r\npersonal.Nombrecompleto as Nombre\r\nFROM personal \r\nWHERE personal.personalID NOT IN (\r\n    SELECT control_de_presencia.PersonalID\r\n    FROM control_de_presencia \r\n\t  where control_de_presencia.Fecha BETWEEN {ParamFecha#0} AND {ParamFecha1#1}\r\n);\r\n";
  }

  @Override
  public String getNomFichier(int noFichier)
  {
    switch (noFichier)
    {
      case 0:
        return "personal";
      case 1:
        return "control_de_presencia";
    }
    return null;
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // Outer query: its SELECT list gets personalID as id and Nombrecompleto as Nombre, the same
    // columns as the SQL text.
    WDDescRequeteWDR.Select select1 = SelectFactory.createSelect(1);
    WDDescRequeteWDR.Rubrique rubrique1 = RubriqueFactory.addRubrique("personalID", "id", "personal", "personal", select1);

    RubriqueFiller.fillRubrique(rubrique1, "Nombrecompleto", "Nombre", "personal", "personal");

    select1.ajouterElement(rubrique1);

    // The outer FROM holds only personal; control_de_presencia is reached only through the
    // subquery built below.
    WDDescRequeteWDR.Clause clause2 = new WDDescRequeteWDR.From();

    WDDescRequeteWDR.Item item3 = new WDDescRequeteWDR.Fichier();item3.setNom("personal");item3.setAlias("personal");

    clause2.ajouterElement(item3);

    WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);

    requete1.ajouterClause(select1);
    requete1.ajouterClause(clause2);

    // Inner query: it selects control_de_presencia.PersonalID, the set that the outer personalID
    // is tested against.
    WDDescRequeteWDR.Select select2 = new WDDescRequeteWDR.Select();
    select2.setType(1);
    WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();rubrique3.setNom("PersonalID");rubrique3.setAlias("PersonalID");rubrique3.setNomFichier("control_de_presencia");rubrique3.setAliasFichier("control_de_presencia");

    select2.ajouterElement(rubrique3);

    WDDescRequeteWDR.Clause clause3 = new WDDescRequeteWDR.From();

    WDDescRequeteWDR.Item item4 = new WDDescRequeteWDR.Fichier();item4.setNom("control_de_presencia");item4.setAlias("control_de_presencia");

    clause3.ajouterElement(item4);

    WDDescRequeteWDR.Requete requete2 = new WDDescRequeteWDR.Requete(1);

    requete2.ajouterClause(select2);
    requete2.ajouterClause(clause3);

    // Date filter of the subquery. Its two Parametre children are added in bound order, ParamFecha
    // and then ParamFecha1.
    WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");

    WDDescRequeteWDR.Parametre parametre2 = ParametreFactory.createParametre("control_de_presencia.Fecha", "Fecha", "control_de_presencia", "control_de_presencia", expression2);parametre2.setNom("ParamFecha");

    WDDescRequeteWDR.Parametre parametre3 = new WDDescRequeteWDR.Parametre();parametre3.setNom("ParamFecha1");

    expression2.ajouterElement(parametre2);
    expression2.ajouterElement(parametre3);
    // NOT_BETWEEN is set to "0", which matches the plain BETWEEN of the SQL text.
    expression2.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");

    WDDescRequeteWDR.Clause clause4 = new WDDescRequeteWDR.Where();

    clause4.ajouterElement(expression2);

    requete2.ajouterClause(clause4);
  
    // Outer operand of the subquery test: personal.personalID, the column on the left of NOT IN in
    // the SQL text.
    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();

    RubriqueFiller.fillRubrique(rubrique4, "personal.personalID", "personalID", "personal", "personal");
  
    // These two options and setOperande attach requete2 as a condition on the outer row; the SQL
    // text writes that condition as NOT IN.
    requete2.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "2");
  
    requete2.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "<>");
  
    requete2.setOperande(rubrique4);
    
    // The subquery is wrapped in a WHERE clause and appended last, after SELECT and FROM, in the
    // clause order of the SQL text.
    WDDescRequeteWDR.Clause clause5 = new WDDescRequeteWDR.Where();

    clause5.ajouterElement(requete2);

    requete1.ajouterClause(clause5);

    return requete1;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "qry_no_fichaje_dia";
  }

  @Override
  public int getIdWDR()
  {
    return resources.WDResources.QueryIds.qry_no_fichaje_dia;
  }
}
