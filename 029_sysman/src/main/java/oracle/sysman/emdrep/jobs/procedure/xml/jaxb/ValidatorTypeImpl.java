/*
 * One validator of a variable, with its text, as the dpGenerator binding keeps it.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ValidatorType

public class ValidatorTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ValidatorTypeImpl
    implements ValidatorType
{
    public ValidatorTypeImpl () { super(); }

    public ValidatorTypeImpl (XMLDocument ownerDoc) { super("ValidatorType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public ValidatorTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public ValidatorTypeImpl (XMLElement node) { super(node); }

    public void setValue(String value) { setJaxbStringValue(value); }

    public String getValue() { return getJaxbStringValue(); }
}
