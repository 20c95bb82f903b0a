package fr.pcsoft.wdjava.core.application;

import app.constants.CallbackContext;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Internal procedure: a procedure written inside another one, which a timer or a callback can
 * run later.
 */
public abstract class WDProcedureInterne extends WDObjet implements CallbackContext
{
	private static int compteur = 0;
	private final String nom = "PI_" + (++compteur);

	public String getNom()
	{
		return nom;
	}

	/** Runs the procedure with its parameters. */
	public WDObjet executer(WDObjet... parametres)
	{
		executer_void(parametres);
		return new WDVoid(nom);
	}

	public void executer_void(WDObjet... parametres)
	{
		executer(parametres);
	}

	protected void verifNbParametres(int recus, int attendus)
	{
		if (recus > attendus) {
			throw new WDException(nom + " attend " + attendus + " paramètre(s), " + recus + " reçu(s)");
		}
	}

	protected void initExecProcInterne()
	{
	}

	protected void finExecProcInterne()
	{
	}

	@Override
	public String getString()
	{
		return nom;
	}
}
