/*
 * Describes a query that returns each production note joined with its attendance record and the
 * person's full name, for one person (ParamPersonalID) and a date range (ParamFecha to
 * ParamFecha1). getCodeSQLOriginal gives the SQL text, and initArbre rebuilds the same statement
 * as a WDDescRequeteWDR tree. The tree has a ten-column SELECT, a FROM joining personal to the
 * nested inner join of control_de_presencia and notasproducc, and a WHERE that ANDs an equality
 * with a BETWEEN. getNomFichier and getAliasFichier number the three tables 0 to 2, and every
 * alias equals its table name.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_notasprod_w extends WDDescRequeteWDR
{
  public GWDRQRY_notasprod_w()
  {
  }

  /**
   * The int argument is ignored, so this constructor does the same as the no-argument one.
   */
  public GWDRQRY_notasprod_w(int i)
  {
  }

  @Override
  public String getNomLogique()
  {
    return "QRY_notasprod_w";
  }

  @Override
  public String getAliasFichier(int noFichier)
  {
    // Indices follow the tables in the FROM text: 0 is personal, 1 is control_de_presencia and 2
    // is notasproducc. Any other index gives null.
    switch (noFichier)
    {
      case 0:
        return "personal";
      case 1:
        return "control_de_presencia";
      case 2:
        return "notasproducc";
    }
    return null;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // Parameters are numbered by position: ParamPersonalID is #0, ParamFecha is #1 and ParamFecha1
    // is #2. Both joins are INNER, so a note whose Control_de_presenciaID matches no attendance
    // row is left out of the result. So is an attendance row whose PersonalID matches no personal
    // row.
    return " SELECT  notasproducc.IDnotasproducc AS IDnotasproducc,\t control_de_presencia.Fecha AS Fecha,\t control_de_presencia.Hora_entrada AS Hora_entrada,\t control_de_presencia.Hora_salida AS Hora_salida,\t control_de_presencia.horas AS horas,\t personal.Nombrecompleto AS Nombrecompleto,\t notasproducc.Notaempleado AS Notaempleado,\t notasproducc.horasempleado AS horasempleado,\t notasproducc.Notasupervisor AS Notasupervisor,\t notasproducc.horasestimadas AS horasestimadas  FROM  personal INNER JOIN ( control_de_presencia INNER JOIN notasproducc ON control_de_presencia.control_de_presenciaID = notasproducc.Control_de_presenciaID ) ON personal.personalID = control_de_presencia.PersonalID  WHERE   ( control_de_presencia.PersonalID = {ParamPersonalID#0} AND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha#1} AND {ParamFecha1#2} )";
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
      case 2:
        return "notasproducc";
    }
    return null;
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // The SELECT list is filled by the helper calls below in the column order of the SQL text.
    // rubrique1 is reassigned to each helper's return value, and the value left after the
    // horasestimadas step is added to select1 explicitly.
    WDDescRequeteWDR.Select select1 = SelectFactory.createSelect(1);

    WDDescRequeteWDR.Rubrique rubrique1 = RubriqueFactory.addRubrique("IDnotasproducc", "IDnotasproducc", "notasproducc", "notasproducc", select1);

    RubriqueFiller.fillRubrique(rubrique1, "Fecha", "Fecha", "control_de_presencia", "control_de_presencia");

    rubrique1 = RubriqueCreator.createRubrique(select1, rubrique1, "Hora_entrada", "Hora_entrada", "control_de_presencia");

    // Each linkRubrique call passes the table of the preceding column. The setRubriqueAlias call
    // on the next line names the table of the new column, as in the Nombrecompleto step, where
    // control_de_presencia is followed by personal.
    rubrique1 = RubriqueLinker.linkRubrique(rubrique1, "control_de_presencia", select1, rubrique1, "Hora_salida");

    RubriqueAliasSetter.setRubriqueAlias(rubrique1, "Hora_salida", "control_de_presencia", "control_de_presencia");

    rubrique1 = RubriqueCreator.createRubrique(select1, rubrique1, "horas", "horas", "control_de_presencia");

    rubrique1 = RubriqueLinker.linkRubrique(rubrique1, "control_de_presencia", select1, rubrique1, "Nombrecompleto");

    RubriqueAliasSetter.setRubriqueAlias(rubrique1, "Nombrecompleto", "personal", "personal");

    rubrique1 = RubriqueCreator.createRubrique(select1, rubrique1, "Notaempleado", "Notaempleado", "notasproducc");

    rubrique1 = RubriqueLinker.linkRubrique(rubrique1, "notasproducc", select1, rubrique1, "horasempleado");

    RubriqueAliasSetter.setRubriqueAlias(rubrique1, "horasempleado", "notasproducc", "notasproducc");

    rubrique1 = RubriqueCreator.createRubrique(select1, rubrique1, "Notasupervisor", "Notasupervisor", "notasproducc");

    rubrique1 = RubriqueLinker.linkRubrique(rubrique1, "notasproducc", select1, rubrique1, "horasestimadas");

    RubriqueAliasSetter.setRubriqueAlias(rubrique1, "horasestimadas", "notasproducc", "notasproducc");

    select1.ajouterElement(rubrique1);

    WDDescRequeteWDR.Clause clause2 = new WDDescRequeteWDR.From();

    // Outer join node: personal goes on the left and the inner join of control_de_presencia and
    // notasproducc on the right, following the parentheses of the FROM text.
    WDDescRequeteWDR.Jointure jointure1 = new WDDescRequeteWDR.Jointure();jointure1.setType(0);

    WDDescRequeteWDR.Item item3 = new WDDescRequeteWDR.Fichier();item3.setNom("personal");item3.setAlias("personal");

    WDDescRequeteWDR.Jointure jointure2 = new WDDescRequeteWDR.Jointure();jointure2.setType(0);

    WDDescRequeteWDR.Item item4 = new WDDescRequeteWDR.Fichier();item4.setNom("control_de_presencia");item4.setAlias("control_de_presencia");

    WDDescRequeteWDR.Item item5 = new WDDescRequeteWDR.Fichier();item5.setNom("notasproducc");item5.setAlias("notasproducc");

    // The inner join is completed first so that it can become the right part of jointure1 below.
    // The boolean passed is true for plain tables and false for the nested join.
    jointure2.setPartieGauche(item4, true);
    jointure2.setPartieDroite(item5, true);

    // ON condition of the inner join; the two compared columns are added left first, then right,
    // as in the text.
    WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "control_de_presencia.control_de_presenciaID = notasproducc.Control_de_presenciaID");

    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();rubrique2.setNom("control_de_presencia.control_de_presenciaID");rubrique2.setAlias("control_de_presenciaID");rubrique2.setNomFichier("control_de_presencia");rubrique2.setAliasFichier("control_de_presencia");

    expression3.ajouterElement(rubrique2);

    WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();

    RubriqueFiller.fillRubrique(rubrique3, "notasproducc.Control_de_presenciaID", "Control_de_presenciaID", "notasproducc", "notasproducc");

    expression3.ajouterElement(rubrique3);

    jointure2.setConditionON(expression3);

    // jointure2 is nested under jointure1 here. Only jointure1 is added to the FROM clause, so
    // jointure2 is reached only through it.
    jointure1.setPartieGauche(item3, true);
    jointure1.setPartieDroite(jointure2, false);

    // ON condition of the outer join, which links each person to their attendance rows.
    WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "personal.personalID = control_de_presencia.PersonalID");

    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();rubrique4.setNom("personal.personalID");rubrique4.setAlias("personalID");rubrique4.setNomFichier("personal");rubrique4.setAliasFichier("personal");

    expression4.ajouterElement(rubrique4);

    WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();

    RubriqueFiller.fillRubrique(rubrique5, "control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia");

    expression4.ajouterElement(rubrique5);

    jointure1.setConditionON(expression4);

    clause2.ajouterElement(jointure1);

    WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);

    requete1.ajouterClause(select1);
    requete1.ajouterClause(clause2);

    // Root of the WHERE tree: an AND node whose children are added in the order of the text, the
    // PersonalID equality first and then the date BETWEEN.
    WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");

    WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(9, "=", "control_de_presencia.PersonalID = {ParamPersonalID}");

    // The parameter is bound to control_de_presencia.PersonalID. A person with no attendance rows
    // in the range therefore yields no rows at all.
    WDDescRequeteWDR.Parametre parametre7 = ParametreFactory.createParametre("control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia", expression7);parametre7.setNom("ParamPersonalID");

    expression7.ajouterElement(parametre7);

    expression6.ajouterElement(expression7);

    // ParamFecha is the lower bound and ParamFecha1 the upper bound, and both are inclusive. If
    // ParamFecha is after ParamFecha1, no row qualifies. NOT_BETWEEN is set to "0" below, which
    // matches the plain BETWEEN of the text.
    WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");

    WDDescRequeteWDR.Parametre parametre8 = ParametreFactory.createParametre("control_de_presencia.Fecha", "Fecha", "control_de_presencia", "control_de_presencia", expression8);parametre8.setNom("ParamFecha");

    WDDescRequeteWDR.Parametre parametre9 = new WDDescRequeteWDR.Parametre();parametre9.setNom("ParamFecha1");

    expression8.ajouterElement(parametre8);
    expression8.ajouterElement(parametre9);
    expression8.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");

    expression6.ajouterElement(expression8);

    // The WHERE clause is appended after SELECT and FROM, following the clause order of the SQL
    // text.
    WDDescRequeteWDR.Clause clause3 = new WDDescRequeteWDR.Where();

    clause3.ajouterElement(expression6);

    requete1.ajouterClause(clause3);

    return requete1;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "qry_notasprod_w";
  }

  @Override
  public int getIdWDR()
  {
    return resources.WDResources.QueryIds.qry_notasprod_w;
  }
}
