package app.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import app.log.Logger;
import xsd.TypeDefinition;
import xsd.TypeElement;
import xsd.XsdSchema;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;

/**
 * Represents a composite value containing multiple SOAP elements.
 */
public class CompositeValue extends SoapNamedElement implements KvmSerializable, Cloneable {

	/**
	 * childs collection.
	 */
	public ArrayList<SoapElement> items = null;
	
	/**
	 * Namespace applied to the property information of the childs.
	 */
	public String namespace = null;
	
	/**
	 * Number of childs added initially to this element. Only these childs are
	 * kept (and cleared) by clearValue().
	 */
	public int initialCount = 0;
	
	/**
	 * Type schema used to create childs for properties that have no matching child.
	 */
	public XsdSchema schema = null;

	/**
	 * Read only flag, reset whenever a value is set or a child is added.
	 */
	public boolean dirty = false;
	
	/**
	 * Constructor
	 */
	public CompositeValue(int pInitsize) {
		// pInitsize is both the initial capacity and the number of leading childs that
		// clearValue() keeps. 0 uses the default ArrayList capacity and means clearValue() removes
		// every child.
		super();
		if (pInitsize == 0) {
			items = new ArrayList<>();
		} else {
			items = new ArrayList<>(pInitsize);
		}
		initialCount = pInitsize;		
	}

	public void setNamespace(String pNamespace) {
		namespace = pNamespace;
	}
	@Override
	public final String getXmlType() {
		return namespace;
	}
	
	public final void setSchema(XsdSchema pSchema) {
		schema = pSchema;
	}

	/**
	 * Returns false. A collection element is never considered as a simple value.
	 * 
	 * @return false
	 */
	@Override
	public boolean isEmpty() {
		return false;
	}

