/*
 * Extends DataSource with name and iterator lookups of Field2 items, a logical file name, and
 * creation of a traversal with or without random access.
 */
package db.sql;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.Iterator;

import data.DataSource;

public interface SelectBuilder extends DataSource
{
	public IWDParcours creerParcours(boolean randomAccess);

	public <T extends Field2> T getRubriqueByName(String rubName);

	public <T extends Field2> T getRubriqueByName2(String rubName);

	public Iterator<? extends Field2> getRubriqueIterator();

	public String getNomLogiqueFichier();
}
