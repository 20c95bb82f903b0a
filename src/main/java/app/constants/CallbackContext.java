package app.constants;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * What a callback is made from: the code (a procedure, a window's code) that the runtime calls
 * back later.
 */
public interface CallbackContext {
	/** Runs the code with these parameters; its result. */
	WDObjet executer(WDObjet... parametres);
}
