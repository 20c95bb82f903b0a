/*
 * Describes a single-table query in two matching forms, SQL text and a clause tree. It returns
 * control_de_presencia rows for one PersonalID within a Fecha range where Hora_salida is set, with
 * entry and exit times turned to text by TO_CHAR. It uses the same column aliases and the same
 * three parameter names as qry_fichajes, but it has no join and no Nombrecompleto column, so there
 * is only one table, at index 0. initArbre must be kept in step with the text returned by
 * getCodeSQLOriginal.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_fichajes_deuno extends WDDescRequeteWDR {
    public GWDRQRY_fichajes_deuno() {}

    public GWDRQRY_fichajes_deuno(int i) {}

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getCodeSQLOriginal() {
        // The whole statement sits on one line, with tabs between columns. The placeholders
        // ParamPersonalID, ParamFecha and ParamFecha1 carry #-suffixes 0 to 2 in order of
        // appearance and must match the names set in initArbre. BETWEEN includes both bounds.
        return " SELECT  control_de_presencia.Fecha AS Fecha,\t TO_CHAR( control_de_presencia.Hora_entrada  ,  'HH24:mm' )  AS Hora_entrada,\t TO_CHAR( control_de_presencia.Hora_salida  ,  'HH24:mm' )  AS Hora_salida,\t control_de_presencia.PersonalID AS PersonalID,\t control_de_presencia.minutos AS minutos,\t control_de_presencia.horas AS horas,\t control_de_presencia.Observaciones AS Observaciones,\t control_de_presencia.latitude AS latitud,\t control_de_presencia.longitude AS longitud,\t control_de_presencia.latituds AS latituds,\t control_de_presencia.longituds AS longituds,\t control_de_presencia.control_de_presenciaID AS control_de_presenciaID  FROM  control_de_presencia  WHERE   control_de_presencia.PersonalID = {ParamPersonalID#0} AND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha#1} AND {ParamFecha1#2} AND\tcontrol_de_presencia.Hora_salida IS NOT NULL ";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public int getIdWDR() {
        // The id comes from the generated resource class, so it follows whatever value that class
        // gives qry_fichajes_deuno.
        return resources.WDResources.QueryIds.qry_fichajes_deuno;
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getNomFichierWDR() {
        // getNomLogique spells the same name with an upper-case prefix; each method keeps its own
        // spelling.
        return "qry_fichajes_deuno";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getNomFichier(int iNumeroFichier) {
        // With one table, only index 0 gives control_de_presencia. Index 1 returns null here,
        // whereas the two-table query answers it.
        if (iNumeroFichier != 0) {
            return null;
        }
        return "control_de_presencia";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getAliasFichier(int iNumeroFichier) {
        // The alias equals the table name, so this answers exactly as getNomFichier does for every
        // index.
        if (iNumeroFichier != 0) {
            return null;
        }
        return "control_de_presencia";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getNomLogique() {
        return "QRY_fichajes_deuno";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Item fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("control_de_presencia");
        fichier.setAlias("control_de_presencia");
        from.ajouterElement(fichier);
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        WDDescRequeteWDR.Select selectCreateSelect = SelectFactory.createSelect(1);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        // Fecha is named without its table prefix, but setNomFichier and setAliasFichier tie it to
        // control_de_presencia.
        rubrique5.setNom("Fecha");
        rubrique5.setAlias("Fecha");
        rubrique5.setNomFichier("control_de_presencia");
        rubrique5.setAliasFichier("control_de_presencia");
        selectCreateSelect.ajouterElement(rubrique5);
        // The expression text keeps the spacing of getCodeSQLOriginal, including the spaces around
        // the comma. The literal holds only the pattern, and setAlias names the result
        // Hora_entrada.
        WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(144, "TO_CHAR", "TO_CHAR( control_de_presencia.Hora_entrada  ,  'HH24:mm' )");
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("control_de_presencia.Hora_entrada");
        rubrique6.setAlias("Hora_entrada");
        rubrique6.setNomFichier("control_de_presencia");
        rubrique6.setAliasFichier("control_de_presencia");
        expression6.ajouterElement(rubrique6);
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        literal.setValeur("HH24:mm");
        literal.setTypeWL(16);
        expression6.ajouterElement(literal);
        expression6.setAlias("Hora_entrada");
        selectCreateSelect.ajouterElement(expression6);
        // Same shape for Hora_salida; both pattern literals must equal the pattern in the SQL
        // text.
        WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(144, "TO_CHAR", "TO_CHAR( control_de_presencia.Hora_salida  ,  'HH24:mm' )");
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("control_de_presencia.Hora_salida");
        rubrique7.setAlias("Hora_salida");
        rubrique7.setNomFichier("control_de_presencia");
        rubrique7.setAliasFichier("control_de_presencia");
        expression7.ajouterElement(rubrique7);
        WDDescRequeteWDR.Literal literal2 = new WDDescRequeteWDR.Literal();
        literal2.setValeur("HH24:mm");
        literal2.setTypeWL(16);
        expression7.ajouterElement(literal2);
        expression7.setAlias("Hora_salida");
        selectCreateSelect.ajouterElement(expression7);
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("PersonalID");
        RubriqueAliasSetter.setRubriqueAlias(rubrique8, "PersonalID", "control_de_presencia", "control_de_presencia");
        // Each helper call takes the node returned by the call before it. The names are passed in
        // SQL column order, from PersonalID through control_de_presenciaID, so a new column goes
        // into the chain at its matching position.
        WDDescRequeteWDR.Rubrique rubriqueCreateRubrique = RubriqueCreator.createRubrique(selectCreateSelect, rubrique8, "minutos", "minutos", "control_de_presencia");
        WDDescRequeteWDR.Rubrique rubriqueLinkRubrique = RubriqueLinker.linkRubrique(rubriqueCreateRubrique, "control_de_presencia", selectCreateSelect, rubriqueCreateRubrique, "horas");
        RubriqueAliasSetter.setRubriqueAlias(rubriqueLinkRubrique, "horas", "control_de_presencia", "control_de_presencia");
        WDDescRequeteWDR.Rubrique rubriqueCreateRubrique2 = RubriqueCreator.createRubrique(selectCreateSelect, rubriqueLinkRubrique, "Observaciones", "Observaciones", "control_de_presencia");
        WDDescRequeteWDR.Rubrique rubriqueLinkRubrique2 = RubriqueLinker.linkRubrique(rubriqueCreateRubrique2, "control_de_presencia", selectCreateSelect, rubriqueCreateRubrique2, "latitude");
        // latitude and longitude are exposed as latitud and longitud, the same aliases
        // qry_fichajes uses, so one reader can handle results from either query.
        RubriqueAliasSetter.setRubriqueAlias(rubriqueLinkRubrique2, "latitud", "control_de_presencia", "control_de_presencia");
        WDDescRequeteWDR.Rubrique rubriqueCreateRubrique3 = RubriqueCreator.createRubrique(selectCreateSelect, rubriqueLinkRubrique2, "longitude", "longitud", "control_de_presencia");
        WDDescRequeteWDR.Rubrique rubriqueLinkRubrique3 = RubriqueLinker.linkRubrique(rubriqueCreateRubrique3, "control_de_presencia", selectCreateSelect, rubriqueCreateRubrique3, "latituds");
        RubriqueAliasSetter.setRubriqueAlias(rubriqueLinkRubrique3, "latituds", "control_de_presencia", "control_de_presencia");
        WDDescRequeteWDR.Rubrique rubriqueCreateRubrique4 = RubriqueCreator.createRubrique(selectCreateSelect, rubriqueLinkRubrique3, "longituds", "longituds", "control_de_presencia");
        WDDescRequeteWDR.Rubrique rubriqueLinkRubrique4 = RubriqueLinker.linkRubrique(rubriqueCreateRubrique4, "control_de_presencia", selectCreateSelect, rubriqueCreateRubrique4, "control_de_presenciaID");
        RubriqueAliasSetter.setRubriqueAlias(rubriqueLinkRubrique4, "control_de_presenciaID", "control_de_presencia", "control_de_presencia");
        selectCreateSelect.ajouterElement(rubriqueLinkRubrique4);
        requete.ajouterClause(selectCreateSelect);
        requete.ajouterClause(from);
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        // Nests to the left as (PersonalID AND range) AND exit-time test, which filters the same
        // rows as the flat text. This text writes IS NOT NULL in upper case, unlike qry_fichajes.
        WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}\r\n\tAND\tcontrol_de_presencia.Hora_salida IS NOT NULL");
        WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");
        WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(9, "=", "control_de_presencia.PersonalID = {ParamPersonalID}");
        // Built against the PersonalID field and renamed ParamPersonalID to match the placeholder.
        WDDescRequeteWDR.Parametre parametreCreateParametre = ParametreFactory.createParametre("control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia", expression10);
        parametreCreateParametre.setNom("ParamPersonalID");
        expression10.ajouterElement(parametreCreateParametre);
        expression9.ajouterElement(expression10);
        WDDescRequeteWDR.Expression expression11 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");
        WDDescRequeteWDR.Parametre parametreCreateParametre2 = ParametreFactory.createParametre("control_de_presencia.Fecha", "Fecha", "control_de_presencia", "control_de_presencia", expression11);
        parametreCreateParametre2.setNom("ParamFecha");
        // The upper bound carries only its name, while the lower bound comes from the Fecha field.
        // The lower bound is added first, so ParamFecha starts the range; if it is later than
        // ParamFecha1, no row matches.
        WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
        parametre2.setNom("ParamFecha1");
        expression11.ajouterElement(parametreCreateParametre2);
        expression11.ajouterElement(parametre2);
        // "0" goes with a text that reads plain BETWEEN, and the exit-time test below gets
        // NOT_NULL with "1".
        expression11.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
        expression9.ajouterElement(expression11);
        expression8.ajouterElement(expression9);
        // Drops rows with no recorded exit, so the Hora_salida TO_CHAR column is never NULL in the
        // result.
        WDDescRequeteWDR.Expression expression12 = new WDDescRequeteWDR.Expression(33, "NULL", "control_de_presencia.Hora_salida IS NOT NULL");
        expression12.ajouterOption(EWDOptionRequete.NOT_NULL, "1");
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("control_de_presencia.Hora_salida");
        rubrique9.setAlias("Hora_salida");
        rubrique9.setNomFichier("control_de_presencia");
        rubrique9.setAliasFichier("control_de_presencia");
        expression12.ajouterElement(rubrique9);
        expression8.ajouterElement(expression12);
        where.ajouterElement(expression8);
        // WHERE is attached after SELECT and FROM, following the clause order of the SQL text.
        requete.ajouterClause(where);
        return requete;
    }
}
