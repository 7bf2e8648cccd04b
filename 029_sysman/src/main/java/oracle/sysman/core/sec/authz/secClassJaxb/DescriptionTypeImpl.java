/*
 * Keeps the DescriptionType on one DOM element: attributes through setJaxbAttr/getJaxbAttr, child
 * elements in the slots of _DescriptionType, filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Keeps the description text as the element's own string content and nlsid as an unqualified
 * attribute; it has no child slots, so the schema array is empty.
 */
public class DescriptionTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.DescriptionType
{

    public DescriptionTypeImpl ()
    {
        super();
    }

    public DescriptionTypeImpl (XMLDocument ownerDoc)
    {
        super("description", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Binds this type under a different element name and namespace.
     */
    public DescriptionTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public DescriptionTypeImpl (XMLElement node)
    {
        super(node);
    }

    /**
     * Stores the printString form of value as the element's string content, not as an attribute;
     * getValue reads it back with parseString.
     */
    public void setValue (String value)
    {
        super.setJaxbStringValue(JaxbDatatypeConverter.printString(value));
    }

    public String getValue ()
    {
        return JaxbDatatypeConverter.parseString(super.getJaxbStringValue());
    }

    /**
     * Stored in the nlsid attribute with no namespace, converted the same way as the text.
     */
    public void setNlsid (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("nlsid","", lexval);
    }

    public String getNlsid ()
    {
        String lexval = super.getJaxbAttr("nlsid","");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Empty since this type has no child elements.
     */
    protected static final Object[] _DescriptionType = {};

    protected Object[] getSchemaObject ()
    {
        return _DescriptionType;
    }
}
