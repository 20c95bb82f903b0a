/*
 * A row of a hierarchical table that holds a parent link, a child list, a depth and an expanded
 * flag, forming a tree over the table's rows. addChild and setParent keep depth equal to the
 * parent's depth plus one. isAffichee and expand walk up through the parent links. Collapsed and
 * expanded images are read and written through properties. Their path and loaded Drawable are
 * stored in the row's extras, and the owning control is refreshed after each change. Expanding or
 * collapsing through a property goes through the owning table control.
 */
package app.table;

import android.graphics.drawable.Drawable;

import app.cache.ImageLoader;
import app.messages.Messages;
import app.util.StringUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.table.WDTableHierarchique;
import fr.pcsoft.wdjava.ui.champs.zr.WDChampZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDLigneZR;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class HierarchicalRow extends WDLigneZR
{
  /**
   * These are the extras keys for the image path strings and their loaded Drawables. Only the path
   * keys are read back by getPropInternal.
   */
  public static final String EXPANDED_IMAGE_PATH_KEY  = "EXTRA_EXPANDED_ITEM_IMAGE_PATH";
  public static final String COLLAPSED_IMAGE_PATH_KEY = "EXTRA_COLLAPSED_ITEM_IMAGE_PATH";
  public static final String EXPANDED_DRAWABLE_KEY    = "EXTRA_EXPANDED_ITEM_DRAWABLE";
  public static final String COLLAPSED_DRAWABLE_KEY   = "EXTRA_COLLAPSED_ITEM_DRAWABLE";

	/**
	 * Stays null until the first addChild, and becomes null again after clearChildren or release.
	 * isLeaf treats null and an empty list alike.
	 */
	public List<HierarchicalRow> children = null;
	public HierarchicalRow parent;
	/** A '0' si pas d'élément parent */
	public int depth;
	public boolean expanded;

	public HierarchicalRow(WDChampZR pControl, WDObjet[] pContent, WDObjet pPageContent, boolean pExpanded)
  {
    super(pControl, pContent, pPageContent);
  	expanded = pExpanded;
  	parent = null;
  	depth = 0;

  }

	public final List<HierarchicalRow> getChildren()
	{
		return children;
	}

	public final int getDepth()
	{
		return depth;
	}

	public final HierarchicalRow getParent()
	{
		return parent;
	}

	public final boolean isExpanded()
	{
		return expanded;
	}

	public final boolean isLastChild()
	{
		// Identity is compared with the parent's final child. A row without a parent always
		// returns false.
		boolean lastChild = false;
		if(parent != null)
		  lastChild = parent.getChild(parent.getChildCount() - 1) == this;
		return lastChild;
	}

	@Override
	public boolean isAffichee()
	{
		// A row is shown only if it is visible and every ancestor is both shown and expanded. For
		// example, the grandchild of a collapsed root returns false even when its own parent is
		// expanded.
		boolean visible = false;
		if(isVisible())
		{
			if(parent == null)
				visible = true;
			else if(parent.isAffichee() && parent.expanded)
				visible = true;
		}
		return visible;
	}

	public final boolean isLeaf()
	{
		return children == null || children.isEmpty();
	}

	public final void clearChildren()
	{
		if(children != null)
		  children.clear();
		children = null;
	}

	/**
	 * A negative index or one past the end appends the row and returns the index it actually got.
	 * With 3 children and pIndex 7, the row goes to index 3 and 3 is returned.
	 */
	public final int addChild(int pIndex, HierarchicalRow pItem)
	{
		if(children == null)
		  children = new ArrayList<>();

		// The parent is set before insertion, so the new row's depth becomes this row's depth plus
		// one.
		pItem.setParent(this);

		if(pIndex < 0 || pIndex > children.size())
		{
			children.add(pItem);
			pIndex = children.size() - 1;
		}
		else
		  children.add(pIndex, pItem);
		return pIndex;
	}

	public final int indexOfChild(HierarchicalRow pItem)
	{
		return children != null ? children.indexOf(pItem) : -1;
	}

	/**
	 * Only the list entry is removed. The removed row keeps its parent link and depth.
	 */
	public final void removeChild(HierarchicalRow pItem)
	{
		if(children != null)
		  children.remove(pItem);
	}

	public final void setParent(HierarchicalRow pParent)
	{
		parent = pParent;
		depth = parent != null ? parent.depth + 1 : 0;
	}

	public final int getChildCount()
	{
		return children != null ? children.size() : 0;
	}

	public final HierarchicalRow getChild(int pIndex)
	{
		// An index out of range returns null instead of throwing.
		return (pIndex < 0 || pIndex >= getChildCount()) ? null : children.get(pIndex);
	}

	@Override
	public String getNomType()
	{
		return Messages.get("LIGNE_TABLE_HIERARCHIQUE");
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete pPropriete)
	{
		switch(pPropriete)
		{
			case PROP_IMAGEENROULEE:
				return new WDChaine(getExtra(HierarchicalRow.COLLAPSED_IMAGE_PATH_KEY, "").toString());
			case PROP_IMAGEDEROULEE:
        return new WDChaine(getExtra(HierarchicalRow.EXPANDED_IMAGE_PATH_KEY, "").toString());
			case PROP_ENROULE:
				// The property means collapsed, so the expanded flag is inverted.
				return new WDBooleen(!expanded);
			default:
				return super.getPropInternal(pPropriete);
		}
	}

	@Override
	public void setPropInternal(EWDPropriete pPropriete, WDObjet pWDObjet)
	{
		Drawable _drawable;
		switch(pPropriete)
		{
			case PROP_IMAGEENROULEE:
				setExtra(HierarchicalRow.COLLAPSED_IMAGE_PATH_KEY, pWDObjet.getString());
        // An empty path stores a null Drawable instead of calling the loader.
        _drawable = !StringUtils.isEmpty(pWDObjet.getString()) ? ImageLoader.load(pWDObjet.getString()):null;
        setExtra(HierarchicalRow.COLLAPSED_DRAWABLE_KEY, _drawable);
        // updateContenu makes the control redraw with the new image.
        controle.updateContenu();
				break;
      case PROP_IMAGEDEROULEE:
        setExtra(HierarchicalRow.EXPANDED_IMAGE_PATH_KEY, pWDObjet.getString());
        _drawable = !StringUtils.isEmpty(pWDObjet.getString()) ? ImageLoader.load(pWDObjet.getString()):null;
        setExtra(HierarchicalRow.EXPANDED_DRAWABLE_KEY, _drawable);
        controle.updateContenu();
        break;
			case PROP_ENROULE:
				// This cast requires the owning control to be a WDTableHierarchique. True
				// collapses the row and false expands it.
				if(pWDObjet.getBoolean())
				  ((WDTableHierarchique)controle).collpaseItem(this);
				else
				  ((WDTableHierarchique)controle).expandItem(this);
				break;
			default:
				super.setPropInternal(pPropriete, pWDObjet);
				break;
		}
	}

	@Override
	public void release()
	{
		super.release();

		// The row unlinks itself from its parent's list. Its children are only dropped from the
		// list, not released.
		if(parent != null)
		{
		  parent.removeChild(this);
		  parent = null;
		}

		if(children != null)
		{
		  children.clear();
			children = null;
		}
	}

	/**
	 * Enroule la ligne si elle est déroulée et possède des lignes fils.
	 * @return {@code true} si l'état de la ligne a changé.
	 */
	public final boolean collapse()
	{
		boolean modified = false;
		// Descendants keep their own expanded flags, so expanding this row again brings back their
		// earlier states.
		if(expanded && !isLeaf())
		{
			expanded = false;
			modified = true;
		}
		return modified;
	}

  /**
   * Déroule la ligne courante ainsi que ses lignes parent.
   * @return {@code true} si au moins un élément a changé d'état.
   */
  public final boolean expand()
  {
    boolean modified = false;
    // A leaf returns false and leaves its ancestors untouched. For a row at depth 2, the first
    // parent.expand() already expands the grandparent and then the parent. The next iteration
    // finds the grandparent already expanded and returns false, and the OR keeps the earlier true.
    if(!isLeaf())
    {
      HierarchicalRow _parent = parent;
      while(_parent != null)
      {
        modified |= _parent.expand();
        _parent = _parent.parent;
      }

      if(!expanded)
      {
        modified = true;
        expanded = true;
      }
    }
    return modified;
  }
}
