/*
 * Exposes a native HTML node, identified by the handle held in the base class, to the scripting
 * object model. Children can be reached by name or index, through two read-only properties backed
 * by lazily built accessor objects, and through thin wrappers over native calls that return
 * handles. get and checkType go through the same cached child-node accessor. release discards that
 * accessor together with the by-name accessor, and a later call builds fresh ones.
 */
package wd.html;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.html.WDHTMLNoeud;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import app.messages.Messages;
import alvenia.IndexedElements;

public abstract class HtmlNodeBase extends IndexedElements {

    /**
     * Descriptor behind the child-node property; it asks the owning node for its index, which is 0
     * under this class's mapping.
     */
    public class ChildNodesAccessor extends IndexedElements.ChainPropertyDescriptor {

        private final HtmlNodeBase owner;

        public ChildNodesAccessor(HtmlNodeBase parentNode) {
            owner = parentNode;
        }

        @Override
        public int getPropertyIndex() {
            return owner.indexOfProperty(EWDPropriete.PROP_NOEUDFILS);
        }

        @Override
        public boolean isWritable() {
            // Always read-only, in line with setProp, which refuses assignment to this property.
            return false;
        }

        @Override
        public Class getClasseType() {
            return WDHTMLNoeud.class;
        }

        @Override
        public int getTypeElement() {
            return 111;
        }
    }

    /**
     * Same as ChildNodesAccessor but for the by-name property, which is index 1 under this class's
     * mapping.
     */
    public class ChildNodesByNameAccessor extends IndexedElements.ChainPropertyDescriptor {

        private final HtmlNodeBase owner;

        public ChildNodesByNameAccessor(HtmlNodeBase parentNode) {
            owner = parentNode;
        }

        @Override
        public int getPropertyIndex() {
            return owner.indexOfProperty(EWDPropriete.PROP_NOEUDFILSPARNOM);
        }

        @Override
        public boolean isWritable() {
            return false;
        }

        @Override
        public Class getClasseType() {
            return WDHTMLNoeud.class;
        }

        @Override
        public int getTypeElement() {
            return 111;
        }
    }

    /**
     * Both start null, are created on first use by getChildNodes and getChildNodesByName, and are
     * reset to null by release.
     */
    public IndexedElements.ChainPropertyDescriptor childNodesAccessor = null;
    public IndexedElements.ChainPropertyDescriptor childNodesByNameAccessor = null;

    public HtmlNodeBase() {
        super();
    }

    public HtmlNodeBase(long nativeHandle) {
        super(nativeHandle);
    }

    @Override
    public int getTypeVar() {
        return 29;
    }

    /**
     * Maps the two supported properties to positions 0 and 1; any other property is reported
     * through the error manager, and 0 comes back only if that call returns.
     */
    @Override
    public int indexOfProperty(EWDPropriete p_property) {
        switch (p_property) {
            case PROP_NOEUDFILS:
                return 0;
            case PROP_NOEUDFILSPARNOM:
                return 1;
        }
        WDErreurManager.throwUnknownProperty(p_property);
        return 0;
    }

    /**
     * Index access is delegated to the cached child-node accessor, which is created first if
     * needed.
     */
    @Override
    public WDObjet get(int i) {
        return getChildNodes().get(i);
    }

    /**
     * Lookup order is a real child node first, then the pseudo-node "text" (the node's own value),
     * then a property accessor, so a child actually named "text" hides the value. When nothing
     * matches, an error is raised only if p_generateErrorIfNotFound is set; otherwise null is
     * returned.
     */
    @Override
    public WDObjet getElement(String elementName, boolean p_generateErrorIfNotFound) {
        WDObjet result = null;
        WDObjet subNode = findNode(elementName);
        if (subNode == null) {
            // Test sur le pseudo-nœud "text" :
            if (elementName.equals("text")) {
                return getValeur();
            }
            // On n'a pas trouvé le sous-nœud : on teste l'accès à une propriété :
            result = getPropertyAccessor(elementName);
            if (result == null && p_generateErrorIfNotFound) {
                WDErreurManager.throwError(Messages.getMessage("MEMBRE_INCONNU", elementName));
            }
        } else {
            result = subNode;
        }
        return result;
    }

