/*
 * The functionalPrivs element, bound as its type FunctionalPrivsType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Only constructors; securityClass and the privilege list come from FunctionalPrivsTypeImpl.
 */
public class FunctionalPrivsImpl
    extends FunctionalPrivsTypeImpl
    implements FunctionalPrivs
{

    public FunctionalPrivsImpl ()
    {
        super();
    }

    /**
     * Creates a new functionalPrivs element in the SecurityClassManager namespace of ownerDoc.
     */
    public FunctionalPrivsImpl (XMLDocument ownerDoc)
    {
        super("functionalPrivs", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Wraps an element that has already been parsed.
     */
    public FunctionalPrivsImpl (XMLElement node)
    {
        super(node);
    }
}
