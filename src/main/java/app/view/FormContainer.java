/*
 * Adds form behaviour to the element map: anchoring children on resize, parallax, hiding fields on
 * scroll and showing them again, saving and restoring values, and layout mode inheritance. Most
 * operations walk only the top-level elements and act on those reporting isChamp, casting them to
 * ChampPositionSetter. notifyOpening and notifyClosing forward to the base dispatch only when the
 * owning window is absent or not open and displayed, or when the container sits in a pager.
 * getParent must return a ContainerElement.
 */
package app.view;

import app.control.ChampPositionSetter;
import app.control.ComponentVisitor;
import app.control.FieldComparator;
import app.control.FieldContainer;
import app.control.FieldNode;

import app.color.Color;
import meldatix.TextStyle;

import app.ui.pager.PagerElement;

import app.ui.splitter.Splitter;

import sc.Scrollable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowBase;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public abstract class FormContainer extends ElementContainer
{
	/**
	 * Set by hideOnScroll when it hides at least one field and cleared by restoreScrollHidden, so
	 * a restore without a prior hide does nothing.
	 */
	public boolean scrollHidden = false;

	/**
	 * UNSET_VALUE means inherited; getEffectiveLayoutMode resolves it.
	 */
	public Color layoutMode = TextStyle.UNSET_VALUE;

	public final void restoreScrollHidden()
	{
		if(!scrollHidden)
			return;
		for(final ControlElement elem : elements.values())
		{
			final ControlElement o = elem;
			if(o.isChamp())
			{
				final ChampPositionSetter champ = (ChampPositionSetter) o;
				// seuls les elements initialement visibles
				//ceux qui etaient prevus pour etre visible
				if(champ.isHideOnScrollEnabled() && champ.isVisible() && champ.canBecomeVisible())
				{
					// Shown again only when the field has hide-on-scroll enabled, is still flagged
					// visible and can become visible.
					champ.appliquerVisibilite(true, true);
				}
			}
		}
		scrollHidden = false;
	}

	/**
	 * Visits top-level elements only, never stops early, and always returns true.
	 */
	public boolean restoreValues()
	{
		traverse(new ComponentVisitor() {
			@Override
			public boolean visitElement(ControlElement pElement)
			{
				pElement.restaurerValeur();
				return true;
			}

			@Override
			public boolean visitField(FieldNode pField)
			{
				return true;
			}
		}, false);
		return true;
	}

	public void saveValues()
	{
		traverse(new ComponentVisitor() {
			@Override
			public boolean visitElement(ControlElement pElement)
			{
				pElement.sauverValeur();
				return true;
			}

			@Override
			public boolean visitField(FieldNode pField)
			{
				return true;
			}
		}, false);
	}

	@Override
	public final void notifyClosing()
	{
		// The window is the parent itself when the parent is a window, else its mother window. The
		// base dispatch runs only if there is no window, the window is not open and displayed, or
		// the parent is or lies inside a PagerElement; otherwise nothing is sent.
		final ContainerElement container = getParent();
		final WindowBase fen;
		if(container.isFenetre())
		{
			fen = (WindowBase)container;
		} else
		{
			fen = (WindowBase)container.getFenetreMere();
		}
		if(fen == null || !fen.estOuverteEtAffichee() || (container instanceof PagerElement || container.getParentOfType(PagerElement.class) != null))
		{
			super.notifyClosing();
		}
	}

	@Override
	public void addElement(final String pNom, final ControlElement pElem)
	{
		super.addElement(pNom, pElem);
		if(pElem instanceof ChampPositionSetter)
		{
			final ChampPositionSetter champ = (ChampPositionSetter)pElem;
			// When a ChampPositionSetter is added, the parent must be a FieldContainer, which
			// installs the field after the base registration.
			final FieldContainer conteneurmanager = (FieldContainer) getParent();
			conteneurmanager.installerChamp(champ);
		}
	}

	@Override
	public final void notifyOpening()
	{
		final ContainerElement container = getParent();
		final WindowBase fen;
		if(container.isFenetre())
		{
			fen = (WindowBase)container;
		} else
		{
			fen = (WindowBase)container.getFenetreMere();
		}
		// Unlike notifyClosing, a parent that is itself a window always gets the dispatch.
		if(fen == null || !fen.estOuverteEtAffichee() || container.isFenetre() || (container instanceof PagerElement || container.getParentOfType(PagerElement.class) != null))
		{
			super.notifyOpening();
		}
	}

	@Override
	public abstract ContainerElement getParent();

	public final void parallax(final int pX, final int pY)
	{
		for(final ControlElement c : elements.values())
		{
			final ControlElement o = c;
			if(o.isChamp())
			{
				final ChampPositionSetter champ = (ChampPositionSetter) o;
				champ.doParallax(pX, pY);
			}
		}
	}

	public void anchorOnResize(final int pNewWidth, final int pNewHeight, final int pOptions)
	{
		// Bit 0 of pOptions locks anchoring: options 1 or 3 skip it, while 0 or 2 anchor the
		// children at origin 0,0 with the new size.
		final boolean locked = (pOptions&1)>0;
		final ContainerElement container = getParent();
		if((container.isFenetreCreeExt() || container instanceof PagerElement) && !locked)
		{
			anchorChildren(0, 0, pNewWidth, pNewHeight, 0);
		}
	}

	public void anchorChildren(final int pX, final int pY, final int pNewWidth, final int pNewHeight, final int pOptions)
	{
		final ContainerElement container = getParent();
		// A parent field with anchoring switched off stops the whole pass.
		if(container instanceof ChampPositionSetter)
		{
			final ChampPositionSetter champfenetre = (ChampPositionSetter)container;
			if(!champfenetre.isAncrageActif())
				return;
		}
		// faire une collection des splitters
		ArrayList<Splitter> splitters = null;
		for(final ControlElement obj : elements.values())
		{
			if(obj.isChamp())
			{
				final ChampPositionSetter champ = (ChampPositionSetter) obj;
				if(champ.isSplitter())
				{
					if(splitters == null)
						splitters = new ArrayList<>(6);
					splitters.add((Splitter)champ);
				}
				champ.ancrer(pX, pY, pNewWidth, pNewHeight, pOptions);
			}
		}
		// Splitters update their layout only after every top-level field has been anchored; the
		// list is created only when a splitter exists.
		if(splitters != null)
		{
			for(Splitter sp : splitters)
				sp.updateLayout();
		}
	}

	public final void setLayoutMode(final Color pLayoutMode)
	{
		layoutMode = pLayoutMode;
	}

	public final Color getLayoutMode()
	{
		return layoutMode;
	}

	/**
	 * The inherited mode (UNSET_VALUE) is resolved through the nearest FieldContainer ancestor,
	 * recursively. With no such ancestor it stays inherited.
	 */
	public final Color getEffectiveLayoutMode()
	{
		if(layoutMode == TextStyle.UNSET_VALUE)
		{
			final FieldContainer cont = getParent().getParentOfType(FieldContainer.class);
			if(cont != null)
			{
				// The ancestor's container manager is cast to FormContainer; the recursion ends at
				// the first explicit mode or when no FieldContainer ancestor remains.
				final FormContainer fils = (FormContainer)cont.getConteneurManager();
				return fils.getEffectiveLayoutMode();
			}
		}
		return layoutMode;
	}

	/**
	 * Sorts a copy with FieldComparator(0) and appends it to pElements; the map itself is not
	 * reordered.
	 */
	public  void sortElements(ArrayList<ControlElement> pElements)
	{
		final ArrayList elems = new ArrayList<>(elements.values());
		Collections.sort(elems, new FieldComparator(0));
		WDUIUtilsExt.appendAll(pElements, elems);
	}

	public final void hideOnScroll(final Scrollable pPager)
	{
		// Nothing is hidden unless the pager's touch is active.
		if(!pPager.isTouchActive())
			return;
		for(final ControlElement elem : elements.values())
		{
			final ControlElement o = elem;
			if(o.isChamp())
			{
				final ChampPositionSetter champ = (ChampPositionSetter) o;
				// seuls les elements initialement visibles
				if(champ.isHideOnScrollEnabled() && champ.isVisible())
				{
					champ.appliquerVisibilite(false, true);
					scrollHidden = true;
				}
			}
		}
	}

	/**
	 * Like the other field setters below, this reaches top-level fields only and casts each one to
	 * ChampPositionSetter.
	 */
	public void setReinit(final boolean pValue)
	{
		forEachField(new ComponentVisitor() {
			@Override
			public boolean visitElement(ControlElement pElement)
			{
				return true;
			}

			@Override
			public boolean visitField(FieldNode pField)
			{
				((ChampPositionSetter) pField).raz(pValue);
				return true;
			}
		}, false);
	}


	public void setPlan(final int pPlan)
	{
		forEachField(new ComponentVisitor() {
			@Override
			public boolean visitElement(ControlElement pElement)
			{
				return true;
			}

			@Override
			public boolean visitField(FieldNode pField)
			{
				((ChampPositionSetter) pField).majPlan(pPlan);
				return true;
			}
		}, false);
	}

	public void anchorFlags(final int pPreviousWidth, final int pPreviousHeight, final int pOptions)
	{
		final boolean locked = (pOptions&1)>0;
		final ContainerElement container = getParent();
		if((container.isFenetreCreeExt() || container instanceof PagerElement) && !locked)
		{
			// The children's flags come from a FieldContainer parent, else 0. Bit 1 of pOptions
			// ORs in 15, so flags 4 with options 2 give 15, and with options 0 they stay 4. The
			// previous size goes in as pX, pY and the new size as 0, 0.
			int flags = (container instanceof FieldContainer)?((FieldContainer)container).getChildrenAnchorFlags():0;
			anchorChildren(pPreviousWidth, pPreviousHeight, 0, 0, ((pOptions&2)>0)?flags|15 : flags);
		}
	}

	/**
	 * Skips elements that are not fields, stops at the first visitField that returns false, and
	 * with pRecurs descends through parcourirChamp after each visited field.
	 */
	public void forEachField(ComponentVisitor pDo, boolean pRecurs)
	{
		final Collection<ControlElement> vals = elements.values();
		for(ControlElement elem : vals)
		{
			if(!elem.isChamp())
				continue;
			if(!pDo.visitField((FieldNode)elem))
				break;
			if(pRecurs)
			{
				elem.parcourirChamp(pDo, pRecurs);
			}
		}
	}

	public void screenToSource2(String pSource)
	{
		forEachField(new ComponentVisitor() {
			@Override
			public boolean visitElement(ControlElement pElement)
			{
				return true;
			}

			@Override
			public boolean visitField(FieldNode pField)
			{
				((ChampPositionSetter)pField).screenToSource(pSource);
				return true;
			}
		}, false);
	}

	public void fieldsSourceToScreen(String pSource)
	{
		forEachField(new ComponentVisitor() {
			@Override
			public boolean visitElement(ControlElement pElement)
			{
				return true;
			}

			@Override
			public boolean visitField(FieldNode pField)
			{
				((ChampPositionSetter)pField).sourceToScreen(pSource);
				return true;
			}
		}, false);
	}
}
