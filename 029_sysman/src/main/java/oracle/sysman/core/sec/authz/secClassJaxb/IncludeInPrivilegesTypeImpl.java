/*
 * Keeps the IncludeInPrivilegesType on one DOM element: attributes through setJaxbAttr/getJaxbAttr, child
 * elements in the slots of _IncludeInPrivilegesType, filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Has no attributes; its only content is the privName children kept in slot 0.
 */
public class IncludeInPrivilegesTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.IncludeInPrivilegesType
{

    public IncludeInPrivilegesTypeImpl ()
    {
        super();
    }

    public IncludeInPrivilegesTypeImpl (XMLDocument ownerDoc)
    {
        super("includeInPrivileges", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Binds this type under an element name and namespace chosen by the caller.
     */
    public IncludeInPrivilegesTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public IncludeInPrivilegesTypeImpl (XMLElement node)
    {
        super(node);
    }

    /**
     * Returns slot 0, which holds the privName children that populateNodeArray collected in
     * document order.
     */
    public List getPrivName ()
    {
        return super.getList("privName", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this, 0);
    }

    /**
     * A qualified privName element is wrapped as a PrivNameTypeImpl on the same element; other
     * nodes are left to JaxbNode's createJaxbNode.
     */
    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // Because a missing namespace is treated as "", an unqualified privName never gets the
        // PrivNameTypeImpl wrapper.
        if(namespace == null) namespace = "";

        if(name != null && name.equals("privName") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager"))
        {
            return new PrivNameTypeImpl((XMLElement)node);
        }
        return super.createJaxbNode(node);
    }

    /**
     * One pass over the direct children appends each qualified privName to slot 0; JaxbNode's
     * populateNodeArray runs only after the loop.
     */
    public void populateNodeArray (XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        while (n != null)
        {
           String name = n.getLocalName();
           String namespace = n.getNamespaceURI();
           if(namespace == null) namespace = "";
           // Skips nodes with no local name, such as text or comments.
           if(name != null)
           {
              if(name.equals("privName") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeVectorValue("privName","http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this,0,n); }
           }
           n = (XMLNode)n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _PrivName = {};

    /**
     * Slot 0 is an array, which matches the index 0 used in getPrivName and setNodeVectorValue.
     */
    protected static final Object[] _IncludeInPrivilegesType = {_PrivName};

    protected Object[] getSchemaObject ()
    {
        return _IncludeInPrivilegesType;
    }
}
