/*
 * Extends the numeric style with a Frame shape, a shape flag and a background color. Setting
 * either the shape or the background color through setLocalAttribute copies a non-null background
 * onto the current frame. An inherited ATTR_SHAPE read, when the own background is the UNSET_VALUE
 * sentinel, writes the inherited background into the returned frame. Remapping and release cascade
 * to the frame.
 */
package meldatix;

import app.border.Frame;
import app.color.Color;
import app.color.ColorRemapper;
import app.project.Platform;
import font.FontInfo;

public class ShapedNumericStyle extends NumericStyle
{
	// =================================================================================
	// ATTRIBUTS =======================================================================
	//
		public boolean shapeFlag = false;
		
		public Frame shape = null;
		
		public Color backgroundColor = null;

	// =================================================================================
	// CONSTRUCTEURS ===================================================================
	//
		/**
		 * Constructeur de ShapedNumericStyle.
		 */
		public ShapedNumericStyle()
		{
			super();
			shape = null;
			backgroundColor = null;
		}

		/**
		 * Constructeur de ShapedNumericStyle.
		 */		
		public ShapedNumericStyle(Frame pFrame, FontInfo pFontInfo, Color pTextColor, Color pBackgroundColor, int pSpacing, int pOffset) 
		{
			super(pFontInfo, pTextColor, pSpacing, pOffset);

			// The flag is true only for a non-null group frame; a null frame is accepted and
			// leaves it false.
			if(pFrame != null && pFrame.isGroup())
			{
				this.shapeFlag = true;
			}
			shape = pFrame;
			backgroundColor = pBackgroundColor;
		}

		@Override
		public void apply(ColorRemapper colorRemapper) 
		{
			super.apply(colorRemapper);
			if (shape != null)
			{
				shape.apply(colorRemapper);
			}

			this.backgroundColor = colorRemapper.remap(this.backgroundColor);
		}

		@Override
		public Object getAttribute(int pAttr, boolean pInherit) 
		{
			Object lAttr = super.getAttribute(pAttr, pInherit);
			Platform lPlatform = Platform.ANDROID;
			// Sentinel compared by reference; with getParent null, the background lookup below
			// turns UNSET_VALUE into ColorConstants.TRANSPARENT, which is then written into the
			// frame.
			if(pAttr == TextStyle.ATTR_SHAPE && pInherit  && backgroundColor == TextStyle.UNSET_VALUE && lAttr != null)
			{
				// The returned frame is modified in place, so the change persists on the shape
				// object itself.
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
			super.release();
			if(shape != null)
			{
				// The frame is released before the reference is dropped.
				shape.release();
				shape = null;
			}
			this.backgroundColor = null;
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
				case ATTR_BACKGROUND_COLOR:
				{
					return this.backgroundColor;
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
					// Either order works: a shape set after the background picks it up here, and a
					// background set later is pushed at the next case; a null background leaves
					// the frame's color as it was.
					if(backgroundColor != null && shape != null)
					{
						shape.setBackgroundColor(backgroundColor);
					}
					break;
				}
				case ATTR_BACKGROUND_COLOR:
				{
					this.backgroundColor = (Color) pObject;
					Platform lPlatform = Platform.ANDROID;
					if(this.backgroundColor != null && shape != null)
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
				// NumericStyle handles font, text color, spacing and offset and ignores everything
				// else.
				super.setLocalAttribute(pAttr, pObject);
			}
		}
}
