/*
 * A renderable node that gives cell values by row and column, plus a rendering mode.
 */
package app.table;

import app.control.RenderMode;
import app.control.RenderableNode;

import fr.pcsoft.wdjava.core.WDObjet;

public interface TableModel extends RenderableNode
{
	WDObjet getCellAt(int pRow, int pColumn);

	RenderMode getRenderingMode();
}
