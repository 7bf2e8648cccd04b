/*
 * One customAttribute of a procedure, step or variable, with its text, as the dpGenerator
 * binding keeps it.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}CustomAttributeType

public class CustomAttributeTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.CustomAttributeTypeImpl
    implements CustomAttributeType
{
    public CustomAttributeTypeImpl () { super(); }

    public CustomAttributeTypeImpl (XMLDocument ownerDoc) { super("CustomAttributeType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public CustomAttributeTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public CustomAttributeTypeImpl (XMLElement node) { super(node); }

    public void setValue(String value) { setJaxbStringValue(value); }

    public String getValue() { return getJaxbStringValue(); }
}
