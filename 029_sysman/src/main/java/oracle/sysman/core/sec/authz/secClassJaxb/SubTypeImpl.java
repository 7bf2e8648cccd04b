/*
 * The subType element, bound as its type SubTypeType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Inherits the name attribute handling from SubTypeTypeImpl and only names a newly built element
 * subType.
 */
public class SubTypeImpl
    extends SubTypeTypeImpl
    implements SubType
{

    public SubTypeImpl ()
    {
        super();
    }

    public SubTypeImpl (XMLDocument ownerDoc)
    {
        // Creates a new subType element in the SecurityClassManager namespace, owned by ownerDoc.
        super("subType", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    public SubTypeImpl (XMLElement node)
    {
        // Wraps a parsed subType element.
        super(node);
    }
}
