/*
 * Describes, as a tree of query objects, a query that totals the horas column of
 * control_de_presencia for one PersonalID within a single month of a single year, skipping rows
 * with no Hora_salida. getCodeSQLOriginal holds the SQL text with numbered placeholders. initArbre
 * rebuilds that statement node by node and adds the SELECT, FROM, WHERE and GROUP BY clauses to
 * one Requete in that order. The SELECT, FROM and GROUP BY parts are identical to the date-range
 * total query. Only the WHERE tree differs, comparing MONTH and YEAR of Fecha instead of a
 * BETWEEN.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_fichajes_sum_mes extends WDDescRequeteWDR {
  public GWDRQRY_fichajes_sum_mes() {}

  /**
   * Only index 0 names a table, the one in FROM; any other index returns null.
   */
  public String getAliasFichier(int indice) {
    switch(indice) {
    case 0: return "control_de_presencia";
    }
    return null;
  }

  public String getCodeSQLOriginal() {
    // ParamFecha is compared with MONTH(Fecha) and ParamFecha2 with YEAR(Fecha), so both must be
    // numbers, not dates. For example, passing 3 and a year selects only rows from March of that
    // year. The #0 to #2 suffixes give the parameter order. At most one row comes back, because a
    // single ID is grouped.
    return " SELECT  control_de_presencia.PersonalID AS PersonalID,\t SUM(control_de_presencia.horas) AS la_suma_horas  FROM  control_de_presencia  WHERE   control_de_presencia.PersonalID = {ParamPersonalID#0} AND\tMONTH(control_de_presencia.Fecha  ) = {ParamFecha#1} AND\tYEAR(control_de_presencia.Fecha  ) = {ParamFecha2#2} AND\tcontrol_de_presencia.Hora_salida IS NOT NULL   GROUP BY  control_de_presencia.PersonalID";
  }

  public int getIdWDR() {
    return resources.WDResources.QueryIds.qry_fichajes_sum_mes;
  }

  public String getNomFichier(int indice) {
    switch(indice) {
    case 0: return "control_de_presencia";
    }
    return null;
  }

  public String getNomFichierWDR() {
    return "qry_fichajes_sum_mes";
  }

  public String getNomLogique() {
    return "QRY_fichajes_sum_mes";
  }

  /**
   * clause1 serves first as the WHERE clause and then as the GROUP BY clause, so the WHERE clause
   * is added to requete before the reassignment.
   */
  public Requete initArbre() throws WDInvalidSQLException {
    Clause clause1;
    // ======= SELECT clause ==========
    Clause clause=SelectFactory.createSelect(1);
    
    Rubrique rubrique3 = new Rubrique();
    rubrique3.setNom("PersonalID");
    rubrique3.setAlias("PersonalID");
    rubrique3.setNomFichier("control_de_presencia");
    rubrique3.setAliasFichier("control_de_presencia");
    clause.ajouterElement(rubrique3);
    
    // The alias la_suma_horas on the SUM node matches the AS name in the SQL text.
    Expression expression5 = new Expression(28, "SUM", "SUM(control_de_presencia.horas)");
    expression5.ajouterOption(EWDOptionRequete.SELECT, "1");
    
    Rubrique rubrique4 = new Rubrique();
    rubrique4.setNom("control_de_presencia.horas");
    rubrique4.setAlias("horas");
    rubrique4.setNomFichier("control_de_presencia");
    rubrique4.setAliasFichier("control_de_presencia");
    
    expression5.setAlias("la_suma_horas");
    expression5.ajouterElement(rubrique4);
    clause.ajouterElement(expression5);
    
    // ======= FROM clause ==========
    Clause clause2 = (Clause)new From();
    
    Fichier fichier6 = new Fichier();
    fichier6.setNom("control_de_presencia");
    fichier6.setAlias("control_de_presencia");
    clause2.ajouterElement(fichier6);
    
    Requete requete=new Requete(1);
    requete.ajouterClause(clause);
    requete.ajouterClause(clause2);
    
    // The WHERE tree nests three ANDs to the left: expression9 is (ID = ParamPersonalID AND MONTH
    // = ParamFecha), expression8 is (expression9 AND YEAR = ParamFecha2), and expression7 is
    // (expression8 AND Hora_salida IS NOT NULL). Each node carries the SQL slice it covers, and
    // all are filled bottom-up.
    Expression expression7 = new Expression(24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tMONTH(control_de_presencia.Fecha  ) = {ParamFecha}\r\n\tAND\tYEAR(control_de_presencia.Fecha  ) = {ParamFecha2}\r\n\tAND\tcontrol_de_presencia.Hora_salida IS NOT NULL");
    
    Expression expression8 = new Expression(24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tMONTH(control_de_presencia.Fecha  ) = {ParamFecha}\r\n\tAND\tYEAR(control_de_presencia.Fecha  ) = {ParamFecha2}");
    
    Expression expression9 = new Expression(24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tMONTH(control_de_presencia.Fecha  ) = {ParamFecha}");
    
    Expression expression10 = new Expression(9, "=", "control_de_presencia.PersonalID = {ParamPersonalID}");
    
    // Only the ID parameter goes through the factory, which links it to the column and the
    // equality node. The month and year parameters below are plain named objects, because they
    // compare against function results rather than a column.
    Parametre parametre = ParametreFactory.createParametre("control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia", expression10);
    parametre.setNom("ParamPersonalID");
    expression10.ajouterElement(parametre);
    expression9.ajouterElement(expression10);
    
    Expression expression12 = new Expression(9, "=", "MONTH(control_de_presencia.Fecha  ) = {ParamFecha}");
    
    // The MONTH node wraps its own Fecha Rubrique. The YEAR node below builds a second Rubrique
    // for the same column instead of sharing this one.
    Expression expression13 = new Expression(200, "MONTH", "MONTH(control_de_presencia.Fecha  )");
    
    Rubrique rubrique14 = new Rubrique();
    rubrique14.setNom("control_de_presencia.Fecha");
    rubrique14.setAlias("Fecha");
    rubrique14.setNomFichier("control_de_presencia");
    rubrique14.setAliasFichier("control_de_presencia");
    expression13.ajouterElement(rubrique14);
    expression12.ajouterElement(expression13);
    // The parameter is added after the MONTH node, so it sits on the right-hand side of the
    // equality, as in the SQL text.
    parametre = new Parametre();
    parametre.setNom("ParamFecha");
    expression12.ajouterElement(parametre);
    expression9.ajouterElement(expression12);
    expression8.ajouterElement(expression9);
    
    Expression expression15 = new Expression(9, "=", "YEAR(control_de_presencia.Fecha  ) = {ParamFecha2}");
    
    Expression expression16 = new Expression(201, "YEAR", "YEAR(control_de_presencia.Fecha  )");
    
    rubrique14 = new Rubrique();
    rubrique14.setNom("control_de_presencia.Fecha");
    rubrique14.setAlias("Fecha");
    rubrique14.setNomFichier("control_de_presencia");
    rubrique14.setAliasFichier("control_de_presencia");
    expression16.ajouterElement(rubrique14);
    expression15.ajouterElement(expression16);
    parametre = new Parametre();
    parametre.setNom("ParamFecha2");
    expression15.ajouterElement(parametre);
    // The year test joins expression8 only after expression9 has been attached to it, which keeps
    // the month test to the left of the year test.
    expression8.ajouterElement(expression15);
    expression7.ajouterElement(expression8);
    
    Expression expression17 = new Expression(33, "NULL", "control_de_presencia.Hora_salida IS NOT NULL");
    // NOT_NULL is set to "1", which matches the IS NOT NULL in the SQL.
    expression17.ajouterOption(EWDOptionRequete.NOT_NULL, "1");
    
    Rubrique rubrique18 = new Rubrique();
    rubrique18.setNom("control_de_presencia.Hora_salida");
    rubrique18.setAlias("Hora_salida");
    rubrique18.setNomFichier("control_de_presencia");
    rubrique18.setAliasFichier("control_de_presencia");
    expression17.ajouterElement(rubrique18);
    expression7.ajouterElement(expression17);
    
    clause1 = new Where();
    clause1.ajouterElement(expression7);
    requete.ajouterClause(clause1);
    
    clause1 = new GroupBy();
    
    // GROUP BY gets a new PersonalID Rubrique rather than reusing the SELECT node.
    rubrique3 = new Rubrique();
    rubrique3.setNom("PersonalID");
    rubrique3.setAlias("PersonalID");
    rubrique3.setNomFichier("control_de_presencia");
    rubrique3.setAliasFichier("control_de_presencia");
    clause1.ajouterElement(rubrique3);
    requete.ajouterClause(clause1);
    return requete;
  }

  /**
   * Ignores its argument and performs no setup, the same as the no-argument constructor.
   */
  public GWDRQRY_fichajes_sum_mes(int indice) {}
}
