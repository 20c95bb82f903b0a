package fr.pcsoft.wdjava.etat;

/**
 * A report of the project, known by its name.
 */
public interface IWDEtat
{
	void setNom(String nom);
}
