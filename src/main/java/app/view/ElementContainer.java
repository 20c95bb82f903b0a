/*
 * Keeps a container's top-level child elements in a name-keyed map and offers lookup by QUID or
 * dotted path, code dispatch to every element, visitor traversal and release. addElement attaches
 * each child to getParent() before storing it. removeElement and releaseAll release children, and
 * releaseAll also drops the map, after which elementIterator returns null and unregister does
 * nothing.
 */
package app.view;

import app.control.ContainerManager;
import app.control.ComponentVisitor;
import app.control.FieldParent;

import app.menu.MenuTheme;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

import java.util.Collection;
import java.util.Iterator;

import app.util.FixedKeyMap;

//On controle ici l'acces aux elements

/**
 * C'est l'arbre des elements deja installes.
 *
 */
public abstract class ElementContainer implements ContainerManager
{
	public FixedKeyMap<ControlElement> elements;

	public ElementContainer()
	{
		elements = new FixedKeyMap<>(20);
	}

	/**
	 * For each element its own QUID is checked first, then, with pRecurs, its descendants, before
	 * moving on to the next element; returns null when nothing matches.
	 */
	public ControlElement findByQuid(long pQUID, boolean pRecurs)
	{
		ControlElement obj;
		Collection<ControlElement> vals = elements.values();
		for(ControlElement elem : vals)
		{
			if(elem.getQUID() == pQUID)
			{
				return elem;
			}
			if(pRecurs)
			{
				obj = elem.getFils(pQUID);
				if(obj != null)
				{
					return obj;
				}
			}
		}
		return null;
	}

	public ControlElement findByPath(String pNom, boolean pRecursif)
	{
		ControlElement element;
		int pos;
		// Cas particulier du point pour localiser les objets a partir des conteneurs

		pos = pNom.indexOf('.');
		// Only a dot with text on both sides splits the name: "a.b" looks up container "a" and
		// asks it for direct child "b", while ".b" or "a." go to the plain lookup. If "a" is
		// neither a FieldParent nor a MenuTheme, the full name is looked up as is.
		if(pos > 0 && pos < pNom.length() - 1)
		{
			element = this.findByPath(pNom.substring(0, pos), pRecursif);
			if(element instanceof FieldParent)
			{
				return ((FieldParent) element).getFilsDirect(pNom.substring(pos + 1));
			} else if(element instanceof MenuTheme)
			{
				// For a MenuTheme the child is searched in its parent window instead.
				return ((ContainerElement)element).getFenetreMere().getFilsDirect(pNom.substring(pos + 1));
			}
		}
		element = elements.get(pNom);
		if(element == null && pRecursif)
		{
			for(ControlElement a : elements.values())
			{
				if((element = a.getFils(pNom)) != null)
				{
					break;
				}
			}
		}
		return element;
	}

	public void notifyClosing()
	{
		dispatchPCode(35);
	}

	public final void dispatchPCode(final int pEventCode)
	{
		// Iterates a snapshot array so a handler that adds or removes elements does not disturb
		// the loop.
		final Object[] elemes = elements.values().toArray();
		for(Object o : elemes)
		{
			ControlElement elem = ((ControlElement)o);
			elem.appelPCode(pEventCode);
		}
	}

	public void traverse(final ComponentVisitor pOuvertureFermeture, final boolean pEntiere)
	{
		final Collection<ControlElement> vals = elements.values();
		for(ControlElement elem : vals)
		{
			if(!pOuvertureFermeture.visitElement(elem))
				break;
			if(pEntiere)
			{
				elem.parcourirObjetAPCode(pOuvertureFermeture, pEntiere);
			}
		}
	}

	public void removeElement(String pNom)
	{
		final ControlElement elem = elements.remove(pNom);
		if(elem != null)
		{
			final WDContexte contexte = WDAppelContexte.getContexte();
			// l'element en cours d'execution est libere a la fin de l'appel precedent
			if(contexte.getCurrentObject() == elem)
			{
				final WDContexte.CallFrame lFrame = contexte.getCallFrame(contexte.getCallDepth() - 1);
				if(lFrame != null)
				{
					lFrame.addPostAction(new Runnable() {public void run() {elem.release();}});
				}
			} else
			{
				elem.release();
			}
		}
	}

	public void addElement(final String pNom, final ControlElement pElem)
	{
		pElem.setPere(( FieldParent )getParent());
		elements.put(pNom, pElem);
	}

	public boolean containsElement(final ControlElement pElem)
	{
		for(ControlElement elem : elements.values())
		{
			if(elem.isOrContains(pElem))
				return true;
		}
		return false;
	}

	public void notifyOpening()
	{
		dispatchPCode(14);
	}

	public abstract ControlElement getParent();

	public void unregister(final ControlElement pElement)
	{
		if(elements != null)
			elements.remove(pElement.getName());
	}

	public void notifyRefresh()
	{
		dispatchPCode(1118);
	}

	public void releaseAll()
	{
		if(elements != null)
		{
			for(ControlElement elem : elements.values())
			{
				elem.release();
			}
			elements.clear();
			elements = null;
		}
	}

	public Iterator elementIterator()
	{
		if(elements != null)
		{
			return elements.values().iterator();
		}
		return null;
	}

	public Collection<ControlElement> getElements()
	{
		return elements.values();
	}
}
