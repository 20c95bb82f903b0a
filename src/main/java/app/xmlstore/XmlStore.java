/*
 * Keeps key/value settings and per-field values in a DOM tree that the constructor loads once and
 * that only flush writes out. Each key operation goes through splitKey, which turns slashes and
 * backslashes into dots, and then through node, which walks or builds one child element per dotted
 * part under the root. Field values use a persistence name derived from the window, column or
 * control, cached on the field together with the support type. A field read succeeds only when the
 * stored QUID and Checksum attributes match the field.
 */
package app.xmlstore;

import app.control.ChampLayoutInfo;
import app.util.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Settings kept in an XML document: each part of a key is an element nested in the one before,
 * the value the text of the last one; a field's node carries its QUID and checksum as attributes.
 * Kind 0 keeps the document in a file (read when opened, written by flush); kind 1 works on the
 * XML text an object holds, which flush writes back into that object.
 */
public class XmlStore extends AbstractPersistence
{
	/**
	 * Name of the root element of a new document; a parsed document keeps its own root, whatever
	 * its name, since node starts from getDocumentElement.
	 */
	private static final String ROOT = "Persistance";

	/**
	 * 0 means a file path in support; any other value is handled as XML text held by support.
	 */
	private final int kind;
	private final Object support;
	private Document document;

	public XmlStore(Object support, int kind)
	{
		super(0);
		this.support = support;
		this.kind = kind;
		// Loaded here so document is never null afterwards; later reads and writes only touch this
		// tree until flush.
		document = load();
	}

	private Document load()
	{
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			String text = kind == 0 ? null : support.toString();
			if (kind == 0) {
				File f = new File(support.toString());
				// A missing or empty file is not parsed and falls through to a new document.
				if (f.isFile() && f.length() > 0) {
					try {
						return quiet(factory).parse(f);
					}
					catch (Exception unreadable) {
						// An unreadable file starts an empty document, which flush replaces.
					}
				}
			}
			else if (text != null && !text.trim().isEmpty()) {
				try {
					return quiet(factory).parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
				}
				catch (Exception unreadable) {
					// Not XML: starts an empty document.
				}
			}
			// Fallback for every case that parsed nothing: a document holding only the root
			// element.
			Document d = factory.newDocumentBuilder().newDocument();
			d.appendChild(d.createElement(ROOT));
			return d;
		}
		catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A parser that reports its errors by exception only, not on the console. */
	private static javax.xml.parsers.DocumentBuilder quiet(DocumentBuilderFactory factory) throws Exception
	{
		javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
		builder.setErrorHandler(null);
		return builder;
	}

	/** The document as text. */
	public String toXml()
	{
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			StringWriter out = new StringWriter();
			t.transform(new DOMSource(document), new StreamResult(out));
			return out.toString();
		}
		catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void flush()
	{
		// Serialized first, so a failure in toXml leaves the file or object untouched.
		String xml = toXml();
		if (kind == 0) {
			try {
				File f = new File(support.toString());
				// getAbsoluteFile gives a bare file name a parent, so its directory can be
				// created.
				File dir = f.getAbsoluteFile().getParentFile();
				if (dir != null) {
					dir.mkdirs();
				}
				// Replaces the whole file content with the current tree; a text support that is
				// not a WDObjet is left unchanged.
				java.nio.file.Files.write(f.toPath(), xml.getBytes(StandardCharsets.UTF_8));
			}
			catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		}
		else if (support instanceof WDObjet) {
			((WDObjet) support).setValeur(xml);
		}
	}

	/**
	 * Maps a key part to an element name: characters other than letters, digits, '_' and '-'
	 * become '_', and '_' is prefixed when the result is empty or starts with a digit or '-'; "2nd
	 * size" gives "_2nd_size". Distinct parts such as "a b" and "a_b" map to the same element.
	 */
	private static String elementName(String part)
	{
		StringBuilder b = new StringBuilder();
		for (char c : part.toCharArray()) {
			b.append(Character.isLetterOrDigit(c) || c == '_' || c == '-' ? c : '_');
		}
		if (b.length() == 0 || !(Character.isLetter(b.charAt(0)) || b.charAt(0) == '_')) {
			b.insert(0, '_');
		}
		return b.toString();
	}

