/*
 * The includeInPrivileges element, bound as its type IncludeInPrivilegesType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Only constructors; the privName list is inherited from IncludeInPrivilegesTypeImpl.
 */
public class IncludeInPrivilegesImpl
    extends IncludeInPrivilegesTypeImpl
    implements IncludeInPrivileges
{

    public IncludeInPrivilegesImpl ()
    {
        super();
    }

    /**
     * Creates a new includeInPrivileges element in the SecurityClassManager namespace inside
     * ownerDoc.
     */
    public IncludeInPrivilegesImpl (XMLDocument ownerDoc)
    {
        super("includeInPrivileges", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Wraps an existing parsed element instead of making a new one.
     */
    public IncludeInPrivilegesImpl (XMLElement node)
    {
        super(node);
    }
}
