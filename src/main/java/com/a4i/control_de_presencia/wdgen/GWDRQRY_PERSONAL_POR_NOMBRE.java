/*
 * Describes a stored query over the "personal" file that selects personalID and Nombrecompleto,
 * ordered by Nombrecompleto ascending. getCodeSQLOriginal holds that query as SQL text, and
 * initArbre builds it as a tree of select, from and order-by clauses. getIdWDR and
 * getNomFichierWDR link the description to the query resource through WDResources.QueryIds.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_PERSONAL_POR_NOMBRE extends WDDescRequeteWDR
{
	public GWDRQRY_PERSONAL_POR_NOMBRE()
	{
	}

	/**
	 * The int argument is ignored.
	 */
	public GWDRQRY_PERSONAL_POR_NOMBRE(int i)
	{
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_PERSONAL_POR_NOMBRE";
	}
	
	@Override
	public int getIdWDR()
	{
		return WDResources.QueryIds.qry_personal_por_nombre;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_personal_por_nombre";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  personal.personalID AS personalID,\t personal.Nombrecompleto AS Nombrecompleto  FROM  personal  ORDER BY  Nombrecompleto ASC";		
	}
	
	@Override
	public String getNomFichier(int _aliasId)
	{
		// Only alias id 0 is mapped, to "personal". Any other id, for example 1, falls through the
		// switch and returns null.
		String sAliasFichier = null;
		switch(_aliasId)
		{
		case 0 : sAliasFichier = "personal";
		break;
		}
		return sAliasFichier;
	}
	
	@Override
	public String getAliasFichier(int _aliasId)
	{
		// Same mapping as getNomFichier, because the file's alias equals its name.
		String sAliasFichier = null;
		switch(_aliasId)
		{
		case 0 : sAliasFichier = "personal";
		break;
		}
		return sAliasFichier;
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
	
		WDDescRequeteWDR.Select selectProp = SelectFactory.createSelect(1);
		
		WDDescRequeteWDR.Rubrique rubrPersonalID_0 = RubriqueFactory.addRubrique(
			"personalID",
			"personalID", 
			"personal", 
			"personal",
			selectProp);
		
		// fillRubrique is applied to the same rubrPersonalID_0 object with the Nombrecompleto
		// item. Only that one object is then added to the select clause.
		RubriqueFiller.fillRubrique(
			rubrPersonalID_0,
			"Nombrecompleto",
			"Nombrecompleto", 
			"personal", 
			"personal");
		
		selectProp.ajouterElement(rubrPersonalID_0);

		WDDescRequeteWDR.Clause fromclause = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Item fichierpersonal_1 = new WDDescRequeteWDR.Fichier();
		fichierpersonal_1.setNom("personal");
		fichierpersonal_1.setAlias("personal");
		fromclause.ajouterElement(fichierpersonal_1);

		// Clauses are added in the order select, from, order by, as in the SQL text.
		WDDescRequeteWDR.Requete arbreReq = new WDDescRequeteWDR.Requete(1);
		arbreReq.ajouterClause(selectProp);
		arbreReq.ajouterClause(fromclause);
		
		WDDescRequeteWDR.Clause orderclause = new WDDescRequeteWDR.OrderBy();

		// Builds the sort column as a new Rubrique that names the same file and item as the
		// selected Nombrecompleto.
		WDDescRequeteWDR.Rubrique SelectRubrique_0 = new WDDescRequeteWDR.Rubrique();
		SelectRubrique_0.setNom("Nombrecompleto");
		SelectRubrique_0.setAlias("Nombrecompleto");
		SelectRubrique_0.setNomFichier("personal");
		SelectRubrique_0.setAliasFichier("personal");

		// Attaches the TRI and INDEX_RUB options before the column goes into the order-by clause.
		SelectRubrique_0.ajouterOption(EWDOptionRequete.TRI, "0");
		SelectRubrique_0.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		
		orderclause.ajouterElement(SelectRubrique_0);
		arbreReq.ajouterClause(orderclause);
		return arbreReq;
	}
}
