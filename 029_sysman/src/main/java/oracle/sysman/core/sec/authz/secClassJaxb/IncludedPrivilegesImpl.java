/*
 * The includedPrivileges element, bound as its type IncludedPrivilegesType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Adds nothing to IncludedPrivilegesTypeImpl except the element name and namespace it gives a
 * newly built element; all reading and writing of privName children is inherited.
 */
public class IncludedPrivilegesImpl
    extends IncludedPrivilegesTypeImpl
    implements IncludedPrivileges
{

    public IncludedPrivilegesImpl ()
    {
        super();
    }

    /**
     * Builds a fresh includedPrivileges element in the SecurityClassManager namespace, owned by
     * ownerDoc, through the superclass's name-and-namespace constructor.
     */
    public IncludedPrivilegesImpl (XMLDocument ownerDoc)
    {
        super("includedPrivileges", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Wraps an element that is already parsed, so its existing children become the content.
     */
    public IncludedPrivilegesImpl (XMLElement node)
    {
        super(node);
    }
}
