/*
 * The baseTableInfo element, bound as its type BaseTableInfoType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Only constructors here; BaseTableInfoTypeImpl handles all attributes and children.
 */
public class BaseTableInfoImpl
    extends BaseTableInfoTypeImpl
    implements BaseTableInfo
{

    public BaseTableInfoImpl ()
    {
        super();
    }

    /**
     * Creates a new baseTableInfo element in the SecurityClassManager namespace of ownerDoc.
     */
    public BaseTableInfoImpl (XMLDocument ownerDoc)
    {
        super("baseTableInfo", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Wraps an element that has already been parsed.
     */
    public BaseTableInfoImpl (XMLElement node)
    {
        super(node);
    }
}
