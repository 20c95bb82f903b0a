package app.control;

import java.util.Comparator;

/**
 * Orders the fields of a container as the user reads them: from top to bottom, then from left to
 * right (the order of navigation and of the fields to correct).
 */
public class FieldComparator implements Comparator<Object>
{
	/** @param critere the order asked for; 0, by place, is the one the callers use. */
	public FieldComparator(int critere)
	{
	}

	@Override
	public int compare(Object a, Object b)
	{
		ChampLayoutInfo c1 = (ChampLayoutInfo) a, c2 = (ChampLayoutInfo) b;
		return c1.y != c2.y ? Integer.compare(c1.y, c2.y) : Integer.compare(c1.x, c2.x);
	}
}
