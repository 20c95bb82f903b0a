package fr.pcsoft.wdjava.core;

/**
 * Code called back later, such as the procedure that a dialog runs when it closes.
 */
public interface WDCallback
{
	void execute(WDObjet... parametres);
}
