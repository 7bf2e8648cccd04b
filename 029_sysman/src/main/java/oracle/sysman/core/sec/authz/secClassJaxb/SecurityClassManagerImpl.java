/*
 * The securityClassManager element, bound as its type SecurityClassManagerType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Inherits the securityClass and functionalPrivs handling from SecurityClassManagerTypeImpl and
 * fixes only the root element's name for new documents.
 */
public class SecurityClassManagerImpl
    extends SecurityClassManagerTypeImpl
    implements SecurityClassManager
{

    public SecurityClassManagerImpl ()
    {
        super();
    }

    public SecurityClassManagerImpl (XMLDocument ownerDoc)
    {
        // Creates a new securityClassManager element in the SecurityClassManager namespace, owned
        // by ownerDoc.
        super("securityClassManager", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    public SecurityClassManagerImpl (XMLElement node)
    {
        // Wraps the parsed root element of a security class file.
        super(node);
    }
}
