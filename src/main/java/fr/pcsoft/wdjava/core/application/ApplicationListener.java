package fr.pcsoft.wdjava.core.application;

/**
 * What a piece of the runtime does when the running application ({@link WDApplication#ajouterEcouteur}) asks: free the
 * memory it keeps, or release what it holds when the program ends. Each does nothing unless the
 * piece overrides it.
 */
public abstract class ApplicationListener
{
	/** options: none is defined, the pieces give 0. */
	public ApplicationListener(int options)
	{
	}

	/** The application runs short of memory: empty the caches. */
	public void onLowMemory()
	{
	}

	/** The program ends: close and release what is still open. */
	public void onTerminate()
	{
	}
}
