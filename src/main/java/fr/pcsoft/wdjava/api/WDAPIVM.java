package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Running procedures: by name ("WINDOW.procedure", a local procedure of an open window) or as
 * an internal procedure, and on the main thread.
 */
public final class WDAPIVM
{
	private WDAPIVM()
	{
	}

	/** ExecuteMainThread: runs the procedure on the main thread (now, when called from it). */
	public static void executeThreadPrincipal(Object procedure)
	{
		if (Looper.myLooper() == Looper.getMainLooper()) {
			executer(procedure);
		}
		else {
			new Handler(Looper.getMainLooper()).post(() -> executer(procedure));
		}
	}

	/**
	 * Runs a procedure given as an internal procedure or by its name, with the given parameters;
	 * an error it does not handle is reported like any other.
	 */
	public static void executer(Object procedure, WDObjet... parametres)
	{
		try {
			if (procedure instanceof WDProcedureInterne) {
				((WDProcedureInterne) procedure).executer(parametres);
			}
			else {
				appeler(WDObjet.wrap(procedure).getString(), parametres);
			}
		}
		catch (WDErreur e) {
			e.catch_GEN();
		}
	}

	private static void appeler(String nom, WDObjet[] parametres)
	{
		int point = nom.indexOf('.');
		WDFenetre fenetre = point < 0 ? null : WDFenetre.getFenetreOuverte(nom.substring(0, point));
		if (fenetre == null) {
			throw new WDException("Procédure " + nom + " inconnue");
		}
		String methode = "fWD_" + nom.substring(point + 1);
		for (Method m : fenetre.getClass().getMethods()) {
			if (m.getName().equalsIgnoreCase(methode) && m.getParameterCount() == parametres.length) {
				try {
					m.invoke(fenetre, (Object[]) parametres);
					return;
				}
				catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException) {
						throw (RuntimeException) e.getCause();
					}
					throw new WDException(nom + " : " + e.getCause(), 0, e.getCause());
				}
				catch (IllegalAccessException e) {
					throw new WDException(nom + " : " + e, 0, e);
				}
			}
		}
		throw new WDException("Procédure " + nom + " inconnue");
	}
}
