/*
 * Keeps the ApplicableSubTypeType on one DOM element: attributes through setJaxbAttr/getJaxbAttr, child
 * elements in the slots of _ApplicableSubTypeType, filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ApplicableSubTypeTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.ApplicableSubTypeType
{

    public ApplicableSubTypeTypeImpl ()
    {
        super();
    }

    public ApplicableSubTypeTypeImpl (XMLDocument ownerDoc)
    {
        super("applicableSubType", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Lets subclasses and callers bind this type under another element name or namespace.
     */
    public ApplicableSubTypeTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ApplicableSubTypeTypeImpl (XMLElement node)
    {
        super(node);
    }

    /**
     * Returns the subType children through slot 0, the same slot populateNodeArray fills.
     */
    public List getSubType ()
    {
        return super.getList("subType", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this, 0);
    }

    /**
     * Chooses the wrapper for a child node: a subType element in the SecurityClassManager
     * namespace becomes a SubTypeTypeImpl over that element, and anything else is left to
     * JaxbNode.
     */
    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A child with no namespace is compared as "", so an unqualified subType never matches.
        if(namespace == null) namespace = "";

        if(name != null && name.equals("subType") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager"))
        {
            return new SubTypeTypeImpl((XMLElement)node);
        }
        return super.createJaxbNode(node);
    }

    /**
     * Walks only the direct children of node, in order, adding each qualified subType to slot 0;
     * other children are ignored here, and then JaxbNode's own populateNodeArray runs.
     */
    public void populateNodeArray (XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        while (n != null)
        {
           String name = n.getLocalName();
           String namespace = n.getNamespaceURI();
           if(namespace == null) namespace = "";
           // Nodes with no local name, such as the text between elements, are skipped.
           if(name != null)
           {
              if(name.equals("subType") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeVectorValue("subType","http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this,0,n); }
           }
           n = (XMLNode)n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _SubType = {};

    /**
     * Slot 0 is an array, which matches the index 0 that getList and setNodeVectorValue use for
     * subType.
     */
    protected static final Object[] _ApplicableSubTypeType = {_SubType};

    protected Object[] getSchemaObject ()
    {
        return _ApplicableSubTypeType;
    }
}
