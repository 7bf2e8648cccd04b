/*
 * A function declared for a procedure's expressions; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}FunctionType

public class FunctionTypeImpl extends JaxbNode
    implements FunctionType
{
    /**
     * The type adds no members, so a function's content stays as written in the element.
     */
    public FunctionTypeImpl () { super(); }

    /**
     * Gives the node the type name and namespace; pass another name through the three-argument
     * constructor.
     */
    public FunctionTypeImpl (XMLDocument ownerDoc) { super("FunctionType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public FunctionTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    /**
     * Builds the node from an element that was already parsed.
     */
    public FunctionTypeImpl (XMLElement node) { super(node); }
}
