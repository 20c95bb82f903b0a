/*
 * Describes a parameterised query on the persoturnofijo file for the query engine. initArbre
 * builds the query tree, and the other overrides report its resource id, its names, its single
 * file and its SQL text. The query selects diasemana, inicio, final and IDtiposturno, and keeps
 * only rows where all four equal ParamIDtiposturno, Paramfinal, Paraminicio and Paramdiasemana, so
 * any returned row already holds that exact combination. Each helper call in initArbre adds the
 * previous column to the select and hands back the next one, so the order of the calls fixes the
 * column order.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_turnodiaduplicado extends
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {

	public GWDRQRY_turnodiaduplicado() {
	}

	public GWDRQRY_turnodiaduplicado(int i) {
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException {
		WDDescRequeteWDR.Select selectprincipal = SelectFactory.createSelect(1);
		// addRubrique adds the complete diasemana column and returns a fresh empty rubrique, which
		// the next line fills as the inicio column.
		WDDescRequeteWDR.Rubrique rubriquediasemana = RubriqueFactory.addRubrique("diasemana", "diasemana", "persoturnofijo", "persoturnofijo", selectprincipal);
		RubriqueFiller.fillRubrique(rubriquediasemana, "inicio", "inicio", "persoturnofijo", "persoturnofijo");
		// Adds inicio as the second column and returns final, which has no file alias until the
		// next call sets one.
		WDDescRequeteWDR.Rubrique rubriqueselectprincipal2 = RubriqueCreator.createRubrique(selectprincipal, rubriquediasemana, "final", "final", "persoturnofijo");
		// Sets the file alias on final, adds it as the third column and returns a rubrique that
		// holds only the name IDtiposturno. The next two lines complete and add it, giving the
		// order diasemana, inicio, final, IDtiposturno seen in getCodeSQLOriginal.
		WDDescRequeteWDR.Rubrique rubriqueIDtiposturno = RubriqueLinker.linkRubrique(rubriqueselectprincipal2, "persoturnofijo", selectprincipal, rubriqueselectprincipal2, "IDtiposturno");
		RubriqueAliasSetter.setRubriqueAlias(rubriqueIDtiposturno, "IDtiposturno", "persoturnofijo", "persoturnofijo");
		selectprincipal.ajouterElement( rubriqueIDtiposturno);
		WDDescRequeteWDR.Clause clausefrom1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Item itempersoturnofijo = new WDDescRequeteWDR.Fichier();
		((WDDescRequeteWDR.Fichier)itempersoturnofijo).setNom("persoturnofijo");
		((WDDescRequeteWDR.Fichier)itempersoturnofijo).setAlias("persoturnofijo");
		clausefrom1.ajouterElement( itempersoturnofijo);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause( selectprincipal);
		requete.ajouterClause( clausefrom1);
		// The WHERE tree nests to the left: this top AND node joins expression10001 with the
		// diasemana test, expression10001 joins expression1 with the inicio test, and expression1
		// joins the IDtiposturno and final tests. Each node's text repeats the full text of its
		// subtree.
		WDDescRequeteWDR.Expression expressionwhere1 = new WDDescRequeteWDR.Expression(24, "AND", "persoturnofijo.IDtiposturno = {ParamIDtiposturno}\r\n\tAND\tpersoturnofijo.final = {Paramfinal}\r\n\tAND\tpersoturnofijo.inicio = {Paraminicio}\r\n\tAND\tpersoturnofijo.diasemana = {Paramdiasemana}");
		WDDescRequeteWDR.Expression expression10001 = new WDDescRequeteWDR.Expression(24, "AND", "persoturnofijo.IDtiposturno = {ParamIDtiposturno}\r\n\tAND\tpersoturnofijo.final = {Paramfinal}\r\n\tAND\tpersoturnofijo.inicio = {Paraminicio}");
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(24, "AND", "persoturnofijo.IDtiposturno = {ParamIDtiposturno}\r\n\tAND\tpersoturnofijo.final = {Paramfinal}");
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "persoturnofijo.IDtiposturno = {ParamIDtiposturno}");
		// createParametre has already put the compared rubrique into expression2, so each leaf
		// holds the rubrique first and then the parameter. The name given to the parameter must
		// match the placeholder in the leaf's text.
		WDDescRequeteWDR.Parametre persoturnofijo1 = ParametreFactory.createParametre("persoturnofijo.IDtiposturno", "IDtiposturno", "persoturnofijo", "persoturnofijo", expression2);
		persoturnofijo1.setNom("ParamIDtiposturno");
		expression2.ajouterElement( persoturnofijo1);
		expression1.ajouterElement( expression2);
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "persoturnofijo.final = {Paramfinal}");
		WDDescRequeteWDR.Parametre persoturnofijo2 = ParametreFactory.createParametre("persoturnofijo.final", "final", "persoturnofijo", "persoturnofijo", expression3);
		persoturnofijo2.setNom("Paramfinal");
		expression3.ajouterElement( persoturnofijo2);
		expression1.ajouterElement( expression3);
		expression10001.ajouterElement( expression1);
		WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(9, "=", "persoturnofijo.inicio = {Paraminicio}");
		WDDescRequeteWDR.Parametre persoturnofijo3 = ParametreFactory.createParametre("persoturnofijo.inicio", "inicio", "persoturnofijo", "persoturnofijo", expression5);
		persoturnofijo3.setNom("Paraminicio");
		expression5.ajouterElement( persoturnofijo3);
		expression10001.ajouterElement( expression5);
		expressionwhere1.ajouterElement( expression10001);
		WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(9, "=", "persoturnofijo.diasemana = {Paramdiasemana}");
		WDDescRequeteWDR.Parametre persoturnofijo4 = ParametreFactory.createParametre("persoturnofijo.diasemana", "diasemana", "persoturnofijo", "persoturnofijo", expression6);
		persoturnofijo4.setNom("Paramdiasemana");
		expression6.ajouterElement( persoturnofijo4);
		expressionwhere1.ajouterElement( expression6);
		WDDescRequeteWDR.Clause clausewhere2 = new WDDescRequeteWDR.Where();
		clausewhere2.ajouterElement( expressionwhere1);
		// WHERE is added after SELECT and FROM, which matches the clause order of the SQL text.
		requete.ajouterClause( clausewhere2);
		return requete;
	}

	@Override
	public int getIdWDR() {
		return WDResources.QueryIds.qry_turnodiaduplicado;
	}

	@Override
	public String getAliasFichier(int p_indiceFichier) {
		// Index 0 is the only file in the FROM clause, and any other index falls through the
		// switch and returns null.
		String retour = null;
		switch (p_indiceFichier) {
			case 0:
				retour = "persoturnofijo";
				break;
		}

		return retour;
	}

	@Override
	public String getNomLogique() {
		// The logical name and the resource file name differ only in letter case.
		return "QRY_turnodiaduplicado";
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_turnodiaduplicado";
	}

	@Override
	public String getNomFichier(int p_indiceFichier) {
		// Gives the same mapping as getAliasFichier, because the file is used with its own name as
		// its alias.
		String retour = null;
		switch (p_indiceFichier) {
			case 0:
				retour = "persoturnofijo";
				break;
		}

		return retour;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The suffixes #0 to #3 number the parameters in the order the WHERE leaves are built in
		// initArbre.
		return 	" SELECT  persoturnofijo.diasemana AS diasemana,\t persoturnofijo.inicio AS inicio,\t persoturnofijo.final AS final,\t persoturnofijo.IDtiposturno AS IDtiposturno  FROM  persoturnofijo  WHERE   persoturnofijo.IDtiposturno = {ParamIDtiposturno#0} AND\tpersoturnofijo.final = {Paramfinal#1} AND\tpersoturnofijo.inicio = {Paraminicio#2} AND\tpersoturnofijo.diasemana = {Paramdiasemana#3}";
	}

}
