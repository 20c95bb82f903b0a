package fr.pcsoft.wdjava.rdv;

import alvenia.WDBaseObject;

/**
 * An appointment of the language: an object that also has the Extra property.
 */
public abstract class WDRendezVous extends WDBaseObject
{
}
