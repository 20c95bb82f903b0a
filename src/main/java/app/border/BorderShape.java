/*
 * Draws a rectangular frame whose four borders each have their own width and color, and whose
 * corners can be rounded with separate horizontal and vertical radii. The constructor unpacks
 * colors, widths and radii, and init() raises any non-zero corner radius to at least the widths of
 * the borders meeting there. rebuildPath() traces an outer and an inner outline clockwise and
 * merges them into an even-odd path covering only the border ring; drawFill and drawStroke rebuild
 * it only when their bounds differ from the cached origin and size. drawStroke paints that ring
 * once per corner or edge block, clipped to the block from the matching compute*Rect method, so
 * each side gets its own color. Corners where two colors meet are split along a diagonal or
 * blended with a gradient.
 */
package app.border;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import app.color.Color;
import app.color.ColorRemapper;
import app.style.BorderStyle;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;

public class BorderShape extends BaseFrame
{
	/**
	 * Gradient fill source; when set, drawFill takes its shader. setDegrade clears customFill, and
	 * setPattern and setBackgroundColor clear this field, so these setters leave at most one of
	 * the two fill sources set.
	 */
	public IWDDegrade degrade=null;
	public BorderStyle customFill;
	/**
	 * Single anti-aliased paint shared by the background fill and every border block; release()
	 * sets it to null.
	 */
	public Paint paint=null;

	/**
	 * Per-corner blends, created on the first draw of a rounded corner whose two colors differ and
	 * reused afterwards; release() and getClone() reset them to null.
	 */
	public Shader topRightGradient=null;
	public Shader bottomRightGradient=null;
	public Shader topLeftGradient=null;
	public Shader bottomLeftGradient=null;

	/**
	 * Outer and inner outlines of the border ring, rebuilt together by rebuildPath; oPath alone is
	 * also the shape filled by drawFill.
	 */
	public Path oPath=null;
	public Path iPath=null;

	public Path fillPath=null;

	/**
	 * Created lazily by the first square two-color corner and reset before each triangle is
	 * traced.
	 */
	public  Path scratchPath=null;

	/**
	 * Bounds of the last rebuild. The initial width and height of -1 differ from any non-negative
	 * size passed in, so the first drawFill or drawStroke always builds the paths.
	 */
	public int originX=0;
	public int originY=0;
	public int width=-1;
	public int height=-1;

	public Color backgroundColor;

	public Color topColor;
	public final int topBorderWidth,topOffset;

	public Color rightColor;
	public final int rightBorderWidth,rightOffset;

	public Color bottomColor;
	public final int bottomBorderWidth,bottomOffset;

	public Color leftColor;
	public final int leftBorderWidth,leftOffset;

	/**
	 * Corner radii in pixels; a zero radius makes the compute*Rect methods size that corner block
	 * by the adjoining border widths instead.
	 */
	public int topLeftRadiusX, topLeftRadiusY, topRightRadiusX, topRightRadiusY, bottomRightRadiusX, bottomRightRadiusY, bottomLeftRadiusX, bottomLeftRadiusY;

	/**
	 * Static, so every instance shares it; each method that uses it refills it first and the calls
	 * must not interleave.
	 */
	public final static RectF scratchRect=new RectF();

	/**
	 * _colorAndBorderProperties holds twelve entries in groups of Color, width and offset, in the
	 * order top, right, bottom, left; _radius holds X,Y pairs for top-left, top-right,
	 * bottom-right and bottom-left. A wrong type fails the cast, a null width fails unboxing, and
	 * a shorter array throws an index exception.
	 */
	public BorderShape(Color _backgroundColor, Object[] _colorAndBorderProperties,int[] _radius)
	{
		backgroundColor=_backgroundColor;

		topColor=(Color)_colorAndBorderProperties[0];
		topBorderWidth = (Integer) _colorAndBorderProperties[1];
		topOffset = (Integer) _colorAndBorderProperties[2];

		rightColor=(Color)_colorAndBorderProperties[3];
		rightBorderWidth = (Integer) _colorAndBorderProperties[4];
		rightOffset = (Integer) _colorAndBorderProperties[5];

		bottomColor=(Color)_colorAndBorderProperties[6];
		bottomBorderWidth = (Integer) _colorAndBorderProperties[7];
		bottomOffset = (Integer) _colorAndBorderProperties[8];

		leftColor=(Color)_colorAndBorderProperties[9];
		leftBorderWidth = (Integer) _colorAndBorderProperties[10];
		leftOffset = (Integer) _colorAndBorderProperties[11];
		topLeftRadiusX=_radius[0];
		topLeftRadiusY=_radius[1];
		topRightRadiusX=_radius[2];
		topRightRadiusY=_radius[3];
		bottomRightRadiusX=_radius[4];
		bottomRightRadiusY=_radius[5];
		bottomLeftRadiusX=_radius[6];
		bottomLeftRadiusY=_radius[7];

		// Must run after the radii are stored, since init() adjusts them.
		init();
	}

