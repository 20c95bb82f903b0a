/*
 * Keeps a cursor on one node of a W3C DOM document, moves it, edits the tree around it and
 * searches from it. Navigation treats an element's attributes as its first children, skipping
 * namespace declarations, followed by its element, CDATA and comment children; listChildren,
 * getFirstChild and getNextNode all follow that order. Moves through setCurrent or resetState keep
 * positioned and unpositioned opposite, and a failed move resets them while leaving current where
 * it was. A search needs beginQuery first: matchesFilter moves the cursor to each hit, and the
 * index stack in the query holds the path to that hit so the next searchForward or searchBackward
 * call resumes after it. saveState and restoreState keep numbered snapshots of the position, the
 * flags and the query.
 */
package xml.nav;

import xmlcore.XmlException;
import xmlcore.XmlNodeUtil;
import xmlcore.XmlSerializer2;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import app.messages.Messages;

/**
 * Implements XmlNavigable over a single Document; most public operations lock on the instance, and
 * the final helpers are called from inside those locked methods.
 */
public class XmlCursor implements XmlNavigable {

    /**
     * Used in the no-position error messages thrown by requireCurrent and moveToParentStrict.
     */
    public String documentName;
    public Document document;
    /**
     * The node the cursor is on: an element, attribute, comment or CDATA section. It is null after
     * the document element is deleted, or after a restored snapshot's node no longer belongs to a
     * document.
     */
    public Node current;
    /**
     * Kept opposite to unpositioned: setCurrent sets it to true, and resetState and the
     * constructor set it to false.
     */
    public boolean positioned;
    public boolean unpositioned;
    /**
     * The active search created by beginQuery. While it is null, searchForward and searchBackward
     * test nothing and report failure.
     */
    public XmlSearchState query;
    /**
     * XmlSnapshot entries indexed by the id that saveState returns. A restored slot is set to null
     * rather than removed, so ids handed out later still point at the right entries. The list is
     * created on the first save.
     */
    public ArrayList snapshots;

    /**
     * Adds a new element containing a text node as the last child of the current element, or of
     * the current attribute's owner element. It returns whether an element was created.
     */
    public synchronized boolean appendElement(String elementName, String text, boolean gotoElement) throws XmlException {
        Element racine = document.getDocumentElement();
        Node createElement = null;
        // An empty document gets the new element as its root, and the cursor always moves there
        // whatever gotoElement says.
        if (racine == null) {
            createElement = document.createElement(elementName);
            createElement.appendChild(document.createTextNode(text));
            document.appendChild(createElement);
            gotoElement = true;
        } else {
            Node elt = requireCurrent(false);
            // Only element and attribute positions accept the new element; on a comment or CDATA
            // position nothing is created and the method returns false.
            switch (elt.getNodeType()) {
                case Node.ELEMENT_NODE:
                    createElement = document.createElement(elementName);
                    createElement.appendChild(document.createTextNode(text));
                    ((Element) elt).appendChild(createElement);
                    break;
                // From an attribute, the new element is appended to the attribute's owner element,
                // because attributes cannot hold children.
                case Node.ATTRIBUTE_NODE:
                    createElement = document.createElement(elementName);
                    createElement.appendChild(document.createTextNode(text));
                    ((Element) getParent(elt)).appendChild(createElement);
                    break;
            } // switch(elt.getNodeType()
        }
        if (gotoElement && createElement != null) {
            setCurrent(createElement);
        }
        return createElement != null;
    }

    @Override
    public synchronized void beginQuery(String motif, boolean c, int deb, int end, boolean byName, int kind) throws XmlException {
        // The node current at this moment becomes startNode. requireCurrent(true) also resets the
        // flags before throwing when there is no position.
        query = new XmlSearchState(motif, c, deb, end, byName, kind);
        query.startNode = requireCurrent(true);
    }

    /**
     * Deep-imports the current node into a newly built empty Document, where it becomes the root,
     * and wraps that document in a new cursor whose constructor places it on that root. This
     * cursor and its document are left unchanged.
     */
    public synchronized XmlCursor copyToNewDocument(String newDocument) throws XmlException, ParserConfigurationException {
        Node current = requireCurrent(false);
        DocumentBuilderFactory _factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder _builder = _factory.newDocumentBuilder();
        Document document = _builder.newDocument();

        document.appendChild(document.importNode(current, true));

        return new XmlCursor(newDocument, document);
    }

    public synchronized boolean createAttribute(String attrName, String attrvalue, boolean goToAttribute) throws XmlException {
        Node current = requireCurrent(false);
        Attr att = null;
        // setAttributeNode replaces any attribute of the same name already on the element, so two
        // calls with one name keep only the last value. On other node types nothing is created and
        // the method returns false.
        switch (current.getNodeType()) {
            case Node.ELEMENT_NODE:
                att = document.createAttribute(attrName);
                att.setNodeValue(attrvalue);
                ((Element) current).setAttributeNode(att);
                break;
            case Node.ATTRIBUTE_NODE:
                att = document.createAttribute(attrName);
                att.setNodeValue(attrvalue);
                ((Element) getParent(current)).setAttributeNode(att);
                break;
        }
        if (goToAttribute && att != null) {
            setCurrent(att);
        }
        return att != null;
    }

