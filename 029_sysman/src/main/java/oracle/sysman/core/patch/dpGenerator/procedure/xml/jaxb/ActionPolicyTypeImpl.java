/*
 * Binds the action-policy schema type directly to JaxbNode. It holds its four properties as
 * unqualified attributes of one element and has no child elements. Every setter converts the
 * string with JaxbDatatypeConverter.printString and stores it under the attribute name with an
 * empty namespace. Every getter reads the same attribute and parses it back, with no default.
 * Because there is no step type in between, all the constructors go straight to JaxbNode.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ActionPolicyType

public class ActionPolicyTypeImpl extends JaxbNode implements ActionPolicyType
{
    // Bean Constructor
    public ActionPolicyTypeImpl () { super(); }

    // JAXB Constructor for sub-types
    public ActionPolicyTypeImpl   (XMLDocument ownerDoc) { super("ActionPolicyType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc);
}

    // JAXB Constructor
    public ActionPolicyTypeImpl(String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    // Internal JaxbNode Constructor (called from within JaxbNode.createJaxbNode())
    public ActionPolicyTypeImpl (XMLElement node) { super(node); }

    // Property allowed, of type xsd:string
    public void setAllowed(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // For example, setAllowed("true") stores the printed text under attribute allowed, and
        // getAllowed then parses that same text back. The two must use the same name and
        // namespace.
        super.setJaxbAttr("allowed", "", lexval);

    }


    public String getAllowed()
    {
        String lexval = super.getJaxbAttr("allowed", "");
        return  JaxbDatatypeConverter.parseString(lexval);

    }

    // Property action, of type xsd:string
    public void setAction(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("action", "", lexval);

    }


    public String getAction()
    {
        String lexval = super.getJaxbAttr("action", "");
        return  JaxbDatatypeConverter.parseString(lexval);

    }

    // Property stepType, of type xsd:string
    public void setStepType(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("stepType", "", lexval);

    }


    public String getStepType()
    {
        String lexval = super.getJaxbAttr("stepType", "");
        return  JaxbDatatypeConverter.parseString(lexval);

    }

    // Property stepName, of type xsd:string
    public void setStepName(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("stepName", "", lexval);

    }


    public String getStepName()
    {
        String lexval = super.getJaxbAttr("stepName", "");
        return  JaxbDatatypeConverter.parseString(lexval);

    }

    // Internal method to initialize the runtime field data structure
    public void populateNodeArray(XMLNode node) {
        // Children are only scanned and skipped here, since no child name belongs to this type.
        for (XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling()) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
                continue;
            if (namespace == null)
                namespace = "";
        }
        // With no element properties of its own, slot setup is left wholly to JaxbNode.
        super.populateNodeArray(node);
    }

    /**
     * Empty layout, matching the absence of any setElement, getElement or getList call in this
     * class.
     */
    protected static final Object[] _ActionPolicyType = new Object[0];
    protected Object[] getSchemaObject () { return _ActionPolicyType; }
}
