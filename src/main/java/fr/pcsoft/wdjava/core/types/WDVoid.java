package fr.pcsoft.wdjava.core.types;

/**
 * What a procedure without a return value returns; it remembers the procedure's name.
 */
public class WDVoid extends WDNull
{
	private final String nomProcedure;

	public WDVoid(String nomProcedure)
	{
		this.nomProcedure = nomProcedure;
	}

	public String getNomProcedure()
	{
		return nomProcedure;
	}
}
