/*
 * A target list declared by a procedure; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}TargetListType

public class TargetListTypeImpl extends JaxbNode
    implements TargetListType
{
    /**
     * No name or namespace is given; JaxbNode's no-argument constructor decides them.
     */
    public TargetListTypeImpl () { super(); }

    /**
     * Creates a TargetListType node in the provisioningAdvisorXML 11.2 namespace inside ownerDoc.
     */
    public TargetListTypeImpl (XMLDocument ownerDoc) { super("TargetListType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public TargetListTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    /**
     * Builds the binding on an element already in a document, such as one the parser read.
     */
    public TargetListTypeImpl (XMLElement node) { super(node); }
}
