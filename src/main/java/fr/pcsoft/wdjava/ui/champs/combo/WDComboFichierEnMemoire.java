package fr.pcsoft.wdjava.ui.champs.combo;

/**
 * Combo box filled in memory from a data file.
 */
public class WDComboFichierEnMemoire extends WDComboFichierAccesDirect
{
}
