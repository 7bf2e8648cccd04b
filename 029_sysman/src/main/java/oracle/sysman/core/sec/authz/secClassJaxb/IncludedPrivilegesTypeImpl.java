/*
 * Keeps the IncludedPrivilegesType on one DOM element: attributes through setJaxbAttr/getJaxbAttr, child
 * elements in the slots of _IncludedPrivilegesType, filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Child privName elements are kept in one vector slot, index 0. populateNodeArray fills it from a
 * parsed element, getPrivName reads it back as a List, and createJaxbNode turns each privName node
 * into a PrivNameTypeImpl.
 */
public class IncludedPrivilegesTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.IncludedPrivilegesType
{

    public IncludedPrivilegesTypeImpl ()
    {
        super();
    }

    /**
     * Gives the element the same name and namespace as IncludedPrivilegesImpl does, so both
     * classes build identical elements.
     */
    public IncludedPrivilegesTypeImpl (XMLDocument ownerDoc)
    {
        super("includedPrivileges", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Used by subclasses such as IncludedPrivilegesImpl to pass their own element name and
     * namespace.
     */
    public IncludedPrivilegesTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public IncludedPrivilegesTypeImpl (XMLElement node)
    {
        super(node);
    }

    public List getPrivName ()
    {
        // Index 0 must match the position of _PrivName inside _IncludedPrivilegesType; if a slot
        // is added before it, this index and the one in populateNodeArray must move together.
        return super.getList("privName", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this, 0);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // An unqualified node has a null namespace. Mapping it to "" keeps the equals test below
        // from throwing, and such a node still fails to match, because the expected namespace is
        // not empty.
        if(namespace == null) namespace = "";

        // Only a privName child in the SecurityClassManager namespace gets the typed wrapper; any
        // other node goes to the superclass.
        if(name != null && name.equals("privName") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager"))
        {
            return new PrivNameTypeImpl((XMLElement)node);
        }
        return super.createJaxbNode(node);
    }

    public void populateNodeArray (XMLNode node)
    {
        // Walks only the direct children, in document order; grandchildren are not visited here.
        XMLNode n = (XMLNode)node.getFirstChild();
        while (n != null)
        {
           String name = n.getLocalName();
           String namespace = n.getNamespaceURI();
           if(namespace == null) namespace = "";
           // Under DOM rules, text, comment and similar nodes have a null local name, so they are
           // skipped. For example, whitespace between two privName elements is passed over, and
           // setNodeVectorValue runs exactly twice.
           if(name != null)
           {
              // Called once for each matching child, so repeated privName elements are each passed
              // to slot 0 in order rather than replacing one another.
              if(name.equals("privName") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeVectorValue("privName","http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this,0,n); }
           }
           n = (XMLNode)n.getNextSibling();
        }
        // The superclass is called only after this element's own children have been recorded.
        super.populateNodeArray(node);
    }

    /**
     * Empty descriptor for the privName slot; its position in the array below is what the index 0
     * refers to.
     */
    protected static final Object[] _PrivName = {};

    protected static final Object[] _IncludedPrivilegesType = {_PrivName};

    protected Object[] getSchemaObject ()
    {
        // Returns the shared static array, so every instance reports the same slot layout.
        return _IncludedPrivilegesType;
    }
}
