package alvenia;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * Object of the native layer (a spreadsheet, a PDF field, a web service request...) whose
 * properties hold indexed elements: doc.Cellule[col, row], doc.Ligne[i], request.Entete[i]. Each such
 * property is read through one of the inner descriptors below, bound to its owner.
 */
public abstract class IndexedElements extends WDObjet
{
	/** Handle of the object in the native layer; 0 when it has none. */
	public long nativeHandle;

	public IndexedElements()
	{
		this(0);
	}

	public IndexedElements(long nativeHandle)
	{
		this.nativeHandle = nativeHandle;
	}

	/** Index of an indexed property among this object's ones, as the native layer numbers them. */
	public int indexOfProperty(EWDPropriete property)
	{
		WDErreurManager.throwUnknownProperty(property);
		return -1;
	}

	public int getPropertyId(EWDPropriete property)
	{
		return indexOfProperty(property);
	}

	/** Number of elements that an indexed property holds. */
	public int getNbElementsPropriete(EWDPropriete property)
	{
		WDObjet valeur = getProp(property);
		return valeur instanceof ElementAccessor ? ((ElementAccessor) valeur).getNbElements() : 0;
	}

	/** Element i (1: the first) of the indexed property of that index. */
	public WDObjet getElementPropriete(int propertyIndex, int indice)
	{
		WDErreurManager.throwError("Élément " + indice + " inexistant dans " + getNomType());
		return null;
	}

	/** Element of that name of the indexed property of that index. */
	public WDObjet getElementPropriete(int propertyIndex, String nom)
	{
		WDErreurManager.throwError("Élément " + nom + " inexistant dans " + getNomType());
		return null;
	}

	public int getIntProperty(EWDPropriete property)
	{
		return getProp(property).getInt();
	}

	@Override
	public String getString()
	{
		return "";
	}

	public void release()
	{
		nativeHandle = 0;
	}

	/**
	 * Reads the elements of one indexed property of the owner: element i, or (col, row) for a
	 * two-dimensional one, made as an object of getClasseType() on the element's native handle.
	 */
	public abstract class ElementAccessor extends WDObjet
	{
		/** Class of the elements. */
		public abstract Class getClasseType();

		/** Type code of the elements. */
		public abstract int getTypeElement();

		/** The owner's index of the property read. */
		public int getElementPropertyId()
		{
			return -1;
		}

		public IndexedElements getOwner()
		{
			return IndexedElements.this;
		}

		public int getNbElements()
		{
			return 0;
		}

		public int getCount(WDObjet... parametres)
		{
			return getNbElements();
		}

		public boolean isEditable()
		{
			return true;
		}

		@Override
		public WDObjet get(int indice)
		{
			return get(indice, 0);
		}

		public WDObjet get(int indice1, int indice2)
		{
			try
			{
				long handle = WDJNIHelper.getElementHandle(nativeHandle, getElementPropertyId(), false, indice1, indice2);
				return (WDObjet) getClasseType().getConstructor(long.class, int.class).newInstance(handle, 0);
			}
			catch (WDJNIException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (ReflectiveOperationException e)
			{
				WDErreurManager.handleException(e);
			}
			return null;
		}

		public WDObjet get(WDObjet indice1, int indice2)
		{
			return get(indice1.getInt(), indice2);
		}

		public WDObjet get(int indice1, WDObjet indice2)
		{
			return get(indice1, indice2.getInt());
		}

		public WDObjet get(WDObjet indice1, WDObjet indice2)
		{
			return get(indice1.getInt(), indice2.getInt());
		}

		/** Tells the native layer the range of elements (col, row) reached; nothing by default. */
		public void updateRange(int col, int row)
		{
		}

		public void updateRangeFlagged(int col, int row)
		{
		}

		public void delete(WDObjet indice)
		{
			WDErreurManager.throwError("Suppression impossible dans " + getNomType());
		}

		public void insert(WDObjet indice, WDObjet... valeurs)
		{
			WDErreurManager.throwError("Insertion impossible dans " + getNomType());
		}

		@Override
		public int getInt()
		{
			return getCount();
		}

		@Override
		public String getString()
		{
			return "";
		}
	}

	/** An indexed property seen as a chain of elements: its count, whether it may be written. */
	public abstract class ChainPropertyDescriptor extends ElementAccessor
	{
		public int getPropertyIndex()
		{
			return getElementPropertyId();
		}

		public boolean isWritable()
		{
			return isModifiable();
		}

		public boolean isModifiable()
		{
			return true;
		}

		@Override
		public boolean isEditable()
		{
			return isWritable();
		}

		@Override
		public WDObjet get(int indice)
		{
			return getElementPropriete(getPropertyIndex(), indice);
		}

		@Override
		public WDObjet get(String nom)
		{
			return getElementPropriete(getPropertyIndex(), nom);
		}

		/** Whether reading the property selects its first element. */
		public boolean isAutoSelect()
		{
			return false;
		}

		/** The option that the owner's property carries. */
		public int getOption()
		{
			return 0;
		}
	}

	/** An indexed property whose elements are made here (a header, a colour) and named on error. */
	public abstract class ElementPropertyDescriptor extends ChainPropertyDescriptor
	{
		public abstract WDObjet creerElement();

		public String getMessageElementInexistant(String nomElement)
		{
			return "Élément " + nomElement + " inexistant";
		}
	}

	/** The indexed property of that name (any case), as its descriptor; null when the object has none. */
	public WDObjet getPropertyAccessor(String nom)
	{
		for (EWDPropriete p : EWDPropriete.values())
		{
			if (p.getNom().equalsIgnoreCase(nom))
			{
				try
				{
					return getProp(p);
				}
				catch (WDException e)
				{
					return null;
				}
			}
		}
		return null;
	}
}
