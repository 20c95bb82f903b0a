package fr.pcsoft.wdjava.core;

import app.constants.CallbackContext;

import java.util.Arrays;

/**
 * Code called back later, such as the procedure that a dialog runs when it closes.
 */
public interface WDCallback
{
	/** Runs the code with these parameters; its result. */
	WDObjet execute(WDObjet... parametres);

	/** Runs the code with the call's options (the pieces' flags: the code runs the same). */
	default WDObjet execute(int options, WDObjet... parametres)
	{
		return execute(parametres);
	}

	/** Releases the code: a released callback runs nothing any more. */
	default void liberer()
	{
	}

	default void free()
	{
		liberer();
	}

	/** The name of the code run ("" when it has none). */
	default String getNom()
	{
		return "";
	}

	/** How many parameters the code is given (0 when the count is left to the code: -1). */
	default int getNbParametres()
	{
		return 0;
	}

	/** The callback of the internal procedure of that name that the running code declared; null when there is none. */
	static WDCallback creerProcedureInterne(String nom, int nbParametres, Object options, boolean erreur)
	{
		return creer(fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().getProcedureInterne(nom), nbParametres, 0);
	}

	/**
	 * The callback that runs the code of a context with at most nbParametres of the parameters it
	 * is given (-1: all); null without a context. options: how the piece makes it (0 or 1).
	 */
	static WDCallback creer(CallbackContext contexte, int nbParametres, int options)
	{
		return contexte == null ? null : new Contexte(contexte, nbParametres);
	}

	static WDCallback creer(CallbackContext contexte, int nbParametres)
	{
		return creer(contexte, nbParametres, 0);
	}

	static WDCallback create(CallbackContext contexte, int nbParametres, int options)
	{
		return creer(contexte, nbParametres, options);
	}

	/** The parameters a piece passes to a callback: a boolean, a string, integers, a buffer. */
	static WDObjet parametreBooleen(boolean valeur)
	{
		return new fr.pcsoft.wdjava.core.types.WDBooleen(valeur);
	}

	static WDObjet parametreChaine(String valeur)
	{
		return new fr.pcsoft.wdjava.core.types.WDChaine(valeur);
	}

	static WDObjet parametreEntier(int valeur)
	{
		return new fr.pcsoft.wdjava.core.types.WDEntier4(valeur);
	}

	static WDObjet parametreEntier8(long valeur)
	{
		return new fr.pcsoft.wdjava.core.types.WDEntier8(valeur);
	}

	static WDObjet parametreBuffer(byte[] valeur)
	{
		return new fr.pcsoft.wdjava.core.types.WDChaine(valeur);
	}

	/** Runs the code of a context once, now, and releases it; its result. */
	static WDObjet executerUneFois(CallbackContext contexte, int options, int optionsAppel, WDObjet... parametres)
	{
		WDCallback callback = creer(contexte, -1, options);
		try {
			return callback.execute(optionsAppel, parametres);
		}
		finally {
			callback.liberer();
		}
	}

	/** The callback of a context: it runs the context's code until it is released. */
	final class Contexte implements WDCallback
	{
		private CallbackContext contexte;
		private final int nbParametres;

		Contexte(CallbackContext contexte, int nbParametres)
		{
			this.contexte = contexte;
			this.nbParametres = nbParametres;
		}

		@Override
		public synchronized WDObjet execute(WDObjet... parametres)
		{
			if (contexte == null) {
				return null;
			}
			if (nbParametres >= 0 && parametres.length > nbParametres) {
				parametres = Arrays.copyOf(parametres, nbParametres);
			}
			return contexte.executer(parametres);
		}

		@Override
		public synchronized void liberer()
		{
			contexte = null;
		}

		@Override
		public String getNom()
		{
			return contexte instanceof fr.pcsoft.wdjava.core.application.WDProcedureInterne ? ((fr.pcsoft.wdjava.core.application.WDProcedureInterne) contexte).getNom() : "";
		}

		@Override
		public int getNbParametres()
		{
			return Math.max(0, nbParametres);
		}
	}

	/** The parameters of an event's code that a field gives it: the integers, as WL values. */
	static WDObjet[] createParams(int... valeurs)
	{
		WDObjet[] parametres = new WDObjet[valeurs.length];
		for (int i = 0; i < valeurs.length; i++) {
			parametres[i] = parametreEntier(valeurs[i]);
		}
		return parametres;
	}
}
