/*
 * Describes a query that returns, for every person in personal, each control_de_presencia record
 * whose exit time is NULL or empty, with name, date, entry and exit times as text, hours, minutes,
 * notes, coordinates and record id. The getters give the query id, its names and its two tables by
 * position. The query itself is given twice: as a parsed tree from initArbre and as SQL text from
 * getCodeSQLOriginal, which list the same columns and conditions. Each initArbre call builds a new
 * tree, and no state is kept between calls.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_fichajes_sin_salida_todos extends WDDescRequeteWDR {
  public GWDRQRY_fichajes_sin_salida_todos() {
  }

  public GWDRQRY_fichajes_sin_salida_todos(int i) {
  }

  public int getIdWDR() {
    return WDResources.QueryIds.qry_fichajes_sin_salida_todos;
  }

  public String getNomFichierWDR() {
    return "qry_fichajes_sin_salida_todos";
  }

  public String getNomLogique() {
    return "QRY_fichajes_sin_salida_todos";
  }

  /**
   * Maps a table position to its name: 0 gives "personal", 1 gives "control_de_presencia", and any
   * other index falls through the switch and returns null. The positions follow the order of the
   * tables in the FROM clause built by initArbre.
   */
  public String getNomFichier(int _iIndice) {
    String sNomFichier = null;
    switch (_iIndice) {
      case 0 : sNomFichier = "personal";break;
      case 1 : sNomFichier = "control_de_presencia";break;
    }
    return sNomFichier;
  }

  /**
   * Aliases equal the table names, so column nodes in the tree use the same string for file name
   * and file alias; indices other than 0 and 1 also return null.
   */
  public String getAliasFichier(int _iIndice) {
    String sAlias = null;
    switch (_iIndice) {
      case 0 : sAlias = "personal";break;
      case 1 : sAlias = "control_de_presencia";break;
    }
    return sAlias;
  }

  // Builds the parsed tree of the query: SELECT, FROM and WHERE clauses
  public Requete initArbre() throws WDInvalidSQLException {
    Select select = SelectFactory.createSelect(1);
    Rubrique rubrique = RubriqueFactory.addRubrique("Nombrecompleto", "Nombrecompleto", "personal", "personal", select);
    RubriqueFiller.fillRubrique(rubrique, "Fecha", "Fecha", "control_de_presencia", "control_de_presencia");
    select.ajouterElement(rubrique);

    // The entry time is selected through TO_CHAR: the expression holds the column as its first
    // child and the format string as a literal second child. It takes the alias Hora_entrada, so
    // the formatted text appears under the plain column name.
    Expression toCharEntrada = new Expression(144, "TO_CHAR", "TO_CHAR(control_de_presencia.Hora_entrada,'HH24:mm')");
    Rubrique horaEntrada = new Rubrique();
    horaEntrada.setNom("control_de_presencia.Hora_entrada");
    horaEntrada.setAlias("Hora_entrada");
    horaEntrada.setNomFichier("control_de_presencia");
    horaEntrada.setAliasFichier("control_de_presencia");
    toCharEntrada.ajouterElement(horaEntrada);
    Literal formatoEntrada = new Literal();
    formatoEntrada.setValeur("HH24:mm");
    formatoEntrada.setTypeWL(16);
    toCharEntrada.ajouterElement(formatoEntrada);
    toCharEntrada.setAlias("Hora_entrada");
    select.ajouterElement(toCharEntrada);

    // Same construction for the exit time; on the rows this query keeps, the source value is NULL
    // or empty.
    Expression toCharSalida = new Expression(144, "TO_CHAR", "TO_CHAR(control_de_presencia.Hora_salida,'HH24:mm')");
    Rubrique horaSalida = new Rubrique();
    horaSalida.setNom("control_de_presencia.Hora_salida");
    horaSalida.setAlias("Hora_salida");
    horaSalida.setNomFichier("control_de_presencia");
    horaSalida.setAliasFichier("control_de_presencia");
    toCharSalida.ajouterElement(horaSalida);
    Literal formatoSalida = new Literal();
    formatoSalida.setValeur("HH24:mm");
    formatoSalida.setTypeWL(16);
    toCharSalida.ajouterElement(formatoSalida);
    toCharSalida.setAlias("Hora_salida");
    select.ajouterElement(toCharSalida);

    // The remaining plain columns come from chained helper calls, each given select and the
    // previous column, in the order PersonalID, minutos, horas, Observaciones, latitude,
    // longitude, control_de_presenciaID. Only the last one is appended here explicitly. The
    // aliases latitud and longitud differ from the column names.
    Rubrique personalId = new Rubrique();
    personalId.setNom("PersonalID");
    RubriqueAliasSetter.setRubriqueAlias(personalId, "PersonalID", "control_de_presencia", "control_de_presencia");
    Rubrique minutos = RubriqueCreator.createRubrique(select, personalId, "minutos", "minutos", "control_de_presencia");
    Rubrique horas = RubriqueLinker.linkRubrique(minutos, "control_de_presencia", select, minutos, "horas");
    RubriqueAliasSetter.setRubriqueAlias(horas, "horas", "control_de_presencia", "control_de_presencia");
    Rubrique observaciones = RubriqueCreator.createRubrique(select, horas, "Observaciones", "Observaciones", "control_de_presencia");
    Rubrique latitud = RubriqueLinker.linkRubrique(observaciones, "control_de_presencia", select, observaciones, "latitude");
    RubriqueAliasSetter.setRubriqueAlias(latitud, "latitud", "control_de_presencia", "control_de_presencia");
    Rubrique longitud = RubriqueCreator.createRubrique(select, latitud, "longitude", "longitud", "control_de_presencia");
    Rubrique presenciaId = RubriqueLinker.linkRubrique(longitud, "control_de_presencia", select, longitud, "control_de_presenciaID");
    RubriqueAliasSetter.setRubriqueAlias(presenciaId, "control_de_presenciaID", "control_de_presencia", "control_de_presencia");
    select.ajouterElement(presenciaId);

    // Both tables are listed without a join node, so rows are paired only by the personalID
    // equality in the WHERE clause. Without it, every person would be combined with every record.
    From from = new From();
    Fichier fichier = new Fichier();
    fichier.setNom("personal");
    fichier.setAlias("personal");
    from.ajouterElement(fichier);
    Fichier fichier2 = new Fichier();
    fichier2.setNom("control_de_presencia");
    fichier2.setAlias("control_de_presencia");
    from.ajouterElement(fichier2);
    Requete requete = new Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);

    // Top-level AND node. Its first child is the personalID equality and its second is the grouped
    // OR test for a missing exit time.
    Expression condicion = new Expression(24, "AND", "personal.personalID = control_de_presencia.PersonalID\r\n\tAND\r\n\t(control_de_presencia.Hora_salida IS NULL or control_de_presencia.Hora_salida='')");
    Expression union = new Expression(9, "=", "personal.personalID = control_de_presencia.PersonalID");
    Rubrique personalIdPersonal = new Rubrique();
    personalIdPersonal.setNom("personal.personalID");
    personalIdPersonal.setAlias("personalID");
    personalIdPersonal.setNomFichier("personal");
    personalIdPersonal.setAliasFichier("personal");
    union.ajouterElement(personalIdPersonal);
    Rubrique personalIdPresencia = new Rubrique();
    RubriqueFiller.fillRubrique(personalIdPresencia, "control_de_presencia.PersonalID", "PersonalID", "control_de_presencia",
            "control_de_presencia");
    union.ajouterElement(personalIdPresencia);
    condicion.ajouterElement(union);

    // This OR keeps rows whose exit time is either NULL or equal to the empty value, so open
    // records stored either way are listed.
    Expression sinSalida = new Expression(25, "OR", "control_de_presencia.Hora_salida IS NULL or control_de_presencia.Hora_salida=''");
    Expression salidaNula = new Expression(33, "NULL", "control_de_presencia.Hora_salida IS NULL");
    // The NOT_NULL option is set to "0", in line with the text, which tests IS NULL without NOT.
    salidaNula.ajouterOption(EWDOptionRequete.NOT_NULL,"0");
    Rubrique horaSalidaNula = new Rubrique();
    horaSalidaNula.setNom("control_de_presencia.Hora_salida");
    horaSalidaNula.setAlias("Hora_salida");
    horaSalidaNula.setNomFichier("control_de_presencia");
    horaSalidaNula.setAliasFichier("control_de_presencia");
    salidaNula.ajouterElement(horaSalidaNula);
    sinSalida.ajouterElement(salidaNula);

    Expression salidaVacia = new Expression(9, "=", "control_de_presencia.Hora_salida=''");
    Rubrique horaSalidaVacia = new Rubrique();
    horaSalidaVacia.setNom("control_de_presencia.Hora_salida");
    horaSalidaVacia.setAlias("Hora_salida");
    horaSalidaVacia.setNomFichier("control_de_presencia");
    horaSalidaVacia.setAliasFichier("control_de_presencia");
    salidaVacia.ajouterElement(horaSalidaVacia);
    // The tree compares against this literal with its own value and type code, while the text form
    // writes ''.
    Literal valorVacio = new Literal();
    valorVacio.setValeur("00000000000000000");
    valorVacio.setTypeWL(26);
    salidaVacia.ajouterElement(valorVacio);
    sinSalida.ajouterElement(salidaVacia);
    condicion.ajouterElement(sinSalida);

    // The WHERE clause wraps the single AND node and is added after SELECT and FROM, which
    // completes the tree.
    Where where = new Where();
    where.ajouterElement(condicion);
    requete.ajouterClause(where);
    return requete;
  }

  /**
   * Returns the same query as text, with CRLF breaks and tab indents, item for item as in
   * initArbre.
   */
  public String getCodeSQLOriginal() {
    StringBuffer sB = new StringBuffer();
    sB.append("SELECT\r\n");
    sB.append("\tpersonal.Nombrecompleto AS Nombrecompleto,\r\n");
    sB.append("\tcontrol_de_presencia.Fecha AS Fecha,\r\n");
    sB.append("\tTO_CHAR(control_de_presencia.Hora_entrada,'HH24:mm') AS Hora_entrada,\r\n");
    sB.append("\tTO_CHAR(control_de_presencia.Hora_salida,'HH24:mm') AS Hora_salida,\r\n");
    sB.append("\tcontrol_de_presencia.PersonalID AS PersonalID,\r\n");
    sB.append("\tcontrol_de_presencia.minutos AS minutos,\r\n");
    sB.append("\tcontrol_de_presencia.horas AS horas,\r\n");
    sB.append("\tcontrol_de_presencia.Observaciones AS Observaciones,\r\n");
    sB.append("\tcontrol_de_presencia.latitude AS latitud,\r\n");
    sB.append("\tcontrol_de_presencia.longitude AS longitud,\r\n");
    sB.append("\tcontrol_de_presencia.control_de_presenciaID AS control_de_presenciaID\r\n");
    sB.append("FROM\r\n");
    sB.append("\tpersonal,\r\n");
    sB.append("\tcontrol_de_presencia\r\n");
    sB.append("WHERE\r\n");
    sB.append("\tpersonal.personalID = control_de_presencia.PersonalID\r\n");
    sB.append("\tAND\r\n");
    sB.append("\t(control_de_presencia.Hora_salida IS NULL or control_de_presencia.Hora_salida='')\r\n");

    return sB.toString();
  }
}
