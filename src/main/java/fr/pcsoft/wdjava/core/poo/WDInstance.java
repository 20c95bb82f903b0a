package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Instance of a class held by a variable; assigning another instance makes the variable refer to
 * that object.
 */
public class WDInstance extends WDAbstractInstance
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public WDObjet getObjet()
	{
		return objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return objet;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDAbstractInstance) {
			objet = ((WDAbstractInstance) v).getObjet();
		}
		else if (objet == null || (v != null && v.getClass() == objet.getClass())) {
			objet = v;
		}
		else {
			objet.setValeur(v);
		}
	}
}
