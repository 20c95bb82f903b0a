package app.soap;

import java.util.ArrayList;
import java.util.Vector;

import app.log.Logger;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;

/**
 * Base class implementing behaviour common to all lists with <em>optional</em>
 * items
 */

public abstract class RepeatedValue extends CompositeValue implements
		KvmSerializable, Cloneable {

	/**
	 * Default constructor. Init the list with the empty constructor provided by
	 * the super class. If you would like to specify an initial capacity, use
	 * <em>RepeatedValue(int)</em> instead.
	 */
	public RepeatedValue() {
		super(0);
	}

	/**
	 * Create a new item of the correct concrete type. This method is called
	 * inside <em>setValue()</em> method.
	 * 
	 * @return the new item
	 * @see #setValue
	 */
	public abstract SoapElement createItem();

	/**
	 * Remove all the items and discard the list.
	 */
	public final void releaseItems() {
		if (items != null) {
			for (SoapElement lChild : items) {
				lChild.release();
			}			
			items.clear();
			items=null;
		}		
	}
	/**
	 * Lists report the generic object class, not CompositeValue.class as their parent does.
	 */
	@Override
	public Class getValueClass() {
		return PropertyInfo.OBJECT_CLASS;
	}

	/**
	 * Replace the items of this list by the ones created from the
	 * <em>obj</em> parameter.
	 * 
	 * @param obj
	 *            the list
	 */
	@Override
	public boolean setValue(Object obj) {		
		// Another composite value: use its childs
		if (obj instanceof CompositeValue){
			// The current items are released first, then the parent takes the other element's
			// list.
			releaseItems();
			return super.setValue(obj);
		}else if (obj instanceof KvmSerializable) {
			releaseItems();
			KvmSerializable lKvm = (KvmSerializable)obj;

			int lSize = lKvm.getPropertyCount();
			// Special case: the object only contains one element containing a vector.
			// In that case we use the values of the vector to create the elements of this collection.
			if (lSize == 1 && lKvm.getProperty(0) instanceof Vector){
				// Recursion handles this through the Vector branch below.
				return setValue(lKvm.getProperty(0));
			}
						
			// releaseItems() left items null, so a fresh list is needed before adding.
			if (items == null) {
				items = new ArrayList<SoapElement>();
			}
			// Try to set the first item
			SoapElement lElement = createItem();
			
			// First the whole object is tried as a single item. Only if that item rejects it does
			// each property become its own item. Rejected items are dropped, and true is returned
			// even if none was kept.
			if (!lElement.setValue(obj)) {
				// We hadn't been able to create the list as a single object,
				// will try to create all the child elements and add them:
				for (int i = 0; i < lSize; i++) {
					lElement = createItem();
					if (lElement.setValue(lKvm.getProperty(i))) {
						items.add(lElement);
					}
				}					
			} else {
				items.add(lElement);
			}
			return true;
		} 
		else if (obj instanceof Vector) { 
			releaseItems();
			// Each vector entry becomes one item and rejected entries are dropped. An empty vector
			// leaves an empty list.
			if (items == null) {
				items = new ArrayList<SoapElement>();
			}
			for (Object lObj : (Vector<?>)obj) {
				SoapElement lNew = createItem();
				if (lNew.setValue(lObj)){
					items.add(lNew);
				}
			}					
		} 
		else {
			// On an unsupported value the list is still released, leaving items null.
			releaseItems();
			Logger.error("Affectation invalide.");
			return false;			
		}		
		return true;
	}

	/**
	 * Initialize the list with an initial capacity of <em>size</em>.
	 * 
	 * @param size
	 *            the initial capacity
	 */
	public RepeatedValue(int size) {
		super(size);
	}
}
