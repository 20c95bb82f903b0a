package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Options that a node of a query's tree carries (sort order, negation, sub-query form…).
 */
public enum EWDOptionRequete
{
	INDEX_RUB, NOT_BETWEEN, NOT_NULL, OPERATEUR_SOUS_REQUETE, SELECT, TRI, TYPE_SOUS_REQUETE
}
