package fr.pcsoft.wdjava.ui.champs.table;

import app.table.HierarchicalRow;

/**
 * Tree table: its rows ({@link HierarchicalRow}) hang from one another; the first column draws the
 * tree, and a collapsed row hides those under it.
 */
public class WDTableHierarchique extends WDTable
{
	@Override
	public int getHierarchicalColumnIndex()
	{
		return 0;
	}

	public void expandItem(HierarchicalRow ligne)
	{
		if (ligne.expand()) {
			updateContenu();
		}
	}

	public void collpaseItem(HierarchicalRow ligne)
	{
		if (ligne.collapse()) {
			updateContenu();
		}
	}
}
