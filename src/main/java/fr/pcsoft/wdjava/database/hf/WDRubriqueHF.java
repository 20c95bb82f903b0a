package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import java.math.BigDecimal;

/**
 * An item of the current record of a data file, a column of a query's current row or a query's
 * parameter: it behaves as the value it holds. An item of the analysis keeps its type; a column or
 * a parameter takes the value it is given.
 */
public class WDRubriqueHF extends WDObjet
{
	private final WDAnalyse.Type type;
	private WDObjet valeur;

	/** {@code type} null: a query's column or parameter. */
	public WDRubriqueHF(WDAnalyse.Type type)
	{
		this.type = type;
		raz();
	}

	/** Back to the empty value of the type. */
	public void raz()
	{
		valeur = type == null ? new WDChaineU() : type.creer();
	}

	/** Takes what the engine read; NULL gives the empty value. */
	void lire(Object lu)
	{
		raz();
		if (lu != null) {
			if (type == null) {
				valeur = WDObjet.wrap(lu);
			}
			else {
				type.affecter(valeur, lu);
			}
		}
	}

	/** What is given to the engine; an empty parameter is NULL. */
	Object getJdbc()
	{
		if (type != null) {
			return type.versJdbc(valeur);
		}
		return valeur.isNumerique() ? valeur.getBigDecimal() : valeur.getString().isEmpty() ? null : valeur.getString();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet source = v == null ? new WDChaineU() : v.getValeur();
		if (type == null) {
			valeur = WDObjet.wrap(source.isNumerique() ? source.getBigDecimal() : source.getString());
		}
		else {
			valeur.setValeur(source);
		}
	}

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return valeur.getString();
	}

	@Override
	public boolean isNull()
	{
		return valeur.isNull();
	}

	@Override
	public boolean isNumerique()
	{
		return valeur.isNumerique();
	}

	@Override
	public boolean getBoolean()
	{
		return valeur.getBoolean();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return valeur.getBigDecimal();
	}

	@Override
	public boolean opEgal(Object o, int options)
	{
		return valeur.opEgal(o, options);
	}

	@Override
	public boolean opSup(Object o)
	{
		return valeur.opSup(o);
	}

	@Override
	public boolean opSupEgal(Object o)
	{
		return valeur.opSupEgal(o);
	}

	@Override
	public boolean opInf(Object o)
	{
		return valeur.opInf(o);
	}

	@Override
	public boolean opInfEgal(Object o)
	{
		return valeur.opInfEgal(o);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return valeur.getProp(propriete);
	}
}
