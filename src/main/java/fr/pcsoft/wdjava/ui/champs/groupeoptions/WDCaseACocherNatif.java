package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/**
 * An option of a check box field drawn as Android's own check box.
 */
public class WDCaseACocherNatif extends WDCaseACocher
{
}
