/*
 * Keeps the SecurityClassManagerType on one DOM element: attributes through setJaxbAttr/getJaxbAttr, child
 * elements in the slots of _SecurityClassManagerType, filled from a parsed element by populateNodeArray.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Has two single-valued child slots: 0 holds securityClass and 1 holds functionalPrivs.
 * populateNodeArray fills them from a parsed element, and the getters and setters use the same
 * indexes. _SecurityClassManagerType lists the two names in that slot order.
 */
public class SecurityClassManagerTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassManagerType
{

    public SecurityClassManagerTypeImpl ()
    {
        super();
    }

    public SecurityClassManagerTypeImpl (XMLDocument ownerDoc)
    {
        super("securityClassManager", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }

    /**
     * Lets subclasses set their own element name and namespace.
     */
    public SecurityClassManagerTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SecurityClassManagerTypeImpl (XMLElement node)
    {
        super(node);
    }

    public void setSecurityClass (SecurityClassType value)
    {
        // The cast means the argument must be a JaxbNode subclass such as SecurityClassTypeImpl;
        // any other implementation of SecurityClassType throws ClassCastException.
        super.setElement("securityClass", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", (JaxbNode)value, 0);
    }

    public SecurityClassType getSecurityClass ()
    {
        // A new SecurityClassTypeImpl is made in this element's document on every call and handed
        // to getElement together with slot 0.
        SecurityClassTypeImpl obj = new SecurityClassTypeImpl(getOwnerDocument());
        return (SecurityClassType)super.getElement("securityClass", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", obj, 0);
    }

    public void setFunctionalPrivs (FunctionalPrivsType value)
    {
        // Slot 1 is used; it must match the position of functionalPrivs in
        // _SecurityClassManagerType. As above, the value has to be a JaxbNode.
        super.setElement("functionalPrivs", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", (JaxbNode)value, 1);
    }

    public FunctionalPrivsType getFunctionalPrivs ()
    {
        // Each call creates a fresh FunctionalPrivsTypeImpl in the owner document for getElement
        // to use with slot 1.
        FunctionalPrivsTypeImpl obj = new FunctionalPrivsTypeImpl(getOwnerDocument());
        return (FunctionalPrivsType)super.getElement("functionalPrivs", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", obj, 1);
    }

    public void populateNodeArray (XMLNode node)
    {
        // Scans the direct children in document order.
        XMLNode n = (XMLNode)node.getFirstChild();
        while (n != null)
        {
           String name = n.getLocalName();
           String namespace = n.getNamespaceURI();
           // Children with no namespace get "", so the equals tests cannot throw and those
           // children match neither slot.
           if(namespace == null) namespace = "";
           if(name != null)
           {
              // The slot is chosen by element name, not by position. For example, if
              // functionalPrivs comes before securityClass in the file, they still go to slots 1
              // and 0. A repeated securityClass calls setNodeArrayValue(0, ...) again.
              if(name.equals("securityClass") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeArrayValue(0,n); }
              if(name.equals("functionalPrivs") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeArrayValue(1,n); }
           }
           n = (XMLNode)n.getNextSibling();
        }
        // The superclass runs after both slots have been offered their nodes.
        super.populateNodeArray(node);
    }

    /**
     * The names appear in slot order, index 0 then 1, matching the indexes used in the accessors
     * and in populateNodeArray.
     */
    protected static final Object[] _SecurityClassManagerType = {"securityClass", "functionalPrivs"};

    protected Object[] getSchemaObject ()
    {
        return _SecurityClassManagerType;
    }
}
