/*
 * Describes, as a tree of query objects, a query that lists the attendance records whose Fecha
 * lies in a range, each with the person's full name, by inner-joining personal to
 * control_de_presencia on the personal ID. Entry and exit times come back as text through TO_CHAR,
 * and latitude and longitude are renamed latitud and longitud. getCodeSQLOriginal keeps the SQL
 * text with numbered placeholders, while initArbre builds the SELECT list through several helper
 * classes, then the join, then a BETWEEN filter. The table accessors map index 0 to personal and
 * index 1 to control_de_presencia.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_fichajes_todos extends WDDescRequeteWDR {
  public GWDRQRY_fichajes_todos() {}

  /**
   * Index order follows the join: personal on the left at 0 and control_de_presencia on the right
   * at 1. Any other index gives null.
   */
  public String getAliasFichier(int indice) {
    switch(indice) {
    case 0: return "personal";
    case 1: return "control_de_presencia";
    }
    return null;
  }

  public String getCodeSQLOriginal() {
    // Unlike the total queries, there is no person filter and no Hora_salida test, so records
    // without an exit time are listed too. For them, TO_CHAR of a null column yields null under
    // standard SQL. The inner join drops attendance rows whose PersonalID has no matching personal
    // row. Both bounds of the BETWEEN are included.
    return " SELECT  personal.Nombrecompleto AS Nombrecompleto,\t control_de_presencia.Fecha AS Fecha,\t TO_CHAR( control_de_presencia.Hora_entrada  ,  'HH24:mm' )  AS Hora_entrada,\t TO_CHAR( control_de_presencia.Hora_salida  ,  'HH24:mm' )  AS Hora_salida,\t control_de_presencia.PersonalID AS PersonalID,\t control_de_presencia.minutos AS minutos,\t control_de_presencia.horas AS horas,\t control_de_presencia.Observaciones AS Observaciones,\t control_de_presencia.latitude AS latitud,\t control_de_presencia.longitude AS longitud,\t control_de_presencia.control_de_presenciaID AS control_de_presenciaID  FROM  personal INNER JOIN control_de_presencia ON personal.personalID = control_de_presencia.PersonalID  WHERE   ( control_de_presencia.Fecha BETWEEN {ParamFecha#0} AND {ParamFecha1#1} )";
  }

  public int getIdWDR() {
    return resources.WDResources.QueryIds.qry_fichajes_todos;
  }

  public String getNomFichier(int indice) {
    switch(indice) {
    case 0: return "personal";
    case 1: return "control_de_presencia";
    }
    return null;
  }

  public String getNomFichierWDR() {
    return "qry_fichajes_todos";
  }

  public String getNomLogique() {
    return "QRY_fichajes_todos";
  }

  /**
   * The locals are reused across sections: expression8 holds each TO_CHAR node in turn,
   * expression19 holds first the join condition and then the WHERE test, and rubrique9 and
   * rubrique15 alternate through the chain of helper calls.
   */
  public Requete initArbre() throws WDInvalidSQLException {
    Clause clause;
    Expression expression8;
    Rubrique rubrique9;
    Literal expression10;
    Clause clause10;
    // ======= SELECT clause ==========
    Select select=SelectFactory.createSelect(1);
    
    Rubrique rubrique12 = RubriqueFactory.addRubrique("Nombrecompleto", "Nombrecompleto", "personal", "personal", select);
    RubriqueFiller.fillRubrique(rubrique12, "Fecha", "Fecha", "control_de_presencia", "control_de_presencia");
    
    select.ajouterElement(rubrique12);
    
    // Each TO_CHAR node receives two children in order: the time column first, then a Literal
    // holding the format text. The alias reuses the column name, so the output keeps the name
    // Hora_entrada.
    expression8 = new Expression(144, "TO_CHAR", "TO_CHAR( control_de_presencia.Hora_entrada  ,  'HH24:mm' )");
    
    rubrique9 = new Rubrique();
    rubrique9.setNom("control_de_presencia.Hora_entrada");
    rubrique9.setAlias("Hora_entrada");
    rubrique9.setNomFichier("control_de_presencia");
    rubrique9.setAliasFichier("control_de_presencia");
    expression8.ajouterElement(rubrique9);
    
    expression10 = new Literal();
    expression10.setValeur("HH24:mm");
    expression10.setTypeWL(16);
    expression8.ajouterElement(expression10);
    expression8.setAlias("Hora_entrada");
    select.ajouterElement(expression8);
    
    expression8 = new Expression(144, "TO_CHAR", "TO_CHAR( control_de_presencia.Hora_salida  ,  'HH24:mm' )");
    
    rubrique9 = new Rubrique();
    rubrique9.setNom("control_de_presencia.Hora_salida");
    rubrique9.setAlias("Hora_salida");
    rubrique9.setNomFichier("control_de_presencia");
    rubrique9.setAliasFichier("control_de_presencia");
    expression8.ajouterElement(rubrique9);
    
    expression10 = new Literal();
    expression10.setValeur("HH24:mm");
    expression10.setTypeWL(16);
    expression8.ajouterElement(expression10);
    expression8.setAlias("Hora_salida");
    select.ajouterElement(expression8);
    
    // The remaining columns are built as a chain. Each RubriqueCreator call receives select and
    // the previous Rubrique, and each RubriqueLinker call receives the Rubrique just created plus
    // the next column name. The alias strings passed along, latitud and longitud, match the AS
    // names in the SQL text.
    Rubrique rubrique14 = new Rubrique();
    rubrique14.setNom("PersonalID");
    RubriqueAliasSetter.setRubriqueAlias(rubrique14, "PersonalID", "control_de_presencia", "control_de_presencia");
    
    Rubrique rubrique15 = RubriqueCreator.createRubrique(select, rubrique14, "minutos", "minutos", "control_de_presencia");
    
    rubrique9 = RubriqueLinker.linkRubrique(rubrique15, "control_de_presencia", select, rubrique15, "horas");
    
    RubriqueAliasSetter.setRubriqueAlias(rubrique9, "horas", "control_de_presencia", "control_de_presencia");
    
    rubrique15 = RubriqueCreator.createRubrique(select, rubrique9, "Observaciones", "Observaciones", "control_de_presencia");
    
    rubrique9 = RubriqueLinker.linkRubrique(rubrique15, "control_de_presencia", select, rubrique15, "latitude");
    
    RubriqueAliasSetter.setRubriqueAlias(rubrique9, "latitud", "control_de_presencia", "control_de_presencia");
    
    rubrique15 = RubriqueCreator.createRubrique(select, rubrique9, "longitude", "longitud", "control_de_presencia");
    
    rubrique9 = RubriqueLinker.linkRubrique(rubrique15, "control_de_presencia", select, rubrique15, "control_de_presenciaID");
    RubriqueAliasSetter.setRubriqueAlias(rubrique9, "control_de_presenciaID", "control_de_presencia", "control_de_presencia");
    
    // The last Rubrique of the chain, control_de_presenciaID, is appended to select explicitly.
    select.ajouterElement(rubrique9);
    
    // ======= FROM clause ==========
    clause = (Clause)new From();
    
    // personal is set as the left side and control_de_presencia as the right, the same order as
    // the table indices.
    Jointure jointure16 = new Jointure();
    jointure16.setType(0);
    
    Fichier fichier17 = new Fichier();
    fichier17.setNom("personal");
    fichier17.setAlias("personal");
    
    Fichier fichier18 = new Fichier();
    fichier18.setNom("control_de_presencia");
    fichier18.setAlias("control_de_presencia");
    jointure16.setPartieGauche(fichier17, true);
    jointure16.setPartieDroite(fichier18, true);
    
    // The equality compares personal.personalID on the left with control_de_presencia.PersonalID
    // on the right, in the same order as the ON text.
    Expression expression19 = new Expression(9, "=", "personal.personalID = control_de_presencia.PersonalID");
    
    rubrique9 = new Rubrique();
    rubrique9.setNom("personal.personalID");
    rubrique9.setAlias("personalID");
    rubrique9.setNomFichier("personal");
    rubrique9.setAliasFichier("personal");
    expression19.ajouterElement(rubrique9);
    
    Rubrique rubrique22 = new Rubrique();
    RubriqueFiller.fillRubrique(rubrique22, "control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia");
    
    expression19.ajouterElement(rubrique22);
    // The join keeps this expression object, so expression19 can be reassigned for the WHERE test
    // afterwards without changing the join condition.
    jointure16.setConditionON(expression19);
    clause.ajouterElement(jointure16);
    
    // The Requete is created only once SELECT and FROM are complete, and the clauses are added as
    // SELECT, FROM, then WHERE.
    Requete requete=new Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(clause);
    
    expression19 = new Expression(23, "BETWEEN", "control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");
    
    Parametre parametre23 = ParametreFactory.createParametre("control_de_presencia.Fecha", "Fecha", "control_de_presencia", "control_de_presencia", expression19);
    parametre23.setNom("ParamFecha");
    
    // The upper bound is a bare named Parametre, while the lower bound comes from the factory
    // bound to Fecha. They are added lower first, as in the SQL.
    Parametre parametre24 = new Parametre();
    parametre24.setNom("ParamFecha1");
    expression19.ajouterElement(parametre23);
    expression19.ajouterElement(parametre24);
    
    expression19.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
    clause10 = new Where();
    clause10.ajouterElement(expression19);
    requete.ajouterClause(clause10);
    return requete;
  }

  /**
   * Ignores its argument and does nothing, like the no-argument constructor.
   */
  public GWDRQRY_fichajes_todos(int indice) {}
}
