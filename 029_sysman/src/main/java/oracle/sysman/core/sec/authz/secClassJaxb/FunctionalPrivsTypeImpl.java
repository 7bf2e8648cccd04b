/*
 * Keeps the FunctionalPrivsType on one DOM element: attributes through setJaxbAttr/getJaxbAttr, child
 * elements in the slots of _FunctionalPrivsType, filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * securityClass is an unqualified attribute, and the privilege children sit in slot 0.
 */
public class FunctionalPrivsTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.FunctionalPrivsType
{

    public FunctionalPrivsTypeImpl ()
    {
        super();
    }

    public FunctionalPrivsTypeImpl (XMLDocument ownerDoc)
    {
        super("functionalPrivs", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Binds this type under an element name and namespace chosen by the caller.
     */
    public FunctionalPrivsTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public FunctionalPrivsTypeImpl (XMLElement node)
    {
        super(node);
    }

    /**
     * printString converts the value before it is stored as the securityClass attribute with no
     * namespace; getSecurityClass parses it back with parseString.
     */
    public void setSecurityClass (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("securityClass","", lexval);
    }

    public String getSecurityClass ()
    {
        String lexval = super.getJaxbAttr("securityClass","");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Returns slot 0, which populateNodeArray fills with each qualified privilege child in
     * document order.
     */
    public List getPrivilege ()
    {
        return super.getList("privilege", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this, 0);
    }

    /**
     * A privilege element in the SecurityClassManager namespace becomes a PrivilegeTypeImpl over
     * the same element; all other nodes fall through to JaxbNode.
     */
    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A null namespace is compared as "", so an unqualified privilege does not get the
        // PrivilegeTypeImpl wrapper here.
        if(namespace == null) namespace = "";

        if(name != null && name.equals("privilege") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager"))
        {
            return new PrivilegeTypeImpl((XMLElement)node);
        }
        return super.createJaxbNode(node);
    }

    /**
     * Scans only the direct children and appends each qualified privilege to slot 0 before
     * JaxbNode's own populateNodeArray runs; other children are not placed in a slot here.
     */
    public void populateNodeArray (XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        while (n != null)
        {
           String name = n.getLocalName();
           String namespace = n.getNamespaceURI();
           if(namespace == null) namespace = "";
           // Text and any other nodes without a local name are skipped.
           if(name != null)
           {
              if(name.equals("privilege") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeVectorValue("privilege","http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this,0,n); }
           }
           n = (XMLNode)n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _Privilege = {};

    /**
     * Slot 0 is an array, which matches the index 0 used in getPrivilege and setNodeVectorValue.
     */
    protected static final Object[] _FunctionalPrivsType = {_Privilege};

    protected Object[] getSchemaObject ()
    {
        return _FunctionalPrivsType;
    }
}
