/*
 * The objectIdentityColumns element, bound as its type ObjectIdentityColumnsType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Inherits all IDcolumn handling from ObjectIdentityColumnsTypeImpl and only fixes which element
 * name and namespace a newly built element gets.
 */
public class ObjectIdentityColumnsImpl
    extends ObjectIdentityColumnsTypeImpl
    implements ObjectIdentityColumns
{

    public ObjectIdentityColumnsImpl ()
    {
        super();
    }

    public ObjectIdentityColumnsImpl (XMLDocument ownerDoc)
    {
        // Creates a new objectIdentityColumns element in the SecurityClassManager namespace, owned
        // by ownerDoc.
        super("objectIdentityColumns", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    public ObjectIdentityColumnsImpl (XMLElement node)
    {
        // Wraps an already parsed element, keeping its existing IDcolumn children.
        super(node);
    }
}
