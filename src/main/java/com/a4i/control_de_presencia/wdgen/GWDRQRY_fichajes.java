/*
 * Describes one parameterized query in two forms that must agree: the SQL text from
 * getCodeSQLOriginal and a clause tree built by initArbre. The query joins personal to
 * control_de_presencia and keeps rows for one PersonalID within a Fecha range whose Hora_salida is
 * set, with entry and exit times turned to text by TO_CHAR. The index-based table lookups, the id
 * from the generated resource class and the two query names link this description to its
 * resources. Any column, alias or parameter changed in one form has to be changed in the other.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_fichajes extends WDDescRequeteWDR {
    /**
     * The class holds no state: every method returns constants, and initArbre builds new nodes on
     * each call.
     */
    public GWDRQRY_fichajes() {}

    public GWDRQRY_fichajes(int i) {}

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getCodeSQLOriginal() {
        // Placeholders carry the parameter names ParamPersonalID, ParamFecha and ParamFecha1 with
        // #-suffixes 0, 1, 2 in order of appearance, and those names must match the ones set on
        // the Parametre nodes in initArbre. SQL BETWEEN includes both bounds, so rows dated
        // exactly on ParamFecha or ParamFecha1 are kept, while IS NOT NULL drops rows with no exit
        // time yet.
        return "SELECT\r\n\tpersonal.Nombrecompleto AS Nombrecompleto,\r\n\tcontrol_de_presencia.Fecha AS Fecha,\r\n\tTO_CHAR(control_de_presencia.Hora_entrada,'HH24:mm') AS Hora_entrada,\r\n\tTO_CHAR(control_de_presencia.Hora_salida,'HH24:mm') AS Hora_salida,\r\n\tcontrol_de_presencia.PersonalID AS PersonalID,\r\n\tcontrol_de_presencia.minutos AS minutos,\r\n\tcontrol_de_presencia.horas AS horas,\r\n\tcontrol_de_presencia.Observaciones AS Observaciones,\r\n\tcontrol_de_presencia.latitude AS latitud,\r\n\tcontrol_de_presencia.longitude AS longitud,\r\n\tcontrol_de_presencia.latituds AS latituds,\r\n\tcontrol_de_presencia.longituds AS longituds,\r\n\tcontrol_de_presencia.control_de_presenciaID AS control_de_presenciaID\r\nFROM\r\n\tpersonal\r\n\tINNER JOIN\r\n\tcontrol_de_presencia\r\n\tON personal.personalID = control_de_presencia.PersonalID\r\nWHERE\r\n\t(\r\n\tcontrol_de_presencia.PersonalID = {ParamPersonalID#0}\r\n\tAND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha#1} AND {ParamFecha1#2}\r\n\tand control_de_presencia.Hora_salida IS not NULL\r\n)";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public int getIdWDR() {
        // The id is read from the generated resource class rather than written as a literal, so it
        // follows whatever value that class gives qry_fichajes.
        return resources.WDResources.QueryIds.qry_fichajes;
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getNomFichierWDR() {
        // getNomLogique spells the same name with an upper-case prefix; each method keeps its own
        // spelling.
        return "qry_fichajes";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getNomFichier(int iNumeroFichier) {
        // Index 0 is personal and 1 is control_de_presencia, the same order as the left and right
        // sides of the join in initArbre. Any other index, negative ones included, falls through
        // both tests; for example 2 returns null.
        if (iNumeroFichier != 0) {
            if (iNumeroFichier != 1) {
                return null;
            }
            return "control_de_presencia";
        }
        return "personal";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getAliasFichier(int iNumeroFichier) {
        // Each alias equals its table name, so this gives the same answer as getNomFichier for
        // every index; an alias change has to be made here and in the setAlias calls of initArbre.
        if (iNumeroFichier != 0) {
            if (iNumeroFichier != 1) {
                return null;
            }
            return "control_de_presencia";
        }
        return "personal";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public String getNomLogique() {
        return "QRY_fichajes";
    }

    @Override // fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
        jointure.setType(0);
        WDDescRequeteWDR.Item fichier1 = new WDDescRequeteWDR.Fichier();
        fichier1.setNom("personal");
        fichier1.setAlias("personal");
        WDDescRequeteWDR.Item fichier2 = new WDDescRequeteWDR.Fichier();
        fichier2.setNom("control_de_presencia");
        fichier2.setAlias("control_de_presencia");
        // personal is the left side and control_de_presencia the right, matching the JOIN text and
        // the indexes used by getNomFichier.
        jointure.setPartieGauche(fichier1, true);
        jointure.setPartieDroite(fichier2, true);
        // The ON condition gets its two field nodes in the order they appear in its text, and that
        // text has to match the ON line of getCodeSQLOriginal.
        WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(9, "=", "personal.personalID = control_de_presencia.PersonalID");
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("personal.personalID");
        rubrique5.setAlias("personalID");
        rubrique5.setNomFichier("personal");
        rubrique5.setAliasFichier("personal");
        expression8.ajouterElement(rubrique5);
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        RubriqueFiller.fillRubrique(rubrique6, "control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia");
        expression8.ajouterElement(rubrique6);
        jointure.setConditionON(expression8);
        from.ajouterElement(jointure);
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        WDDescRequeteWDR.Select selectCreateSelect = SelectFactory.createSelect(1);
        WDDescRequeteWDR.Rubrique rubriqueAddRubrique = RubriqueFactory.addRubrique("Nombrecompleto", "Nombrecompleto", "personal", "personal", selectCreateSelect);
        RubriqueFiller.fillRubrique(rubriqueAddRubrique, "Fecha", "Fecha", "control_de_presencia", "control_de_presencia");
        selectCreateSelect.ajouterElement(rubriqueAddRubrique);
        // Entry time is a TO_CHAR node holding the Hora_entrada field and a string literal for the
        // pattern. setAlias names the result Hora_entrada, as the AS clause in the SQL text does.
        WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(144, "TO_CHAR", "TO_CHAR(control_de_presencia.Hora_entrada,'HH24:mm')");
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("control_de_presencia.Hora_entrada");
        rubrique7.setAlias("Hora_entrada");
        rubrique7.setNomFichier("control_de_presencia");
        rubrique7.setAliasFichier("control_de_presencia");
        expression9.ajouterElement(rubrique7);
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        literal.setValeur("HH24:mm");
        literal.setTypeWL(16);
        expression9.ajouterElement(literal);
        expression9.setAlias("Hora_entrada");
        selectCreateSelect.ajouterElement(expression9);
        // Same shape as the entry-time node, for Hora_salida; both pattern literals must stay
        // equal to the pattern in getCodeSQLOriginal.
        WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(144, "TO_CHAR", "TO_CHAR(control_de_presencia.Hora_salida,'HH24:mm')");
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("control_de_presencia.Hora_salida");
        rubrique8.setAlias("Hora_salida");
        rubrique8.setNomFichier("control_de_presencia");
        rubrique8.setAliasFichier("control_de_presencia");
        expression10.ajouterElement(rubrique8);
        WDDescRequeteWDR.Literal literal2 = new WDDescRequeteWDR.Literal();
        literal2.setValeur("HH24:mm");
        literal2.setTypeWL(16);
        expression10.ajouterElement(literal2);
        expression10.setAlias("Hora_salida");
        selectCreateSelect.ajouterElement(expression10);
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("PersonalID");
        RubriqueAliasSetter.setRubriqueAlias(rubrique9, "PersonalID", "control_de_presencia", "control_de_presencia");
        // The remaining plain columns are built by a chain of helper calls, each taking the node
        // returned by the call before it. The names are passed in the SQL column order:
        // PersonalID, minutos, horas, Observaciones, latitude, longitude, latituds, longituds,
        // control_de_presenciaID. A new column must be spliced into this chain at its matching
        // position.
        WDDescRequeteWDR.Rubrique rubriqueCreateRubrique = RubriqueCreator.createRubrique(selectCreateSelect, rubrique9, "minutos", "minutos", "control_de_presencia");
        WDDescRequeteWDR.Rubrique rubriqueLinkRubrique = RubriqueLinker.linkRubrique(rubriqueCreateRubrique, "control_de_presencia", selectCreateSelect, rubriqueCreateRubrique, "horas");
        RubriqueAliasSetter.setRubriqueAlias(rubriqueLinkRubrique, "horas", "control_de_presencia", "control_de_presencia");
        WDDescRequeteWDR.Rubrique rubriqueCreateRubrique2 = RubriqueCreator.createRubrique(selectCreateSelect, rubriqueLinkRubrique, "Observaciones", "Observaciones", "control_de_presencia");
        WDDescRequeteWDR.Rubrique rubriqueLinkRubrique2 = RubriqueLinker.linkRubrique(rubriqueCreateRubrique2, "control_de_presencia", selectCreateSelect, rubriqueCreateRubrique2, "latitude");
        // latitude and longitude are exposed under the aliases latitud and longitud, as in the SQL
        // text, while latituds and longituds keep their own names; code reading the results must
        // use the aliases.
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
        // The WHERE tree nests to the left: this node holds the PersonalID-and-range node and then
        // the IS NOT NULL test, so it reads (A AND B) AND C. That filters the same rows as the
        // flat text.
        WDDescRequeteWDR.Expression expression11 = new WDDescRequeteWDR.Expression(24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}\r\n\tand control_de_presencia.Hora_salida IS not NULL");
        WDDescRequeteWDR.Expression expression12 = new WDDescRequeteWDR.Expression(24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");
        WDDescRequeteWDR.Expression expression13 = new WDDescRequeteWDR.Expression(9, "=", "control_de_presencia.PersonalID = {ParamPersonalID}");
        // The parameter is built against the PersonalID field and then renamed ParamPersonalID to
        // match the placeholder.
        WDDescRequeteWDR.Parametre parametreCreateParametre = ParametreFactory.createParametre("control_de_presencia.PersonalID", "PersonalID", "control_de_presencia", "control_de_presencia", expression13);
        parametreCreateParametre.setNom("ParamPersonalID");
        expression13.ajouterElement(parametreCreateParametre);
        expression12.ajouterElement(expression13);
        WDDescRequeteWDR.Expression expression14 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}");
        WDDescRequeteWDR.Parametre parametreCreateParametre2 = ParametreFactory.createParametre("control_de_presencia.Fecha", "Fecha", "control_de_presencia", "control_de_presencia", expression14);
        parametreCreateParametre2.setNom("ParamFecha");
        // The upper bound is a bare Parametre carrying only its name, while the lower bound is
        // built from the Fecha field. The lower bound is added first, so ParamFecha starts the
        // range; if it is later than ParamFecha1, BETWEEN matches no rows.
        WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
        parametre2.setNom("ParamFecha1");
        expression14.ajouterElement(parametreCreateParametre2);
        expression14.ajouterElement(parametre2);
        // The option value "0" goes with a text that reads plain BETWEEN, and the IS NOT NULL test
        // below gets NOT_NULL with "1"; each value is kept in step with its text.
        expression14.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
        expression12.ajouterElement(expression14);
        expression11.ajouterElement(expression12);
        // This is the third AND operand. Keeping only rows with a recorded Hora_salida also means
        // the Hora_salida TO_CHAR column in the SELECT is never NULL.
        WDDescRequeteWDR.Expression expression15 = new WDDescRequeteWDR.Expression(33, "NULL", "control_de_presencia.Hora_salida IS not NULL");
        expression15.ajouterOption(EWDOptionRequete.NOT_NULL, "1");
        WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
        rubrique10.setNom("control_de_presencia.Hora_salida");
        rubrique10.setAlias("Hora_salida");
        rubrique10.setNomFichier("control_de_presencia");
        rubrique10.setAliasFichier("control_de_presencia");
        expression15.ajouterElement(rubrique10);
        expression11.ajouterElement(expression15);
        where.ajouterElement(expression11);
        requete.ajouterClause(where);
        return requete;
    }
}
