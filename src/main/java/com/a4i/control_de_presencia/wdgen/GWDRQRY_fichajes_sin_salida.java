/*
 * Describes a query that joins personal with control_de_presencia and lists the full name and
 * presence data for every record dated between two parameter values whose exit time Hora_salida is
 * null. getCodeSQLOriginal gives the SQL text, and initArbre builds the equivalent tree. That tree
 * has a SELECT of eleven columns and a FROM of two tables, personal first and control_de_presencia
 * second. Its WHERE is a join equality ANDed with a nested AND group. getNomFichier and
 * getAliasFichier use the FROM order for indexes 0 and 1. The parameters ParamFecha and
 * ParamFecha1 bound the date range inclusively, as SQL BETWEEN does.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import resources.WDResources;

public class GWDRQRY_fichajes_sin_salida extends WDDescRequeteWDR
{
	public GWDRQRY_fichajes_sin_salida()
	{
	}
	/**
	 * The int argument is ignored, so this constructor leaves the object in the same state as the
	 * no-argument one.
	 */
	public GWDRQRY_fichajes_sin_salida(int i)
	{
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// In the text the placeholders carry indexes #0 and #1, and initArbre names them
		// ParamFecha and ParamFecha1, so the lower bound comes first. The join test sits outside
		// the parentheses and the date and null tests sit inside, which is the nesting initArbre
		// reproduces.
		return "SELECT\r\n\tpersonal.Nombrecompleto AS Nombrecompleto,\r\n\tcontrol_de_presencia.Fecha AS Fecha,\r\n\tTO_CHAR(control_de_presencia.Hora_entrada,'HH24:mm') AS Hora_entrada,\r\n\tTO_CHAR(control_de_presencia.Hora_salida,'HH24:mm') AS Hora_salida,\r\n\tcontrol_de_presencia.PersonalID AS PersonalID,\r\n\tcontrol_de_presencia.minutos AS minutos,\r\n\tcontrol_de_presencia.horas AS horas,\r\n\tcontrol_de_presencia.Observaciones AS Observaciones,\r\n\tcontrol_de_presencia.latitude AS latitud,\r\n\tcontrol_de_presencia.longitude AS longitud,\r\n\tcontrol_de_presencia.control_de_presenciaID AS control_de_presenciaID\r\nFROM\r\n\tpersonal,\r\n\tcontrol_de_presencia\r\nWHERE\r\n\tpersonal.personalID = control_de_presencia.PersonalID\r\n\tAND\r\n\t(\r\n\t\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha#0} AND {ParamFecha1#1}\r\n\t\tAND\tcontrol_de_presencia.Hora_salida IS NULL\r\n\t)";
	}
	@Override
	public String getNomFichier(int nIndex)
	{
		// Index 0 is personal and index 1 is control_de_presencia, matching the order of the FROM
		// list. Any other index returns null.
		switch( nIndex )
		{
			case 0:
				return "personal";
			case 1:
				return "control_de_presencia";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int nIndex)
	{
		// Uses the same index mapping as getNomFichier, because each table's alias is its own
		// name.
		switch( nIndex )
		{
			case 0:
				return "personal";
			case 1:
				return "control_de_presencia";
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		return "QRY_fichajes_sin_salida"; //$NON-NLS-1$
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_fichajes_sin_salida"; //$NON-NLS-1$
	}
	@Override
	public int getIdWDR()
	{
		// Returns the numeric id registered under the same lowercase name that getNomFichierWDR
		// returns.
		return WDResources.QueryIds.qry_fichajes_sin_salida;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The tree is built in the order the text reads. The locals are reused, so each one holds
		// only the latest node of its kind.
		final Select select = SelectFactory.createSelect( 1 );
		From from = null;
		Rubrique rubrique = null;
		Expression filter = null;
		Literal literal = null;
		Rubrique rubriquePrec = null;
		Expression expression = null;
		Expression expression1 = null;
		Clause where = null;
		Requete requete = null;
		Item item = null;
		Parametre parametre = null;
		Parametre parametre1 = null;
		Expression exprFct = null;
		/*
		 * SELECT
		 */
		/* Rubrique : personal.Nombrecompleto*/
		rubrique = RubriqueFactory.addRubrique( "Nombrecompleto" , "Nombrecompleto" , "personal" , "personal" , select ); //$NON-NLS-1$
		/* Rubrique : control_de_presencia.Fecha*/
		RubriqueFiller.fillRubrique( rubrique , "Fecha" , "Fecha" , "control_de_presencia" , "control_de_presencia" ); //$NON-NLS-1$
		select.ajouterElement( rubrique );
		// As in the other query, each TO_CHAR expression wraps the column and the format literal
		// and carries the alias itself.
		exprFct = new Expression( 0x90 , "TO_CHAR" , "TO_CHAR(control_de_presencia.Hora_entrada,'HH24:mm')"); //$NON-NLS-1$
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
		exprFct = new Expression( 0x90 , "TO_CHAR" , "TO_CHAR(control_de_presencia.Hora_salida,'HH24:mm')"); //$NON-NLS-1$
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
		rubriquePrec.setNom( "PersonalID" ); //$NON-NLS-1$
		RubriqueAliasSetter.setRubriqueAlias( rubriquePrec , "PersonalID" , "control_de_presencia" , "control_de_presencia" ); //$NON-NLS-1$
		rubriquePrec = RubriqueCreator.createRubrique( select , rubriquePrec , "minutos" , "minutos" , "control_de_presencia" ); //$NON-NLS-1$
		rubrique = RubriqueLinker.linkRubrique( rubriquePrec , "control_de_presencia" , select , rubriquePrec , "horas" ); //$NON-NLS-1$
		RubriqueAliasSetter.setRubriqueAlias( rubrique , "horas" , "control_de_presencia" , "control_de_presencia" ); //$NON-NLS-1$
		rubriquePrec = RubriqueCreator.createRubrique( select , rubrique , "Observaciones" , "Observaciones" , "control_de_presencia" ); //$NON-NLS-1$
		rubrique = RubriqueLinker.linkRubrique( rubriquePrec , "control_de_presencia" , select , rubriquePrec , "latitude" ); //$NON-NLS-1$
		RubriqueAliasSetter.setRubriqueAlias( rubrique , "latitud" , "control_de_presencia" , "control_de_presencia" ); //$NON-NLS-1$
		rubriquePrec = RubriqueCreator.createRubrique( select , rubrique , "longitude" , "longitud" , "control_de_presencia" ); //$NON-NLS-1$
		rubrique = RubriqueLinker.linkRubrique( rubriquePrec , "control_de_presencia" , select , rubriquePrec , "control_de_presenciaID" ); //$NON-NLS-1$
		RubriqueAliasSetter.setRubriqueAlias( rubrique , "control_de_presenciaID" , "control_de_presencia" , "control_de_presencia" ); //$NON-NLS-1$
		select.ajouterElement( rubrique );
		/*
		 * FROM
		 */
		from = new From();
		// FROM lists personal first and control_de_presencia second, the same order getNomFichier
		// gives for indexes 0 and 1.
		item = new Fichier();
		item.setNom("personal"); //$NON-NLS-1$
		item.setAlias("personal"); //$NON-NLS-1$
		from.ajouterElement(item);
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
		expression = new Expression( 24 , "AND" , "personal.personalID = control_de_presencia.PersonalID\r\n\tAND\r\n\t(\r\n\t\tcontrol_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}\r\n\t\tAND\tcontrol_de_presencia.Hora_salida IS NULL\r\n\t)"); //$NON-NLS-1$
		// The join compares personal.personalID with control_de_presencia.PersonalID, two columns
		// with no parameter, so each record is paired with its own person.
		filter = new Expression( 9 , "=" , "personal.personalID = control_de_presencia.PersonalID"); //$NON-NLS-1$
		rubrique = new Rubrique();
		rubrique.setNom( "personal.personalID" ); //$NON-NLS-1$
		rubrique.setAlias( "personalID" ); //$NON-NLS-1$
		rubrique.setNomFichier( "personal" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "personal" ); //$NON-NLS-1$
		filter.ajouterElement( rubrique );
		rubrique = new Rubrique();
		RubriqueFiller.fillRubrique( rubrique , "control_de_presencia.PersonalID" , "PersonalID" , "control_de_presencia" , "control_de_presencia" ); //$NON-NLS-1$
		filter.ajouterElement( rubrique );
		expression.ajouterElement( filter );

		expression1 = new Expression( 24 , "AND" , "control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}\r\n\t\tAND\tcontrol_de_presencia.Hora_salida IS NULL"); //$NON-NLS-1$
		// BETWEEN takes its two parameters in the order they are added. parametre is bound to the
		// Fecha column through the factory and is the lower bound ParamFecha. parametre1 is a bare
		// Parametre with only a name and is the upper bound ParamFecha1. Swapping the two
		// ajouterElement calls would swap the bounds.
		filter = new Expression( 23 , "BETWEEN" , "control_de_presencia.Fecha BETWEEN {ParamFecha} AND {ParamFecha1}"); //$NON-NLS-1$
		parametre = ParametreFactory.createParametre("control_de_presencia.Fecha" , "Fecha" , "control_de_presencia" , "control_de_presencia" , filter); //$NON-NLS-1$
		parametre.setNom("ParamFecha" ); //$NON-NLS-1$
		parametre1 = new Parametre();
		parametre1.setNom("ParamFecha1" ); //$NON-NLS-1$
		filter.ajouterElement( parametre ) ;
		filter.ajouterElement( parametre1 ) ;
		filter.ajouterOption( EWDOptionRequete.NOT_BETWEEN , "0"); //$NON-NLS-1$
		expression1.ajouterElement( filter );

		// The IS NULL test takes only the column, with no literal or parameter, so a record stays
		// in the result only while its Hora_salida has no value.
		filter = new Expression( 33 , "NULL" , "control_de_presencia.Hora_salida IS NULL"); //$NON-NLS-1$
		filter.ajouterOption( EWDOptionRequete.NOT_NULL , "0"); //$NON-NLS-1$
		rubrique = new Rubrique();
		rubrique.setNom( "control_de_presencia.Hora_salida" ); //$NON-NLS-1$
		rubrique.setAlias( "Hora_salida" ); //$NON-NLS-1$
		rubrique.setNomFichier( "control_de_presencia" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "control_de_presencia" ); //$NON-NLS-1$
		filter.ajouterElement( rubrique );
		expression1.ajouterElement( filter );
		// expression1 is added to the outer AND only after both of its tests are in it, which
		// keeps the grouping that the parentheses give in the SQL text.
		expression.ajouterElement( expression1 );
		where = new Where();
		where.ajouterElement( expression );
		// WHERE is added last, after SELECT and FROM, matching the clause order of the text.
		requete.ajouterClause( where );

		return requete;
	}
}
