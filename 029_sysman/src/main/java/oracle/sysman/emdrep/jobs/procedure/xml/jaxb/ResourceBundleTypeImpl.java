/*
 * The resource bundle a procedure's texts are translated from: the element's text names it.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ResourceBundleType

public class ResourceBundleTypeImpl extends JaxbNode
    implements ResourceBundleType
{
    public ResourceBundleTypeImpl () { super(); }

    public ResourceBundleTypeImpl (XMLDocument ownerDoc) { super("ResourceBundleType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public ResourceBundleTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public ResourceBundleTypeImpl (XMLElement node) { super(node); }

    public void setValue(String value) { setJaxbStringValue(value); }

    public String getValue() { return getJaxbStringValue(); }
}
