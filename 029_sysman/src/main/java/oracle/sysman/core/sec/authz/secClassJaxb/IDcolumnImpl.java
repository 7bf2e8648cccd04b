/*
 * The IDcolumn element, bound as its type IDcolumnType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Adds only constructors over IDcolumnTypeImpl.
 */
public class IDcolumnImpl
    extends IDcolumnTypeImpl
    implements IDcolumn
{

    public IDcolumnImpl ()
    {
        super();
    }

    /**
     * Creates a new IDcolumn element, with that exact capitalization, in the SecurityClassManager
     * namespace of ownerDoc.
     */
    public IDcolumnImpl (XMLDocument ownerDoc)
    {
        super("IDcolumn", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Wraps a parsed element.
     */
    public IDcolumnImpl (XMLElement node)
    {
        super(node);
    }
}
