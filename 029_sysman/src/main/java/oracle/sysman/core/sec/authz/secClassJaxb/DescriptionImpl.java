/*
 * The description element, bound as its type DescriptionType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Only constructors; the text and nlsid handling is inherited from DescriptionTypeImpl.
 */
public class DescriptionImpl
    extends DescriptionTypeImpl
    implements Description
{

    public DescriptionImpl ()
    {
        super();
    }

    /**
     * Creates a new description element in the SecurityClassManager namespace of ownerDoc.
     */
    public DescriptionImpl (XMLDocument ownerDoc)
    {
        super("description", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Wraps an element that has already been parsed.
     */
    public DescriptionImpl (XMLElement node)
    {
        super(node);
    }
}
