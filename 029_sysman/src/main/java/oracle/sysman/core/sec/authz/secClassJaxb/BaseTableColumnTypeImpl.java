/*
 * Keeps the BaseTableColumnType on one DOM element: attributes through setJaxbAttr/getJaxbAttr, child
 * elements in the slots of _BaseTableColumnType, filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Holds only two unqualified attributes, name and column; it has no child slots, so its schema
 * array is empty.
 */
public class BaseTableColumnTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.BaseTableColumnType
{

    public BaseTableColumnTypeImpl ()
    {
        super();
    }

    public BaseTableColumnTypeImpl (XMLDocument ownerDoc)
    {
        super("baseTableColumn", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Binds this type under an element name and namespace chosen by the caller.
     */
    public BaseTableColumnTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public BaseTableColumnTypeImpl (XMLElement node)
    {
        super(node);
    }

    /**
     * The value goes through printString and is stored as the name attribute with no namespace
     * (""), where getName reads it back.
     */
    public void setName (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name","", lexval);
    }

    /**
     * Reads the attribute's lexical text and converts it with parseString, the reading counterpart
     * of the printString step in setName.
     */
    public String getName ()
    {
        String lexval = super.getJaxbAttr("name","");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Follows the same path as setName, but for the column attribute.
     */
    public void setColumn (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("column","", lexval);
    }

    public String getColumn ()
    {
        String lexval = super.getJaxbAttr("column","");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Empty because this type has no child elements to keep.
     */
    protected static final Object[] _BaseTableColumnType = {};

    protected Object[] getSchemaObject ()
    {
        return _BaseTableColumnType;
    }
}
