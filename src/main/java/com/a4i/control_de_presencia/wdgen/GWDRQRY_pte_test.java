package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import res.WDResources;

/**
 * Query over control_de_presencia for one person. It keeps rows whose Hora_salida is below a fixed
 * literal, is NULL, or equals an all-zero literal.
 */
public class GWDRQRY_pte_test extends WDDescRequeteWDR
{
	public GWDRQRY_pte_test()
	{
	}

	@Override
	public String getAliasFichier(int indexFichier)
	{
		String alias;
		// Only index 0 is mapped, matching the single file in the FROM; any other index gives
		// null.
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
		// The Hora_salida literals are fixed in the text, and only ParamPersonalID is bound by the
		// caller. Keep this in step with the tree in initArbre.
		return " SELECT  control_de_presencia.control_de_presenciaID AS control_de_presenciaID,\t control_de_presencia.Hora_entrada AS Hora_entrada,\t control_de_presencia.Hora_salida AS Hora_salida,\t control_de_presencia.Fecha AS Fecha,\t control_de_presencia.PersonalID AS PersonalID  FROM  control_de_presencia  WHERE   control_de_presencia.PersonalID = {ParamPersonalID#0} AND\t ( control_de_presencia.Hora_salida < '20240101000000000' OR\tcontrol_de_presencia.Hora_salida IS NULL  OR\tcontrol_de_presencia.Hora_salida = '00000000000000000' )";
	}
	@Override
	public int getIdWDR()
	{
		return WDResources.QueryIds.qry_pte_test; 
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
		return "qry_pte_test"; 
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_pte_test"; 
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
	

		// The AND has two children in SQL order: the PersonalID test, then the OR group. Without
		// the parentheses in the text, the OR branches would match rows of any person.
		Expression expression5 = new Expression(24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\t\r\n\t(\r\n\t\tcontrol_de_presencia.Hora_salida < '20240101000000000'\r\n\t\tOR\tcontrol_de_presencia.Hora_salida IS NULL \r\n\t\tOR\tcontrol_de_presencia.Hora_salida = '00000000000000000'\r\n\t)");
			Expression expression6 = new Expression(9, "=", "control_de_presencia.PersonalID = {ParamPersonalID}");
				Parametre parametre = ParametreFactory.createParametre("control_de_presencia.PersonalID","PersonalID","control_de_presencia","control_de_presencia",expression6);
				parametre.setNom("ParamPersonalID");
			expression6.ajouterElement(parametre);
		expression5.ajouterElement(expression6);
			// The three-way OR is stored as a binary nest: (the < test OR IS NULL) OR the = test.
			Expression expression9 = new Expression(25, "OR", "control_de_presencia.Hora_salida < '20240101000000000'\r\n\t\tOR\tcontrol_de_presencia.Hora_salida IS NULL \r\n\t\tOR\tcontrol_de_presencia.Hora_salida = '00000000000000000'");
				Expression expression10 = new Expression(25, "OR", "control_de_presencia.Hora_salida < '20240101000000000'\r\n\t\tOR\tcontrol_de_presencia.Hora_salida IS NULL");
					// Hora_salida is compared with the literal string exactly as written, and both
					// literals carry the same typeWL value.
					Expression expression11 = new Expression(11, "<", "control_de_presencia.Hora_salida < '20240101000000000'");
						Rubrique rubrique12 = new Rubrique();
						rubrique12.setNom("control_de_presencia.Hora_salida");
						rubrique12.setAlias("Hora_salida");
						rubrique12.setNomFichier("control_de_presencia");
						rubrique12.setAliasFichier("control_de_presencia");
					expression11.ajouterElement(rubrique12);
						Literal literal = new Literal();
						literal.setValeur("20240101000000000");
						literal.setTypeWL(26);
					expression11.ajouterElement(literal);
				expression10.ajouterElement(expression11);
					// IS NULL needs its own branch because a NULL Hora_salida fails both the < and
					// the = comparisons. The NOT_NULL option must keep agreeing with the IS NULL
					// in the SQL text.
					Expression expression14 = new Expression(33, "NULL", "control_de_presencia.Hora_salida IS NULL");
					expression14.ajouterOption(EWDOptionRequete.NOT_NULL, "0");
						Rubrique rubrique15 = new Rubrique();
						rubrique15.setNom("control_de_presencia.Hora_salida");
						rubrique15.setAlias("Hora_salida");
						rubrique15.setNomFichier("control_de_presencia");
						rubrique15.setAliasFichier("control_de_presencia");
					expression14.ajouterElement(rubrique15);
				expression10.ajouterElement(expression14);
			expression9.ajouterElement(expression10);
				Expression expression17 = new Expression(9, "=", "control_de_presencia.Hora_salida = '00000000000000000'");
					Rubrique rubrique18 = new Rubrique();
					rubrique18.setNom("control_de_presencia.Hora_salida");
					rubrique18.setAlias("Hora_salida");
					rubrique18.setNomFichier("control_de_presencia");
					rubrique18.setAliasFichier("control_de_presencia");
				expression17.ajouterElement(rubrique18);
					Literal literal2 = new Literal();
					literal2.setValeur("00000000000000000");
					literal2.setTypeWL(26);
				expression17.ajouterElement(literal2);
			expression9.ajouterElement(expression17);
		expression5.ajouterElement(expression9);
		Clause where = new Where();
		where.ajouterElement(expression5);
	
		requete.ajouterClause(where);

		return requete;
	}

	/**
	 * The int argument is ignored.
	 */
	public GWDRQRY_pte_test(int i)
	{
	}

}
