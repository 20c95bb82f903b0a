/*
 * Supplies fixed splash-screen settings to the platform. These are a loading animation, a white
 * background, black label text, and resource ids for the title, loading message, version text and
 * logo. No gradient is returned, and the background image id and its display mode are both 0.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import resources.WDResources;

public class WDSplashScreenGen implements IWDSplashScreen {

	@Override
	public boolean isAvecAnimationChargement() {
		return true;
	}

	@Override
	public int getCouleurFond() {
		return 0xffffff;
	}

	@Override
	public int getCouleurLibelle() {
		return 0x000000;
	}

	@Override
	public int getIdNomApplication() {
		return WDResources.SplashScreenIds.splashscreen_title;
	}

	@Override
	public int getIdMessageChargement() {
		return WDResources.SplashScreenIds.splashscreen_message;
	}

	@Override
	public int getIdInfoVersion() {
		return WDResources.SplashScreenIds.splashscreen_version;
	}

	@Override
	public IWDDegrade getFondDegrade() {
		return null;
	}

	@Override
	public int getIdLogo() {
		return WDResources.ImageIds.logoa4i_3;
	}

	@Override
	public int getIdImageFond() {
		return 0;
	}

	@Override
	public int getModeAffichageImageFond() {
		return 0;
	}

}
