package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.res.Configuration;

import fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The running application: its project, its external components, and what it answers about the
 * device it runs on.
 */
public class WDApplication
{
	/** The application that runs. */
	public static final WDApplication e0 = new WDApplication();

	/** The application's Android context, set by AppManager when the app starts. */
	public android.content.Context r;

	/** The running project: the one the launcher started. */
	public WDProjet g;


	/** Java name of the charset of the OEM code page (charset 255): the western European one. */
	public final String h = "Cp850";

	/** True once the program has started a thread of its own. */
	public volatile boolean a;

	/** Progress message the program posted for the next wait on the system: shown once, then cleared. */
	public String l;

	private final Map<Class<?>, Object> composantsExternes = new HashMap<>();

	private final List<ApplicationListener> ecouteurs = new CopyOnWriteArrayList<>();

	/**
	 * Creates the window of that name of the running project (its generated class, "GWDF" and the
	 * name, beside the project's class) and registers it; null when the project has no such window.
	 */
	public ProjectWindow R(String nomFenetre)
	{
		try {
			ProjectWindow fenetre = (ProjectWindow) Class.forName(g.getClass().getPackage().getName() + ".GWDF" + nomFenetre).getDeclaredConstructor().newInstance();
			g.ajouterFenetre(nomFenetre, fenetre);
			return fenetre;
		}
		catch (ClassNotFoundException e) {
			return null;
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Fenêtre " + nomFenetre + " impossible à créer", e);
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

	/** The directory of the app's data files (the project's ##BDD##): its files directory. */
	public java.io.File r1()
	{
		return r.getFilesDir();
	}

	/** Path of the app's data directory, where settings files go by default. */
	public String W()
	{
		return r1().getPath();
	}

	/** The app's private preferences of that name; null before the app has a context. */
	public android.content.SharedPreferences y1(String nom)
	{
		return r == null ? null : r.getSharedPreferences(nom, Context.MODE_PRIVATE);
	}

	/** True when the device shows its night (dark) theme. */
	public boolean y0()
	{
		int mode = AppManager.getInstance().getContext().getResources().getConfiguration().uiMode;
		return (mode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
	}

	/** Registers what a piece of the runtime does when memory runs short or the program ends. */
	public void E(ApplicationListener ecouteur)
	{
		ecouteurs.add(ecouteur);
	}

	/** Memory runs short: every registered piece empties its caches. */
	public void o()
	{
		for (ApplicationListener ecouteur : ecouteurs) {
			ecouteur.onLowMemory();
		}
	}

	/** The program ends: every registered piece releases what it holds. */
	public void terminer()
	{
		for (ApplicationListener ecouteur : ecouteurs) {
			ecouteur.onTerminate();
		}
	}

	/** True when no window is in front: a wait shows no indicator then. */
	public boolean e()
	{
		return fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getActiviteDevant() == null;
	}

	/**
	 * Code runs on a thread that must not run it (ThreadGuard): the program ends, its pieces
	 * release what they hold; with true its windows are closed first.
	 */
	public void P(boolean fermerFenetres)
	{
		if (fermerFenetres) {
			fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.fermerTout();
		}
		terminer();
	}

	/**
	 * A pending intent that broadcasts the intent; mutable lets the system add its answer to it
	 * (the extras of a permission answer).
	 */
	public static android.app.PendingIntent e1(Context context, int requestCode, android.content.Intent intent, int flags, boolean mutable)
	{
		return android.app.PendingIntent.getBroadcast(context, requestCode, intent,
				flags | (mutable ? android.app.PendingIntent.FLAG_MUTABLE : android.app.PendingIntent.FLAG_IMMUTABLE));
	}

	/** Registers the receiver: with 1, for the app's own broadcasts alone, else for every app's. */
	public static android.content.Intent P0(Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter, int visibilite)
	{
		return context.registerReceiver(receiver, filter, visibilite == 1 ? Context.RECEIVER_NOT_EXPORTED : Context.RECEIVER_EXPORTED);
	}

	/** The running application. */
	public static WDApplication v1()
	{
		return e0;
	}

	/** The application's Android context. */
	public Context p1()
	{
		return r;
	}

	/** The application's content resolver. */
	public android.content.ContentResolver H1()
	{
		return r.getContentResolver();
	}

	/** The application's own files directory (where received files are kept). */
	public java.io.File x1()
	{
		return r.getFilesDir();
	}

	/** The application's name, as the device shows it. */
	public String Y()
	{
		return r.getApplicationInfo().loadLabel(r.getPackageManager()).toString();
	}

	/** True when the application is built for debugging: its logs name the code that writes them. */
	public boolean k()
	{
		return (r.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	/** The application's information (its target SDK…); the flag changes nothing here. */
	public android.content.pm.ApplicationInfo g1(boolean options)
	{
		return r.getApplicationInfo();
	}

	/** Directory of the application's native libraries. */
	public String B1()
	{
		return AppManager.getInstance().getContext().getApplicationInfo().nativeLibraryDir;
	}
}
