/*
 * Chooses an AppCompat style for an activity from three window traits: night mode, dark template
 * and maximised state. Then it checks whether an extended action bar exists and which height
 * setting applies. Non-maximised windows always get a dialog style. The chosen id is set on the
 * activity, followed on Android 15 and later by an extra style, and recorded on the window.
 */
package app.theme;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import app.R;

import app.compat.VersionUtils.AndroidVersion;

import ui.ActionBarSettings;

import app.util.SystemUtils;
import app.util.StringUtils;

/**
 * <h1>Sélecteur de thème pour l'activité</h1>
 *
 * Permet de sélectionner le thème de la fenêtre courante.
 */
public class ThemeSelector {

	public final static String THEME_LEGACY = "150 activandroid 2";

	public final static String THEME_HOLO_LIGHT = "170 activandroid 4-hololight";

	public final static String THEME_HOLO_DARK = "170 activandroid 4-holodark";

	/**
	 * Applique le thème correspondant à la fenêtre.
	 * 
	 * @param p_activite
	 *            l'activité courante
	 * @param p_fenetre
	 *            la fenêtre courante
	 */
	public final static void applyTheme(Activity p_activite, WDFenetre p_fenetre) {

		int idTheme = 0;
		String nomGabarit = p_fenetre.getNomGabarit();
		StringUtils.normalize(nomGabarit);

		if (SystemUtils.isSdkAtLeast(AndroidVersion.LOLLIPOP.apiLevel)) {
			p_fenetre.getProjet().isActiveThemeMaterialDesign();
		}

		// Night styles need both WDApplication.INSTANCE.isThemeSombre() to return true and the window not to ignore night
		// mode; otherwise the light or dark-template branch applies.
		if (WDApplication.INSTANCE.isThemeSombre() && !p_fenetre.isIgnoreModeNuit()) {
			// mode nuit
			if (p_fenetre.isMaximisee()) {
				if (!p_fenetre.isAvecActionBarExt()) {
					idTheme = R.style.Theme_AppCompat_DayNight_NoActionBar_CustomTitleColor;
				} else {
					if (ActionBarSettings.useStandardHeight()) {
						idTheme = R.style.Theme_AppCompat_DayNight_StandardActionBarHeight;
					} else {
						idTheme = R.style.Theme_AppCompat_DayNight_CustomActionBarHeight;
					}
				}
			} else {
				idTheme = androidx.appcompat.R.style.Theme_AppCompat_DayNight_Dialog;
			}
		} else {
			// mode clair
			if (!p_fenetre.isGabaritSombre()) {
				if (p_fenetre.isMaximisee()) {
					if (!p_fenetre.isAvecActionBarExt()) {
						idTheme = R.style.Theme_AppCompat_Light_NoActionBar_CustomTitleColor;
					} else {
						if (ActionBarSettings.useStandardHeight()) {
							idTheme = R.style.Theme_AppCompat_Light_StandardActionBarHeight;
						} else {
							idTheme = R.style.Theme_AppCompat_Light_CustomActionBarHeight;
						}
					}
				} else {
					idTheme = androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog;
				}
			} else {
				// gabarit sombre
				if (p_fenetre.isMaximisee()) {
					if (!p_fenetre.isAvecActionBarExt())
						idTheme = androidx.appcompat.R.style.Theme_AppCompat_NoActionBar;
					// Still 0 only when the window has an extended action bar, so the height
					// choice runs just in that case.
					if (idTheme == 0) {
						if (ActionBarSettings.useStandardHeight()) {
							idTheme = R.style.Theme_AppCompat_StandardActionBarHeight;
						} else {
							idTheme = R.style.Theme_AppCompat_CustomActionBarHeight;
						}
					}
				} else {
					idTheme = androidx.appcompat.R.style.Theme_AppCompat_Dialog;

				}
			}
		}
		// Guard so that setTheme and setIdThemeActivity run only when a style was chosen.
		if (idTheme > 0) {
			p_activite.setTheme(idTheme);

			// Exclut le thème du mode 'edge to edge enforcement' d'Android 15
			if (SystemUtils.isSdkAtLeast(AndroidVersion.ANDROID15.apiLevel)) {
				// With force set to false, applyStyle only sets attributes that the chosen theme
				// does not already define.
				p_activite.getTheme().applyStyle(R.style.OptOutEdgeToEdgeEnforcement, false);
			}

			p_fenetre.setIdThemeActivity(idTheme);
		}
	}

	/**
	 * Retourne toujours true : tout thème est considéré comme valide.
	 * 
	 * @param p_idTheme
	 *            l'identifiant du thème à tester
	 * @return true
	 */
	public final static boolean isValidTheme(int p_idTheme) {
		return true;
	}

	public static final boolean isSystemTheme(String p_styleImport) {
		// A plain prefix test; a null argument throws NullPointerException.
		return p_styleImport.startsWith("##SYSTEM##");
	}

}
