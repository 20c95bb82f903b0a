/*
 * Describes, as a tree of query objects, a query that totals the horas column of
 * control_de_presencia for one PersonalID over a range of Fecha values, counting only rows whose
 * Hora_salida is set. getCodeSQLOriginal holds the SQL text with numbered placeholders. initArbre
 * rebuilds that same statement node by node and adds the SELECT, FROM, WHERE and GROUP BY clauses
 * to one Requete in that order. The table accessors report the single table at index 0, and the
 * remaining getters give the identifiers the query is known by.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_fichajes_sum extends WDDescRequeteWDR {
  public GWDRQRY_fichajes_sum() {}

  /**
   * Only index 0 maps to a table, matching the single table in FROM; every other index, negative
   * ones included, yields null.
   */
  public String getAliasFichier(int indice) {
    switch(indice) {
    case 0: return "control_de_presencia";
    }
    return null;
  }

  public String getCodeSQLOriginal() {
    // The #0, #1 and #2 suffixes number the parameters: ParamPersonalID first, then the lower and
    // upper Fecha bounds. BETWEEN includes both bounds, so rows dated on either end are summed.
    // Grouping by the single filtered ID gives at most one row, and under standard SQL no matching
    // rows gives no row at all rather than a zero sum.
    return " SELECT  control_de_presencia.PersonalID AS PersonalID,\t SUM(control_de_presencia.horas) AS la_suma_horas  FROM  control_de_presencia  WHERE   control_de_presencia.PersonalID = {ParamPersonalID#0} AND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha#1} AND {ParamFecha1#2} AND\tcontrol_de_presencia.Hora_salida IS NOT NULL   GROUP BY  control_de_presencia.PersonalID";
  }

  public int getIdWDR() {
    return resources.WDResources.QueryIds.qry_fichajes_sum;
  }

  public String getNomFichier(int indice) {
    switch(indice) {
    case 0: return "control_de_presencia";
    }
    return null;
  }

  public String getNomFichierWDR() {
    return "qry_fichajes_sum";
  }

  public String getNomLogique() {
    return "QRY_fichajes_sum";
  }

  /**
   * clause1 is reused, first for WHERE and then for GROUP BY, so the WHERE clause must be added to
   * requete before the variable is reassigned.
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
    
    // The SUM node wraps the horas Rubrique, and its alias la_suma_horas matches the AS name in
    // the SQL text, which callers read the total under.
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
    
    // The WHERE tree is left-nested: expression7 is (expression8 AND Hora_salida IS NOT NULL), and
    // expression8 is (PersonalID = ParamPersonalID AND Fecha BETWEEN the two bounds). Each node
    // keeps the slice of SQL it covers, and children are attached bottom-up, so expression7 is
    // only complete once expression14 is appended.
    Expression expression7 = new Expression(24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}\r\n\tAND\tcontrol_de_presencia.Hora_salida IS NOT NULL");
    
    Expression expression8 = new Expression(24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");
    
    Expression expression9 = new Expression(9, "=", "control_de_presencia.PersonalID = {ParamPersonalID}");
    
    Parametre parametre = ParametreFactory.createParametre("control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia", expression9);
    parametre.setNom("ParamPersonalID");
    expression9.ajouterElement(parametre);
    expression8.ajouterElement(expression9);
    
    Expression expression11 = new Expression(23, "BETWEEN", "control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");
    
    parametre = ParametreFactory.createParametre("control_de_presencia.Fecha", "Fecha", "control_de_presencia", "control_de_presencia", expression11);
    parametre.setNom("ParamFecha");
    
    // The upper bound is a bare Parametre with only a name, unlike the lower bound, which the
    // factory ties to the Fecha column and this expression. The lower bound is added first,
    // matching the order in the SQL.
    Parametre parametre13 = new Parametre();
    parametre13.setNom("ParamFecha1");
    expression11.ajouterElement(parametre);
    expression11.ajouterElement(parametre13);
    
    // The NOT_BETWEEN option is set to "0" here, where the SQL reads a plain BETWEEN. The IS NOT
    // NULL test below sets its NOT_NULL option to "1".
    expression11.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
    expression8.ajouterElement(expression11);
    expression7.ajouterElement(expression8);
    
    Expression expression14 = new Expression(33, "NULL", "control_de_presencia.Hora_salida IS NOT NULL");
    expression14.ajouterOption(EWDOptionRequete.NOT_NULL, "1");
    
    Rubrique rubrique15 = new Rubrique();
    rubrique15.setNom("control_de_presencia.Hora_salida");
    rubrique15.setAlias("Hora_salida");
    rubrique15.setNomFichier("control_de_presencia");
    rubrique15.setAliasFichier("control_de_presencia");
    expression14.ajouterElement(rubrique15);
    expression7.ajouterElement(expression14);
    
    clause1 = new Where();
    clause1.ajouterElement(expression7);
    requete.ajouterClause(clause1);
    
    // GROUP BY gets a new PersonalID Rubrique instance, not the one already attached to the SELECT
    // clause.
    clause1 = new GroupBy();
    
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
   * Ignores its argument and does no setup, exactly like the no-argument constructor.
   */
  public GWDRQRY_fichajes_sum(int indice) {}
}
