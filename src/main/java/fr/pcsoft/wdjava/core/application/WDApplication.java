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
	public static final WDApplication INSTANCE = new WDApplication();

	/** The application's Android context, set by AppManager when the app starts. */
	public android.content.Context contexte;

	/** The running project: the one the launcher started. */
	public WDProjet projet;


	/** Java name of the charset of the OEM code page (charset 255): the western European one. */
	public final String charsetOEM = "Cp850";

	/** True once the program has started a thread of its own. */
	public volatile boolean threadLance;

	/** Progress message the program posted for the next wait on the system: shown once, then cleared. */
	public String messageAttente;

	private final Map<Class<?>, Object> composantsExternes = new HashMap<>();

	private final List<ApplicationListener> ecouteurs = new CopyOnWriteArrayList<>();

	/**
	 * Creates the window of that name of the running project (its generated class, "GWDF" and the
	 * name, beside the project's class) and registers it; null when the project has no such window.
	 */
	public ProjectWindow creerFenetre(String nomFenetre)
	{
		try {
			ProjectWindow fenetre = (ProjectWindow) Class.forName(projet.getClass().getPackage().getName() + ".GWDF" + nomFenetre).getDeclaredConstructor().newInstance();
			projet.ajouterFenetre(nomFenetre, fenetre);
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
	public void chargerComposant(Class<?> classe)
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
	public java.io.File getRepertoireDonnees()
	{
		return contexte.getFilesDir();
	}

	/** Path of the app's data directory, where settings files go by default. */
	public String getCheminDonnees()
	{
		return getRepertoireDonnees().getPath();
	}

	/** The app's private preferences of that name; null before the app has a context. */
	public android.content.SharedPreferences getPreferences(String nom)
	{
		return contexte == null ? null : contexte.getSharedPreferences(nom, Context.MODE_PRIVATE);
	}

	/** True when the device shows its night (dark) theme. */
	public boolean isThemeSombre()
	{
		int mode = AppManager.getInstance().getContext().getResources().getConfiguration().uiMode;
		return (mode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
	}

	/** Registers what a piece of the runtime does when memory runs short or the program ends. */
	public void ajouterEcouteur(ApplicationListener ecouteur)
	{
		ecouteurs.add(ecouteur);
	}

	/** Memory runs short: every registered piece empties its caches. */
	public void memoireFaible()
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
	public boolean isAucuneFenetreDevant()
	{
		return fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getActiviteDevant() == null;
	}

	/**
	 * Code runs on a thread that must not run it (ThreadGuard): the program ends, its pieces
	 * release what they hold; with true its windows are closed first.
	 */
	public void terminer(boolean fermerFenetres)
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
	public static android.app.PendingIntent getBroadcast(Context context, int requestCode, android.content.Intent intent, int flags, boolean mutable)
	{
		return android.app.PendingIntent.getBroadcast(context, requestCode, intent,
				flags | (mutable ? android.app.PendingIntent.FLAG_MUTABLE : android.app.PendingIntent.FLAG_IMMUTABLE));
	}

	/** Registers the receiver: with 1, for the app's own broadcasts alone, else for every app's. */
	public static android.content.Intent registerReceiver(Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter, int visibilite)
	{
		return context.registerReceiver(receiver, filter, visibilite == 1 ? Context.RECEIVER_NOT_EXPORTED : Context.RECEIVER_EXPORTED);
	}

	/** The running application. */
	public static WDApplication getInstance()
	{
		return INSTANCE;
	}

	/** The application's Android context. */
	public Context getContexte()
	{
		return contexte;
	}

	/** The application's content resolver. */
	public android.content.ContentResolver getContentResolver()
	{
		return contexte.getContentResolver();
	}

	/** The application's own files directory (where received files are kept). */
	public java.io.File getRepertoireFichiers()
	{
		return contexte.getFilesDir();
	}

	/** The application's name, as the device shows it. */
	public String getNom()
	{
		return contexte.getApplicationInfo().loadLabel(contexte.getPackageManager()).toString();
	}

	/** True when the application is built for debugging: its logs name the code that writes them. */
	public boolean isDebug()
	{
		return (contexte.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	/** The application's information (its target SDK…); the flag changes nothing here. */
	public android.content.pm.ApplicationInfo getApplicationInfo(boolean options)
	{
		return contexte.getApplicationInfo();
	}

	/** Directory of the application's native libraries. */
	public String getNativeLibraryDir()
	{
		return AppManager.getInstance().getContext().getApplicationInfo().nativeLibraryDir;
	}
}
