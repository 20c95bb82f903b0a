/*
 * Describes a query on the ubicaciones file that returns IDubicaciones, longitud and latitud for
 * rows whose longitud and latitud equal Paramlongitud and Paramlatitud. initArbre builds the
 * select, FROM and WHERE tree through the shared rubrique helpers, where each call adds one column
 * and returns the next one. The other overrides give the resource id, the names, the single file
 * and the SQL text.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_ubicacion_latlon extends
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {

	public GWDRQRY_ubicacion_latlon() {
	}

	public GWDRQRY_ubicacion_latlon(int i) {
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException {
		WDDescRequeteWDR.Select selectprincipal = SelectFactory.createSelect(1);
		// Adds the complete IDubicaciones column and returns an empty rubrique, which the next
		// line fills as longitud.
		WDDescRequeteWDR.Rubrique rubriqueIDubicaciones = RubriqueFactory.addRubrique("IDubicaciones", "IDubicaciones", "ubicaciones", "ubicaciones", selectprincipal);
		RubriqueFiller.fillRubrique(rubriqueIDubicaciones, "longitud", "longitud", "ubicaciones", "ubicaciones");
		// Adds longitud as the second column and returns latitud without a file alias, so the
		// alias is set before latitud is added as the third column.
		WDDescRequeteWDR.Rubrique rubriquelatitud = RubriqueCreator.createRubrique(selectprincipal, rubriqueIDubicaciones, "latitud", "latitud", "ubicaciones");
		rubriquelatitud.setAliasFichier("ubicaciones");
		selectprincipal.ajouterElement( rubriquelatitud);
		WDDescRequeteWDR.Clause clausefrom1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Item itemubicaciones = new WDDescRequeteWDR.Fichier();
		((WDDescRequeteWDR.Fichier)itemubicaciones).setNom("ubicaciones");
		((WDDescRequeteWDR.Fichier)itemubicaciones).setAlias("ubicaciones");
		clausefrom1.ajouterElement( itemubicaciones);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause( selectprincipal);
		requete.ajouterClause( clausefrom1);
		// A single AND node holds both equality leaves, so no nested AND is needed here.
		WDDescRequeteWDR.Expression expressionwhere1 = new WDDescRequeteWDR.Expression(24, "AND", "ubicaciones.longitud = {Paramlongitud}\r\n\tAND\tubicaciones.latitud = {Paramlatitud}");
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "ubicaciones.longitud = {Paramlongitud}");
		// createParametre places the compared rubrique in the leaf before the named parameter is
		// appended after it.
		WDDescRequeteWDR.Parametre ubicaciones1 = ParametreFactory.createParametre("ubicaciones.longitud", "longitud", "ubicaciones", "ubicaciones", expression1);
		ubicaciones1.setNom("Paramlongitud");
		expression1.ajouterElement( ubicaciones1);
		expressionwhere1.ajouterElement( expression1);
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "ubicaciones.latitud = {Paramlatitud}");
		WDDescRequeteWDR.Parametre ubicaciones2 = ParametreFactory.createParametre("ubicaciones.latitud", "latitud", "ubicaciones", "ubicaciones", expression2);
		ubicaciones2.setNom("Paramlatitud");
		expression2.ajouterElement( ubicaciones2);
		expressionwhere1.ajouterElement( expression2);
		WDDescRequeteWDR.Clause clausewhere2 = new WDDescRequeteWDR.Where();
		clausewhere2.ajouterElement( expressionwhere1);
		requete.ajouterClause( clausewhere2);
		return requete;
	}

	@Override
	public int getIdWDR() {
		return WDResources.QueryIds.qry_ubicacion_latlon;
	}

	@Override
	public String getAliasFichier(int p_indiceFichier) {
		// Only index 0 is mapped, and any other index returns null.
		String retour = null;
		switch (p_indiceFichier) {
			case 0:
				retour = "ubicaciones";
				break;
		}

		return retour;
	}

	@Override
	public String getNomLogique() {
		return "QRY_ubicacion_latlon";
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_ubicacion_latlon";
	}

	@Override
	public String getNomFichier(int p_indiceFichier) {
		String retour = null;
		switch (p_indiceFichier) {
			case 0:
				retour = "ubicaciones";
				break;
		}

		return retour;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The parameter indices #0 and #1 follow the order in which the leaves are added to the
		// WHERE node.
		return 	" SELECT  ubicaciones.IDubicaciones AS IDubicaciones,\t ubicaciones.longitud AS longitud,\t ubicaciones.latitud AS latitud  FROM  ubicaciones  WHERE   ubicaciones.longitud = {Paramlongitud#0} AND\tubicaciones.latitud = {Paramlatitud#1}";
	}

}
