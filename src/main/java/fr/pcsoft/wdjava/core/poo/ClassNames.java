package fr.pcsoft.wdjava.core.poo;

/**
 * Class names: the generated Java class of a class is its name after the prefix {@link #PREFIXE}.
 */
public final class ClassNames
{
	/** Prefix of the generated Java class of a class of the project. */
	public static final String PREFIXE = "GWDC";

	private ClassNames()
	{
	}

	/** The class's name in the code, from the name of its generated Java class (a name without the prefix is kept). */
	public static String stripPrefix(String nomClasse)
	{
		return nomClasse.startsWith(PREFIXE) ? nomClasse.substring(PREFIXE.length()) : nomClasse;
	}

	/** A new object of the class through its constructor of one parameter of that type (its outer object, for a nested class). */
	public static <T> T newInstance(Class<T> classe, Class<?> typeParametre, Object parametre) throws ReflectiveOperationException
	{
		java.lang.reflect.Constructor<T> c = classe.getDeclaredConstructor(typeParametre);
		c.setAccessible(true);
		return c.newInstance(parametre);
	}
}
