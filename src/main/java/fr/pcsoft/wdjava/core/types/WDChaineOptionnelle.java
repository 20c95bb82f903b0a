package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Optional string: {@code a + [sep] + b} adds {@code sep} only when {@code a} is not empty and
 * does not already end with it.
 */
public class WDChaineOptionnelle extends WDChaine
{
	private final String optionnelle;

	public WDChaineOptionnelle(String optionnelle)
	{
		this(optionnelle, "");
	}

	private WDChaineOptionnelle(String optionnelle, String suite)
	{
		super(optionnelle + suite);
		this.optionnelle = optionnelle;
		this.valeur = suite;
	}

	@Override
	public WDObjet opPlus(Object o)
	{
		return new WDChaineOptionnelle(optionnelle, valeur + wrap(o).getString());
	}

	/** The text that follows {@code gauche}: the optional part, when it is due, then the rest. */
	public String apres(String gauche)
	{
		boolean due = !gauche.isEmpty() && !gauche.endsWith(optionnelle);
		return gauche + (due ? optionnelle : "") + valeur;
	}
}
