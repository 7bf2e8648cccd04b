/*
 * A procedure's uiMetadata element; kept as written.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}UIMetadataType

public class UIMetadataTypeImpl extends JaxbNode
    implements UIMetadataType
{
    // Bean Constructor
    public UIMetadataTypeImpl () { super(); }

    // JAXB Constructor for sub-types
    public UIMetadataTypeImpl (XMLDocument ownerDoc) { super("UIMetadataType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    // JAXB Constructor
    public UIMetadataTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    // Internal JaxbNode Constructor (called from within JaxbNode.createJaxbNode())
    public UIMetadataTypeImpl (XMLElement node) { super(node); }

    // Internal method to initialize the runtime field data structure
    public void populateNodeArray(XMLNode node) {
        for (XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling()) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
                continue;
            if (namespace == null)
                namespace = "";
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _UIMetadataType = new Object[0];

    protected Object[] getSchemaObject () { return _UIMetadataType; }
}
