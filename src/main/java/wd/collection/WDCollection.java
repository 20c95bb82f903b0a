/*
 * Abstract base for collection values in which subclasses supply storage through
 * getElementByIndice, getElementParLibelle, inserer, ajouter, supprimer and supprimerTout. Indexed
 * access, named access, appending and assignment are built on top of these primitives. Two
 * properties are read-only here: PROP_OCCURRENCE (the element count) and PROP_VIDE (whether the
 * collection is empty). Index and assignment errors are reported through WDErreurManager.
 */
package wd.collection;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDObjetAvecProprietes;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import app.constants.DateUtils;
import app.messages.Messages;
import app.log.Logger;
import annotations.ClassRef;

/**
 * Élément de type collection.
 */
@ClassRef(classRef = WDAPICollection.class)
public abstract class WDCollection extends WDObjetAvecProprietes implements IWDCollection
{
	public WDCollection()
	{
		super(0);
	}

	/**
	 * The int argument is ignored; both constructors call super(0).
	 */
	public WDCollection(int i)
	{
		super(0);
	}

	@Override
	public WDObjet get(final int pIndice)
	{
		if (pIndice<0)
		{
			WDErreurManager.throwError(Messages.formatMessage("ERR_INDICE_SOUS_ELEMENT")); 
		}
		
		// The caller's index goes through DateUtils.toZeroBasedIndex before lookup, so the
		// subclass sees the converted position.
		WDObjet occurrence = getElementByIndice(DateUtils.toZeroBasedIndex(pIndice));
		// A null from getElementByIndice means no element there; the message reports the requested
		// index and the current count.
		if (occurrence==null)
		{
			WDErreurManager.throwError(Messages.formatMessage("#ERR_INDICE_SOUS_ELEMENT_2", String.valueOf(pIndice), String.valueOf(getNbElementTotal()) ) );
		}
		return occurrence;
	}
	
	@Override
	public WDObjet getElement(final String pLibelle)
	{
		return getElement(pLibelle, true);
	}
	
	@Override
	public WDObjet getElement(final String pLibelle, final boolean pbVerifLibelle)
	{
		return getElementParLibelle(pLibelle, pbVerifLibelle);
	}
	
	@Override
	public WDObjet get(final WDObjet pIndice)
	{
		// A numeric value is routed to the int lookup; anything else is looked up by its string
		// form.
		if (pIndice.isNumerique())
		{
			return get(pIndice.getInt());
		}
		return get(pIndice.getString());
	}

	@Override
	public void ajouterSousNom(WDObjet pNomElement, WDObjet... p_aoParams)
	{
		WDObjet vElement = null;
		// The first extra parameter, if present, is the element to insert; later parameters are
		// ignored.
		if (p_aoParams.length >0)
		{
			vElement = p_aoParams[0];
		}
		
		try
		{
			if (vElement==null)
			{
				// Without a supplied element, an empty one is created by reflection from
				// getClasseType.
				vElement = (WDObjet) getClasseType().newInstance();
			}
		}
		catch (Exception e)
		{
			// If creation fails, the error is logged and nothing is inserted.
			Logger.error("Impossible de cr\u00e9er un nouvel \u00e9l\u00e9ment vide de la collection.", e);//$NON-NLS-1$
			return;
		}
		// Implication 0 is passed to inserer with the name as the position.
		inserer(vElement, pNomElement, 0);
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#VIDE"); 
	}
	
	@Override
	public WDObjet getProp(EWDPropriete pIdPropriete)
	{
		WDObjet resultat = null;
		switch (pIdPropriete)
		{
			case PROP_NOM :
				// The name property of a collection is always an empty string.
				resultat = new WDChaine(""); 
				break;
			default :
				resultat = super.getProp(pIdPropriete);
		}
		return resultat;
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete pIdPropriete)
	{
		WDObjet resultat = null;
		switch (pIdPropriete)
		{
			case PROP_OCCURRENCE :
				resultat = new WDEntier4(getNbElementTotal());
				break;
			case PROP_VIDE :
				resultat = new WDBooleen(getNbElementTotal() == 0);
				break;
			default :
				resultat = super.getPropInternal(pIdPropriete);
		}
		return resultat;
	}

	@Override
	public EWDPropriete[] getSupportedProperties()
	{
		// PROP_NOM is handled in getProp but is not listed here.
		return new EWDPropriete[] {	EWDPropriete.PROP_OCCURRENCE, 
									EWDPropriete.PROP_VIDE
								};
	}

	@Override
	public int getTypeVar()
	{
		return 109;
	}
	
	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public boolean isEvaluable()
	{
		// Only an instance of WDVariant.d_2 counts as evaluable.
		return this instanceof WDVariant.d_2;
	}
	
	@Override
	public int ajouterNouveau(WDObjet... pLibelle)
	{
		// The new index is the count plus one, e.g. 4 when 3 elements exist, and it is also
		// returned to the caller.
		int nIndice = (int) getNbElementTotal() + 1;
		// The caller's parameters are forwarded, so a first parameter becomes the element itself.
		ajouterSousNom(WDObjetFactory.creerEntier(nIndice), pLibelle);
		return nIndice;
	}

	@Override
	public WDObjet getValeurVariant()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public void setPropInternal(EWDPropriete pIdPropriete, WDObjet pValeur)
	{
		switch (pIdPropriete)
		{
			// Both properties are derived from getNbElementTotal, so assigning them is rejected;
			// other properties go to the parent.
			case PROP_OCCURRENCE :
			case PROP_VIDE :
				// Propriétés en lecture seule
				WDErreurManager.throwError(Messages.formatMessage("PROPRIETE_LECTURE_SEULE",	pIdPropriete.getNom())); 
				break;
			default :
				super.setPropInternal(pIdPropriete, pValeur);
		}
	}

	@Override
	public void setValeur(WDObjet p_oValeur)
	{
		// checkType yields null when the value is not a collection, which leads to the assignment
		// error.
		IWDCollection valeur = p_oValeur.checkType(IWDCollection.class);
		if (valeur!=null)
		{
			// Current contents are cleared before copying, and each source element is appended
			// through ajouter with implication 0.
			supprimerTout();
			
			int nbEl = (int) valeur.getNbElementTotal();
			WDObjet vElement = null;
			for (int i = 0; i < nbEl; i++)
			{
				// Source elements are read with 0-based positions, from 0 to count minus 1,
				// directly through getElementByIndice.
				vElement = valeur.getElementByIndice(i);
				ajouter(vElement, 0);
			}
		}
		else
		{
			WDErreurManager.throwError(Messages.formatMessage("#AFFECTATION_IMPOSSIBLE"));//$NON-NLS-1$
		}
	}
	
	
	@Override
	public void supprimerElement(WDObjet pIndice)
	{
		// Removal delegates to the subclass's supprimer with the same index object.
		supprimer(pIndice);
	}
    
    @Override
	public WDObjet creerVariableIndice()
	{
		return new WDEntier4();
	}
}
