package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * What the splash screen shows while the project starts: colours, texts and images by resource
 * id.
 */
public interface IWDSplashScreen
{
	boolean isAvecAnimationChargement();

	int getCouleurFond();

	int getCouleurLibelle();

	int getIdNomApplication();

	int getIdMessageChargement();

	int getIdInfoVersion();

	IWDDegrade getFondDegrade();

	int getIdLogo();

	int getIdImageFond();

	int getModeAffichageImageFond();
}
