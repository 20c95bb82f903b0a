package app.ui.pager;

/**
 * A field that shows its content as pages that the user swipes: the fields on its pages open,
 * close and anchor with it rather than with their window.
 */
public interface PagerElement
{
}
