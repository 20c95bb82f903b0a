/*
 * Describes an UPDATE on the config table that writes six columns (IDconfig, ruta, bbdd, puerto,
 * usuario and clave), each from its own named parameter. initArbre builds the statement as a tree:
 * the table node is the target, followed by a Set clause of column and parameter pairs.
 * getCodeSQLOriginal returns the same statement as text. Neither form has a WHERE clause, so the
 * statement applies to every row of config.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_config extends WDDescRequeteWDR
{
	public GWDRQRY_config( )
	{
		super();
	}

	@Override
	public Requete initArbre( ) throws WDInvalidSQLException
	{
		Fichier config = new Fichier();
		config.setNom( "config" );
		config.setAlias( "config" );

		// The table node is added straight to the Requete, with no From clause, before the Set
		// clause is added.
		Requete requete = new Requete( 3 );
		requete.ajouterClause( config );

		// Each column is appended to set and immediately followed by its parameter. The pairs
		// therefore run in the same order as the assignments and the #0 to #5 indices in
		// getCodeSQLOriginal, so adding a column means adding its pair here and its assignment
		// there.
		Set set = new Set();
		Rubrique config_IDconfig = new Rubrique();
		config_IDconfig.setNom( "config.IDconfig" );
		config_IDconfig.setAlias( "IDconfig" );
		config_IDconfig.setNomFichier( "config" );
		config_IDconfig.setAliasFichier( "config" );
		Parametre ParamIDconfig = new Parametre();
		ParamIDconfig.setNom( "ParamIDconfig" );
		set.ajouterElement( config_IDconfig );
		set.ajouterElement( ParamIDconfig );

		Rubrique config_ruta = new Rubrique();
		config_ruta.setNom( "config.ruta" );
		config_ruta.setAlias( "ruta" );
		config_ruta.setNomFichier( "config" );
		config_ruta.setAliasFichier( "config" );
		Parametre Paramruta = new Parametre();
		Paramruta.setNom( "Paramruta" );
		set.ajouterElement( config_ruta );
		set.ajouterElement( Paramruta );

		Rubrique config_bbdd = new Rubrique();
		config_bbdd.setNom( "config.bbdd" );
		config_bbdd.setAlias( "bbdd" );
		config_bbdd.setNomFichier( "config" );
		config_bbdd.setAliasFichier( "config" );
		Parametre Parambbdd = new Parametre();
		Parambbdd.setNom( "Parambbdd" );
		set.ajouterElement( config_bbdd );
		set.ajouterElement( Parambbdd );

		Rubrique config_puerto = new Rubrique();
		config_puerto.setNom( "config.puerto" );
		config_puerto.setAlias( "puerto" );
		config_puerto.setNomFichier( "config" );
		config_puerto.setAliasFichier( "config" );
		Parametre Parampuerto = new Parametre();
		Parampuerto.setNom( "Parampuerto" );
		set.ajouterElement( config_puerto );
		set.ajouterElement( Parampuerto );

		Rubrique config_usuario = new Rubrique();
		config_usuario.setNom( "config.usuario" );
		config_usuario.setAlias( "usuario" );
		config_usuario.setNomFichier( "config" );
		config_usuario.setAliasFichier( "config" );
		Parametre Paramusuario = new Parametre();
		Paramusuario.setNom( "Paramusuario" );
		set.ajouterElement( config_usuario );
		set.ajouterElement( Paramusuario );

		Rubrique config_clave = new Rubrique();
		config_clave.setNom( "config.clave" );
		config_clave.setAlias( "clave" );
		config_clave.setNomFichier( "config" );
		config_clave.setAliasFichier( "config" );
		Parametre Paramclave = new Parametre();
		Paramclave.setNom( "Paramclave" );
		set.ajouterElement( config_clave );
		set.ajouterElement( Paramclave );

		// The Set clause is added only after all six pairs are in place, and no Where clause
		// follows it.
		requete.ajouterClause( set );


		return requete;
	}

	@Override
	public String getCodeSQLOriginal( )
	{
		// Placeholders are numbered by position, from {ParamIDconfig#0} up to {Paramclave#5}, in
		// the same order as the Set pairs.
		return " UPDATE "
			+" config"
			+" SET"
			+" IDconfig = {ParamIDconfig#0},\t"
			+" ruta = {Paramruta#1},\t"
			+" bbdd = {Parambbdd#2},\t"
			+" puerto = {Parampuerto#3},\t"
			+" usuario = {Paramusuario#4},\t"
			+" clave = {Paramclave#5}";
	}

	@Override
	public String getAliasFichier( int indice )
	{
		String alias = null;
		// Only index 0 resolves, to config, and any other index returns null.
		switch( indice )
		{
			case 0:
				alias = "config";
		}
		return alias;
	}


	@Override
	public int getIdWDR( )
	{
		return resources.WDResources.QueryIds.qry_config;
	}


	@Override
	public String getNomFichier( int indice )
	{
		String nom = null;
		switch( indice )
		{
			case 0:
				nom = "config";
		}
		return nom;
	}


	@Override
	public String getNomFichierWDR( )
	{
		return "qry_config";
	}


	@Override
	public String getNomLogique( )
	{
		return "QRY_config";
	}

	public GWDRQRY_config( int i )
	{
	}
}
