/*
 * A user interface link (URL); kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}BasicURLType

public class BasicURLTypeImpl extends JaxbNode
    implements BasicURLType
{
    /**
     * No-argument constructor; the type declares no fields or accessors of its own, so this only
     * runs the superclass set-up.
     */
    public BasicURLTypeImpl () { super(); }

    /**
     * Passes the type's own name, "BasicURLType", and its namespace to the superclass, with the
     * document that will own the node.
     */
    public BasicURLTypeImpl (XMLDocument ownerDoc) { super("BasicURLType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public BasicURLTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    /**
     * Builds the node over an element that was already parsed, so the link stays as it was
     * written.
     */
    public BasicURLTypeImpl (XMLElement node) { super(node); }
}
