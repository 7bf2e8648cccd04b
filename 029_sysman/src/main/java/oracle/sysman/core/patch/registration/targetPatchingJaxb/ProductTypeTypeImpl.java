/*
 * Keeps a ProductTypeType on one DOM element (product_type): attributes through setJaxbAttr/getJaxbAttr, the
 * target_type children as a list filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binds one product_type element: its name attribute and the target_type children found in a
 * parsed element.
 */
public class ProductTypeTypeImpl extends JaxbNode implements ProductTypeType {
    public ProductTypeTypeImpl() {
    }

    public ProductTypeTypeImpl(XMLElement node) {
        super(node);
    }

    public ProductTypeTypeImpl(XMLDocument ownerDoc) {
        // Defaults the element name to product_type with an empty namespace, so this builds the
        // same element as ProductTypeImpl(ownerDoc).
        super("product_type", "", ownerDoc);
    }

    public ProductTypeTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public void setName(String value) {
        // The name is stored as the text of the unqualified name attribute, and getName reads that
        // same attribute back through parseString.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name", "", lexval);
    }

    public String getName() {
        String lexval = super.getJaxbAttr("name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public List getTargetType() {
        // Uses the same name, empty namespace and slot 0 that the setNodeVectorValue call in
        // populateNodeArray fills.
        return super.getList("target_type", "", this, 0);
    }

    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A child with no namespace gives null here; treating it as empty lets unqualified
        // target_type elements match.
        if (namespace == null) {
            namespace = "";
        }
        if (name != null && name.equals("target_type") && namespace.equals("")) {
            // Unqualified target_type children are bound as TargetTypeTypeImpl; any other node
            // gets JaxbNode's default binding.
            return new TargetTypeTypeImpl((XMLElement)node);
        }
        return super.createJaxbNode(node);
    }

    public void populateNodeArray(XMLNode node) {
        // Walks only the direct children, in document order; text and comment nodes have no local
        // name, so the null check skips them.
        XMLNode n = (XMLNode)node.getFirstChild();
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (namespace == null) {
                namespace = "";
            }
            if (name != null && name.equals("target_type") && namespace.equals("")) {
                super.setNodeVectorValue("target_type", "", this, 0, n);
            }
            n = (XMLNode)n.getNextSibling();
        }
        // Runs after the target_type children are recorded, so the base class then processes the
        // whole element.
        super.populateNodeArray(node);
    }

    protected static final Object _ProductTypeType[] = {"target_type"};
    protected Object[] getSchemaObject() {
        return _ProductTypeType;
    }
}
