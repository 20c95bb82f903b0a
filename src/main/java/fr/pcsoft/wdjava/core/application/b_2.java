package fr.pcsoft.wdjava.core.application;

import android.content.res.Configuration;

import fr.pcsoft.wdjava.ui.champs.fenetre.a_2;

import java.util.HashMap;
import java.util.Map;

/**
 * The running application: its project, its external components, and what it answers about the
 * device it runs on.
 */
public class b_2
{
	/** The application that runs. */
	public static final b_2 e0 = new b_2();

	/** The running project: the one the launcher started. */
	public WDProjet g;

	/** Java name of the charset of the OEM code page (charset 255): the western European one. */
	public final String h = "Cp850";

	private final Map<Class<?>, Object> composantsExternes = new HashMap<>();

	/**
	 * Creates the window of that name of the running project (its generated class, "GWDF" and the
	 * name, beside the project's class) and registers it; null when the project has no such window.
	 */
	public a_2 R(String nomFenetre)
	{
		try {
			a_2 fenetre = (a_2) Class.forName(g.getClass().getPackage().getName() + ".GWDF" + nomFenetre).getDeclaredConstructor().newInstance();
			g.ajouterFenetre(nomFenetre, fenetre);
			return fenetre;
		}
		catch (ReflectiveOperationException e) {
			return null;
		}
	}

	/** Loads the external component of that class: creates it the first time. */
	public void V(Class<?> classe)
	{
		composantsExternes.computeIfAbsent(classe, c -> {
			try {
				return c.getDeclaredConstructor().newInstance();
			}
			catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Composant " + c.getName() + " impossible à charger", e);
			}
		});
	}

	/** True when the device shows its night (dark) theme. */
	public boolean y0()
	{
		int mode = AppManager.getInstance().getContext().getResources().getConfiguration().uiMode;
		return (mode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
	}

	/** Directory of the application's native libraries. */
	public String B1()
	{
		return AppManager.getInstance().getContext().getApplicationInfo().nativeLibraryDir;
	}
}
