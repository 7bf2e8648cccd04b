/*
 * Keeps the ObjectIdentityColumnsType on one DOM element: attributes through setJaxbAttr/getJaxbAttr, child
 * elements in the slots of _ObjectIdentityColumnsType, filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * IDcolumn children live in vector slot 0. populateNodeArray collects them from a parsed element,
 * getIDcolumn exposes them as a List, and createJaxbNode wraps each one as an IDcolumnTypeImpl.
 */
public class ObjectIdentityColumnsTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.ObjectIdentityColumnsType
{

    public ObjectIdentityColumnsTypeImpl ()
    {
        super();
    }

    /**
     * Uses the same element name and namespace as ObjectIdentityColumnsImpl's document
     * constructor.
     */
    public ObjectIdentityColumnsTypeImpl (XMLDocument ownerDoc)
    {
        super("objectIdentityColumns", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Lets subclasses supply their own element name and namespace.
     */
    public ObjectIdentityColumnsTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ObjectIdentityColumnsTypeImpl (XMLElement node)
    {
        super(node);
    }

    public List getIDcolumn ()
    {
        // The 0 here is the position of _IDcolumn in _ObjectIdentityColumnsType and must stay in
        // step with populateNodeArray.
        return super.getList("IDcolumn", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this, 0);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A node without a namespace yields null. Replacing it with "" avoids a
        // NullPointerException in equals, and the node then simply does not match.
        if(namespace == null) namespace = "";

        // The local name is tested for null before equals. Only IDcolumn in this namespace becomes
        // an IDcolumnTypeImpl; everything else is left to the superclass.
        if(name != null && name.equals("IDcolumn") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager"))
        {
            return new IDcolumnTypeImpl((XMLElement)node);
        }
        return super.createJaxbNode(node);
    }

    public void populateNodeArray (XMLNode node)
    {
        // Only immediate children are scanned, first to last.
        XMLNode n = (XMLNode)node.getFirstChild();
        while (n != null)
        {
           String name = n.getLocalName();
           String namespace = n.getNamespaceURI();
           if(namespace == null) namespace = "";
           // Text and comment nodes have no local name under DOM, so whitespace and comments
           // between IDcolumn elements are ignored.
           if(name != null)
           {
              // Runs once per IDcolumn child. For example, three IDcolumn elements lead to three
              // calls, in document order, all into slot 0.
              if(name.equals("IDcolumn") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeVectorValue("IDcolumn","http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this,0,n); }
           }
           n = (XMLNode)n.getNextSibling();
        }
        // Delegates to the superclass only after the loop has recorded the IDcolumn nodes.
        super.populateNodeArray(node);
    }

    /**
     * Empty descriptor for the IDcolumn slot; it is found by its position in the array below.
     */
    protected static final Object[] _IDcolumn = {};

    protected static final Object[] _ObjectIdentityColumnsType = {_IDcolumn};

    protected Object[] getSchemaObject ()
    {
        // One static array is shared by all instances.
        return _ObjectIdentityColumnsType;
    }
}