	/**
	 * Check whether this element is modified (that is, if <em>every</em> one of its
	 * child elements is modified).
	 * 
	 * @return true if all the child elements are modified. False if not, or if there is no child.
	 */
	@Override
	public boolean isModified() {
		// If the collection is empty, consider it as not modified since it doesn't contains anything
		if (items == null || items.isEmpty()){
			return false; 
		}
		// The loop stops at the first unmodified child. One child with no value set makes the
		// whole element unmodified.
		int lCollecSize  = items.size();
		for (int i=0; i<lCollecSize; i++) {
			if (!items.get(i).isModified()) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * @return true if this element is 'read only'; false if not. 
	 */
	@Override
	public boolean isReadOnly(){
		// Read-only state is the dirty flag. Any setValue, setWDObject, addChild or insertChild
		// call makes this element writable again.
		return dirty;		
	}

	/**
	 * Returns this element itself, since it may have 2 or more child elements.
	 */
	@Override
	public Object getValue() {
		return this;
	}

	/**
	 * Returns the concrete type of this element (always CompositeValue.class)
	 */
	@Override
	public Class getValueClass() {
		return ownClass;
	}

	public static final Class ownClass;
	static {
		ownClass = CompositeValue.class;
	}

	/**
	 * Clear this element value.
	 * The method iterates through all the childs and calls SoapElement.clearValue() on the ones
	 * added initially; the childs added after the initial construction are removed.
	 */
	@Override
	public void clearValue() {

		if (items != null) {
			// Keep only the initial childs
			Iterator<SoapElement> lIterator = items.iterator();
			int lCrtSize=0;			
			while (lIterator.hasNext()) {
				SoapElement lCrt = lIterator.next();
				if (lCrtSize < initialCount) {
					lCrt.clearValue();
				}	else {
					lIterator.remove();
				}
				lCrtSize++;
			}
		}
	}

	/**
	 * Search the childs of this collection element and returns the index of the searched element.
	 * 
	 * @param pName the element name to search
	 * @param pStart the child element index to start with. Set it to 0 to search on the whole collection
	 * @param pRejectReadOnly if true, will only compare name on element that are <em>not</em> read only. If you are looking for a free slot to add an element, set this parameter to true, otherwise use false.
	 * @return the index of the searched element if found, -1 if not.
	 */
	public int indexOf(String pName, int pStart, boolean pRejectReadOnly) {
		// pStart must not be negative. A start at or past the size returns -1 without reading any
		// child.
		int lSize = items.size();
		for (int i=pStart; i<lSize; i++) {
			SoapElement lCrt = items.get(i);			
			if (lCrt.getName().equals(pName) && (!pRejectReadOnly || !lCrt.isReadOnly())) {
				return i;
			}
		}
		return -1;
	}

	public final void setDirty(boolean pVal) {
		dirty = pVal;
	}
	/**
	 * Affect the value of the specified object(s) or their child to the child of
	 * this element. This method detects if the object already exists as a child
	 * of this element (thus should use <em>setValue</em>) or if the object
	 * doesn't exist yet and should be made part of the data tree using
	 * <em>addChild</em>.
	 */
	@Override
	public boolean setValue(Object obj) {
		dirty = false;
		if (obj instanceof CompositeValue) {
			// The other element's list is shared, not copied, so later changes through either
			// element are seen by both.
			items = ((CompositeValue)obj).items;
			return true;
		}
		else if (obj instanceof KvmSerializable) {
			boolean lSet = false;
			KvmSerializable lKvm = (KvmSerializable)obj;
			
			// Snapshot of the child count before any clone is appended. Childs added during this
			// call sit at index lCount or above and are never reused as free slots.
			int lCount = items.size();
			// Keeps track of which childs have been setted (when multiple childs have the same name)
			boolean[] lSetted = new boolean[lCount];			 
			PropertyInfo lInfo = new PropertyInfo();  			
			int lPropCount = lKvm.getPropertyCount();
			for (int i = 0; i < lPropCount; i++) {
				SoapElement lChild = null; 
				lKvm.getPropertyInfo(i, null, lInfo);
				String lChildName = lInfo.getName();
				int lFound = indexOf(lChildName, 0, false);				
				if (lFound >= 0) {
					int lOffset = lFound;
					// Find a free slot for the properties in this element collection.
					while (lFound >= 0 && (lFound >= lCount || lSetted[lFound])) {						
						lFound = indexOf(lChildName, ++lFound, false); 						
					}
					if (lFound < 0) {
						// No free slot have been found (all childs already are setted) --> we create a new child						
						lChild = getChild(lOffset).getClone();
						// the cloned child must not keep the value of its original
						lChild.clearValue();
						addChild(lChild);
					}
					else {
						lChild = getChild(lFound);						
						if (lFound < lCount) {
							lSetted[lFound] = true;
						}
					}					
				}
				if (lChild != null) {	
					// A rejected value skips the lSet = true below, so it does not count as a
					// stored property.
					if (!lChild.setValue(lKvm.getProperty(i))) {
						// the child rejected the value
						continue;
					}
				}
				else {
					// A single property without matching child: its content is set to this element
					if (lPropCount == 1) {
						// With one property the loop has a single pass, so returning here drops
						// nothing. The property's content is applied to this element as a whole.
						return setValue(lKvm.getProperty(0));
					}
					// There isn't any element found it must be a complex object
					else if (schema != null) {
						// Try to find the type associated with the current property in the schema
						TypeElement lNewElement = schema.findElement(lChildName);
						if (lNewElement != null) {
							TypeDefinition lTypeDef = lNewElement.getTypeDefinition();
							if (lTypeDef != null && !lTypeDef.isAbstract()) {
								// We have found a type definition for this element, we can now create the child
								SoapElement lNewChild = lTypeDef.createElement();
								lNewChild.setNom(lNewElement.getName());
								lNewChild.setValue(lKvm.getProperty(i));
								addChild(lNewChild);
								lSet = true;
							}
						}
					}
					// else we have found an element with a none conform name (not part of the DOM).
					continue;
				}
				lSet = true;
			}
			// True only if at least one property was stored. An object with no properties returns
			// false.
			return lSet;
			
		}
		else if (obj instanceof Vector) {
			// Only the first vector entry is used. An empty vector falls through to return false.
			Vector<?> lVec = (Vector<?>)obj;
			if (!lVec.isEmpty()) {
				return setValue(lVec.get(0));				
			}
		}
		else {
			Logger.error("Affectation invalide.");
			return false;
		}
		
		return false;
	}

	/**
	 * Remove all the elements whose name is equals to the provided one
	 * @param pName the elements with this name will be removed
	 */
	public void removeByName(String pName) {
		// Walking backwards keeps the indexes still to visit valid after a removal.
		int lIndex = items.size() - 1;
		while (lIndex >= 0 ) {
			if (items.get(lIndex).getName().equals(pName)) {
				items.remove(lIndex);
			}
			lIndex--;
		}		
	}
	
	/**
	 * Count how many time the value with the provided name is contained in this value.
	 * @param pName the name to search
	 * @param pReadOnly if true, only count the amount of childs which are <em>not</em> read only. If false, count all child with the specified name
	 */
	public int countByName(String pName, boolean pReadOnly) {
		int lFind = indexOf(pName, 0, pReadOnly);		
		int lTimes = 0;
		while(lFind >= 0) {
			lTimes++;
			// Each search restarts just after the last hit, so every matching child is counted
			// once.
			lFind = indexOf(pName, ++lFind, pReadOnly);
		}
		return lTimes;
	}

	/**
	 * Find the child by name. Returns the first child matching the name.
	 * If no child of this element matches and the first child is a composite value,
	 * the search goes on in that first child.
	 * @param pName
	 *            the name of the child to find
	 * @param pRejectReadOnly
	 *            if true, read only childs are ignored
	 * @return the matching element, or null if no match if found
	 */
	public SoapElement findChild(String pName, boolean pRejectReadOnly) {
		// The nested search only follows the first child, recursively, and never the other childs.
		int lIndex = indexOf(pName, 0, pRejectReadOnly);
		if (lIndex >= 0) {
			return getChild(lIndex);
		} 
		else if (!items.isEmpty()){
			SoapElement lChild = items.get(0);
			if (lChild instanceof CompositeValue){
				return ((CompositeValue)lChild).findChild(pName, pRejectReadOnly);				
			} 
		}
		return null;		
	}

	/**
	 * Returns the child element at the given index.
	 * 
	 * @param index
	 *            the index(-based)
	 * @return the child at the given index
	 */
	public SoapElement getChild(int index) {
		boolean lOk = (items != null && index >= 0 && index < items.size());
		// An out-of-range index is reported through the logger and null is returned instead of
		// throwing.
		Logger.check(lOk, "Sous élément invalide.");
		return lOk ? items.get(index) : null;
	}

	/**
	 * Return the actual Object value of the specified child.
	 * @param pIndex
	 * @return the value of the child, or null if there is no child list
	 */
	public Object getChildValue(int pIndex){
		// No range check: an index outside the list throws IndexOutOfBoundsException.
		return items == null ?  null : items.get(pIndex).getValue();
	}
	/**
	 * Returns the number of child elements in this element.
	 * 
	 * @return the number of child elements
	 */
	public int getChildCount() {
		return items != null ? items.size() : 0;		
	}

	/**
	 * Retrieves the property information of the property with the specified
	 * index.
	 */
	public void fillPropertyInfo(int index, Hashtable pNsMap, PropertyInfo pOutInfo) {		
		// An out-of-range index leaves pOutInfo untouched.
		if (items != null && index >= 0 && index < items.size()) {
			SoapElement lChild = items.get(index);			
			pOutInfo.name = lChild.getName();
			pOutInfo.type = lChild.getValueClass();
			// A null namespace keeps whatever namespace pOutInfo already holds.
			if (namespace != null) {
				pOutInfo.namespace = namespace;
			}
			// Bit 1 of flags mirrors the child's isModified() state and is set or cleared on every
			// call, so a reused PropertyInfo carries no stale value.
			if (lChild.isModified()) {
				pOutInfo.flags |= 1;
			} else {
				pOutInfo.flags &= ~1;
			}
		}
	}

	@Override
	public Object getProperty(int index) {
		return getChildValue(index);
	}

	@Override
	public int getPropertyCount() {
		return getChildCount();
	}

	@Override
	public void setProperty(int index, Object value) {
		if (index >= 0 && index < getChildCount()) {
			items.get(index).setValue(value);
		}
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		fillPropertyInfo(index, properties, info);
	}

	/**
	 * Set the specified child element at the given index
	 */
	public void setChild(int pIndex, Object pObj) {
		if (items != null && pIndex >= 0 && pIndex < items.size()) {		
			items.set(pIndex, (SoapElement) pObj);
		}
	}

	@Override
	public void setWDObject(WDObjet pValue) {
		dirty = false;
		// this type can handle lists of simple values, set each of the contained values.
		IWDCollection lComp = pValue.checkType(IWDCollection.class);
		if (lComp != null) {
			// With a single child, each element of the collection is set to a copy of that child
			if (getChildCount() == 1 && lComp.getNbElementTotal() > 0) {
				SoapElement lChild = getChild(0);
				lChild.setWDObject(lComp.getElementByIndice(0));
				if (lChild.isEmpty()) {
					for (long i=1; i < lComp.getNbElementTotal(); i++) {
						// Each clone is taken from the previous child and then overwritten, so
						// values never carry over between elements.
						lChild = lChild.getClone();
						lChild.setWDObject(lComp.getElementByIndice(i));
						addChild(lChild);
					}
				}
			}			
		}
		else {
			// If the element contains a single value, the object is set to it
			if (getChildCount() == 1) {
				SoapElement lChild = getChild(0);
				if (lChild != null && lChild.isEmpty()) {
					lChild.setWDObject(pValue);
				}
			}
			else {
				// Retrieve and set each child using its name
				int lChildCount = getChildCount();
				for (int i=0; i < lChildCount; i++) {
					SoapElement lChild = getChild(i);
					if (lChild != null) {
					// A child whose name is absent from pValue keeps its current value.
					WDObjet lObj = pValue.getElement(lChild.getName());
						if (lObj != null) {
							lChild.setWDObject(lObj); 
						}
					}
				}
				
			}
		}
	}

	/**
	 * Returns a copy (deep clone) of this element.
	 * 
	 * @return a clone of this element whose childs are clones of this element's childs.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		CompositeValue sm = (CompositeValue) super.clone();
		if (items != null) {
			// ArrayList.clone() copies only the list, so each slot is replaced by a clone of the
			// child.
			sm.items = (ArrayList<SoapElement>) items.clone();
			int lSize = items.size();
			for (int i = 0; i < lSize; i++) {
				sm.items.set(i, items.get(i).getClone());
			}
		}
		return sm;
	}

	/**
	 * return the object representation of the dom tree. Since a composite value
	 * can be used to wrap single simple value, this method returns the
	 * value of the only child if there is exactly one child.
	 * Otherwise an empty WDChaine is returned.
	 * 
	 * @return the wdobjet containing the content of the XML item.
	 */
	@Override
	public WDObjet getWDObject() {
		// With zero or several childs there is no single value to return, so an empty string
		// object stands in.
		if (items.size() == 1) {
			return items.get(0).getWDObject();
		}
		return new WDChaine();
	}


	// /////////////////////
	// Management methods.
	// /////////////////////
	
	/**
	 * Add a SoapElement child to this items list.
	 * 
	 * @param pChild
	 *            the SoapElement to add to the list, which must have a name.
	 */
	public void addChild(SoapElement pChild) {
		dirty = false;
		Logger.checkNotEmpty(pChild.getName(), "Le sous élément ajouté n'a pas de nom.");
		items.add(pChild);
	}

	/**
	 * Inserts the specified child element at the specified position. 
	 * If position >= list.size(), the item will be appended to the list. If
	 * position < 0, the item is inserted at the beginning of the list.
	 * 
	 * @param pChild
	 *            the SoapElement to add to the list, which must have a name.
	 * @param pInsertAt
	 *            position to add the item at.
	 */
	public void insertChild(SoapElement pChild, int pInsertAt) {
		dirty = false;
		Logger.checkNotEmpty(pChild.getName(), "Le sous élément ajouté n'a pas de nom.");
		// Clamped into [0, size]. Example: -3 inserts at 0; 10 on a list of 4 appends at 4.
		int lOffset = Math.max(0, Math.min(pInsertAt, items.size()));
		items.add(lOffset,pChild);
	}


	/**
	 * Replace the specified child element at the specified position.
	 * 
	 * @param pChild
	 *            A SoapValues that should replace the old one
	 * @param pReplaceAt
	 *            position inside this element list to replace the element item
	 *            at.
	 */
	public void replaceChild(SoapElement pChild, int pReplaceAt) {
		boolean lOk = items != null && pReplaceAt >= 0
				&& pReplaceAt < items.size();
		Logger.check(lOk, "Sous élément invalide.");
		if (lOk) {
			// A child with an empty name takes the name of the child it replaces.
			if (pChild.getName().equals("")) {
				pChild.setNom(items.get(pReplaceAt).getName());
			}
			items.set(pReplaceAt, pChild);
		}
	}

	@Override
	/**
	 * Releases the resource associated with this object and each of its child elements.
	 */
	public void release() {
		// After this call items is null. getChildCount() returns 0 and getChild() reports an
		// invalid index.
		super.nom = null;
		if (items != null) {
			for (SoapElement lChild : items) {
				lChild.release();
			}			
			items.clear();
			items=null;
		}
		schema=null;		
	}
}