    /**
     * Inserts a new element as a sibling of the current element: posType 1 places it before the
     * element, any other value places it after. Unlike appendElement, an empty document gets the
     * root element, but the cursor moves there only when goToElement is true.
     */
    public synchronized boolean createElement(String elementName, String text, int posType, boolean goToElement) throws XmlException {
        Element racine = document.getDocumentElement();
        Node createElement = null;
        if (racine == null) {
            createElement = document.createElement(elementName);
            createElement.appendChild(document.createTextNode(text));
            document.appendChild(createElement);
        } else {
            Node elt = requireCurrent(false);
            switch (elt.getNodeType()) {
                case Node.ELEMENT_NODE:
                    Element root = (Element) getParent(elt);
                    // The document element has no parent element here, so no sibling can be added;
                    // the method returns true even though nothing was created.
                    if (root == null) {
                        return true;
                    }
                    createElement = document.createElement(elementName);
                    createElement.appendChild(document.createTextNode(text));
                    if (posType == 1) {
                        root.insertBefore(createElement, elt);
                    } else {
                        Node nextnode = null;
                        try {
                            nextnode = elt.getNextSibling();
                        } catch (IndexOutOfBoundsException e) {
                        }
                        // Inserting before the next sibling puts the new element directly after
                        // elt; when elt is the last child, appendChild gives the same placement.
                        if (nextnode != null) {
                            root.insertBefore(createElement, nextnode);
                        } else {
                            root.appendChild(createElement);
                        }
                    }
                    break;
                // On an attribute position the call creates an attribute, not an element: it is
                // named elementName, takes text as its value and is set on the owner element.
                case Node.ATTRIBUTE_NODE:
                    createElement = document.createAttribute(elementName);
                    createElement.setNodeValue(text);
                    ((Element) getParent(elt)).setAttributeNode((Attr) createElement);
                    break;
            } // switch(elt.getNodeType()
        }
        if (goToElement && createElement != null) {
            setCurrent(createElement);
        }
        return createElement != null;
    }

    /**
     * Drops every reference and calls release on the query and on each stored snapshot, leaving
     * the cursor with no document and no position. Unlike the other methods that change state, it
     * is not synchronized.
     */
    public void dispose() {
        documentName = null;
        document = null;
        current = null;
        if (query != null) {
            query.release();
            query = null;
        }
        if (snapshots != null) {
            Iterator it = snapshots.iterator();
            while (it.hasNext()) {
                XmlSnapshot _snapshot = (XmlSnapshot) it.next();
                if (_snapshot != null) {
                    _snapshot.release();
                }
            }
            snapshots.clear();
            snapshots = null;
        }
    }

    @Override
    public void endQuery() {
        query = null;
    }

    /**
     * Despite the name, the cursor ends on the parent's last child as getLastChild finds it, so
     * when the cursor is on that last child it stays in place. On the document element there is no
     * parent, so the cursor stays where it is but is still flagged as positioned. It returns true
     * whenever a current node exists.
     */
    public boolean moveToParent() throws XmlException {
        synchronized (this) {
            if (current == null) {
                resetState();
                return false;
            } else {
                // without a last child, the cursor stays on the node it was on
                Node target = current;
                Node currentParent = null;
                currentParent = getParent(current);
                if (currentParent != null) {
                    // current is set to the parent only because getLastChild reads current;
                    // setCurrent below sets the final position.
                    current = currentParent;
                    Node child = getLastChild();
                    if (child != null) {
                        target = child;
                    }
                }
                setCurrent(target);
                return true;
            }
        }
    }

    /**
     * Stops on the parent itself. It resets the flags and throws both when there is no position
     * and when the cursor is already on the document element.
     */
    public boolean moveToParentStrict() throws XmlException {
        synchronized (this) {
            if (current == null) {
                resetState();
                throw new XmlException(Messages.getMessage("#XML_ERR_POSITION_COURANTE", documentName), 0);
            } else {
                Node currentParent = null;
                currentParent = getParent(current);
                if (currentParent == null) {
                    resetState();
                    throw new XmlException(Messages.getMessage("#XML_POSITION_RACINE"), 0);
                } else {
                    setCurrent(currentParent);
                    return true;
                }
            }
        }
    }

    /**
     * Removes the current node and moves the cursor to its parent without touching the flags.
     */
    public boolean deleteCurrent() throws XmlException {
        synchronized (this) {
            Node elt = requireCurrent(false);
            Node root = getParent(elt);
            // A node with no parent element here is removed from the document itself, and the
            // cursor is left with no position.
            if (root == null) {
                document.removeChild(elt);
                current = null;
            } else {
                // Attributes are not DOM children, so they are removed through their owner element
                // instead of through removeChild.
                if (elt.getNodeType() == Node.ATTRIBUTE_NODE) {
                    ((Element) root).removeAttributeNode((Attr) elt);
                } else {
                    root.removeChild(elt);
                }
                current = root;
            }
        }
        return true;
    }

    @Override
    public boolean enterChild() throws XmlException {
        synchronized (this) {
            // getFirstChild returns the first attribute that is not a namespace declaration before
            // any child node, so on <a id="1"><b/></a> this moves to id, not to b.
            Node child = getFirstChild();
            if (child == null) {
                resetState();
                return false;
            } else {
                setCurrent(child);
                return true;
            }
        }
    }

    @Override
    public boolean restoreState(int snapshotId, int option) throws XmlException {
        synchronized (this) {
            // An id out of range, a snapshot list never created, or a slot already used up by an
            // earlier restore is reported through WDErreurManager.
            if (snapshots == null || snapshotId < 0 || snapshotId >= snapshots.size() || ((XmlSnapshot) snapshots.get(snapshotId)) == null) {
                String s = Messages.getMessage("#APPEL_FONCTION", Messages.getText("#XML_RETOUR_POSITION")) + "\n" + Messages.getMessage("ERR_VALEUR_PARAM", String.valueOf(snapshotId));
                WDErreurManager.throwError(s);
            }
            XmlSnapshot snapshot = (XmlSnapshot) snapshots.get(snapshotId);
            positioned = snapshot.positioned;
            unpositioned = snapshot.unpositioned;

            // When bit 8 of option is set, the search state saved with the snapshot is brought
            // back; otherwise the current query is kept.
            if ((option & 8) == 8) {
                query = snapshot.searchState;
            }
            // the saved node is only restored while it still belongs to a document
            final Node nodeSnapshot = snapshot.node;
            // current is assigned directly rather than through setCurrent, so the flags stay
            // exactly as copied from the snapshot.
            if (nodeSnapshot != null && nodeSnapshot.getOwnerDocument() != null) {
                current = nodeSnapshot;
            }
            else {
                current = null;
            }
            // Option pour déterminer si le snapshot doit etre retirer de la liste on regarde si on ne spécifie pas le ne ps supprimer
            if( (option & 2) != 2 )
                snapshots.set(snapshotId, null);
        }
        return true;
    }

