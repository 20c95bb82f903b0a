/*
 * Adds a Frame shape and shape flag to ResolvedStyle and keeps the inherited backgroundColor field
 * in step with the frame. Writing either the shape or the background through setLocalAttribute
 * copies a non-null background onto the frame. An inherited ATTR_SHAPE read with an UNSET_VALUE
 * background fills the frame from the inherited background color. apply and release extend to the
 * frame after the base fields.
 */
package meldatix;

import app.border.Frame;
import app.color.Color;
import app.color.ColorRemapper;
import app.project.Platform;
import font.FontInfo;

/**
 * Spécialisation de ResolvedStyle pour inclure une shape dans le style.
 */
public class ShapedStyle extends ResolvedStyle
{
	// =================================================================================
	// ATTRIBUTS =======================================================================
	//
		/**
		 * Indique la présence d'une shape dans ce style.
		 */
		public boolean shapeFlag = false;
		
		public Frame shape = null;
		
	// =================================================================================
	// CONSTRUCTEURS ===================================================================
	//
		/**
		 * Constructeur de ShapedStyle.
		 */
		public ShapedStyle()
		{
			super();
			shape = null;
			shapeFlag = false;
		}

		/**
		 * Constructeur de ShapedStyle.
		 */		
		public ShapedStyle(Frame pFrame, FontInfo pFontInfo, Color pTextColor, Color pBackgroundColor ) 
		{
			super(pFontInfo, pTextColor, pBackgroundColor);
			shape = null;
			shapeFlag = false;
			// pFrame must be non-null here or the call throws NullPointerException; only a group
			// frame sets the flag.
			if(pFrame.isGroup())
			{
				this.shapeFlag = true;
			}
			shape = pFrame;
		}

		@Override
		public void apply(ColorRemapper colorRemapper) 
		{
			super.apply(colorRemapper);
			if (shape != null)
			{
				shape.apply(colorRemapper);
			}
		}

		@Override
		public Object getAttribute(int pAttr, boolean pInherit) 
		{
			Object lAttr = super.getAttribute(pAttr, pInherit);
			Platform lPlatform = Platform.ANDROID;
			// With no parent, an UNSET_VALUE background resolves to ColorConstants.TRANSPARENT,
			// which is then written into the returned frame.
			if(pInherit && pAttr == TextStyle.ATTR_SHAPE && backgroundColor == TextStyle.UNSET_VALUE && lAttr != null)
			{
				Color lColor = (Color)getAttribute(TextStyle.ATTR_BACKGROUND_COLOR, true);
				if(lColor != null)
				{
					((Frame)lAttr).setBackgroundColor(lColor);
				}
			}
			
			return lAttr;
		}

		@Override
		public void release() 
		{
			// Base fields are cleared first, then the frame is released and dropped.
			super.release();
			if(shape != null)
			{
				shape.release();
				shape = null;
			}
		}

		@Override
		public Object getLocalAttribute(int pAttr) 
		{
			switch(pAttr)
			{
				case ATTR_SHAPE:
				{
					return shape;
				}
				case ATTR_SHAPE_FLAG:
				{
					return shapeFlag;
				}
			}
			
			return super.getLocalAttribute(pAttr);
		}

		@Override
		public void setLocalAttribute(int pAttr, Object pObject)
		{
			switch(pAttr)
			{
				case ATTR_SHAPE:
				{
					shape = (Frame)pObject;
					Platform lPlatform = Platform.ANDROID;
					// Copies the ResolvedStyle background onto a newly set frame; a null frame or
					// background skips the copy.
					if(backgroundColor != null && shape != null)
					{
						shape.setBackgroundColor(backgroundColor);
					}
					break;
				}
				case ATTR_BACKGROUND_COLOR:
				{
					// Writes the field inherited from ResolvedStyle, so getLocalAttribute there
					// returns this value.
					backgroundColor = (Color) pObject;
					Platform lPlatform = Platform.ANDROID;
					if(backgroundColor != null && shape != null)
					{
						shape.setBackgroundColor(backgroundColor);
					}
					break;
				}
				case ATTR_SHAPE_FLAG:
				{
					// Unboxing cast: a null value throws NullPointerException.
					shapeFlag = (boolean)pObject;
					break;
				}
				default:
				// ResolvedStyle handles font and text color; other ids reach AbstractStyle's
				// report.
				super.setLocalAttribute(pAttr, pObject);
			}
		}
}
