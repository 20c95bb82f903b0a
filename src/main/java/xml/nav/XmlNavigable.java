package xml.nav;

import org.w3c.dom.Node;

import xmlcore.XmlException;

/** Moving through an XML document and searching it, node by node. */
public interface XmlNavigable
{
	void beginQuery(String pattern, boolean caseInsensitive, int scope, int matchOptions, boolean byName, int valueTargets) throws XmlException;

	void endQuery();

	/** Next match after fromNode (the current node when null); false when there is none. */
	boolean searchForward(Node fromNode) throws XmlException;

	boolean searchBackward(Node fromNode) throws XmlException;

	boolean enterChild() throws XmlException;

	boolean moveToNextSibling() throws XmlException;

	boolean moveToPreviousSibling() throws XmlException;

	String getName() throws XmlException;

	String getValue() throws XmlException;

	/** 1 for an element (or other content node), 2 for an attribute. */
	int getNodeKind() throws XmlException;

	/** Saves the position; its id for restoreState. */
	int saveState() throws XmlException;

	boolean restoreState(int snapshotId, int option) throws XmlException;
}
