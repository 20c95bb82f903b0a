/*
 * Describes a query that lists the date, employee note and employee hours of each production note
 * linked to an attendance record of one person (ParamPersonalID) within a date range (ParamFecha
 * to ParamFecha1). getCodeSQLOriginal holds the SQL text, and initArbre builds the same statement
 * as a WDDescRequeteWDR tree. The tree has a three-column SELECT, a FROM with one inner join from
 * control_de_presencia to notasproducc, and a WHERE whose AND node combines the person equality
 * and the date BETWEEN. Index 0 maps to control_de_presencia and index 1 to notasproducc in both
 * getNomFichier and getAliasFichier.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_notasproducc extends WDDescRequeteWDR
{
  public GWDRQRY_notasproducc()
  {
  }

  /**
   * The int argument is ignored, so this constructor does the same as the no-argument one.
   */
  public GWDRQRY_notasproducc(int i)
  {
  }

  @Override
  public String getNomLogique()
  {
    return "QRY_notasproducc";
  }

  @Override
  public String getAliasFichier(int noFichier)
  {
    // Any index other than 0 or 1 gives null, and the aliases must stay equal to what
    // getNomFichier returns.
    switch (noFichier)
    {
      case 0:
        return "control_de_presencia";
      case 1:
        return "notasproducc";
    }
    return null;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // Parameter positions are ParamPersonalID #0, ParamFecha #1 and ParamFecha1 #2. The INNER JOIN
    // drops an attendance row that has no notes. An attendance row with three notes appears three
    // times, repeating its Fecha.
    return " SELECT  control_de_presencia.Fecha AS Fecha,\t notasproducc.Notaempleado AS Notaempleado,\t notasproducc.horasempleado AS horasempleado  FROM  control_de_presencia INNER JOIN notasproducc ON control_de_presencia.control_de_presenciaID = notasproducc.Control_de_presenciaID  WHERE   ( control_de_presencia.PersonalID = {ParamPersonalID#0} AND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha#1} AND {ParamFecha1#2} )";
  }

  @Override
  public String getNomFichier(int noFichier)
  {
    switch (noFichier)
    {
      case 0:
        return "control_de_presencia";
      case 1:
        return "notasproducc";
    }
    return null;
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // Columns are added in the text's order: Fecha, Notaempleado, horasempleado. The last Rubrique
    // returned gets its file alias set just before select1 takes it.
    WDDescRequeteWDR.Select select1 = SelectFactory.createSelect(1);

    WDDescRequeteWDR.Rubrique rubrique1 = RubriqueFactory.addRubrique("Fecha", "Fecha", "control_de_presencia", "control_de_presencia", select1);

    RubriqueFiller.fillRubrique(rubrique1, "Notaempleado", "Notaempleado", "notasproducc", "notasproducc");

    rubrique1 = RubriqueCreator.createRubrique(select1, rubrique1, "horasempleado", "horasempleado", "notasproducc");

    rubrique1.setAliasFichier("notasproducc");

    select1.ajouterElement(rubrique1);

    WDDescRequeteWDR.Clause clause2 = new WDDescRequeteWDR.From();

    // A single join node: control_de_presencia is the left part and notasproducc the right part,
    // and both are plain tables.
    WDDescRequeteWDR.Jointure jointure1 = new WDDescRequeteWDR.Jointure();jointure1.setType(0);

    WDDescRequeteWDR.Item item3 = new WDDescRequeteWDR.Fichier();item3.setNom("control_de_presencia");item3.setAlias("control_de_presencia");

    WDDescRequeteWDR.Item item4 = new WDDescRequeteWDR.Fichier();item4.setNom("notasproducc");item4.setAlias("notasproducc");

    jointure1.setPartieGauche(item3, true);
    jointure1.setPartieDroite(item4, true);

    // ON condition: the attendance id goes on the left and the note's foreign key on the right, in
    // the same order as the text.
    WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "control_de_presencia.control_de_presenciaID = notasproducc.Control_de_presenciaID");

    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();rubrique2.setNom("control_de_presencia.control_de_presenciaID");rubrique2.setAlias("control_de_presenciaID");rubrique2.setNomFichier("control_de_presencia");rubrique2.setAliasFichier("control_de_presencia");

    expression3.ajouterElement(rubrique2);

    WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();

    RubriqueFiller.fillRubrique(rubrique3, "notasproducc.Control_de_presenciaID", "Control_de_presenciaID", "notasproducc", "notasproducc");

    expression3.ajouterElement(rubrique3);

    jointure1.setConditionON(expression3);

    clause2.ajouterElement(jointure1);

    WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);

    requete1.ajouterClause(select1);
    requete1.ajouterClause(clause2);

    // Root of the WHERE tree: an AND node whose two children are added below, the equality first
    // and then the date range.
    WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");

    WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(9, "=", "control_de_presencia.PersonalID = {ParamPersonalID}");

    WDDescRequeteWDR.Parametre parametre5 = ParametreFactory.createParametre("control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia", expression5);parametre5.setNom("ParamPersonalID");

    expression5.ajouterElement(parametre5);

    expression4.ajouterElement(expression5);

    // ParamFecha is the inclusive lower bound and ParamFecha1 the inclusive upper bound, so a
    // range with ParamFecha after ParamFecha1 returns nothing. NOT_BETWEEN is set to "0", which
    // matches the plain BETWEEN in the text.
    WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");

    WDDescRequeteWDR.Parametre parametre6 = ParametreFactory.createParametre("control_de_presencia.Fecha", "Fecha", "control_de_presencia", "control_de_presencia", expression6);parametre6.setNom("ParamFecha");

    WDDescRequeteWDR.Parametre parametre7 = new WDDescRequeteWDR.Parametre();parametre7.setNom("ParamFecha1");

    expression6.ajouterElement(parametre6);
    expression6.ajouterElement(parametre7);
    expression6.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");

    expression4.ajouterElement(expression6);

    // The WHERE clause is added last, after SELECT and FROM, as in the SQL text.
    WDDescRequeteWDR.Clause clause3 = new WDDescRequeteWDR.Where();

    clause3.ajouterElement(expression4);

    requete1.ajouterClause(clause3);

    return requete1;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "qry_notasproducc";
  }

  @Override
  public int getIdWDR()
  {
    return resources.WDResources.QueryIds.qry_notasproducc;
  }
}
