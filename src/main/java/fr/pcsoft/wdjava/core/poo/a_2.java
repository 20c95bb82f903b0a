package fr.pcsoft.wdjava.core.poo;

/**
 * Class names: the generated Java class of a class is its name after the prefix {@link #PREFIXE}.
 */
public final class a_2
{
	/** Prefix of the generated Java class of a class of the project. */
	public static final String PREFIXE = "GWDC";

	private a_2()
	{
	}

	/** The class's name in the code, from the name of its generated Java class (a name without the prefix is kept). */
	public static String v(String nomClasse)
	{
		return nomClasse.startsWith(PREFIXE) ? nomClasse.substring(PREFIXE.length()) : nomClasse;
	}
}
