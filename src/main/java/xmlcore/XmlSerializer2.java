package xmlcore;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** Writes a document, or one of its nodes, as XML text. */
public final class XmlSerializer2
{
	private XmlSerializer2()
	{
	}

	/**
	 * The node as text. With declaration set, the text starts with the XML declaration. A
	 * selection list (names separated by commas, semicolons, tabs or line breaks) keeps, below the
	 * node, only the elements of those names and their content; null or empty keeps everything.
	 */
	public static String serialize(Document document, Node node, boolean declaration, String selectionList) throws Exception
	{
		Node source = node == null ? document : node;
		if (selectionList != null && !selectionList.trim().isEmpty()) {
			Set<String> names = new HashSet<>(Arrays.asList(selectionList.trim().split("\\s*[,;\\t\\r\\n]+\\s*")));
			source = source.cloneNode(true);
			prune(source, names);
		}
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, declaration ? "no" : "yes");
		StringWriter out = new StringWriter();
		t.transform(new DOMSource(source), new StreamResult(out));
		return out.toString();
	}

	private static void prune(Node parent, Set<String> names)
	{
		Node c = parent.getFirstChild();
		while (c != null) {
			Node next = c.getNextSibling();
			if (c.getNodeType() == Node.ELEMENT_NODE && !names.contains(c.getNodeName())) {
				if (hasSelected(c, names)) {
					prune(c, names);
				}
				else {
					parent.removeChild(c);
				}
			}
			c = next;
		}
	}

	private static boolean hasSelected(Node n, Set<String> names)
	{
		for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (c.getNodeType() == Node.ELEMENT_NODE && (names.contains(c.getNodeName()) || hasSelected(c, names))) {
				return true;
			}
		}
		return false;
	}
}
