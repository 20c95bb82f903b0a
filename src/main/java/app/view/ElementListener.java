/*
 * Callback that applies a ColorRemapper to the implementer.
 */
package app.view;

import app.color.ColorRemapper;

public interface ElementListener
{
	public void apply(ColorRemapper pRemap);
}
