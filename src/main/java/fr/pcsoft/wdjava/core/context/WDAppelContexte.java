package fr.pcsoft.wdjava.core.context;

/**
 * Gives the execution context of the calling code.
 */
public final class WDAppelContexte
{
	private WDAppelContexte()
	{
	}

	public static WDContexte getContexte()
	{
		return WDContexte.getInstance();
	}
}