	public void init()
	{
		paint=new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);

		oPath=new Path();
		iPath=new Path();
		fillPath=new Path();

		// a rounded corner is never smaller than the borders meeting in it
		if (topLeftRadiusX > 0 || topLeftRadiusY > 0+0) {
			// Example: radii X 4, Y 0 with left width 6 and top width 2 become 6 and 2, so a
			// corner with any non-zero radius ends up with both non-zero unless a border width is
			// zero; radii 0,0 stay square.
			if (topLeftRadiusX < leftBorderWidth) {
				topLeftRadiusX = leftBorderWidth;
			}
			if (topLeftRadiusY < topBorderWidth) {
				topLeftRadiusY = topBorderWidth;
			}
		}

		if (topRightRadiusX > 0 || topRightRadiusY > 0+0) {
			if (topRightRadiusX < rightBorderWidth) {
				topRightRadiusX = rightBorderWidth;
			}
			if (topRightRadiusY < topBorderWidth) {
				topRightRadiusY = topBorderWidth;
			}
		}

		if (bottomLeftRadiusX > 0 || bottomLeftRadiusY > 0+0) {
			if (bottomLeftRadiusX < leftBorderWidth) {
				bottomLeftRadiusX = leftBorderWidth;
			}
			if (bottomLeftRadiusY < bottomBorderWidth) {
				bottomLeftRadiusY = bottomBorderWidth;
			}
		}

