package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * A colour gradient used as a background.
 */
public interface IWDDegrade
{
}
