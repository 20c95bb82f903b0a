package fr.pcsoft.wdjava.core.poo;

/**
 * A class of the language: what the code declares with CLASS, whose instances its variables hold.
 */
public interface IWDClasse
{
}
