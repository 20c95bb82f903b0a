package flexbox;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.chart.ChartDefaults;

public class FlexLayout extends ViewGroup {

	public boolean singleLine = false;
	//Alignments: 0 = start, 1 = centered, 2 = end
	public int horizontalSpacing = 	ChartDefaults.DEFAULT_SPACING, 
		verticalSpacing = 		ChartDefaults.DEFAULT_SPACING,
		horizontalAlignment =	0,
		verticalAlignment =		0;

	public FlexLayout(Context context) {
		super(context);
	}

	public void setSingleLine(boolean singleLine) {
		this.singleLine = singleLine;
	}
	
	public final boolean isSingleLine() {
		return singleLine;
	}
	
	public final void setHorizonalAlignement(int hza) {
		if(horizontalAlignment != hza) {
			horizontalAlignment = hza;
			requestLayout();
		}
	}
	
	public final void setVerticalAlignement(int vza) {
		if(verticalAlignment != vza) {
			verticalAlignment = vza;
			requestLayout();
		}
	}
	
	public final void setHorizontalSpacing(int horizontalSpacing) {
		if(this.horizontalSpacing != horizontalSpacing) {
			this.horizontalSpacing = Math.max(0, horizontalSpacing);
			requestLayout();
		}
	}
	
	public final void setVerticalSpacing(int verticalSpacing) {
		if(this.verticalSpacing != verticalSpacing) {
			this.verticalSpacing = Math.max(0, verticalSpacing);
			requestLayout();
		}
	}
	

	public final void alignLine(int startChildIndex, int endChildIndex, int flexWidth, int contentWidth, int contentHeight) {
		LayoutParams clp;
		View child;
		
		int i, alignment = horizontalAlignment;

		for(i=startChildIndex; i<=endChildIndex; i++) {
			child = getChildAt(i);
			
			clp 	= (LayoutParams) child.getLayoutParams();
			
			switch(alignment) {
				case 2: //Align to the right
					clp.x += Math.max(0, flexWidth - contentWidth);
					break;
				case 1: //Horizontally centered on the container
					clp.x += Math.max(0, (flexWidth - contentWidth)/2);
					break;
			}
			clp.y += (contentHeight-child.getMeasuredHeight())/2;
		}
	}

	@Override
	public boolean checkLayoutParams(android.view.ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}
    
