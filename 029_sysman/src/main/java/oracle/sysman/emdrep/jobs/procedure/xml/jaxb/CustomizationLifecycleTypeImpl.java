/*
 * What may be customized in a procedure's lifecycle; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}CustomizationLifecycleType

public class CustomizationLifecycleTypeImpl extends JaxbNode
    implements CustomizationLifecycleType
{
    /**
     * The class declares no fields or accessors, so the element's content is reached only through
     * the superclass's own methods.
     */
    public CustomizationLifecycleTypeImpl () { super(); }

    /**
     * Creates the node under the type name "CustomizationLifecycleType" and its namespace in
     * ownerDoc; any other element name needs the three-argument constructor.
     */
    public CustomizationLifecycleTypeImpl (XMLDocument ownerDoc) { super("CustomizationLifecycleType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public CustomizationLifecycleTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    /**
     * Builds the node over an element that was already parsed.
     */
    public CustomizationLifecycleTypeImpl (XMLElement node) { super(node); }
}