    /**
     * An unknown property goes to the error manager and leaves the result null.
     */
    @Override
    public WDObjet getProp(EWDPropriete p_property) {
        WDObjet result = null;
        switch (p_property) {
            case PROP_NOEUDFILS:
                result = getChildNodes();
                break;
            case PROP_NOEUDFILSPARNOM:
                result = getChildNodesByName();
                break;
            default:
                WDErreurManager.throwUnknownProperty(p_property);
                break;
        }
        return result;
    }

    /**
     * The base release runs first. The accessors are then released and cleared, so later getters
     * build new ones instead of handing out released objects.
     */
    @Override
    public void release() {
        super.release();
        if (childNodesAccessor != null) {
            childNodesAccessor.release();
            childNodesAccessor = null;
        }
        if (childNodesByNameAccessor != null) {
            childNodesByNameAccessor.release();
            childNodesByNameAccessor = null;
        }
    }

    /**
     * A request for the collection interface is answered with the child-node accessor, so the node
     * can be used as a collection of its children. Every other type falls back to the base check.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T checkType(Class<T> cls) {
        if (cls == IWDCollection.class) {
            return (T) getProp(EWDPropriete.PROP_NOEUDFILS);
        }
        return super.checkType(cls);
    }

    /**
     * Creates the accessor once and returns that same instance on every later call until release
     * clears it.
     */
    public WDObjet getChildNodes() {
        if (childNodesAccessor == null) {
            childNodesAccessor = new ChildNodesAccessor(this);
        }
        return childNodesAccessor;
    }

    /**
     * Both node properties are read-only, matching the descriptors' isWritable, so any assignment
     * raises an error.
     */
    @Override
    public void setProp(EWDPropriete propertyId, WDObjet value) {
        switch (propertyId) {
            case PROP_NOEUDFILS:
            case PROP_NOEUDFILSPARNOM:
                WDErreurManager.throwError(Messages.getMessage("AFFECTATION_IMPOSSIBLE"));
                break;
            default:
                WDErreurManager.throwUnknownProperty(propertyId);
                break;
        }
    }

    public WDObjet getChildNodesByName() {
        if (childNodesByNameAccessor == null) {
            childNodesByNameAccessor = new ChildNodesByNameAccessor(this);
        }
        return childNodesByNameAccessor;
    }

    //-----------------------------------------------------------------//
    // Children                                                       //
    //-----------------------------------------------------------------//

    public long[] getChildHandles() throws WDJNIException {
        // Passes the fixed selector values and this node's handle to the native helper and returns
        // the array as is; a WDJNIException reaches the caller.
        return WDJNIHelper.t7(29, 6, nativeHandle);
    }

    /**
     * A native failure is swallowed and a zero handle means no match, so both yield null, which
     * getElement reads as "no such child".
     */
    public final WDHTMLNoeud findNode(String p_name) {
        long nativeHandle;
        WDHTMLNoeud result = null;
        try {
            nativeHandle = WDJNIHelper.w6(this.nativeHandle, p_name);
            if (nativeHandle != 0)
                result = new WDHTMLNoeud(nativeHandle);
        } catch (WDJNIException e) {
        }
        return result;
    }

    /**
     * Pass-through like getChildHandles: the name is forwarded unchanged and native errors
     * propagate.
     */
    public long[] getNamedHandles(String p_name) throws WDJNIException {
        return WDJNIHelper.u7(29, 5, nativeHandle, p_name);
    }

    /**
     * Returns a single handle rather than an array, straight from the native call.
     */
    public long getHandleByName(String p_name) throws WDJNIException {
        return WDJNIHelper.r6(29, 0, nativeHandle, p_name);
    }

    public long[] getAttributeHandles(String p_name) throws WDJNIException {
        return WDJNIHelper.u7(29, 3, nativeHandle, p_name);
    }

    public long[] getMatchingHandles(String p_pattern) throws WDJNIException {
        return WDJNIHelper.u7(29, 6, nativeHandle, p_pattern);
    }

}
