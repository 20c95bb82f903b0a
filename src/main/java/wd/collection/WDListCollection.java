package wd.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import app.constants.CallbackContext;
import app.constants.DateUtils;
import app.traversal.CollectionTraversal;
import app.messages.Messages;
import app.util.CollectionUtils;
import util.RandomUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Classe abstraite permettant d'utiliser une liste d'objet pour stocker les données de la collection.
 * Les classes filles fournissent la liste (getList, initList) et la création d'un élément (newElement).
 *
 * @param <T> type des éléments de la collection
 */
public abstract class WDListCollection<T extends WDObjet> extends WDCollection implements Iterable<T>
{
	/**
	 * May return null until initList has run, so the size, iterator, clear, clone, insert, reverse
	 * and shuffle paths check for null first.
	 */
	public abstract List<T> getList();
	
	/**
	 * Initialisation de la liste
	 */
	public abstract void initList();

	/**
	 * Booléen indiquant si la liste grossit automatiquement lors d'un accès à l'indice suivant le dernier élément. 
	 */
	public boolean autoGrow = true;
	
	public WDListCollection() 
	{
		// Only this constructor initialises the list; with the boolean one, the list is created
		// lazily on the first insert through inserer.
		this(true);
		initList();
	}

	public WDListCollection(boolean autoGrow)
	{
		super(0);
		this.autoGrow = autoGrow;
	}
	
	/**
	 * Construit un nouvel élément générique de la collection
	 */
	public abstract T newElement();
	
	/**
	 * Notification de modification des données de la collection ; ne fait rien par défaut.
	 */
	public void onDataSetChanged()
	{
		// RAF
	}


	// ===========================================================================================
	// COLLECTION
	// ===========================================================================================
	@Override
	public WDObjet creerElementVide()
	{
		return newElement();
	}

	@Override
	public int executerFonction(int pTypeTrait, WDObjet[] p_aoParams)
	{
		// Not supported for list collections: an error is always reported and 0 returned, as in executerFonctionElement
		// and executerFonctionTousElements.
		WDErreurManager.throwError(Messages.formatMessage("#FONCTION_NON_DISPO",getNomType()));
		return 0;
	}

	@Override
	public int executerFonctionElement(CallbackContext pContexte, int pIdPropriete, int p_nIndice, WDObjet[] p_aoParams)
	{
		WDErreurManager.throwError(Messages.formatMessage("#FONCTION_NON_DISPO",getNomType()));
		return 0;
	}
	
	@Override
	public void executerFonctionTousElements(int pTypeTrait, CallbackContext pContexte)
	{
		WDErreurManager.throwError(Messages.formatMessage("#FONCTION_NON_DISPO",getNomType()));
	}


	@Override
	public IWDParcours parcourir(WDObjet p_oElementParcouru, WDObjet p_oIndice, WDObjet p_oInit, WDObjet p_oMax, boolean p_bDecroissant, boolean p_bClone)
	{
		return new CollectionTraversal(this, p_oElementParcouru, p_oIndice, p_oInit, p_oMax, p_bDecroissant, p_bClone) {
			@Override
			public void checkElementType()
			{
				// The loop variable must accept the collection's element class, otherwise the
				// traversal reports an invalid variable.
				if (element.checkType(WDListCollection.this.getClasseType())==null)
				{
					WDErreurManager.throwError(Messages.formatMessage("#VARIABLE_PARCOURS_INVALIDE",element.getNomType(),
						DateUtils.getTypeName(WDListCollection.this.getTypeElement())));
				}
			}
		};
	}

	
    @Override
    public WDObjet ajouter(WDObjet pElement,int pImplication)
    {
		// Appends at position total+1 with the given implication; the returned value is always 0.
		inserer(pElement, new WDEntier4(getNbElementTotal()+1), pImplication);
		return new WDEntier4(0);
    }
    
    @Override
	public void inserer(WDObjet pElement, WDObjet pIndice, int pImplication)
	{
		WDObjet vElement = (WDObjet) pElement.checkType(getClasseType());
		if (vElement != null)
		{
			if (getList()==null)
			{
				initList();
			}
			// The 1-based position is made 0-based and clamped to 0..size, so out-of-range
			// positions insert at an end: with 3 elements, position 0 inserts at index 0 and
			// position 10 appends at index 3.
			int vIndice = (int) Math.max(0, Math.min(pIndice.getInt() - 1, getNbElementTotal()));
			// Bit 1 of pImplication stores the element itself; otherwise a clone is stored.
			if ((pImplication & 1) > 0)
			{
				getList().add(vIndice, (T) vElement);
			}
			else
			{
				getList().add(vIndice, (T) vElement.getClone());
			}
		}
		else
		{
			WDErreurManager.throwError(Messages.formatMessage("#FONCTION_NON_DISPO",pElement.getNomType()));
		}
	}

    @Override
    public boolean isListeDynamique()
    {
    	return true;
    }
    
