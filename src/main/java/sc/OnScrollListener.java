/*
 * Receives per-move deltas, scroll start and end, and viewport size changes from a Scrollable.
 */
package sc;

public interface OnScrollListener
{

	void onScrollChanged(Scrollable scrollview, int deltafX, int deltafY, boolean modeProg);

	void onScrollStart(Scrollable scrollview);

	void onScrollEnd(Scrollable scrollview);

	void onScrollViewportSizeChanged(Scrollable scrollview, int snewWidth, int snewHeight);

}