	/** The element at that dotted path, created along the way when asked; null when absent. */
	private Element node(String path, boolean create)
	{
		Element current = document.getDocumentElement();
		// Empty parts are skipped, so the leading dot of a key without a parent (".Size") and
		// doubled dots are harmless; an all-empty path returns the root.
		for (String part : path.split("\\.")) {
			if (part.isEmpty()) {
				continue;
			}
			String name = elementName(part);
			Element next = null;
			// Only the first child element of that name is used; later duplicates in a parsed file
			// are never reached.
			for (Node n = current.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element && n.getNodeName().equals(name)) {
					next = (Element) n;
					break;
				}
			}
			if (next == null) {
				if (!create) {
					// A lookup stops at the first missing part without creating anything.
					return null;
				}
				next = document.createElement(name);
				current.appendChild(next);
			}
			current = next;
		}
		return current;
	}

	@Override
	public String[] splitKey(String key)
	{
		// A null key becomes empty; "Win\\Pos/X" becomes "Win.Pos.X" and splits into {"Win.Pos",
		// "X"}.
		key = key == null ? "" : key.replaceAll("[.\\\\/]", ".");
		int pos = key.lastIndexOf('.');
		// A key with no separator gets an empty parent.
		return pos < 0 ? new String[]{"", key} : new String[]{key.substring(0, pos), key.substring(pos + 1)};
	}

	@Override
	public String getSeparator()
	{
		return ".";
	}

	@Override
	public int getSupportType()
	{
		// 1 for the file support, 2 for text; fields store this with their cached node name, and
		// putFieldProperty compares it.
		return kind == 0 ? 1 : 2;
	}

	@Override
	public void putValue(String key, String value)
	{
		String[] k = splitKey(key);
		// Missing elements along the path are created; null is stored as an empty text, so a later
		// getValue returns "" rather than null.
		node(k[0] + "." + k[1], true).setTextContent(value == null ? "" : value);
	}

	@Override
	public String getValue(String key)
	{
		String[] k = splitKey(key);
		Element e = node(k[0] + "." + k[1], false);
		// getTextContent joins the text of all descendants, so a key that also has child keys
		// returns their text too.
		return e == null ? null : e.getTextContent();
	}

	@Override
	public boolean removeKey(String key)
	{
		String[] k = splitKey(key);
		Element e = node(k[0] + "." + k[1], false);
		// A null or empty key resolves to the root, which is refused rather than removed.
		if (e == null || e == document.getDocumentElement()) {
			return false;
		}
		// Removes the whole subtree, child keys included.
		e.getParentNode().removeChild(e);
		return true;
	}

	@Override
	public boolean supprimerTout()
	{
		Element root = document.getDocumentElement();
		// Counts any child node, so a parsed, indented document with only whitespace text still
		// reports true.
		boolean had = root.hasChildNodes();
		while (root.getFirstChild() != null) {
			root.removeChild(root.getFirstChild());
		}
		return had;
	}

	@Override
	public String getPersistenceName(ChampLayoutInfo field)
	{
		StringBuilder name = new StringBuilder();
		// A window uses its name; a column prefixes its parent's name, recursing and caching it on
		// the parent too; any other kind of field gets an empty name.
		if (field.isFenetre()) {
			name.append(field.getName());
		}
		else if (field.isColonne()) {
			name.append(getPersistenceName(field.getPere())).append('.').append(field.getName());
		}
		else if (field.isChamp()) {
			name.append(field.getFenetreMere().getNomFenetre()).append(resolveKey("", field, ".")).append('.').append(field.getName());
		}
		String result = StringUtils.sanitize(name.toString());
		// Cached on the field with the support type so putFieldProperty can reuse it.
		field.setNomNoeudPersistance(result, getSupportType());
		return result;
	}

	@Override
	public String getFieldProperty(ChampLayoutInfo field, String property)
	{
		Element e = node(getPersistenceName(field), false);
		// getAttribute returns "" for a missing attribute, so a node lacking QUID or Checksum
		// never matches a field and the property reads as absent.
		if (e == null || !e.getAttribute("QUID").equals("" + field.getQUID()) || !e.getAttribute("Checksum").equals(field.getChecksum())) {
			return null;
		}
		Element p = node(getPersistenceName(field) + "." + property, false);
		return p == null ? null : p.getTextContent();
	}

	@Override
	public void putFieldProperty(ChampLayoutInfo field, String property, String value)
	{
		String name = field.getNomNoeudPersistance();
		// The cached name is reused only when it was computed for this support type; otherwise it
		// is recomputed and re-cached.
		if (name.isEmpty() || field.getTypeSupportPersistance() != getSupportType()) {
			name = getPersistenceName(field);
		}
		Element e = node(name, true);
		// Written on every store, so a later read with the same QUID and checksum finds the value.
		e.setAttribute("QUID", "" + field.getQUID());
		e.setAttribute("Checksum", field.getChecksum());
		node(name + "." + property, true).setTextContent(value == null ? "" : value);
	}

	@Override
	public String getFieldValue(ChampLayoutInfo field)
	{
		// A field's value is its "Val" property child.
		return getFieldProperty(field, "Val");
	}

	@Override
	public void setFieldValue(ChampLayoutInfo field, String value)
	{
		putFieldProperty(field, "Val", value);
	}

	/** Window sizes and table layouts are kept by the INI support only. */
	@Override
	public WDEntier4[] getWindowSizes()
	{
		return null;
	}

	@Override
	public WDEntier4[] getWindowState(WDFenetre window)
	{
		return null;
	}

	@Override
	public WDEntier4[] getFieldLayout(ChampLayoutInfo field)
	{
		return null;
	}

	@Override
	public WDEntier4 getFieldWidth(ChampLayoutInfo field)
	{
		return null;
	}

	@Override
	public void saveWindowState(String nodeName, String windowSize, String windowPosition, String isMaximized, String checksum)
	{
	}

	@Override
	public void saveTraceWindow(String windowSize, String windowPosition, boolean isMaximized, boolean keepCaret, boolean horizontalScroll, boolean saveSize)
	{
	}

	@Override
	public void saveFormLayout(String nodeName, String displayedColumnCount, String creationIndex, String displayIndex, String width, String displayWidth, String isVisible, String checksum, boolean saveDetails)
	{
	}
}
