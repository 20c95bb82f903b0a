/*
 * Starts the app from its launcher activity. onCreate first records the app's context through
 * AppManager, then creates the project class that e() names, or keeps the one already running. It
 * initialises the project and shows the generated splash screen when one exists. Finally it posts
 * the opening of the first window to the main thread and closes the launcher.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.erreur.WDErreur;

/**
 * The app's launcher activity: creates the project that {@link #e()} names, runs its start,
 * shows the splash screen, then opens the project's first window.
 */
public abstract class WDAbstractLanceur extends Activity
{
	/** The project's class. */
	public abstract Class<? extends WDProjet> e();

	/** The project that the launcher started, or null. */
	public static WDProjet getProjet()
	{
		return WDApplication.INSTANCE.projet;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This must come first: it sets the context that WDApplication reads.
		AppManager.init(this);
		try {
			// A project of the same class is kept across launches; a project of a different class
			// is replaced.
			if (WDApplication.INSTANCE.projet == null || WDApplication.INSTANCE.projet.getClass() != e()) {
				WDApplication.INSTANCE.projet = e().getDeclaredConstructor().newInstance();
			}
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Projet " + e() + " impossible à créer", e);
		}
		WDProjet projet = WDApplication.INSTANCE.projet;
		projet.initialiser();
		IWDSplashScreen splash = splashScreen(projet);
		if (splash != null) {
			setContentView(vueSplash(splash));
		}
		// Posting lets onCreate return, so the splash view is drawn before the window opens;
		// finish() also runs after a WDErreur, since catch_GEN handles it.
		new Handler(Looper.getMainLooper()).post(() -> {
			try {
				projet.ouvrirPremiereFenetre();
			}
			catch (WDErreur e) {
				e.catch_GEN();
			}
			finish();
		});
	}

	/** The project's splash screen (the generated WDSplashScreenGen beside the project), or null. */
	static IWDSplashScreen splashScreen(WDProjet projet)
	{
		try {
			// Without a generated class beside the project, this lookup throws and the method
			// returns null, so no splash is shown.
			return (IWDSplashScreen) Class.forName(projet.getClass().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e) {
			return null;
		}
	}

	private LinearLayout vueSplash(IWDSplashScreen splash)
	{
		LinearLayout l = new LinearLayout(this);
		l.setOrientation(LinearLayout.VERTICAL);
		l.setGravity(Gravity.CENTER);
		// The colour is read as 0xRRGGBB: 0x336699 gives rgb(51, 102, 153). The high byte is
		// dropped and the result is opaque.
		l.setBackgroundColor(Color.rgb(splash.getCouleurFond() >> 16 & 0xff, splash.getCouleurFond() >> 8 & 0xff, splash.getCouleurFond() & 0xff));
		if (splash.getIdLogo() != 0) {
			ImageView logo = new ImageView(this);
			logo.setImageResource(splash.getIdLogo());
			l.addView(logo);
		}
		// A text id of 0 adds no line; the lines come in this order: name, loading message,
		// version.
		for (int id : new int[] {splash.getIdNomApplication(), splash.getIdMessageChargement(), splash.getIdInfoVersion()}) {
			if (id != 0) {
				TextView t = new TextView(this);
				t.setText(id);
				t.setTextColor(Color.rgb(splash.getCouleurLibelle() >> 16 & 0xff, splash.getCouleurLibelle() >> 8 & 0xff, splash.getCouleurLibelle() & 0xff));
				t.setGravity(Gravity.CENTER);
				l.addView(t);
			}
		}
		return l;
	}
}
