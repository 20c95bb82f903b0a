/*
 * Describes one query for the WDDescRequeteWDR base class in two matching forms: initArbre builds
 * it as a tree of Select, From and Where nodes, and getCodeSQLOriginal returns the same statement
 * as SQL text. The query reads five columns of control_de_presencia for one PersonalID, given as
 * the parameter ParamPersonalID. It keeps only rows whose Hora_salida is below a fixed literal, is
 * null, or equals a second literal. The other overrides report the query's identifier, its names
 * and its single table at index 0, so the tree, the SQL text and these lookups have to be changed
 * together.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PTE2 extends WDDescRequeteWDR
{
	public GWDRQRY_PTE2( )
	{
		super();
	}

	@Override
	public Requete initArbre( ) throws WDInvalidSQLException
	{
		// Each helper call after the first receives the column built just before it, chaining
		// together the five columns listed in getCodeSQLOriginal.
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
	// PersonalID gets its file alias and is appended to select by direct calls here, not inside a
	// helper.
	control_de_presencia_PersonalID.setAliasFichier( "control_de_presencia" );
	select.ajouterElement( control_de_presencia_PersonalID );


		From from = new From();
		Fichier control_de_presencia = new Fichier();
		control_de_presencia.setNom( "control_de_presencia" );
		control_de_presencia.setAlias( "control_de_presencia" );
		from.ajouterElement( control_de_presencia );

		// SELECT is added before FROM, and WHERE is added last, only once its whole expression
		// tree has been assembled.
		Requete requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );

		// Root of the WHERE tree: an AND with two children, added below in this order: the
		// PersonalID test, then the OR group. Its text repeats the whole condition and mirrors the
		// WHERE part of getCodeSQLOriginal.
		Expression _expression = new Expression( 24, "AND", "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\t\r\n\t(\r\n\t\tcontrol_de_presencia.Hora_salida < \'20240101000000000\'\r\n\t\tOR\tcontrol_de_presencia.Hora_salida IS NULL \r\n\t\tOR\tcontrol_de_presencia.Hora_salida = \'00000000000000000\'\r\n\t)" );

		Expression _expression2 = new Expression( 9, "=", "control_de_presencia.PersonalID = {ParamPersonalID}" );

		// The parameter is tied to column PersonalID and to _expression2. setNom gives it the name
		// used by the {ParamPersonalID} placeholder, which appears as {ParamPersonalID#0} in the
		// SQL text.
		Parametre ParamPersonalID = ParametreFactory.createParametre( "control_de_presencia.PersonalID",
			"PersonalID", // Alias logique
			"control_de_presencia", // Nom physique du fichier
			"control_de_presencia", // Alias logique du fichier
			_expression2 ); // expression avec le parametre
		ParamPersonalID.setNom( "ParamPersonalID" ); // reference au parametre (valeur a substituer)
		_expression2.ajouterElement( ParamPersonalID );
		_expression.ajouterElement( _expression2 );

		// The three-way OR is stored as nested two-operand nodes: _expression4 holds _expression6
		// (the < test OR the IS NULL test) and then _expression14 (the = test), so it reads as (A
		// OR B) OR C.
		Expression _expression4 = new Expression( 25, "OR", "control_de_presencia.Hora_salida < \'20240101000000000\'\r\n\t\tOR\tcontrol_de_presencia.Hora_salida IS NULL \r\n\t\tOR\tcontrol_de_presencia.Hora_salida = \'00000000000000000\'" );

		Expression _expression6 = new Expression( 25, "OR", "control_de_presencia.Hora_salida < \'20240101000000000\'\r\n\t\tOR\tcontrol_de_presencia.Hora_salida IS NULL" );

		Expression _expression8 = new Expression( 11, "<", "control_de_presencia.Hora_salida < \'20240101000000000\'" );

		// Each of the three Hora_salida tests gets its own Rubrique instance rather than sharing
		// one node.
		Rubrique control_de_presencia_Hora_salida_ = new Rubrique();
		control_de_presencia_Hora_salida_.setNom( "control_de_presencia.Hora_salida" );
		control_de_presencia_Hora_salida_.setAlias( "Hora_salida" );
		control_de_presencia_Hora_salida_.setNomFichier( "control_de_presencia" );
		control_de_presencia_Hora_salida_.setAliasFichier( "control_de_presencia" );
		_expression8.ajouterElement( control_de_presencia_Hora_salida_ );

		// The right-hand operand is a Literal whose value is the quoted string in the expression
		// text. setTypeWL gives it the same type code used for the second literal.
		Literal _literal = new Literal();
		_literal.setValeur( "20240101000000000" );
		_literal.setTypeWL( 26 );
		_expression8.ajouterElement( _literal );
		_expression6.ajouterElement( _expression8 );

		Expression _expression10 = new Expression( 33, "NULL", "control_de_presencia.Hora_salida IS NULL" );
		_expression10.ajouterOption( EWDOptionRequete.NOT_NULL, "0" );

		Rubrique control_de_presencia_Hora_salida_2 = new Rubrique();
		control_de_presencia_Hora_salida_2.setNom( "control_de_presencia.Hora_salida" );
		control_de_presencia_Hora_salida_2.setAlias( "Hora_salida" );
		control_de_presencia_Hora_salida_2.setNomFichier( "control_de_presencia" );
		control_de_presencia_Hora_salida_2.setAliasFichier( "control_de_presencia" );
		_expression10.ajouterElement( control_de_presencia_Hora_salida_2 );
		_expression6.ajouterElement( _expression10 );
		_expression4.ajouterElement( _expression6 );

		Expression _expression14 = new Expression( 9, "=", "control_de_presencia.Hora_salida = \'00000000000000000\'" );

		Rubrique control_de_presencia_Hora_salida_3 = new Rubrique();
		control_de_presencia_Hora_salida_3.setNom( "control_de_presencia.Hora_salida" );
		control_de_presencia_Hora_salida_3.setAlias( "Hora_salida" );
		control_de_presencia_Hora_salida_3.setNomFichier( "control_de_presencia" );
		control_de_presencia_Hora_salida_3.setAliasFichier( "control_de_presencia" );
		_expression14.ajouterElement( control_de_presencia_Hora_salida_3 );

		Literal _literal2 = new Literal();
		_literal2.setValeur( "00000000000000000" );
		_literal2.setTypeWL( 26 );
		_expression14.ajouterElement( _literal2 );
		_expression4.ajouterElement( _expression14 );
		// The OR group is attached to the root only after all its children have been added; it
		// becomes the second operand of the AND.
		_expression.ajouterElement( _expression4 );

		Where where = new Where();
		where.ajouterElement( _expression );

		// ajout de la clause WHERE dans la requete
		requete.ajouterClause( where );


		return requete;
	}

	@Override
	public String getCodeSQLOriginal( )
	{
		// The same statement in text form, where #0 is the parameter's index. The parentheses keep
		// the OR group inside the AND, so a row must match PersonalID and at least one of the
		// three Hora_salida tests.
		return " SELECT "
			+" control_de_presencia.control_de_presenciaID AS control_de_presenciaID,\t"
			+" control_de_presencia.Hora_entrada AS Hora_entrada,\t"
			+" control_de_presencia.Hora_salida AS Hora_salida,\t"
			+" control_de_presencia.Fecha AS Fecha,\t"
			+" control_de_presencia.PersonalID AS PersonalID "
			+" FROM "
			+" control_de_presencia "
			+" WHERE  "
			+" control_de_presencia.PersonalID = {ParamPersonalID#0} AND\t"
			+" ( control_de_presencia.Hora_salida < '20240101000000000' OR\t"
			+"control_de_presencia.Hora_salida IS NULL "
			+" OR\tcontrol_de_presencia.Hora_salida = '00000000000000000' )";
	}

	@Override
	public String getAliasFichier( int indice )
	{
		String alias = null;
		// Only index 0 maps to a table, and any other index leaves alias null, because the query
		// reads just one table.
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
		// Looks up the query's identifier in resources.WDResources.QueryIds under qry_pte2, the
		// same name returned by getNomFichierWDR.
		return resources.WDResources.QueryIds.qry_pte2;
	}


	@Override
	public String getNomFichier( int indice )
	{
		String nom = null;
		// Same single-table mapping as getAliasFichier: index 0 gives control_de_presencia, and
		// anything else gives null.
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
		return "qry_pte2";
	}


	@Override
	public String getNomLogique( )
	{
		return "QRY_PTE2";
	}

	public GWDRQRY_PTE2( int i )
	{
	}
}
