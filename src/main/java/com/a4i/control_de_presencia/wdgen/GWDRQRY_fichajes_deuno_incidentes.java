/*
 * Describes a parameterised query over the control_de_presencia table that returns one person's
 * rows whose Pendienteempleado value equals 1, with entry and exit times formatted by TO_CHAR. The
 * class holds the same query in two forms: as SQL text from getCodeSQLOriginal, and as an object
 * tree built by initArbre whose SELECT, FROM and WHERE clauses repeat that text column for column.
 * getNomFichier and getAliasFichier map table index 0 to the single table. getNomLogique,
 * getNomFichierWDR and getIdWDR tie the description to its named query resource. A change to a
 * column, alias or parameter has to be made in both the text and the tree to keep them in step.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_fichajes_deuno_incidentes extends WDDescRequeteWDR
{
	public GWDRQRY_fichajes_deuno_incidentes()
	{
	}
	/**
	 * The int argument is ignored, so this constructor leaves the object in the same state as the
	 * no-argument one.
	 */
	public GWDRQRY_fichajes_deuno_incidentes(int i)
	{
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder {ParamPersonalID#0} is the only parameter and has index 0. initArbre
		// refers to it by the name ParamPersonalID, so the two names have to match. Only rows
		// whose Pendienteempleado equals 1 are returned.
		return " SELECT  control_de_presencia.Fecha AS Fecha,\t TO_CHAR( control_de_presencia.Hora_entrada  ,  'HH24:mm' )  AS Hora_entrada,\t TO_CHAR( control_de_presencia.Hora_salida  ,  'HH24:mm' )  AS Hora_salida,\t control_de_presencia.PersonalID AS PersonalID,\t control_de_presencia.minutos AS minutos,\t control_de_presencia.horas AS horas,\t control_de_presencia.Observaciones AS Observaciones,\t control_de_presencia.latitude AS latitud,\t control_de_presencia.longitude AS longitud,\t control_de_presencia.latituds AS latituds,\t control_de_presencia.longituds AS longituds,\t control_de_presencia.control_de_presenciaID AS control_de_presenciaID,\t control_de_presencia.Pendienteempleado AS Pendienteempleado  FROM  control_de_presencia  WHERE   control_de_presencia.PersonalID = {ParamPersonalID#0} AND\tcontrol_de_presencia.Pendienteempleado = 1";
	}
	@Override
	public String getNomFichier(int nIndex)
	{
		// Index 0 is the only table the query reads. Any other index, including a negative one,
		// falls through to null.
		switch( nIndex )
		{
			case 0:
				return "control_de_presencia";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int nIndex)
	{
		// Uses the same index mapping as getNomFichier, because the table's alias is its own name.
		switch( nIndex )
		{
			case 0:
				return "control_de_presencia";
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		// The logical query name differs from getNomFichierWDR only by letter case.
		return "QRY_fichajes_deuno_incidentes"; //$NON-NLS-1$
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_fichajes_deuno_incidentes"; //$NON-NLS-1$
	}
	@Override
	public int getIdWDR()
	{
		// Returns the numeric id registered under the same lowercase name that getNomFichierWDR
		// returns.
		return WDResources.QueryIds.qry_fichajes_deuno_incidentes;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Builds the tree in clause order: first the SELECT items in the order the SQL text lists
		// them, then FROM, then WHERE. requete is created only after select and from exist, and
		// where is added last. The locals are reused for every node, so each variable holds only
		// the node built most recently.
		final Select select = SelectFactory.createSelect( 1 );
		From from = null;
		Rubrique rubrique = null;
		Expression filter = null;
		Literal literal = null;
		Rubrique rubriquePrec = null;
		Expression expression = null;
		Clause where = null;
		Requete requete = null;
		Item item = null;
		Parametre parametre = null;
		Expression exprFct = null;
		/*
		 * SELECT
		 */
		/* Rubrique : control_de_presencia.Fecha*/
		rubrique = new Rubrique();
		rubrique.setNom( "Fecha" ); //$NON-NLS-1$
		rubrique.setAlias( "Fecha" ); //$NON-NLS-1$
		rubrique.setNomFichier( "control_de_presencia" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "control_de_presencia" ); //$NON-NLS-1$
		select.ajouterElement( rubrique );
		// Each TO_CHAR column is an Expression that holds the source column followed by the format
		// literal. The alias set on the outer expression, not the one on the inner column, is the
		// name the result column carries.
		exprFct = new Expression( 0x90 , "TO_CHAR" , "TO_CHAR( control_de_presencia.Hora_entrada  ,  'HH24:mm' )"); //$NON-NLS-1$
		/* Rubrique : control_de_presencia.Hora_entrada*/
		rubrique = new Rubrique();
		rubrique.setNom( "control_de_presencia.Hora_entrada" ); //$NON-NLS-1$
		rubrique.setAlias( "Hora_entrada" ); //$NON-NLS-1$
		rubrique.setNomFichier( "control_de_presencia" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "control_de_presencia" ); //$NON-NLS-1$
		exprFct.ajouterElement( rubrique );
		literal = new Literal();
		literal.setValeur( "HH24:mm" ); //$NON-NLS-1$
		literal.setTypeWL( 16 );
		exprFct.ajouterElement( literal );
		exprFct.setAlias( "Hora_entrada" ); //$NON-NLS-1$
		select.ajouterElement( exprFct );
		exprFct = new Expression( 0x90 , "TO_CHAR" , "TO_CHAR( control_de_presencia.Hora_salida  ,  'HH24:mm' )"); //$NON-NLS-1$
		/* Rubrique : control_de_presencia.Hora_salida*/
		rubrique = new Rubrique();
		rubrique.setNom( "control_de_presencia.Hora_salida" ); //$NON-NLS-1$
		rubrique.setAlias( "Hora_salida" ); //$NON-NLS-1$
		rubrique.setNomFichier( "control_de_presencia" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "control_de_presencia" ); //$NON-NLS-1$
		exprFct.ajouterElement( rubrique );
		literal = new Literal();
		literal.setValeur( "HH24:mm" ); //$NON-NLS-1$
		literal.setTypeWL( 16 );
		exprFct.ajouterElement( literal );
		exprFct.setAlias( "Hora_salida" ); //$NON-NLS-1$
		select.ajouterElement( exprFct );
		/* Rubrique : PersonalID*/
		rubriquePrec = new Rubrique();
		// From here the remaining columns, PersonalID through Pendienteempleado, are built by a
		// chain of helper calls, each taking the Rubrique built before it, in the same order as
		// the SQL text. latitude and longitude are renamed to latitud and longitud, as in the
		// text.
		rubriquePrec.setNom( "PersonalID" ); //$NON-NLS-1$
		RubriqueAliasSetter.setRubriqueAlias( rubriquePrec , "PersonalID" , "control_de_presencia" , "control_de_presencia" ); //$NON-NLS-1$
		rubriquePrec = RubriqueCreator.createRubrique( select , rubriquePrec , "minutos" , "minutos" , "control_de_presencia" ); //$NON-NLS-1$
		rubrique = RubriqueLinker.linkRubrique( rubriquePrec , "control_de_presencia" , select , rubriquePrec , "horas" ); //$NON-NLS-1$
		RubriqueAliasSetter.setRubriqueAlias( rubrique , "horas" , "control_de_presencia" , "control_de_presencia" ); //$NON-NLS-1$
		rubriquePrec = RubriqueCreator.createRubrique( select , rubrique , "Observaciones" , "Observaciones" , "control_de_presencia" ); //$NON-NLS-1$
		rubrique = RubriqueLinker.linkRubrique( rubriquePrec , "control_de_presencia" , select , rubriquePrec , "latitude" ); //$NON-NLS-1$
		RubriqueAliasSetter.setRubriqueAlias( rubrique , "latitud" , "control_de_presencia" , "control_de_presencia" ); //$NON-NLS-1$
		rubriquePrec = RubriqueCreator.createRubrique( select , rubrique , "longitude" , "longitud" , "control_de_presencia" ); //$NON-NLS-1$
		rubrique = RubriqueLinker.linkRubrique( rubriquePrec , "control_de_presencia" , select , rubriquePrec , "latituds" ); //$NON-NLS-1$
		RubriqueAliasSetter.setRubriqueAlias( rubrique , "latituds" , "control_de_presencia" , "control_de_presencia" ); //$NON-NLS-1$
		rubriquePrec = RubriqueCreator.createRubrique( select , rubrique , "longituds" , "longituds" , "control_de_presencia" ); //$NON-NLS-1$
		rubrique = RubriqueLinker.linkRubrique( rubriquePrec , "control_de_presencia" , select , rubriquePrec , "control_de_presenciaID" ); //$NON-NLS-1$
		RubriqueAliasSetter.setRubriqueAlias( rubrique , "control_de_presenciaID" , "control_de_presencia" , "control_de_presencia" ); //$NON-NLS-1$
		// The last column, Pendienteempleado, gets its table alias on the next line and is then
		// added to select, which closes the SELECT list.
		rubriquePrec = RubriqueCreator.createRubrique( select , rubrique , "Pendienteempleado" , "Pendienteempleado" , "control_de_presencia" ); //$NON-NLS-1$
		rubriquePrec.setAliasFichier( "control_de_presencia" ); //$NON-NLS-1$
		select.ajouterElement( rubriquePrec );
		/*
		 * FROM
		 */
		from = new From();
		// FROM holds a single Fichier whose name and alias both equal the table name, matching
		// getNomFichier(0) and getAliasFichier(0).
		item = new Fichier();
		item.setNom("control_de_presencia"); //$NON-NLS-1$
		item.setAlias("control_de_presencia"); //$NON-NLS-1$
		from.ajouterElement(item);
		requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		/*
		 * WHERE
		 */
		expression = new Expression( 24 , "AND" , "control_de_presencia.PersonalID = {ParamPersonalID}\r\n\tAND\tcontrol_de_presencia.Pendienteempleado = 1"); //$NON-NLS-1$
		/* Paramètre : {ParamPersonalID}*/
		filter = new Expression( 9 , "=" , "control_de_presencia.PersonalID = {ParamPersonalID}"); //$NON-NLS-1$
		// The parameter node is the right-hand side of PersonalID = {ParamPersonalID}. It is bound
		// to the PersonalID column and to this comparison, then named ParamPersonalID so the
		// caller's value for that name reaches it.
		parametre = ParametreFactory.createParametre("control_de_presencia.PersonalID" , "PersonalID" , "control_de_presencia" , "control_de_presencia" , filter); //$NON-NLS-1$
		parametre.setNom("ParamPersonalID" ); //$NON-NLS-1$
		filter.ajouterElement( parametre ) ;
		expression.ajouterElement( filter );

		/* Rubrique : control_de_presencia.Pendienteempleado*/
		filter = new Expression( 9 , "=" , "control_de_presencia.Pendienteempleado = 1"); //$NON-NLS-1$
		rubrique = new Rubrique();
		rubrique.setNom( "control_de_presencia.Pendienteempleado" ); //$NON-NLS-1$
		rubrique.setAlias( "Pendienteempleado" ); //$NON-NLS-1$
		rubrique.setNomFichier( "control_de_presencia" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "control_de_presencia" ); //$NON-NLS-1$
		filter.ajouterElement( rubrique );
		literal = new Literal();
		literal.setValeur( "1" ); //$NON-NLS-1$
		literal.setTypeWL( 1 );
		filter.ajouterElement( literal );
		expression.ajouterElement( filter );
		where = new Where();
		where.ajouterElement( expression );
		// WHERE is added after SELECT and FROM, so the clause order in the tree follows the SQL
		// text.
		requete.ajouterClause( where );

		return requete;
	}
}
