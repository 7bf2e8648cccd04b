/*
 * A translatable text (display name, description): the element with its own text, as the
 * dpGenerator binding keeps it.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}NLSedElementType

public class NLSedElementTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementTypeImpl
    implements NLSedElementType
{
    public NLSedElementTypeImpl () { super(); }

    public NLSedElementTypeImpl (XMLDocument ownerDoc) { super("NLSedElementType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public NLSedElementTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public NLSedElementTypeImpl (XMLElement node) { super(node); }

    public void setValue(String value) { setJaxbStringValue(value); }

    public String getValue() { return getJaxbStringValue(); }
}
