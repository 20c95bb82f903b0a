package factories;

import factory.ObjectFactory;

import fr.pcsoft.wdjava.core.types.WDChaineSecrete;

/**
 * Makes the secret strings of the language. options: none is defined, 0 is given.
 */
public class SecretChaineFactory implements ObjectFactory<WDChaineSecrete>
{
	public SecretChaineFactory(int options)
	{
	}
}
