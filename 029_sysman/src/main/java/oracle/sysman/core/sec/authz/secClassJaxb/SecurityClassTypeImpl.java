/*
 * Wraps a securityClass XML element in the same way as PrivilegeTypeImpl. String attributes go
 * through JaxbDatatypeConverter, and description, baseTableInfo and objectTypeInfo sit in slots 0
 * to 2. Privilege children instead form a repeatable list in slot 3: populateNodeArray passes each
 * match to setNodeVectorValue, and getPrivilege reads the list through getList. createJaxbNode
 * wraps each privilege element as a PrivilegeTypeImpl, and _SecurityClassType ties the four slots
 * to names.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SecurityClassTypeImpl
    extends JaxbNode
    implements oracle.sysman.core.sec.authz.secClassJaxb.SecurityClassType
{


    public SecurityClassTypeImpl ()
    {
        super();
    }


    public SecurityClassTypeImpl (XMLDocument ownerDoc)
    {
        // Fixes the element name to securityClass in the SecurityClassManager namespace.
        super("securityClass", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", ownerDoc);
    }


    public SecurityClassTypeImpl (String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }


    public SecurityClassTypeImpl (XMLElement node)
    {
        super(node);
    }


    public void setName (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Every attribute is written with an empty namespace, so each is unqualified; all five use
        // the plain string converters.
        super.setJaxbAttr("name","", lexval);
    }


    public String getName ()
    {
        String lexval = super.getJaxbAttr("name","");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    public void setResourceBundle (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("resourceBundle","", lexval);
    }


    public String getResourceBundle ()
    {
        String lexval = super.getJaxbAttr("resourceBundle","");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    public void setDisplayName (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("displayName","", lexval);
    }


    public String getDisplayName ()
    {
        String lexval = super.getJaxbAttr("displayName","");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    public void setPermissionClass (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("permissionClass","", lexval);
    }


    public String getPermissionClass ()
    {
        String lexval = super.getJaxbAttr("permissionClass","");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    public void setNlsid (String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("nlsid","", lexval);
    }


    public String getNlsid ()
    {
        String lexval = super.getJaxbAttr("nlsid","");
        return JaxbDatatypeConverter.parseString(lexval);
    }


    public void setDescription (DescriptionType value)
    {
        // Slot 0 holds description, and slots 1 and 2 hold baseTableInfo and objectTypeInfo. The
        // same numbers appear in populateNodeArray and _SecurityClassType. The cast to JaxbNode
        // throws ClassCastException for any other implementation.
        super.setElement("description", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", (JaxbNode)value, 0);
    }


    public DescriptionType getDescription ()
    {
        DescriptionTypeImpl obj = new DescriptionTypeImpl(getOwnerDocument());
        return (DescriptionType)super.getElement("description", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", obj, 0);
    }


    public void setBaseTableInfo (BaseTableInfoType value)
    {
        super.setElement("baseTableInfo", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", (JaxbNode)value, 1);
    }


    public BaseTableInfoType getBaseTableInfo ()
    {
        // A new wrapper on the same owner document is built on every call and passed to getElement
        // with slot 1.
        BaseTableInfoTypeImpl obj = new BaseTableInfoTypeImpl(getOwnerDocument());
        return (BaseTableInfoType)super.getElement("baseTableInfo", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", obj, 1);
    }


    public void setObjectTypeInfo (ObjectTypeInfoType value)
    {
        super.setElement("objectTypeInfo", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", (JaxbNode)value, 2);
    }


    public ObjectTypeInfoType getObjectTypeInfo ()
    {
        ObjectTypeInfoTypeImpl obj = new ObjectTypeInfoTypeImpl(getOwnerDocument());
        return (ObjectTypeInfoType)super.getElement("objectTypeInfo", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", obj, 2);
    }


    /**
     * Slot 3 is the privilege list. The same name, namespace, this and index are passed to
     * setNodeVectorValue in populateNodeArray, and createJaxbNode below is where privilege
     * elements become PrivilegeTypeImpl objects.
     */
    public List getPrivilege ()
    {
        return super.getList("privilege", "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this, 3);
    }


    /**
     * Maps a child node to its wrapper. A privilege element in the SecurityClassManager namespace
     * becomes a PrivilegeTypeImpl around that same element, and any other node is left to the base
     * class. name is used without a null check, so node must have a local name, and the cast
     * assumes a matching node is an XMLElement.
     */
    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A missing namespace becomes the empty string, so the equals check cannot throw; such a
        // node never matches and goes to the base class.
        if(namespace == null) namespace = "";

        if(name.equals("privilege") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager"))
        {
            PrivilegeTypeImpl obj = new PrivilegeTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }


    /**
     * Runs the same scan as PrivilegeTypeImpl, with one difference for privilege. The three single
     * children each go to one slot, but every privilege child is sent to setNodeVectorValue under
     * index 3. Several privilege siblings are therefore all passed along in document order instead
     * of sharing one slot.
     */
    public void populateNodeArray (XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null)
        {
           String name = n.getLocalName();
           String namespace = n.getNamespaceURI();

           if(name == null) { n = (XMLNode)n.getNextSibling(); i++; }

           else
           {
              if(namespace == null) namespace = "";
              if((name != null) && name.equals("description") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeArrayValue(0,n); }
              if((name != null) && name.equals("baseTableInfo") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeArrayValue(1,n); }
              if((name != null) && name.equals("objectTypeInfo") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeArrayValue(2,n); }

              // Uses the same name, namespace, this and index 3 as getPrivilege, so the list
              // filled here is the one that getter reads.
              if((name != null) && name.equals("privilege") && namespace.equals("http://www.oracle.com/EnterpriseGridControl/SecurityClassManager")) { super.setNodeVectorValue("privilege","http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", this,3,n); }

              n = (XMLNode)n.getNextSibling();
              i++;
           }
        }
        super.populateNodeArray(node);
    }


    /**
     * At index 3 of _SecurityClassType, the index getPrivilege and populateNodeArray use for
     * privilege, the schema array holds this empty array where the other positions hold name
     * strings.
     */
    protected static final Object[] _Privilege = {};

    protected static final Object[] _SecurityClassType = {"description", "baseTableInfo", "objectTypeInfo", _Privilege};

    /**
     * Returns the shared static array, the same instance for every object of this type.
     */
    protected Object[] getSchemaObject ()
    {
        return _SecurityClassType;
    }
  }
