package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import res.WDResources;

/**
 * Fetches at most one control_de_presencia row for a person: the one with the greatest
 * Hora_entrada.
 */
public class GWDRQRY_ptedroid extends WDDescRequeteWDR
{
	public GWDRQRY_ptedroid()
	{
	}

	@Override
	public String getAliasFichier(int indexFichier)
	{
		String alias;
		switch (indexFichier) {
			case 0 :
				alias = "control_de_presencia";
				break;
			default :
				alias = null;
		}
		return alias;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// TOP 1 returns the latest entry only because of ORDER BY ... DESC; without the sort,
		// which row comes back is unspecified. Rows tied on Hora_entrada may return either one. A
		// person with no rows gives an empty result.
		return " SELECT TOP 1  control_de_presencia.control_de_presenciaID AS control_de_presenciaID,\t control_de_presencia.Hora_entrada AS Hora_entrada,\t control_de_presencia.Hora_salida AS Hora_salida,\t control_de_presencia.Fecha AS Fecha,\t control_de_presencia.PersonalID AS PersonalID  FROM  control_de_presencia  WHERE   control_de_presencia.PersonalID = {ParamPersonalID#0}  ORDER BY  Hora_entrada DESC";
	}
	@Override
	public int getIdWDR()
	{
		return WDResources.QueryIds.qry_ptedroid; 
	}

	@Override
	public String getNomFichier(int indexFichier)
	{
		String nom;
		switch (indexFichier) {
			case 0 :
				nom = "control_de_presencia";
				break;
			default :
				nom = null;
		}
		return nom;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_ptedroid"; 
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_ptedroid"; 
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = SelectFactory.createSelect(1);
		Rubrique rubrique = RubriqueFactory.addRubrique("control_de_presenciaID","control_de_presenciaID","control_de_presencia","control_de_presencia", select);
		RubriqueFiller.fillRubrique(rubrique, "Hora_entrada","Hora_entrada","control_de_presencia","control_de_presencia");
		Rubrique rubrique2 = RubriqueCreator.createRubrique(select, rubrique, "Hora_salida","Hora_salida","control_de_presencia");
		Rubrique rubrique3 = RubriqueLinker.linkRubrique(rubrique2, "control_de_presencia", select, rubrique2, "Fecha");
		RubriqueAliasSetter.setRubriqueAlias(rubrique3, "Fecha", "control_de_presencia", "control_de_presencia");
		Rubrique rubrique4 = RubriqueCreator.createRubrique(select, rubrique3, "PersonalID","PersonalID","control_de_presencia");
		rubrique4.setAliasFichier("control_de_presencia");
		select.ajouterElement(rubrique4);

		Clause from = new From();
			Item item = new Fichier();
			item.setNom("control_de_presencia");
			item.setAlias("control_de_presencia");
		from.ajouterElement(item);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
	

		Expression expression5 = new Expression(9, "=", "control_de_presencia.PersonalID = {ParamPersonalID}");
			Parametre parametre = ParametreFactory.createParametre("control_de_presencia.PersonalID","PersonalID","control_de_presencia","control_de_presencia",expression5);
			parametre.setNom("ParamPersonalID");
		expression5.ajouterElement(parametre);
		Clause where = new Where();
		where.ajouterElement(expression5);
	
		requete.ajouterClause(where);

		// The sort options must agree with DESC in the SQL text, since they decide which row
		// survives the limit.
		Clause orderby = new OrderBy();
			Rubrique rubrique10 = new Rubrique();
			rubrique10.setNom("Hora_entrada");
			rubrique10.setAlias("Hora_entrada");
			rubrique10.setNomFichier("control_de_presencia");
			rubrique10.setAliasFichier("control_de_presencia");
			rubrique10.ajouterOption(EWDOptionRequete.TRI, "1");
			rubrique10.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderby.ajouterElement(rubrique10);
		requete.ajouterClause(orderby);
	
			// TOP 1
			Limit limit = new Limit();
			// Takes one record from offset 0 after sorting. A larger count would return further
			// entries in descending Hora_entrada order.
			limit.setType(1);
			limit.setNbEnregs(1);
			limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}

	public GWDRQRY_ptedroid(int i)
	{
	}

}
