/*
 * Describes a query that joins personal to control_de_presencia and returns records dated between
 * ParamFecha and ParamFecha1 whose exit time is NULL. For each it gives name, date, entry time,
 * hours, notes, two coordinate pairs and record id. The table getters map position 0 to personal
 * and 1 to control_de_presencia. The query is given both as a tree from initArbre and as text from
 * getCodeSQLOriginal. Unlike the query in the other file, the join is a join node with an ON
 * condition, and only NULL exit times match, not empty ones.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_fichajes_sin_salida_w extends WDDescRequeteWDR {
  public GWDRQRY_fichajes_sin_salida_w() {
  }

  public GWDRQRY_fichajes_sin_salida_w(int i) {
  }

  public int getIdWDR() {
    return WDResources.QueryIds.qry_fichajes_sin_salida_w;
  }

  public String getNomFichierWDR() {
    return "qry_fichajes_sin_salida_w";
  }

  public String getNomLogique() {
    return "QRY_fichajes_sin_salida_w";
  }

  /**
   * Index 0 and 1 give the two joined tables; any other index returns null.
   */
  public String getNomFichier(int _iIndice) {
    String sNomFichier = null;
    switch (_iIndice) {
      case 0 : sNomFichier = "personal";break;
      case 1 : sNomFichier = "control_de_presencia";break;
    }
    return sNomFichier;
  }

  public String getAliasFichier(int _iIndice) {
    String sAlias = null;
    switch (_iIndice) {
      case 0 : sAlias = "personal";break;
      case 1 : sAlias = "control_de_presencia";break;
    }
    return sAlias;
  }

  // Builds the parsed tree of the query: SELECT, FROM with inner join and WHERE clauses
  public Requete initArbre() throws WDInvalidSQLException {
    // Columns come from chained helper calls, each given select and the previous column, in the
    // order Nombrecompleto, Fecha, Hora_entrada, horas, Observaciones, latitude, longitude,
    // latituds, longituds, control_de_presenciaID. The entry time is selected as stored, not
    // through TO_CHAR, and only the last column is appended here explicitly.
    Select select = SelectFactory.createSelect(1);
    Rubrique rubrique = RubriqueFactory.addRubrique("Nombrecompleto", "Nombrecompleto", "personal", "personal", select);
    RubriqueFiller.fillRubrique(rubrique, "Fecha", "Fecha", "control_de_presencia", "control_de_presencia");
    Rubrique horaEntrada = RubriqueCreator.createRubrique(select, rubrique, "Hora_entrada", "Hora_entrada", "control_de_presencia");
    Rubrique horas = RubriqueLinker.linkRubrique(horaEntrada, "control_de_presencia", select, horaEntrada, "horas");
    RubriqueAliasSetter.setRubriqueAlias(horas, "horas", "control_de_presencia", "control_de_presencia");
    Rubrique observaciones = RubriqueCreator.createRubrique(select, horas, "Observaciones", "Observaciones", "control_de_presencia");
    Rubrique latitud = RubriqueLinker.linkRubrique(observaciones, "control_de_presencia", select, observaciones, "latitude");
    RubriqueAliasSetter.setRubriqueAlias(latitud, "latitud", "control_de_presencia", "control_de_presencia");
    Rubrique longitud = RubriqueCreator.createRubrique(select, latitud, "longitude", "longitud", "control_de_presencia");
    Rubrique latituds = RubriqueLinker.linkRubrique(longitud, "control_de_presencia", select, longitud, "latituds");
    RubriqueAliasSetter.setRubriqueAlias(latituds, "latituds", "control_de_presencia", "control_de_presencia");
    Rubrique longituds = RubriqueCreator.createRubrique(select, latituds, "longituds", "longituds", "control_de_presencia");
    Rubrique presenciaId = RubriqueLinker.linkRubrique(longituds, "control_de_presencia", select, longituds, "control_de_presenciaID");
    RubriqueAliasSetter.setRubriqueAlias(presenciaId, "control_de_presenciaID", "control_de_presencia", "control_de_presencia");
    select.ajouterElement(presenciaId);

    From from = new From();
    // personal is the left side and control_de_presencia the right, linked by the personalID
    // equality set below as the ON condition. The text form writes this as INNER JOIN, so a person
    // with no records yields no rows.
    Jointure jointure = new Jointure();
    jointure.setType(0);
    Fichier fichier = new Fichier();
    fichier.setNom("personal");
    fichier.setAlias("personal");
    Fichier fichier2 = new Fichier();
    fichier2.setNom("control_de_presencia");
    fichier2.setAlias("control_de_presencia");
    jointure.setPartieGauche(fichier, true);
    jointure.setPartieDroite(fichier2, true);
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
    jointure.setConditionON(union);
    from.ajouterElement(jointure);
    Requete requete = new Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);

    // Top-level AND with two children: the date range and the NULL exit-time test.
    Expression condicion = new Expression(24, "AND", "control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}\r\n\tAND\tcontrol_de_presencia.Hora_salida IS NULL");
    // BETWEEN includes both ends, so a record whose Fecha equals ParamFecha or ParamFecha1 is
    // returned. The first parameter is tied to the Fecha column through the factory call, while
    // the second carries only its name. NOT_BETWEEN set to "0" is in line with the text, which has
    // no NOT.
    Expression entreFechas = new Expression(23, "BETWEEN", "control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");
    Parametre parametre = ParametreFactory.createParametre("control_de_presencia.Fecha", "Fecha", "control_de_presencia", "control_de_presencia", entreFechas);
    parametre.setNom("ParamFecha");
    Parametre parametre2 = new Parametre();
    parametre2.setNom("ParamFecha1");
    entreFechas.ajouterElement(parametre);
    entreFechas.ajouterElement(parametre2);
    entreFechas.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
    condicion.ajouterElement(entreFechas);

    // Only a NULL exit time qualifies here; a record saved with an empty exit value is not listed.
    Expression salidaNula = new Expression(33, "NULL", "control_de_presencia.Hora_salida IS NULL");
    salidaNula.ajouterOption(EWDOptionRequete.NOT_NULL,"0");
    Rubrique horaSalida = new Rubrique();
    horaSalida.setNom("control_de_presencia.Hora_salida");
    horaSalida.setAlias("Hora_salida");
    horaSalida.setNomFichier("control_de_presencia");
    horaSalida.setAliasFichier("control_de_presencia");
    salidaNula.ajouterElement(horaSalida);
    condicion.ajouterElement(salidaNula);

    Where where = new Where();
    where.ajouterElement(condicion);
    requete.ajouterClause(where);
    return requete;
  }

  /**
   * Text form of the same query, built as one line without breaks. The parameters appear with "#0"
   * and "#1" suffixes, while the tree names them ParamFecha and ParamFecha1.
   */
  public String getCodeSQLOriginal() {
    StringBuffer sB = new StringBuffer();
    sB.append(" SELECT  ");
    sB.append("personal.Nombrecompleto AS Nombrecompleto,");
    sB.append("\t control_de_presencia.Fecha AS Fecha,");
    sB.append("\t control_de_presencia.Hora_entrada AS Hora_entrada,");
    sB.append("\t control_de_presencia.horas AS horas,");
    sB.append("\t control_de_presencia.Observaciones AS Observaciones,");
    sB.append("\t control_de_presencia.latitude AS latitud,");
    sB.append("\t control_de_presencia.longitude AS longitud,");
    sB.append("\t control_de_presencia.latituds AS latituds,");
    sB.append("\t control_de_presencia.longituds AS longituds,");
    sB.append("\t control_de_presencia.control_de_presenciaID AS control_de_presenciaID");
    sB.append("  FROM  ");
    sB.append("personal INNER JOIN control_de_presencia ON personal.personalID = control_de_presencia.PersonalID");
    sB.append("  WHERE   ");
    sB.append("( control_de_presencia.Fecha BETWEEN {ParamFecha#0} AND {ParamFecha1#1} AND\tcontrol_de_presencia.Hora_salida IS NULL  )");

    return sB.toString();
  }
}
