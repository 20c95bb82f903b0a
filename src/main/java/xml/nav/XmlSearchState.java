package xml.nav;

import java.util.Stack;

import org.w3c.dom.Node;

/**
 * A search running on a cursor: what it looks for (a pattern, compared with node values and/or
 * names), where (the scope bits: 0x10 inside the start node, 0x20 its following siblings, 0x40
 * also past its ancestors) and where it got to (the reference node and the index path of the
 * last match).
 */
public class XmlSearchState
{
	/** The node the search started from. */
	public Node startNode;

	private final String pattern;
	private final boolean caseInsensitive;
	private final int scope;
	private final int matchOptions;
	private final boolean byName;
	private final int valueTargets;
	private Node referenceNode;
	private final Stack<Integer> indexStack = new Stack<>();

	/**
	 * @param pattern text sought; null matches any node the other settings allow
	 * @param caseInsensitive compare without regard to case
	 * @param scope 0x10, 0x20, 0x40: see the class
	 * @param matchOptions 2 prefix, 4 substring, otherwise equality; 0x20 compares local names
	 * @param byName compare the pattern with the nodes' values
	 * @param valueTargets compare it with the names of: 1 elements, 2 attributes
	 */
	public XmlSearchState(String pattern, boolean caseInsensitive, int scope, int matchOptions, boolean byName, int valueTargets)
	{
		this.pattern = pattern;
		this.caseInsensitive = caseInsensitive;
		this.scope = scope;
		this.matchOptions = matchOptions;
		this.byName = byName;
		this.valueTargets = valueTargets;
	}

	public String getPattern()
	{
		return pattern;
	}

	public boolean isCaseInsensitive()
	{
		return caseInsensitive;
	}

	public int getScope()
	{
		return scope;
	}

	public int getMatchOptions()
	{
		return matchOptions;
	}

	public boolean isByName()
	{
		return byName;
	}

	public int getValueTargets()
	{
		return valueTargets;
	}

	/** The node the sibling and ancestor stages continue from: the start node until they move. */
	public Node getReferenceNode()
	{
		return referenceNode != null ? referenceNode : startNode;
	}

	public void setReferenceNode(Node node)
	{
		referenceNode = node;
	}

	/** The child positions from the node searched to the last match. */
	public Stack<Integer> getIndexStack()
	{
		return indexStack;
	}

	/** Forgets the nodes and the path. */
	public void release()
	{
		startNode = null;
		referenceNode = null;
		indexStack.clear();
	}
}
