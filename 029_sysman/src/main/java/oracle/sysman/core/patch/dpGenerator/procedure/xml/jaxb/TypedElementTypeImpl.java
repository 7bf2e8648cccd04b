/*
 * Maps a declared element onto an XML element: displayName at slot 0 and description at slot 1,
 * the positions BaseVariableTypeImpl's layout keeps for them.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}TypedElementType

public class TypedElementTypeImpl extends JaxbNode
    implements TypedElementType
{
    // Bean Constructor
    public TypedElementTypeImpl () { super(); }

    // JAXB Constructor for sub-types
    public TypedElementTypeImpl (XMLDocument ownerDoc) { super("TypedElementType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    // JAXB Constructor
    public TypedElementTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    // Internal JaxbNode Constructor (called from within JaxbNode.createJaxbNode())
    public TypedElementTypeImpl (XMLElement node) { super(node); }

    // Property JavaBean for displayName element
    public void setDisplayName(NLSedElementType value)
    {
        super.setElement("displayName", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 0);
    }

    public NLSedElementType getDisplayName()  {
        NLSedElementTypeImpl obj = new NLSedElementTypeImpl(getOwnerDocument());
        return (NLSedElementType)super.getElement("displayName", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 0);
    }

    // Property JavaBean for description element
    public void setDescription(NLSedElementType value)
    {
        super.setElement("description", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 1);
    }

    public NLSedElementType getDescription()  {
        NLSedElementTypeImpl obj = new NLSedElementTypeImpl(getOwnerDocument());
        return (NLSedElementType)super.getElement("description", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 1);
    }

    // Internal method to initialize the runtime field data structure
    public void populateNodeArray(XMLNode node) {
        for (XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling()) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
                continue;
            if (namespace == null)
                namespace = "";
            if (name.equals("displayName") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
                super.setNodeArrayValue(0, n);
            if (name.equals("description") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
                super.setNodeArrayValue(1, n);
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _TypedElementType = {
          "displayName",
          "description"
    };

    protected Object[] getSchemaObject () { return _TypedElementType; }
}
