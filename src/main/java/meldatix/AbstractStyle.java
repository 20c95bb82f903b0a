/*
 * Base class for text styles that store attributes under integer ids: getLocalAttribute and
 * setLocalAttribute are overridden per id by subclasses, and getAttribute with inheritance walks
 * up the getParent chain. Font style bits and size are handled in one of two ways. A dynamic font
 * owned by the style is edited in place. Any other font is replaced by a local copy built through
 * FontInfoFactory.withStyle or withSize. In this base class getParent returns null and the local
 * accessors only report the id, so a subclass without overrides has no attributes and no parent.
 */
package meldatix;

import app.color.ColorConstants;
import app.color.ColorRemapper;
import font.DynamicFontInfo;
import font.FontInfo;
import font.FontInfoFactory;
import app.log.Logger;

public abstract class AbstractStyle implements TextStyle
{
	public AbstractStyle() {}

	/**
	 * Constructeur utilisé par les sous-classes.
	 */
	public AbstractStyle( int pValue ) {}

	@Override
	public final boolean setStyleBit(int pFlag, boolean bEnable) 
	{
		// Non-inherited lookup, so only a dynamic font held by this style itself is edited in
		// place; an ancestor's dynamic font is never modified here.
		FontInfo lFI = (FontInfo)getAttribute(ATTR_FONT, false);
		if(lFI != null && lFI.isDynamic())
		{
			DynamicFontInfo lFID = (DynamicFontInfo)lFI;
			switch(pFlag)
			{
				case TextStyle.FLAG_BOLD:
				{
					lFID.setBold(bEnable);
					break;
				}
				case TextStyle.FLAG_ITALIC:
				{
					lFID.setItalic(bEnable);
					break;
				}
				case TextStyle.FLAG_UNDERLINE:
				{
					lFID.setUnderline(bEnable);
					break;
				}
				case TextStyle.FLAG_STRIKE_THROUGH:
				{
					lFID.setStrikeThrough(bEnable);
					break;
				}
				default:
				{
					// An unknown flag is only logged; the method still returns true below.
					Logger.warn("Attribut de style de police inconnu : "+pFlag);
				}
			}
			
			return true;
		}
		
		// With no local font, the inherited or default font is the base, so the new local font
		// keeps the ancestor's other bits: parent style 1 (bold) plus enabling italic (2) gives
		// 1|2 = 3, stored on this style only.
		if(lFI == null)
		{
			lFI = (FontInfo)getAttribute(ATTR_FONT, true);
		}
		
		if(lFI != null)
		{
			int lCurrentFlags = lFI.getStyle();
			lCurrentFlags = bEnable ? lCurrentFlags | pFlag : lCurrentFlags & ~pFlag;
			// The font object must also implement FontInfoFactory, or the cast throws.
			setLocalAttribute(TextStyle.ATTR_FONT, ((FontInfoFactory)lFI).withStyle(lCurrentFlags));
			return true;
		}
		else
		{
			// Reached only when even the inherited lookup yields no font.
			return false;
		}
	}

	@Override
	public float getSize() 
	{
		FontInfo lFI = (FontInfo)getAttribute(ATTR_FONT, false);
		if(lFI != null && lFI.isDynamic())
		{
			DynamicFontInfo lFID = (DynamicFontInfo)lFI;
			// A dynamic font without its own size defers to the parent; with no parent it falls
			// through and its getSizeF is used.
			if(lFID.hasSize())
			{
				return lFID.size;
			}
			else
			{
				TextStyle lParent = getParent();
				if(lParent != null)
				{
					return lParent.getSize();
				}
			}
		}
		
		if(lFI == null)
		{
			lFI = (FontInfo)getAttribute(ATTR_FONT, true);
		}
		
		// Returns 0 when no font is found at any level.
		return lFI != null ? lFI.getSizeF() : 0;
	}

	/**
	 * Résolution de la police au niveau du style.
	 * @param pInherit : l'information pour prendre ou non en compte l'héritage.
	 */
	final public FontInfo resolveFont( boolean pInherit ) 
	{
		// Returns null when pInherit is false; otherwise it defers to the nearest AbstractStyle
		// parent, and the topmost style answers with the factory default font.
		FontInfo lFI = null;
		if(pInherit)
		{
			TextStyle lParent = getParent();
			if(lParent != null)
			{
				if(lParent instanceof AbstractStyle)
				{
					return ((AbstractStyle)lParent).resolveFont(pInherit);
				}
			}

			lFI = FontInfoFactory.getDefault();
		}
		
		return lFI;
	}
	
	@Override
	public TextStyle getParent() 
	{
		return null;
	}

	/**
	 * Positionnement de la propriété FontInfo du style.
	 * @param pFontInfo : l'information concernée.
	 */
	public void applyFont( FontInfo pFontInfo ) {}

	@Override
	public void apply(ColorRemapper pColorRemapper) {}
	
