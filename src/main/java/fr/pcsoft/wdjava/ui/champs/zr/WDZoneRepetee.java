package fr.pcsoft.wdjava.ui.champs.zr;

import app.view.ContainerElement;

/**
 * A looper: a field that repeats the fields it holds on each of its rows. The fields inside it
 * show no input state of their own (InputValidator.getState).
 */
public abstract class WDZoneRepetee extends ContainerElement
{
}
