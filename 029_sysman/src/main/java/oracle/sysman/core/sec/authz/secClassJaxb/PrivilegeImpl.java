/*
 * The privilege element, bound as its type PrivilegeType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Inherits everything from PrivilegeTypeImpl and only names a newly built element privilege.
 */
public class PrivilegeImpl
    extends PrivilegeTypeImpl
    implements Privilege
{

    public PrivilegeImpl ()
    {
        super();
    }

    public PrivilegeImpl (XMLDocument ownerDoc)
    {
        // Creates a new privilege element in the SecurityClassManager namespace, owned by
        // ownerDoc.
        super("privilege", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    public PrivilegeImpl (XMLElement node)
    {
        // Wraps an already parsed privilege element.
        super(node);
    }
}
