/*
 * Keeps the PrivNameType on one DOM element: attributes through setJaxbAttr/getJaxbAttr, child
 * elements in the slots of _PrivNameType, filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Holds only an attribute, name, with no child slots, so the schema array is empty.
 */
public class PrivNameTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.PrivNameType
{

    public PrivNameTypeImpl ()
    {
        super();
    }

    public PrivNameTypeImpl (XMLDocument ownerDoc)
    {
        super("privName", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    public PrivNameTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public PrivNameTypeImpl (XMLElement node)
    {
        super(node);
    }

    /**
     * The value is turned into its lexical form by printString and written as the attribute name.
     * The attribute takes no namespace, given as "", even though the element itself is namespaced.
     */
    public void setName (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name","", lexval);
    }

    /**
     * Reads the unqualified name attribute and converts it back through parseString, mirroring
     * setName.
     */
    public String getName ()
    {
        String lexval = super.getJaxbAttr("name","");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Empty because this type has no child element slots.
     */
    protected static final Object[] _PrivNameType = {};

    protected Object[] getSchemaObject ()
    {
        return _PrivNameType;
    }
}