	@Override
	public void echanger(int pIndiceA,int pIndiceB)
	{
		try
		{
			CollectionUtils.swapElements(getList(), DateUtils.toZeroBasedIndex(pIndiceA),DateUtils.toZeroBasedIndex(pIndiceB));
		}
		catch(CollectionUtils.IndexOutOfRangeException e)
		{
			// The message gives the valid range 1..total and the offending index converted back to
			// 1-based.
			WDErreurManager.throwErrorCode(2304 ,Messages.formatMessage("INDICE_TABLEAU_INVALIDE","1", String.valueOf(getNbElementTotal()),String.valueOf(DateUtils.toOneBasedIndex(e.index))));
		}
		
	}
	
	@Override
	public void deplacer(int pIndiceA, int pIndiceB)
	{
		try
		{
			CollectionUtils.moveElement(getList(), DateUtils.toZeroBasedIndex(pIndiceA), DateUtils.toZeroBasedIndex(pIndiceB));
		}
		catch(CollectionUtils.IndexOutOfRangeException e)
		{
			WDErreurManager.throwErrorCode(2304 ,Messages.formatMessage("INDICE_TABLEAU_INVALIDE","1", String.valueOf(getNbElementTotal()),String.valueOf(DateUtils.toOneBasedIndex(e.index))));
		}
	}
	
	@Override
	public void razVariable()
	{
		// Rien à faire
	}


	// ===========================================================================================
	// IWDCollection
	// ===========================================================================================
	@Override
	public WDObjet get(int indice)
	{
		if (indice<0)
		{
			WDErreurManager.throwError(Messages.formatMessage("#ERR_INDICE_SOUS_ELEMENT")); 
		}
		
		long nbTotal = getNbElementTotal();
		
		if (indice > nbTotal)
		{
			// Reading just past the end with autoGrow set appends a new element first: get(4) on 3
			// elements grows to 4 and returns the new one.
			if (indice==nbTotal+1 && autoGrow)
			{
				// cas particulier rajout automatique d'un element
				ajouter(newElement(), 0);
			}
			else
			{
				WDErreurManager.throwError(Messages.formatMessage("#ERR_INDICE_SOUS_ELEMENT_2",String.valueOf(indice), String.valueOf(nbTotal)));
			}
		}
		return getElementByIndice(DateUtils.toZeroBasedIndex(indice));
	}

    @Override
    public WDObjet getClone()
    {
    	WDListCollection vCollClone = (WDListCollection) super.getClone();
    	List<T> list = getList();
    	if (list!=null)
    	{
    		vCollClone.initList();
    		for (T element : list) 
			{
    			vCollClone.ajouter(element.getClone(), 0);
			}
    	}
        return vCollClone;
    }
    
	@Override
	public T getElementByIndice(long pIndice)
	{
		// Also covers a null list, whose size is 0, so getList() is never dereferenced when null.
		if (pIndice<0 || pIndice>=getNbElementTotal())
		{
			return null;
		}
		return getList().get((int) pIndice);
	}
	
	@Override
	public long getNbElementTotal()
	{
		return getList()!=null ? getList().size() : 0;
	}

	@Override
	public Iterator<T> iterator()
	{
		// A list not yet initialised is walked as an empty one.
		return getList()!=null ? getList().iterator() : Collections.<T>emptyIterator();
	}
	

	@Override
	public int supprimer(WDObjet pIndice)
	{
		int nIndice = pIndice.getInt();
		// Positions are 1-based; position 1 removes list index 0.
		int vIndice = nIndice - 1;
		long nbTotal = getNbElementTotal();

		if (vIndice<0)
		{
			WDErreurManager.throwError(Messages.formatMessage("#ERR_INDICE_SOUS_ELEMENT")); 
		}
		if (vIndice>=nbTotal)
		{
			WDErreurManager.throwError(Messages.formatMessage("#ERR_INDICE_SOUS_ELEMENT_2",String.valueOf(nIndice), String.valueOf(nbTotal)));
		}

		// Suppression de l'element
		getList().remove(vIndice);
		return 1;
	}


	@Override
	public void supprimerTout()
	{
		List<T> list = getList();
		if (list != null)
		{
			list.clear();
		}
	}


	@Override
	public WDObjet creerVariableIndice()
	{
		return new WDEntier4();
	}
	
	@Override
	public WDObjet getElementParLibelle(String pLibelle, boolean pbVerifLibelle)
	{
		// The label is converted to an int and used as a position, so autoGrow applies here too.
		return get(DateUtils.toInt(pLibelle));
	}

	@Override
	public void inverser()
	{
		// A list not yet initialised is empty: nothing to reverse or shuffle.
		if (getList()!=null)
		{
			Collections.reverse(getList());
		}
	}

	@Override
	public void melanger()
	{
		if (getList()!=null)
		{
			Collections.shuffle(getList(), RandomUtils.random);
		}
	}
}
