/*
 * A user interface link to an ADF task flow; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ADFTaskflowURLType

public class ADFTaskflowURLTypeImpl extends JaxbNode
    implements ADFTaskflowURLType
{
    public ADFTaskflowURLTypeImpl () { super(); }

    public ADFTaskflowURLTypeImpl (XMLDocument ownerDoc) { super("ADFTaskflowURLType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public ADFTaskflowURLTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public ADFTaskflowURLTypeImpl (XMLElement node) { super(node); }
}
