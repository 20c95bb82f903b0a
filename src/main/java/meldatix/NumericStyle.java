/*
 * Holds the style of numeric text: font, text color, spacing and offset, kept as public fields and
 * also reachable by attribute id. Ids outside those four read as null and are ignored on write,
 * without AbstractStyle's report. Because getParent is not overridden, inherited lookups of
 * missing values end at the default font or null.
 */
package meldatix;

import app.color.Color;
import app.color.ColorRemapper;
import font.FontInfo;

public class NumericStyle extends AbstractStyle
{
	// =================================================================================
	// ATTRIBUTS STATIC =================================================================
	//
		public static final Integer DEFAULT_SPACING = 0;
		public static final Integer DEFAULT_OFFSET = 1;

	// =================================================================================
	// ATTRIBUTS ======================================================================
	//

		/**
		 * La police de signes.
		 */
		public FontInfo font = null;

		/**
		 * La couleur du texte.
		 */
		public Color textColor;
		
		public Integer spacing = DEFAULT_SPACING;
		
		public Integer offset = DEFAULT_OFFSET;
		
	// =================================================================================
	// CONSTRUCTEURS ==================================================================
	//
		public NumericStyle()
		{
			// The int constructor of AbstractStyle does nothing; fields are set explicitly.
			super(0);
			font = null;
			textColor = null;
			spacing = DEFAULT_SPACING;
			offset = DEFAULT_OFFSET;
		}
		
		public NumericStyle( FontInfo pFontInfo, Color pTextColor )
		{
			super(0);
			spacing = DEFAULT_SPACING;
			offset = DEFAULT_OFFSET;
			font = pFontInfo;
			textColor = pTextColor;
		}
		
		public NumericStyle(FontInfo pFontInfo, Color pTextColor, int pSpacing)
		{
			super(0);
			spacing = DEFAULT_SPACING;
			offset = DEFAULT_OFFSET;
			font = pFontInfo;
			textColor = pTextColor;

			// Compares the int with the unboxed default, so a new Integer is created only when
			// they differ: 4 gives new Integer(4), while 0 keeps the shared DEFAULT_SPACING.
			if(pSpacing != spacing)
			{
				spacing = new Integer(pSpacing);
			}
		}

		public NumericStyle(FontInfo pFontInfo, Color pTextColor, int pSpacing, int pOffset)
		{
			super(0);
			spacing = DEFAULT_SPACING;
			offset = DEFAULT_OFFSET;
			font = pFontInfo;
			textColor = pTextColor;

			if(pSpacing != spacing)
			{
				spacing = new Integer(pSpacing);
			}
			
			// Same rule for the offset: 1 keeps DEFAULT_OFFSET, any other value is boxed anew.
			if(pOffset != offset)
			{
				offset = new Integer(pOffset);
			}
		}

		@Override
		public void apply(ColorRemapper pColorRemapper) 
		{
			// The remapper's result replaces the stored text color; the font is untouched.
			this.textColor = pColorRemapper.remap(this.textColor);
		}

		@Override
		public void release() 
		{
			this.font = null;
			this.textColor = null;
			// After release, ATTR_SPACING reads as null, so getAttributeOr then yields the
			// caller's default.
			this.spacing = null;
		}

		@Override
		public Object getLocalAttribute(int pAttr) 
		{
			switch(pAttr)
			{
				case ATTR_TEXT_COLOR:
				{
					return this.textColor;
				}
				case ATTR_FONT:
				{
					return this.font;
				}
				case ATTR_SPACING:
				{
					return this.spacing;
				}
				case ATTR_OFFSET:
				{
					return this.offset;
				}
			}
			
			// Unhandled ids return null here instead of calling super, so nothing is reported.
			return null;
		}

		@Override
		public void setLocalAttribute(int pAttr, Object pObject) 
		{
			switch(pAttr)
			{
				case ATTR_TEXT_COLOR:
				{
					this.textColor = (Color)pObject;
					break;
				}
				case ATTR_FONT:
				{
					this.font = (FontInfo)pObject;
					break;
				}
				case ATTR_SPACING:
				{
					this.spacing = (Integer)pObject;
					break;
				}
				case ATTR_OFFSET:
				{
					this.offset = (Integer)pObject;
					break;
				}
				// Unknown ids are silently ignored.
				default:
			}
		}
}
