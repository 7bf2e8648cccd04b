/*
 * Implements TargetTypeType over an XML element named target_type, keeping name and className as
 * attributes in the empty namespace rather than in Java fields. Setters turn values into lexical
 * form with JaxbDatatypeConverter.printString. Getters read the attribute back with parseString,
 * so all state lives in the underlying DOM node.
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TargetTypeTypeImpl extends JaxbNode implements TargetTypeType {
    public TargetTypeTypeImpl() {
    }


    /** Jaxb constructor taking a node as a reference */
    public TargetTypeTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Creates a new target_type element with an empty namespace, owned by ownerDoc.
     */
    public TargetTypeTypeImpl(XMLDocument ownerDoc) {
        super("target_type","", ownerDoc);
    }



    /**
     * Lets the caller choose the element name and namespace instead of target_type.
     */
    public TargetTypeTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super (name, namespace, ownerDoc);
    }



    public void setName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name", "", lexval);
    }

    public String getName() {
        String lexval = super.getJaxbAttr("name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setClassName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("className", "", lexval);
    }

    public String getClassName() {
        String lexval = super.getJaxbAttr("className", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Steps through every child node in sibling order, then hands the same node to the inherited
     * populateNodeArray.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            // move on to the next sibling
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * This array is empty, so getSchemaObject supplies no schema objects for this type.
     */
    protected static final Object _TargetTypeType[] = {
    };
    protected Object[] getSchemaObject() {
        return _TargetTypeType;
    }
}
