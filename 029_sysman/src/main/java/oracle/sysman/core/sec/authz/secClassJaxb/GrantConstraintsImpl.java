/*
 * The grantConstraints element, bound as its type GrantConstraintsType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Adds only constructors over GrantConstraintsTypeImpl, which handles the element's content.
 */
public class GrantConstraintsImpl
    extends GrantConstraintsTypeImpl
    implements GrantConstraints
{

    public GrantConstraintsImpl ()
    {
        super();
    }

    /**
     * Creates a new grantConstraints element in the SecurityClassManager namespace of ownerDoc.
     */
    public GrantConstraintsImpl (XMLDocument ownerDoc)
    {
        super("grantConstraints", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Wraps an element that has already been parsed.
     */
    public GrantConstraintsImpl (XMLElement node)
    {
        super(node);
    }
}
