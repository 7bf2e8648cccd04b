/*
 * One customization option of a procedure: the element with its text.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}CustomizationOptionType

public class CustomizationOptionTypeImpl extends JaxbNode
    implements CustomizationOptionType
{
    public CustomizationOptionTypeImpl () { super(); }

    /**
     * The element takes the type's own name; use the three-argument constructor to give it the
     * name it has in its parent.
     */
    public CustomizationOptionTypeImpl (XMLDocument ownerDoc) { super("CustomizationOptionType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public CustomizationOptionTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public CustomizationOptionTypeImpl (XMLElement node) { super(node); }

    /**
     * Stores the option as the element's text through the superclass's string value, with no
     * datatype conversion.
     */
    public void setValue(String value) { setJaxbStringValue(value); }

    /**
     * Returns that same text, either as set or as parsed.
     */
    public String getValue() { return getJaxbStringValue(); }
}
