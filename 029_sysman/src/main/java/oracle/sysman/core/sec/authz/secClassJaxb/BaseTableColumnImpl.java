/*
 * The baseTableColumn element, bound as its type BaseTableColumnType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Adds only constructors; the name and column attributes come from BaseTableColumnTypeImpl.
 */
public class BaseTableColumnImpl
    extends BaseTableColumnTypeImpl
    implements BaseTableColumn
{

    public BaseTableColumnImpl ()
    {
        super();
    }

    /**
     * Creates a new baseTableColumn element in the SecurityClassManager namespace within ownerDoc.
     */
    public BaseTableColumnImpl (XMLDocument ownerDoc)
    {
        super("baseTableColumn", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Wraps an existing parsed element.
     */
    public BaseTableColumnImpl (XMLElement node)
    {
        super(node);
    }
}
