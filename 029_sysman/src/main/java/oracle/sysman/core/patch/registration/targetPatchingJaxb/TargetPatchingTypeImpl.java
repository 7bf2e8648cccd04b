/*
 * Keeps a TargetPatchingType on one DOM element (target_patching): attributes through setJaxbAttr/getJaxbAttr, the
 * product_type children as a list filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TargetPatchingTypeImpl extends JaxbNode implements TargetPatchingType {
    public TargetPatchingTypeImpl() {
    }

    public TargetPatchingTypeImpl(XMLElement node) {
        super(node);
    }

    public TargetPatchingTypeImpl(XMLDocument ownerDoc) {
        // Defaults the element name to target_patching with an empty namespace, matching
        // TargetPatchingImpl(ownerDoc).
        super("target_patching", "", ownerDoc);
    }

    public TargetPatchingTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public List getProductType() {
        // Same name, empty namespace and slot 0 as the setNodeVectorValue call in
        // populateNodeArray, which fills this list from a parsed document.
        return super.getList("product_type", "", this, 0);
    }

    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // No namespace comes back as null; mapping it to empty lets unqualified product_type
        // elements match.
        if (namespace == null) {
            namespace = "";
        }
        if (name != null && name.equals("product_type") && namespace.equals("")) {
            // Unqualified product_type children become ProductTypeTypeImpl, which in turn binds
            // their target_type children; other nodes fall to JaxbNode.
            return new ProductTypeTypeImpl((XMLElement)node);
        }
        return super.createJaxbNode(node);
    }

    public void populateNodeArray(XMLNode node) {
        // Only direct children are scanned, in document order; a product_type nested deeper or in
        // another namespace is not recorded.
        XMLNode n = (XMLNode)node.getFirstChild();
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (namespace == null) {
                namespace = "";
            }
            if (name != null && name.equals("product_type") && namespace.equals("")) {
                super.setNodeVectorValue("product_type", "", this, 0, n);
            }
            n = (XMLNode)n.getNextSibling();
        }
        // The base class handles the element after the product_type children are recorded.
        super.populateNodeArray(node);
    }

    protected static final Object _TargetPatchingType[] = {"product_type"};
    protected Object[] getSchemaObject() {
        return _TargetPatchingType;
    }
}
