package app.control;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * A layout that places each child at its own position, as a window places its fields: a frame
 * layout whose children sit at the top left corner moved by their position
 * ({@link AbsoluteLayoutParams}).
 */
public class AbsoluteLayout extends FrameLayout
{
	public AbsoluteLayout(Context context)
	{
		super(context);
	}

	/** A child's size and position in the layout, in pixels. */
	public static class AbsoluteLayoutParams extends FrameLayout.LayoutParams
	{
		/** The child's anchoring options ({@link app.constants.AnchorOptions}); 0: none. */
		public final int anchorOptions;

		public AbsoluteLayoutParams(int largeur, int hauteur, int x, int y, int anchorOptions)
		{
			super(largeur, hauteur, Gravity.TOP | Gravity.START);
			leftMargin = x;
			topMargin = y;
			this.anchorOptions = anchorOptions;
		}

		/** Moves and sizes the child: its left and top in the layout, its width and height. */
		public void setBounds(int x, int y, int largeur, int hauteur)
		{
			leftMargin = x;
			topMargin = y;
			width = largeur;
			height = hauteur;
		}
	}
}