	@Override
	public final boolean hasStyleBit( int pFlag ) 
	{
		boolean bFlag = false;
		
		FontInfo lFI = (FontInfo)getAttribute(ATTR_FONT, false);
		// For a dynamic font, an explicitly set bit wins; an unset one is asked of the parent, or,
		// with no parent, tested on the dynamic font's own style bits below.
		if(lFI != null && lFI.isDynamic())
		{
			DynamicFontInfo lFID = (DynamicFontInfo)lFI;
			switch(pFlag)
			{
				case TextStyle.FLAG_BOLD:
				{
					if(lFID.hasBold())
					{
						return lFID.isBold();
					}
					
					break;
				}
				case TextStyle.FLAG_ITALIC:
				{
					if(lFID.hasItalic())
					{
						return lFID.isItalic();
					}
					
					break;
				}
				case TextStyle.FLAG_UNDERLINE:
				{
					if(lFID.hasUnderline())
					{
						return lFID.isUnderline();
					}
					
					break;
				}
				case TextStyle.FLAG_STRIKE_THROUGH:
				{
					if(lFID.hasStrikeThrough())
					{
						return lFID.isStrikeThrough();
					}
					
					break;
				}
				default:
				{
					Logger.warn("Attribut de style de police inconnu : "+pFlag);
				}
			}
			
			TextStyle lParent = getParent();
			if(lParent != null)
			{
				return lParent.hasStyleBit(pFlag);
			}
		}
		
		if(lFI == null)
		{
			lFI = (FontInfo)getAttribute(ATTR_FONT, true);
		}
		
		// Bitwise test: for a combined flag such as 3, the result is true if either bold or italic
		// is set.
		if(lFI != null && (lFI.getStyle() & pFlag) > 0)
		{
			bFlag = true;
		}
		
		return bFlag;
	}

	@Override
	public Object getAttribute( int pAttr, boolean pInherit ) 
	{
		Object lAttribut = getLocalAttribute(pAttr);
		
		// A missing local value with inheritance comes from the parent; at the root, ATTR_FONT
		// falls back to the default font and every other id falls back to null.
		if(lAttribut == null && pInherit)
		{
			TextStyle lParent = getParent();
			if(lParent != null)
			{
				return lParent.getAttribute(pAttr, pInherit);
			}
			else
			{
				return pAttr == ATTR_FONT ? FontInfoFactory.getDefault() : null;
			}
		}
		else if(pInherit && pAttr == ATTR_FONT && ((FontInfo)lAttribut).isDynamic())
		{
			return ((DynamicFontInfo)lAttribut).resolve(this);
		}
		else if(pInherit && lAttribut == TextStyle.UNSET_VALUE)
		{
			TextStyle lParent = getParent();
			if(lParent != null)
			{
				return lParent.getAttribute(pAttr, true);
			}
			else
			{
				return ColorConstants.TRANSPARENT;
			}
		}
		
		// Without inheritance the raw local value is returned, including unresolved dynamic fonts
		// and UNSET_VALUE.
		return lAttribut;
	}

	public FontInfo getFontInfo() 
	{
		return null;
	}

	@Override
	public Object getLocalAttribute(int pAttr) 
	{
		// Subclasses call this for ids they do not handle, so an unsupported id is reported and
		// reads as null.
		Logger.report("L'info de style n°"+pAttr+" n'est pas supporté par le style courant.");
		return null;
	}

	@Override
	public void setSize(float size) 
	{
		// Same split as setStyleBit: a local dynamic font takes the size directly, otherwise a
		// resized copy of the local or inherited font is stored locally.
		FontInfo lFI = (FontInfo)getAttribute(ATTR_FONT, false);
		if(lFI != null && lFI.isDynamic())
		{
			((DynamicFontInfo)lFI).setSize(size);
		}
		else
		{
			if(lFI == null)
			{
				lFI = (FontInfo)getAttribute(ATTR_FONT, true);
			}

			if(lFI != null)
			{
				setLocalAttribute(TextStyle.ATTR_FONT, ((FontInfoFactory)lFI).withSize(size));
			}
		}
	}

	/**
	 * Récupère l'attribut (sans inférer) auquel il substitue la valeur pDefaultValue de
	 * défaut.
	 * @param pAttr : l'attribut à récupérer
	 * @param pDefaultValue : la valeur de défaut.
	 */
	public Object getAttributeOr(int pAttr, Object pDefaultValue) 
	{
		// Reads only the local value; UNSET_VALUE is non-null, so it is returned instead of the
		// default.
		Object lAttribut = getLocalAttribute(pAttr);
		
		if(lAttribut != null)
			return lAttribut;
		
		return pDefaultValue;
	}

	@Override
	public void setLocalAttribute( int attr, Object pObject )
	{
		// Reached through super calls for unhandled ids; the value is dropped.
		Logger.report("L'info de style n°"+attr+" n'est pas supporté par le style courant.");
	}
}
