package xml.nav;

import org.w3c.dom.Node;

/** A cursor's position saved by saveState: its node, its flags and its search. */
public class XmlSnapshot
{
	public Node node;
	public boolean positioned;
	public boolean unpositioned;
	public XmlSearchState searchState;

	public void release()
	{
		node = null;
		searchState = null;
	}
}
