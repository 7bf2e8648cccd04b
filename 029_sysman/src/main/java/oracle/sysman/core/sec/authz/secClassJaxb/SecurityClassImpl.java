/*
 * The securityClass element, bound as its type SecurityClassType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Adds only the securityClass element name to SecurityClassTypeImpl's behaviour when a new element
 * is built.
 */
public class SecurityClassImpl
    extends SecurityClassTypeImpl
    implements SecurityClass
{

    public SecurityClassImpl ()
    {
        super();
    }

    public SecurityClassImpl (XMLDocument ownerDoc)
    {
        // Builds a fresh securityClass element in the SecurityClassManager namespace inside
        // ownerDoc.
        super("securityClass", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    public SecurityClassImpl (XMLElement node)
    {
        // Wraps a parsed securityClass element.
        super(node);
    }
}
