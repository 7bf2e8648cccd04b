/*
 * One query parameter of a user interface link; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}QueryParamType

public class QueryParamTypeImpl extends JaxbNode
    implements QueryParamType
{
    public QueryParamTypeImpl () { super(); }

    public QueryParamTypeImpl (XMLDocument ownerDoc) { super("QueryParamType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public QueryParamTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public QueryParamTypeImpl (XMLElement node) { super(node); }
}
