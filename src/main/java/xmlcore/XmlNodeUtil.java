package xmlcore;

import org.w3c.dom.Node;

/** The name and the value a node shows to the XML functions. */
public final class XmlNodeUtil
{
	private XmlNodeUtil()
	{
	}

	/**
	 * The node's name; with local set, an element's or attribute's name without its namespace
	 * prefix ("soap:Body" gives "Body").
	 */
	public static String getNameText(Node node, boolean local)
	{
		if (node == null) {
			return "";
		}
		String name = node.getNodeName();
		if (local) {
			int colon = name.indexOf(':');
			if (colon >= 0 && (node.getNodeType() == Node.ELEMENT_NODE || node.getNodeType() == Node.ATTRIBUTE_NODE)) {
				return name.substring(colon + 1);
			}
		}
		return name;
	}

	/**
	 * The node's value: an attribute's, comment's or CDATA section's own text; for an element the
	 * text of its own text and CDATA children, or with deep set the text of its whole subtree.
	 */
	public static String getValueText(Node node, boolean deep)
	{
		if (node == null) {
			return "";
		}
		if (node.getNodeType() != Node.ELEMENT_NODE && node.getNodeType() != Node.DOCUMENT_NODE) {
			String v = node.getNodeValue();
			return v == null ? "" : v;
		}
		if (deep) {
			String v = node.getTextContent();
			return v == null ? "" : v;
		}
		StringBuilder b = new StringBuilder();
		for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE) {
				b.append(c.getNodeValue());
			}
		}
		return b.toString();
	}
}
