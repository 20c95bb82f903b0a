package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query QRY_PTE: rows of control_de_presencia for one PersonalID whose Hora_salida
 * is null. The tree built in initArbre and the text in getCodeSQLOriginal describe the same query
 * and must be changed together.
 */
public class GWDRQRY_PTE extends WDDescRequeteWDR
{
	public GWDRQRY_PTE( )
	{
		super();
	}

	@Override
	public Requete initArbre( ) throws WDInvalidSQLException
	{
		// SELECT columns are built in the same order as the SQL text: control_de_presenciaID,
		// Hora_entrada, Hora_salida, Fecha, PersonalID.
		Select select = SelectFactory.createSelect( 1 );

		WDDescRequeteWDR.Rubrique control_de_presencia_control_de_presenciaID =
				RubriqueFactory.addRubrique( "control_de_presenciaID", // Nom (physique)
					"control_de_presenciaID", // Alias logique
					"control_de_presencia", // Nom du fichier dans la description WDR
					"control_de_presencia", // Alias du fichier dans la description WDR
					select );

		RubriqueFiller.fillRubrique( control_de_presencia_control_de_presenciaID,
				"Hora_entrada", // nomRubrique
				"Hora_entrada", // alias
				"control_de_presencia", // nomFichier
				"control_de_presencia" ); // aliasFichier

		WDDescRequeteWDR.Rubrique control_de_presencia_Hora_salida =
				RubriqueCreator.createRubrique( select, // Clause SELECT
					control_de_presencia_control_de_presenciaID, // reference vers une rubrique
					// existante dans la clause SELECT
					"Hora_salida", // Nom (physique)
					"Hora_salida", // Alias logique
					"control_de_presencia" ); // Nom du fichier WDR

		WDDescRequeteWDR.Rubrique control_de_presencia_Fecha =
				RubriqueLinker.linkRubrique( control_de_presencia_Hora_salida, // Reference sur la rubrique precedente
					// dans la clause SELECT
					"control_de_presencia",
					select, // Clause SELECT de la requete
					control_de_presencia_Hora_salida,
					"Fecha" );

		RubriqueAliasSetter.setRubriqueAlias( control_de_presencia_Fecha,
				"Fecha", // Alias logique
				"control_de_presencia", // Nom du fichier WDR
				"control_de_presencia" ); // Alias du fichier WDR

		WDDescRequeteWDR.Rubrique control_de_presencia_PersonalID =
				RubriqueCreator.createRubrique( select, // Clause SELECT
					control_de_presencia_Fecha, // reference vers une rubrique existante dans la clause SELECT
					"PersonalID", // Nom (physique)
					"PersonalID", // Alias logique
					"control_de_presencia" ); // Nom du fichier WDR
	control_de_presencia_PersonalID.setAliasFichier( "control_de_presencia" );
	select.ajouterElement( control_de_presencia_PersonalID );


		From from = new From();
		Fichier control_de_presencia = new Fichier();
		control_de_presencia.setNom( "control_de_presencia" );
		control_de_presencia.setAlias( "control_de_presencia" );
		from.ajouterElement( control_de_presencia );

		// Clauses are added in SELECT, FROM, WHERE order, as in the SQL text.
		Requete requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );

		// Top-level AND with two children, added in this order: the IS NULL test, then the
		// PersonalID comparison. Its text must cover both child texts.
		Expression _expression = new Expression( 24, "AND", "control_de_presencia.Hora_salida IS NULL \r\n\tAND\tcontrol_de_presencia.PersonalID = {ParamPersonalID}" );

		Expression _expression1 = new Expression( 33, "NULL", "control_de_presencia.Hora_salida IS NULL" );
		// The NOT_NULL option is set to "0" on a test whose text reads IS NULL. Change the option
		// and the text together.
		_expression1.ajouterOption( EWDOptionRequete.NOT_NULL, "0" );

		Rubrique control_de_presencia_Hora_salida_ = new Rubrique();
		control_de_presencia_Hora_salida_.setNom( "control_de_presencia.Hora_salida" );
		control_de_presencia_Hora_salida_.setAlias( "Hora_salida" );
		control_de_presencia_Hora_salida_.setNomFichier( "control_de_presencia" );
		control_de_presencia_Hora_salida_.setAliasFichier( "control_de_presencia" );
		_expression1.ajouterElement( control_de_presencia_Hora_salida_ );
		_expression.ajouterElement( _expression1 );

		Expression _expression3 = new Expression( 9, "=", "control_de_presencia.PersonalID = {ParamPersonalID}" );

		Parametre ParamPersonalID = ParametreFactory.createParametre( "control_de_presencia.PersonalID",
			"PersonalID", // Alias logique
			"control_de_presencia", // Nom physique du fichier
			"control_de_presencia", // Alias logique du fichier
			_expression3 ); // expression avec le parametre
		// This name must match the {ParamPersonalID#0} placeholder in getCodeSQLOriginal.
		ParamPersonalID.setNom( "ParamPersonalID" ); // reference au parametre (valeur a substituer)
		_expression3.ajouterElement( ParamPersonalID );
		_expression.ajouterElement( _expression3 );


		Where where = new Where();
		where.ajouterElement( _expression );

		// ajout de la clause WHERE dans la requete
		requete.ajouterClause( where );


		return requete;
	}

	@Override
	public String getCodeSQLOriginal( )
	{
		// Parameters are numbered from #0 in order of appearance. This query has only one.
		return " SELECT "
			+" control_de_presencia.control_de_presenciaID AS control_de_presenciaID,\t"
			+" control_de_presencia.Hora_entrada AS Hora_entrada,\t"
			+" control_de_presencia.Hora_salida AS Hora_salida,\t"
			+" control_de_presencia.Fecha AS Fecha,\t"
			+" control_de_presencia.PersonalID AS PersonalID "
			+" FROM "
			+" control_de_presencia "
			+" WHERE  "
			+" control_de_presencia.Hora_salida IS NULL "
			+" AND\tcontrol_de_presencia.PersonalID = {ParamPersonalID#0}";
	}

	@Override
	public String getAliasFichier( int indice )
	{
		String alias = null;
		// Only index 0 is known. Any other index returns null, so a second file needs a case here
		// and in getNomFichier.
		switch( indice )
		{
			case 0:
				alias = "control_de_presencia";
		}
		return alias;
	}


	@Override
	public int getIdWDR( )
	{
		return resources.WDResources.QueryIds.qry_pte;
	}


	@Override
	public String getNomFichier( int indice )
	{
		String nom = null;
		switch( indice )
		{
			case 0:
				nom = "control_de_presencia";
		}
		return nom;
	}


	@Override
	public String getNomFichierWDR( )
	{
		return "qry_pte";
	}


	@Override
	public String getNomLogique( )
	{
		return "QRY_PTE";
	}

	/**
	 * The body is empty and the argument is unused. The superclass no-arg constructor still runs
	 * implicitly, so this gives the same state as the no-arg constructor.
	 */
	public GWDRQRY_PTE( int i )
	{
	}
}
