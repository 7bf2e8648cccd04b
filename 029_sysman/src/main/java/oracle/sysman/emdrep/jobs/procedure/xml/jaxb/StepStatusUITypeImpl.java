/*
 * The page that shows a step's status; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}StepStatusUIType

public class StepStatusUITypeImpl extends JaxbNode
    implements StepStatusUIType
{
    /**
     * Leaves name and namespace to JaxbNode's no-argument constructor.
     */
    public StepStatusUITypeImpl () { super(); }

    /**
     * Creates a node in ownerDoc named after the type, StepStatusUIType, in the
     * provisioningAdvisorXML 11.2 namespace.
     */
    public StepStatusUITypeImpl (XMLDocument ownerDoc) { super("StepStatusUIType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    /**
     * For an element of this type under another name, pass that name and its namespace here.
     */
    public StepStatusUITypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public StepStatusUITypeImpl (XMLElement node) { super(node); }
}
