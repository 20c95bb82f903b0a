package fr.pcsoft.wdjava.ui.menu;

/**
 * A popup menu of a window or a field.
 */
public class WDMenuContextuel extends WDMenuPrincipal
{
}
