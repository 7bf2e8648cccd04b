/*
 * A zone (group) of a procedure's variables; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}VariableZoneType

public class VariableZoneTypeImpl extends JaxbNode
    implements VariableZoneType
{
    public VariableZoneTypeImpl () { super(); }

    /**
     * Creates a node in ownerDoc named VariableZoneType, after the type, in the
     * provisioningAdvisorXML 11.2 namespace.
     */
    public VariableZoneTypeImpl (XMLDocument ownerDoc) { super("VariableZoneType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    /**
     * Lets the caller name the element and its namespace when they differ from the type's own.
     */
    public VariableZoneTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    /**
     * Builds the binding on an element already in a document.
     */
    public VariableZoneTypeImpl (XMLElement node) { super(node); }
}