	@Override
	public LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}
	
	/**
	 * Only width and height are copied, so the flex hints start at their defaults.
	 */
	@Override
	public LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams p) {
		return new LayoutParams(p.width, p.height);
	}
	
	/**
	 * Places children at the positions stored by onMeasure, using their measured sizes.
	 */
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		final int count = getChildCount();
		LayoutParams x;
		View child;
			
		for(int i = 0; i<count; i++) {
			child = getChildAt(i);

			x = (LayoutParams) child.getLayoutParams();
			child.layout(x.x, x.y, x.x + child.getMeasuredWidth(), x.y + child.getMeasuredHeight());
		}			
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int 
			paddingLeft = getPaddingLeft(),
			paddingRight = getPaddingRight(),
			
			maxChildHeight = 0,
			flexHeight = 0,
			
			//Width of the contraining area for children
			flexWidth = MeasureSpec.getSize(widthMeasureSpec)-paddingRight-paddingLeft,
			
			y = getPaddingTop(),
			//Width of the current line, measured from the left padding
			x = 0,
			//Width of the widest completed line
			lineEnd = 0,
			lineStart = 0;

		LayoutParams clp;
		
		boolean breakLine = false, endLine = false;

		//Measure mode for the loose-ness of fitting in a line
		//If it is Exacty or at most the view must try to fit.
		boolean isFlexMeasuring = !singleLine && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
		int i, n = getChildCount(),
			childWidth,
			childSpacing = 0;
		View child;

		int childWidgetSize;
		for(i=0; i<n; i++) {
			child = this.getChildAt(i);
			
			if(child.getVisibility() != View.GONE) {
				clp = (LayoutParams)child.getLayoutParams();

				//Handle CHAMP_PLEINE_LARGEUR/WIDTH_FILL
				if(clp.fillWidth) { 
					//Parent's width - width of the line so far - spacing of the previous child
					childWidgetSize = Math.max(clp.minWidth, flexWidth-x-childSpacing);
					// Example: flexWidth 300, a line at 120 and a previous spacing of 10 give a
					// minimum of 170, never below minWidth.
					child.setMinimumWidth(childWidgetSize);
				}
				
				measureChild(child, widthMeasureSpec, heightMeasureSpec);
				childWidth = child.getMeasuredWidth();
				childSpacing = clp.spacing;
				
				if(childSpacing == LayoutParams.UNSET) 
					childSpacing = horizontalSpacing;
					
				//A new line starts when the previous child requested it or when this child does not fit
				breakLine = isFlexMeasuring && (endLine || x+(i != lineStart ? childSpacing : 0)+childWidth > flexWidth);
				
				// Without flex measuring, breakLine stays false and all children share one line.
				if(breakLine) {
					//Align the line that just ended
					alignLine(lineStart, i-1, flexWidth, x, maxChildHeight);

					//Go one line down, given that maxChildHeight has been updated
					//for the last child
					flexHeight += maxChildHeight + verticalSpacing;
					y += maxChildHeight + verticalSpacing;
					lineEnd = Math.max(lineEnd, x);

					//Handle reset of setMinWidth
					if(clp.fillWidth) {
						// On a new line, a fill child can take the whole width minus its own
						// spacing.
						child.setMinimumWidth(Math.max(clp.minWidth, flexWidth-childSpacing));
						
						//Remeasure
						measureChild(child, widthMeasureSpec, heightMeasureSpec);
						childWidth = child.getMeasuredWidth();
					}
					
					lineStart = i;
					maxChildHeight = 0;
					//Resets width of that line
					x = 0;
				}
				
				//Width spacing
				if(i != lineStart)
					x += childSpacing;
				
				// Assigning rather than adding drops alignment offsets left over from a previous
				// measure pass.
				clp.x = paddingLeft + x;
				clp.y = y;
				x += childWidth;

				maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
				
				endLine = clp.breakAfter;
			}
		}

		alignLine(lineStart, getChildCount()-1, flexWidth, x, maxChildHeight);
		
		//Updates flexHeight to account for the last line
		flexHeight += maxChildHeight;
		
		//What size does the grid of items take
		final int requestedWidth = (breakLine ? lineEnd : Math.max(lineEnd, x))+paddingRight+paddingLeft;

		// The height is the top of the last line plus that line's height and the bottom padding.
		setMeasuredDimension(
				resolveSize(requestedWidth, widthMeasureSpec), 
				resolveSize(getPaddingBottom() + maxChildHeight + y, heightMeasureSpec)
		);

		// flexHeight sums line heights and the vertical spacing between them. Example: with 500 available and
		// 300 of lines, centering shifts children by 100 and end alignment by 200. Content taller
		// than the space is not shifted.
		if(verticalAlignment != 0) {
			int offset = MeasureSpec.getSize(heightMeasureSpec)-getPaddingTop()-
				getPaddingBottom()-flexHeight;
			
			if(verticalAlignment == 1)
				offset /= 2;
			
			if(offset > 0) {
				for(i = 0; i<n; i++)
					((LayoutParams)getChildAt(i).getLayoutParams()).y += offset;
			}
		}
	}

	public static class LayoutParams extends ViewGroup.LayoutParams {
		
		public static final int UNSET = -1;
		
		//Hints for layout
		public boolean fillWidth = false;
		public int minWidth = 0;
		public int y = 0, x = 0,
					spacing //< UNSET if spacing is set by the parent
						= UNSET;
		public boolean breakAfter = false;

		public LayoutParams(int width, int height) {
			super(width, height);
		}
	}
}
