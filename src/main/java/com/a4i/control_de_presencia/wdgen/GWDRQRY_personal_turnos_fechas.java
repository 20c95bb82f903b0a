package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import res.WDResources;

/**
 * Describes the query listing one person's shift periods with the shift type name, joining
 * tiposturno, personal and persoturnosfechas.
 */
public class GWDRQRY_personal_turnos_fechas extends WDDescRequeteWDR
{
	public GWDRQRY_personal_turnos_fechas()
	{
	}

	@Override
	public String getAliasFichier(int indexFichier)
	{
		String alias;
		// Indexes 0 to 2 follow the file order tiposturno, personal, persoturnosfechas, and any
		// other index yields null. getNomFichier must keep the same order because name and alias
		// are identical here.
		switch (indexFichier) {
			case 0 :
				alias = "tiposturno";
				break;
			case 1 :
				alias = "personal";
				break;
			case 2 :
				alias = "persoturnosfechas";
				break;
			default :
				alias = null;
		}
		return alias;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// This text and the tree built in initArbre describe the same query, so a change to one
		// needs the same change in the other.
		return " SELECT  personal.personalID AS personalID,\t persoturnosfechas.desde AS desde,\t persoturnosfechas.hasta AS hasta,\t tiposturno.Nombre AS Nombre  FROM  tiposturno INNER JOIN ( personal INNER JOIN persoturnosfechas ON personal.personalID = persoturnosfechas.PersonalID ) ON tiposturno.IDtiposturno = persoturnosfechas.IDtiposturno  WHERE   ( persoturnosfechas.PersonalID = {ParamPersonalID#0} )";
	}
	@Override
	public int getIdWDR()
	{
		return WDResources.QueryIds.qry_personal_turnos_fechas; 
	}

	@Override
	public String getNomFichier(int indexFichier)
	{
		String nom;
		switch (indexFichier) {
			case 0 :
				nom = "tiposturno";
				break;
			case 1 :
				nom = "personal";
				break;
			case 2 :
				nom = "persoturnosfechas";
				break;
			default :
				nom = null;
		}
		return nom;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_personal_turnos_fechas"; 
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_personal_turnos_fechas"; 
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = SelectFactory.createSelect(1);
		Rubrique rubrique = RubriqueFactory.addRubrique("personalID","personalID","personal","personal", select);
		RubriqueFiller.fillRubrique(rubrique, "desde","desde","persoturnosfechas","persoturnosfechas");
		Rubrique rubrique2 = RubriqueCreator.createRubrique(select, rubrique, "hasta","hasta","persoturnosfechas");
		Rubrique rubrique3 = RubriqueLinker.linkRubrique(rubrique2, "persoturnosfechas", select, rubrique2, "Nombre");
		RubriqueAliasSetter.setRubriqueAlias(rubrique3, "Nombre", "tiposturno", "tiposturno");
		select.ajouterElement(rubrique3);

		Clause from = new From();
			// The outer join pairs tiposturno with the nested personal/persoturnosfechas join,
			// mirroring the parentheses in the FROM of the SQL text.
			Jointure jointure = new Jointure();
			jointure.setType(0);
		
				Item item = new Fichier();
				item.setNom("tiposturno");
				item.setAlias("tiposturno");
			
				// Both joins are inner joins. A persoturnosfechas row with no matching personal or
				// tiposturno row is left out of the result.
				Jointure jointure2 = new Jointure();
				jointure2.setType(0);
			
					Item item3 = new Fichier();
					item3.setNom("personal");
					item3.setAlias("personal");
				
					Item item4 = new Fichier();
					item4.setNom("persoturnosfechas");
					item4.setAlias("persoturnosfechas");
				jointure2.setPartieGauche(item3, true);
				jointure2.setPartieDroite(item4, true);
			
				Expression expression = new Expression(9, "=", "personal.personalID = persoturnosfechas.PersonalID");
					Rubrique rubrique4 = new Rubrique();
					rubrique4.setNom("personal.personalID");
					rubrique4.setAlias("personalID");
					rubrique4.setNomFichier("personal");
					rubrique4.setAliasFichier("personal");
				expression.ajouterElement(rubrique4);
					Rubrique rubrique5 = new Rubrique();
					RubriqueFiller.fillRubrique(rubrique5, "persoturnosfechas.PersonalID","PersonalID","persoturnosfechas","persoturnosfechas");
				expression.ajouterElement(rubrique5);
			jointure2.setConditionON(expression);
		jointure.setPartieGauche(item, true);
		// The right side here is the nested join, not a file item.
		jointure.setPartieDroite(jointure2, false);
	
		Expression expression6 = new Expression(9, "=", "tiposturno.IDtiposturno = persoturnosfechas.IDtiposturno");
			Rubrique rubrique7 = new Rubrique();
			rubrique7.setNom("tiposturno.IDtiposturno");
			rubrique7.setAlias("IDtiposturno");
			rubrique7.setNomFichier("tiposturno");
			rubrique7.setAliasFichier("tiposturno");
		expression6.ajouterElement(rubrique7);
			Rubrique rubrique8 = new Rubrique();
			RubriqueFiller.fillRubrique(rubrique8, "persoturnosfechas.IDtiposturno","IDtiposturno","persoturnosfechas","persoturnosfechas");
		expression6.ajouterElement(rubrique8);
	jointure.setConditionON(expression6);
	from.ajouterElement(jointure);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
	

		// Filtering on persoturnosfechas.PersonalID gives the same rows as personal.personalID,
		// because the ON condition makes them equal. The parameter name must match the placeholder
		// in the SQL text.
		Expression expression9 = new Expression(9, "=", "persoturnosfechas.PersonalID = {ParamPersonalID}");
			Parametre parametre = ParametreFactory.createParametre("persoturnosfechas.PersonalID","PersonalID","persoturnosfechas","persoturnosfechas",expression9);
			parametre.setNom("ParamPersonalID");
		expression9.ajouterElement(parametre);
		Clause where = new Where();
		where.ajouterElement(expression9);
	
		requete.ajouterClause(where);

		return requete;
	}

	/**
	 * The int argument is ignored, and the body is as empty as the no-argument constructor.
	 */
	public GWDRQRY_personal_turnos_fechas(int i)
	{
	}

}
