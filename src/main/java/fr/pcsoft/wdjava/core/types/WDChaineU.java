package fr.pcsoft.wdjava.core.types;

/**
 * Unicode character string, the app's default string type.
 */
public class WDChaineU extends WDChaine
{
	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}

	/** A string constant; {@code options} is kept for the generated code and not used. */
	public WDChaineU(String valeur, int options)
	{
		super(valeur);
	}

	/** An empty string declared with a size and options, which a Unicode string ignores. */
	public WDChaineU(int taille, int options)
	{
	}
}
