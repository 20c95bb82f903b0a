package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import res.WDResources;

/**
 * Lists one person's control_de_presencia rows flagged Pendienteempleado = 1, including
 * Notaempleado.
 */
public class GWDRQRY_revisaempleado extends WDDescRequeteWDR
{
	public GWDRQRY_revisaempleado()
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
		// Keep this in step with initArbre: seven columns and the two AND conditions, in the same
		// order.
		return " SELECT  control_de_presencia.control_de_presenciaID AS control_de_presenciaID,\t control_de_presencia.Hora_entrada AS Hora_entrada,\t control_de_presencia.Hora_salida AS Hora_salida,\t control_de_presencia.Fecha AS Fecha,\t control_de_presencia.PersonalID AS PersonalID,\t control_de_presencia.Notaempleado AS Notaempleado,\t control_de_presencia.Pendienteempleado AS Pendienteempleado  FROM  control_de_presencia  WHERE   control_de_presencia.Pendienteempleado = 1 AND\tcontrol_de_presencia.PersonalID = {ParamPersonalID#0}";
	}
	@Override
	public int getIdWDR()
	{
		return WDResources.QueryIds.qry_revisaempleado; 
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
		return "qry_revisaempleado"; 
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_revisaempleado"; 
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
		Rubrique rubrique5 = RubriqueLinker.linkRubrique(rubrique4, "control_de_presencia", select, rubrique4, "Notaempleado");
		RubriqueAliasSetter.setRubriqueAlias(rubrique5, "Notaempleado", "control_de_presencia", "control_de_presencia");
		Rubrique rubrique6 = RubriqueCreator.createRubrique(select, rubrique5, "Pendienteempleado","Pendienteempleado","control_de_presencia");
		rubrique6.setAliasFichier("control_de_presencia");
		select.ajouterElement(rubrique6);

		Clause from = new From();
			Item item = new Fichier();
			item.setNom("control_de_presencia");
			item.setAlias("control_de_presencia");
		from.ajouterElement(item);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
	

		// Both conditions must hold. A row for the person whose Pendienteempleado is anything
		// other than 1, including NULL, is excluded.
		Expression expression9 = new Expression(24, "AND", "control_de_presencia.Pendienteempleado = 1\r\n\tAND\tcontrol_de_presencia.PersonalID = {ParamPersonalID}");
			Expression expression10 = new Expression(9, "=", "control_de_presencia.Pendienteempleado = 1");
				Rubrique rubrique13 = new Rubrique();
				rubrique13.setNom("control_de_presencia.Pendienteempleado");
				rubrique13.setAlias("Pendienteempleado");
				rubrique13.setNomFichier("control_de_presencia");
				rubrique13.setAliasFichier("control_de_presencia");
			expression10.ajouterElement(rubrique13);
				Literal literal = new Literal();
				// The 1 is fixed in the query rather than passed in, so callers can vary only
				// ParamPersonalID.
				literal.setValeur("1");
				literal.setTypeWL(1);
			expression10.ajouterElement(literal);
		expression9.ajouterElement(expression10);
			// The parameter name must match the ParamPersonalID placeholder in the SQL text.
			Expression expression16 = new Expression(9, "=", "control_de_presencia.PersonalID = {ParamPersonalID}");
				Parametre parametre = ParametreFactory.createParametre("control_de_presencia.PersonalID","PersonalID","control_de_presencia","control_de_presencia",expression16);
				parametre.setNom("ParamPersonalID");
			expression16.ajouterElement(parametre);
		expression9.ajouterElement(expression16);
		Clause where = new Where();
		where.ajouterElement(expression9);
	
		requete.ajouterClause(where);

		return requete;
	}

	/**
	 * The int argument is ignored.
	 */
	public GWDRQRY_revisaempleado(int i)
	{
	}

}
