package meldatix;

import app.color.Color;
import app.color.ColorRemapper;
import font.FontInfo;

/**
 * Implémentation de TextStyle pour l'interprétation de style de texte.
 */
public class ResolvedStyle extends AbstractStyle
{
	// =================================================================================
	// ATTRIBUTS =======================================================================
	//
		/**
		 * La couleur de background.
		 */
		public Color backgroundColor;
		
		/**
		 * La couleur du texte.
		 */
		public Color textColor;
		
		/**
		 * La police de signes.
		 */
		public FontInfo font = null;

	// =================================================================================
	// CONSTRUCTEURS ===================================================================
	//
		/**
		 * Constructeur de ResolvedStyle.
		 */
		public ResolvedStyle()
		{
			// AbstractStyle ignores the int argument.
			super(0);
			font = null;
			textColor = null;
			backgroundColor = null;
		}
		
		/**
		 * Constructeur de ResolvedStyle.
		 */
		public ResolvedStyle( FontInfo pFont, Color pTextColor, Color pBGColor )
		{
			super(0);
			font = pFont;
			textColor = pTextColor;
			backgroundColor = pBGColor;
		}
		
		public final void setFont(FontInfo pFont) 
		{
			this.font = pFont;
		}

		public final FontInfo getFont() 
		{
			return font;
		}

		public final Color getTextColor() 
		{
			return textColor;
		}

		public final Color getBackgroundColor() 
		{
			return backgroundColor;
		}

		@Override
		public void apply(ColorRemapper colorRemapper) 
		{
			// Only the colors are remapped; the font is left as is.
			this.backgroundColor = colorRemapper.remap(backgroundColor);
			this.textColor = colorRemapper.remap(textColor);
		}

		@Override
		public void release() 
		{
			// After release every supported attribute reads as null.
			this.font = null;
			this.textColor = null;
			this.backgroundColor = null;
		}

		@Override
		public Object getLocalAttribute( int pAttr )
		{
			// Only the font and the two colors are stored here. Other ids go to AbstractStyle,
			// which reports them and returns null.
			switch(pAttr)
			{
				case ATTR_FONT:
				{
					return font;
				}
				case ATTR_TEXT_COLOR:
				{
					return textColor;
				}
				case ATTR_BACKGROUND_COLOR:
				{
					return backgroundColor;
				}
			}
			
			return super.getLocalAttribute(pAttr);
		}

		/**
		 * Positionnement de la propriété BackgroundColor du style.
		 * @param pColor : la couleur de substitution.
		 */
		public final void setBackgroundColor( Color pColor ) 
		{
			backgroundColor = pColor;
		}

		@Override
		public void setLocalAttribute( int attr, Object pObject ) 
		{
			// The value is cast to the attribute's type, so a value of the wrong type throws
			// ClassCastException. Unsupported ids are reported and ignored.
			switch(attr)
			{
				case ATTR_TEXT_COLOR:
				{
					textColor = (Color)pObject;
					break;
				}
				case ATTR_BACKGROUND_COLOR:
				{
					backgroundColor = (Color)pObject;
					break;
				}
				case ATTR_FONT:
				{
					font = (FontInfo)pObject;
					break;
				}
				default:
				super.setLocalAttribute(attr, pObject);
			}
		}

		/**
		 * Placement de la propriété TextColor du style.
		 * @param pColor : la couleur de substitution.
		 */
		public final void setTextColor( Color pColor ) 
		{
			textColor = pColor;
		}
}
