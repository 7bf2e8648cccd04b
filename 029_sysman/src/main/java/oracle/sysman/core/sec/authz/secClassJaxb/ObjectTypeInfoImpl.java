/*
 * The objectTypeInfo element, bound as its type ObjectTypeInfoType.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Takes all its behaviour from ObjectTypeInfoTypeImpl and only chooses the element name and
 * namespace for a new element.
 */
public class ObjectTypeInfoImpl
    extends ObjectTypeInfoTypeImpl
    implements ObjectTypeInfo
{

    public ObjectTypeInfoImpl ()
    {
        super();
    }

    /**
     * Builds a new objectTypeInfo element in the SecurityClassManager namespace within ownerDoc.
     */
    public ObjectTypeInfoImpl (XMLDocument ownerDoc)
    {
        super("objectTypeInfo", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Wraps an element that has already been parsed.
     */
    public ObjectTypeInfoImpl (XMLElement node)
    {
        super(node);
    }
}
