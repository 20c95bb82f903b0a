package app.resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.application.WDApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * The files and pictures that ship with the app: the assets by their path, the raw and drawable
 * resources by their name (as aapt names them: the file's name without its directory and
 * extension, in lower case).
 */
public final class ResourceLoader {

	private ResourceLoader() {
	}

	/** The resource that ships under that file name: an asset, else a raw resource; null when none. */
	public static InputStream open(String nom) {
		Context context = WDApplication.INSTANCE.contexte;
		if (context == null || nom == null || nom.isEmpty()) {
			return null;
		}
		try {
			return context.getAssets().open(nom.replace('\\', '/'));
		}
		catch (IOException e) {
			int id = identifiant(nom, "raw");
			return id == 0 ? null : context.getResources().openRawResource(id);
		}
	}

	/** The raw resource of that id. */
	public static InputStream openResource(int id) throws Resources.NotFoundException {
		return WDApplication.INSTANCE.contexte.getResources().openRawResource(id);
	}

	/** The drawable of that name; null when the app has none. */
	public static Drawable getDrawable(String nom) {
		int id = identifiant(nom, "drawable");
		return id == 0 ? null : WDApplication.INSTANCE.contexte.getDrawable(id);
	}

	private static int identifiant(String nom, String type) {
		String base = nom.substring(Math.max(nom.lastIndexOf('/'), nom.lastIndexOf('\\')) + 1);
		int point = base.lastIndexOf('.');
		if (point > 0) {
			base = base.substring(0, point);
		}
		Context context = WDApplication.INSTANCE.contexte;
		return context.getResources().getIdentifier(base.toLowerCase(Locale.ROOT), type, context.getPackageName());
	}
}
