/*
 * The applicableSubType element, bound as its type ApplicableSubTypeType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Adds only constructors; all reading and writing of subType children is inherited.
 */
public class ApplicableSubTypeImpl
    extends ApplicableSubTypeTypeImpl
    implements ApplicableSubType
{

    public ApplicableSubTypeImpl ()
    {
        super();
    }

    /**
     * Makes a new applicableSubType element in the SecurityClassManager namespace inside ownerDoc.
     */
    public ApplicableSubTypeImpl (XMLDocument ownerDoc)
    {
        super("applicableSubType", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Wraps an element that has already been parsed.
     */
    public ApplicableSubTypeImpl (XMLElement node)
    {
        super(node);
    }
}
