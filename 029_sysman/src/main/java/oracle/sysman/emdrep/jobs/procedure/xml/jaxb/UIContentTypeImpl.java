/*
 * User interface content of a procedure; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}UIContentType

public class UIContentTypeImpl extends JaxbNode
    implements UIContentType
{
    /**
     * Name and namespace come from JaxbNode's no-argument constructor.
     */
    public UIContentTypeImpl () { super(); }

    public UIContentTypeImpl (XMLDocument ownerDoc) { super("UIContentType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    /**
     * Takes the element name and namespace from the caller, for an element whose content is of
     * this type.
     */
    public UIContentTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    /**
     * Binds to an existing element instead of creating one in a document.
     */
    public UIContentTypeImpl (XMLElement node) { super(node); }
}
