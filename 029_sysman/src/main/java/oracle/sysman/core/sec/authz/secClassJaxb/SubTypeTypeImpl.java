/*
 * Keeps the SubTypeType on one DOM element: attributes through setJaxbAttr/getJaxbAttr, child
 * elements in the slots of _SubTypeType, filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Stores only the name attribute and has no child element slots.
 */
public class SubTypeTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.SubTypeType
{

    public SubTypeTypeImpl ()
    {
        super();
    }

    public SubTypeTypeImpl (XMLDocument ownerDoc)
    {
        super("subType", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    public SubTypeTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SubTypeTypeImpl (XMLElement node)
    {
        super(node);
    }

    /**
     * printString gives the lexical form, which is stored as the attribute name with no namespace
     * ("").
     */
    public void setName (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name","", lexval);
    }

    /**
     * Reverses setName: it reads the unqualified name attribute and converts it back through
     * parseString.
     */
    public String getName ()
    {
        String lexval = super.getJaxbAttr("name","");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Empty because a subtype has no child elements.
     */
    protected static final Object[] _SubTypeType = {};

    protected Object[] getSchemaObject ()
    {
        return _SubTypeType;
    }
}