    /**
     * Finds an attribute of the current node through matchesText, so options 2 and 4 give prefix
     * and substring lookups. The first match in map order wins.
     */
    public synchronized String getAttribute(String attributeName, int options) throws XmlException {
        Node currentNode = requireCurrent(false);
        if (!currentNode.hasAttributes()) {
            throw new XmlException(Messages.getMessage("#XML_ATTRIBUT_INEXISTANT", attributeName), 0);
        } else {
            String att = null;
            boolean isKeepAttributeBrackets = false;
            // Bit 0x10 is removed from options and passed as the case-insensitive flag of
            // matchesText, so options 0x12 means a case-insensitive prefix match.
            if ((options & 0x10) == 16) {
                isKeepAttributeBrackets = true;
                options -= 16;
            }
            NamedNodeMap attrs = currentNode.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                Node node = attrs.item(i);
                if (matchesText(node.getNodeName(), attributeName, options, isKeepAttributeBrackets)) {
                    att = node.getNodeValue();
                    break;
                }
            }
            // A node with no attributes and a node with no matching name both throw the same
            // not-found error.
            if (att == null) {
                throw new XmlException(Messages.getMessage("#XML_ATTRIBUT_INEXISTANT", attributeName), 0);
            }
            return att;
        }
    }

    /**
     * Starts on the document element, which is null for an empty document, but is flagged as
     * unpositioned, so isPositioned is false until a move succeeds.
     */
    public XmlCursor(String name, Document doc) {
        documentName = name;
        document = doc;
        current = document.getDocumentElement();
        positioned = false;
        unpositioned = true;
        query = null;
        snapshots = null;
    }

    @Override
    public synchronized String getName() throws XmlException {
        return XmlNodeUtil.getNameText(requireCurrent(false), false);
    }

    @Override
    public int getNodeKind() throws XmlException {
        synchronized (this) {
            Node c = requireCurrent(false);
            short node = c.getNodeType();
            if (node == Node.ATTRIBUTE_NODE) {
                return 2;
            }
            return 1;
        }
    }

    /**
     * type is a bit mask: 1 asks for element or comment children, 2 for attributes and 3 for
     * either. For example, on <a id="x"/> type 2 gives true and type 1 gives false. CDATA children
     * get 0 and never match, and a position that is not an element returns false.
     */
    public boolean hasChildOfType(int type) throws XmlException {
        synchronized (this) {
            Node elt = requireCurrent(false);
            if (elt.getNodeType() != Node.ELEMENT_NODE) {
                return false;
            }
            Node[] children = listChildren(elt);
            for (int i = 0; i < children.length; i++) {
                Node child = children[i];
                int presenceMap = 0;
                if (child.getNodeType() == Node.ATTRIBUTE_NODE) {
                    presenceMap = 2;
                }
                if (child.getNodeType() == Node.COMMENT_NODE) {
                    presenceMap = 1;
                }
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    presenceMap = 1;
                }
                if (presenceMap != 0 && (presenceMap & type) == presenceMap) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public synchronized String getValue() throws XmlException {
        return XmlNodeUtil.getValueText(requireCurrent(false), false);
    }

    public synchronized String getXPath(Node node) throws XmlException {
        if (node == null) {
            node = requireCurrent(false);
        }
        StringBuffer path = new StringBuffer();
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            path.append("/@").append(node.getNodeName());
            String chemin = getXPath(getParent(node));
            chemin += path.toString();
            return chemin;
        }
        Node eltParent = getParent(node);
        if (eltParent != null) {
            path = new StringBuffer(getXPath(eltParent));
        }
        path.append("/");
        String nodeName = XmlNodeUtil.getNameText(node, true);
        path.append(nodeName);
        int idx = getSameNameIndex(node);
        if (idx > 0) {
            path.append("[");
            path.append(idx);
            path.append("]");
        }
        return path.toString();
    }

    public boolean hasQuery() {
        return query != null;
    }

    public boolean isPositioned() {
        return positioned;
    }

    public boolean isUnpositioned() {
        return unpositioned;
    }

    /**
     * Clears less than dispose: it keeps documentName and the snapshot list, and it does not call
     * release on the query.
     */
    public synchronized void release() {
        document = null;
        current = null;
        query = null;
    }

    public Node getRoot() {
        return document.getDocumentElement();
    }

    @Override
    public synchronized int saveState() throws XmlException {
        Node node = requireCurrent(false);
        XmlSnapshot state = new XmlSnapshot();
        state.searchState = this.query;
        state.positioned = positioned;
        state.unpositioned = unpositioned;
        state.node = node;

        if (snapshots == null) {
            snapshots = new ArrayList();
        }
        snapshots.add(state);
        return snapshots.size() - 1;
    }

    /**
     * Moves without touching the flags, so isPositioned keeps whatever the last move set. An empty
     * document returns false and leaves current unchanged.
     */
    public boolean moveToRoot() {
        synchronized (this) {
            if (document.getDocumentElement() == null) {
                return false;
            }
            current = document.getDocumentElement();
            return true;
        }
    }

    /**
     * Returns an empty string on the document element and on an attribute with no owner, because
     * getParent gives null for both.
     */
    public synchronized String getParentName() throws XmlException {
        Node c = requireCurrent(false);
        if (getParent(c) != null) {
            return XmlNodeUtil.getNameText(getParent(current), false);
        }
        return "";
    }

    public synchronized String getPrefix() throws XmlException {
        requireCurrent(false);
        // Reads current directly once requireCurrent has confirmed it is set; a null prefix is
        // returned as an empty string.
        String prefix = current.getPrefix();
        return prefix == null ? "" : prefix;
    }

    public synchronized String getNamespaceUri() throws XmlException {
        Node c = requireCurrent(false);
        String namespace;
        // Only elements report a namespace URI; attributes, comments and CDATA sections give an
        // empty string, as does an element without a namespace.
        if (c.getNodeType() == Node.ELEMENT_NODE) {
            namespace = current.getNamespaceURI();
        } else {
            return "";
        }
        return namespace == null ? "" : namespace;
    }

    /**
     * Works like searchForward in the opposite direction: children are scanned from last to first,
     * and moves use getPreviousByIndex and getPreviousNode. A null fromNode starts from the
     * current node.
     */
    @Override
    public boolean searchBackward(Node fromNode) throws XmlException {
        synchronized (this) {
            boolean itemFound = false;

            Node node = fromNode;
            if (node == null) {
                node = requireCurrent(true);
            }
            if (query != null) {
                // Bit 0x10 first searches the subtree from the last child backward, then uses the
                // index stack to step back through earlier siblings and their subtrees.
                if ((query.getScope() & 0x10) == 16) {
                    itemFound = searchChildrenBackward(node);
                    while (!itemFound && !query.getIndexStack().empty()) {
                        Integer pos = query.getIndexStack().pop();
                        if (pos != null) {
                            node = getPreviousByIndex(pos, node);
                            if (node != null) {
                                itemFound = matchesFilter(node);
                                if (!itemFound) {
                                    itemFound = searchChildrenBackward(node);
                                }
                            }
                        }
                    }
                }
                if (!itemFound && (query.getScope() & 0x20) == 32) {
                    Node refNode = getPreviousNode(query.getReferenceNode());
                    if (refNode != null) {
                        query.setReferenceNode(refNode);
                        itemFound = matchesFilter(refNode);
                        if (!itemFound) {
                            itemFound = searchBackward(refNode);
                        }
                    }
                }
                if (!itemFound && (query.getScope() & 0x40) == 64) {
                    // This step takes the previous sibling whatever its node type, whereas the
                    // forward search follows only elements at the same step.
                    if ((query.getScope() & 0x10) == 16) {
                        Node refNode = getPreviousNode(query.getReferenceNode());
                        if (refNode != null) {
                            query.setReferenceNode(refNode);
                            itemFound = matchesFilter(refNode);
                            if (!itemFound) {
                                itemFound = searchBackward(refNode);
                            }
                        }
                    }
                    if (!itemFound) {
                        // As in the forward search, the climb stops at the first ancestor that has
                        // a previous node, and the recursive call continues from there.
                        Node refNode = getParent(query.getReferenceNode());
                        while (refNode != null) {
                            Node following = getPreviousNode(refNode);
                            if (following != null) {
                                query.setReferenceNode(following);
                                itemFound = matchesFilter(following);
                                if (!itemFound) {
                                    itemFound = searchBackward(following);
                                }
                                break;
                            }
                            refNode = getParent(refNode);
                        }
                    }
                }
            }
            if (!itemFound) {
                resetState();
            }
            return itemFound;
        }
    }

    @Override
    public boolean moveToNextSibling() throws XmlException {
        synchronized (this) {
            Node c = requireCurrent(true);
            Node next = getNextNode(c);
            if (next == null) {
                resetState();
                return false;
            }
            setCurrent(next);
            return true;
        }
    }

    /**
     * Serializes the whole document by default. Bit 1 of options serializes the current node
     * instead and then requires a position. The properties flag passed to XmlSerializer2 is true
     * unless bit 2 is set, and selectionList is passed through unchanged.
     */
    public synchronized String getXml(int options, String selectionList) throws Exception {
        // par défaut, tout le xml
        Object node = document;
        boolean properties = (options & 2) != 2;
        if ((options & 1) == 1) {
            Node c = requireCurrent(false);
            node = c;
        }
        String s = XmlSerializer2.serialize(document, (Node) node, properties, selectionList);
        return s;
    }

    /**
     * Runs the active query from fromNode, or from the current node when fromNode is null, and
     * returns true once matchesFilter has moved the cursor onto a hit. The scope bits are tried in
     * turn: 0x10 searches below the node, 0x20 moves along the siblings after the reference node,
     * and 0x40 goes on past them to the nodes that follow its ancestors.
     */
    @Override
    public boolean searchForward(Node fromNode) throws XmlException {
        synchronized (this) {
            boolean itemFound = false;

            Node node = fromNode;
            if (node == null) {
                node = requireCurrent(true);
            }
            if (query != null) {
                if ((query.getScope() & 0x10) == 16) {
                    // After a hit, searchChildrenForward leaves on the index stack the position of
                    // each node on the path to it, so the next call can resume with the node after
                    // that hit.
                    itemFound = searchChildrenForward(node);
                    // Each pass pops the index of the node just left and steps to its next
                    // sibling, climbing through the ancestors' indexes when one level is used up.
                    // An empty stack means the subtree of the starting node has been fully
                    // searched.
                    while (!itemFound && !query.getIndexStack().empty()) {
                        Integer pos = query.getIndexStack().pop();
                        if (pos != null) {
                            node = getNextByIndex(pos, node);
                            if (node != null) {
                                itemFound = matchesFilter(node);
                                if (!itemFound) {
                                    itemFound = searchChildrenForward(node);
                                }
                            }
                        }
                    }
                }
                // The reference node stored in the query is advanced before the recursive call, so
                // each level of recursion starts from the next sibling, and that call also
                // searches the sibling's subtree when bit 0x10 is set.
                if (!itemFound && (query.getScope() & 0x20) == 32) {
                    Node refNode = getNextNode(query.getReferenceNode());
                    if (refNode != null) {
                        query.setReferenceNode(refNode);
                        itemFound = matchesFilter(refNode);
                        if (!itemFound) {
                            itemFound = searchForward(refNode);
                        }
                    }
                }
                if (!itemFound && (query.getScope() & 0x40) == 64) {
                    if ((query.getScope() & 0x10) == 16) {
                        Node refNode = getNextNode(query.getReferenceNode());
                        if (refNode != null) {
                            // Only element siblings are followed here; any other sibling ends this
                            // step, and the ancestor walk below takes over.
                            if (refNode.getNodeType() == Node.ELEMENT_NODE) {
                                query.setReferenceNode(refNode);
                                itemFound = matchesFilter(refNode);
                                if (!itemFound) {
                                    itemFound = searchForward(refNode);
                                }
                            }
                        }
                    }
                    if (!itemFound) {
                        // Climbs from the reference node's parent to the first ancestor that has a
                        // following node and searches from there. The break ends the climb after
                        // that ancestor whether or not it matched, because the recursive call goes
                        // further on its own.
                        Node refNode = getParent(query.getReferenceNode());
                        while (refNode != null) {
                            Node following = getNextNode(refNode);
                            if (following != null) {
                                query.setReferenceNode(following);
                                itemFound = matchesFilter(following);
                                if (!itemFound) {
                                    itemFound = searchForward(following);
                                }
                                break;
                            }
                            refNode = getParent(refNode);
                        }
                    }
                }
            }
            // A failed search leaves current on the last node that matchesFilter or a move set,
            // but marks the cursor as unpositioned.
            if (!itemFound) {
                resetState();
            }
            return itemFound;
        }
    }

    /**
     * Attributes, comments and CDATA sections take the new value directly, elements go through
     * setTextContent, and any other node type is left unchanged.
     */
    public synchronized void setContent(String content) throws XmlException {
        Node c = requireCurrent(false);

        switch (c.getNodeType()) {
            case Node.ATTRIBUTE_NODE:
            case Node.COMMENT_NODE:
            case Node.CDATA_SECTION_NODE:
                c.setNodeValue(content);
                break;
            case Node.ELEMENT_NODE:
                setTextContent(c, content);
                break;
        }
    }

    @Override
    public boolean moveToPreviousSibling() throws XmlException {
        synchronized (this) {
            Node c = requireCurrent(true);

            Node prev = getPreviousNode(c);
            if (prev == null) {
                resetState();
                return false;
            }
            setCurrent(prev);
            return true;
        }
    }

    /**
     * Moves to the first child of the current node's parent, attributes first, which is the first
     * of the current node's siblings in the order getFirstChild uses. On the document element the
     * cursor stays where it is but is flagged as positioned.
     */
    public boolean moveToParentThenFirstChild() throws XmlException {
        synchronized (this) {
            Node child;
            if (current == null) {
                resetState();
                return false;
            } else {
                // without a first child, the cursor stays on the node it was on
                Node target = current;
                child = null;
                child = getParent(current);
                if (child != null) {
                    current = child;
                    Node nodechild = getFirstChild();
                    if (nodechild != null) {
                        target = nodechild;
                    }
                }
                setCurrent(target);
                return true;
            }
        }
    }

    /**
     * Deep-imports the other cursor's current node into this document, leaving the source document
     * unchanged, and does not move this cursor. option 16 appends the copy as the last child of
     * the current node; any other value places it next to the current element as createElement
     * does: 1 before it, anything else after it.
     */
    public boolean insertFrom(XmlCursor cursor, int option) throws XmlException {
        synchronized (this) {
            Node node = requireCurrent(false);
            Node newNode = cursor.requireCurrent(false);
            Node importedNode = document.importNode(newNode, true);

            if (option == 16) {
                node.appendChild(importedNode);
                return true;
            }

            Element root;

            switch (node.getNodeType()) {
                case Node.ELEMENT_NODE:
                    root = (Element) getParent(node);
                    // The document element cannot get a sibling, so nothing is inserted, yet the
                    // method returns true.
                    if (root == null) {
                        return true;
                    }
                    if (option == 1) {
                        root.insertBefore(importedNode, node);
                    } else {
                        Node nextnode = null;
                        try {
                            nextnode = node.getNextSibling();
                        } catch (IndexOutOfBoundsException e) {
                        }
                        if (nextnode != null) {
                            root.insertBefore(importedNode, nextnode);
                        } else {
                            root.appendChild(importedNode);
                        }
                    }
                    break;
                // From an attribute, the copy becomes the last child of the owner element.
                case Node.ATTRIBUTE_NODE:
                    root = (Element) getParent(node);
                    root.appendChild(importedNode);
                    break;
            }
            return true;
        }

    }

    /**
     * Rebuilds the current node under a new name that must pass isValidName and puts it in place
     * of the old one. The cursor moves to the new node without changing the flags.
     */
    public boolean renameCurrent(String newName) throws XmlException {
        synchronized (this) {
            requireCurrent(false);
            if (!isValidName(newName)) {
                throw new XmlException(Messages.getMessage("#XML_NOM_INVALIDE", newName), 0);
            } else {
                Node parent = getParent(current);
                if (parent == null) {
                    // For the document element, parent falls back to the document itself, so the
                    // root can be renamed too.
                    parent = document;
                }
                switch (current.getNodeType()) {
                    case Node.ELEMENT_NODE:
                        Element newElement = document.createElement(newName);
                        // Attributes are copied by qualified name and value, and children as deep
                        // clones, so the new element keeps the old element's content.
                        NamedNodeMap attrs = current.getAttributes();
                        if (attrs != null) {
                            for (int i = 0; i < attrs.getLength(); i++) {
                                Node attr = attrs.item(i);
                                String attrName = attr.getNodeName();
                                String attrValue = attr.getNodeValue();
                                newElement.setAttribute(attrName, attrValue);
                            }
                        }
                        // tous les enfants (Elements ou text)
                        NodeList children = current.getChildNodes();
                        for (int i = 0; i < children.getLength(); i++) {
                            Node child = children.item(i);
                            newElement.appendChild(child.cloneNode(true));
                        }
                        parent.replaceChild(newElement, current);
                        current = newElement;
                        break;
                    case Node.ATTRIBUTE_NODE:
                        // The attribute is recreated with the old value. Removing the old node
                        // needs the owner element, which is why the parent was looked up before
                        // the switch.
                        Attr newAttr = document.createAttribute(newName);
                        newAttr.setNodeValue(current.getNodeValue());
                        Element attrParent = (Element) parent;
                        attrParent.removeAttributeNode((Attr) current);
                        attrParent.setAttributeNodeNS(newAttr);
                        current = newAttr;
                        break;
                }
            }
            return true;
        }
    }

    /**
     * Returns an array of the node's attributes followed by its element, attribute, CDATA and
     * comment children. Text nodes, processing instructions and any attribute whose lowercased
     * name starts with xmlns are left out, so <a xmlns="u" id="1">t<b/></a> gives [id, b]. The
     * search index stack stores indexes into this array.
     */
    public final Node[] listChildren(Node elt) {
        NamedNodeMap attrs = elt.getAttributes();
        int nbAttributes = attrs != null ? attrs.getLength() : 0;
        NodeList children = elt.getChildNodes();

        // construction d'un tableau qui inclut attributes + childs
        ArrayList list = new ArrayList((children.getLength() + nbAttributes));

        // dans lapremière partie, on copie tous les attributs (s'il y a)
        if (attrs != null) {
            for (int i = 0; i < attrs.getLength(); i++) {
                String attributeName = attrs.item(i).getNodeName().toLowerCase(Locale.FRENCH);
                if (!(attributeName.startsWith("xmlns:") || attributeName.startsWith("xmlns"))) {
                    list.add(attrs.item(i));
                }
            }
        }

        // dans la deuxème partie, on copie tous les enfants (s'il y en a)
        for (int i = 0; i < children.getLength(); i++) {
            if (isContentNodeType(children.item(i).getNodeType())) {
                list.add(children.item(i));
            }
        }

        list.trimToSize();
        return (Node[]) list.toArray(new Node[list.size()]);
    }

    /**
     * Attributes report their owner element; other nodes report their parent unless that parent is
     * the Document, so the document element has no parent here. Every upward walk relies on this
     * null to stop at the root.
     */
    public final Node getParent(Node node) {
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            return ((Attr) node).getOwnerElement();
        } else {
            Node root = node.getParentNode();
            if (root == null || root.getNodeType() == Node.DOCUMENT_NODE) {
                return null;
            }
            return root;
        }
    }

    /**
     * For an attribute, returns the attribute just before it in the owner's map, or null when the
     * attribute is first or when the one before it is a namespace declaration.
     */
    public final Node getPreviousNode(Node node) {
        Node prev = null;
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            Element root = ((Attr) node).getOwnerElement();
            if (root != null) {
                NamedNodeMap attrs = root.getAttributes();
                for (int i = 0; i < attrs.getLength(); i++) {
                    if (attrs.item(i).getNodeName().equals(node.getNodeName())) {
                        if (i > 0) {
                            prev = attrs.item(i - 1);
                            String attributeName = prev.getNodeName().toLowerCase(Locale.FRENCH);
                            if (attributeName.startsWith("xmlns:") || attributeName.startsWith("xmlns")) {
                                prev = null;
                            }
                        }
                    }
                }
            }
            return prev;
        }
        // Text nodes and processing instructions are skipped, so only content nodes count as
        // siblings.
        prev = node.getPreviousSibling();
        while (prev != null && !isContentNodeType(prev.getNodeType())) {
            prev = prev.getPreviousSibling();
        }
        // A first child that is neither an element nor a comment, such as a CDATA section, steps
        // back into its parent's last attribute that is not a namespace declaration, unless the
        // parent is the document element.
        if (prev == null) {
            Node root = node.getParentNode();
            if (root != null && root != getRoot()) {
                if (node.getAttributes() == null && node.getNodeType() != Node.COMMENT_NODE) {
                    NamedNodeMap attrs = root.getAttributes();
                    if (attrs != null) {
                        for (int i = attrs.getLength() - 1; i >= 0; i--) {
                            Node attr = attrs.item(i);
                            String attributeName = attr.getNodeName().toLowerCase(Locale.FRENCH);
                            if (!(attributeName.startsWith("xmlns:") || attributeName.startsWith("xmlns"))) {
                                return attr;
                            }
                        }
                    }
                }
            }
        }
        return prev;
    }

    /**
     * Follows the order of listChildren: from an attribute it returns the owner's next attribute,
     * then the owner's first content child once the attributes run out; from any other node it
     * returns the next content sibling.
     */
    public final Node getNextNode(Node node) {
        Node next = null;
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            Element root = ((Attr) node).getOwnerElement();
            if (root != null) {
                NamedNodeMap attrs = root.getAttributes();
                for (int i = 0; i < attrs.getLength(); i++) {
                    if (attrs.item(i).getNodeName().equals(node.getNodeName())) {
                        if (i < attrs.getLength() - 1) {
                            next = attrs.item(i + 1);
                            String attributeName = next.getNodeName().toLowerCase(Locale.FRENCH);
                            // When the next attribute is a namespace declaration, nothing is
                            // returned from this loop, and control moves on to the owner element's
                            // first content child.
                            if (attributeName.startsWith("xmlns:") || attributeName.startsWith("xmlns")) {
                                next = null;
                            } else {
                                return next;
                            }
                        }
                    }
                }
                NodeList nodes = root.getChildNodes();
                if (nodes == null || nodes.getLength() == 0) {
                    return null;
                }
                for (int i = 0; i < nodes.getLength(); i++) {
                    next = nodes.item(i);
                    if (isContentNodeType(next.getNodeType())) {
                        return next;
                    }
                }
            }
            return null;
        } else {
            try {
                next = node.getNextSibling();
                while (next != null && !isContentNodeType(next.getNodeType())) {
                    next = next.getNextSibling();
                }
                return next;
            } catch (IndexOutOfBoundsException e) {
                return null;
            }
        }
    }

    // element, attribute, CDATA section or comment
    public final boolean isContentNodeType(int nodeKind) {

        return nodeKind == Node.ELEMENT_NODE || nodeKind == Node.ATTRIBUTE_NODE || nodeKind == Node.CDATA_SECTION_NODE || nodeKind == Node.COMMENT_NODE;
    }

    /**
     * Reads current instead of taking a parameter, so a caller that needs another node's first
     * child sets current first, as moveToParentThenFirstChild does. Attributes that are not
     * namespace declarations come first, then the first content child.
     */
    public final Node getFirstChild() {

        Node child = null;
        NodeList rawChildren = null;
        if (current == null) {
            return child;
        }

        if (current.hasAttributes()) {

            NamedNodeMap attrs = current.getAttributes();
            int i = 0;
            while (i < attrs.getLength()) {
                child = attrs.item(i);
                String attributeName = child.getNodeName().toLowerCase(Locale.FRENCH);
                if (attributeName.startsWith("xmlns:") || attributeName.startsWith("xmlns")) {
                    i++;
                } else {
                    return child;
                }
            }
        }
        rawChildren = current.getChildNodes();

        if (rawChildren == null || rawChildren.getLength() == 0) {
            return null;
        }

        for (int rang = 0; rang < rawChildren.getLength(); rang++) {
            child = rawChildren.item(rang);
            if (isContentNodeType(child.getNodeType())) {
                return child;
            }
        }

        return null;
    }

    /**
     * Returns the 1-based position of node among element siblings with the same name, or -1 when
     * it has no such sibling or no parent. For children a, b, a, a, the third child gets 2: the
     * first a raises cnt to 1, the match sets rang to 2, and the last a raises cnt and ends the
     * loop.
     */
    public final int getSameNameIndex(Node node) {
        int rang = 0;
        int cnt = 0;
        Node parent = getParent(node);
        if (parent != null) {
            Node[] siblings = listChildren(parent);
            for (int i = 0; i < siblings.length; i++) {
                Node sibling = siblings[i];
                if (sibling.getNodeType() == Node.ELEMENT_NODE) {
                    if (XmlNodeUtil.getNameText(node, false).equals(XmlNodeUtil.getNameText(sibling, false))) {
                        if (sibling.equals(node)) {
                            rang = cnt + 1;
                        } else {
                            cnt += 1;
                            if (rang > 0) {
                                break;
                            }
                        }
                    }
                }
            }
        }
        return cnt > 0 ? rang : -1;
    }

    /**
     * Unlike getFirstChild, attributes are considered only when current has no child nodes at all;
     * when children exist but are all text, the result is null.
     */
    public final Node getLastChild() {
        if (current == null) {
            return null;
        }

        NodeList children = current.getChildNodes();
        if (children != null && children.getLength() != 0) {
            for (int i = children.getLength() - 1; i >= 0; i--) {
                Node child = children.item(i);
                if (isContentNodeType(child.getNodeType())) {
                    return child;
                }
            }
        } else if (current.hasAttributes()) {
            NamedNodeMap attrs = current.getAttributes();
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Node attr = attrs.item(i);
                String attributeName = attr.getNodeName().toLowerCase(Locale.FRENCH);
                if (!(attributeName.startsWith("xmlns:") || attributeName.startsWith("xmlns"))) {
                    return attr;
                }
            }
        }
        return null;
    }

    /**
     * Marks the cursor as unpositioned without moving current, so after a failed move the previous
     * node can still be read.
     */
    public final void resetState() {
        positioned = false;
        unpositioned = true;
    }

    /**
     * Sets current and both flags together, so the flags stay opposite.
     */
    public final void setCurrent(Node node) {
        positioned = true;
        unpositioned = false;
        current = node;
    }

    /**
     * Returns the current node or throws the no-position error. With after set to true, the flags
     * are reset first, which the search and sibling moves rely on so that a failed step reads as
     * unpositioned.
     */
    public final Node requireCurrent(boolean after) throws XmlException {
        if (current == null) {
            if (after) {
                resetState();
            }
            throw new XmlException(Messages.getMessage("#XML_ERR_POSITION_COURANTE", documentName), 0);
        }
        return current;
    }

    /**
     * Searches depth-first, checking each node before its children. Each child's index is pushed
     * before the child is tested and popped only when neither the child nor its subtree matches,
     * so after a hit the stack holds the index path from node down to it, for example [1, 0] for
     * the first child of node's second child.
     */
    public final boolean searchChildrenForward(Node node) {
        boolean itemFound = false;
        Node[] children = listChildren(node);
        for (int i = 0; !itemFound && i < children.length; i++) {
            query.getIndexStack().push(new Integer(i));
            Node child = children[i];
            itemFound = matchesFilter(child);
            if (!itemFound) {
                itemFound = searchChildrenForward(child);
                if (!itemFound) {
                    query.getIndexStack().pop();
                }
            }
        }
        return itemFound;
    }

    /**
     * Works like searchChildrenForward but tries children from last to first, entering each
     * child's subtree before trying earlier siblings.
     */
    public final boolean searchChildrenBackward(Node node) {
        boolean itemFound = false;
        Node[] children = listChildren(node);
        for (int i = children.length - 1; !itemFound && i >= 0; i--) {
            query.getIndexStack().push(new Integer(i));
            Node child = children[i];
            itemFound = matchesFilter(child);
            if (!itemFound) {
                itemFound = searchChildrenBackward(child);
                if (!itemFound) {
                    query.getIndexStack().pop();
                }
            }
        }
        return itemFound;
    }

    /**
     * rang is node's index in its parent's listChildren. If a later sibling exists, its index is
     * pushed and the sibling returned; otherwise the parent's own index is popped and the step
     * repeats one level up. For example, with stack [2] and node at index 3 of 4 siblings, 2 is
     * popped, and if the parent has a sibling at index 3 that sibling is returned with 3 pushed.
     */
    public final Node getNextByIndex(Integer rang, Node node) {
        Node next = null;
        Node parent = getParent(node);
        if (parent != null) {
            Node[] siblings = listChildren(getParent(node));
            if (siblings.length > rang.intValue() + 1) {
                next = siblings[rang.intValue() + 1];
            }
            if (next == null) {
                if (query.getIndexStack().size() > 0) {
                    Integer pos = query.getIndexStack().pop();
                    if (pos != null) {
                        next = getNextByIndex(pos, getParent(node));
                    }
                }
            } else {
                query.getIndexStack().push(new Integer(rang.intValue() + 1));
            }
        }
        return next;
    }

    /**
     * Works like getNextByIndex in reverse: at index 0 there is no earlier sibling, so the
     * parent's index is popped and the step climbs; otherwise the earlier index is pushed.
     */
    public final Node getPreviousByIndex(Integer rang, Node node) {
        Node next = null;
        Node parent = getParent(node);
        if (parent != null) {
            Node[] siblings = listChildren(getParent(node));
            if (rang.intValue() - 1 >= 0) {
                next = siblings[rang.intValue() - 1];
            }
            if (next == null) {
                if (query.getIndexStack().size() > 0) {
                    Integer pos = query.getIndexStack().pop();
                    if (pos != null) {
                        next = getPreviousByIndex(pos, getParent(node));
                    }
                }
            } else {
                query.getIndexStack().push(new Integer(rang.intValue() - 1));
            }
        }
        return next;
    }

    /**
     * Gives every direct text child of elt the new value; an element with no children first gets
     * one text node. For example, <a>x<b/>y</a> with z becomes <a>z<b/>z</a>, and b's own text is
     * left alone.
     */
    public final void setTextContent(Node elt, String value) {
        NodeList content = elt.getChildNodes();
        if (content == null || content.getLength() == 0) {
            elt.appendChild(document.createTextNode(value));
        }

        for (int i = 0; i < content.getLength(); i++) {
            Node node = content.item(i);
            if (node.getNodeType() == Node.TEXT_NODE) {
                node.setNodeValue(value);
            }
        }
    }

    /**
     * Tests node against the active query and, on success, moves the cursor onto it, so the search
     * helpers position the cursor just by calling this. Text nodes and processing instructions
     * never match.
     */
    public final boolean matchesFilter(Node node) {
        boolean ret = false;
        if (!isContentNodeType(node.getNodeType())) {
            return false;
        }
        // In by-name mode the node's value text is compared with the pattern, and a null pattern
        // matches any content node.
        if (query.isByName()) {
            if (query.getPattern() == null) {
                ret = true;
            } else {
                String value = XmlNodeUtil.getValueText(node, false);
                ret = matchesText(value, query.getPattern(), query.getMatchOptions(), query.isCaseInsensitive());
            }
        }
        // valueTargets is a mask with 1 for non-attribute nodes and 2 for attributes. When it
        // covers this node, the node's name is compared, run through getNameText with flattening
        // when match option 0x20 is set.
        if (!ret && query.getValueTargets() != 0) {
            int targetField = (node.getNodeType() == Node.ATTRIBUTE_NODE) ? 2 : 1;
            if ((query.getValueTargets() & targetField) == targetField) {
                if (query.getPattern() == null) {
                    ret = true;
                } else {
                    boolean flatten = (query.getMatchOptions() & 0x20) == 32;
                    String currentName = XmlNodeUtil.getNameText(node, flatten);
                    ret = matchesText(currentName, query.getPattern(), query.getMatchOptions(), query.isCaseInsensitive());
                }
            }
        }
        if (ret) {
            setCurrent(node);
        }
        return ret;
    }

    /**
     * The first character must be an ASCII letter, one of the listed accented letters, '.', '_',
     * ':' or '-', and digits are allowed only after it: a1 passes, while 1a and the empty string
     * fail.
     */
    public final boolean isValidName(String name) {
        return !(name == null || name.equals("")) && name.matches("^[A-Za-zàâäèêéëîïôöùûüç._:-][A-Za-z0-9_àâäèêéëîïôöùûüç._:-]*$");
    }

    /**
     * options 2 means a prefix match and 4 a substring match; any other value, combined bits
     * included, means exact equality. In case-insensitive mode both sides are lowercased with the
     * French locale, so node Livre, text liv and options 2 give true.
     */
    public final boolean matchesText(String node, String text, int options, boolean mustBeCaseIndependent) {
        if (mustBeCaseIndependent) {
            Locale locale = Locale.FRENCH;
            node = node.toLowerCase(locale);
            text = text.toLowerCase(locale);
        }
        switch (options) {
            case 2:
                return node.startsWith(text);
            case 4:
                return (node.indexOf(text) >= 0) ? true : false;
            default:
                return node.equals(text);        // correspondance exacte
        }
    }
}
