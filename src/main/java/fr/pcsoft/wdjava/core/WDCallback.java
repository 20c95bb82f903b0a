package fr.pcsoft.wdjava.core;

/**
 * Code called back later, such as the procedure that a dialog runs when it closes.
 */
public interface WDCallback
{
	void execute(WDObjet... parametres);

	/**
	 * The callback that runs the code of a context (the procedure that the code gives) with up to
	 * nbParametres parameters (-1: as many as given); none when the context is no callback.
	 */
	static WDCallback c(app.constants.CallbackContext contexte, int nbParametres, int options)
	{
		return contexte instanceof WDCallback ? (WDCallback) contexte : null;
	}
}
