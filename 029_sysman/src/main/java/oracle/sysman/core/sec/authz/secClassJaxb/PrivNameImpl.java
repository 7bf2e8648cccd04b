/*
 * The privName element, bound as its type PrivNameType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Inherits the name attribute handling from PrivNameTypeImpl and sets only the element name for
 * new elements.
 */
public class PrivNameImpl
    extends PrivNameTypeImpl
    implements PrivName
{

    public PrivNameImpl ()
    {
        super();
    }

    public PrivNameImpl (XMLDocument ownerDoc)
    {
        // Creates a new privName element in the SecurityClassManager namespace, owned by ownerDoc.
        super("privName", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    public PrivNameImpl (XMLElement node)
    {
        // Wraps a parsed privName element.
        super(node);
    }
}
