/*
 * The Null value: it reads as empty text and answers true to isNull.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The Null value.
 */
public class WDNull extends WDObjet
{
	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public boolean isNull()
	{
		return true;
	}
}
