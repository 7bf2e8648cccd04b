/*
 * A section of a procedure's display information; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}DisplayInfoSectionType

public class DisplayInfoSectionTypeImpl extends JaxbNode
    implements DisplayInfoSectionType
{
    /**
     * No accessors are declared, so a section's content is kept as written and read through the
     * superclass.
     */
    public DisplayInfoSectionTypeImpl () { super(); }

    /**
     * Names the node "DisplayInfoSectionType" in the type's namespace within ownerDoc.
     */
    public DisplayInfoSectionTypeImpl (XMLDocument ownerDoc) { super("DisplayInfoSectionType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public DisplayInfoSectionTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    /**
     * Wraps an element that was already parsed from a document.
     */
    public DisplayInfoSectionTypeImpl (XMLElement node) { super(node); }
}