		if (bottomRightRadiusX > 0 || bottomRightRadiusY > 0+0) {
			if (bottomRightRadiusX < rightBorderWidth) {
				bottomRightRadiusX = rightBorderWidth;
			}
			if (bottomRightRadiusY < bottomBorderWidth) {
				bottomRightRadiusY = bottomBorderWidth;
			}
		}
	}

	// =============================================================
	// Path Building
	// =============================================================

	public final void rebuildPath(final int _left,final int _top,final int _width,final int _height)
	{
		// Stored first because every compute*Rect method reads these fields.
		originX=_left;
		originY=_top;
		width=_width;
		height=_height;

		oPath.reset();
		iPath.reset();
		fillPath.reset();

		// Clockwise order matters: each step continues from the previous end point, and only
		// addTopLeftCorner starts the two outlines with moveTo, so it must come first.
		addTopLeftCorner();
		addTopEdge();
		addTopRightCorner();
		addRightEdge();
		addBottomRightCorner();
		addBottomEdge();
		addBottomLeftCorner();
		addLeftEdge();

		// outer and inner outlines combined with even-odd give the border ring
		fillPath.addPath(oPath);
		fillPath.addPath(iPath);
		// The area inside both outlines is covered twice and drops out under even-odd, so only the
		// ring between them is filled.
		fillPath.setFillType(Path.FillType.EVEN_ODD);
	}

	public final void addTopLeftCorner()
	{
		// The block's top-left is the outer arc's start corner, and the block size equals the two
		// radii, or the border widths for a square corner.
		RectF ovalRect=scratchRect;
		computeTopLeftRect(ovalRect);
		int left=(int)ovalRect.left;
		int top=(int)ovalRect.top;
		int ellipseWidth=(int)ovalRect.width();
		int ellipseHeight=(int)ovalRect.height();

		oPath.moveTo(ovalRect.left, ovalRect.bottom);
		// The inner outline starts one left border width further in, on the same horizontal line.
		iPath.moveTo(ovalRect.left + leftBorderWidth, ovalRect.bottom);

		if(ovalRect.width()>0 || ovalRect.height()>0)
		{
			if (topLeftRadiusX > 0 && topLeftRadiusY > 0+0) {
				// The oval is twice the block size, so the quarter from 180 to 270 degrees spans
				// the block. Example: origin 0,0, radii 10 by 8, left border 2, top border 3: the
				// outer arc runs from 0,8 to 10,0 and the inner oval 2,3,18,13 runs from 2,8 to
				// 10,3.
				ovalRect.set(left, top, ellipseWidth * 2 + left, ellipseHeight * 2 + top);
				oPath.arcTo(ovalRect, 180, 90, false);

				int it_EWidth=ellipseWidth - leftBorderWidth;
				int it_EHeight=ellipseHeight - topBorderWidth;
				// When a border is as wide as the radius, no inner arc is added and the inner
				// outline joins the next point straight, giving a square inner corner.
				if (it_EWidth > 0 && it_EHeight > 0) {
					int it_left=left + leftBorderWidth;
					int it_top=top + topBorderWidth;
					ovalRect.set(it_left, it_top, it_EWidth * 2 + it_left, it_EHeight * 2 + it_top);
					iPath.arcTo(ovalRect, 180, 90);
				}
			}
			else
			{
				// Square corner, reached when either radius is still zero after init: trace up to
				// the block's top-left and across to its right.
				oPath.lineTo(ovalRect.left, ovalRect.top);
				oPath.lineTo(ovalRect.right, ovalRect.top);
			}
		}
	}

	private void addTopEdge()
	{
		RectF ovalRect=scratchRect;
		computeTopRect(ovalRect);
		oPath.lineTo(ovalRect.right, ovalRect.top);
		// The inner top edge lies one top border width below the outer one.
		iPath.lineTo(ovalRect.right, ovalRect.top + topBorderWidth);
	}

	public final void addTopRightCorner()
	{
		RectF ovalRect=scratchRect;
		computeTopRightRect(ovalRect);
		int left=(int)ovalRect.left;
		int top=(int)ovalRect.top;
		int ellipseWidth=(int)ovalRect.width();
		int ellipseHeight=(int)ovalRect.height();
		if(ovalRect.width()>0 || ovalRect.height()>0)
		{
			if (topRightRadiusY > 0 && topRightRadiusX > 0+0) {
				// The block's left side is the arc center's x, so the oval extends one ellipse
				// width to each side and the 270 to 360 degree quarter runs from the block's
				// top-left down to its right side.
				ovalRect.set(left - ellipseWidth, top, left + ellipseWidth, ellipseHeight * 2 + top);
				oPath.arcTo(ovalRect, 270, 90, false);

				int it_EWidth=ellipseWidth - rightBorderWidth;
				int it_EHeight=ellipseHeight - topBorderWidth;
				if (it_EWidth > 0 && it_EHeight > 0) {
					int it_top=top + topBorderWidth;
					// Same center x; the inner arc ends one right border width inside the outer
					// edge, where addRightEdge continues.
					ovalRect.set(left - it_EWidth, it_top, left + it_EWidth, it_EHeight * 2 + it_top);
					iPath.arcTo(ovalRect, 270, 90);
				}
			}
			else
			{
				// Square corner: out to the top-right and down to the block bottom.
				oPath.lineTo(ovalRect.right, ovalRect.top);
				oPath.lineTo(ovalRect.right, ovalRect.bottom);
			}
		}
	}

	private void addRightEdge()
	{
		RectF ovalRect=scratchRect;
		computeRightRect(ovalRect);
		oPath.lineTo(ovalRect.right, ovalRect.bottom);
		// The inner right edge stays one right border width inside the outer one.
		iPath.lineTo(ovalRect.right - rightBorderWidth, ovalRect.bottom);
	}

	private void addBottomRightCorner()
	{
		RectF ovalRect=scratchRect;
		computeBottomRightRect(ovalRect);
		int left=(int)ovalRect.left;
		int top=(int)ovalRect.top;
		int ellipseWidth=(int)ovalRect.width();
		int ellipseHeight=(int)ovalRect.height();
		if(ovalRect.width()>0 || ovalRect.height()>0)
		{
			if (bottomRightRadiusY > 0 && bottomRightRadiusX > 0+0) {
				// The block's top-left is the ellipse center. Example: bounds 100 by 50, radii 10,
				// right border 4, bottom border 2: block 90,40 to 100,50, outer arc from 100,40 to
				// 90,50, inner oval 84,32,96,48 from 96,40 to 90,48.
				ovalRect.set(left - ellipseWidth, top - ellipseHeight, left + ellipseWidth, top + ellipseHeight);
				oPath.arcTo(ovalRect, 0, 90, false);

				int it_EWidth=ellipseWidth - rightBorderWidth;
				int it_EHeight=ellipseHeight - bottomBorderWidth;
				if (it_EWidth > 0 && it_EHeight > 0) {
					ovalRect.set(left - it_EWidth, top - it_EHeight, left + it_EWidth, top + it_EHeight);
					iPath.arcTo(ovalRect, 0, 90, false);
				}
			}
			else
			{
				// Square corner: down to the bottom-right, then left along the bottom.
				oPath.lineTo(ovalRect.right, ovalRect.bottom);
				oPath.lineTo(ovalRect.left, ovalRect.bottom);
			}
		}
	}

	public final void addBottomEdge()
	{
		RectF ovalRect=scratchRect;
		computeBottomRect(ovalRect);
		oPath.lineTo(ovalRect.left, ovalRect.bottom);
		// The inner bottom edge lies one bottom border width above the outer one.
		iPath.lineTo(ovalRect.left, ovalRect.bottom - bottomBorderWidth);
	}

	public final void addBottomLeftCorner()
	{
		RectF ovalRect=scratchRect;
		computeBottomLeftRect(ovalRect);
		int left=(int)ovalRect.left;
		int top=(int)ovalRect.top;
		int ellipseWidth=(int)ovalRect.width();
		int ellipseHeight=(int)ovalRect.height();

		if(ovalRect.width()>0 || ovalRect.height()>0)
		{
			if (bottomLeftRadiusX > 0 && bottomLeftRadiusY > 0+0) {
				// Center sits at left plus ellipse width on the block's top line; the 90 to 180
				// degree quarter runs from the bottom up to the block's left side.
				ovalRect.set(left, top - ellipseHeight, left + ellipseWidth * 2, top + ellipseHeight);
				oPath.arcTo(ovalRect, 90, 90, false);

				int it_EWidth=ellipseWidth - leftBorderWidth;
				int it_EHeight=ellipseHeight - bottomBorderWidth;
				if (it_EWidth > 0 && it_EHeight > 0) {
					// The inner oval keeps the same center, since its left plus its half width
					// equals left plus ellipseWidth.
					int it_left=left + leftBorderWidth;
					ovalRect.set(it_left, top - it_EHeight, it_left + it_EWidth * 2, top + it_EHeight);
					iPath.arcTo(ovalRect, 90, 90, false);
				}
			}
			else
			{
				// Square corner: over to the bottom-left and up to the block top.
				oPath.lineTo(ovalRect.left, ovalRect.bottom);
				oPath.lineTo(ovalRect.left, ovalRect.top);
			}
		}
	}

	public final void addLeftEdge()
	{
		RectF ovalRect=scratchRect;
		computeLeftRect(ovalRect);
		// Ends where addTopLeftCorner started each outline; the paths are never closed explicitly,
		// and filling closes them implicitly.
		oPath.lineTo(ovalRect.left, ovalRect.top);
		iPath.lineTo(ovalRect.left + leftBorderWidth, ovalRect.top);
	}

	// =============================================================
	// Border Geometry Computation
	// =============================================================

	public void computeTopLeftRect(RectF oVal)
	{
		// For a square corner the block is just where the two borders overlap, e.g. 2 by 3 pixels
		// for left width 2 and top width 3.
		oVal.left = originX;
		oVal.top = originY;
		oVal.right = originX + (topLeftRadiusX > 0 ? topLeftRadiusX : leftBorderWidth);
		oVal.bottom = originY + (topLeftRadiusY > 0 ? topLeftRadiusY : topBorderWidth);
	}

	public void computeTopRect(RectF oVal)
	{
		// Spans between the two top corner blocks, so the top edge block and the corner blocks
		// never overlap horizontally.
		oVal.left = originX + (topLeftRadiusX > 0 ? topLeftRadiusX : leftBorderWidth);
		oVal.top = originY;
		oVal.right = originX + width - (topRightRadiusX > 0 ? topRightRadiusX : rightBorderWidth);
		oVal.bottom = originY + (topRightRadiusY > 0 ? topRightRadiusY : topBorderWidth);

	}

	public void computeTopRightRect(RectF oVal)
	{
		oVal.left = originX + width - (topRightRadiusX > 0 ? topRightRadiusX : rightBorderWidth);
		oVal.top = originY;
		oVal.right = originX + width;
		oVal.bottom = originY + (topRightRadiusY > 0 ? topRightRadiusY : topBorderWidth);
	}

	public void computeRightRect(RectF oVal)
	{
		// addRightEdge uses only this block's bottom-right point; drawRightEdge uses the whole
		// block as its clip.
		oVal.left = originX + width - (topRightRadiusX > 0 ? topRightRadiusX : rightBorderWidth);
		oVal.top = originY + (topRightRadiusY > 0 ? topRightRadiusY : topBorderWidth);
		oVal.right = originX + width;
		oVal.bottom = originY + height - (bottomRightRadiusY > 0 ? bottomRightRadiusY : bottomBorderWidth);
	}

	public void computeBottomRightRect(RectF oVal)
	{
		oVal.left = originX + width - (bottomRightRadiusX > 0 ? bottomRightRadiusX : rightBorderWidth);
		oVal.top = originY + height - (bottomRightRadiusY > 0 ? bottomRightRadiusY : bottomBorderWidth);
		oVal.right = originX + width;
		oVal.bottom = originY + height;
	}

	public void computeBottomRect(RectF oVal)
	{
		// Spans between the two bottom corner blocks, mirroring computeTopRect.
		oVal.left = originX + (bottomLeftRadiusX > 0 ? bottomLeftRadiusX : leftBorderWidth);
		oVal.top = originY + height - (bottomLeftRadiusY > 0 ? bottomLeftRadiusY : bottomBorderWidth);
		oVal.right = originX + width - (bottomRightRadiusX > 0 ? bottomRightRadiusX : rightBorderWidth);
		oVal.bottom = originY + height;
	}

	public void computeBottomLeftRect(RectF oVal)
	{
		oVal.left = originX;
		oVal.top = originY + height - (bottomLeftRadiusY > 0 ? bottomLeftRadiusY : bottomBorderWidth);
		oVal.right = originX + (bottomLeftRadiusX > 0 ? bottomLeftRadiusX : leftBorderWidth);
		oVal.bottom = originY + height;
	}

	public void computeLeftRect(RectF oVal)
	{
		oVal.left = originX;
		// Spans vertically between the top-left and bottom-left corner blocks.
		oVal.top = originY + (topLeftRadiusY > 0 ? topLeftRadiusY : topBorderWidth);
		oVal.right = originX + (topLeftRadiusX > 0 ? topLeftRadiusX : leftBorderWidth);
		oVal.bottom = originY + height - (bottomLeftRadiusY > 0 ? bottomLeftRadiusY : bottomBorderWidth);
	}

	// =============================================================
	// Block Drawing Methods
	// =============================================================

	public final void drawTopLeftCorner(Canvas _dc,Paint _paint)
	{
		RectF blockRect=scratchRect;
		computeTopLeftRect(blockRect);
		_dc.save();
		// The clip limits the shared fillPath to this block, so only this corner's part of the
		// ring is painted.
		_dc.clipRect(blockRect, Region.Op.INTERSECT);

		if(!leftColor.equals(topColor))
		{
			if (topLeftRadiusY > 0 && topLeftRadiusX > 0+0)
			{
				// Horizontal blend from left color to top color across the block width, shading
				// the curved corner from the left border's color toward the top border's.
				if(topLeftGradient==null) topLeftGradient=new LinearGradient(blockRect.left, blockRect.top,blockRect.right, blockRect.top,new int[]{leftColor.getArgb(), topColor.getArgb()},null, Shader.TileMode.CLAMP);
				_paint.setShader(topLeftGradient);
				_dc.drawPath(fillPath, _paint);
			}
			else
			{
				if(scratchPath==null) scratchPath=new Path();
				else scratchPath.reset();
				// Split along the diagonal from top-left to bottom-right: the upper-right triangle
				// takes the top color.
				scratchPath.moveTo(blockRect.left, blockRect.top);
				scratchPath.lineTo(blockRect.right, blockRect.top);
				scratchPath.lineTo(blockRect.right, blockRect.bottom);
				scratchPath.close();
				_paint.setColor(topColor.getArgb());
				_dc.drawPath(scratchPath, _paint);

				scratchPath.reset();
				// The lower-left triangle takes the left color.
				scratchPath.moveTo(blockRect.left, blockRect.top);
				scratchPath.lineTo(blockRect.left, blockRect.bottom);
				scratchPath.lineTo(blockRect.right, blockRect.bottom);
				scratchPath.close();
				_paint.setColor(leftColor.getArgb());
				_dc.drawPath(scratchPath, _paint);
			}
		}
		else
		{
			_paint.setColor(topColor.getArgb());
			_dc.drawPath(fillPath, _paint);
		}
		// Clears the shader so later solid-color draws on the same paint are not overridden.
		if(topLeftGradient!=null) _paint.setShader(null);
		// Pops the clip pushed by save().
		_dc.restore();
	}

	public final void drawTopEdge(Canvas _dc,Paint _paint)
	{
		RectF blockRect=scratchRect;
		computeTopRect(blockRect);
		_paint.setColor(topColor.getArgb());
		_dc.save();
		_dc.clipRect(blockRect, Region.Op.INTERSECT);
		// Fills the ring inside the top edge block with the top color.
		_dc.drawPath(fillPath, _paint);
		_dc.restore();
	}

	public final void drawTopRightCorner(Canvas _dc,Paint _paint)
	{
		RectF blockRect=scratchRect;
		computeTopRightRect(blockRect);
		_dc.save();
		_dc.clipRect(blockRect, Region.Op.INTERSECT);
		if(!topColor.equals(rightColor))
		{
			if (topRightRadiusY > 0 && topRightRadiusX > 0+0)
			{
				// Blend from top color to right color across the block width.
				if(topRightGradient==null) topRightGradient=new LinearGradient(blockRect.left, blockRect.top,blockRect.right, blockRect.top,new int[]{topColor.getArgb(), rightColor.getArgb()},null, Shader.TileMode.CLAMP);
				_paint.setShader(topRightGradient);
				_dc.drawPath(fillPath, _paint);
			}
			else
			{
				if(scratchPath==null) scratchPath=new Path();
				else scratchPath.reset();
				// Split along the diagonal from bottom-left to top-right: the upper-left triangle
				// takes the top color and the lower-right one the right color.
				scratchPath.moveTo(blockRect.left, blockRect.top);
				scratchPath.lineTo(blockRect.left, blockRect.bottom);
				scratchPath.lineTo(blockRect.right, blockRect.top);
				scratchPath.close();
				_paint.setColor(topColor.getArgb());
				_dc.drawPath(scratchPath, _paint);

				scratchPath.reset();
				scratchPath.moveTo(blockRect.right, blockRect.top);
				scratchPath.lineTo(blockRect.right, blockRect.bottom);
				scratchPath.lineTo(blockRect.left, blockRect.bottom);
				scratchPath.close();
				_paint.setColor(rightColor.getArgb());
				_dc.drawPath(scratchPath, _paint);
			}
		}
		else
		{
			_paint.setColor(rightColor.getArgb());
			_dc.drawPath(fillPath, _paint);
		}
		if(topRightGradient!=null) _paint.setShader(null);
		_dc.restore();
	}

	public final void drawRightEdge(Canvas _dc,Paint _paint)
	{
		RectF blockRect=scratchRect;
		computeRightRect(blockRect);
		_paint.setColor(rightColor.getArgb());
		_dc.save();
		_dc.clipRect(blockRect, Region.Op.INTERSECT);
		_dc.drawPath(fillPath, _paint);
		_dc.restore();
	}

	public final void drawBottomRightCorner(Canvas _dc,Paint _paint)
	{
		RectF blockRect=scratchRect;
		computeBottomRightRect(blockRect);

		_dc.save();
		_dc.clipRect(blockRect, Region.Op.INTERSECT);
		if(!rightColor.equals(bottomColor))
		{
			if (bottomRightRadiusY > 0 && bottomRightRadiusX > 0+0)
			{
				// Blend from bottom color to right color, left to right across the block.
				if(bottomRightGradient==null) bottomRightGradient=new LinearGradient(blockRect.left, blockRect.bottom,blockRect.right, blockRect.bottom,new int[]{bottomColor.getArgb(), rightColor.getArgb()},null, Shader.TileMode.CLAMP);
				_paint.setShader(bottomRightGradient);
				_dc.drawPath(fillPath, _paint);
			}
			else
			{
				if(scratchPath==null) scratchPath=new Path();
				else scratchPath.reset();
				// Split from top-left to bottom-right: the upper-right triangle is right-colored
				// and the lower-left one bottom-colored.
				scratchPath.moveTo(blockRect.left, blockRect.top);
				scratchPath.lineTo(blockRect.right, blockRect.top);
				scratchPath.lineTo(blockRect.right, blockRect.bottom);
				scratchPath.close();
				_paint.setColor(rightColor.getArgb());
				_dc.drawPath(scratchPath, _paint);

				scratchPath.reset();
				scratchPath.moveTo(blockRect.left, blockRect.top);
				scratchPath.lineTo(blockRect.left, blockRect.bottom);
				scratchPath.lineTo(blockRect.right, blockRect.bottom);
				scratchPath.close();
				_paint.setColor(bottomColor.getArgb());
				_dc.drawPath(scratchPath, _paint);
			}
		}
		else
		{
			_paint.setColor(bottomColor.getArgb());
			_dc.drawPath(fillPath, _paint);
		}
		if(bottomRightGradient!=null) _paint.setShader(null);
		_dc.restore();
	}

	public final void drawBottomEdge(Canvas _dc,Paint _paint)
	{
		RectF blockRect=scratchRect;
		computeBottomRect(blockRect);
		_paint.setColor(bottomColor.getArgb());
		_dc.save();
		_dc.clipRect(blockRect, Region.Op.INTERSECT);
		_dc.drawPath(fillPath, _paint);
		_dc.restore();
	}

	public final void drawBottomLeftCorner(Canvas _dc,Paint _paint)
	{
		RectF blockRect=scratchRect;
		computeBottomLeftRect(blockRect);

		_dc.save();
		_dc.clipRect(blockRect, Region.Op.INTERSECT);
		if(!leftColor.equals(bottomColor))
		{
			if (bottomLeftRadiusY > 0 && bottomLeftRadiusX > 0+0)
			{
				// Blend from left color to bottom color across the block width.
				if(bottomLeftGradient==null) bottomLeftGradient=new LinearGradient(blockRect.left, blockRect.top,blockRect.right, blockRect.top,new int[]{leftColor.getArgb(), bottomColor.getArgb()},null, Shader.TileMode.CLAMP);
				_paint.setShader(bottomLeftGradient);
				_dc.drawPath(fillPath, _paint);
			}
			else
			{
				if(scratchPath==null) scratchPath=new Path();
				else scratchPath.reset();
				// Split from top-right to bottom-left: the upper-left triangle is left-colored and
				// the lower-right one bottom-colored.
				scratchPath.moveTo(blockRect.left, blockRect.top);
				scratchPath.lineTo(blockRect.right, blockRect.top);
				scratchPath.lineTo(blockRect.left, blockRect.bottom);
				scratchPath.close();
				_paint.setColor(leftColor.getArgb());
				_dc.drawPath(scratchPath, _paint);

				scratchPath.reset();
				scratchPath.moveTo(blockRect.right, blockRect.top);
				scratchPath.lineTo(blockRect.right, blockRect.bottom);
				scratchPath.lineTo(blockRect.left, blockRect.bottom);
				scratchPath.close();
				_paint.setColor(bottomColor.getArgb());
				_dc.drawPath(scratchPath, _paint);
			}
		}
		else
		{
			_paint.setColor(leftColor.getArgb());
			_dc.drawPath(fillPath, _paint);
		}
		if(bottomLeftGradient!=null) _paint.setShader(null);
		_dc.restore();
	}

	public final void drawLeftEdge(Canvas _dc,Paint _paint)
	{
		RectF blockRect=scratchRect;
		computeLeftRect(blockRect);
		_paint.setColor(leftColor.getArgb());
		_dc.save();
		_dc.clipRect(blockRect, Region.Op.INTERSECT);
		_dc.drawPath(fillPath, _paint);
		_dc.restore();
	}

	// =============================================================
	// Frame Interface
	// =============================================================

	@Override
	public boolean isRounded()
	{
		// Checks the radii after init(), so one non-zero radius is enough.
		return topLeftRadiusX !=0 || topLeftRadiusY !=0 || topRightRadiusX!=0 || topRightRadiusY!=0 || bottomLeftRadiusX!=0 || bottomLeftRadiusY!=0 || bottomRightRadiusX!=0 || bottomRightRadiusY!=0;
	}

	@Override
	public int getStrokeWidth()
	{
		// Widest of the four borders; example: widths 2, 3, 4, 1 give 4.
		int strokeWidth=leftBorderWidth;
		if(topBorderWidth>strokeWidth) strokeWidth=topBorderWidth;
		if(rightBorderWidth>strokeWidth) strokeWidth=rightBorderWidth;
		if(bottomBorderWidth>strokeWidth) strokeWidth=bottomBorderWidth;
		return strokeWidth;
	}

	@Override
	public int getDashStyle()
	{
		return 1;
	}

	@Override
	public boolean hasComplexFill()
	{
		// True for a gradient, a pattern or a background that is not transparent; drawStroke reads
		// it to decide on the shadow.
		return degrade!=null || customFill!=null || !backgroundColor.isTransparent();
	}

	@Override
	public void drawFill(Canvas _dc,int _left,int _top,int _width,int _height,Path _path)
	{
		// Rebuild only on a change of bounds, so repeated draws at the same size reuse the paths.
		if (_left != originX || _top != originY || _width != width || _height != height) {
			rebuildPath(_left,_top,_width,_height);
		}

		boolean isFilled = true;
		if(degrade !=null)
		{
			// The gradient shader is sized to the bounds passed in.
			Shader shader=degrade.getShader(_width,_height);
			paint.setShader(shader);
		}
		else if(customFill instanceof Shader) paint.setShader((Shader) customFill);
		else if(backgroundColor.isTransparent()) isFilled = false;
		else
		{
			paint.setShader(null);
			// Solid background; the shader is cleared so an earlier gradient does not override the
			// color.
			paint.setColor(backgroundColor.getArgb());
		}
		if(isFilled)
		{
			paint.setStyle(Paint.Style.FILL);
			if(shadow!=null) shadow.applyShadow(paint);
			// Fills the whole outer outline; drawStroke later paints the borders over its rim.
			_dc.drawPath(oPath, paint);
			if(shadow!=null) shadow.removeShadow(paint);
		}
		// Clears the shader so the border colors drawn next are plain.
		if(degrade !=null || customFill != null) paint.setShader(null);
		// The outline is appended to the caller's path even when nothing was filled.
		if(_path!=null) _path.addPath(oPath);
	}

	@Override
	public void drawStroke(Canvas _dc,int _left,int _top,int _width,int _height)
	{
		if(_left!=originX || _top!=originY || _width!=width || _height!=height)
		{
			rebuildPath(_left,_top,_width,_height);
		}

		boolean hasGradient=hasComplexFill();

		// The shadow is applied to the borders only when hasComplexFill() is false.
		if(shadow!=null && !hasGradient) shadow.applyShadow(paint);


		// Corners and edges go clockwise from the top-left; each call restores the canvas clip
		// before the next.
		drawTopLeftCorner(_dc ,paint);

		drawTopEdge(_dc,paint);

		drawTopRightCorner(_dc,paint);

		drawRightEdge(_dc, paint);

		drawBottomRightCorner(_dc,paint);

		drawBottomEdge(_dc,paint);

		drawBottomLeftCorner(_dc,paint);

		drawLeftEdge(_dc, paint);

		if(shadow!=null && !hasGradient) shadow.removeShadow(paint);

	}

	@Override
	public void applyColorFilter(ColorFilter colorFilter)
	{
		// Guarded because release() sets paint to null.
		if (paint!=null) paint.setColorFilter(colorFilter);
	}

	@Override
	public void release()
	{
		// After this, rebuildPath and the draw methods dereference null fields, so the object must
		// not be drawn again.
		paint = null;

		if(degrade !=null)
		{
			degrade.release();
			degrade=null;
		}
		if(customFill!=null) customFill=null;

		topLeftGradient=null;
		bottomLeftGradient=null;
		topRightGradient=null;
		bottomRightGradient=null;

		oPath=null;
		iPath=null;
		fillPath=null;
	}

	@Override
	public boolean hasStates()
	{
		return false;
	}

	@Override
	public final int getTopStroke()
	{
		return topBorderWidth;
	}

	@Override
	public final int getRightStroke()
	{
		return rightBorderWidth;
	}

	@Override
	public final int getBottomStroke()
	{
		return bottomBorderWidth;
	}

	@Override
	public final int getLeftStroke()
	{
		return leftBorderWidth;
	}

	@Override
	public boolean hasStroke()
	{
		return true;
	}

	@Override
	public void setStrokeWidth(int value)
	{
	}

	@Override
	public void setBackgroundColor(Color value)
	{
		backgroundColor=value;
		// Dropping the gradient lets drawFill and getBackgroundColor use the new color.
		degrade = null;
	}

	@Override
	public Color getBackgroundColor()
	{
		// With a gradient set, its main color stands for the background.
		return degrade!=null?degrade.getMainColor():backgroundColor;
	}

	@Override
	public Color getStrokeColor()
	{
		// Only the top border's color is reported, whatever the other sides use.
		return topColor;
	}

	@Override
	public void setDegrade(IWDDegrade value)
	{
		degrade=value;
		customFill=null;
	}

	@Override
	public IWDDegrade getDegrade()
	{
		return degrade;
	}

	@Override
	public void setAlpha(int alpha)
	{
		this.alpha=alpha;
		// Requires paint to be non-null, that is, before release().
		paint.setAlpha(this.alpha);
	}


	@Override
	public void setDashStyle(int value)
	{
		// Dash lengths scale with the paint's current stroke width w.
		float strokeWidth=paint.getStrokeWidth();
		switch (value)
		{
			case 4:
				// Dash 3w, gap w, dash w, gap w.
				paint.setPathEffect(new DashPathEffect(new float[]{strokeWidth * 3, strokeWidth, strokeWidth, strokeWidth}, 0f));
				break;
			case 3:
				// Equal dash and gap of w.
				paint.setPathEffect(new DashPathEffect(new float[]{strokeWidth, strokeWidth}, 0f));
				break;
			case 2:
				// Dash 3w, gap w.
				paint.setPathEffect(new DashPathEffect(new float[]{strokeWidth * 3, strokeWidth}, 0f));
				break;
			case 1:
				// Solid line: removes any path effect; values not listed leave the current effect
				// unchanged.
				paint.setPathEffect(null);
				break;
		}
	}

	@Override
	public void setPattern(BorderStyle borderStyle)
	{
		customFill=borderStyle;
		// A pattern replaces any gradient, matching setDegrade, which clears the pattern.
		degrade=null;
	}


	@Override
	public BorderStyle getPattern()
	{
		return customFill;
	}

	@Override
	public Frame getClone()
	{
		BorderShape copy=(BorderShape)super.getClone();
		// The copy gets its own Paint, its own gradient clone and fresh empty paths, so drawing
		// one object never changes the other.
		copy.paint=paint!=null?new Paint(paint):null;
		copy.degrade = degrade!=null?degrade.getClone():null;
		copy.topLeftGradient=null;
		copy.bottomLeftGradient=null;
		copy.topRightGradient=null;
		copy.bottomRightGradient=null;
		copy.fillPath=fillPath!=null?new Path():null;
		copy.oPath=oPath!=null?new Path():null;
		copy.iPath=iPath!=null?new Path():null;
		// The -1 size forces the copy's first draw to rebuild its paths.
		copy.originX=0;
		copy.originY=0;
		copy.width=-1;
		copy.height=-1;
		return copy;
	}

	@Override
	public void apply(ColorRemapper remapper)
	{
		// Base class colors are remapped first, then the background, the gradient and each border
		// color that is set.
		super.apply(remapper);
		if (backgroundColor != null)
		{
			backgroundColor = remapper.remap(backgroundColor);
		}
		if (degrade != null)
		{
			degrade.apply(remapper);
		}
		if (topColor != null)
		{
			topColor = remapper.remap(topColor);
		}
		if (rightColor != null)
		{
			rightColor = remapper.remap(rightColor);
		}
		if (bottomColor != null)
		{
			bottomColor = remapper.remap(bottomColor);
		}
		if (leftColor != null)
		{
			leftColor = remapper.remap(leftColor);
		}
	}
}
