package app.ui.pager;

/**
 * A panel shown by a host layout: its Android view, and the release of what it holds.
 */
public interface PanelBase
{
	Object getUIComp();

	void release();
}
