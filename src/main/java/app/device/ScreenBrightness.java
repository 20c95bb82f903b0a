package app.device;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivityListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import app.compat.VersionUtils;
import app.log.Logger;

/**
 * Classe de gestion de la luminosité de l'écran.
 */
public class ScreenBrightness {

	/**
	 * Constante indiquant que la gestion de la luminosité doit être automatique.
	 */
	public static final int BRIGHTNESS_AUTO = -1;

	/**
	 * Clé du paramètre de luminosité automatique dans les préférences système.
	 */
	public final static String SCREEN_BRIGHTNESS_MODE_KEY = "screen_brightness_mode";

	/**
	 * Valeur de la clé {@link #SCREEN_BRIGHTNESS_MODE_KEY} indiquant que la gestion de la luminosité doit être manuelle.
	 */
	public final static int MODE_MANUAL = 0;

	/**
	 * Valeur de la clé {@link #SCREEN_BRIGHTNESS_MODE_KEY} indiquant que la gestion de la luminosité doit être automatique.
	 */
	public final static int MODE_AUTO = 1;

	/**
	 * Renvoie la luminosité actuelle de l'écran.
	 *
	 * @return soit la valeur de la luminosité de l'écran entre 0 et 100, soit {@link #BRIGHTNESS_AUTO} si la valeur de la luminosité n'est pas accessible.
	 */
	public static final int getBrightness() {
		// Récupération du contexte
		Context context = fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte;
		// Without an application context nothing can be read, so the automatic value is returned
		// instead of an error.
		if (context == null) {
			return BRIGHTNESS_AUTO;
		}

		// Récupération de la luminosité
		try {
			ContentResolver contentResolver = context.getContentResolver();
			// The system value runs from 0 to 255 and is rescaled to 0 to 100. For example, 128 /
			// 255 * 100 = 50.2, which rounds to 50.
			return (int) Math.round(Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS) / 255. * 100.);
		}
		catch (Settings.SettingNotFoundException e) {
			// A missing setting is reported as BRIGHTNESS_AUTO, so callers cannot tell it apart
			// from automatic mode.
			return BRIGHTNESS_AUTO;
		}
	}

	/**
	 * Change la luminosité de l'écran.
	 *
	 * @param brightness
	 * 	Nouvelle luminosité de l'écran. Valeur entre 0 et 100, ou bien {@link #BRIGHTNESS_AUTO}.
	 */
	public static final void setBrightness(int brightness) throws SerialException {
		// Récupération du contexte
		Context context = fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte;
		if (context == null) {
			return;
		}

		// Récupération des permissions
		try {
			fr.pcsoft.wdjava.core.application.permission.Permissions.check(Manifest.permission.WRITE_SETTINGS);
		}
		catch (fr.pcsoft.wdjava.core.application.permission.Permissions.PermissionRefusedException e) {
			throw new SerialException(101796, e.getMessage());
		}

		ContentResolver contentResolver = context.getContentResolver();

		WDFenetre fenetreCourante = (WDFenetre) WDAppelContexte.getContexte().getFenetreEnCours();
		if (brightness == BRIGHTNESS_AUTO) {
			if (Build.VERSION.SDK_INT >= VersionUtils.AndroidVersion.FROYO.apiLevel) {
				// Réactivation de la luminosité automatique (-1 équivaut à la luminosité automatique)
				Settings.System.putInt(contentResolver, SCREEN_BRIGHTNESS_MODE_KEY, MODE_AUTO);

				// On supprime la luminosité manuelle si c'est la fenêtre courante qui change la luminosité.
				if (fenetreCourante != null) {
					Window window = fenetreCourante.getActivite().getWindow();
					WindowManager.LayoutParams layoutParams = window.getAttributes();
					// -1 removes the window override, so the window follows the system setting
					// again.
					layoutParams.screenBrightness = -1;
					window.setAttributes(layoutParams);
				}
			}
		} else {
			// Maps 0 to 100 onto 0 to 255 and clamps the result. 50 gives 127.5, which rounds to
			// 128; 150 gives 255; any negative value other than -1 gives 0.
			int toCompare = (int) Math.round(Math.min(
				255,
				Math.max(0, brightness * 255 / 100.)
			));

			if (Build.VERSION.SDK_INT >= VersionUtils.AndroidVersion.FROYO.apiLevel) {
				// Passage en luminosité manuelle
				Settings.System.putInt(contentResolver, SCREEN_BRIGHTNESS_MODE_KEY, MODE_MANUAL);
			}

			// Modification de la luminosité
			Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, toCompare);

			if (fenetreCourante != null) {
				// On veut s'assurer que le paramètre de luminosité sera
				// réinitialisé si l'utilisateur quitte la fenêtre modifiante.
				Window window = fenetreCourante.getActivite().getWindow();
				WindowManager.LayoutParams layoutParams = window.getAttributes();
				// The window override takes a value from 0 to 1. For example, 128 / 255F is about
				// 0.50.
				layoutParams.screenBrightness = toCompare / 255F;
				window.setAttributes(layoutParams);

				// The listener removes itself on the first pause, so the override lasts only until
				// the window is left. Each call adds a new listener.
				fenetreCourante.ajouterEcouteurActivite(new WDActivityListener() {
					@Override
					public void onPause(Activity activite) {
						Window window = fenetreCourante.getActivite().getWindow();
						WindowManager.LayoutParams layoutParams = window.getAttributes();
						if (layoutParams.screenBrightness != -1) {
							layoutParams.screenBrightness = -1;
							window.setAttributes(layoutParams);
						}

						fenetreCourante.supprimerEcouteurActivite(this);
					}
				});
			}
		}
	}

	/**
	 * Définit si la luminosité doit être automatique ou pas.
	 * <p>
	 *     Si le paramètre est passé à <code>true</code>, équivaut à l'appel à {@link #setBrightness(int)}
	 *     avec la valeur {@link #BRIGHTNESS_AUTO}.<br/>
	 *     Si le paramètre est passé à <code>false</code>, la valeur de la luminosité écran est
	 *     directement lue avec {@link #getBrightness()} et remise en place avec {@link #setBrightness(int)}.
	 * </p>
	 *
	 * @param autoBrightness
	 * 	<code>true</code> si la luminosité doit être automatique, <code>false</code> sinon.
	 */
	public static final void setAutoBrightness(boolean autoBrightness) throws SerialException {
		// Nous n'avons rien à faire si la luminosité vaut ce que nous voulons.
		if (autoBrightness == isAutoBrightness()) {
			return;
		}

		if (autoBrightness) {
			setBrightness(BRIGHTNESS_AUTO);
		} else {
			// Re-applying the current level switches to manual mode and keeps the level. If the
			// level cannot be read, getBrightness returns BRIGHTNESS_AUTO and automatic mode is
			// set again.
			setBrightness(getBrightness());
		}
	}

	/**
	 * Détermine si la luminosité est automatique ou pas.
	 *
	 * @return <code>true</code> si la luminosité actuelle est automatique, <code>false</code> sinon.
	 */
	public static final boolean isAutoBrightness() {
		// Below this API level, with no context, or with the key missing, the answer is false.
		if (Build.VERSION.SDK_INT >= VersionUtils.AndroidVersion.FROYO.apiLevel) {
			// Récupération du contexte
			Context context = fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte;
			if (context == null) {
				return false;
			}

			// Récupération du mode de gestion de la luminosité
			ContentResolver contentResolver = context.getContentResolver();
			try {
				return (Settings.System.getInt(contentResolver, SCREEN_BRIGHTNESS_MODE_KEY) == MODE_AUTO);
			}
			catch (Settings.SettingNotFoundException e) {
				// On peut passer, ça pourra gérer plus bas.
				Logger.log("Param\u00e8tre de luminosit\u00e9 automatique non trouv\u00e9.", e);
			}
		}

		return false;
	}
}
